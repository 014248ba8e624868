/*
 * Holds typed references to a terms confirmation dialog's agreement check box, cancel and confirm
 * buttons, description and title texts, and icon. Static entry points build it from
 * R.layout.dialog_tnc_confirm: inflate and bind without a component take DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call ViewDataBinding's inflateInternal
 * or bind. Every inflate overload takes a root and attachToRoot; there is no inflater-only
 * variant. A subclass passes the six views through the protected constructor.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import com.toko.xl.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTncConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow alphabetical field order, not screen order; the subclass must match each to
   * the right slot.
   */
  protected DialogTncConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox,
      Button cancelBtn,
      Button confirmBtn,
      TextView descriptionText,
      ImageView iconImage,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogTncConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component once and delegates, so both inflate overloads build through
    // the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTncConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout parameters, as with
    // LayoutInflater.
    return ViewDataBinding.<DialogTncConfirmBinding>inflateInternal(inflater, R.layout.dialog_tnc_confirm, root, attachToRoot, component);
  }

  public static DialogTncConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTncConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of dialog_tnc_confirm; data binding picks the class by this
    // layout id before the cast.
    return (DialogTncConfirmBinding)bind(component, view, R.layout.dialog_tnc_confirm);
  }
}
