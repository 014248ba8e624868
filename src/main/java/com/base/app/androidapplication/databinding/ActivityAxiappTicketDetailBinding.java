/*
 * Exposes the ticket detail screen's reply button, two lists and toolbar as final fields, and
 * creates bindings for activity_axiapp_ticket_detail. A binding comes either from inflating that
 * layout or from attaching to a view inflated elsewhere. The short inflate and bind forms pick the
 * default component and delegate to the deprecated forms. Every path therefore ends in
 * ViewDataBinding with this one layout id.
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

public abstract class ActivityAxiappTicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnReply;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lvAttachments;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessages;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbarPrimary;

  /**
   * The shown subclass passes 0 observable fields and the views from slots 4, 3, 2 and 1, in this
   * parameter order.
   */
  protected ActivityAxiappTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnReply,
      androidx.recyclerview.widget.RecyclerView lvAttachments,
      androidx.recyclerview.widget.RecyclerView rvMessages,
      com.base.app.widget.CustomerToolbar toolbarPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReply = btnReply;
    this.lvAttachments = lvAttachments;
    this.rvMessages = rvMessages;
    this.toolbarPrimary = toolbarPrimary;
  }

  @NonNull
  public static ActivityAxiappTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAxiappTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding the library maps to this layout id; the generic argument
    // types the result.
    return ViewDataBinding.<ActivityAxiappTicketDetailBinding>inflateInternal(inflater, R.layout.activity_axiapp_ticket_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAxiappTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAxiappTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root itself.
    return ViewDataBinding.<ActivityAxiappTicketDetailBinding>inflateInternal(inflater, R.layout.activity_axiapp_ticket_detail, null, false, component);
  }

  public static ActivityAxiappTicketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAxiappTicketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_axiapp_ticket_detail; the cast assumes
    // this layout maps to this binding type.
    return (ActivityAxiappTicketDetailBinding)bind(component, view, R.layout.activity_axiapp_ticket_detail);
  }
}
