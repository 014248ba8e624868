/*
 * Binds a subscriber-info section to a QueryPackageSubsViewModel, a QueryPackageViewModel and a
 * title string, turning observable subscriber fields into texts, colours, start icons and the
 * visibility of a collapsible card. Setters and observable callbacks only OR bits into mDirtyFlags
 * and request a rebind; executeBindings later snapshots and clears those bits, reads just the
 * observables the bits call for, re-registers listeners on them and writes the affected views.
 * Bits 0x1 to 0x200 stand for the ten observable slots, 0x400, 0x800 and 0x1000 for the model,
 * title and root model variables, and 0x2000 for a full refresh. Higher bits are set only on the
 * local copy during one pass, recording which branch of each conditional was chosen so that later
 * steps read only the fields that branch needs.
 */
package com.base.app.androidapplication.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageSubsViewModel;
import com.base.app.androidapplication.check_info_number.viewmodel.QueryPackageViewModel;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.toko.xl.R;

public class LayoutPackageinfoSubsInfoBindingImpl extends LayoutPackageinfoSubsInfoBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no expressions but are still exposed as fields; each id maps to its slot in
     * the bindings array, here slots 11 to 18.
     */
    @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.root_subs_accordion, 11);
            sViewsWithIds.put(R.id.skeleton_brand, 12);
            sViewsWithIds.put(R.id.skeleton_sub_time, 13);
            sViewsWithIds.put(R.id.skeleton_active, 14);
            sViewsWithIds.put(R.id.skeleton_4gStatus, 15);
            sViewsWithIds.put(R.id.skeleton_volteStatus, 16);
            sViewsWithIds.put(R.id.skeleton_dukcapil, 17);
            sViewsWithIds.put(R.id.skeleton_card_active, 18);
        }
        // views
            @NonNull
        public final LinearLayout mboundView0;
            /**
             * Slot 1 view; it shows the section title, or the default label when the title is
             * empty.
             */
            @NonNull
        public final TextView mboundView1;

        /**
         * mapBindings walks the view tree into a 19-slot array: slots 0 to 10 are the tagged views
         * that have expressions, and slots 11 to 18 come from sViewsWithIds.
         */
        public LayoutPackageinfoSubsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
        }
        public LayoutPackageinfoSubsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 10 is the number of observable slots, matching localFieldId 0 to 9 in
            // onFieldChange; the casts must follow the parameter order of the base binding
            // constructor.
            super(bindingComponent, root, 10
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[11]
                , (SkeletonLayout) bindings[15]
                , (SkeletonLayout) bindings[14]
                , (SkeletonLayout) bindings[12]
                , (SkeletonLayout) bindings[18]
                , (SkeletonLayout) bindings[17]
                , (SkeletonLayout) bindings[13]
                , (SkeletonLayout) bindings[16]
                );
            // The tags mapBindings used to locate views are cleared once the views are held in
            // fields.
            this.cardCustomerInfoContent.setTag(null);
            this.infoPelangganAccodion.setTag(null);
            this.mboundView0 = (LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (TextView) bindings[1];
            this.mboundView1.setTag(null);
            this.packageInfo4GValue.setTag(null);
            this.packageInfoDukcapilValue.setTag(null);
            this.packageInfoSubsActiveUntil.setTag(null);
            this.packageInfoSubsCardActiveUntil.setTag(null);
            this.packageInfoSubsTimeValue.setTag(null);
            this.packageInfoSubsValue.setTag(null);
            this.packageInfoVolteValue.setTag(null);
            // Links the root view to this binding so the binding can later be looked up from the
            // view.
            setRootTag(root);
            // Schedules the first full bind; without it the views would stay unbound until some
            // setter ran.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x2000 is the full-refresh bit; every top-level mask tested in
                    // executeBindings (0x27f7, 0x2800, 0x3008, 0x2404, 0x2411 and the rest)
                    // includes it, so every bound view is recomputed.
                    mDirtyFlags = 0x2000L;
                    // In this file mDirtyFlags_1 is only ever set to zero after construction.
                    mDirtyFlags_1 = 0L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            // Read under the same lock the setters and observable callbacks use, since those may
            // run on other threads.
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                    if (mDirtyFlags_1 != 0) {
                        return true;
                    }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The ids are the generated BR constants: 13 is model, 20 is sectionTitle, 19 is
            // rootModel; any other id returns false so the caller knows this layout has no such
            // variable.
            boolean variableSet = true;
            if (13 == variableId) {
                // A value of the wrong type fails here with a ClassCastException.
                setModel((QueryPackageSubsViewModel) variable);
            }
            else if (20 == variableId) {
                setSectionTitle((String) variable);
            }
            else if (19 == variableId) {
                setRootModel((QueryPackageViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setModel(@Nullable QueryPackageSubsViewModel Model) {
            // The field is written before the bit is set, so the pass triggered by the bit sees
            // the new model; bit 0x400 sits in every model-derived mask, so all subscriber views
            // are recomputed.
            this.mModel = Model;
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            // notifyPropertyChanged informs listeners on the binding itself; requestRebind only
            // schedules executeBindings, so several setters called in a row OR their bits together
            // and share one pass.
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        @Override
        public void setSectionTitle(@Nullable String SectionTitle) {
            this.mSectionTitle = SectionTitle;
            synchronized(this) {
                // Bit 0x800 appears only in mask 0x2800, so a new title re-evaluates just the
                // title text view.
                mDirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(20);
            super.requestRebind();
        }
        @Override
        public void setRootModel(@Nullable QueryPackageViewModel RootModel) {
            this.mRootModel = RootModel;
            synchronized(this) {
                // Bit 0x1000 appears only in mask 0x3008, so a new root model touches only the
                // card visibility and the arrow icon.
                mDirtyFlags |= 0x1000L;
            }
            notifyPropertyChanged(19);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the slot given to updateRegistration in executeBindings: 0 dukcapil
            // opt, 1 card active until, 2 sub status, 3 root expanded flag, 4 dukcapil status, 5
            // active until, 6 volte, 7 4g opt, 8 sub time, 9 4g status; a true result makes the
            // framework schedule a rebind, and an unknown slot returns false.
            switch (localFieldId) {
                case 0 :
                    return onChangeModelSubDukcapilOpt((ObservableField<String>) object, fieldId);
                case 1 :
                    return onChangeModelCardActiveUntil((ObservableField<String>) object, fieldId);
                case 2 :
                    return onChangeModelSubStatus((ObservableField<String>) object, fieldId);
                case 3 :
                    return onChangeRootModelIsSubsExpanded((ObservableBoolean) object, fieldId);
                case 4 :
                    return onChangeModelSubDukcapilStatus((ObservableBoolean) object, fieldId);
                case 5 :
                    return onChangeModelActiveUntil((ObservableField<String>) object, fieldId);
                case 6 :
                    return onChangeModelSubVolteSimcard((ObservableBoolean) object, fieldId);
                case 7 :
                    return onChangeModelSub4gStatusOpt((ObservableField<String>) object, fieldId);
                case 8 :
                    return onChangeModelSubTime((ObservableField<String>) object, fieldId);
                case 9 :
                    return onChangeModelSub4gStatus((ObservableBoolean) object, fieldId);
            }
            return false;
        }
        public final boolean onChangeModelSubDukcapilOpt(ObservableField<String> ModelSubDukcapilOpt, int fieldId) {
            // fieldId 0 is what ObservableField.set and ObservableBoolean.set report for a
            // whole-value change; any other id is ignored and returns false.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x2 matters only when dukcapil status is false and the dukcapil opt is empty, the
         * one case that shows this value.
         */
        public final boolean onChangeModelCardActiveUntil(ObservableField<String> ModelCardActiveUntil, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x4 refreshes the status text and its XL or other start icon.
         */
        public final boolean onChangeModelSubStatus(ObservableField<String> ModelSubStatus, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x8 belongs to the root model's observable and is tested only in mask 0x3008.
         */
        public final boolean onChangeRootModelIsSubsExpanded(ObservableBoolean RootModelIsSubsExpanded, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        /**
         * Dukcapil status drives four views, so bit 0x10 appears in masks 0x2411, 0x2431, 0x2413
         * and 0x2510.
         */
        public final boolean onChangeModelSubDukcapilStatus(ObservableBoolean ModelSubDukcapilStatus, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x20 reaches the active-until text through masks 0x2431 and 0x2533.
         */
        public final boolean onChangeModelActiveUntil(ObservableField<String> ModelActiveUntil, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x40 refreshes the volte text, its colour and its icon together.
         */
        public final boolean onChangeModelSubVolteSimcard(ObservableBoolean ModelSubVolteSimcard, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x80 is used only while 4g status is false, when the opt text decides the 4g view.
         */
        public final boolean onChangeModelSub4gStatusOpt(ObservableField<String> ModelSub4gStatusOpt, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x100 matters only while dukcapil status is true; otherwise the time view shows "-".
         */
        public final boolean onChangeModelSubTime(ObservableField<String> ModelSubTime, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x200 switches the 4g view between the fixed positive look and the opt-derived look.
         */
        public final boolean onChangeModelSub4gStatus(ObservableBoolean ModelSub4gStatus, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            return false;
        }

        @Override
        public void executeBindings() {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
                mDirtyFlags_1 = 0;
            }
            // Variables are copied to locals once, so a setter running mid-pass cannot mix old and
            // new values; its own bit brings a later pass.
            QueryPackageSubsViewModel model = mModel;
            String sectionTitle = mSectionTitle;
            QueryPackageViewModel rootModel = mRootModel;
            boolean modelSubDukcapilStatus;
            boolean modelSub4gStatus;
            int volteTextColor;
            String volteText;
            Drawable volteDrawable;
            String modelSubStatus;
            Drawable subStatusDrawable;

            // 0x27f7 covers full refresh, model and every model observable; a change to only the
            // title or root model skips these reads, and the default locals go unused because the
            // matching write masks are clear too.
            if ((dirtyFlags & 0x27f7L) != 0) {
                long subStatusDirty = dirtyFlags & 0x2404L;
                if (subStatusDirty != 0) {
                    // A null model gives a null field, updateRegistration with null drops the
                    // listener in slot 2, and the status text becomes null.
                    ObservableField<String> subStatusField = (model != null) ? model.getSub_status() : null;
                    updateRegistration(2, subStatusField);
                    modelSubStatus = (subStatusField != null) ? subStatusField.get() : null;
                    // Exact, case-sensitive match: "XL" picks the XL icon, while "xl", any other
                    // text or null picks the axis icon.
                    boolean isXl = (modelSubStatus != null) ? modelSubStatus.equals("XL") : false;
                    if (subStatusDirty != 0) {
                        dirtyFlags |= isXl ? 0x800000000L : 0x400000000L;
                    }
                    // read model.sub_status == "XL" ? @drawable/ic_xl_reload : @drawable/ic_axis_reload
                    subStatusDrawable = AppCompatResources.getDrawable(packageInfoSubsValue.getContext(),
                            isXl ? R.drawable.ic_xl_reload : R.drawable.ic_axis_reload);
                }
                else {
                    modelSubStatus = null;
                    subStatusDrawable = null;
                }
                // 0x2533 is the union of the four masks that depend on dukcapil status; a null
                // model or field counts as false.
                if ((dirtyFlags & 0x2533L) != 0) {
                    ObservableBoolean subDukcapilStatusField = (model != null) ? model.getSub_dukcapil_status() : null;
                    updateRegistration(4, subDukcapilStatusField);
                    modelSubDukcapilStatus = (subDukcapilStatusField != null) ? subDukcapilStatusField.get() : false;
                    // True sets 0x800000 so active until is read directly; false sets 0x400000 so
                    // the dukcapil opt is read to choose between "-" and active until.
                    if ((dirtyFlags & 0x2431L) != 0) {
                        dirtyFlags |= modelSubDukcapilStatus ? 0x800000L : 0x400000L;
                    }
                    // True selects the fixed checkmark, green colour and positive text for the
                    // dukcapil view; false sets 0x10000000000, 0x400000000000000 and
                    // 0x1000000000000000 so icon, colour and text are derived from the opt.
                    if ((dirtyFlags & 0x2411L) != 0) {
                        if (modelSubDukcapilStatus) {
                            dirtyFlags |= 0x20000000000L | 0x800000000000000L | 0x2000000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x10000000000L | 0x400000000000000L | 0x1000000000000000L;
                        }
                    }
                    // Sub time is read only on the true branch via 0x80000000000; the false branch
                    // leaves it unread and the view shows "-".
                    if ((dirtyFlags & 0x2510L) != 0) {
                        dirtyFlags |= modelSubDukcapilStatus ? 0x80000000000L : 0x40000000000L;
                    }
                    // True lets the card-active view show "-" at once; false sets
                    // 0x100000000000000, which requires the opt emptiness check below.
                    if ((dirtyFlags & 0x2413L) != 0) {
                        dirtyFlags |= modelSubDukcapilStatus ? 0x200000000000000L : 0x100000000000000L;
                    }
                }
                else {
                    modelSubDukcapilStatus = false;
                }
                // A null model or field counts as false, giving the red cross, the negative colour
                // and the negative text.
                long volteDirty = dirtyFlags & 0x2440L;
                if (volteDirty != 0) {
                    ObservableBoolean subVolteSimcardField = (model != null) ? model.getSub_volte_simcard() : null;
                    updateRegistration(6, subVolteSimcardField);
                    boolean modelSubVolteSimcard = (subVolteSimcardField != null) ? subVolteSimcardField.get() : false;
                    if (volteDirty != 0) {
                        if (modelSubVolteSimcard) {
                            dirtyFlags |= 0x20000L | 0x200000000L | 0x2000000000L;
                        }
                        else {
                            dirtyFlags |= 0x10000L | 0x100000000L | 0x1000000000L;
                        }
                    }
                    // read ModelSubVolteSimcard ? @color/text_color_green_1 : @color/red_negative_status
                    volteTextColor = getColorFromResource(packageInfoVolteValue,
                            modelSubVolteSimcard ? R.color.text_color_green_1 : R.color.red_negative_status);
                    // read ModelSubVolteSimcard ? @string/package_info_subs_status_positf : @string/package_info_sub_status_negatif
                    volteText = packageInfoVolteValue.getResources().getString(modelSubVolteSimcard
                            ? R.string.package_info_subs_status_positf : R.string.package_info_sub_status_negatif);
                    // read ModelSubVolteSimcard ? @drawable/ic_green_checkmark : @drawable/ic_cross_red
                    volteDrawable = AppCompatResources.getDrawable(packageInfoVolteValue.getContext(),
                            modelSubVolteSimcard ? R.drawable.ic_green_checkmark : R.drawable.ic_cross_red);
                }
                else {
                    volteDrawable = null;
                    volteText = null;
                    volteTextColor = 0;
                }
                // Mask 0x2680 is full refresh, model, 4g status and 4g opt.
                long sub4gDirty = dirtyFlags & 0x2680L;
                if (sub4gDirty != 0) {
                    ObservableBoolean sub4gStatusField = (model != null) ? model.getSub_4g_status() : null;
                    updateRegistration(9, sub4gStatusField);
                    modelSub4gStatus = (sub4gStatusField != null) ? sub4gStatusField.get() : false;
                    if (sub4gDirty != 0) {
                        // True fixes green, checkmark and positive text; false sets 0x4000 for
                        // colour, 0x40000000 for text and 0x100000000000 for icon, each taken from
                        // the 4g opt.
                        if (modelSub4gStatus) {
                            dirtyFlags |= 0x8000L | 0x80000000L | 0x200000000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L | 0x40000000L | 0x100000000000L;
                        }
                    }
                }
                else {
                    modelSub4gStatus = false;
                }
            }
            else {
                modelSubStatus = null;
                subStatusDrawable = null;
                volteDrawable = null;
                volteText = null;
                volteTextColor = 0;
                modelSubDukcapilStatus = false;
                modelSub4gStatus = false;
            }

            long sectionTitleDirty = dirtyFlags & 0x2800L;
            boolean sectionTitleEmpty;
            if (sectionTitleDirty != 0) {
                // TextUtils.isEmpty is true for both null and "", so either one picks the fallback
                // label.
                sectionTitleEmpty = TextUtils.isEmpty(sectionTitle);
                if (sectionTitleDirty != 0) {
                    dirtyFlags |= sectionTitleEmpty ? 0x20000000000000L : 0x10000000000000L;
                }
            }
            else {
                sectionTitleEmpty = false;
            }

            long expandedDirty = dirtyFlags & 0x3008L;
            int rootModelIsSubsExpandedViewVISIBLEViewGONE;
            Drawable accordionDrawable;
            if (expandedDirty != 0) {
                // A null root model or field counts as collapsed: the card is GONE and the arrow
                // points down.
                ObservableBoolean subsExpandedField = (rootModel != null) ? rootModel.isSubsExpanded() : null;
                updateRegistration(3, subsExpandedField);
                boolean rootModelIsSubsExpanded = (subsExpandedField != null) ? subsExpandedField.get() : false;
                if (expandedDirty != 0) {
                    if (rootModelIsSubsExpanded) {
                        dirtyFlags |= 0x8000000L | 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L | 0x4000000000L;
                    }
                }
                // read RootModelIsSubsExpanded ? View.VISIBLE : View.GONE
                rootModelIsSubsExpandedViewVISIBLEViewGONE = rootModelIsSubsExpanded ? View.VISIBLE : View.GONE;
                // read RootModelIsSubsExpanded ? @drawable/ic_keyboard_arrow_up_white : @drawable/ic_keyboard_arrow_down_white
                accordionDrawable = AppCompatResources.getDrawable(infoPelangganAccodion.getContext(),
                        rootModelIsSubsExpanded ? R.drawable.ic_keyboard_arrow_up_white : R.drawable.ic_keyboard_arrow_down_white);
            }
            else {
                accordionDrawable = null;
                rootModelIsSubsExpandedViewVISIBLEViewGONE = 0;
            }

            String modelSubDukcapilOpt;
            String modelActiveUntil;
            ObservableField<String> activeUntilField;
            String modelSub4gStatusOpt;
            boolean subDukcapilOptEmpty;
            boolean sub4gStatusOptEmpty;
            boolean subTimeEmpty;
            Drawable sub4gOptDrawable;
            String modelSubTime;
            int sub4gTextColor;
            Drawable dukcapilDrawable;
            int dukcapilTextColor;
            // This mask is the union of the branch bits set above, so the stage runs only when a
            // false branch needs opt values or a true branch needs active until or sub time.
            if ((dirtyFlags & 0x1500190040c04000L) != 0) {
                // Each bit here is a dukcapil-false branch (icon, active until, text, colour or
                // card date) that depends on whether the opt is empty.
                if ((dirtyFlags & 0x1500010000400000L) != 0) {
                    ObservableField<String> subDukcapilOptField = (model != null) ? model.getSub_dukcapil_opt() : null;
                    updateRegistration(0, subDukcapilOptField);
                    modelSubDukcapilOpt = (subDukcapilOptField != null) ? subDukcapilOptField.get() : null;
                    subDukcapilOptEmpty = TextUtils.isEmpty(modelSubDukcapilOpt);
                    // Second-level bits record opt emptiness per consumer: 0x10000000 says active
                    // until must still be read, and 0x8000000000000000 says the card date must be
                    // read.
                    if ((dirtyFlags & 0x10000000000L) != 0) {
                        dirtyFlags |= subDukcapilOptEmpty ? 0x80000L : 0x40000L;
                    }
                    if ((dirtyFlags & 0x400000L) != 0) {
                        dirtyFlags |= subDukcapilOptEmpty ? 0x20000000L : 0x10000000L;
                    }
                    if ((dirtyFlags & 0x1000000000000000L) != 0) {
                        dirtyFlags |= subDukcapilOptEmpty ? 0x8000000000000L : 0x4000000000000L;
                    }
                    if ((dirtyFlags & 0x400000000000000L) != 0) {
                        dirtyFlags |= subDukcapilOptEmpty ? 0x80000000000000L : 0x40000000000000L;
                    }
                    if ((dirtyFlags & 0x100000000000000L) != 0) {
                        dirtyFlags |= subDukcapilOptEmpty ? 0x8000000000000000L : 0x4000000000000000L;
                    }
                    if ((dirtyFlags & 0x10000000000L) != 0) {
                        // An empty opt gives the red cross; otherwise bg_card_my_stock is used as
                        // the start icon.
                        dukcapilDrawable = AppCompatResources.getDrawable(packageInfoDukcapilValue.getContext(),
                                subDukcapilOptEmpty ? R.drawable.ic_cross_red : R.drawable.bg_card_my_stock);
                    }
                    else {
                        dukcapilDrawable = null;
                    }
                    if ((dirtyFlags & 0x400000000000000L) != 0) {
                        // Empty opt gives the negative colour, otherwise survey_title_text_color;
                        // the green case is applied later when status is true.
                        dukcapilTextColor = getColorFromResource(packageInfoDukcapilValue,
                                subDukcapilOptEmpty ? R.color.red_negative_status : R.color.survey_title_text_color);
                    }
                    else {
                        dukcapilTextColor = 0;
                    }
                }
                else {
                    modelSubDukcapilOpt = null;
                    dukcapilDrawable = null;
                    dukcapilTextColor = 0;
                    subDukcapilOptEmpty = false;
                }
                // On the status-true path active until is read and registered in slot 5.
                if ((dirtyFlags & 0x800000L) != 0) {
                    activeUntilField = (model != null) ? model.getActive_until() : null;
                    updateRegistration(5, activeUntilField);
                    modelActiveUntil = (activeUntilField != null) ? activeUntilField.get() : null;
                }
                else {
                    activeUntilField = null;
                    modelActiveUntil = null;
                }
                // 0x100040004000 groups the three 4g-false bits for colour, text and icon, so the
                // 4g opt is read only on that branch.
                if ((dirtyFlags & 0x100040004000L) != 0) {
                    ObservableField<String> sub4gStatusOptField = (model != null) ? model.getSub_4g_status_opt() : null;
                    updateRegistration(7, sub4gStatusOptField);
                    modelSub4gStatusOpt = (sub4gStatusOptField != null) ? sub4gStatusOptField.get() : null;
                    sub4gStatusOptEmpty = TextUtils.isEmpty(modelSub4gStatusOpt);
                    if ((dirtyFlags & 0x4000L) != 0) {
                        dirtyFlags |= sub4gStatusOptEmpty ? 0x200000L : 0x100000L;
                    }
                    if ((dirtyFlags & 0x40000000L) != 0) {
                        dirtyFlags |= sub4gStatusOptEmpty ? 0x2000000L : 0x1000000L;
                    }
                    if ((dirtyFlags & 0x100000000000L) != 0) {
                        dirtyFlags |= sub4gStatusOptEmpty ? 0x800000000000L : 0x400000000000L;
                    }
                    if ((dirtyFlags & 0x4000L) != 0) {
                        sub4gTextColor = getColorFromResource(packageInfo4GValue,
                                sub4gStatusOptEmpty ? R.color.red_negative_status : R.color.survey_title_text_color);
                    }
                    else {
                        sub4gTextColor = 0;
                    }
                    if ((dirtyFlags & 0x100000000000L) != 0) {
                        sub4gOptDrawable = AppCompatResources.getDrawable(packageInfo4GValue.getContext(),
                                sub4gStatusOptEmpty ? R.drawable.ic_cross_red : R.drawable.bg_card_my_stock);
                    }
                    else {
                        sub4gOptDrawable = null;
                    }
                }
                else {
                    sub4gOptDrawable = null;
                    modelSub4gStatusOpt = null;
                    sub4gTextColor = 0;
                    sub4gStatusOptEmpty = false;
                }
                // Set only when dukcapil status is true, so sub time stays unregistered otherwise.
                long subTimeDirty = dirtyFlags & 0x80000000000L;
                if (subTimeDirty != 0) {
                    ObservableField<String> subTimeField = (model != null) ? model.getSub_time() : null;
                    updateRegistration(8, subTimeField);
                    modelSubTime = (subTimeField != null) ? subTimeField.get() : null;
                    // An empty time is recorded here and later shown as "-".
                    subTimeEmpty = TextUtils.isEmpty(modelSubTime);
                    if (subTimeDirty != 0) {
                        dirtyFlags |= subTimeEmpty ? 0x2000000000000L : 0x1000000000000L;
                    }
                }
                else {
                    modelSubTime = null;
                    subTimeEmpty = false;
                }
            }
            else {
                sub4gOptDrawable = null;
                modelSubTime = null;
                modelSub4gStatusOpt = null;
                dukcapilDrawable = null;
                modelSubDukcapilOpt = null;
                activeUntilField = null;
                modelActiveUntil = null;
                subTimeEmpty = false;
                sub4gStatusOptEmpty = false;
                subDukcapilOptEmpty = false;
                sub4gTextColor = 0;
                dukcapilTextColor = 0;
            }

            // an empty section title falls back to the default label
            long sectionTitleBindDirty = dirtyFlags & 0x2800L;
            // A non-empty title is written unchanged.
            if (sectionTitleBindDirty != 0) {
                if (sectionTitleEmpty) {
                    sectionTitle = mboundView1.getResources().getString(R.string.program_info_infopelanggan_label);
                }
            }
            else {
                // Null here is never written, because the title view update uses this same mask.
                sectionTitle = null;
            }

            long sub4gBindDirty = dirtyFlags & 0x2680L;
            Drawable sub4gDrawable;
            if (sub4gBindDirty != 0) {
                // True overrides the opt-based colour with green; false keeps the colour from the
                // opt branch, e.g. an empty opt gives red and "abc" gives survey_title_text_color.
                if (modelSub4gStatus) {
                    sub4gTextColor = getColorFromResource(packageInfo4GValue, R.color.text_color_green_1);
                }
                sub4gDrawable = modelSub4gStatus
                        ? AppCompatResources.getDrawable(packageInfo4GValue.getContext(), R.drawable.ic_green_checkmark)
                        : sub4gOptDrawable;
            }
            else {
                sub4gDrawable = null;
                sub4gTextColor = 0;
            }

            long dukcapilBindDirty = dirtyFlags & 0x2411L;
            if (dukcapilBindDirty != 0) {
                // True replaces the opt-derived icon and colour with the checkmark and green;
                // false keeps the opt-derived values from the earlier stage.
                if (modelSubDukcapilStatus) {
                    dukcapilDrawable = AppCompatResources.getDrawable(packageInfoDukcapilValue.getContext(),
                            R.drawable.ic_green_checkmark);
                }
                if (modelSubDukcapilStatus) {
                    dukcapilTextColor = getColorFromResource(packageInfoDukcapilValue, R.color.text_color_green_1);
                }
            }
            else {
                dukcapilDrawable = null;
                dukcapilTextColor = 0;
            }

            String modelCardActiveUntil;
            // Reached only when dukcapil status is false and the opt is empty, the one case that
            // displays the card date.
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                ObservableField<String> cardActiveUntilField = (model != null) ? model.getCard_active_until() : null;
                updateRegistration(1, cardActiveUntilField);
                modelCardActiveUntil = (cardActiveUntilField != null) ? cardActiveUntilField.get() : null;
            }
            else {
                modelCardActiveUntil = null;
            }

            // An empty 4g opt is replaced by the negative label; otherwise the opt text is shown
            // as is.
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (sub4gStatusOptEmpty) {
                    modelSub4gStatusOpt = packageInfo4GValue.getResources().getString(R.string.package_info_sub_status_negatif);
                }
            }
            else {
                modelSub4gStatusOpt = null;
            }

            // Covers dukcapil false with a non-empty opt; active until is registered in slot 5,
            // the same slot as the status-true read.
            if ((dirtyFlags & 0x10000000L) != 0) {
                ObservableField<String> field = (model != null) ? model.getActive_until() : activeUntilField;
                updateRegistration(5, field);
                if (field != null) {
                    modelActiveUntil = field.get();
                }
            }

            // Example: time "" gives "-", time "abc" gives "abc"; when the bit is clear the value
            // is replaced below.
            String subTimeText = (dirtyFlags & 0x80000000000L) != 0 ? (subTimeEmpty ? "-" : modelSubTime) : null;

            // An empty dukcapil opt is shown as the negative label; a non-empty opt is shown as
            // its own text.
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                if (subDukcapilOptEmpty) {
                    modelSubDukcapilOpt = packageInfoDukcapilValue.getResources().getString(R.string.package_info_sub_status_negatif);
                }
            }
            else {
                modelSubDukcapilOpt = null;
            }

            // Used only when dukcapil status is false: an empty opt gives "-", otherwise the
            // active-until value read above.
            String activeUntilOrDash = (dirtyFlags & 0x400000L) != 0 ? (subDukcapilOptEmpty ? "-" : modelActiveUntil) : null;
            String sub4gText = sub4gBindDirty != 0
                    ? (modelSub4gStatus ? packageInfo4GValue.getResources().getString(R.string.package_info_subs_status_positf) : modelSub4gStatusOpt)
                    : null;

            // Dukcapil false forces "-" whatever the time value holds.
            long subTimeBindDirty = dirtyFlags & 0x2510L;
            if (subTimeBindDirty != 0) {
                if (!modelSubDukcapilStatus) {
                    subTimeText = "-";
                }
            }
            else {
                subTimeText = null;
            }

            String dukcapilText = dukcapilBindDirty != 0
                    ? (modelSubDukcapilStatus ? packageInfoDukcapilValue.getResources().getString(R.string.package_info_subs_status_positf) : modelSubDukcapilOpt)
                    : null;

            long activeUntilBindDirty = dirtyFlags & 0x2431L;
            // Example: status true with active until "abc" gives "abc"; status false with an empty
            // opt gives "-"; status false with opt "x" gives the active-until value.
            String activeUntilText = activeUntilBindDirty != 0
                    ? (!modelSubDukcapilStatus ? activeUntilOrDash : modelActiveUntil)
                    : null;

            long cardActiveUntilBindDirty = dirtyFlags & 0x2413L;
            // Example: status true gives "-"; status false with an empty opt gives the card
            // active-until value; status false with opt "x" gives "-".
            String cardActiveUntilText = cardActiveUntilBindDirty != 0
                    ? (modelSubDukcapilStatus ? "-"
                        : ((dirtyFlags & 0x100000000000000L) != 0 ? (subDukcapilOptEmpty ? modelCardActiveUntil : "-") : null))
                    : null;

            // Each view is written only when its own mask is dirty, so a title change alone
            // touches only the title view.
            if ((dirtyFlags & 0x3008L) != 0) {
                this.cardCustomerInfoContent.setVisibility(rootModelIsSubsExpandedViewVISIBLEViewGONE);
                ImageViewBindingAdapter.setImageDrawable(this.infoPelangganAccodion, accordionDrawable);
            }
            if (sectionTitleBindDirty != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, sectionTitle);
            }
            if (sub4gBindDirty != 0) {
                TextViewBindingAdapter.setDrawableStart(this.packageInfo4GValue, sub4gDrawable);
                TextViewBindingAdapter.setText(this.packageInfo4GValue, sub4gText);
                this.packageInfo4GValue.setTextColor(sub4gTextColor);
            }
            if (dukcapilBindDirty != 0) {
                TextViewBindingAdapter.setDrawableStart(this.packageInfoDukcapilValue, dukcapilDrawable);
                TextViewBindingAdapter.setText(this.packageInfoDukcapilValue, dukcapilText);
                this.packageInfoDukcapilValue.setTextColor(dukcapilTextColor);
            }
            if (activeUntilBindDirty != 0) {
                TextViewBindingAdapter.setText(this.packageInfoSubsActiveUntil, activeUntilText);
            }
            if (cardActiveUntilBindDirty != 0) {
                TextViewBindingAdapter.setText(this.packageInfoSubsCardActiveUntil, cardActiveUntilText);
            }
            if (subTimeBindDirty != 0) {
                TextViewBindingAdapter.setText(this.packageInfoSubsTimeValue, subTimeText);
            }
            // Status text and its XL or other icon are written together under mask 0x2404.
            if ((dirtyFlags & 0x2404L) != 0) {
                TextViewBindingAdapter.setDrawableStart(this.packageInfoSubsValue, subStatusDrawable);
                TextViewBindingAdapter.setText(this.packageInfoSubsValue, modelSubStatus);
            }
            if ((dirtyFlags & 0x2440L) != 0) {
                TextViewBindingAdapter.setDrawableStart(this.packageInfoVolteValue, volteDrawable);
                TextViewBindingAdapter.setText(this.packageInfoVolteValue, volteText);
                this.packageInfoVolteValue.setTextColor(volteTextColor);
            }
        }
        // dirty flag
        public long mDirtyFlags = 0xffffffffffffffffL;
        /**
         * hasPendingBindings also checks this field.
         */
        public long mDirtyFlags_1 = 0xffffffffffffffffL;
}
