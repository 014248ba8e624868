/*
 * Base type for the second sell-in detail screen binding. It holds accept and reject buttons, an
 * info card, a label, a list, and four nested detail-row bindings, for the sell-in id, the sales
 * id, the sales name and the time. All of these are passed in by a subclass constructor together
 * with the local field count for the library base class.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ActivitySellInDetail2Binding extends ViewDataBinding {

    public final MaterialButton btnAccept;
    public final MaterialButton btnReject;
    public final CardView cardInfoSellin;
    /**
     * The four detail rows are nested bindings of one included layout, not plain views, so their
     * views are reached through each binding's own members.
     */
    public final LayoutSellinInfoDetailBinding detailSellinId;
    public final LayoutSellinInfoDetailBinding detailSellinSalesId;
    public final LayoutSellinInfoDetailBinding detailSellinSalesName;
    public final LayoutSellinInfoDetailBinding detailSellinTime;
    /**
     * A RecyclerView, despite the layout-style name.
     */
    public final RecyclerView llContentSellin;
    public final TextView tvLabelDetail;

    public ActivitySellInDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount
         , MaterialButton btnAccept
         , MaterialButton btnReject
         , CardView cardInfoSellin
         , LayoutSellinInfoDetailBinding detailSellinId
         , LayoutSellinInfoDetailBinding detailSellinSalesId
         , LayoutSellinInfoDetailBinding detailSellinSalesName
         , LayoutSellinInfoDetailBinding detailSellinTime
         , RecyclerView llContentSellin
         , TextView tvLabelDetail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnReject = btnReject;
        this.cardInfoSellin = cardInfoSellin;
        this.detailSellinId = detailSellinId;
        this.detailSellinSalesId = detailSellinSalesId;
        this.detailSellinSalesName = detailSellinSalesName;
        this.detailSellinTime = detailSellinTime;
        this.llContentSellin = llContentSellin;
        this.tvLabelDetail = tvLabelDetail;
    }

}
