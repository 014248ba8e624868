/*
 * Holds typed references to a number input with a minus and a plus button, and offers static
 * factories for the view_editor_input_mini_grosir layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. That call builds the concrete
 * subclass and the factory returns it typed as this class. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, so a caller can only choose a component through the
 * deprecated forms.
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

public abstract class ViewEditorInputMiniGrosirBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInputNumber;

  @NonNull
  public final android.widget.ImageView ivMinusButton;

  @NonNull
  public final android.widget.ImageView ivPlusButton;

  /**
   * Protected, so only a subclass builds it. _localFieldCount tells ViewDataBinding how many
   * observed fields to track, and the three views are stored in the order they are passed.
   */
  protected ViewEditorInputMiniGrosirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInputNumber,
      android.widget.ImageView ivMinusButton,
      android.widget.ImageView ivPlusButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputNumber = etInputNumber;
    this.ivMinusButton = ivMinusButton;
    this.ivPlusButton = ivPlusButton;
  }

  @NonNull
  public static ViewEditorInputMiniGrosirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEditorInputMiniGrosirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout file is inflated and which binding class the mapper creates
    // for it.
    return ViewDataBinding.<ViewEditorInputMiniGrosirBinding>inflateInternal(inflater, R.layout.view_editor_input_mini_grosir, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEditorInputMiniGrosirBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree stands alone and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEditorInputMiniGrosirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates a detached tree, so the caller must add binding.getRoot() to
    // a parent before it is shown.
    return ViewDataBinding.<ViewEditorInputMiniGrosirBinding>inflateInternal(inflater, R.layout.view_editor_input_mini_grosir, null, false, component);
  }

  public static ViewEditorInputMiniGrosirBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, so nothing new is created in the
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEditorInputMiniGrosirBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id makes the mapper return this layout's binding class.
    return (ViewEditorInputMiniGrosirBinding)bind(component, view, R.layout.view_editor_input_mini_grosir);
  }
}
