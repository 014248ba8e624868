/*
 * Gives typed access to the thirteen id'd views of the fragment_inject_by_number layout and
 * creates the binding by inflation or by binding to a tree already inflated from it. The
 * non-deprecated factories add the default binding component and forward to deprecated overloads
 * that name R.layout.fragment_inject_by_number and call inflateInternal or bind. The subclass
 * casts the views from its mapped array and passes them to the constructor once, so every field is
 * final and never null.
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

public abstract class FragmentInjectByNumberBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAddItem;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnGenerate;

  @NonNull
  public final android.widget.LinearLayout byItemList;

  @NonNull
  public final android.widget.LinearLayout byRangeList;

  @NonNull
  public final android.widget.RadioGroup checkContainer;

  @NonNull
  public final android.view.View dividerRange;

  /**
   * Typed as the app's own phone input view, so the XML element must be that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final com.base.app.widget.input.AxiataInputPhoneView inputRangeEnd;

  @NonNull
  public final com.base.app.widget.input.AxiataInputPhoneView inputRangeStart;

  @NonNull
  public final android.widget.ProgressBar progressGen;

  /**
   * rbByRange is the only RadioButton exposed as a field. Any other radio button inside
   * checkContainer is reached through the group, not through this binding.
   */
  @NonNull
  public final android.widget.RadioButton rbByRange;

  @NonNull
  public final android.widget.TextView tvItemCount;

  @NonNull
  public final android.widget.TextView tvMaxInputInfo;

  @NonNull
  public final android.widget.TextView tvRangeCount;

  /**
   * Only the subclass calls this, passing slots 1 to 13 of its mapped array in this parameter
   * order, which matches the slot order. A parameter inserted here needs the matching slot and
   * cast there.
   */
  protected FragmentInjectByNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnAddItem,
      com.google.android.material.button.MaterialButton btnGenerate,
      android.widget.LinearLayout byItemList,
      android.widget.LinearLayout byRangeList,
      android.widget.RadioGroup checkContainer,
      android.view.View dividerRange,
      com.base.app.widget.input.AxiataInputPhoneView inputRangeEnd,
      com.base.app.widget.input.AxiataInputPhoneView inputRangeStart,
      android.widget.ProgressBar progressGen,
      android.widget.RadioButton rbByRange,
      android.widget.TextView tvItemCount,
      android.widget.TextView tvMaxInputInfo,
      android.widget.TextView tvRangeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddItem = btnAddItem;
    this.btnGenerate = btnGenerate;
    this.byItemList = byItemList;
    this.byRangeList = byRangeList;
    this.checkContainer = checkContainer;
    this.dividerRange = dividerRange;
    this.inputRangeEnd = inputRangeEnd;
    this.inputRangeStart = inputRangeStart;
    this.progressGen = progressGen;
    this.rbByRange = rbByRange;
    this.tvItemCount = tvItemCount;
    this.tvMaxInputInfo = tvMaxInputInfo;
    this.tvRangeCount = tvRangeCount;
  }

  @NonNull
  public static FragmentInjectByNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. root supplies the inflated root's layout params, and
    // attachToRoot decides whether the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInjectByNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every parented inflate of this layout passes through here, so the layout id for that path is
    // named once.
    return ViewDataBinding.<FragmentInjectByNumberBinding>inflateInternal(inflater, R.layout.fragment_inject_by_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInjectByNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInjectByNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not applied until the view is added
    // with layout params.
    return ViewDataBinding.<FragmentInjectByNumberBinding>inflateInternal(inflater, R.layout.fragment_inject_by_number, null, false, component);
  }

  public static FragmentInjectByNumberBinding bind(@NonNull View view) {
    // Binds a tree already inflated from fragment_inject_by_number, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInjectByNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only when the view is this layout's
    // root.
    return (FragmentInjectByNumberBinding)bind(component, view, R.layout.fragment_inject_by_number);
  }
}
