/*
 * Stores rich push template campaigns, either from a notification payload marshalled into a
 * TemplateCampaignEntity with the given expiry, or from a ready-made entity. Both paths end in the
 * wrapped local repository. The class also implements LocalRepository by forwarding to that
 * repository.
 */
package com.moengage.richnotification.internal.repository

import com.moengage.core.internal.model.SdkInstance
import com.moengage.pushbase.internal.model.TemplateCampaignEntity
import com.moengage.pushbase.model.NotificationPayload
import com.moengage.richnotification.internal.repository.local.LocalRepository
import com.moengage.richnotification.internal.repository.local.MarshallingHelper

internal class RichPushRepository(
    private val sdkInstance: SdkInstance,
    private val localRepository: LocalRepository
) : LocalRepository {
    private val tag = "RichPush_4.0.1_RichPushRepository"
    private val marshallingHelper = MarshallingHelper()

    // Returns -1 when the campaign could not be stored.
    fun storeTemplateCampaign(campaignPayload: NotificationPayload, expiry: Long): Long = try {
        localRepository.storeTemplateCampaign(
            marshallingHelper.templateEntityFromNotificationPayload(campaignPayload, expiry)
        )
    } catch (exception: Exception) {
        // Any Exception from marshalling or storing is caught here and logged together with the
        // exception.
        sdkInstance.logger.log(1, exception) { "$tag storeTemplateCampaign(): " }
        -1L
    }

    /**
     * Unlike the payload overload, this one catches nothing, so storage exceptions reach the
     * caller.
     */
    override fun storeTemplateCampaign(templateCampaignEntity: TemplateCampaignEntity): Long =
        localRepository.storeTemplateCampaign(templateCampaignEntity)
}
