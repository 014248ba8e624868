/*
 * Styles one nominal item from its model. The price goes through the dompul_price_format string
 * into tvNominal, and the enable, selected and high-end flags choose the text color and the row
 * background. Four observable fields are registered in slots 0 to 3, and each change ORs a bit
 * into mDirtyFlags: 0x1 enable, 0x2 selected, 0x4 high-end, 0x8 price, 0x10 model and 0x20
 * invalidate. executeBindings takes those bits and derives extra local bits from the values it
 * reads, so each branch reads and applies only what its inputs touch.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class LayoutNominalItemBindingImpl extends LayoutNominalItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: the root LinearLayout and tvNominal are the only views, and both
        // carry binding tags, giving the two slots requested below.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutNominalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutNominalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching the four onFieldChange cases: isEnable, isSelected,
        // isHighEnd and price.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            );
        // mboundView0 is the row whose background executeBindings sets, and its context is used to
        // load the drawables.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNominal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every branch mask in executeBindings, so the next pass
                // recomputes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setModel((com.base.app.listvmodel.SellBalanceItemVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.base.app.listvmodel.SellBalanceItemVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 0x10 is also in every branch mask, so a new model recomputes background, text color and
        // price text, and registers the fields that pass reads.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot by executeBindings; in the handlers
        // below, fieldId 0 is the whole-value notification, and other ids mark nothing and return
        // false.
        switch (localFieldId) {
        case 0 :
            return onChangeModelIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeModelIsHighEnd((androidx.databinding.ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelIsEnable(androidx.databinding.ObservableBoolean ModelIsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIsSelected(androidx.databinding.ObservableBoolean ModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIsHighEnd(androidx.databinding.ObservableBoolean ModelIsHighEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelPrice(androidx.databinding.ObservableField<java.lang.String> ModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.app.listvmodel.SellBalanceItemVmodel model = mModel;
        boolean modelIsHighEndGet = false;
        boolean modelIsEnableGet = false;
        java.lang.String modelPriceTvNominalResourcesGetStringDompulPriceFormatModelPriceGet = null;

        // 0x37 is every input but price, 0x33 leaves out both price and high-end, and 0x38 is
        // price, model or invalidate. A price change (0x8) therefore only reformats the text,
        // while a high-end change (0x4) recomputes the background but not the text color.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x37L) != 0) {
                        androidx.databinding.ObservableBoolean modelIsEnable = null;
                        if (model != null) {
                            // read model.isEnable
                            modelIsEnable = model.isEnable();
                        }
                        updateRegistration(0, modelIsEnable);

                        if (modelIsEnable != null) {
                            // read model.isEnable.get()
                            modelIsEnableGet = modelIsEnable.get();
                        }
                        // Derived bits live only in the local copy, because mDirtyFlags was
                        // already cleared; 0x800 marks enabled and 0x400 disabled on the
                        // background path.
                        if(modelIsEnableGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                        // The text color path gets its own enabled bit, 0x8000, set only when an
                        // input of the text color changed.
                        if((dirtyFlags & 0x33L) != 0) {
                            if(modelIsEnableGet) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> modelPrice = null;
                        java.lang.String modelPriceGet = null;
                        if (model != null) {
                            // read model.price
                            modelPrice = model.getPrice();
                        }
                        updateRegistration(3, modelPrice);

                        if (modelPrice != null) {
                            // read model.price.get()
                            modelPriceGet = modelPrice.get();
                        }
                        // read tvNominal.getResources().getString(R.string.dompul_price_format, model.price.get())
                        modelPriceTvNominalResourcesGetStringDompulPriceFormatModelPriceGet = tvNominal.getResources().getString(R.string.dompul_price_format, modelPriceGet);
                }
        }

        boolean modelIsSelectedGet = false;
        int textColor = 0;
        // isSelected is read only when the item is enabled on at least one path; for a disabled
        // item it stays false and is not registered again in this pass.
        if ((dirtyFlags & 0x8800L) != 0) {
                androidx.databinding.ObservableBoolean modelIsSelected = null;
                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
                updateRegistration(1, modelIsSelected);

                if (modelIsSelected != null) {
                    // read model.isSelected.get()
                    modelIsSelectedGet = modelIsSelected.get();
                }
                // 0x200 marks selected and 0x100 unselected for the background; 0x20000 and
                // 0x10000 mark the same for the text path.
                if((dirtyFlags & 0x800L) != 0) {
                    if(modelIsSelectedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x8000L) != 0) {
                    if(modelIsSelectedGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // An enabled item gets white text when selected and the primary color otherwise;
                // the disabled case is handled just below.
                if ((dirtyFlags & 0x8000L) != 0) {
                    // model.isSelected ? color_white : colorPrimary
                    textColor = getColorFromResource(tvNominal, ((modelIsSelectedGet) ? (R.color.color_white) : (R.color.colorPrimary)));
                }
        }
        if ((dirtyFlags & 0x33L) != 0) {
                // disabled items always use the disabled text color
                if (!modelIsEnableGet) {
                    textColor = getColorFromResource(tvNominal, R.color.disabled);
                }
        }
        else {
                textColor = 0;
        }

        android.graphics.drawable.Drawable borderDrawable = null;
        android.graphics.drawable.Drawable gradientDrawable = null;
        // isHighEnd is read only for an enabled item whose selection set 0x100 or 0x200, since
        // only those paths choose between orange and blue drawables.
        if ((dirtyFlags & 0x300L) != 0) {
                androidx.databinding.ObservableBoolean modelIsHighEnd = null;
                if (model != null) {
                    // read model.isHighEnd
                    modelIsHighEnd = model.isHighEnd();
                }
                updateRegistration(2, modelIsHighEnd);

                if (modelIsHighEnd != null) {
                    // read model.isHighEnd.get()
                    modelIsHighEndGet = modelIsHighEnd.get();
                }
                if((dirtyFlags & 0x100L) != 0) {
                    if(modelIsHighEndGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x200L) != 0) {
                    if(modelIsHighEndGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // An unselected enabled item takes the bordered drawable, orange when high-end and
                // blue otherwise; the 0x200 branch below gives a selected item the matching
                // gradient.
                if ((dirtyFlags & 0x100L) != 0) {

                        // read model.isHighEnd ? R.drawable.bg_white_border_axiata_orange : R.drawable.bg_white_border_axiata_blue
                        borderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((modelIsHighEndGet) ? (R.drawable.bg_white_border_axiata_orange) : (R.drawable.bg_white_border_axiata_blue)));
                }
                if ((dirtyFlags & 0x200L) != 0) {

                        // read model.isHighEnd ? R.drawable.bg_gradient_axiata_orange : R.drawable.bg_gradient_axiata_blue
                        gradientDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((modelIsHighEndGet) ? (R.drawable.bg_gradient_axiata_orange) : (R.drawable.bg_gradient_axiata_blue)));
                }
        }

        // Example: enabled, selected and high-end sets 0x800, 0x200 and 0x2000, so the orange
        // gradient becomes the background. Enabled and unselected keeps the orange or blue border.
        // For a disabled item borderDrawable is cleared, because the disabled drawable is used
        // instead.
        if ((dirtyFlags & 0x800L) != 0) {
                // selected items use the gradient, others the bordered background
                if (modelIsSelectedGet) {
                    borderDrawable = gradientDrawable;
                }
        }
        else {
                borderDrawable = null;
        }
        android.graphics.drawable.Drawable backgroundDrawable = null;
        if ((dirtyFlags & 0x37L) != 0) {

                // read model.isEnable.get() ? selected/unselected background : bg_white_border_disabled
                backgroundDrawable = ((modelIsEnableGet) ? (borderDrawable) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_white_border_disabled)));
        }
        if ((dirtyFlags & 0x37L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
        }
        // Text color is applied only on enable, selection, model or invalidate changes, so a
        // high-end or price change keeps the current color.
        if ((dirtyFlags & 0x33L) != 0) {
            this.tvNominal.setTextColor(textColor);
        }
        // Price text is refreshed on price, model or invalidate changes; a null model or price
        // still passes null to the format string.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNominal, modelPriceTvNominalResourcesGetStringDompulPriceFormatModelPriceGet);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x20 before the first
     * pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
