/*
 * Declares the registered-biometrics screen's views as public final fields. They are a register
 * button, an empty-state frame with a title and description, a list, a refresh layout and a
 * toolbar. The constructor forwards its first three arguments to the base class and then stores
 * each view once.
 */
package com.base.app.androidapplication.databinding;

public abstract class ActivityBiometricsRegisteredBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final com.google.android.material.button.MaterialButton btnBiometricRegister;
  @androidx.annotation.NonNull public final android.widget.FrameLayout flEmpty;
  @androidx.annotation.NonNull public final androidx.recyclerview.widget.RecyclerView rvList;
  @androidx.annotation.NonNull public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh;
  @androidx.annotation.NonNull public final com.base.app.widget.CustomerToolbar toolbar;
  @androidx.annotation.NonNull public final android.widget.TextView tvDescEmpty;
  @androidx.annotation.NonNull public final android.widget.TextView tvTitleEmpty;

  /**
   * The expected order is btnBiometricRegister, flEmpty, rvList, srlRefresh, toolbar, tvDescEmpty,
   * tvTitleEmpty, with the description before the title. Both are TextViews, so a swap would
   * compile but put each view in the other's field.
   */
  public ActivityBiometricsRegisteredBinding(@androidx.annotation.NonNull java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnBiometricRegister, @androidx.annotation.NonNull android.widget.FrameLayout flEmpty, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvList, @androidx.annotation.NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh, @androidx.annotation.NonNull com.base.app.widget.CustomerToolbar toolbar, @androidx.annotation.NonNull android.widget.TextView tvDescEmpty, @androidx.annotation.NonNull android.widget.TextView tvTitleEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBiometricRegister = btnBiometricRegister;
    this.flEmpty = flEmpty;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
    this.tvDescEmpty = tvDescEmpty;
    this.tvTitleEmpty = tvTitleEmpty;
  }
}
