package com.base.app.androidapplication.minigrosir.model

/**
 * A campaign is valid for the discount tier calls when it is there and carries an id.
 */
object CampaignValidator {
    fun isValid(campaign: CampaignMgModel?): Boolean = !campaign?.rId.isNullOrBlank()
}
