/*
 * Gives typed access to the five id'd views of the fragment_inject_by_file layout and creates the
 * binding by inflation or by binding to a tree already inflated from it. The non-deprecated
 * factory methods add the default binding component and forward to deprecated overloads, which
 * name R.layout.fragment_inject_by_file. The subclass fills the final fields once through the
 * constructor, from views it has already cast.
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

public abstract class FragmentInjectByFileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout fileNameContainer;

  @NonNull
  public final android.widget.TextView fileNameText;

  @NonNull
  public final android.widget.TextView infoText;

  @NonNull
  public final com.google.android.material.button.MaterialButton selectFileButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton submitButton;

  /**
   * Only the subclass calls this. It passes the views from mapped slots 1 to 5 in this order,
   * which here matches the slot order.
   */
  protected FragmentInjectByFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout fileNameContainer,
      android.widget.TextView fileNameText,
      android.widget.TextView infoText,
      com.google.android.material.button.MaterialButton selectFileButton,
      com.google.android.material.button.MaterialButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileNameContainer = fileNameContainer;
    this.fileNameText = fileNameText;
    this.infoText = infoText;
    this.selectFileButton = selectFileButton;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FragmentInjectByFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. root supplies the inflated root's layout params, and
    // attachToRoot decides whether the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInjectByFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every parented inflate of this layout passes through here, so the layout id for that path is
    // named once.
    return ViewDataBinding.<FragmentInjectByFileBinding>inflateInternal(inflater, R.layout.fragment_inject_by_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInjectByFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInjectByFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not applied until a container gives the
    // view layout params.
    return ViewDataBinding.<FragmentInjectByFileBinding>inflateInternal(inflater, R.layout.fragment_inject_by_file, null, false, component);
  }

  public static FragmentInjectByFileBinding bind(@NonNull View view) {
    // Binds a tree already inflated from fragment_inject_by_file, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInjectByFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for the root of this layout.
    return (FragmentInjectByFileBinding)bind(component, view, R.layout.fragment_inject_by_file);
  }
}
