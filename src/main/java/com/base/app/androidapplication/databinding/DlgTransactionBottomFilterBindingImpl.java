/*
 * Binds a transaction filter bottom-sheet layout to a FilterBottomVmodel. Fifteen observable model
 * fields flow into the views: ten selection booleans, the start and end dates, the left and right
 * range texts and the search keywords. Two EditTexts and the search bar write user edits back
 * through inverse listeners. Each observable is registered under a local field id from 0 to 14,
 * and a change notification sets the matching bit in mDirtyFlags and schedules a rebind.
 * executeBindings takes a snapshot of those bits and updates only the affected views. Bit 15 (new
 * model) and bit 16 (full invalidation) appear in every per-field mask, so either one refreshes
 * every view.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import com.toko.xl.R;

public class DlgTransactionBottomFilterBindingImpl extends DlgTransactionBottomFilterBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 17–21 of the bindings array,
     * so mapBindings can place them. Views with expressions fill slots 0–16, and the root takes
     * slot 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_clear_all, 17);
        sViewsWithIds.put(R.id.iv_close, 18);
        sViewsWithIds.put(R.id.rl_penjualan, 19);
        sViewsWithIds.put(R.id.rl_pembelian, 20);
        sViewsWithIds.put(R.id.confirm_btn, 21);
    }
    /**
     * Root LinearLayout taken from slot 0 of the mapped bindings array.
     */
    public final android.widget.LinearLayout mboundView0;
    /**
     * Runs whenever editLeftRange's text changes, once executeBindings has installed the text
     * watcher. It copies the current text into model.leftRange, and that set() in turn marks bit
     * 0x1000 through onChangeModelLeftRange.
     */
    public androidx.databinding.InverseBindingListener editLeftRangeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getLeftRange()
            //         is model.getLeftRange().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editLeftRange);
            // localize variables for thread safety
            // model
            com.base.app.dialog.FilterBottomVmodel model = mModel;
            // model.getLeftRange()
            androidx.databinding.ObservableField<java.lang.String> modelLeftRange = null;
            // model.getLeftRange().set((java.lang.String) callbackArg_0)
            boolean modelLeftRangeJavaLangObjectNull = false;



            // The model and its leftRange field must both be non-null. If either is null, the
            // typed text is dropped and stored nowhere.
            modelLeftRangeJavaLangObjectNull = (model) != (null);
            if (modelLeftRangeJavaLangObjectNull) {


                modelLeftRange = model.getLeftRange();

                modelLeftRangeJavaLangObjectNull = (modelLeftRange) != (null);
                if (modelLeftRangeJavaLangObjectNull) {




                    // The set() fires a change on local field 12, so the next pass writes this
                    // same string back into editLeftRange.
                    modelLeftRange.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirror of the left-range listener: it copies editRightRange's text into model.rightRange,
     * which marks bit 0x2 through onChangeModelRightRange.
     */
    public androidx.databinding.InverseBindingListener editRightRangeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getRightRange()
            //         is model.getRightRange().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRightRange);
            // localize variables for thread safety
            // model.getRightRange()
            androidx.databinding.ObservableField<java.lang.String> modelRightRange = null;
            // model.getRightRange().set((java.lang.String) callbackArg_0)
            boolean modelRightRangeJavaLangObjectNull = false;
            // model
            com.base.app.dialog.FilterBottomVmodel model = mModel;



            // With no model or no rightRange field, the edit is discarded.
            modelRightRangeJavaLangObjectNull = (model) != (null);
            if (modelRightRangeJavaLangObjectNull) {


                modelRightRange = model.getRightRange();

                modelRightRangeJavaLangObjectNull = (modelRightRange) != (null);
                if (modelRightRangeJavaLangObjectNull) {




                    modelRightRange.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Fires when the search bar reports a content change through the listener set by
     * setContentAttrChangeListener. It copies the content into model.keywords, which marks bit
     * 0x40.
     */
    public androidx.databinding.InverseBindingListener searchBarcontentAttrChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getKeywords()
            //         is model.getKeywords().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.base.app.widget.SearchBarView.BinderAdapter.getContent(searchBar);
            // localize variables for thread safety
            // model.getKeywords()
            androidx.databinding.ObservableField<java.lang.String> modelKeywords = null;
            // model
            com.base.app.dialog.FilterBottomVmodel model = mModel;
            // model.getKeywords().set((java.lang.String) callbackArg_0)
            boolean modelKeywordsJavaLangObjectNull = false;



            // Same null guard as the range listeners: without a model or a keywords field, the
            // search text is not stored.
            modelKeywordsJavaLangObjectNull = (model) != (null);
            if (modelKeywordsJavaLangObjectNull) {


                modelKeywords = model.getKeywords();

                modelKeywordsJavaLangObjectNull = (modelKeywords) != (null);
                if (modelKeywordsJavaLangObjectNull) {




                    modelKeywords.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit set of pending binding work, read and written only inside synchronized(this). Bits 0–14
     * are model fields, 15 is the model itself and 16 is full invalidation. It starts as -1L (all
     * bits set) until the constructor's invalidateAll replaces it with 0x10000.
     */
    public long mDirtyFlags = -1L;

    /**
     * Inflation path: mapBindings walks the root view and collects 22 views into an array indexed
     * by slot. It uses sViewsWithIds for the views that carry no binding expressions.
     */
    public DlgTransactionBottomFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public DlgTransactionBottomFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 15 is the number of local observable slots and must match ids 0–14 in
        // onFieldChange. The casts must line up with the order of the base-class constructor's
        // parameters, since each view is picked by its slot index.
        super(bindingComponent, root, 15
            , (com.base.app.widget.buttons.XLButton) bindings[21]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.base.app.widget.SearchBarView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to locate bound views, now that the references are held
        // in fields.
        this.editLeftRange.setTag(null);
        this.editRightRange.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchBar.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        this.typeDigitalVoucher.setTag(null);
        this.typeGames.setTag(null);
        this.typeOrderStock.setTag(null);
        this.typeOther.setTag(null);
        this.typeOther2.setTag(null);
        this.typePackage.setTag(null);
        this.typePayro.setTag(null);
        this.typePpob.setTag(null);
        this.typePulsa.setTag(null);
        this.typeTopupDompul.setTag(null);
        this.typeTransferQuota.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; this pass also installs the text watchers and the
        // search-bar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced. Nothing is lost,
                // because 0x10000 is part of every mask in executeBindings and makes every block
                // run.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, the invalidation bit included, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only variable this layout declares, the model. Any other id returns false,
        // telling the caller the variable does not belong to this binding.
        if (13 == variableId) {
            setModel((com.base.app.dialog.FilterBottomVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.base.app.dialog.FilterBottomVmodel Model) {
        // Stored before the bit is set. Bit 0x8000 is in every field mask, so the next pass
        // re-reads every field and re-registers each observable against the new model. With a null
        // model, the booleans bind as false, the texts as null and both dates show the
        // placeholder.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that its model property (id 13) changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // casts to the type registered at that slot. An unknown slot returns false, which
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOrderStockSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelRightRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPayRoSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelPpobSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelKeywords((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelDigitalvoucherSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelW2wSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelOtherSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelPackageSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelGamesSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeModelLeftRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelPulsaSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeModelTopupDompulSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Pattern shared by the fourteen handlers below: only a notification with field id 0 counts.
     * It ORs this field's bit (here bit 0, 0x1) into mDirtyFlags under the lock and returns true
     * so a rebind follows; any other field id returns false and leaves the flags alone.
     */
    public final boolean onChangeModelOrderStockSelected(androidx.databinding.ObservableBoolean ModelOrderStockSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2). This also fires after the editRightRange inverse listener calls set().
     */
    public final boolean onChangeModelRightRange(androidx.databinding.ObservableField<java.lang.String> ModelRightRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelStartTime(androidx.databinding.ObservableField<java.lang.String> ModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelPayRoSelected(androidx.databinding.ObservableBoolean ModelPayRoSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelEndTime(androidx.databinding.ObservableField<java.lang.String> ModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelPpobSelected(androidx.databinding.ObservableBoolean ModelPpobSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40). This also fires when the search bar's inverse listener writes keywords.
     */
    public final boolean onChangeModelKeywords(androidx.databinding.ObservableField<java.lang.String> ModelKeywords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelDigitalvoucherSelected(androidx.databinding.ObservableBoolean ModelDigitalvoucherSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelW2wSelected(androidx.databinding.ObservableBoolean ModelW2wSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelOtherSelected(androidx.databinding.ObservableBoolean ModelOtherSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelPackageSelected(androidx.databinding.ObservableBoolean ModelPackageSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelGamesSelected(androidx.databinding.ObservableBoolean ModelGamesSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000). This also fires after the editLeftRange inverse listener calls set().
     */
    public final boolean onChangeModelLeftRange(androidx.databinding.ObservableField<java.lang.String> ModelLeftRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelPulsaSelected(androidx.databinding.ObservableBoolean ModelPulsaSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000), the highest field bit. Bits 15 and 16 are set only by setModel and
     * invalidateAll.
     */
    public final boolean onChangeModelTopupDompulSelected(androidx.databinding.ObservableBoolean ModelTopupDompulSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives while views are being updated
        // sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelOrderStockSelectedGet = false;
        java.lang.String modelRightRangeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelRightRange = null;
        java.lang.String modelStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelStartTime = null;
        boolean modelStartTimeEmpty = false;
        boolean modelPayRoSelectedGet = false;
        java.lang.String modelEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelEndTime = null;
        boolean modelEndTimeEmpty = false;
        boolean modelPpobSelectedGet = false;
        java.lang.String modelKeywordsGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelKeywords = null;
        boolean modelDigitalvoucherSelectedGet = false;
        boolean modelW2wSelectedGet = false;
        boolean modelOtherSelectedGet = false;
        boolean modelPackageSelectedGet = false;
        boolean modelGamesSelectedGet = false;
        java.lang.String modelLeftRangeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelLeftRange = null;
        boolean modelPulsaSelectedGet = false;
        boolean modelTopupDompulSelectedGet = false;
        // The model is read once; every block below uses this local, even if setModel runs during
        // the pass.
        com.base.app.dialog.FilterBottomVmodel model = mModel;
        androidx.databinding.ObservableBoolean modelOrderStockSelected = null;
        androidx.databinding.ObservableBoolean modelPayRoSelected = null;
        androidx.databinding.ObservableBoolean modelPpobSelected = null;
        androidx.databinding.ObservableBoolean modelDigitalvoucherSelected = null;
        androidx.databinding.ObservableBoolean modelW2wSelected = null;
        androidx.databinding.ObservableBoolean modelOtherSelected = null;
        androidx.databinding.ObservableBoolean modelPackageSelected = null;
        androidx.databinding.ObservableBoolean modelGamesSelected = null;
        androidx.databinding.ObservableBoolean modelPulsaSelected = null;
        androidx.databinding.ObservableBoolean modelTopupDompulSelected = null;

        // 0x1ffff covers bits 0–16. When none is set, nothing is read and no registration changes.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18001 is this field's bit 0x1 plus 0x8000 (new model) plus 0x10000 (full
            // invalidation). For example, after setModel alone dirtyFlags is 0x8000, and 0x8000 &
            // 0x18001 is non-zero, so this block and every similar one runs.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (model != null) {
                        // read model.orderStockSelected
                        modelOrderStockSelected = model.getOrderStockSelected();
                    }
                    // Points slot 0's listener at this observable, or clears it when null, so a
                    // later set() on it reaches onFieldChange case 0.
                    updateRegistration(0, modelOrderStockSelected);


                    // Without a model or field the value stays false, which deselects the view.
                    if (modelOrderStockSelected != null) {
                        // read model.orderStockSelected.get()
                        modelOrderStockSelectedGet = modelOrderStockSelected.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (model != null) {
                        // read model.rightRange
                        modelRightRange = model.getRightRange();
                    }
                    updateRegistration(1, modelRightRange);


                    if (modelRightRange != null) {
                        // read model.rightRange.get()
                        modelRightRangeGet = modelRightRange.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (model != null) {
                        // read model.startTime
                        modelStartTime = model.getStartTime();
                    }
                    updateRegistration(2, modelStartTime);


                    if (modelStartTime != null) {
                        // read model.startTime.get()
                        modelStartTimeGet = modelStartTime.get();
                    }


                    // read android.text.TextUtils.isEmpty(model.startTime.get())
                    modelStartTimeEmpty = android.text.TextUtils.isEmpty(modelStartTimeGet);
                // Records which branch of the empty test was taken as local bits 0x100000 and
                // 0x80000. The text itself is chosen again further down from modelStartTimeEmpty.
                if((dirtyFlags & 0x18004L) != 0) {
                    if(modelStartTimeEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (model != null) {
                        // read model.payRoSelected
                        modelPayRoSelected = model.getPayRoSelected();
                    }
                    updateRegistration(3, modelPayRoSelected);


                    if (modelPayRoSelected != null) {
                        // read model.payRoSelected.get()
                        modelPayRoSelectedGet = modelPayRoSelected.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (model != null) {
                        // read model.endTime
                        modelEndTime = model.getEndTime();
                    }
                    updateRegistration(4, modelEndTime);


                    if (modelEndTime != null) {
                        // read model.endTime.get()
                        modelEndTimeGet = modelEndTime.get();
                    }


                    // read android.text.TextUtils.isEmpty(model.endTime.get())
                    modelEndTimeEmpty = android.text.TextUtils.isEmpty(modelEndTimeGet);
                // Same bookkeeping for the end date, using local bits 0x40000 and 0x20000.
                if((dirtyFlags & 0x18010L) != 0) {
                    if(modelEndTimeEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (model != null) {
                        // read model.ppobSelected
                        modelPpobSelected = model.getPpobSelected();
                    }
                    updateRegistration(5, modelPpobSelected);


                    if (modelPpobSelected != null) {
                        // read model.ppobSelected.get()
                        modelPpobSelectedGet = modelPpobSelected.get();
                    }
            }
            // Reads the keywords text whenever it, the model or the whole binding is dirty.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (model != null) {
                        // read model.keywords
                        modelKeywords = model.getKeywords();
                    }
                    updateRegistration(6, modelKeywords);


                    if (modelKeywords != null) {
                        // read model.keywords.get()
                        modelKeywordsGet = modelKeywords.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (model != null) {
                        // read model.digitalvoucherSelected
                        modelDigitalvoucherSelected = model.getDigitalvoucherSelected();
                    }
                    updateRegistration(7, modelDigitalvoucherSelected);


                    if (modelDigitalvoucherSelected != null) {
                        // read model.digitalvoucherSelected.get()
                        modelDigitalvoucherSelectedGet = modelDigitalvoucherSelected.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (model != null) {
                        // read model.w2wSelected
                        modelW2wSelected = model.getW2wSelected();
                    }
                    updateRegistration(8, modelW2wSelected);


                    if (modelW2wSelected != null) {
                        // read model.w2wSelected.get()
                        modelW2wSelectedGet = modelW2wSelected.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (model != null) {
                        // read model.otherSelected
                        modelOtherSelected = model.getOtherSelected();
                    }
                    updateRegistration(9, modelOtherSelected);


                    if (modelOtherSelected != null) {
                        // read model.otherSelected.get()
                        modelOtherSelectedGet = modelOtherSelected.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (model != null) {
                        // read model.packageSelected
                        modelPackageSelected = model.getPackageSelected();
                    }
                    updateRegistration(10, modelPackageSelected);


                    if (modelPackageSelected != null) {
                        // read model.packageSelected.get()
                        modelPackageSelectedGet = modelPackageSelected.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (model != null) {
                        // read model.gamesSelected
                        modelGamesSelected = model.getGamesSelected();
                    }
                    updateRegistration(11, modelGamesSelected);


                    if (modelGamesSelected != null) {
                        // read model.gamesSelected.get()
                        modelGamesSelectedGet = modelGamesSelected.get();
                    }
            }
            // 0x19000 is field bit 0x1000 plus the model and invalidation bits.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (model != null) {
                        // read model.leftRange
                        modelLeftRange = model.getLeftRange();
                    }
                    updateRegistration(12, modelLeftRange);


                    if (modelLeftRange != null) {
                        // read model.leftRange.get()
                        modelLeftRangeGet = modelLeftRange.get();
                    }
            }
            // 0x1a000 is field bit 0x2000 plus the model and invalidation bits.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (model != null) {
                        // read model.pulsaSelected
                        modelPulsaSelected = model.getPulsaSelected();
                    }
                    updateRegistration(13, modelPulsaSelected);


                    if (modelPulsaSelected != null) {
                        // read model.pulsaSelected.get()
                        modelPulsaSelectedGet = modelPulsaSelected.get();
                    }
            }
            // 0x1c000 is field bit 0x4000 plus the model and invalidation bits.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (model != null) {
                        // read model.topupDompulSelected
                        modelTopupDompulSelected = model.getTopupDompulSelected();
                    }
                    updateRegistration(14, modelTopupDompulSelected);


                    if (modelTopupDompulSelected != null) {
                        // read model.topupDompulSelected.get()
                        modelTopupDompulSelectedGet = modelTopupDompulSelected.get();
                    }
            }
        }

            // These stay null when their date is not dirty. In that case the matching setText
            // below is skipped too, since it checks the same mask.
            java.lang.String tvEndTimeAndroidStringEndTimeTvEndTimeAndroidStringEndTimeEnd = null;
            java.lang.String tvStartTimeAndroidStringStartTimePlaceholderTvStartTimeAndroidStringStartTimeEnd = null;

        if ((dirtyFlags & 0x18010L) != 0) {

            // TextUtils.isEmpty treats both null and "" as empty. A missing or blank end date
            // therefore shows the placeholder_date resource, and any other string is shown as is.
            if (modelEndTimeEmpty) {
                    tvEndTimeAndroidStringEndTimeTvEndTimeAndroidStringEndTimeEnd = tvEndTime.getResources().getString(R.string.placeholder_date);
            }
            else {
                    tvEndTimeAndroidStringEndTimeTvEndTimeAndroidStringEndTimeEnd = modelEndTimeGet;
            }
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // Same rule for the start date: null or "" falls back to placeholder_date.
            if (modelStartTimeEmpty) {
                    tvStartTimeAndroidStringStartTimePlaceholderTvStartTimeAndroidStringStartTimeEnd = tvStartTime.getResources().getString(R.string.placeholder_date);
            }
            else {
                    tvStartTimeAndroidStringStartTimePlaceholderTvStartTimeAndroidStringStartTimeEnd = modelStartTimeGet;
            }
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // Pushes model.leftRange into the EditText on a field change, a new model or a full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLeftRange, modelLeftRangeGet);
        }
        // Only the full-invalidation bit installs the listeners, so they are attached in the first
        // pass and again after invalidateAll. setModel alone does not reinstall them; they read
        // mModel at the moment they fire, so they follow a swapped model anyway.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editLeftRange, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editLeftRangeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRightRange, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRightRangeandroidTextAttrChanged);
            // Routes search-bar edits to searchBarcontentAttrChange.
            com.base.app.widget.SearchBarView.BinderAdapter.setContentAttrChangeListener(this.searchBar, searchBarcontentAttrChange);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRightRange, modelRightRangeGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // Pushes model.keywords into the search bar through the SearchBarView adapter.
            com.base.app.widget.SearchBarView.BinderAdapter.setSearchBarViewContent(this.searchBar, modelKeywordsGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, tvEndTimeAndroidStringEndTimeTvEndTimeAndroidStringEndTimeEnd);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, tvStartTimeAndroidStringStartTimePlaceholderTvStartTimeAndroidStringStartTimeEnd);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // The selection booleans drive each type view's selected state rather than its text.
            this.typeDigitalVoucher.setSelected(modelDigitalvoucherSelectedGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.typeGames.setSelected(modelGamesSelectedGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.typeOrderStock.setSelected(modelOrderStockSelectedGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // typeOther and typeOther2 both follow the one otherSelected value.
            this.typeOther.setSelected(modelOtherSelectedGet);
            this.typeOther2.setSelected(modelOtherSelectedGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.typePackage.setSelected(modelPackageSelectedGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.typePayro.setSelected(modelPayRoSelectedGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.typePpob.setSelected(modelPpobSelectedGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.typePulsa.setSelected(modelPulsaSelectedGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.typeTopupDompul.setSelected(modelTopupDompulSelectedGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // typeTransferQuota is driven by w2wSelected (bit 8).
            this.typeTransferQuota.setSelected(modelW2wSelectedGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.orderStockSelected
        flag 1 (0x2L): model.rightRange
        flag 2 (0x4L): model.startTime
        flag 3 (0x8L): model.payRoSelected
        flag 4 (0x10L): model.endTime
        flag 5 (0x20L): model.ppobSelected
        flag 6 (0x40L): model.keywords
        flag 7 (0x80L): model.digitalvoucherSelected
        flag 8 (0x100L): model.w2wSelected
        flag 9 (0x200L): model.otherSelected
        flag 10 (0x400L): model.packageSelected
        flag 11 (0x800L): model.gamesSelected
        flag 12 (0x1000L): model.leftRange
        flag 13 (0x2000L): model.pulsaSelected
        flag 14 (0x4000L): model.topupDompulSelected
        flag 15 (0x8000L): model
        flag 16 (0x10000L): inverse binding listeners
        flag 17 (0x20000L): android.text.TextUtils.isEmpty(model.endTime.get()) ? @string/placeholder_date : model.endTime.get()
        flag 18 (0x40000L): android.text.TextUtils.isEmpty(model.endTime.get()) ? @string/placeholder_date : model.endTime.get()
        flag 19 (0x80000L): android.text.TextUtils.isEmpty(model.startTime.get()) ? @string/placeholder_date : model.startTime.get()
        flag 20 (0x100000L): android.text.TextUtils.isEmpty(model.startTime.get()) ? @string/placeholder_date : model.startTime.get()
    flag mapping end*/
}
