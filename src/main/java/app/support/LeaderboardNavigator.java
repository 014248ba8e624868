package app.support;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.internal.Intrinsics;
import lazylist.LazyListLayoutInfo;

import com.base.app.axiapp.presentation.leaderboard.podium.ui.LeaderboardPodiumActivity;

public abstract class LeaderboardNavigator {

    // Main-axis length: the low 32 bits of the packed size when vertical, the high 32 bits otherwise.
    public static final int length(LazyListLayoutInfo lazyListLayoutInfo) {
        // Example: a packed size with 1080 high and 1920 low gives 1920 when vertical and 1080
        // otherwise.
        return (int) (lazyListLayoutInfo.orientation == Orientation.Vertical ? lazyListLayoutInfo.packedSize() & 4294967295L : lazyListLayoutInfo.packedSize() >> 32);
    }

    /**
     * Only quizId is null-checked. No intent flags are added, so context should be an Activity.
     */
    public static void openLeaderboardPodium(Context context, String quizId) {
        Intrinsics.checkNotNullParameter(quizId, "quizId");
        Intent intent = new Intent(context, (Class<?>) LeaderboardPodiumActivity.class);
        // The key must match what the podium screen reads.
        intent.putExtra("QUIZ_ID", quizId);
        context.startActivity(intent);
    }
}
