/*
 * Binds a MessageItemVmodel to a swipeable notification row. The row has an image whose visibility
 * follows the model's hasRead flag, and two text views that show its content and timeStamp
 * strings. setModel and the observable-change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views whose inputs changed. Each observable read from the model is registered under a
 * local slot (0 hasRead, 1 content, 2 timeStamp), and later changes to it come back through
 * onFieldChange with that slot number.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daimajia.swipe.SwipeLayout;
import com.toko.xl.R;

public class LayoutNotificationItemBindingImpl extends LayoutNotificationItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4, 5 and 6 in the array
        // that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_root, 4);
        sViewsWithIds.put(R.id.root_item, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
    }
    // views
    @NonNull
    public final SwipeLayout mboundView0;

    public LayoutNotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 7 slots, 0 to 6; slot 0 is the
        // SwipeLayout root and the others feed the superclass fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutNotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers, matching local ids 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivDot.setTag(null);
        this.mboundView0 = (SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTimeStamp.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x20 bit, which
        // every mask in executeBindings contains, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 13 routes to setModel and 12 to setListener; any other id returns false, so the
        // caller can tell this layout has no such variable.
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

    public void setModel(@Nullable com.base.app.listvmodel.MessageItemVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in all three read masks (0x29, 0x2a, 0x2c), so a new model re-reads
            // hasRead, content and timeStamp and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setListener(@Nullable com.base.app.listvmodel.MessageItemVmodel.Listener Listener) {
        // Only the field is stored; no dirty bit is set and no rebind is requested.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHasRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelHasRead(androidx.databinding.ObservableBoolean ModelHasRead, int fieldId) {
        // Only fieldId 0 sets the bit, here and in the two handlers below; any other property id
        // leaves the flags alone and reports no change.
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
    public final boolean onChangeModelTimeStamp(androidx.databinding.ObservableField<java.lang.String> ModelTimeStamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTimeStampGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTimeStamp = null;
        java.lang.String modelContentGet = null;
        int modelHasReadImageViewAndroidVisi = 0;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
        boolean modelHasReadGetBoolean = false;
        boolean modelHasReadBoolean1 = false;
        com.base.app.listvmodel.MessageItemVmodel model = mModel;
        androidx.databinding.ObservableBoolean modelHasRead = null;

        // 0x2f joins every input bit (0x1, 0x2, 0x4, 0x8, 0x20). Example: a content-only change
        // leaves just 0x2, so only the 0x2a block reads and only tvContent is set.
        if ((dirtyFlags & 0x2fL) != 0) {

            if((dirtyFlags & 0x29L) != 0) {

                    // With a null model, modelHasRead stays null, the get below is skipped and the
                    // flag stays false, so the image ends up VISIBLE.
                    if (model != null) {
                        // read model.hasRead
                        modelHasRead = model.getHasRead();
                    }
                    // Slot 0 ties later changes of this observable to onChangeModelHasRead, which
                    // sets bit 0x1.
                    updateRegistration(0, modelHasRead);


                    // Unread (false) becomes VISIBLE and read (true) becomes INVISIBLE, which
                    // hides the image but keeps its space in the layout.
                    if (modelHasRead != null) {
                        // read model.hasRead.get()
                        modelHasReadGetBoolean = modelHasRead.get();
                    }

                // read !(model.hasRead.get())
                modelHasReadBoolean1 = !(modelHasReadGetBoolean);
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelHasReadBoolean1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read View.VISIBLE : View.INVISIBLE
                    modelHasReadImageViewAndroidVisi = ((modelHasReadBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if((dirtyFlags & 0x2aL) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.getContent();
                    }
                    // Slot 1 routes content changes to onChangeModelContent (bit 0x2);
                    // modelContentGet stays null when the model or the observable is null.
                    updateRegistration(1, modelContent);


                    if (modelContent != null) {
                        // read model.content.get()
                        modelContentGet = modelContent.get();
                    }
            }

            if((dirtyFlags & 0x2cL) != 0) {

                    if (model != null) {
                        // read model.timeStamp
                        modelTimeStamp = model.getTimeStamp();
                    }
                    // Slot 2 routes timeStamp changes to onChangeModelTimeStamp (bit 0x4).
                    updateRegistration(2, modelTimeStamp);


                    if (modelTimeStamp != null) {
                        // read model.timeStamp.get()
                        modelTimeStampGet = modelTimeStamp.get();
                    }
            }
        }
        // Views are written only after every read, each under the same mask as its read block.
        if ((dirtyFlags & 0x29L) != 0) {

            this.ivDot.setVisibility(modelHasReadImageViewAndroidVisi);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContentGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStamp, modelTimeStampGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.hasRead
        flag 1 (0x2L): model.content
        flag 2 (0x4L): model.timeStamp
        flag 3 (0x8L): model
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
        flag 6 (0x40L): View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
