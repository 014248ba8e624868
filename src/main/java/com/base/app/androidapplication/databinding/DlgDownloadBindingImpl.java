/*
 * Binds the views of a download dialog to a DownloadVModel. Three observable fields (download
 * type, email, download file type) and the model reference drive the confirm button's enabled
 * state, the selected or unselected backgrounds of the CSV and PDF option containers, and the
 * email text. Each change sets a bit in mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings then takes and clears the bits, reads only the model fields those bits need,
 * re-registers the field observers and pushes the results to the views. Text typed into editEmail
 * flows back into model.email through the inverse listener, whose text watcher is attached only on
 * a full-invalidate pass.
 */
package com.base.app.androidapplication.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.base.app.dialog.DownloadVModel;
import com.base.app.widget.buttons.XLButton;
import com.toko.xl.R;

public class DlgDownloadBindingImpl extends DlgDownloadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view found by id to its slot in the bindings array (5 to 11); slots 0 to 4
        // hold the root and the views bound to the model, which are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.scrollview, 7);
        sViewsWithIds.put(R.id.contentRoot, 8);
        sViewsWithIds.put(R.id.tvDownloadType, 9);
        sViewsWithIds.put(R.id.rbEmail, 10);
        sViewsWithIds.put(R.id.rbMobile, 11);
    }
    // Inverse Binding Event Handlers
    // Writes the text typed into editEmail back to model.email
    public InverseBindingListener editEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of editEmail; if mModel or its email field is null, the typed
            // text is not stored anywhere.
            String textString = TextViewBindingAdapter.getTextString(editEmail);
            DownloadVModel model = mModel;
            if (model != null) {
                ObservableField<String> modelEmail = model.getEmail();
                if (modelEmail != null) {
                    modelEmail.set(textString);
                }
            }
        }
    };
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DlgDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot per view from 0 to 11, filled by
        // mapBindings from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DlgDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable fields this binding watches, matching local ids 0
        // (downloadType), 1 (email) and 2 (downloadFileType) used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (XLButton) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (EditText) bindings[3]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[11]
            , (ScrollView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        // The bound views have their tags reset once they are held in the bindings array.
        this.confirmBtn.setTag(null);
        this.csvRoot.setTag(null);
        this.editEmail.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pdfRoot.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings pass reads the whole model and
        // attaches the email text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit; each of the masks 0x1f, 0x1c, 0x1a and 0x10
                // tested in executeBindings includes it, so the next pass recomputes every view
                // value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that no pass has
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id this binding uses for the model variable, the same id passed to
        // notifyPropertyChanged; any other id is rejected with false.
        if (13 == variableId) {
            setModel((DownloadVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DownloadVModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is the model-replaced bit; it is part of masks 0x1f, 0x1c and 0x1a, so a new
            // model refreshes the confirm button, both option backgrounds and the email text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler turns a change of
        // that observable into its own dirty bit and returns true so that a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDownloadType((ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelEmail((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelDownloadFileType((ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelDownloadType(ObservableInt ModelDownloadType, int fieldId) {
        // fieldId 0 means the whole observable changed; downloadType sets bit 0x1, which only mask
        // 0x1f tests, so it affects the confirm button alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelEmail(ObservableField<String> ModelEmail, int fieldId) {
        // email sets bit 0x2, which is tested by 0x1f (confirm button) and 0x1a (email text).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelDownloadFileType(ObservableInt ModelDownloadFileType, int fieldId) {
        // downloadFileType sets bit 0x4, which is tested by 0x1f (confirm button) and 0x1c (CSV
        // and PDF backgrounds).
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
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDownloadType = 0;
        DownloadVModel model = mModel;
        boolean modelDownloadTypeEnable = false;
        String modelEmailGet = null;
        String modelEmail = null;
        ObservableInt modelDownloadType1 = null;
        boolean downloadTypeSelected = false;
        int modelDownloadFileType = 0;
        boolean fileTypeSelectedPdf = false;
        boolean fileTypeSelectedCsv = false;
        ObservableField<String> modelEmail1 = null;
        ObservableInt modelDownloadFileType1 = null;
        Drawable csvRootAndroidDrawableBgDownloadTypeSelectedCsvRootAndroidDrawableBgDownloadTypeUnselected = null;
        boolean modelDownloadFileTypeEnable = false;
        boolean downloadTypeBasedOnFileType = false;
        Drawable pdfRootAndroidDrawableBgDownloadTypeSelectedPdfRootAndroidDrawableBgDownloadTypeUnselected = null;
        boolean fileTypeSelectedPdfModelEmailJavaLangStringJavaLangStringIsEmptyModelEmailModel = false;
        boolean modelDownloadTypeEmailValid = false;
        boolean confirmBtnEnabled = false;

        // On any model, field or full-invalidate change, downloadFileType is read, because the
        // confirm button depends on it.
        if ((dirtyFlags & 0x1fL) != 0) {

                // email is read here only when the email field, the model or everything changed,
                // to supply the text pushed into editEmail.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (model != null) {
                            // read model.email
                            modelEmail1 = model.getEmail();
                        }
                        // Re-registering slot 1 with the current, possibly null, email field moves
                        // the observer to it, so later edits set bit 0x2.
                        updateRegistration(1, modelEmail1);


                        if (modelEmail1 != null) {
                            // read model.email.get()
                            modelEmail = modelEmail1.get();
                        }
                }
                if (model != null) {
                    // read model.downloadFileType
                    modelDownloadFileType1 = model.getDownloadFileType();
                }
                updateRegistration(2, modelDownloadFileType1);


                if (modelDownloadFileType1 != null) {
                    // read model.downloadFileType.get()
                    modelDownloadFileType = modelDownloadFileType1.get();
                }

            // Background choice: downloadFileType 2 selects CSV, 1 selects PDF, and 0 or any other
            // value leaves both unselected.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read model.downloadFileType==2
                    fileTypeSelectedCsv = (modelDownloadFileType) == (2);
                    // read model.downloadFileType==1
                    fileTypeSelectedPdf = (modelDownloadFileType) == (1);
                // Bits 0x4000, 0x2000, 0x40 and 0x20 only record the branch taken; nothing later
                // in this method tests them.
                if(fileTypeSelectedCsv) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(fileTypeSelectedPdf) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if(fileTypeSelectedCsv) {
                    csvRootAndroidDrawableBgDownloadTypeSelectedCsvRootAndroidDrawableBgDownloadTypeUnselected = AppCompatResources.getDrawable(csvRoot.getContext(), R.drawable.bg_download_type_selected);
                }
                else {
                    csvRootAndroidDrawableBgDownloadTypeSelectedCsvRootAndroidDrawableBgDownloadTypeUnselected = AppCompatResources.getDrawable(csvRoot.getContext(), R.drawable.bg_download_type_unselected);
                }
                if(fileTypeSelectedPdf) {
                    pdfRootAndroidDrawableBgDownloadTypeSelectedPdfRootAndroidDrawableBgDownloadTypeUnselected = AppCompatResources.getDrawable(pdfRoot.getContext(), R.drawable.bg_download_type_selected);
                }
                else {
                    pdfRootAndroidDrawableBgDownloadTypeSelectedPdfRootAndroidDrawableBgDownloadTypeUnselected = AppCompatResources.getDrawable(pdfRoot.getContext(), R.drawable.bg_download_type_unselected);
                }
            }
                // downloadFileType 0 means no file type is chosen; only a non-zero value sets bit
                // 0x1000, which gates reading downloadType.
                if (modelDownloadFileType != 0) {
                    modelDownloadFileTypeEnable = true;
                } else {
                    modelDownloadFileTypeEnable = false;
                }
            if ((dirtyFlags & 0x1fL) != 0) {
                if(modelDownloadFileTypeEnable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
            // downloadType is read and its observer registered only when a file type is chosen;
            // with file type 0 this block is skipped and downloadTypeSelected stays false.
            if ((dirtyFlags & 0x1000L) != 0) {

                    if (model != null) {
                        // read model.downloadType
                        modelDownloadType1 = model.getDownloadType();
                    }
                    updateRegistration(0, modelDownloadType1);


                    if (modelDownloadType1 != null) {
                        // read model.downloadType.get()
                        modelDownloadType = modelDownloadType1.get();
                    }


                    // read model.downloadType!=0
                    downloadTypeSelected = (modelDownloadType) != (0);
            }
        if ((dirtyFlags & 0x1fL) != 0) {

                // This works out to fileType != 0 && downloadType != 0; bit 0x100, set below from
                // this result, gates the email check.
                if(modelDownloadFileTypeEnable) {
                    // read model.downloadFileType!=0?model.downloadType!=0:false
                    downloadTypeBasedOnFileType = downloadTypeSelected;
                }
                else {
                    // read model.downloadFileType!=0?model.downloadType!=0:false
                    downloadTypeBasedOnFileType = false;
                }
            if ((dirtyFlags & 0x1fL) != 0) {
                if(downloadTypeBasedOnFileType) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Runs only when both a file type and a download type are chosen; downloadType 1 is the
        // case that needs an email and sets bit 0x400, while any other non-zero type sets 0x200.
        if ((dirtyFlags & 0x100L) != 0) {

                    if (model != null) {
                        // read model.downloadType
                        modelDownloadType1 = model.getDownloadType();
                    }
                    updateRegistration(0, modelDownloadType1);


                    if (modelDownloadType1 != null) {
                        // read model.downloadType.get()
                        modelDownloadType = modelDownloadType1.get();
                    }


                    // read model.downloadType==1
                    modelDownloadTypeEnable = (modelDownloadType) == (1);
            if ((dirtyFlags & 0x100L) != 0) {
                if(modelDownloadTypeEnable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Runs only for downloadType 1; it reads email.get() and, through TextUtils.isEmpty,
        // treats a null or empty string as missing.
        if ((dirtyFlags & 0x400L) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail1 = model.getEmail();
                    }
                    updateRegistration(1, modelEmail1);


                    if (modelEmail1 != null) {
                        // read model.email.get()
                        modelEmailGet = modelEmail1.get();
                    }


                    // read !TextUtils.isEmpty(model.email.get())
                    fileTypeSelectedPdfModelEmailJavaLangStringJavaLangStringIsEmptyModelEmailModel = !TextUtils.isEmpty(modelEmailGet);
        }
        // A download type other than 1 needs no email, so the check passes.
        if ((dirtyFlags & 0x100L) != 0) {
                // read (model.downloadType==1)?!TextUtils.isEmpty(model.email.get()):true
                modelDownloadTypeEmailValid = modelDownloadTypeEnable ? fileTypeSelectedPdfModelEmailJavaLangStringJavaLangStringIsEmptyModelEmailModel : true;
        }
        // Only non-emptiness is checked, not the email's format. Example: fileType 1, downloadType
        // 1 and email "" give false; the same with email "x" give true; fileType 2 with
        // downloadType 2 gives true for any email; fileType 0 gives false.
        if ((dirtyFlags & 0x1fL) != 0) {
                // confirm is enabled only when a file type and a download type are chosen and the email check passes
                confirmBtnEnabled = downloadTypeBasedOnFileType ? modelDownloadTypeEmailValid : false;
        }

        if ((dirtyFlags & 0x1fL) != 0) {

            this.confirmBtn.setEnabled(confirmBtnEnabled);
        }
        // Backgrounds are pushed only when the file type, the model or everything changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapter.setBackground(this.csvRoot, csvRootAndroidDrawableBgDownloadTypeSelectedCsvRootAndroidDrawableBgDownloadTypeUnselected);
            ViewBindingAdapter.setBackground(this.pdfRoot, pdfRootAndroidDrawableBgDownloadTypeSelectedPdfRootAndroidDrawableBgDownloadTypeUnselected);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.editEmail, modelEmail);
        }
        // The text watcher that feeds the inverse listener is attached only on a full-invalidate
        // pass, which the constructor triggers, so it is not added again on each field change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editEmailandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
