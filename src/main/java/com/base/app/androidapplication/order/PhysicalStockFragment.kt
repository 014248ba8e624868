/*
 * Inflates the fr_physical_stock layout with no parent and no other setup, so the page shows only
 * that layout.
 */
package com.base.app.androidapplication.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.base.BaseFragment
import com.toko.xl.R

class PhysicalStockFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View {
        return inflater.inflate(R.layout.fr_physical_stock, null, false)
    }
}
