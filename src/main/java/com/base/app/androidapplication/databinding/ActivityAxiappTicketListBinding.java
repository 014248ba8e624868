/*
 * Gives callers the ticket list screen's views: the toolbar, chip group, swipe-refresh list, an
 * empty-state block with image, title and description, and a create-ticket button. Instances come
 * from the static inflate or bind methods. Each of these resolves to ViewDataBinding with
 * activity_axiapp_ticket_list, passing the default component when the caller gives none. The
 * fields are final and are set once by the subclass constructor.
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

public abstract class ActivityAxiappTicketListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCreateTicket;

  @NonNull
  public final com.google.android.material.chip.ChipGroup chipGroup;

  @NonNull
  public final android.widget.ImageView ivEmptyState;

  @NonNull
  public final android.widget.LinearLayout layoutEmptyState;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTicket;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  @NonNull
  public final android.widget.TextView tvEmptyStateDescription;

  @NonNull
  public final android.widget.TextView tvEmptyStateTitle;

  /**
   * Parameters arrive in the same order as the fields. The shown subclass passes slot 9
   * (btnCreateTicket) first and slot 7 (tvEmptyStateTitle) last, so adding a view means changing
   * both classes.
   */
  protected ActivityAxiappTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCreateTicket,
      com.google.android.material.chip.ChipGroup chipGroup,
      android.widget.ImageView ivEmptyState,
      android.widget.LinearLayout layoutEmptyState,
      androidx.recyclerview.widget.RecyclerView rvTicket,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      com.base.app.widget.CustomerToolbar toolbar,
      android.widget.TextView tvEmptyStateDescription,
      android.widget.TextView tvEmptyStateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateTicket = btnCreateTicket;
    this.chipGroup = chipGroup;
    this.ivEmptyState = ivEmptyState;
    this.layoutEmptyState = layoutEmptyState;
    this.rvTicket = rvTicket;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvEmptyStateDescription = tvEmptyStateDescription;
    this.tvEmptyStateTitle = tvEmptyStateTitle;
  }

  @NonNull
  public static ActivityAxiappTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAxiappTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding the library maps to activity_axiapp_ticket_list; the
    // generic argument types the result.
    return ViewDataBinding.<ActivityAxiappTicketListBinding>inflateInternal(inflater, R.layout.activity_axiapp_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAxiappTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAxiappTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the returned root gets no parent layout parameters until
    // the caller adds it.
    return ViewDataBinding.<ActivityAxiappTicketListBinding>inflateInternal(inflater, R.layout.activity_axiapp_ticket_list, null, false, component);
  }

  public static ActivityAxiappTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAxiappTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_axiapp_ticket_list; the cast assumes that layout
    // maps to this class.
    return (ActivityAxiappTicketListBinding)bind(component, view, R.layout.activity_axiapp_ticket_list);
  }
}
