/*
 * Declares the views of a radio selection dialog, three radio buttons and a text label, and holds
 * an ROProgramModel as its bindable variable. The views are fixed at construction; only the model
 * reference can change afterwards, through setModel.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.ro.ROProgramModel;

public abstract class DlgRoSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioDefault;

  @NonNull
  public final RadioButton radioEnd;

  @NonNull
  public final RadioButton radioProgramnew;

  @NonNull
  public final TextView tvRadio;

  /**
   * Read back by getModel; stays null until setModel stores a value.
   */
  @Bindable
  public ROProgramModel mModel;

  public DlgRoSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioDefault, RadioButton radioEnd, RadioButton radioProgramnew, TextView tvRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioDefault = radioDefault;
    this.radioEnd = radioEnd;
    this.radioProgramnew = radioProgramnew;
    this.tvRadio = tvRadio;
  }

  public abstract void setModel(@Nullable ROProgramModel model);

  @Nullable
  public ROProgramModel getModel() {
    return mModel;
  }
}
