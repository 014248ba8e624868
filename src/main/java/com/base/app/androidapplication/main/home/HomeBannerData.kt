/*
 * Holds the values the home screen's banner area is built from: two pending-transaction counts,
 * inbox items, an optional offer package, mission and segmentation responses.
 */
package com.base.app.androidapplication.main.home

import com.base.app.database.inbox.InboxItem
import com.base.app.domain.model.result.nbo.NboPackage
import com.base.app.network.response.BannerThematicResponse
import com.base.app.network.response.ParentMembershipTieringResponse

data class HomeBannerData(
    val totalPendingQRTrx: Int,
    val totalPendingPayment: Int,
    val roCare: List<InboxItem>,
    val nbo: NboPackage?,
    val mission: BannerThematicResponse,
    val segmentation: ParentMembershipTieringResponse
)
