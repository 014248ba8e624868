package com.base.app.androidapplication.databinding;

import android.view.View;
import com.toko.xl.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import com.base.app.widget.buttons.XLButton;
import com.base.app.widget.input.AxiataInputCurrencyView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSingleInputBinding extends ViewDataBinding {
  @NonNull
  public final AxiataInputCurrencyView inputField;

  @NonNull
  public final XLButton negativeBtn;

  @NonNull
  public final XLButton positiveBtn;

  protected DialogSingleInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AxiataInputCurrencyView inputField,
      XLButton negativeBtn,
      XLButton positiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
  }

  @NonNull
  public static DialogSingleInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSingleInputBinding>inflateInternal(inflater, R.layout.dialog_single_input, root, attachToRoot, component);
  }

  public static DialogSingleInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingleInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSingleInputBinding)bind(component, view, R.layout.dialog_single_input);
  }
}
