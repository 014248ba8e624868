/*
 * Holds typed references to a help dialog's close icon, its title and a WebView for the
 * description. The constructor only stores views supplied by a subclass, and the class declares no
 * inflate or bind factory of its own.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAccountHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvDescription;

  public DialogAccountHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvTitle, WebView wvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.wvDescription = wvDescription;
  }
}
