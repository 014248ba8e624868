/*
 * Abstract holder for a badge layout that pairs an icon ImageView with a count TextView, both set
 * once by the subclass constructor. Callers get an instance either by inflating
 * R.layout.layout_badge_icon_view under an optional parent or by binding a view that already
 * exists. The non-deprecated overloads fill in the default binding component.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import com.toko.xl.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBadgeIconViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView tvCount;

  /**
   * The two views must be passed in this order: the icon first, then the count.
   */
  protected LayoutBadgeIconViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.tvCount = tvCount;
  }

  /**
   * There is no inflate(LayoutInflater) shortcut in this class, so callers always pass root and
   * attachToRoot.
   */
  @NonNull
  public static LayoutBadgeIconViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBadgeIconViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBadgeIconViewBinding>inflateInternal(inflater, R.layout.layout_badge_icon_view, root, attachToRoot, component);
  }

  public static LayoutBadgeIconViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBadgeIconViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind uses the layout id to pick the binding; the cast holds only when the view
    // was inflated from this layout.
    return (LayoutBadgeIconViewBinding)bind(component, view, R.layout.layout_badge_icon_view);
  }
}
