/*
 * Binds the isXL flag of the redeem reward card to the background of its inner ConstraintLayout by
 * picking one of two drawables. setIsXL sets dirty bit 0x1 and invalidateAll sets 0x2. When either
 * bit is set, executeBindings clears the flags under the lock, unboxes the flag, loads the
 * matching drawable and applies it. The button, image and text views are only handed to the parent
 * fields and receive nothing from this binding.
 */
package com.base.app.androidapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.toko.xl.R;

public class LayoutRedeemRewardBindingImpl extends LayoutRedeemRewardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 hold the views with ids. Slots 0 and 1, the CardView root and the
        // ConstraintLayout, are bound views found by tag.
        sViewsWithIds.put(R.id.iv_present, 2);
        sViewsWithIds.put(R.id.tv_redeem_title, 3);
        sViewsWithIds.put(R.id.tv_redeem_active, 4);
        sViewsWithIds.put(R.id.btn_redeem, 5);
    }
    // views
    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;

    public LayoutRedeemRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card, the inner layout and the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutRedeemRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: button 5, image 2, active text 4, title
        // 3.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial invalidation sets only 0x2, which still falls inside the 0x3 mask,
                // so the first pass applies a background even before isXL is ever set.
                mDirtyFlags = 0x2L;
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
        // 11 is the binding id of the "isXL" variable
        if (11 == variableId) {
            // The cast throws ClassCastException if anything other than a Boolean or null is
            // passed for id 11.
            setIsXL((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsXL(@Nullable Boolean IsXL) {
        this.mIsXL = IsXL;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // notifyPropertyChanged informs observers of the change, and requestRebind schedules the
        // pass that swaps the background.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are taken, so the drawable reflects the latest stored
        // value.
        Boolean isXL = mIsXL;
        Drawable drawable = null;
        boolean isXLBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(isXL)
                isXLBoolean = ViewDataBinding.safeUnbox(isXL);
            if((dirtyFlags & 0x3L) != 0) {
                if(isXLBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read AppCompatResources.getDrawable(mboundView1.getContext(), safeUnbox(isXL) ? @drawable/bg_gradient_blue_white : @drawable/axiata_magenta_blue)
                drawable = AppCompatResources.getDrawable(mboundView1.getContext(), ((isXLBoolean) ? (R.drawable.bg_gradient_blue_white) : (R.drawable.axiata_magenta_blue)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // ViewBindingAdapter.setBackground uses setBackground or the older
            // setBackgroundDrawable, depending on the API level.
            ViewBindingAdapter.setBackground(this.mboundView1, drawable);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
