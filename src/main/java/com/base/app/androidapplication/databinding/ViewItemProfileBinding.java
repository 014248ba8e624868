/*
 * Gives typed access to a profile menu row's card, icon, number, subtitle and title, and creates
 * bindings for the view_item_profile layout. The one-argument inflate forwards to the
 * three-argument form with no parent and no attach. That form calls
 * ViewDataBinding.inflateInternal with the default component. bind wraps an existing tree by
 * calling ViewDataBinding.bind with the same component and layout id.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * One profile menu row: the card itself, its icon, title, subtitle and number. This layout declares no variables.
 */
public abstract class ViewItemProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public ViewItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvRoot, ImageView icon, TextView tvNumber, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.icon = icon;
    this.tvNumber = tvNumber;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false returns a detached card with no parent layout parameters, which the
    // caller attaches later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the card to root. False uses root only for layout parameters.
    return ViewDataBinding.<ViewItemProfileBinding>inflateInternal(inflater, R.layout.view_item_profile, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemProfileBinding bind(@NonNull View view) {
    // The layout id makes the mapper build this layout's binding class for an already-inflated
    // tree, which the cast narrows.
    return (ViewItemProfileBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_item_profile);
  }
}
