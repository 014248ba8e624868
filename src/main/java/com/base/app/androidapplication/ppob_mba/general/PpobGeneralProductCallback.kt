/*
 * Callback interface that receives the PpobProductModel a user selected.
 */
package com.base.app.androidapplication.ppob_mba.general

import com.base.app.androidapplication.ppob_mba.model.PpobProductModel

interface PpobGeneralProductCallback {
    fun onSelectItem(item: PpobProductModel)
}
