/*
 * Holds references to the views of a six-position layout. For each position there is an ImageView,
 * a TextView and a plain View, together with one EditText, an inner LinearLayout and the root
 * FrameLayout. It declares no bindable variable or model field, so it offers view lookup only, and
 * the constructor just stores what it is given.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutOtpViewBinding extends ViewDataBinding {
  public final FrameLayout flRoot;

  public final ImageView ivFifth;

  public final ImageView ivFirst;

  public final ImageView ivFourth;

  public final ImageView ivSecond;

  public final ImageView ivSixth;

  public final ImageView ivThird;

  public final LinearLayout rootOtp;

  /**
   * The only input view; each position is shown through its own ImageView, TextView and View.
   */
  public final EditText transparentEdit;

  public final TextView tvFifth;

  public final TextView tvFirst;

  public final TextView tvFourth;

  public final TextView tvSecond;

  public final TextView tvSixth;

  public final TextView tvThird;

  public final View vFifthLine;

  public final View vFirstLine;

  public final View vFourthLine;

  public final View vSecondLine;

  public final View vSixthLine;

  public final View vThirdLine;

  /**
   * Arguments come alphabetically by field name, not in on-screen order, so the first through
   * sixth views of one kind are not adjacent in order.
   */
  public LayoutOtpViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, ImageView ivFifth, ImageView ivFirst, ImageView ivFourth,
      ImageView ivSecond, ImageView ivSixth, ImageView ivThird, LinearLayout rootOtp,
      EditText transparentEdit, TextView tvFifth, TextView tvFirst, TextView tvFourth,
      TextView tvSecond, TextView tvSixth, TextView tvThird, View vFifthLine, View vFirstLine,
      View vFourthLine, View vSecondLine, View vSixthLine, View vThirdLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivFifth = ivFifth;
    this.ivFirst = ivFirst;
    this.ivFourth = ivFourth;
    this.ivSecond = ivSecond;
    this.ivSixth = ivSixth;
    this.ivThird = ivThird;
    this.rootOtp = rootOtp;
    this.transparentEdit = transparentEdit;
    this.tvFifth = tvFifth;
    this.tvFirst = tvFirst;
    this.tvFourth = tvFourth;
    this.tvSecond = tvSecond;
    this.tvSixth = tvSixth;
    this.tvThird = tvThird;
    this.vFifthLine = vFifthLine;
    this.vFirstLine = vFirstLine;
    this.vFourthLine = vFourthLine;
    this.vSecondLine = vSecondLine;
    this.vSixthLine = vSixthLine;
    this.vThirdLine = vThirdLine;
  }
}
