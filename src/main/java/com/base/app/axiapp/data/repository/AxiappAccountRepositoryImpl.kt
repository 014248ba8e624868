/*
 * Gives the account screens their data as flows. Profile detail, attendance status, the visit
 * lists and the image upload go through safeApiCall; everything else runs a producer class inside
 * channelFlow. Each producer gets this repository, through which it can reach api and
 * userInfoProvider, along with the call's arguments, and sends its values into the channel it is
 * invoked with. The two attendance list methods call api directly and fill in the signed-in user's
 * id themselves.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.api.AxiappAccountApi
import com.base.app.axiapp.data.result.safeApiCall
import com.base.app.axiapp.data.session.AxiappSessionManager
import kotlinx.coroutines.flow.channelFlow
import okhttp3.MultipartBody

/**
 * The signed-in frontliner's account: profile, picture and roles, and attendance. Each call runs
 * its producer or call class, and emits a ResultSuccess or an ErrorResult.
 */
class AxiappAccountRepositoryImpl(
    val api: AxiappAccountApi,
    val userInfoProvider: AxiappSessionManager
) {

    fun getProfileDetail() = safeApiCall { GetProfileDetailCall(this)() }

    fun updateProfileDetail(
        userId: String, firstName: String, lastName: String, email: String,
        provinceId: Int?, provinceName: String, cityId: Int?, cityName: String,
        districtId: Int?, districtName: String, subdistrictId: Int?, subdistrictName: String,
        address: String, postalCode: String, phoneNumber: String, birthDate: String, gender: String
    ) = channelFlow<Any> {
        // The arguments are passed by position in the order declared here, so adding or moving one
        // means changing the producer's constructor in step.
        UpdateProfileDetailProducer(
            this@AxiappAccountRepositoryImpl, userId, firstName, lastName, email,
            provinceId, provinceName, cityId, cityName, districtId, districtName,
            subdistrictId, subdistrictName, address, postalCode, phoneNumber, birthDate, gender
        )(this)
    }

    fun updateJobDetail(
        id: String, name: String, code: String, description: String, documentTypeId: Int?,
        module: String, page: Int?, ids: String, referenceNo: Int?, salesOrderNo: String
    ) = channelFlow<Any> {
        // channelFlow is cold, so the producer is built and run again on every collection, and
        // each collect sends the update once more.
        UpdateJobDetailProducer(
            this@AxiappAccountRepositoryImpl, id, name, code, description, documentTypeId,
            module, page, ids, referenceNo, salesOrderNo
        )(this)
    }

    fun getRoles(id: String) = channelFlow<Any> { GetRolesProducer(this@AxiappAccountRepositoryImpl, id)(this) }

    fun getProfilePicture(imageId: String) =
        channelFlow<Any> { GetProfileImageProducer(this@AxiappAccountRepositoryImpl, imageId)(this) }

    fun updateProfilePicture(parts: List<MultipartBody.Part>) =
        channelFlow<Any> { SetProfileImageProducer(this@AxiappAccountRepositoryImpl, parts)(this) }

    fun deleteProfileImage() = channelFlow<Any> { DeleteProfileImageProducer(this@AxiappAccountRepositoryImpl)(this) }

    fun getAttendanceStatus() = safeApiCall { GetAttendanceStatusCall(this)() }

    fun getAttendanceVisitUserList(id: String, startDate: String, endDate: String) =
        safeApiCall { GetAttendanceVisitUserListCall(this, id, startDate, endDate)() }

    /**
     * The signed-in user's visits of a month (its number, "1" to "12"), at most limit of them,
     * narrowed by filter.
     */
    fun getAttendanceList(month: String, limit: String, filter: String) = safeApiCall {
        // With no stored user info the id becomes the text "null", and that text is sent as the
        // user id.
        api.getAttendanceList(userInfoProvider.getUserInfo()?.id.toString(), month, limit, filter)
    }

    /**
     * A page of the signed-in user's visits in range ("<start>|<end>"), limit of them a page.
     */
    fun postAttendanceList(page: String, limit: String, range: String) = safeApiCall {
        // The range is split at its first bar: "A|B" sends "A" and "B", "A|B|C" sends "A" and
        // "B|C", and "A" with no bar sends "A" as both start and end. Here page and limit come
        // after the two dates.
        api.getAttendanceVisitHistory(
            userInfoProvider.getUserInfo()?.id.toString(),
            range.substringBefore("|"), range.substringAfter("|"), page, limit
        )
    }

    /**
     * As with the other channelFlow methods, nothing is requested when this method is called; the
     * producer runs only once the returned flow is collected.
     */
    fun getAttendanceDetail(id: String) =
        channelFlow<Any> { GetAttendanceDetailProducer(this@AxiappAccountRepositoryImpl, id)(this) }

    fun postAttendanceCheckIn(id: String) =
        channelFlow<Any> { SetAttendanceCheckInProducer(this@AxiappAccountRepositoryImpl, id)(this) }

    fun postAttendanceCheckOut(id: String, body: HashMap<String, Any?>) =
        channelFlow<Any> { SetAttendanceCheckOutProducer(this@AxiappAccountRepositoryImpl, id, body)(this) }

    fun postAttendanceUserStatus(body: HashMap<String, Any?>) =
        channelFlow<Any> { SetAttendanceUserStatusProducer(this@AxiappAccountRepositoryImpl, body)(this) }

    fun addAdhocVisit(body: HashMap<String, Any?>) =
        channelFlow<Any> { SetNewAdhocVisitProducer(this@AxiappAccountRepositoryImpl, body)(this) }

    fun updateAdhocVisit(id: String, body: HashMap<String, Any?>) =
        channelFlow<Any> { UpdateAdhocVisitProducer(this@AxiappAccountRepositoryImpl, id, body)(this) }

    fun postUploadImage(file: MultipartBody.Part?) = safeApiCall { PostUploadImageAbsenceCall(this, file)() }
}
