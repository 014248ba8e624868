/*
 * Fills the inbox detail screen from a message detail model. setModel stores the model, marks bit
 * 0x1 dirty and schedules a rebind. executeBindings later reads the brief message, message text,
 * formatted time and contact source, and pushes them into eight text views. The title is shown
 * only when the contact source equals one fixed string. invalidateAll (bit 0x2) forces the same
 * pass without a new model, and both bits are guarded by the object's lock.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityInboxDetailBindingImpl extends ActivityInboxDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids start at slot 9 because slots 1 to 8 hold the views that carry binding
        // expressions.
        sViewsWithIds.put(R.id.tool_bar, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.iv_image_detail, 11);
        sViewsWithIds.put(R.id.btn_action, 12);
        sViewsWithIds.put(R.id.shimmer, 13);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    public ActivityInboxDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fourteen slots: the root at 0, expression views at 1 to 8, and id-only views
        // at 9 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityInboxDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (com.base.app.widget.CustomerToolbar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The title, time and content views carry expressions too, so their layout tags are
        // cleared like those of the other bound text views.
        this.tvNotifDetailContent.setTag(null);
        this.tvNotifDetailTime.setTag(null);
        this.tvNotifDetailTitle.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass binds whatever model is set, or nulls if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. executeBindings treats it the same as a model
                // change because both fall under the 0x3 mask.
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
        // Only id 13 is accepted. Any other id returns false, so the caller learns the variable
        // does not belong to this layout.
        if (13 == variableId) {
            setModel((com.base.app.network.response.SMSMessageDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.base.app.network.response.SMSMessageDetail Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any refresh bit already pending. The lock matches the one
            // executeBindings uses when it takes and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under the same id that setVariable routes to
        // setModel.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A model set while this pass runs
            // therefore marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContactsource = null;
        java.lang.String modelMessage = null;
        java.lang.String modelBriefmessage = null;
        int modelContactsourceEqualMoengageViewVISIBLEViewGONE = 0;
        com.base.app.network.response.SMSMessageDetail model = mModel;
        boolean modelContactsourceEqualMoengage = false;
        java.lang.String modelFullTimeFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every value null, so all eight text views are cleared and
                // the title is hidden.
                if (model != null) {
                    // read model.contactsource
                    modelContactsource = model.getContactsource();
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.briefmessage
                    modelBriefmessage = model.getBriefmessage();
                    // read model.fullTimeFormat()
                    modelFullTimeFormat = model.fullTimeFormat();
                }


                // read model.contactsource.equals("moengage")
                modelContactsourceEqualMoengage = (modelContactsource) != null ? modelContactsource.equals("moengage") : false;
            // Bits 0x8 and 0x4 record in the local copy which visibility branch was chosen. The
            // field itself is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelContactsourceEqualMoengage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.contactsource.equals("moengage") ? View.VISIBLE : View.GONE
                modelContactsourceEqualMoengageViewVISIBLEViewGONE = ((modelContactsourceEqualMoengage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelBriefmessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelFullTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelMessage);
            // The message text goes to four views: the content view and the views in slots 6, 7
            // and 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifDetailContent, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifDetailTime, modelFullTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifDetailTitle, modelBriefmessage);
            // Only the title's visibility depends on the contact source. For example, a null
            // source or any other string gives false and the title becomes GONE, while the
            // matching string gives VISIBLE. No other view's visibility changes in this pass.
            this.tvNotifDetailTitle.setVisibility(modelContactsourceEqualMoengageViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
