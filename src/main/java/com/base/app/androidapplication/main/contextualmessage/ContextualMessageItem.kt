package com.base.app.androidapplication.main.contextualmessage

import com.base.app.database.inbox.InboxItem
import com.base.app.domain.model.result.nbo.NboPackage
import com.base.app.network.response.BannerThematicResponse
import com.base.app.network.response.ParentMembershipTieringResponse
import com.base.app.network.response.SmartfrenEligibility

/**
 * What the contextual banners of the home tab are built from, one source each. A source that is
 * hidden or failed keeps its empty default.
 */
data class ContextualMessageItem(
    val smartfren: SmartfrenEligibility = SmartfrenEligibility(),
    val pendingCount: Int = 0,
    val inbox: List<InboxItem> = emptyList(),
    val nbo: NboPackage? = null,
    val mission: BannerThematicResponse = BannerThematicResponse(),
    val membership: ParentMembershipTieringResponse = ParentMembershipTieringResponse()
)
