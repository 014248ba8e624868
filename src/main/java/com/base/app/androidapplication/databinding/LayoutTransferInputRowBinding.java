/*
 * Declares the view fields of a transfer input row and offers static inflate helpers for its
 * layout. The row holds an edit field with clear, phonebook, change and check controls, a warning
 * icon and a wrong-input message. Both inflate overloads go through
 * ViewDataBinding.inflateInternal with the layout_transfer_input_row resource. That call returns
 * the subclass instance that sets these fields.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public abstract class LayoutTransferInputRowBinding extends ViewDataBinding {

    /**
     * The 13 views are passed already cast and stored unchanged. The FrameLayout named root is one
     * of the row's views and is not the _root view given to the base class.
     */
    public LayoutTransferInputRowBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btCheck, ImageView btnPhonebook, LinearLayout btnUbah, EditText editTransfer, ImageView icWarning, LinearLayout inputRoot, ImageView ivClear, ImageView ivTransferInputLeft, FrameLayout root, LinearLayout subRoot, TextView tvSuffixPhone, TextView tvTitleLabel, TextView tvWrongMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCheck = btCheck;
        this.btnPhonebook = btnPhonebook;
        this.btnUbah = btnUbah;
        this.editTransfer = editTransfer;
        this.icWarning = icWarning;
        this.inputRoot = inputRoot;
        this.ivClear = ivClear;
        this.ivTransferInputLeft = ivTransferInputLeft;
        this.root = root;
        this.subRoot = subRoot;
        this.tvSuffixPhone = tvSuffixPhone;
        this.tvTitleLabel = tvTitleLabel;
        this.tvWrongMessage = tvWrongMessage;
    }

    public final Button btCheck;
    public final ImageView btnPhonebook;
    public final LinearLayout btnUbah;
    /**
     * The EditText that holds the typed transfer input; the other controls around it are separate
     * fields.
     */
    public final EditText editTransfer;
    public final ImageView icWarning;
    public final LinearLayout inputRoot;
    public final ImageView ivClear;
    public final ImageView ivTransferInputLeft;
    /**
     * This FrameLayout is a child view found by its id, not the outermost view of the layout.
     */
    public final FrameLayout root;
    public final LinearLayout subRoot;
    public final TextView tvSuffixPhone;
    public final TextView tvTitleLabel;
    public final TextView tvWrongMessage;

    /**
     * Uses the default DataBindingComponent, so callers need not supply one.
     */
    public static LayoutTransferInputRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Here root is the parent ViewGroup for inflation, not the root field. With attachToRoot
        // true, the new row is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTransferInputRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal builds the binding that belongs to this layout
        // resource.
        return (LayoutTransferInputRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_transfer_input_row, root, attachToRoot, component);
    }

}
