/*
 * Declares the partner look-ups: partners, their roles, areas, distribution centers, store
 * locations and supervisors. Each call caps its result with take. The wrapped list may itself be
 * null, so callers must tell a missing list apart from an empty one. The ids these calls take
 * refer to results of the others: partnerId for roles and supervisors, areaId for centers, stores
 * and supervisors, and roleId for supervisors.
 */
package com.base.app.axiapp.data.api

import com.base.app.axiapp.data.model.response.common.AxiappBaseResponse
import com.base.app.axiapp.data.model.response.partner.AreaResponse
import com.base.app.axiapp.data.model.response.partner.DistributionCenterResponse
import com.base.app.axiapp.data.model.response.partner.PartnerResponse
import com.base.app.axiapp.data.model.response.partner.PartnerRoleResponse
import com.base.app.axiapp.data.model.response.partner.StoreLocationResponse
import com.base.app.axiapp.data.model.response.partner.SupervisorResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The frontliner back end's partner organisation (BaseUrl.PUBLIC, read while registering):
 * partners, their roles, areas, distribution centers, stores and supervisors.
 */
interface AxiappPartnerApi {

    /**
     * Areas are filtered by parentId, so reading a deeper level needs the id of an area from an
     * earlier answer.
     */
    @GET("partners/areas")
    suspend fun getAreas(
        @Query("parentId") parentId: Int,
        @Query("take") take: Int
    ): AxiappBaseResponse<List<AreaResponse>?>

    @GET("partners/distribution-centers")
    suspend fun getDistributionCenters(
        @Query("areaId") areaId: Int,
        @Query("searchKey") searchKey: String,
        @Query("take") take: Int
    ): AxiappBaseResponse<List<DistributionCenterResponse>?>

    @GET("partners")
    suspend fun getPartners(
        @Query("searchKey") searchKey: String,
        @Query("take") take: Int
    ): AxiappBaseResponse<List<PartnerResponse>?>

    @GET("partners/roles")
    suspend fun getRoles(
        @Query("partnerId") partnerId: Int,
        @Query("take") take: Int
    ): AxiappBaseResponse<List<PartnerRoleResponse>?>

    /**
     * Stores are matched by partner code, a string, while the other partner filters in this
     * interface take numeric ids.
     */
    @GET("partners/store-locations")
    suspend fun getStoreLocations(
        @Query("areaId") areaId: Int,
        @Query("partnerCode") partnerCode: String,
        @Query("searchKey") searchKey: String,
        @Query("take") take: Int
    ): AxiappBaseResponse<List<StoreLocationResponse>?>

    /**
     * Needs the area, partner and role ids together, and active is sent as "true" or "false".
     */
    @GET("partners/supervisors")
    suspend fun getSupervisors(
        @Query("areaId") areaId: Int,
        @Query("partnerId") partnerId: Int,
        @Query("roleId") roleId: Int,
        @Query("active") active: Boolean,
        @Query("take") take: Int
    ): AxiappBaseResponse<List<SupervisorResponse>?>
}
