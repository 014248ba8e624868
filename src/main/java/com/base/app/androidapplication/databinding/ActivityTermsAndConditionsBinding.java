/*
 * Abstract binding for the terms-and-conditions screen. It exposes a toolbar, a WebView, a
 * TextView, a checkbox and a continue button, plus one bindable TermsAndConditionsVmodel. The
 * views are set once by the constructor from the tree a subclass maps. setModel is left to the
 * subclass, and getModel returns the stored model, which is null until set.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.login.TermsAndConditionsVmodel;
import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setModel and read back through getModel.
   */
  @Bindable
  public TermsAndConditionsVmodel mModel;

  public ActivityTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, AppCompatCheckBox checkbox,
      TextView emptyText, CustomerToolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.checkbox = checkbox;
    this.emptyText = emptyText;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setModel(@Nullable TermsAndConditionsVmodel model);

  @Nullable
  public TermsAndConditionsVmodel getModel() {
    return mModel;
  }
}
