/*
 * Typed view holder for the dlg_three_row_double_button layout: a title text, an extra row
 * container, and cancel and confirm buttons. A concrete subclass passes the views in. The static
 * inflate and bind methods reach that subclass through ViewDataBinding with the layout id, and the
 * shorter overloads add the default component.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import com.toko.xl.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.base.app.widget.buttons.XLButton;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DlgThreeRowDoubleButtonBinding extends ViewDataBinding {
  @NonNull
  public final XLButton cancelBtn;

  @NonNull
  public final XLButton confirmBtn;

  @NonNull
  public final LinearLayout extraRow;

  @NonNull
  public final TextView titleText;

  protected DlgThreeRowDoubleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLButton cancelBtn,
      XLButton confirmBtn,
      LinearLayout extraRow,
      TextView titleText) {
    // The super call runs first, and then the four views are stored in final fields that never
    // change afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.extraRow = extraRow;
    this.titleText = titleText;
  }

  @NonNull
  public static DlgThreeRowDoubleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgThreeRowDoubleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, it only supplies layout params, and the caller
    // adds the returned root view.
    return ViewDataBinding.<DlgThreeRowDoubleButtonBinding>inflateInternal(inflater, R.layout.dlg_three_row_double_button, root, attachToRoot, component);
  }

  public static DlgThreeRowDoubleButtonBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgThreeRowDoubleButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from this layout.
    return (DlgThreeRowDoubleButtonBinding)bind(component, view, R.layout.dlg_three_row_double_button);
  }
}
