/*
 * Declares the login FAQ screen's binding: a greeting text, a FAQ list, a separate list for search
 * results and an animated search toolbar. The constructor hands the root and field count to
 * ViewDataBinding and stores the four views in parameter order. It has no model variable, so the
 * views are only exposed for direct use.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityLoginFaqBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentGreetings;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView faqContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView faqContentSearch;
    @NonNull
    public final com.base.app.widget.AnimatedSearchView searchToolbar;

    public ActivityLoginFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentGreetings
        , androidx.recyclerview.widget.RecyclerView faqContent
        , androidx.recyclerview.widget.RecyclerView faqContentSearch
        , com.base.app.widget.AnimatedSearchView searchToolbar
    ) {
        // Must run first; the view fields are assigned only after ViewDataBinding has been set up
        // with the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentGreetings = contentGreetings;
        this.faqContent = faqContent;
        this.faqContentSearch = faqContentSearch;
        this.searchToolbar = searchToolbar;
    }
}
