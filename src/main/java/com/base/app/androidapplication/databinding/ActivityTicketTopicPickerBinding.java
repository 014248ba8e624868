/*
 * Holds final references to the views of a topic picker screen. These are a search bar; three
 * recycler lists for questions, history and search results; the containers and texts around
 * history and search; and a progress container. The constructor passes the observable count to
 * ViewDataBinding and stores each view as given, in a parameter order that is alphabetical by
 * field name.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.app.widget.SearchBarView;

public abstract class ActivityTicketTopicPickerBinding extends ViewDataBinding {

  @NonNull
  public final TextView emptySearch;

  @NonNull
  public final ConstraintLayout historyContainer;

  @NonNull
  public final FrameLayout progressContainer;

  /**
   * The three lists share one type, so mixing them up in a constructor call would still compile.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final TextView titleHistory;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final SearchBarView vSearch;

  public ActivityTicketTopicPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptySearch, ConstraintLayout historyContainer,
      FrameLayout progressContainer, RecyclerView rvHistory, RecyclerView rvQuestion,
      RecyclerView rvSearch, LinearLayout searchContainer, TextView titleHistory,
      TextView tvClearHistory, SearchBarView vSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySearch = emptySearch;
    this.historyContainer = historyContainer;
    this.progressContainer = progressContainer;
    this.rvHistory = rvHistory;
    this.rvQuestion = rvQuestion;
    this.rvSearch = rvSearch;
    this.searchContainer = searchContainer;
    this.titleHistory = titleHistory;
    this.tvClearHistory = tvClearHistory;
    this.vSearch = vSearch;
  }
}
