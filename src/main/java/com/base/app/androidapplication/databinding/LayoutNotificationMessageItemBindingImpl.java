/*
 * Binds a MessageItemVmodel to a notification card. The card has an image whose visibility follows
 * hasRead, and three text views that show title, timeStamp and content. setModel and the
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, then reads and writes only what changed. Each observable
 * read from the model is registered under a local slot (0 hasRead, 1 content, 2 title, 3
 * timeStamp), and its later changes return through onFieldChange with that slot.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.toko.xl.R;

public class LayoutNotificationMessageItemBindingImpl extends LayoutNotificationMessageItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tag view, which has no binding expression, gets a fixed slot (5).
        sViewsWithIds.put(R.id.notification_tag, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public LayoutNotificationMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 slots: 0 is the card root, 1 to 4 are the bound image and text
        // views, and 5 is the tag view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutNotificationMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the observable slots 0 to 3 registered in executeBindings.
        super(bindingComponent, root, 4
            , (com.base.app.widget.NotificationTagView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 1 to 3 are kept only in this class; the superclass exposes just the tag view, the
        // card and the content text view.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootCardNotif.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x40, a bit every mask in executeBindings
        // contains, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Id 13 routes to setModel and 12 to setListener; other ids return false.
        if (13 == variableId) {
            setModel((com.base.app.listvmodel.MessageItemVmodel) variable);
        }
        else if (12 == variableId) {
            setListener((com.base.app.listvmodel.MessageItemVmodel.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.base.app.listvmodel.MessageItemVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in all four read masks (0x51, 0x52, 0x54, 0x58), so a new model re-reads
            // and re-registers every observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.base.app.listvmodel.MessageItemVmodel.Listener Listener) {
        // Stores the field only; no dirty bit is set and no rebind is requested.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHasRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelHasRead(androidx.databinding.ObservableBoolean ModelHasRead, int fieldId) {
        // Only fieldId 0 sets a bit, here and in the three handlers below; other property ids
        // report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTimeStamp(androidx.databinding.ObservableField<java.lang.String> ModelTimeStamp, int fieldId) {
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
        // Taking and zeroing the flags under the lock keeps bits set by changes during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleGet = null;
        java.lang.String modelTimeStampGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTimeStamp = null;
        java.lang.String modelContentGet = null;
        int modelHasReadImageView1AndroidVisi = 0;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
        boolean modelHasReadGetBoolean = false;
        boolean modelHasReadBoolean1 = false;
        com.base.app.listvmodel.MessageItemVmodel model = mModel;
        androidx.databinding.ObservableBoolean modelHasRead = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;

        // 0x5f joins all input bits (0x1, 0x2, 0x4, 0x8, 0x10, 0x40). Example: a title-only change
        // leaves 0x4, so only the 0x54 block runs and only mboundView2 gets new text.
        if ((dirtyFlags & 0x5fL) != 0) {

            if((dirtyFlags & 0x51L) != 0) {

                    // With a null model the flag stays false, so the image ends up VISIBLE.
                    if (model != null) {
                        // read model.hasRead
                        modelHasRead = model.getHasRead();
                    }
                    updateRegistration(0, modelHasRead);


                    // hasRead false maps to VISIBLE and true to INVISIBLE, which hides the image
                    // but keeps its layout space.
                    if (modelHasRead != null) {
                        // read model.hasRead.get()
                        modelHasReadGetBoolean = modelHasRead.get();
                    }

                // read !(model.hasRead.get())
                modelHasReadBoolean1 = !(modelHasReadGetBoolean);
                if((dirtyFlags & 0x51L) != 0) {
                    if(modelHasReadBoolean1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read View.VISIBLE : View.INVISIBLE
                    modelHasReadImageView1AndroidVisi = ((modelHasReadBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if((dirtyFlags & 0x52L) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.getContent();
                    }
                    // Slot 1 routes content changes to onChangeModelContent (bit 0x2).
                    updateRegistration(1, modelContent);


                    if (modelContent != null) {
                        // read model.content.get()
                        modelContentGet = modelContent.get();
                    }
            }

            if((dirtyFlags & 0x54L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    // Slot 2 routes title changes to onChangeModelTitle (bit 0x4); modelTitleGet
                    // stays null when the model or its observable is null.
                    updateRegistration(2, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }

            if((dirtyFlags & 0x58L) != 0) {

                    if (model != null) {
                        // read model.timeStamp
                        modelTimeStamp = model.getTimeStamp();
                    }
                    // Slot 3 routes timeStamp changes to onChangeModelTimeStamp (bit 0x8).
                    updateRegistration(3, modelTimeStamp);


                    if (modelTimeStamp != null) {
                        // read model.timeStamp.get()
                        modelTimeStampGet = modelTimeStamp.get();
                    }
            }
        }
        // Each view is written under the same mask as its read block, after all reads are done.
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView1.setVisibility(modelHasReadImageView1AndroidVisi);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitleGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTimeStampGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContentGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.hasRead
        flag 1 (0x2L): model.content
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.timeStamp
        flag 4 (0x10L): model
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
        flag 7 (0x80L): View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
