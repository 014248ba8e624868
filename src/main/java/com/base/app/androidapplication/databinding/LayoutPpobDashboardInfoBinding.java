/*
 * Holds the three views of a dashboard info card: a CardView, an ImageView and a TextView. It has
 * no bindable variables. The constructor only stores the references the subclass resolves.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPpobDashboardInfoBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvFaq;
    @NonNull
    public final ImageView ivFaq;
    @NonNull
    public final TextView tvFaq;

    public LayoutPpobDashboardInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , CardView cvFaq, ImageView ivFaq, TextView tvFaq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvFaq = cvFaq;
        this.ivFaq = ivFaq;
        this.tvFaq = tvFaq;
    }

}
