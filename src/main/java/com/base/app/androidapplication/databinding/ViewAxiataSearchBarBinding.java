/*
 * Holds the views of the search bar layout as fields fixed at construction: the input EditText,
 * the close ImageView and the leading ImageView. Callers either inflate the layout through the
 * static inflate overloads or wrap an existing view through bind. The overloads without a
 * component pass the library default on to the ones that take it.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import com.toko.xl.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewAxiataSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDrawableStart;

  /**
   * The order of views is fixed: subclasses pass the input, then the close icon, then the leading
   * icon.
   */
  protected ViewAxiataSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      ImageView ivClose,
      ImageView ivDrawableStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.ivDrawableStart = ivDrawableStart;
  }

  @NonNull
  public static ViewAxiataSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAxiataSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAxiataSearchBarBinding>inflateInternal(inflater, R.layout.view_axiata_search_bar, root, attachToRoot, component);
  }

  public static ViewAxiataSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAxiataSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the library creates or finds for this view under the search bar
    // layout id.
    return (ViewAxiataSearchBarBinding)bind(component, view, R.layout.view_axiata_search_bar);
  }
}
