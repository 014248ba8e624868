/*
 * Exposes the chip group and recycler view of the fragment_ro_inbox layout as public final fields,
 * and offers static factories that either inflate that layout or wrap a view that is already
 * inflated. Every factory ends in the library's inflateInternal or bind call with
 * R.layout.fragment_ro_inbox. The shorter overloads supply DataBindingUtil.getDefaultComponent(),
 * while the deprecated ones take the component from the caller. The concrete subclass fills both
 * fields through the protected constructor.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * RO inbox list with its filter chips.
 */
public abstract class FragmentRoInboxBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Set once in the constructor and never reassigned; the same holds for recyclerView.
   */
  @androidx.annotation.NonNull public final com.google.android.material.chip.ChipGroup chipGroup;
  @androidx.annotation.NonNull public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Only subclasses construct this. The two views are stored exactly as given, so the caller must
   * pass them from the inflated layout in this order.
   */
  protected FragmentRoInboxBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull com.google.android.material.chip.ChipGroup chipGroup, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.recyclerView = recyclerView;
  }

  @androidx.annotation.NonNull
  public static FragmentRoInboxBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static FragmentRoInboxBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // Passes root and attachToRoot through to the inflater; when attachToRoot is true, the
    // inflated root is added to root.
    return androidx.databinding.ViewDataBinding.<FragmentRoInboxBinding>inflateInternal(inflater, R.layout.fragment_ro_inbox, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentRoInboxBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and no attaching, by way of the deprecated two-argument overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static FragmentRoInboxBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // With a null parent, the root gets no parent-derived layout params until the caller adds it
    // to a parent.
    return androidx.databinding.ViewDataBinding.<FragmentRoInboxBinding>inflateInternal(inflater, R.layout.fragment_ro_inbox, null, false, component);
  }

  public static FragmentRoInboxBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @java.lang.Deprecated
  public static FragmentRoInboxBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // The cast assumes the view is the root of fragment_ro_inbox.
    return (FragmentRoInboxBinding)bind(component, view, R.layout.fragment_ro_inbox);
  }
}
