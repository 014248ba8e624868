/*
 * Abstract binding for activity_portal_authorize that exposes its choice cards, feedback card and
 * version text, plus one nullable Boolean variable. The value enters through the abstract setter
 * and is stored in mMiniRoEnabled. The concrete subclass applies it to the views on its next
 * rebind, and getMiniRoEnabled reads the stored field back. Inflate and bind go straight to
 * ViewDataBinding with this layout id and the default component, and there are no overloads that
 * take a component.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * Views of the entry screen (login, register, help, guest, canvasser, feedback, version), plus whether RO mini registration is offered.
 */
public abstract class ActivityPortalAuthorizeBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final com.base.app.widget.card.SimpleCardChoiceView btnCanvasser;
  @androidx.annotation.NonNull public final androidx.cardview.widget.CardView btnFeedback;
  @androidx.annotation.NonNull public final com.base.app.widget.card.SimpleCardChoiceView btnGuest;
  @androidx.annotation.NonNull public final com.base.app.widget.card.SimpleCardChoiceView btnHelp;
  @androidx.annotation.NonNull public final com.base.app.widget.card.SimpleCardChoiceView btnLogin;
  @androidx.annotation.NonNull public final com.base.app.widget.card.SimpleCardChoiceView btnRegister;
  @androidx.annotation.NonNull public final android.widget.TextView tvVersion;
  /**
   * Holds the last value given to setMiniRoEnabled; it stays boxed so that null is kept as
   * distinct from false.
   */
  @androidx.annotation.Nullable public java.lang.Boolean mMiniRoEnabled;

  /**
   * The views arrive in field order, already cast by the subclass from its thirteen-slot bindings
   * array.
   */
  public ActivityPortalAuthorizeBinding(@androidx.annotation.NonNull java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull com.base.app.widget.card.SimpleCardChoiceView btnCanvasser, @androidx.annotation.NonNull androidx.cardview.widget.CardView btnFeedback, @androidx.annotation.NonNull com.base.app.widget.card.SimpleCardChoiceView btnGuest, @androidx.annotation.NonNull com.base.app.widget.card.SimpleCardChoiceView btnHelp, @androidx.annotation.NonNull com.base.app.widget.card.SimpleCardChoiceView btnLogin, @androidx.annotation.NonNull com.base.app.widget.card.SimpleCardChoiceView btnRegister, @androidx.annotation.NonNull android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCanvasser = btnCanvasser;
    this.btnFeedback = btnFeedback;
    this.btnGuest = btnGuest;
    this.btnHelp = btnHelp;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.tvVersion = tvVersion;
  }

  /**
   * Whether RO mini registration is offered: the register choice shows only when it is true.
   */
  public abstract void setMiniRoEnabled(@androidx.annotation.Nullable java.lang.Boolean miniRoEnabled);

  @androidx.annotation.Nullable
  public java.lang.Boolean getMiniRoEnabled() {
    // Returns the stored value as it is, even before a rebind has applied it to the views.
    return mMiniRoEnabled;
  }

  @androidx.annotation.NonNull
  public static ActivityPortalAuthorizeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root, if given, only supplies layout params to the inflated
    // view.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_portal_authorize, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityPortalAuthorizeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityPortalAuthorizeBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // The library picks the binding class by layout id, so the cast expects view to be the root of
    // activity_portal_authorize.
    return (ActivityPortalAuthorizeBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_portal_authorize);
  }
}
