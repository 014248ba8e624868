/*
 * Declares the binding for a simple error dialog with an OK button, a title image, a title and
 * content text, all set once through the constructor. The inflate overloads inflate the layout
 * into a parent the caller supplies, attaching it only on request.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.buttons.XLButton;
import com.toko.xl.R;

public abstract class DialogSimpleErrorBinding extends ViewDataBinding {
  @NonNull
  public final XLButton btOk;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public DialogSimpleErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLButton btOk, ImageView ivTitle, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.ivTitle = ivTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSimpleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers pass only the inflater, the parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent still supplies layout parameters for the root, but the
    // root is not added to it.
    return ViewDataBinding.<DialogSimpleErrorBinding>inflateInternal(inflater, R.layout.dialog_simple_error, root, attachToRoot, component);
  }
}
