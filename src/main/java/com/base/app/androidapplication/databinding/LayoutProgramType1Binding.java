/*
 * Abstract binding type for a ProgramDetail row: it holds the label and value text views and the
 * bound model, leaves setModel to the subclass, and offers inflate and bind entry points. The
 * overloads without a component delegate to the deprecated ones using DataBindingUtil's default
 * component. Both paths end in inflateInternal or bind for layout_program_type_1.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.base.app.network.response.ro_program.ProgramDetail;
import com.toko.xl.R;

/**
 * One title and value row of an RO program's details (universal program detail list).
 */
public abstract class LayoutProgramType1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView value;

  /**
   * Written only through the subclass's setModel, and null until a model is bound; getModel
   * returns this reference unchanged.
   */
  @Bindable
  protected ProgramDetail mModel;

  protected LayoutProgramType1Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView label, AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.value = value;
  }

  /**
   * The subclass stores the model and schedules a rebind, which writes the model's title and
   * formatted value into the two views.
   */
  public abstract void setModel(@Nullable ProgramDetail model);

  @Nullable
  public ProgramDetail getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutProgramType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgramType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProgramType1Binding>inflateInternal(inflater, R.layout.layout_program_type_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgramType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated unattached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgramType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutProgramType1Binding>inflateInternal(inflater, R.layout.layout_program_type_1, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from layout_program_type_1, instead of inflating
   * a new one.
   */
  public static LayoutProgramType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgramType1Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProgramType1Binding)bind(component, view, R.layout.layout_program_type_1);
  }
}
