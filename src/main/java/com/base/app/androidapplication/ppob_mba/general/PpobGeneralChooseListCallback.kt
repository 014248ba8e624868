/*
 * Callback through which PpobGeneralChooseItemAdapter reports the row a user tapped.
 */
package com.base.app.androidapplication.ppob_mba.general

import com.base.app.androidapplication.ppob_mba.model.PpobChooseModel

interface PpobGeneralChooseListCallback {
    fun onSelectItem(item: PpobChooseModel)
}
