/*
 * Unwraps the SIM card upgrade payload from its response wrapper, giving null when the result or
 * its data is null; usable wherever a function is expected.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.upgrade_sim_card.UpgradeSimCardResponse

internal object SimCardUpgradeExtractor : (BaseResponse<UpgradeSimCardResponse>) -> UpgradeSimCardResponse? {
    override fun invoke(it: BaseResponse<UpgradeSimCardResponse>): UpgradeSimCardResponse? {
        return it.result?.data
    }
}
