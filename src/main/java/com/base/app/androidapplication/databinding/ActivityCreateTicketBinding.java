/*
 * Declares the base binding for the create-ticket screen, holding eleven view references: the
 * category and sub category layouts with their labels and arrows, the toolbar, a container, the
 * send button with its container, and a progress bar. The constructor passes the component, root
 * and local field count to ViewDataBinding and stores each view exactly as given. The subclass
 * supplies these views from its slot array.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.buttons.XLButton;

public abstract class ActivityCreateTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowCategory;

  @NonNull
  public final ImageView arrowSubCategory;

  @NonNull
  public final RelativeLayout btSendContainer;

  @NonNull
  public final XLButton btnSend;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout spCategory;

  @NonNull
  public final LinearLayout spSubCategory;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvSubCategory;

  /**
   * Parameters of the same type (two ImageViews, three LinearLayouts, two TextViews) can be
   * swapped without a compile error, so callers must keep this exact order.
   */
  public ActivityCreateTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowCategory, ImageView arrowSubCategory,
      RelativeLayout btSendContainer, XLButton btnSend, LinearLayout container,
      ProgressBar progressbar, LinearLayout spCategory, LinearLayout spSubCategory,
      CustomerToolbar toolbar, TextView tvCategory, TextView tvSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowCategory = arrowCategory;
    this.arrowSubCategory = arrowSubCategory;
    this.btSendContainer = btSendContainer;
    this.btnSend = btnSend;
    this.container = container;
    this.progressbar = progressbar;
    this.spCategory = spCategory;
    this.spSubCategory = spSubCategory;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvSubCategory = tvSubCategory;
  }
}
