/*
 * Exposes the views of the my-api layout as final fields and offers static inflate methods that
 * build a binding for it. A subclass resolves each view from the inflated tree and passes it to
 * the constructor in the fixed parameter order. The constructor stores each one after initializing
 * ViewDataBinding with the component, root and observed-field count. Both inflate overloads reach
 * inflateInternal with no parent and no attaching, so the caller attaches the returned root.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public abstract class ActivityMyApiBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never changes afterwards.
     */
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.LinearLayout btContainer;
    @NonNull
    public final com.google.android.material.button.MaterialButton btRevoke;
    @NonNull
    public final com.google.android.material.button.MaterialButton btSubscribe;
    @NonNull
    public final androidx.cardview.widget.CardView cardDownloadDoc;
    @NonNull
    public final android.widget.ImageView icInfo;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout itemsContainer;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItems;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView tvPretext;
    public ActivityMyApiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.LinearLayout btContainer
        , com.google.android.material.button.MaterialButton btRevoke
        , com.google.android.material.button.MaterialButton btSubscribe
        , androidx.cardview.widget.CardView cardDownloadDoc
        , android.widget.ImageView icInfo
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout itemsContainer
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView rvItems
        , android.widget.TextView toolbarTitle
        , android.widget.TextView tvPretext
    ) {
        // The base class must be initialized with the component and root before any field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btContainer = btContainer;
        this.btRevoke = btRevoke;
        this.btSubscribe = btSubscribe;
        this.cardDownloadDoc = cardDownloadDoc;
        this.icInfo = icInfo;
        this.itemsContainer = itemsContainer;
        this.progress = progress;
        this.rvItems = rvItems;
        this.toolbarTitle = toolbarTitle;
        this.tvPretext = tvPretext;
    }
    @NonNull
    public static ActivityMyApiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes the default component from DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyApiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToParent false, so the returned binding's root is detached; the cast
        // depends on this layout resource mapping to this binding type.
        return (ActivityMyApiBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_api, null, false, component);
    }
}
