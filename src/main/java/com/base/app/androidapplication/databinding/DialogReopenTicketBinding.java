/*
 * Holds typed references to the reopen-ticket dialog's submit button and feedback field, and
 * offers static entry points that build the binding from R.layout.dialog_reopen_ticket. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one, which call ViewDataBinding's inflateInternal
 * or bind. A subclass supplies both views through the protected constructor.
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

public abstract class DialogReopenTicketBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final android.widget.EditText etFeedback;

  /**
   * Receives views already found by the subclass; the super call sets up the root and the number
   * of observable fields the base class tracks.
   */
  protected DialogReopenTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSubmit,
      android.widget.EditText etFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etFeedback = etFeedback;
  }

  @NonNull
  public static DialogReopenTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReopenTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; with attachToRoot false a non-null root only lends layout parameters
    // and the new view is not added to it.
    return ViewDataBinding.<DialogReopenTicketBinding>inflateInternal(inflater, R.layout.dialog_reopen_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReopenTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReopenTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<DialogReopenTicketBinding>inflateInternal(inflater, R.layout.dialog_reopen_ticket, null, false, component);
  }

  public static DialogReopenTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReopenTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on data binding choosing the binding class by this layout id, so the view
    // should be this layout's root.
    return (DialogReopenTicketBinding)bind(component, view, R.layout.dialog_reopen_ticket);
  }
}
