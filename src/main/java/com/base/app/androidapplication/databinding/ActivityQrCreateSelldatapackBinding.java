/*
 * Holds final references to the views of a screen with a currency input, including the binding of
 * an included card layout (iCard). A subclass supplies all of them through the constructor, which
 * passes the binding component, root and local field count to ViewDataBinding first and then
 * stores each one without null checks despite @NonNull.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.input.AxiataInputCurrencyView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityQrCreateSelldatapackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutQrAction;

  @NonNull
  public final android.widget.LinearLayout layoutQrView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final FrameLayout flButton;

  /**
   * A nested binding rather than a view; the subclass registers it as a contained binding so that
   * it rebinds along with this one.
   */
  @NonNull
  public final LayoutCardQrPriceSelldatapackBinding iCard;

  @NonNull
  public final AxiataInputCurrencyView inputPrice;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llInfoBottom;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView tvInfo;

  /**
   * layoutQrView and layoutQrAction come last in the parameter list although they are declared
   * first; callers pass arguments by position, so any reordering here must be mirrored in the
   * subclass.
   */
  public ActivityQrCreateSelldatapackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, FrameLayout flButton,
      LayoutCardQrPriceSelldatapackBinding iCard, AxiataInputCurrencyView inputPrice,
      LinearLayout llInfo, LinearLayout llInfoBottom, NestedScrollView nsvScroll,
      CustomerToolbar toolBar, TextView tvInfo, android.widget.LinearLayout layoutQrView, android.widget.LinearLayout layoutQrAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutQrAction = layoutQrAction;
    this.layoutQrView = layoutQrView;
    this.btnSubmit = btnSubmit;
    this.flButton = flButton;
    this.iCard = iCard;
    this.inputPrice = inputPrice;
    this.llInfo = llInfo;
    this.llInfoBottom = llInfoBottom;
    this.nsvScroll = nsvScroll;
    this.toolBar = toolBar;
    this.tvInfo = tvInfo;
  }
}
