/*
 * Declares typed references to the number info menu screen: a toolbar, a scroll container, three
 * menu cards each with a title, description and icon, and the binding of an included onboarding
 * layout. It holds no bindable variables. The concrete subclass finds the views and the included
 * binding and passes them in constructor order.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;

public abstract class ActivityInfoNumberMenuBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvItemDetailNumber;
    @NonNull
    public final CardView cvItemUpgrade4g;
    @NonNull
    public final CardView cvItemVolte;
    /**
     * This is the binding of the included onboarding layout rather than a plain view. The subclass
     * tracks it as a child binding, so its refreshes follow this one.
     */
    @NonNull
    public final LayoutInfoNumberOnboardBinding incInfoNumberOnboard;
    @NonNull
    public final ImageView ivIconDetailNumber;
    @NonNull
    public final ImageView ivIconUpgrade4g;
    @NonNull
    public final ImageView ivIconVolte;
    @NonNull
    public final ScrollView svInfoNumberMenuRoot;
    @NonNull
    public final CustomerToolbar toolBar;
    @NonNull
    public final TextView tvDescDetailNumber;
    @NonNull
    public final TextView tvDescUpgrade4g;
    @NonNull
    public final TextView tvDescVolte;
    @NonNull
    public final TextView tvTitleDetailNumber;
    @NonNull
    public final TextView tvTitleUpgrade4g;
    @NonNull
    public final TextView tvTitleVolte;

    /**
     * Argument order must match the order in which the subclass passes the mapped slots. Swapping
     * two arguments of the same type would wire the wrong views.
     */
    public ActivityInfoNumberMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvItemDetailNumber, CardView cvItemUpgrade4g, CardView cvItemVolte
        , LayoutInfoNumberOnboardBinding incInfoNumberOnboard, ImageView ivIconDetailNumber
        , ImageView ivIconUpgrade4g, ImageView ivIconVolte, ScrollView svInfoNumberMenuRoot
        , CustomerToolbar toolBar, TextView tvDescDetailNumber, TextView tvDescUpgrade4g
        , TextView tvDescVolte, TextView tvTitleDetailNumber, TextView tvTitleUpgrade4g
        , TextView tvTitleVolte) {
        // The stored references are final, so each field keeps pointing at the view found when the
        // layout was inflated.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvItemDetailNumber = cvItemDetailNumber;
        this.cvItemUpgrade4g = cvItemUpgrade4g;
        this.cvItemVolte = cvItemVolte;
        this.incInfoNumberOnboard = incInfoNumberOnboard;
        this.ivIconDetailNumber = ivIconDetailNumber;
        this.ivIconUpgrade4g = ivIconUpgrade4g;
        this.ivIconVolte = ivIconVolte;
        this.svInfoNumberMenuRoot = svInfoNumberMenuRoot;
        this.toolBar = toolBar;
        this.tvDescDetailNumber = tvDescDetailNumber;
        this.tvDescUpgrade4g = tvDescUpgrade4g;
        this.tvDescVolte = tvDescVolte;
        this.tvTitleDetailNumber = tvTitleDetailNumber;
        this.tvTitleUpgrade4g = tvTitleUpgrade4g;
        this.tvTitleVolte = tvTitleVolte;
    }
}
