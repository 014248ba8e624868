/*
 * Base binding for an upsell dialog layout. It holds final references to two buttons, a title
 * image and four text views, all handed in by a subclass constructor. It passes the component,
 * root and observable slot count straight to ViewDataBinding.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.base.app.widget.buttons.XLButton;

public abstract class DlgUpsellBinding extends ViewDataBinding {

  /**
   * The subclass supplies every view already cast from its mapped bindings, and these fields never
   * change afterwards.
   */
  public DlgUpsellBinding(Object _bindingComponent, View _root, int _localFieldCount, XLButton cancelBtn,
      XLButton confirmBtn, ImageView ivTitle, TextView newPackage, TextView oldPackage, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.ivTitle = ivTitle;
    this.newPackage = newPackage;
    this.oldPackage = oldPackage;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public final XLButton cancelBtn;

  public final XLButton confirmBtn;

  public final ImageView ivTitle;

  public final TextView newPackage;

  public final TextView oldPackage;

  public final TextView tvContent;

  public final TextView tvTitle;
}
