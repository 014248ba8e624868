/*
 * Exposes the nine id-bearing views of activity_claim_slot_list as typed final fields. These cover
 * the summary texts, a RecyclerView of slots, an agreement checkbox and a continue button. The
 * static inflate overloads create the tree from the layout resource, and bind wraps an existing
 * one. The component-free overloads use DataBindingUtil.getDefaultComponent(), and all paths reach
 * ViewDataBinding with the same layout id. The class holds no bindable variables, so callers
 * update the views directly.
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

public abstract class ActivityClaimSlotListBinding extends ViewDataBinding {
  /**
   * Its checked state is read and changed through the standard CompoundButton methods.
   */
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox agreementCheckBox;

  @NonNull
  public final com.google.android.material.button.MaterialButton continueButton;

  @NonNull
  public final android.widget.TextView maxNumberText;

  @NonNull
  public final android.widget.TextView privacyPolicyText;

  @NonNull
  public final android.widget.TextView remainingSlotText;

  /**
   * This binding sets neither an adapter nor a layout manager, so the owner must supply both
   * before any items appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView slotRecyclerView;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  @NonNull
  public final android.widget.TextView totalClaimText;

  @NonNull
  public final android.widget.TextView totalPointText;

  /**
   * Five of the nine parameters are TextViews, so the subclass must keep the exact order. Swapping
   * totalClaimText and totalPointText, for example, would compile and show each value in the
   * other's view.
   */
  protected ActivityClaimSlotListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.checkbox.MaterialCheckBox agreementCheckBox,
      com.google.android.material.button.MaterialButton continueButton,
      android.widget.TextView maxNumberText,
      android.widget.TextView privacyPolicyText,
      android.widget.TextView remainingSlotText,
      androidx.recyclerview.widget.RecyclerView slotRecyclerView,
      com.base.app.widget.CustomerToolbar toolbar,
      android.widget.TextView totalClaimText,
      android.widget.TextView totalPointText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckBox = agreementCheckBox;
    this.continueButton = continueButton;
    this.maxNumberText = maxNumberText;
    this.privacyPolicyText = privacyPolicyText;
    this.remainingSlotText = remainingSlotText;
    this.slotRecyclerView = slotRecyclerView;
    this.toolbar = toolbar;
    this.totalClaimText = totalClaimText;
    this.totalPointText = totalPointText;
  }

  @NonNull
  public static ActivityClaimSlotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimSlotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClaimSlotListBinding>inflateInternal(inflater, R.layout.activity_claim_slot_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClaimSlotListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimSlotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityClaimSlotListBinding>inflateInternal(inflater, R.layout.activity_claim_slot_list, null, false, component);
  }

  public static ActivityClaimSlotListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_claim_slot_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClaimSlotListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the cast narrows it to this type.
    return (ActivityClaimSlotListBinding)bind(component, view, R.layout.activity_claim_slot_list);
  }
}
