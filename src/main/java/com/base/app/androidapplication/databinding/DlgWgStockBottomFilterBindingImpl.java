/*
 * Binds the stock-filter bottom dialog layout to a WGStockFilterBottomVmodel. Nine observable
 * fields on the model decide which time-range, status and service chips are selected, which
 * service chips are visible, the transfer chip's label, the two date labels and the two amount
 * boxes, and the amount boxes write typed text back into the model. A field change reaches
 * onFieldChange, which sets that field's bit in mDirtyFlags and returns true so a rebind is
 * scheduled. setModel and invalidateAll set bits the same way. executeBindings then takes and
 * clears the bits, re-reads only the matching fields, re-registers on them and updates only the
 * views they feed.
 */
package com.base.app.androidapplication.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class DlgWgStockBottomFilterBindingImpl extends DlgWgStockBottomFilterBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to fixed slots 20–33 of the array mapBindings fills; these views have no
     * binding expressions and are found by id, while slot 0 is the root and slots 1–19 are the
     * views that do have expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reset, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.iv_close, 22);
        sViewsWithIds.put(R.id.scrollview, 23);
        sViewsWithIds.put(R.id.contentRoot, 24);
        sViewsWithIds.put(R.id.left_content, 25);
        sViewsWithIds.put(R.id.right_content, 26);
        sViewsWithIds.put(R.id.timeRange, 27);
        sViewsWithIds.put(R.id.timeLine, 28);
        sViewsWithIds.put(R.id.TrxRange, 29);
        sViewsWithIds.put(R.id.inputLine, 30);
        sViewsWithIds.put(R.id.TrxType, 31);
        sViewsWithIds.put(R.id.ServiceType, 32);
        sViewsWithIds.put(R.id.confirm_btn, 33);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public androidx.databinding.InverseBindingListener editTrxMaxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings on each text change in
        // editTrxMax, and copies the current text into model.TrxMaxStr; with no model, or a null
        // TrxMaxStr field, the text is not stored anywhere but the view.
        @Override
        public void onChange() {
            // Inverse of model.TrxMaxStr.get()
            //         is model.TrxMaxStr.set((java.lang.String) callbackArg_0)
            java.lang.String trxMaxStrGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTrxMax);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.base.app.dialog.WGStockFilterBottomVmodel model = mModel;
            // model.TrxMaxStr
            androidx.databinding.ObservableField<java.lang.String> modelTrxMaxStr = null;
            // model.TrxMaxStr != null
            boolean modelTrxMaxStrJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTrxMaxStr = model.getTrxMaxStr();

                modelTrxMaxStrJavaLangObjectNull = (modelTrxMaxStr) != (null);
                if (modelTrxMaxStrJavaLangObjectNull) {




                    // Setting the field fires onFieldChange with local id 8, which marks 0x100 and
                    // queues a rebind that writes the same text back into editTrxMax; the
                    // library's setText leaves a view alone when its text is unchanged, so the
                    // round trip stops there.
                    modelTrxMaxStr.set(((java.lang.String) (trxMaxStrGet)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener editTrxMinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the max listener above, from editTrxMin into model.TrxMinStr, which
        // comes back through local id 7 and bit 0x80.
        @Override
        public void onChange() {
            // Inverse of model.TrxMinStr.get()
            //         is model.TrxMinStr.set((java.lang.String) callbackArg_0)
            java.lang.String trxMinStrGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTrxMin);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.base.app.dialog.WGStockFilterBottomVmodel model = mModel;
            // model.TrxMinStr
            androidx.databinding.ObservableField<java.lang.String> modelTrxMinStr = null;
            // model.TrxMinStr != null
            boolean modelTrxMinStrJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTrxMinStr = model.getTrxMinStr();

                modelTrxMinStrJavaLangObjectNull = (modelTrxMinStr) != (null);
                if (modelTrxMinStrJavaLangObjectNull) {




                    modelTrxMinStr.set(((java.lang.String) (trxMinStrGet)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns a 34-slot array, indices 0–33, the highest
     * being the confirm button's slot in sViewsWithIds; the second constructor unpacks it.
     */
    public DlgWgStockBottomFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public DlgWgStockBottomFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding can listen to, local ids 0–8 as
        // handled in onFieldChange; each cast below must match the view type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (com.base.app.widget.buttons.XLButton) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.ScrollView) bindings[23]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding marker tags the bound views carried in the layout now that they are
        // held in fields, leaving each view's tag free for other code.
        this.editTrxMax.setTag(null);
        this.editTrxMin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDaily.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvLastSevenDays.setTag(null);
        this.tvOneMonth.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvThreeMonths.setTag(null);
        this.tvTrxFailed.setTag(null);
        this.tvTrxOther.setTag(null);
        this.tvTrxPending.setTag(null);
        this.tvTrxSuccess.setTag(null);
        this.tvTypeBuyStock.setTag(null);
        this.tvTypeExtend.setTag(null);
        this.tvTypeExtendNonXL.setTag(null);
        this.tvTypeMSISDN.setTag(null);
        this.tvTypeReceive.setTag(null);
        this.tvTypeTransfer.setTag(null);
        this.tvTypeVoucher.setTag(null);
        // Links the binding to its root view so the library can look the binding up from the view
        // later.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass finds non-null views
        // and bit 0x400 forces every read and write block, including the one-time text watcher
        // setup.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x400 alone is enough because every block's mask contains it, e.g.
     * 0x601 for the start date and 0x610 for service type.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is owed, including the all-ones starting value and bits left by
     * field changes not yet executed.
     */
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
        // Variable id 13 is the only one this binding accepts and goes to setModel; any other id
        // returns false so the caller knows the variable was not taken.
        if (13 == variableId) {
            setModel((com.base.app.dialog.WGStockFilterBottomVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.base.app.dialog.WGStockFilterBottomVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x200 is in every block mask, so a new model, or null, makes the next pass
            // re-read all nine fields and move its listeners to them; with null every field reads
            // as null, so both dates show the placeholder, the amount boxes empty, no chip is
            // selected, tvTypeExtend is shown and the transfer chip hidden.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its model variable changed, before the rebind is
        // queued.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 StartTime
        // through 8 TrxMaxStr), so each cast matches the observable registered under that slot; an
        // unknown slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsXL((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelTrxType((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelServiceType((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelTimeRange((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelIsRO((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelTrxMinStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelTrxMaxStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelStartTime(androidx.databinding.ObservableField<java.lang.String> ModelStartTime, int fieldId) {
        // fieldId 0 is what an observable field reports when its whole value changes; only then is
        // bit 0x1 set and true returned, which asks the base class for a rebind, while any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern with its own bit from the flag map; the bits
     * never overlap, so several fields changed before one pass are all refreshed in that pass.
     */
    public final boolean onChangeModelEndTime(androidx.databinding.ObservableField<java.lang.String> ModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIsXL(androidx.databinding.ObservableBoolean ModelIsXL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTrxType(androidx.databinding.ObservableInt ModelTrxType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelServiceType(androidx.databinding.ObservableInt ModelServiceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTimeRange(androidx.databinding.ObservableInt ModelTimeRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIsRO(androidx.databinding.ObservableBoolean ModelIsRO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTrxMinStr(androidx.databinding.ObservableField<java.lang.String> ModelTrxMinStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTrxMaxStr(androidx.databinding.ObservableField<java.lang.String> ModelTrxMaxStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works in two phases: it first reads into locals every model value whose mask matches the
        // taken flags, then writes only the views under those same masks, so no view is written
        // from a value not read in this pass.
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost or half-applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass reads from the same
        // model even if setModel runs meanwhile.
        com.base.app.dialog.WGStockFilterBottomVmodel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelStartTime = null;
        java.lang.String modelStartTimeGet = null;
        boolean modelStartTimeGetEmpty = false;
        java.lang.String modelStartTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> modelEndTime = null;
        java.lang.String modelEndTimeGet = null;
        boolean modelEndTimeGetEmpty = false;
        java.lang.String modelEndTimeText = null;
        androidx.databinding.ObservableBoolean modelIsXL = null;
        boolean modelIsXLGet = false;
        int modelIsXLViewGONEViewVISIBLE = 0;
        int modelIsXLViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt modelTrxType = null;
        int modelTrxTypeGet = 0;
        boolean modelTrxTypeSuccess = false;
        boolean modelTrxTypePending = false;
        boolean modelTrxTypeFailed = false;
        boolean modelTrxTypeOther = false;
        androidx.databinding.ObservableInt modelServiceType = null;
        int modelServiceTypeGet = 0;
        boolean modelServiceTypeMsisdn = false;
        boolean modelServiceTypeVoucher = false;
        boolean modelServiceTypeReceive = false;
        boolean modelServiceTypeTransfer = false;
        boolean modelServiceTypeAnd0x1000 = false;
        boolean modelServiceTypeTransferSelected = false;
        boolean modelServiceTypeExtend = false;
        boolean modelServiceTypeBuyStock = false;
        androidx.databinding.ObservableInt modelTimeRange = null;
        int modelTimeRangeGet = 0;
        boolean modelTimeRangeDaily = false;
        boolean modelTimeRangeWeek = false;
        boolean modelTimeRangeMonth = false;
        boolean modelTimeRangeThreeMonths = false;
        androidx.databinding.ObservableBoolean modelIsRO = null;
        boolean modelIsROGet = false;
        java.lang.String stringFromResourceNull = null;
        androidx.databinding.ObservableField<java.lang.String> modelTrxMinStr = null;
        java.lang.String modelTrxMinStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTrxMaxStr = null;
        java.lang.String modelTrxMaxStrGet = null;

        // 0x7ff covers flags 0–10; the branch bits 11–22 are only ever set in this local copy
        // further down, never in mDirtyFlags.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // 0x601 is invalidate-all, model and StartTime together: any of the three re-reads
                // the start date.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (model != null) {
                            // read model.StartTime
                            modelStartTime = model.getStartTime();
                        }
                        // Registers this binding on the current StartTime field as local id 0,
                        // replacing any earlier registration under that id; a null field, as with
                        // no model, drops the subscription.
                        updateRegistration(0, modelStartTime);


                        if (modelStartTime != null) {
                            // read model.StartTime.get()
                            modelStartTimeGet = modelStartTime.get();
                        }


                        // read TextUtils.isEmpty(model.StartTime.get())
                        modelStartTimeGetEmpty = TextUtils.isEmpty(modelStartTimeGet);
                    // Records which branch the empty test took, in the local flags only.
                    if((dirtyFlags & 0x601L) != 0) {
                        if(modelStartTimeGetEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read TextUtils.isEmpty(model.StartTime.get()) ? @string/placeholder_date : model.StartTime.get()
                        if (modelStartTimeGetEmpty) {
                            // A null or empty start date shows the placeholder_date resource
                            // instead; any other string is shown as it is.
                            modelStartTimeText = tvStartTime.getResources().getString(R.string.placeholder_date);
                        } else {
                            modelStartTimeText = modelStartTimeGet;
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        if (model != null) {
                            // read model.EndTime
                            modelEndTime = model.getEndTime();
                        }
                        // Local id 1 for EndTime, handled exactly like StartTime, with the same
                        // placeholder when the end date is null or empty.
                        updateRegistration(1, modelEndTime);


                        if (modelEndTime != null) {
                            // read model.EndTime.get()
                            modelEndTimeGet = modelEndTime.get();
                        }


                        // read TextUtils.isEmpty(model.EndTime.get())
                        modelEndTimeGetEmpty = TextUtils.isEmpty(modelEndTimeGet);
                    if((dirtyFlags & 0x602L) != 0) {
                        if(modelEndTimeGetEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read TextUtils.isEmpty(model.EndTime.get()) ? @string/placeholder_date : model.EndTime.get()
                        if (modelEndTimeGetEmpty) {
                            modelEndTimeText = tvEndTime.getResources().getString(R.string.placeholder_date);
                        } else {
                            modelEndTimeText = modelEndTimeGet;
                        }
                }
                // IsXL yields two opposite visibilities: true hides tvTypeExtend and shows
                // tvTypeExtendNonXL and tvTypeTransfer, false does the reverse, and a null field
                // counts as false.
                if ((dirtyFlags & 0x604L) != 0) {
                        if (model != null) {
                            // read model.IsXL
                            modelIsXL = model.isXL();
                        }
                        updateRegistration(2, modelIsXL);


                        if (modelIsXL != null) {
                            // read model.IsXL.get()
                            modelIsXLGet = modelIsXL.get();
                        }
                    if((dirtyFlags & 0x604L) != 0) {
                        if(modelIsXLGet) {
                                dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x80000L;
                        }
                    }


                        // read model.IsXL.get() ? View.VISIBLE : View.GONE
                        modelIsXLViewVISIBLEViewGONE = ((modelIsXLGet) ? (View.VISIBLE) : (View.GONE));
                        // read model.IsXL.get() ? View.GONE : View.VISIBLE
                        modelIsXLViewGONEViewVISIBLE = ((modelIsXLGet) ? (View.GONE) : (View.VISIBLE));
                }
                // TrxType is a bit set tested bit by bit, so several status chips can be selected
                // together: 1 success, 2 pending, 4 failed, 0x10 other; e.g. 5 (1|4) selects
                // success and failed, while 0 or a null field selects none.
                if ((dirtyFlags & 0x608L) != 0) {
                        if (model != null) {
                            // read model.TrxType
                            modelTrxType = model.getTrxType();
                        }
                        updateRegistration(3, modelTrxType);


                        if (modelTrxType != null) {
                            // read model.TrxType.get()
                            modelTrxTypeGet = modelTrxType.get();
                        }


                        // read (model.TrxType.get() & 2) != 0
                        modelTrxTypePending = (modelTrxTypeGet & 2) != (0);
                        // read (model.TrxType.get() & 0x10) != 0
                        modelTrxTypeOther = (modelTrxTypeGet & 0x10) != (0);
                        // read (model.TrxType.get() & 4) != 0
                        modelTrxTypeFailed = (modelTrxTypeGet & 4) != (0);
                        // read (model.TrxType.get() & 1) != 0
                        modelTrxTypeSuccess = (modelTrxTypeGet & 1) != (0);
                }
                // ServiceType is also a bit set: 0x100 MSISDN, 0x200 voucher, 0x400 receive, 0x800
                // transfer, 0x2000 extend (for both extend chips), 0x4000 buy stock; 0x1000 also
                // selects transfer but is tested later and only when 0x800 is clear.
                if ((dirtyFlags & 0x610L) != 0) {
                        if (model != null) {
                            // read model.ServiceType
                            modelServiceType = model.getServiceType();
                        }
                        updateRegistration(4, modelServiceType);


                        if (modelServiceType != null) {
                            // read model.ServiceType.get()
                            modelServiceTypeGet = modelServiceType.get();
                        }


                        // read (model.ServiceType.get() & 0x200) != 0
                        modelServiceTypeVoucher = (modelServiceTypeGet & 0x200) != (0);
                        // read (model.ServiceType.get() & 0x400) != 0
                        modelServiceTypeReceive = (modelServiceTypeGet & 0x400) != (0);
                        // read (model.ServiceType.get() & 0x4000) != 0
                        modelServiceTypeBuyStock = (modelServiceTypeGet & 0x4000) != (0);
                        // read (model.ServiceType.get() & 0x2000) != 0
                        modelServiceTypeExtend = (modelServiceTypeGet & 0x2000) != (0);
                        // read (model.ServiceType.get() & 0x100) != 0
                        modelServiceTypeMsisdn = (modelServiceTypeGet & 0x100) != (0);
                        // read (model.ServiceType.get() & 0x800) != 0
                        modelServiceTypeTransfer = (modelServiceTypeGet & 0x800) != (0);
                    // Bit 0x8000, meaning the transfer bit is clear, is read after the read phase
                    // to decide whether the 0x1000 test runs.
                    if((dirtyFlags & 0x610L) != 0) {
                        if(modelServiceTypeTransfer) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
                // TimeRange is a single choice compared by equality: 1 daily, 2 last seven days, 3
                // one month, 4 three months; any other value, such as 0 from a null field, leaves
                // all four time chips unselected.
                if ((dirtyFlags & 0x620L) != 0) {
                        if (model != null) {
                            // read model.TimeRange
                            modelTimeRange = model.getTimeRange();
                        }
                        updateRegistration(5, modelTimeRange);


                        if (modelTimeRange != null) {
                            // read model.TimeRange.get()
                            modelTimeRangeGet = modelTimeRange.get();
                        }


                        // read model.TimeRange.get() == 1
                        modelTimeRangeDaily = (modelTimeRangeGet) == (1);
                        // read model.TimeRange.get() == 3
                        modelTimeRangeMonth = (modelTimeRangeGet) == (3);
                        // read model.TimeRange.get() == 4
                        modelTimeRangeThreeMonths = (modelTimeRangeGet) == (4);
                        // read model.TimeRange.get() == 2
                        modelTimeRangeWeek = (modelTimeRangeGet) == (2);
                }
                // IsRO only picks the transfer chip's label: true gives wg_service_type_transfer,
                // false or a null field gives wg_service_type_tembak.
                if ((dirtyFlags & 0x640L) != 0) {
                        if (model != null) {
                            // read model.IsRO
                            modelIsRO = model.isRO();
                        }
                        updateRegistration(6, modelIsRO);


                        if (modelIsRO != null) {
                            // read model.IsRO.get()
                            modelIsROGet = modelIsRO.get();
                        }
                    if((dirtyFlags & 0x640L) != 0) {
                        if(modelIsROGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read model.IsRO.get() ? @string/wg_service_type_transfer : @string/wg_service_type_tembak
                        if (modelIsROGet) {
                            stringFromResourceNull = tvTypeTransfer.getResources().getString(R.string.wg_service_type_transfer);
                        } else {
                            stringFromResourceNull = tvTypeTransfer.getResources().getString(R.string.wg_service_type_tembak);
                        }
                }
                // The amount strings are passed through without parsing; a null field or null
                // value empties the edit box when it is written.
                if ((dirtyFlags & 0x680L) != 0) {
                        if (model != null) {
                            // read model.TrxMinStr
                            modelTrxMinStr = model.getTrxMinStr();
                        }
                        updateRegistration(7, modelTrxMinStr);


                        if (modelTrxMinStr != null) {
                            // read model.TrxMinStr.get()
                            modelTrxMinStrGet = modelTrxMinStr.get();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        if (model != null) {
                            // read model.TrxMaxStr
                            modelTrxMaxStr = model.getTrxMaxStr();
                        }
                        updateRegistration(8, modelTrxMaxStr);


                        if (modelTrxMaxStr != null) {
                            // read model.TrxMaxStr.get()
                            modelTrxMaxStrGet = modelTrxMaxStr.get();
                        }
                }
        }
        // Runs only when this pass saw bit 0x800 clear, e.g. ServiceType 0x1000: 0x800 is clear,
        // 0x8000 is set, this test is true and the transfer chip is selected; with 0x800 set the
        // test is skipped and the chip is selected anyway.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read (model.ServiceType.get() & 0x1000) != 0
                modelServiceTypeAnd0x1000 = (modelServiceTypeGet & 0x1000) != (0);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                // the transfer view is selected by either the 0x800 or the 0x1000 service type bit
                modelServiceTypeTransferSelected = ((modelServiceTypeTransfer) ? (true) : (modelServiceTypeAnd0x1000));
        }
        // Each write block uses the same mask as its read block, so a view is touched only when
        // one of its own fields, the model or a full invalidate changed.
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTrxMax, modelTrxMaxStrGet);
        }
        // The text watchers are installed only on a full invalidate, which the constructor always
        // requests; field or model changes keep the watchers already in place, and those always
        // read the current mModel.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTrxMax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTrxMaxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTrxMin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTrxMinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTrxMin, modelTrxMinStrGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.tvDaily.setSelected(modelTimeRangeDaily);
            this.tvLastSevenDays.setSelected(modelTimeRangeWeek);
            this.tvOneMonth.setSelected(modelTimeRangeMonth);
            this.tvThreeMonths.setSelected(modelTimeRangeThreeMonths);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, modelEndTimeText);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, modelStartTimeText);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.tvTrxFailed.setSelected(modelTrxTypeFailed);
            this.tvTrxOther.setSelected(modelTrxTypeOther);
            this.tvTrxPending.setSelected(modelTrxTypePending);
            this.tvTrxSuccess.setSelected(modelTrxTypeSuccess);
        }
        // tvTypeExtend and tvTypeExtendNonXL share the extend bit; which of them is visible is
        // decided by the IsXL block below.
        if ((dirtyFlags & 0x610L) != 0) {
            this.tvTypeBuyStock.setSelected(modelServiceTypeBuyStock);
            this.tvTypeExtend.setSelected(modelServiceTypeExtend);
            this.tvTypeExtendNonXL.setSelected(modelServiceTypeExtend);
            this.tvTypeMSISDN.setSelected(modelServiceTypeMsisdn);
            this.tvTypeReceive.setSelected(modelServiceTypeReceive);
            this.tvTypeTransfer.setSelected(modelServiceTypeTransferSelected);
            this.tvTypeVoucher.setSelected(modelServiceTypeVoucher);
        }
        // tvTypeTransfer takes its visibility from IsXL, its selection from ServiceType and its
        // label from IsRO, so three separate fields feed that one view.
        if ((dirtyFlags & 0x604L) != 0) {
            this.tvTypeExtend.setVisibility(modelIsXLViewGONEViewVISIBLE);
            this.tvTypeExtendNonXL.setVisibility(modelIsXLViewVISIBLEViewGONE);
            this.tvTypeTransfer.setVisibility(modelIsXLViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeTransfer, stringFromResourceNull);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.StartTime
        flag 1 (0x2L): model.EndTime
        flag 2 (0x4L): model.IsXL
        flag 3 (0x8L): model.TrxType
        flag 4 (0x10L): model.ServiceType
        flag 5 (0x20L): model.TimeRange
        flag 6 (0x40L): model.IsRO
        flag 7 (0x80L): model.TrxMinStr
        flag 8 (0x100L): model.TrxMaxStr
        flag 9 (0x200L): model
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): model.IsXL.get() is false
        flag 12 (0x1000L): model.IsXL.get() is true
        flag 13 (0x2000L): model.EndTime.get() is not empty
        flag 14 (0x4000L): model.EndTime.get() is empty
        flag 15 (0x8000L): (model.ServiceType.get() & 0x800) == 0
        flag 16 (0x10000L): (model.ServiceType.get() & 0x800) != 0
        flag 17 (0x20000L): model.IsRO.get() is false
        flag 18 (0x40000L): model.IsRO.get() is true
        flag 19 (0x80000L): model.IsXL.get() is false
        flag 20 (0x100000L): model.IsXL.get() is true
        flag 21 (0x200000L): model.StartTime.get() is not empty
        flag 22 (0x400000L): model.StartTime.get() is empty
    flag mapping end*/
}
