package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the reopen-ticket layout that have ids. The layout declares no variables and
 * no bound expressions.
 */
public abstract class ActivityReopenTicketBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.base.app.widget.buttons.XLButton btReopen;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputContainer;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputDescription;
    @NonNull
    public final com.base.app.widget.CustomerToolbar toolbar;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final com.base.app.widget.input.ReadOnlyInputView vFeedbackDesc;
    @NonNull
    public final com.base.app.widget.input.ReadOnlyInputView vFeedbackTime;
    /**
     * This constructor will be used by the generated code.
     *
     * @param bindingComponent The binding components that should be passed to the binding
     *                         constructor. These are either passed from the parent binding or if
     *                         this is the root binding, they're passed in
     *                         {@link androidx.databinding.DataBindingUtil#setDefaultComponent(androidx.databinding.DataBindingComponent)}.
     *                         It is null if data binding is not used.
     * @param root             The view to which we'll attach this binding. To support efficient
     *                         {@link android.view.View#findViewById(int)} calls, the binding must be attached to
     *                         its whole view subtree even if it only binds to a subset of views. This is
     *                         done by setting the view passed into this parameter as the
     *                         {@link androidx.databinding.ViewDataBinding#mRoot} field.
     * @param localFieldCount  The number of fields that may be local to databinding. Typically,
     *                         this can be retrieved from the annotation processor data.
     */
    public ActivityReopenTicketBinding(Object bindingComponent, View root, int localFieldCount
        , com.base.app.widget.buttons.XLButton btReopen
        , android.widget.TextView headerText
        , com.google.android.material.textfield.TextInputLayout inputContainer
        , com.google.android.material.textfield.TextInputEditText inputDescription
        , com.base.app.widget.CustomerToolbar toolbar
        , android.widget.TextView tvStatus
        , com.base.app.widget.input.ReadOnlyInputView vFeedbackDesc
        , com.base.app.widget.input.ReadOnlyInputView vFeedbackTime
        ) {
        // localFieldCount is passed straight to ViewDataBinding; the implementation passes 0
        // because nothing in this layout is observed. Each view is stored once in a final field
        // and cannot be reassigned.
        super(bindingComponent, root, localFieldCount);
        this.btReopen = btReopen;
        this.headerText = headerText;
        this.inputContainer = inputContainer;
        this.inputDescription = inputDescription;
        this.toolbar = toolbar;
        this.tvStatus = tvStatus;
        this.vFeedbackDesc = vFeedbackDesc;
        this.vFeedbackTime = vFeedbackTime;
    }

}
