/*
 * Declares the maintenance screen's binding, which holds one description TextView set after
 * ViewDataBinding is initialised with the root and observable field count.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMaintenanceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView maintenaceDescription;

    public ActivityMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView maintenaceDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maintenaceDescription = maintenaceDescription;
    }
}
