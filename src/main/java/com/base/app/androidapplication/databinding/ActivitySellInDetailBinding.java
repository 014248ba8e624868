/*
 * Base type for the sell-in detail screen binding. It holds the accept and reject buttons and the
 * detail list passed in by a subclass constructor, plus a mutable model field for the detail
 * response.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.app.network.response.SellInDetailResponse;
import com.base.app.widget.buttons.XLButton;

public abstract class ActivitySellInDetailBinding extends ViewDataBinding {

    public final XLButton btnAccept;
    public final XLButton btnReject;
    public final RecyclerView detailRecyclerView;
    /**
     * The constructor does not assign this field, so it is null after construction.
     */
    public SellInDetailResponse mModel;

    public ActivitySellInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
         , XLButton btnAccept
         , XLButton btnReject
         , RecyclerView detailRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnReject = btnReject;
        this.detailRecyclerView = detailRecyclerView;
    }

}
