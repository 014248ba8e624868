/*
 * Binds a half-modal layout that offers prepaid and postpaid cards and a continue button, and
 * exposes the three views as final fields. The component-free inflate and bind overloads pass the
 * default component to deprecated overloads. Those inflate or bind the layout through
 * ViewDataBinding with its layout id. A subclass supplies the found views through the protected
 * constructor.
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

public abstract class FragmentChooseActivationCardHalfModalBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  /**
   * Same MaterialCardView type as cardPrepaid, so only the id distinguishes the two cards.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardPostpaid;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardPrepaid;

  /**
   * Order is btnContinue, cardPostpaid, cardPrepaid. Swapping the two cards would compile because
   * their types match.
   */
  protected FragmentChooseActivationCardHalfModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnContinue,
      com.google.android.material.card.MaterialCardView cardPostpaid,
      com.google.android.material.card.MaterialCardView cardPrepaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardPostpaid = cardPostpaid;
    this.cardPrepaid = cardPrepaid;
  }

  @NonNull
  public static FragmentChooseActivationCardHalfModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseActivationCardHalfModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates the modal's layout and returns the binding created for this layout id.
    return ViewDataBinding.<FragmentChooseActivationCardHalfModalBinding>inflateInternal(inflater, R.layout.fragment_choose_activation_card_half_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseActivationCardHalfModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which uses a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseActivationCardHalfModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned view is not attached anywhere and carries no parent-derived layout params.
    return ViewDataBinding.<FragmentChooseActivationCardHalfModalBinding>inflateInternal(inflater, R.layout.fragment_choose_activation_card_half_modal, null, false, component);
  }

  public static FragmentChooseActivationCardHalfModalBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseActivationCardHalfModalBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets this layout's binding for the view from the library and casts it.
    return (FragmentChooseActivationCardHalfModalBinding)bind(component, view, R.layout.fragment_choose_activation_card_half_modal);
  }
}
