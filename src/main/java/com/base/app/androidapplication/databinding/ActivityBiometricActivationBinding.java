/*
 * Declares the biometric activation screen's seven views as final, non-null fields. They are an
 * activate button, a registered-state card, an activation switch, a refresh layout, a toolbar and
 * two text views. The constructor passes the binding component, root and local field count to the
 * base class first and only then stores the views, so the fields are still unset while the base
 * constructor runs. The class defines no inflate method, so a subclass builds it from views that
 * are already mapped.
 */
package com.base.app.androidapplication.databinding;

public abstract class ActivityBiometricActivationBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final com.google.android.material.button.MaterialButton btnActivate;
  @androidx.annotation.NonNull public final androidx.cardview.widget.CardView cvBiometricRegistered;
  @androidx.annotation.NonNull public final com.google.android.material.switchmaterial.SwitchMaterial smBiometricActivation;
  @androidx.annotation.NonNull public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh;
  @androidx.annotation.NonNull public final com.base.app.widget.CustomerToolbar toolbar;
  @androidx.annotation.NonNull public final android.widget.TextView tvDescription;
  @androidx.annotation.NonNull public final android.widget.TextView tvTitle;

  /**
   * The order is btnActivate, cvBiometricRegistered, smBiometricActivation, srlRefresh, toolbar,
   * tvDescription, tvTitle.
   * Subclasses must pass views in this order.
   */
  public ActivityBiometricActivationBinding(@androidx.annotation.NonNull java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnActivate, @androidx.annotation.NonNull androidx.cardview.widget.CardView cvBiometricRegistered, @androidx.annotation.NonNull com.google.android.material.switchmaterial.SwitchMaterial smBiometricActivation, @androidx.annotation.NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh, @androidx.annotation.NonNull com.base.app.widget.CustomerToolbar toolbar, @androidx.annotation.NonNull android.widget.TextView tvDescription, @androidx.annotation.NonNull android.widget.TextView tvTitle) {
    // The local field count is forwarded unchanged. A subclass that passes 0 has no observable
    // fields tracked by the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.cvBiometricRegistered = cvBiometricRegistered;
    this.smBiometricActivation = smBiometricActivation;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }
}
