/*
 * Holds typed references to the rating dialog's submit button, feedback field and rating bar, and
 * offers static entry points that build the binding from R.layout.dialog_rating_ticketing. The
 * plain inflate and bind overloads fill in DataBindingUtil's default component and pass to the
 * deprecated overloads that take a component, which call ViewDataBinding's inflateInternal or
 * bind. A subclass locates the three views and passes them through the protected constructor.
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

public abstract class DialogRatingTicketingBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final android.widget.EditText etFeedback;

  @NonNull
  public final android.widget.RatingBar ratingBar;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields it must track, and the subclass passes zero.
   */
  protected DialogRatingTicketingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSubmit,
      android.widget.EditText etFeedback,
      android.widget.RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etFeedback = etFeedback;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static DialogRatingTicketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingTicketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root may be null; with attachToRoot false a non-null root only
    // supplies layout parameters and the new view stays detached.
    return ViewDataBinding.<DialogRatingTicketingBinding>inflateInternal(inflater, R.layout.dialog_rating_ticketing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingTicketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingTicketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated view gets no parent layout parameters and stays detached until a
    // dialog or caller adds it.
    return ViewDataBinding.<DialogRatingTicketingBinding>inflateInternal(inflater, R.layout.dialog_rating_ticketing, null, false, component);
  }

  public static DialogRatingTicketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingTicketingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; data binding picks the binding class by the
    // layout id, and the cast assumes that lookup yields this type.
    return (DialogRatingTicketingBinding)bind(component, view, R.layout.dialog_rating_ticketing);
  }
}
