package app.support;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import com.base.app.axiapp.presentation.leaderboard.podium.ui.LeaderboardPodiumActivity;

public abstract class LeaderboardNavigator {

    // Main-axis length of the list's viewport: from its start offset (before the content padding)
    // to its end offset (after it).
    public static final int length(LazyListLayoutInfo lazyListLayoutInfo) {
        return lazyListLayoutInfo.getViewportEndOffset() - lazyListLayoutInfo.getViewportStartOffset();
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
