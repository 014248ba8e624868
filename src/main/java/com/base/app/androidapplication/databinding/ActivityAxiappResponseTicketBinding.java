/*
 * Gives typed access to six views of activity_axiapp_response_ticket: three AxiataInputGeneralView
 * inputs, a CustomerToolbar, a send ImageView and a LinearLayout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, always with
 * this layout id. The binding that comes back is whatever subclass the data binding mapper creates
 * for that layout, and it fills these final fields once in the constructor.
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

public abstract class ActivityAxiappResponseTicketBinding extends ViewDataBinding {
  /**
   * Non-null view typed as AxiataInputGeneralView, like etTicketText and tvReferenceId.
   */
  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView etAttachImage;

  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView etTicketText;

  /**
   * Toolbar with the id header.
   */
  @NonNull
  public final com.base.app.widget.CustomerToolbar header;

  /**
   * Plain ImageView; it has no click handling here, so any listener must be set by the caller.
   */
  @NonNull
  public final android.widget.ImageView ivSend;

  /**
   * LinearLayout with the id ll_btn_submit.
   */
  @NonNull
  public final android.widget.LinearLayout llBtnSubmit;

  /**
   * Despite the tv prefix, its type is AxiataInputGeneralView, not TextView.
   */
  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView tvReferenceId;

  /**
   * Parameters follow field-name order, and each view is assigned once to a final field.
   */
  protected ActivityAxiappResponseTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.widget.input.AxiataInputGeneralView etAttachImage,
      com.base.app.widget.input.AxiataInputGeneralView etTicketText,
      com.base.app.widget.CustomerToolbar header,
      android.widget.ImageView ivSend,
      android.widget.LinearLayout llBtnSubmit,
      com.base.app.widget.input.AxiataInputGeneralView tvReferenceId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAttachImage = etAttachImage;
    this.etTicketText = etTicketText;
    this.header = header;
    this.ivSend = ivSend;
    this.llBtnSubmit = llBtnSubmit;
    this.tvReferenceId = tvReferenceId;
  }

  @NonNull
  public static ActivityAxiappResponseTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAxiappResponseTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_axiapp_response_ticket into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityAxiappResponseTicketBinding>inflateInternal(inflater, R.layout.activity_axiapp_response_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAxiappResponseTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAxiappResponseTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAxiappResponseTicketBinding>inflateInternal(inflater, R.layout.activity_axiapp_response_ticket, null, false, component);
  }

  public static ActivityAxiappResponseTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAxiappResponseTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_axiapp_response_ticket inflation, since the layout
    // id selects the binding class.
    return (ActivityAxiappResponseTicketBinding)bind(component, view, R.layout.activity_axiapp_response_ticket);
  }
}
