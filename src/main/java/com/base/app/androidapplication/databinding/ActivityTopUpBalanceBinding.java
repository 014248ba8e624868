/*
 * Declares the views of a top-up amount screen: minus and plus image buttons, a currency input, a
 * label, a ChipGroup of preset amounts and a submit button. It also has static inflate methods
 * that build the binding from R.layout.activity_top_up_balance. The abstract class only stores
 * what the subclass constructor passes in.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.input.AxiataInputCurrencyView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.toko.xl.R;

public abstract class ActivityTopUpBalanceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnMinus;

    @NonNull
    public final ImageView btnPlus;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final ChipGroup chipsNominal;

    @NonNull
    public final AxiataInputCurrencyView inputAmount;

    @NonNull
    public final TextView tvSelectNominal;

    /**
     * The six views are assigned once here, since the fields are final.
     */
    public ActivityTopUpBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnMinus, ImageView btnPlus, MaterialButton btnSubmit, ChipGroup chipsNominal,
            AxiataInputCurrencyView inputAmount, TextView tvSelectNominal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.btnSubmit = btnSubmit;
        this.chipsNominal = chipsNominal;
        this.inputAmount = inputAmount;
        this.tvSelectNominal = tvSelectNominal;
    }

    @NonNull
    public static ActivityTopUpBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent from DataBindingUtil, so callers need not supply
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTopUpBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToParent set to false give a detached root. The caller has to
        // place binding.getRoot() itself, for instance as an activity's content view.
        return ViewDataBinding.<ActivityTopUpBalanceBinding>inflateInternal(inflater, R.layout.activity_top_up_balance, null, false, component);
    }
}
