/*
 * Declares the base binding for a package-category card. It holds a
 * ProductCategoryProfilingResponse model plus the icon and ribbon views, which the subclass passes
 * up from the views it locates. The model is bindable, is set through the abstract setModel and is
 * read back with getModel.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.network.response.ProductCategoryProfilingResponse;

public abstract class LayoutPackageCategoryItemBinding extends ViewDataBinding {
    @Bindable
    public ProductCategoryProfilingResponse mModel;
    public final ImageView ivIcon;
    public final TextView tvRibbon;

    public LayoutPackageCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvRibbon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvRibbon = tvRibbon;
    }

    public abstract void setModel(@Nullable ProductCategoryProfilingResponse Model);

  @Nullable
  public ProductCategoryProfilingResponse getModel() {
    return mModel;
  }
}
