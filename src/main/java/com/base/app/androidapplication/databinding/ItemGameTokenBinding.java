/*
 * Declares the binding for one game token item with an image, a category text and a name text. Its
 * single factory inflates R.layout.item_game_token through inflateInternal with DataBindingUtil's
 * default component; whether the view is attached to root follows attachToRoot.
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

/**
 * One game in the game token grid: its image, name and category.
 */
public abstract class ItemGameTokenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Public, unlike the other bindings' constructors; the three views are stored exactly as passed.
   */
  public ItemGameTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.TextView tvCategory,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGameTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGameTokenBinding>inflateInternal(inflater, R.layout.item_game_token, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
