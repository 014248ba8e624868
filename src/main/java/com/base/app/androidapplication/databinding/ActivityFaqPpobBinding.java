/*
 * Holds typed references to a toolbar and a text view of one layout, so screen code reaches them
 * as fields instead of looking them up. A subclass supplies both views along with the binding
 * machinery.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;

public abstract class ActivityFaqPpobBinding extends ViewDataBinding {
  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final TextView tvContent;

  /**
   * Both views are stored once here and never reassigned, which is why the fields can be final.
   */
  public ActivityFaqPpobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomerToolbar toolbar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvContent = tvContent;
  }
}
