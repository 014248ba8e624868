/*
 * Declares the views of the available-API screen as final fields and offers two static ways to
 * inflate its layout into a binding. The constructor only stores the views it is handed, so a
 * subclass has to pass them in its parameter order. That order starts with back and then
 * btSubscribe, which differs from the field order. Callers normally use the one-argument inflate,
 * which forwards the default binding component to the deprecated overload.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

public abstract class ActivityAvailableApiBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final com.google.android.material.button.MaterialButton btSubscribe;
  @androidx.annotation.NonNull public final android.widget.ImageView back;
  @androidx.annotation.NonNull public final android.widget.ImageView icInfo;
  @androidx.annotation.NonNull public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout itemsContainer;
  @androidx.annotation.NonNull public final android.widget.ProgressBar progress;
  @androidx.annotation.NonNull public final androidx.recyclerview.widget.RecyclerView rvItems;
  @androidx.annotation.NonNull public final android.widget.TextView toolbarTitle;
  @androidx.annotation.NonNull public final android.widget.TextView tvPretext;

  /**
   * Every view argument is stored unchecked. A subclass that swaps two views of the same type,
   * such as toolbarTitle and tvPretext, gets no error, only the wrong view in each field.
   */
  public ActivityAvailableApiBinding(@androidx.annotation.NonNull java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull android.widget.ImageView back, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btSubscribe, @androidx.annotation.NonNull android.widget.ImageView icInfo, @androidx.annotation.NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout itemsContainer, @androidx.annotation.NonNull android.widget.ProgressBar progress, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvItems, @androidx.annotation.NonNull android.widget.TextView toolbarTitle, @androidx.annotation.NonNull android.widget.TextView tvPretext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btSubscribe = btSubscribe;
    this.icInfo = icInfo;
    this.itemsContainer = itemsContainer;
    this.progress = progress;
    this.rvItems = rvItems;
    this.toolbarTitle = toolbarTitle;
    this.tvPretext = tvPretext;
  }

  @androidx.annotation.NonNull
  public static ActivityAvailableApiBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityAvailableApiBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // Passing a null parent with attachToParent false returns a detached tree. As a result,
    // layout_ parameters on the layout's root are not applied until the caller adds it to a
    // parent.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_available_api, null, false, component);
  }
}
