/*
 * Types the fifteen views of one tiering pager card as public final fields. They are one star
 * icon, three containers (content, lock and seek bars), four seek bars in income and transaction
 * pairs, and seven text views. The factories come in pairs: each non-deprecated inflate or bind
 * passes the default binding component to a deprecated overload that accepts an explicit, possibly
 * null, component. Those overloads call inflateInternal or the general bind with the card layout
 * resource. The concrete subclass locates the views and passes them to the protected constructor.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * One tier card of the tiering pager: level, progress of income and transactions, and the message.
 */
public abstract class FragmentViewpagercardTieringBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final android.widget.ImageView ivStar;
  /**
   * The content, lock and seek bar containers are plain LinearLayouts. This binding never changes
   * their visibility or children.
   */
  @androidx.annotation.NonNull public final android.widget.LinearLayout llContent;
  @androidx.annotation.NonNull public final android.widget.LinearLayout llLock;
  @androidx.annotation.NonNull public final android.widget.LinearLayout llSeekbars;
  /**
   * Income progress is shown on two seek bars, top and bottom; sbTrxTop and sbTrxBottom do the
   * same for transactions. This binding sets no progress or max on any of them.
   */
  @androidx.annotation.NonNull public final android.widget.SeekBar sbIncomeBottom;
  @androidx.annotation.NonNull public final android.widget.SeekBar sbIncomeTop;
  @androidx.annotation.NonNull public final android.widget.SeekBar sbTrxBottom;
  @androidx.annotation.NonNull public final android.widget.SeekBar sbTrxTop;
  /**
   * The seven text views receive no text from this binding; the code holding the card sets all of
   * their content.
   */
  @androidx.annotation.NonNull public final android.widget.TextView tvCaption;
  @androidx.annotation.NonNull public final android.widget.TextView tvIncomeSuggest;
  @androidx.annotation.NonNull public final android.widget.TextView tvIncomeTimes;
  @androidx.annotation.NonNull public final android.widget.TextView tvLevelRo;
  @androidx.annotation.NonNull public final android.widget.TextView tvMessage;
  @androidx.annotation.NonNull public final android.widget.TextView tvTrxSuggest;
  @androidx.annotation.NonNull public final android.widget.TextView tvTrxTimes;

  /**
   * Only a subclass can build this, after locating the views. Each of the fifteen parameters is
   * stored once, in the order given, and never reassigned.
   */
  protected FragmentViewpagercardTieringBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull android.widget.ImageView ivStar, @androidx.annotation.NonNull android.widget.LinearLayout llContent, @androidx.annotation.NonNull android.widget.LinearLayout llLock, @androidx.annotation.NonNull android.widget.LinearLayout llSeekbars, @androidx.annotation.NonNull android.widget.SeekBar sbIncomeBottom, @androidx.annotation.NonNull android.widget.SeekBar sbIncomeTop, @androidx.annotation.NonNull android.widget.SeekBar sbTrxBottom, @androidx.annotation.NonNull android.widget.SeekBar sbTrxTop, @androidx.annotation.NonNull android.widget.TextView tvCaption, @androidx.annotation.NonNull android.widget.TextView tvIncomeSuggest, @androidx.annotation.NonNull android.widget.TextView tvIncomeTimes, @androidx.annotation.NonNull android.widget.TextView tvLevelRo, @androidx.annotation.NonNull android.widget.TextView tvMessage, @androidx.annotation.NonNull android.widget.TextView tvTrxSuggest, @androidx.annotation.NonNull android.widget.TextView tvTrxTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar = ivStar;
    this.llContent = llContent;
    this.llLock = llLock;
    this.llSeekbars = llSeekbars;
    this.sbIncomeBottom = sbIncomeBottom;
    this.sbIncomeTop = sbIncomeTop;
    this.sbTrxBottom = sbTrxBottom;
    this.sbTrxTop = sbTrxTop;
    this.tvCaption = tvCaption;
    this.tvIncomeSuggest = tvIncomeSuggest;
    this.tvIncomeTimes = tvIncomeTimes;
    this.tvLevelRo = tvLevelRo;
    this.tvMessage = tvMessage;
    this.tvTrxSuggest = tvTrxSuggest;
    this.tvTrxTimes = tvTrxTimes;
  }

  @androidx.annotation.NonNull
  public static FragmentViewpagercardTieringBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static FragmentViewpagercardTieringBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // When attachToRoot is true, the card is added to root; when it is false, root only provides
    // layout parameters and may be null.
    return androidx.databinding.ViewDataBinding.<FragmentViewpagercardTieringBinding>inflateInternal(inflater, R.layout.fragment_viewpagercard_tiering, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentViewpagercardTieringBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Goes through the two-argument form with the default component, so the card is inflated
    // without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static FragmentViewpagercardTieringBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return androidx.databinding.ViewDataBinding.<FragmentViewpagercardTieringBinding>inflateInternal(inflater, R.layout.fragment_viewpagercard_tiering, null, false, component);
  }

  public static FragmentViewpagercardTieringBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Binds with the default component through the deprecated overload below.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @java.lang.Deprecated
  public static FragmentViewpagercardTieringBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // The cast is needed because the general bind returns the base binding type, and the component
    // may be null.
    return (FragmentViewpagercardTieringBinding)bind(component, view, R.layout.fragment_viewpagercard_tiering);
  }
}
