/*
 * Keeps final references to eleven views of one layout, plus a bindable model reference. A
 * subclass locates the views and hands them to the constructor, which stores each once. The model
 * is set later through the subclass's setModel rather than here. The base ViewDataBinding owns the
 * root and the rebind scheduling.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.nice_number.model.NiceNumberVModel;
import com.base.app.widget.BottomShadowRecyclerView;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.buttons.XLButton;
import com.goodiebag.pinview.Pinview;

public abstract class ActivityNiceNumberBinding extends ViewDataBinding {
  /**
   * Declared first but passed as the last constructor parameter, and written with a fully
   * qualified LinearLayout type.
   */
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final TextView btnBuyNumber;

  @NonNull
  public final TextView btnInjectNumber;

  @NonNull
  public final XLButton btnSearchNumber;

  @NonNull
  public final Pinview edtNumber;

  @NonNull
  public final HorizontalScrollView llGroupNiceNumber;

  @NonNull
  public final FrameLayout mainProgress;

  @NonNull
  public final BottomShadowRecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgCategories;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView tvSearchResult;

  /**
   * Null until setModel runs, and no binding pass reads it.
   */
  @Bindable
  public NiceNumberVModel mModel;

  /**
   * Apart from contentLayout at the end, parameters follow alphabetical field order. The subclass
   * must pass slot 11 last to match.
   */
  public ActivityNiceNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuyNumber, TextView btnInjectNumber, XLButton btnSearchNumber,
      Pinview edtNumber, HorizontalScrollView llGroupNiceNumber, FrameLayout mainProgress,
      BottomShadowRecyclerView recyclerView, RadioGroup rgCategories, CustomerToolbar toolBar,
      TextView tvSearchResult, android.widget.LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.btnBuyNumber = btnBuyNumber;
    this.btnInjectNumber = btnInjectNumber;
    this.btnSearchNumber = btnSearchNumber;
    this.edtNumber = edtNumber;
    this.llGroupNiceNumber = llGroupNiceNumber;
    this.mainProgress = mainProgress;
    this.recyclerView = recyclerView;
    this.rgCategories = rgCategories;
    this.toolBar = toolBar;
    this.tvSearchResult = tvSearchResult;
  }
}
