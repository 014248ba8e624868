/*
 * Holds the single TextView of an autocomplete list item; the concrete binding passes it in, and
 * it stays in a final field for the binding's lifetime with no data variables declared.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class LayoutListItemAutocompleteBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvListAutocompleteItem;

  public LayoutListItemAutocompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvListAutocompleteItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvListAutocompleteItem = tvListAutocompleteItem;
  }
}
