/*
 * Holds the ranking screen's views alongside two nested bindings for included layouts, one for the
 * user's own rank and one for the leaderboard. The other views are a refresh layout, a ranking
 * card and list, and two text views. A subclass locates them and passes them into the constructor,
 * which stores each once.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRankingRoProgramBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvRankingTable;
    @NonNull
    public final com.base.app.androidapplication.databinding.ViewMyRankProgramRoBinding iMyRank;
    @NonNull
    public final com.base.app.androidapplication.databinding.ViewRankingLeaderboardProgramRoBinding iRankingLeaderboard;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRankItems;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh;
    @NonNull
    public final android.widget.TextView tvMonthYear;
    @NonNull
    public final android.widget.TextView tvUpdatedTimeAndDate;

    public ActivityRankingRoProgramBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvRankingTable, com.base.app.androidapplication.databinding.ViewMyRankProgramRoBinding iMyRank
        , com.base.app.androidapplication.databinding.ViewRankingLeaderboardProgramRoBinding iRankingLeaderboard
        , androidx.recyclerview.widget.RecyclerView rvRankItems
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh
        , android.widget.TextView tvMonthYear
        , android.widget.TextView tvUpdatedTimeAndDate
    ) {
        // The nested bindings are only stored here. Linking them to this binding for rebinds is
        // left to the subclass constructor, and the argument order must match the fields they
        // fill.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRankingTable = cvRankingTable;
        this.iMyRank = iMyRank;
        this.iRankingLeaderboard = iRankingLeaderboard;
        this.rvRankItems = rvRankItems;
        this.srlRefresh = srlRefresh;
        this.tvMonthYear = tvMonthYear;
        this.tvUpdatedTimeAndDate = tvUpdatedTimeAndDate;
    }
}
