/*
 * Base type for the sell-in screen binding. It holds final references to the check button, the
 * scan card, the scan logo, the scan prompt text and the sell-in id input, all passed in by a
 * subclass constructor together with the local field count for the library base class.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.input.AxiataInputIdView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivitySellInBinding extends ViewDataBinding {

    public final MaterialButton btnCheck;
    public final CardView cardRootScan;
    public final ImageView ivScanLogo;
    public final TextView tvScanQrSellin;
    public final AxiataInputIdView tvSellinId;

    public ActivitySellInBinding(Object _bindingComponent, View _root, int _localFieldCount
         , MaterialButton btnCheck
         , CardView cardRootScan
         , ImageView ivScanLogo
         , TextView tvScanQrSellin
         , AxiataInputIdView tvSellinId
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheck = btnCheck;
        this.cardRootScan = cardRootScan;
        this.ivScanLogo = ivScanLogo;
        this.tvScanQrSellin = tvScanQrSellin;
        this.tvSellinId = tvSellinId;
    }

}
