/*
 * Holds typed references to the five views of a result detail row so callers can reach them
 * directly; it declares no data variables.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.WGHistoryTagView;

abstract public class LayoutResultDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivLeft;
    @NonNull
    public final android.widget.LinearLayout llRow;
    @NonNull
    public final WGHistoryTagView tagView;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Each view is stored once and never reassigned; _localFieldCount tells the base class how
     * many observable fields the subclass tracks.
     */
    public LayoutResultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLeft
        , android.widget.LinearLayout llRow
        , WGHistoryTagView tagView
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.llRow = llRow;
        this.tagView = tagView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
