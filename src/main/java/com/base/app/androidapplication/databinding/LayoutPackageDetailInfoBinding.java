/*
 * Declares the base binding for a package detail info row. It keeps a PackageDetailInfoVmodel
 * model plus three views passed in by the subclass: an icon, a volume text and a content text.
 * setModel is abstract, so the subclass decides how a new model marks the binding dirty. getModel
 * returns the stored model.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.vmodel.PackageDetailInfoVmodel;

public abstract class LayoutPackageDetailInfoBinding extends ViewDataBinding {

    // variables
    @Bindable
    public PackageDetailInfoVmodel mModel;

    // views
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView packageVolumes;
    @NonNull
    public final TextView tvContent1;

    public LayoutPackageDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView packageVolumes
        , TextView tvContent1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.packageVolumes = packageVolumes;
        this.tvContent1 = tvContent1;
    }
    // setters
    public abstract void setModel(@Nullable PackageDetailInfoVmodel Model);

  @Nullable
  public PackageDetailInfoVmodel getModel() {
    return mModel;
  }
}
