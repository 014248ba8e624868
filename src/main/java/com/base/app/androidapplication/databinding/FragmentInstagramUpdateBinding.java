/*
 * Exposes the close ImageView, submit MaterialButton and username TextInputEditText of
 * fragment_instagram_update, plus the static calls that build or attach a binding for that layout.
 * Both inflate overloads reach ViewDataBinding.inflateInternal with the default component. The
 * one-argument form gets there by passing a null parent and attachToRoot false. bind casts what
 * ViewDataBinding.bind returns for the same layout id, and no overload here accepts an explicit
 * component.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * The Instagram username form: its input, submit and close. This layout declares no variables.
 */
public abstract class FragmentInstagramUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etUsername;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public FragmentInstagramUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, MaterialButton btnSubmit, TextInputEditText etUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.etUsername = etUsername;
  }

  @NonNull
  public static FragmentInstagramUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from its layout_ attributes until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstagramUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added under root; with false, a non-null root
    // only supplies its LayoutParams.
    return ViewDataBinding.<FragmentInstagramUpdateBinding>inflateInternal(inflater, R.layout.fragment_instagram_update, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInstagramUpdateBinding bind(@NonNull View view) {
    // view should be the root of a fragment_instagram_update inflation; the result is cast to this
    // type.
    return (FragmentInstagramUpdateBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_instagram_update);
  }
}
