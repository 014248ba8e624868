/*
 * Gives callers typed access to the FAQ layout's six views: app bar, search field, back icon,
 * sections list, swipe-refresh container and a see-all text. Callers get it from the inflate
 * overloads, all ending in inflateInternal with this layout's id, or from bind on an inflated
 * root. Overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass resolves the views and passes them in constructor order.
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

public abstract class FragmentAxiappFaqBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFaqSections;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView tvSeeAll;

  /**
   * Parameters follow alphabetical field order; because the fields are final, the views are fixed
   * for the life of the binding.
   */
  protected FragmentAxiappFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.EditText etSearch,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView rvFaqSections,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      android.widget.TextView tvSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rvFaqSections = rvFaqSections;
    this.swipeRefresh = swipeRefresh;
    this.tvSeeAll = tvSeeAll;
  }

  @NonNull
  public static FragmentAxiappFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAxiappFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAxiappFaqBinding>inflateInternal(inflater, R.layout.fragment_axiapp_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAxiappFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAxiappFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentAxiappFaqBinding>inflateInternal(inflater, R.layout.fragment_axiapp_faq, null, false, component);
  }

  public static FragmentAxiappFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAxiappFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (FragmentAxiappFaqBinding)bind(component, view, R.layout.fragment_axiapp_faq);
  }
}
