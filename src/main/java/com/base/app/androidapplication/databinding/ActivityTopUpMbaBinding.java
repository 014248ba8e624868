/*
 * Declares the views of a second top-up amount screen, with the same six view types and field
 * names as the balance top-up binding, inflated from R.layout.activity_top_up_mba. The abstract
 * class stores only the references handed to its constructor. The static inflate methods return an
 * instance through ViewDataBinding.inflateInternal.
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

public abstract class ActivityTopUpMbaBinding extends ViewDataBinding {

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
     * The fields are final, so this constructor is the one place the six views are set.
     */
    public ActivityTopUpMbaBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static ActivityTopUpMbaBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload, passing the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTopUpMbaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and attachToParent is false, so the returned root view is not yet
        // attached to anything.
        return ViewDataBinding.<ActivityTopUpMbaBinding>inflateInternal(inflater, R.layout.activity_top_up_mba, null, false, component);
    }
}
