/*
 * Holds the confirm button, username input and cancel button of fragment_tiktok_update. The
 * binding is created either by inflating that layout or by wrapping a view inflated from it. Every
 * factory uses DataBindingUtil's default component, and the one-argument inflate forwards to the
 * three-argument one with no parent and no attaching.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * The TikTok username form: its input and its confirm button. This layout declares no variables.
 */
public abstract class FragmentTiktokUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public FragmentTiktokUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnConfirm, TextInputEditText etUsername, MaterialButton btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etUsername = etUsername;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static FragmentTiktokUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no parent layout parameters, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTiktokUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // ViewDataBinding selects the subclass registered for this layout id and returns it already
    // mapped to the inflated views.
    return ViewDataBinding.<FragmentTiktokUpdateBinding>inflateInternal(inflater, R.layout.fragment_tiktok_update, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTiktokUpdateBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from fragment_tiktok_update. The cast
    // relies on the layout id resolving to this binding type.
    return (FragmentTiktokUpdateBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tiktok_update);
  }
}
