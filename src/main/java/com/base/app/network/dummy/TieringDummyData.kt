/*
 * Loads the parent membership tiering response from a bundled raw JSON resource through
 * TieringMembershipContainer.
 */
package com.base.app.network.dummy

import android.content.Context
import com.base.app.Utils.getStringFromRawData
import com.base.app.extension.convertToObject
import com.base.app.network.dummy.container.TieringMembershipContainer
import com.base.app.network.response.ParentMembershipTieringResponse
import com.toko.xl.R

object TieringDummyData {

    /**
     * Yields null, not a default object, when the data is absent or when reading or parsing
     * throws.
     */
    fun getParentMembershipTieringResponse(ctx: Context): ParentMembershipTieringResponse? {
        return try {
            ctx.getStringFromRawData(R.raw.parent_membership_tiering_response).convertToObject(TieringMembershipContainer::class.java)?.data
        } catch (e: Exception) {
            null
        }
    }
}
