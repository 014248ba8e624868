/*
 * Declares the abstract binding that gives typed, non-null access to a toolbar, a PDFView, two
 * MaterialButtons and three container layouts. A concrete subclass resolves the views and passes
 * them in, and each field is assigned once here.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDownloadDetailTaxBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnDownload;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnShare;
    @NonNull
    public final android.widget.FrameLayout lytReceipt;
    @NonNull
    public final android.widget.LinearLayout lytRootReceipt;
    @NonNull
    public final android.widget.LinearLayout receiptContent;
    @NonNull
    public final com.base.app.widget.CustomerToolbar toolbar;
    @NonNull
    public final com.pdfview.PDFView vPdf;

    /**
     * Both MaterialButtons share a type, and so do both LinearLayouts. Swapping either pair in the
     * subclass call would still compile but bind the wrong view.
     */
    public ActivityDownloadDetailTaxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnDownload
        , com.google.android.material.button.MaterialButton btnShare
        , android.widget.FrameLayout lytReceipt
        , android.widget.LinearLayout lytRootReceipt
        , android.widget.LinearLayout receiptContent
        , com.base.app.widget.CustomerToolbar toolbar
        , com.pdfview.PDFView vPdf
    ) {
        // The local field count goes to ViewDataBinding, which sizes its field-observer storage
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownload = btnDownload;
        this.btnShare = btnShare;
        this.lytReceipt = lytReceipt;
        this.lytRootReceipt = lytRootReceipt;
        this.receiptContent = receiptContent;
        this.toolbar = toolbar;
        this.vPdf = vPdf;
    }
}
