/*
 * Holds the views of a choice card layout with no bindable variables. The layout has a main card
 * with icon, title, description, link text and two ribbon labels, and a separate maintenance card
 * with its own message text. The constructor only stores the views it is given.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCardChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final CardView rootCardContainer;

  /**
   * A second card, separate from rootCardContainer, that holds tvMaintenanceMessage.
   */
  @NonNull
  public final CardView rootCardMaintananceInfo;

  @NonNull
  public final TextView tvCardDescription;

  @NonNull
  public final TextView tvCardLinkText;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvMaintenanceMessage;

  /**
   * There are two ribbon text views, large and small. Callers set each one independently.
   */
  @NonNull
  public final TextView tvRibbonLarge;

  @NonNull
  public final TextView tvRibbonSmall;

  /**
   * The parameters are in alphabetical order of field name, not layout order. The subclass casts
   * its bindings slots to match this order.
   */
  public LayoutCardChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardIcon, CardView rootCardContainer, CardView rootCardMaintananceInfo,
      TextView tvCardDescription, TextView tvCardLinkText, TextView tvCardTitle,
      TextView tvMaintenanceMessage, TextView tvRibbonLarge, TextView tvRibbonSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
    this.rootCardContainer = rootCardContainer;
    this.rootCardMaintananceInfo = rootCardMaintananceInfo;
    this.tvCardDescription = tvCardDescription;
    this.tvCardLinkText = tvCardLinkText;
    this.tvCardTitle = tvCardTitle;
    this.tvMaintenanceMessage = tvMaintenanceMessage;
    this.tvRibbonLarge = tvRibbonLarge;
    this.tvRibbonSmall = tvRibbonSmall;
  }
}
