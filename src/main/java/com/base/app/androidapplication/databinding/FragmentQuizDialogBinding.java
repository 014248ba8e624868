/*
 * Holds the two buttons, the image and the description of fragment_quiz_dialog. It creates that
 * binding from a LayoutInflater or from an already inflated root view. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind path ends in the base bind.
 * The shorter overloads only supply DataBindingUtil's default component, and for inflate also a
 * null parent with no attaching.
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

public abstract class FragmentQuizDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNegative;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnPositive;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvDescription;

  /**
   * Values come straight from the implementation's slot array, where btnNegative is slot 4 and
   * btnPositive is slot 3. So this parameter order does not follow the layout order.
   */
  protected FragmentQuizDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNegative,
      com.google.android.material.button.MaterialButton btnPositive,
      android.widget.ImageView ivImage,
      android.widget.TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentQuizDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot reach LayoutInflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizDialogBinding>inflateInternal(inflater, R.layout.fragment_quiz_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater applies none of the root's layout_ attributes as
    // LayoutParams until the caller adds the view somewhere.
    return ViewDataBinding.<FragmentQuizDialogBinding>inflateInternal(inflater, R.layout.fragment_quiz_dialog, null, false, component);
  }

  public static FragmentQuizDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root inflated from fragment_quiz_dialog.
    return (FragmentQuizDialogBinding)bind(component, view, R.layout.fragment_quiz_dialog);
  }
}
