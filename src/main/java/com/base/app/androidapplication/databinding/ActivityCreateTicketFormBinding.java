/*
 * Exposes the eight id-bearing views of activity_create_ticket_form as final fields that are set
 * once by the constructor and never reassigned. Callers get an instance from an inflate or bind
 * factory, each of which ends in ViewDataBinding with this form's layout id. The factories without
 * a component argument fill in DataBindingUtil's default component before delegating to the
 * deprecated ones that take one. The inflate forms create a new view tree, and the bind forms
 * attach a binding to an existing one.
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

public abstract class ActivityCreateTicketFormBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton attachmentButton;

  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView attachmentInput;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dateTimeRecyclerView;

  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView subCategoryInput;

  @NonNull
  public final com.google.android.material.button.MaterialButton submitButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView supportingRecyclerView;

  @NonNull
  public final android.widget.FrameLayout templateBodyContainer;

  @NonNull
  public final android.widget.FrameLayout templateDateTimeContainer;

  /**
   * Parameters follow field-name order, so the subclass has to reorder its mapped slots:
   * attachmentButton gets slot 7, attachmentInput 6, dateTimeRecyclerView 3, subCategoryInput 1,
   * submitButton 8, supportingRecyclerView 5, templateBodyContainer 4 and
   * templateDateTimeContainer 2. Swapping two arguments of the same type, such as the two buttons
   * or the two FrameLayouts, would still compile but put the wrong view in a field.
   */
  protected ActivityCreateTicketFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton attachmentButton,
      com.base.app.widget.input.AxiataInputGeneralView attachmentInput,
      androidx.recyclerview.widget.RecyclerView dateTimeRecyclerView,
      com.base.app.widget.input.AxiataInputGeneralView subCategoryInput,
      com.google.android.material.button.MaterialButton submitButton,
      androidx.recyclerview.widget.RecyclerView supportingRecyclerView,
      android.widget.FrameLayout templateBodyContainer,
      android.widget.FrameLayout templateDateTimeContainer) {
    // The subclass passes 0 here, as the form observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentButton = attachmentButton;
    this.attachmentInput = attachmentInput;
    this.dateTimeRecyclerView = dateTimeRecyclerView;
    this.subCategoryInput = subCategoryInput;
    this.submitButton = submitButton;
    this.supportingRecyclerView = supportingRecyclerView;
    this.templateBodyContainer = templateBodyContainer;
    this.templateDateTimeContainer = templateDateTimeContainer;
  }

  @NonNull
  public static ActivityCreateTicketFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under root, adding the tree to it only if attachToRoot is true, using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTicketFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTicketFormBinding>inflateInternal(inflater, R.layout.activity_create_ticket_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTicketFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the form that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTicketFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root view is returned detached and its XML layout params
    // are not resolved.
    return ViewDataBinding.<ActivityCreateTicketFormBinding>inflateInternal(inflater, R.layout.activity_create_ticket_form, null, false, component);
  }

  public static ActivityCreateTicketFormBinding bind(@NonNull View view) {
    // Returns the binding already on the view's tag if there is one; otherwise one is created for
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTicketFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateTicketFormBinding)bind(component, view, R.layout.activity_create_ticket_form);
  }
}
