/*
 * Declares final references to the five views of a terms result screen, including its ok button
 * and contact panel, so callers reach them as typed fields. The constructor hands the observable
 * count to ViewDataBinding and stores each view exactly as passed, in its parameter order.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.buttons.XLButton;

public abstract class ActivityTermsConditionsResultBinding extends ViewDataBinding {

  @NonNull
  public final XLButton btnOk;

  @NonNull
  public final LinearLayout contactPanel;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvContactUs;

  public ActivityTermsConditionsResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLButton btnOk, LinearLayout contactPanel, ImageView iv, TextView tv,
      TextView tvContactUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.contactPanel = contactPanel;
    this.iv = iv;
    this.tv = tv;
    this.tvContactUs = tvContactUs;
  }
}
