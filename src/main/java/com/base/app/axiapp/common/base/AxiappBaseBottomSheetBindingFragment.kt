/*
 * Bottom sheet base typed on a view binding. Its onCreateView throws NullPointerException on every
 * call, so a subclass that shows a view needs its own override.
 */
package com.base.app.axiapp.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class AxiappBaseBottomSheetBindingFragment<T : ViewBinding> : AxiappBaseBottomSheetFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        throw NullPointerException()
    }
}
