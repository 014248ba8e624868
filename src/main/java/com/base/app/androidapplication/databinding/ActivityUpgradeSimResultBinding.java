/*
 * Declares the SIM-upgrade result screen's binding. It holds eight views, namely a content
 * container, two buttons, two images and three text views, which a subclass passes to the
 * constructor. It has no variables and no inflate methods.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.buttons.XLButton;

public abstract class ActivityUpgradeSimResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final XLButton firstBtn;

  @NonNull
  public final ImageView ivTicket;

  @NonNull
  public final XLButton secondBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView whiteHalfCircle;

  /**
   * The view parameters follow the fields' alphabetical order rather than layout order, so a
   * subclass must pass them in exactly this sequence.
   */
  public ActivityUpgradeSimResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentRoot, XLButton firstBtn, ImageView ivTicket,
      XLButton secondBtn, TextView tvContent, TextView tvContent2, TextView tvTitle,
      ImageView whiteHalfCircle) {
    // _localFieldCount sets the number of observable slots, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRoot = contentRoot;
    this.firstBtn = firstBtn;
    this.ivTicket = ivTicket;
    this.secondBtn = secondBtn;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
    this.whiteHalfCircle = whiteHalfCircle;
  }
}
