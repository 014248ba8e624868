/*
 * Exposes a menu entry's icon, title, badge container and badge text as typed fields. Instances
 * come from inflating the entry layout or from binding an existing view of it. The plain overloads
 * supply the default component and defer to the deprecated ones, which call the library with this
 * layout's id.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import com.toko.xl.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMenuCountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout badge;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Stores the four views once; the subclass supplies them from its mapped slots 1 to 4.
   */
  protected ItemMenuCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout badge,
      TextView badgeText,
      ImageView icon,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.badgeText = badgeText;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemMenuCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuCountBinding>inflateInternal(inflater, R.layout.item_menu_count, root, attachToRoot, component);
  }

  public static ItemMenuCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ItemMenuCountBinding)bind(component, view, R.layout.item_menu_count);
  }
}
