/*
 * Holds the close button, FAQ button and terms text of the digital voucher FAQ layout, and offers
 * two ways to inflate it. Both inflate overloads call ViewDataBinding.inflateInternal directly
 * with this layout's resource id and the default binding component. There is no bind method, so a
 * binding for an already inflated view is not obtained through this type.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

/**
 * The digital voucher FAQ sheet: the terms and two buttons.
 */
public abstract class LayoutFaqDigitalVoucherBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton faqLyBtnClose;

  @NonNull
  public final com.google.android.material.button.MaterialButton faqLyBtnFaq;

  @NonNull
  public final android.widget.TextView tvTerm;

  public LayoutFaqDigitalVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton faqLyBtnClose,
      com.google.android.material.button.MaterialButton faqLyBtnFaq,
      android.widget.TextView tvTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqLyBtnClose = faqLyBtnClose;
    this.faqLyBtnFaq = faqLyBtnFaq;
    this.tvTerm = tvTerm;
  }

  @NonNull
  public static LayoutFaqDigitalVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; the binding still refers to
    // the layout's own views.
    return ViewDataBinding.<LayoutFaqDigitalVoucherBinding>inflateInternal(inflater, R.layout.layout_faq_digital_voucher, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFaqDigitalVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned root is detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutFaqDigitalVoucherBinding>inflateInternal(inflater, R.layout.layout_faq_digital_voucher, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
