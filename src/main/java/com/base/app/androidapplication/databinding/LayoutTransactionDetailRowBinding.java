/*
 * Declares the view fields of a transaction detail row: a leading image, title, content and a
 * history tag view. It has no binding variables.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.base.app.widget.WGHistoryTagView;

public abstract class LayoutTransactionDetailRowBinding extends ViewDataBinding {

    /**
     * The four views arrive already found and cast, in parameter order, and stay final.
     */
    public LayoutTransactionDetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeft, WGHistoryTagView tagView, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.tagView = tagView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public final ImageView ivLeft;
    public final WGHistoryTagView tagView;
    public final TextView tvContent;
    public final TextView tvTitle;

}
