/*
 * Connects the RO detail layout to an RODetailVModel and keeps the views in step with five
 * observable values in it: two checkbox states, two survey question strings and a location string.
 * Construction resolves 40 view slots with mapBindings, hands them to the superclass and marks
 * everything dirty. After that, setModel and the observable change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads only the values whose bits are set, moves its listeners to the observables it read, and
 * then writes text, checked, enabled and visibility states to the views.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityRoDetailBindingImpl extends ActivityRoDetailBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 8 to 39 of the bindings array. Slots 0 to 7 hold the views that
     * carry binding expressions; mapBindings finds those by their binding tags, which is why the
     * constructor clears their tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.srl_refresh, 9);
        sViewsWithIds.put(R.id.skeleton_banner, 10);
        sViewsWithIds.put(R.id.capsa_imageDetail, 11);
        sViewsWithIds.put(R.id.universal_layout, 12);
        sViewsWithIds.put(R.id.cv_cuan_hot, 13);
        sViewsWithIds.put(R.id.tv_chortcut_cuan_hot, 14);
        sViewsWithIds.put(R.id.iv_arrow, 15);
        sViewsWithIds.put(R.id.cv_cuanhot_and_rank, 16);
        sViewsWithIds.put(R.id.cv_cuan_hot_2, 17);
        sViewsWithIds.put(R.id.cv_all_rank, 18);
        sViewsWithIds.put(R.id.capsa_cuanDetail, 19);
        sViewsWithIds.put(R.id.web_view, 20);
        sViewsWithIds.put(R.id.lineviewone, 21);
        sViewsWithIds.put(R.id.periodeProgramLabel, 22);
        sViewsWithIds.put(R.id.periodeProgramDetail, 23);
        sViewsWithIds.put(R.id.location_icon_label, 24);
        sViewsWithIds.put(R.id.lokasiProgramDetail, 25);
        sViewsWithIds.put(R.id.understandDetail, 26);
        sViewsWithIds.put(R.id.lineview4, 27);
        sViewsWithIds.put(R.id.root_mekanisme_program, 28);
        sViewsWithIds.put(R.id.itemTitle, 29);
        sViewsWithIds.put(R.id.expandearrow, 30);
        sViewsWithIds.put(R.id.texttitle, 31);
        sViewsWithIds.put(R.id.mekanismeProgram, 32);
        sViewsWithIds.put(R.id.lineview5, 33);
        sViewsWithIds.put(R.id.linearsyarat, 34);
        sViewsWithIds.put(R.id.itemTitleSyarat, 35);
        sViewsWithIds.put(R.id.expandearrowSyarat, 36);
        sViewsWithIds.put(R.id.texttitleSyarat, 37);
        sViewsWithIds.put(R.id.mekanismeSyarat, 38);
        sViewsWithIds.put(R.id.btn_go_to, 39);
    }
    /**
     * Root LinearLayout taken from slot 0. The abstract parent has no field for it, so it is kept
     * here so its tag can be cleared.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * An array length of 40 covers slots 0 to 39, all of which the second constructor reads.
     */
    public ActivityRoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public ActivityRoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables tracked, matching registration slots 0 to 4 in
        // executeBindings and the cases in onFieldChange. Each cast must match the view type
        // actually found at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (com.base.app.widget.CustomerToolbar) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.FrameLayout) bindings[12]
            , (android.webkit.WebView) bindings[20]
            );
        // Binding tags on the bound views are cleared once lookup is done, so they no longer
        // appear through View.getTag.
        this.checkboxCanvasser.setTag(null);
        this.checkboxReadDetail.setTag(null);
        this.lineview3.setTag(null);
        this.lineviewtwo.setTag(null);
        this.lokasiKota.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootLocation.setTag(null);
        this.surveyContainer.setTag(null);
        // Attaches this binding object to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind. Without it, the views keep their layout defaults until a
        // model or observable change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. Bit 0x40 lies inside every group mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x72), so this one bit refreshes
                // every view group. It also replaces the all-ones initial value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do. The flags are read
            // under the same lock that executeBindings uses to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id that this binding accepts for the model, the same id setModel
        // reports through notifyPropertyChanged. Every other id leaves state untouched and returns
        // false.
        if (13 == variableId) {
            setModel((com.base.app.androidapplication.ro.RODetailVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.base.app.androidapplication.ro.RODetailVModel Model) {
        // Bit 0x20 is in every group mask, so a new model makes each group re-read its values. It
        // also makes each group move its listener off the old model's observables.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that property 13 changed, and only then requests the
        // rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case here must stay
        // aligned with the slot used when that observable was registered, and unknown slots return
        // false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCheckBox1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelSurveyQuestion1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCheckBox2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelSurverQuestion2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is how an ObservableBoolean reports that its value changed, and returning true
     * makes the base class request a rebind. Bit 0x1 is only in mask 0x61, so a checkBox1 change
     * refreshes just the canvasser checkbox's checked and enabled state.
     */
    public final boolean onChangeModelCheckBox1(androidx.databinding.ObservableBoolean ModelCheckBox1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0x62 and 0x72, so both the canvasser label text and the survey
     * visibility are recomputed.
     */
    public final boolean onChangeModelSurveyQuestion1(androidx.databinding.ObservableField<java.lang.String> ModelSurveyQuestion1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in mask 0x64. It refreshes the location text and the visibility of
     * rootLocation and lineviewtwo.
     */
    public final boolean onChangeModelLocation(androidx.databinding.ObservableField<java.lang.String> ModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is only in mask 0x68, refreshing the read-detail checkbox's checked and enabled
     * state.
     */
    public final boolean onChangeModelCheckBox2(androidx.databinding.ObservableBoolean ModelCheckBox2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in masks 0x70 and 0x72, so both the read-detail label and the survey visibility
     * follow the second question.
     */
    public final boolean onChangeModelSurverQuestion2(androidx.databinding.ObservableField<java.lang.String> ModelSurverQuestion2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside one lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelCheckBox1Get = false;
        boolean modelCheckBox1GetBoolean0 = false;
        java.lang.String modelSurveyQuestion1Get = null;
        boolean textUtilsIsEmptyModelSurveyQuestion1Get = false;
        java.lang.String modelLocationGet = null;
        int textUtilsIsEmptyModelLocationGetViewGONEViewVISIBLE = 0;
        boolean modelCheckBox2Get = false;
        boolean modelCheckBox2GetBoolean0 = false;
        androidx.databinding.ObservableField<java.lang.String> modelSurverQuestion2 = null;
        java.lang.String modelSurverQuestion2Get = null;
        boolean textUtilsIsEmptyModelSurverQuestion2Get = false;
        boolean surveyQuestionEmpty = false;
        int surveyQuestionEmptyViewGONEViewVISIBLE = 0;
        // Read once so the whole pass works against one model, even if setModel is called
        // meanwhile.
        com.base.app.androidapplication.ro.RODetailVModel model = mModel;

        // 0x7f covers all seven change bits. When none is set, no value is re-read, no branch bit
        // is recorded, and every later check finds nothing to do.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Entered on a checkBox1 change, a new model or a full invalidate. A null model or
            // null observable leaves the value false, so the checkbox ends up unchecked and
            // enabled.
            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableBoolean modelCheckBox1 = null;

                    if (model != null) {
                        // read Model.checkBox1
                        modelCheckBox1 = model.getCheckBox1();
                    }
                    // Moves the slot 0 listener to the current observable. A null argument drops
                    // the old listener, so a replaced model stops driving this view.
                    updateRegistration(0, modelCheckBox1);


                    if (modelCheckBox1 != null) {
                        // read Model.checkBox1.get()
                        modelCheckBox1Get = modelCheckBox1.get();
                    }
                // Records the branch taken in bits above 0x40. These bits live only in the local
                // copy, because mDirtyFlags was already cleared.
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelCheckBox1Get) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !Model.checkBox1.get()
                    modelCheckBox1GetBoolean0 = !modelCheckBox1Get;
            }
            // Also entered for bit 0x10 alone, so the combined survey test below always has a
            // fresh emptiness result for the first question.
            if ((dirtyFlags & 0x72L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelSurveyQuestion1 = null;

                    if (model != null) {
                        // read Model.surveyQuestion1
                        modelSurveyQuestion1 = model.getSurveyQuestion1();
                    }
                    updateRegistration(1, modelSurveyQuestion1);


                    if (modelSurveyQuestion1 != null) {
                        // read Model.surveyQuestion1.get()
                        modelSurveyQuestion1Get = modelSurveyQuestion1.get();
                    }


                    // read TextUtils.isEmpty(Model.surveyQuestion1.get())
                    textUtilsIsEmptyModelSurveyQuestion1Get = android.text.TextUtils.isEmpty(modelSurveyQuestion1Get);
                // Bit 0x800 marks a non-empty first question and is what lets the second-question
                // block below run. For example, q1 "A" sets 0x800, while q1 null or "" sets
                // 0x1000.
                if((dirtyFlags & 0x72L) != 0) {
                    if(textUtilsIsEmptyModelSurveyQuestion1Get) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // TextUtils.isEmpty counts both null and "" as empty, so a missing model or a blank
            // location hides the location area.
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelLocation = null;

                    if (model != null) {
                        // read Model.location
                        modelLocation = model.getLocation();
                    }
                    updateRegistration(2, modelLocation);


                    if (modelLocation != null) {
                        // read Model.location.get()
                        modelLocationGet = modelLocation.get();
                    }


                    // read TextUtils.isEmpty(Model.location.get())
                    boolean textUtilsIsEmptyModelLocationGet = android.text.TextUtils.isEmpty(modelLocationGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(textUtilsIsEmptyModelLocationGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read TextUtils.isEmpty(Model.location.get()) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyModelLocationGetViewGONEViewVISIBLE = ((textUtilsIsEmptyModelLocationGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mirrors the checkBox1 block using slot 3. A false or missing value leaves the
            // read-detail checkbox unchecked and enabled.
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.databinding.ObservableBoolean modelCheckBox2 = null;

                    if (model != null) {
                        // read Model.checkBox2
                        modelCheckBox2 = model.getCheckBox2();
                    }
                    updateRegistration(3, modelCheckBox2);


                    if (modelCheckBox2 != null) {
                        // read Model.checkBox2.get()
                        modelCheckBox2Get = modelCheckBox2.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(modelCheckBox2Get) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !Model.checkBox2.get()
                    modelCheckBox2GetBoolean0 = !modelCheckBox2Get;
            }
            // Reads the second question's text for the read-detail label only. Its emptiness for
            // visibility is evaluated separately in the 0x800 block.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read Model.surverQuestion2
                        modelSurverQuestion2 = model.getSurverQuestion2();
                    }
                    updateRegistration(4, modelSurverQuestion2);


                    if (modelSurverQuestion2 != null) {
                        // read Model.surverQuestion2.get()
                        modelSurverQuestion2Get = modelSurverQuestion2.get();
                    }
            }
        }
        // the second question is only checked when the first one is not empty
        if ((dirtyFlags & 0x800L) != 0) {

                // This path can run when the 0x70 group did not, for example when only q1 changed
                // (bit 0x2). In that case q2 is read and registered fresh here.
                if (model != null) {
                    // read Model.surverQuestion2
                    modelSurverQuestion2 = model.getSurverQuestion2();
                }
                updateRegistration(4, modelSurverQuestion2);


                if (modelSurverQuestion2 != null) {
                    // read Model.surverQuestion2.get()
                    modelSurverQuestion2Get = modelSurverQuestion2.get();
                }


                // read TextUtils.isEmpty(Model.surverQuestion2.get())
                textUtilsIsEmptyModelSurverQuestion2Get = android.text.TextUtils.isEmpty(modelSurverQuestion2Get);
        }

        // Example: q1 "A" and q2 "B" give false, so the survey is VISIBLE. An empty q1 gives true
        // without consulting q2, whose emptiness flag then keeps its default of false.
        if ((dirtyFlags & 0x72L) != 0) {

                // read TextUtils.isEmpty(Model.surveyQuestion1.get()) ? true : TextUtils.isEmpty(Model.surverQuestion2.get())
                surveyQuestionEmpty = ((textUtilsIsEmptyModelSurveyQuestion1Get) ? (true) : (textUtilsIsEmptyModelSurverQuestion2Get));
            if((dirtyFlags & 0x72L) != 0) {
                if(surveyQuestionEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // the survey is hidden when either question is empty
                surveyQuestionEmptyViewGONEViewVISIBLE = ((surveyQuestionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Enabled is the inverse of checked. With checkBox1 true the canvasser checkbox shows
        // checked and disabled, and with false it shows unchecked and enabled.
        if ((dirtyFlags & 0x61L) != 0) {

            this.checkboxCanvasser.setEnabled(modelCheckBox1GetBoolean0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxCanvasser, modelCheckBox1Get);
        }
        // Both views receive the same visibility value, so the divider and the survey container
        // appear and disappear together.
        if ((dirtyFlags & 0x72L) != 0) {

            this.lineview3.setVisibility(surveyQuestionEmptyViewGONEViewVISIBLE);
            this.surveyContainer.setVisibility(surveyQuestionEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Same inverse rule for checkBox2: checked means disabled.
            this.checkboxReadDetail.setEnabled(modelCheckBox2GetBoolean0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxReadDetail, modelCheckBox2Get);
        }
        // Uses 0x70 rather than 0x72, so a change to the first question alone does not rewrite
        // this label.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkboxReadDetail, modelSurverQuestion2Get);
        }
        // The text is written even when the area is hidden. For a null location, the text becomes
        // null and both rootLocation and lineviewtwo go GONE.
        if ((dirtyFlags & 0x64L) != 0) {

            this.lineviewtwo.setVisibility(textUtilsIsEmptyModelLocationGetViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lokasiKota, modelLocationGet);
            this.rootLocation.setVisibility(textUtilsIsEmptyModelLocationGetViewGONEViewVISIBLE);
        }
        // 0x62 leaves out 0x10, so the canvasser label is rewritten only for a first-question
        // change, a new model or a full invalidate.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkboxCanvasser, modelSurveyQuestion1Get);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
