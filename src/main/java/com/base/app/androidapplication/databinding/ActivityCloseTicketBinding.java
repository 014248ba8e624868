/*
 * Holds typed references to the views of a ticket-closing screen: a toolbar, a status TextView, a
 * RatingBar, a TextInputLayout wrapping the TextInputEditText for a review, and an XLButton. A
 * subclass supplies the views from the inflated layout and the constructor only stores them, so
 * the code that owns the binding reads the rating and the review text.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.buttons.XLButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityCloseTicketBinding extends ViewDataBinding {
  @NonNull
  public final XLButton btCloseTicket;

  @NonNull
  public final TextInputLayout inputContainer;

  @NonNull
  public final TextInputEditText inputReview;

  @NonNull
  public final RatingBar rbRatingFeedback;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final TextView tvStatus;

  public ActivityCloseTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLButton btCloseTicket, TextInputLayout inputContainer, TextInputEditText inputReview,
      RatingBar rbRatingFeedback, CustomerToolbar toolbar, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCloseTicket = btCloseTicket;
    this.inputContainer = inputContainer;
    this.inputReview = inputReview;
    this.rbRatingFeedback = rbRatingFeedback;
    this.toolbar = toolbar;
    this.tvStatus = tvStatus;
  }
}
