/*
 * Abstract typed holder for the activity_my_ticket layout, exposing nine views as final fields
 * that the generated ActivityMyTicketBindingImpl fills through the protected constructor. Callers
 * get an instance from a static inflate method, which inflates R.layout.activity_my_ticket, or
 * from bind on an already inflated root. Every overload without a component argument forwards to
 * its deprecated twin, passing DataBindingUtil.getDefaultComponent().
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
 * Views of the my-ticket screen: ticket search above the tabs of active and completed tickets.
 */
public abstract class ActivityMyTicketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout btCreateTicket;

  @NonNull
  public final android.widget.LinearLayout contentContainer;

  @NonNull
  public final android.widget.LinearLayout emptySearch;

  /**
   * The binding only holds this reference; it never changes the bar's visibility itself.
   */
  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearch;

  @NonNull
  public final android.widget.LinearLayout searchContainer;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final com.base.app.widget.SearchBarView vSearch;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Parameters arrive in alphabetical field order, matching the casts in the subclass constructor.
   * Swapping two of the same type would compile but bind the wrong views, for example two of the
   * three LinearLayout arguments: contentContainer, emptySearch and searchContainer.
   */
  protected ActivityMyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout btCreateTicket,
      android.widget.LinearLayout contentContainer,
      android.widget.LinearLayout emptySearch,
      android.widget.ProgressBar progress,
      androidx.recyclerview.widget.RecyclerView rvSearch,
      android.widget.LinearLayout searchContainer,
      com.google.android.material.tabs.TabLayout tabs,
      com.base.app.widget.SearchBarView vSearch,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    // The superclass records the component and the root before these fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreateTicket = btCreateTicket;
    this.contentContainer = contentContainer;
    this.emptySearch = emptySearch;
    this.progress = progress;
    this.rvSearch = rvSearch;
    this.searchContainer = searchContainer;
    this.tabs = tabs;
    this.vSearch = vSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which creates the Impl class registered
    // for this layout id.
    return ViewDataBinding.<ActivityMyTicketBinding>inflateInternal(inflater, R.layout.activity_my_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new root is detached and its layout params come from
    // no container.
    return ViewDataBinding.<ActivityMyTicketBinding>inflateInternal(inflater, R.layout.activity_my_ticket, null, false, component);
  }

  public static ActivityMyTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for view. view must be the root of an inflated activity_my_ticket layout
    // for the cast to hold.
    return (ActivityMyTicketBinding)bind(component, view, R.layout.activity_my_ticket);
  }
}
