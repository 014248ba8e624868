/*
 * Abstract binding for fragment_ticket_list with four view fields: a create-ticket container, an
 * empty-state layout, the ticket RecyclerView and a SwipeRefreshLayout. It has no binding
 * variables. All inflate overloads resolve to ViewDataBinding.inflateInternal with this layout id,
 * and bind wraps an already inflated view.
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

/**
 * Views of one page of tickets, with its empty state.
 */
public abstract class FragmentTicketListBinding extends ViewDataBinding {
  /**
   * Typed as a FrameLayout, not a button class.
   */
  @NonNull
  public final android.widget.FrameLayout btCreateTicket;

  @NonNull
  public final android.widget.LinearLayout empty;

  /**
   * Only the reference is held; this binding sets neither an adapter nor a layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTicket;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Fields are assigned once here and stay final.
   */
  protected FragmentTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout btCreateTicket,
      android.widget.LinearLayout empty,
      androidx.recyclerview.widget.RecyclerView rvTicket,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreateTicket = btCreateTicket;
    this.empty = empty;
    this.rvTicket = rvTicket;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketListBinding>inflateInternal(inflater, R.layout.fragment_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller must place the root view.
    return ViewDataBinding.<FragmentTicketListBinding>inflateInternal(inflater, R.layout.fragment_ticket_list, null, false, component);
  }

  public static FragmentTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ticket_list.
    return (FragmentTicketListBinding)bind(component, view, R.layout.fragment_ticket_list);
  }
}
