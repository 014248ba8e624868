/*
 * Gives a ticket detail screen one final field per view it uses: status and ticket texts,
 * containers for the mandatory, optional, feedback, rating and resolved sections, read-only
 * inputs, a rating bar and four action buttons. The constructor forwards the observable count to
 * ViewDataBinding and stores each view exactly as passed. A subclass must therefore supply the
 * views in this parameter order, which is alphabetical by field name rather than by position in
 * the layout.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.buttons.XLButton;
import com.base.app.widget.input.ReadOnlyInputView;

public abstract class ActivityTicketDetailBinding extends ViewDataBinding {

  @NonNull
  public final XLButton btCloseTicket;

  @NonNull
  public final XLButton btLiveChatOpen;

  @NonNull
  public final XLButton btLiveChatResolved;

  @NonNull
  public final XLButton btReopenTicket;

  @NonNull
  public final LinearLayout csContainer;

  @NonNull
  public final ReadOnlyInputView csFeedbackDesc;

  @NonNull
  public final ReadOnlyInputView csFeedbackTime;

  @NonNull
  public final LinearLayout mandatoryContainer;

  @NonNull
  public final LinearLayout optionalContainer;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final LinearLayout resolvedContainer;

  @NonNull
  public final ReadOnlyInputView reviewDesc;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTicketId;

  @NonNull
  public final TextView tvTicketName;

  /**
   * vExpand is typed as a TextView rather than a plain View, so callers can set its text directly.
   */
  @NonNull
  public final TextView vExpand;

  public ActivityTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLButton btCloseTicket, XLButton btLiveChatOpen, XLButton btLiveChatResolved,
      XLButton btReopenTicket, LinearLayout csContainer, ReadOnlyInputView csFeedbackDesc,
      ReadOnlyInputView csFeedbackTime, LinearLayout mandatoryContainer,
      LinearLayout optionalContainer, RatingBar ratingBar, LinearLayout ratingContainer,
      LinearLayout resolvedContainer, ReadOnlyInputView reviewDesc, CustomerToolbar toolbar,
      TextView tvStatus, TextView tvTicketId, TextView tvTicketName, TextView vExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCloseTicket = btCloseTicket;
    this.btLiveChatOpen = btLiveChatOpen;
    this.btLiveChatResolved = btLiveChatResolved;
    this.btReopenTicket = btReopenTicket;
    this.csContainer = csContainer;
    this.csFeedbackDesc = csFeedbackDesc;
    this.csFeedbackTime = csFeedbackTime;
    this.mandatoryContainer = mandatoryContainer;
    this.optionalContainer = optionalContainer;
    this.ratingBar = ratingBar;
    this.ratingContainer = ratingContainer;
    this.resolvedContainer = resolvedContainer;
    this.reviewDesc = reviewDesc;
    this.toolbar = toolbar;
    this.tvStatus = tvStatus;
    this.tvTicketId = tvTicketId;
    this.tvTicketName = tvTicketName;
    this.vExpand = vExpand;
  }
}
