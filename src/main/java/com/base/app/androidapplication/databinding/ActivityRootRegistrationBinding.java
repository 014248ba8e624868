/*
 * Declares the holder for the root registration layout. It has final fields for the views with
 * ids, set once in the constructor, and one bindable Boolean, isRegisterEnable. The setter is left
 * abstract so the subclass can record the value and schedule a rebind. The getter only reads the
 * stored field.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CardChoiceView;

public abstract class ActivityRootRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final CardChoiceView canvaserChoice;

  @NonNull
  public final TextView faqLink;

  @NonNull
  public final TextView faqPretext;

  @NonNull
  public final CardChoiceView freelancerChoice;

  @NonNull
  public final NestedScrollView mainContent;

  @NonNull
  public final TextView pageSubtitle;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final CardChoiceView roOwner;

  @NonNull
  public final LinearLayout rootFaqLoginShortcut;

  /**
   * Stays null until the setter is called, so readers must handle null as well as true and false.
   */
  @Bindable
  public Boolean mIsRegisterEnable;

  public ActivityRootRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appVersion, CardChoiceView canvaserChoice, TextView faqLink,
      TextView faqPretext, CardChoiceView freelancerChoice, NestedScrollView mainContent,
      TextView pageSubtitle, TextView pageTitle, CardChoiceView roOwner,
      LinearLayout rootFaqLoginShortcut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.canvaserChoice = canvaserChoice;
    this.faqLink = faqLink;
    this.faqPretext = faqPretext;
    this.freelancerChoice = freelancerChoice;
    this.mainContent = mainContent;
    this.pageSubtitle = pageSubtitle;
    this.pageTitle = pageTitle;
    this.roOwner = roOwner;
    this.rootFaqLoginShortcut = rootFaqLoginShortcut;
  }

  /**
   * Implementations must store the value in mIsRegisterEnable, because getIsRegisterEnable reads
   * only that field.
   */
  public abstract void setIsRegisterEnable(@Nullable Boolean isRegisterEnable);

  @Nullable
  public Boolean getIsRegisterEnable() {
    return mIsRegisterEnable;
  }
}
