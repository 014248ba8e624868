/*
 * Keeps final references to eight views of one layout: two text views, a horizontal scroller, a
 * linear layout, a progress frame, a recycler view, a radio group and a toolbar. A subclass
 * locates them and passes them to the constructor, which stores each once. There is no bindable
 * variable.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.BottomShadowRecyclerView;
import com.base.app.widget.CustomerToolbar;

public abstract class ActivityNiceNumberListTembakBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuyNumber;

  @NonNull
  public final TextView btnInjectNumber;

  @NonNull
  public final HorizontalScrollView llGroupListNiceNumber;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final FrameLayout mainProgress;

  @NonNull
  public final BottomShadowRecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgCategories;

  @NonNull
  public final CustomerToolbar toolBar;

  /**
   * Parameters follow alphabetical field order. btnBuyNumber and btnInjectNumber are both
   * TextViews, so exchanging them compiles but binds the wrong views.
   */
  public ActivityNiceNumberListTembakBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBuyNumber, TextView btnInjectNumber,
      HorizontalScrollView llGroupListNiceNumber, LinearLayout llItem, FrameLayout mainProgress,
      BottomShadowRecyclerView recyclerView, RadioGroup rgCategories, CustomerToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNumber = btnBuyNumber;
    this.btnInjectNumber = btnInjectNumber;
    this.llGroupListNiceNumber = llGroupListNiceNumber;
    this.llItem = llItem;
    this.mainProgress = mainProgress;
    this.recyclerView = recyclerView;
    this.rgCategories = rgCategories;
    this.toolBar = toolBar;
  }
}
