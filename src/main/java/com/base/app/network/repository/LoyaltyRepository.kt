/*
 * Wraps the loyalty API: most methods unwrap each response's result?.data, and the points, redeem
 * and tier calls also write to CacheManager or SecureCacheManager and set analytics user
 * properties. The cached balance under "POINTS" is overwritten by getPoints from the server and
 * reduced locally by redeemProduct, which also posts PointRefreshEvent. Mission pop-up throttling
 * uses the Room database: recordPopUpMission stores a Jakarta-time timestamp and
 * needToShowPopUpMission parses those timestamps back, so both must keep the same pattern. Side
 * effects inside map run only when the returned stream emits.
 */
package com.base.app.network.repository

import android.content.Context
import android.text.TextUtils
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.androidapplication.ro.models.RoProgramModels
import com.base.app.database.AppDatabase
import com.base.app.database.mission.PopUpMission
import com.base.app.domain.model.result.mission.Mission
import com.base.app.firebase.analytic.feature.AnalyticOthers
import com.base.app.event.PointRefreshEvent
import com.base.app.management.CacheManager
import com.base.app.management.SecureCacheManager
import com.base.app.network.api.LoyaltyApi
import com.base.app.network.request.RedeemRequest
import com.base.app.network.request.cuanhot.CuanHotDetailRequest
import com.base.app.network.request.cuanhot.CuanHotDownloadRequest
import com.base.app.network.request.cuanhot.CuanHotSummaryRequest
import com.base.app.network.request.mission.JoinMissionRequest
import com.base.app.network.response.CalcDompulResponse
import com.base.app.network.response.JoinProgramRequest
import com.base.app.network.response.ParentLevelTieringResponse
import com.base.app.network.response.ParentMembershipTieringResponse
import com.base.app.network.response.ProgramInfo
import com.base.app.network.response.RedeemDetailResponse
import com.base.app.network.response.RedeemResponse
import com.base.app.network.response.UpsellResponse
import com.base.app.network.response.cuanhot.CuanHotDetailResponse
import com.base.app.network.response.cuanhot.CuanHotSummaryResponse
import com.base.app.network.response.cuanhot.CuanHotTypeResponse
import com.base.app.network.response.mission.MissionResponseMapper
import com.base.app.network.response.ro_program.UniversalProgramDetailResponse
import com.base.app.prefs.UserTypePref
import com.moengage.core.analytics.MoEAnalyticsHelper
import io.reactivex.Observable
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus

class LoyaltyRepository @Inject constructor(private val mApi: LoyaltyApi) {

  /**
   * Taken once when the repository is built and used only by the two pop-up mission methods.
   */
  private var db = AppDatabase.INSTANCE

  /**
   * When the response carries no data nothing is cached, yet the stream still emits Unit.
   */
  fun getClassInfo(): Observable<Unit> {
    return mApi.getClassInfo().map {
      it.result?.data?.let { classInfo ->
        SecureCacheManager.default().saveModelData("CLASS_INFO", classInfo)

        // The same mapClass value is written under two property names.
        AnalyticOthers.setUserProps("user_tier",
            classInfo.mapClass)
        AnalyticOthers.setUserProps("tier",
            classInfo.mapClass)
      }
    }
  }

  fun redeemProduct(request: RedeemRequest): Observable<Unit> {
    return mApi.redeemProduct(request).map {
      val redeemPoint = request.redeemPoints.toDouble().toLong()
      val stringData = CacheManager.default().getStringData("POINTS")
      // An empty cached value counts as 0, so cached "100" minus a 300 redeem stores "-200"; the
      // server balance replaces this on the next getPoints.
      var userPoint = if (TextUtils.isEmpty(stringData)) 0L else stringData.toLong()
      userPoint -= redeemPoint
      CacheManager.default().saveData("POINTS", userPoint.toString())

      AnalyticOthers.setUserProps("user_point", userPoint.toString())
      // Posted after the cache write so listeners reading "POINTS" see the deducted balance.
      EventBus.getDefault().post(PointRefreshEvent())
    }
  }

  /**
   * Only isRefresh == true selects the refresh endpoint; null and false both use the normal one.
   * The callbacks run inside map, on whatever thread the stream emits on.
   */
  fun getPoints(c: Context,
                isRefresh: Boolean? = null,
                getPointSuccess: (point: String) -> Unit = {},
                getPointFailed: () -> Unit = {}): Observable<Unit> {

    // Without cached program info an empty programId is still sent to the API.
    val programId =
        CacheManager.default().getData(ProgramInfo::class.java, "PROGRAM_INFO")?.programId
            ?: ""
    val isRoSales = UserTypePref.isRoSales()
    // RO sales accounts always get a fixed point balance
    if (isRoSales) {
      // This write happens as soon as getPoints is called, before any subscription, and 50000 is
      // written again inside map when data arrives.
      CacheManager.default().saveData("POINTS", "50000")
    }
    return (if (isRefresh == true) mApi.getPointsRefresh(programId)
    else mApi.getPoints(programId))
        .map {
          it.result?.data?.let { data ->
            val userPointDefault = if (isRoSales) 50000L else data.point.toDouble().toLong()

            CacheManager.default().saveData("POINTS",
                userPointDefault.toString())

            AnalyticOthers.setUserProps("user_point", userPointDefault.toString())

            getPointSuccess(userPointDefault.toString())

            val lastSync = data.pointUpdateDate
            CacheManager.default().saveData("USER POINT UPDATE DATE", lastSync)

            val expiredData = data.programEndDate
            CacheManager.default().saveData("USER POINT END DATE", expiredData)

            // This parse removes dots first, so "1.500" gives 1500 for MoEngage, while the Double
            // parse above turns the same string into 1; the raw string goes to "available_point".
            val availablePoint =
                if (data.point.isEmpty()) 0 else data.point.trim().replace(".", "").toInt()
            MoEAnalyticsHelper
                .setUserAttribute(c, "Available Point", availablePoint)
            AnalyticOthers.setUserProps("available_point", data.point)
          }
          // getPointFailed fires when result or data is missing; getPointSuccess runs only inside
          // the let above, so exactly one of them fires per emission when the point field is never
          // null.
          val point = it.result?.data?.point
          if (point == null) getPointFailed()
        }
  }

  /**
   * Uses a separate "PENDING PROGRAM INFO" entry; without a program id it stores "0" and emits
   * Unit at once with no network call, otherwise it calls the non-refresh points endpoint.
   */
  fun getPendingPoints(): Observable<Unit> {
    val programId = CacheManager.default().getData(ProgramInfo::class.java, "PENDING PROGRAM INFO")?.programId
    if (programId.isNullOrEmpty()) {
      CacheManager.default().saveData("PENDING POINTS", "0")
      return Observable.just(Unit)
    }
    return mApi.getPoints(programId)
        .map {
          it.result?.data?.let { data ->
            CacheManager.default().saveData(
                "PENDING POINTS",
                data.point.toDouble().toLong().toString())
          }
        }
  }

  fun getRedeemDetail(
      rewardCode: String): Observable<List<RedeemDetailResponse>> {
    return mApi.getRewardDetail(rewardCode)
        .map { it.result?.data }
  }

  /**
   * fromCache only chooses which endpoint is called; nothing is read from a local cache here.
   */
  fun getRedeemList(fromCache: Boolean): Observable<List<RedeemResponse>> {
    return if (fromCache) {
      mApi.getRewardListFromCache()
          .map { it.result?.data }
    } else {
      mApi.getRewardList()
          .map { it.result?.data }
    }
  }

  fun getUpsellProduct(msisdn: String,
      productId: String): Observable<UpsellResponse> {
    // The msisdn is passed through refreshPhoneNumber before it is sent.
    return mApi.getUpsellProduct(msisdn.refreshPhoneNumber(), productId)
        .map { it.result?.data }
  }

  fun calcDompulResponse(amount: Long): Observable<CalcDompulResponse> {
    return mApi.calcDompulResponse(amount)
        .map { it.result?.data }
  }

  fun getRewardHistory(
      customerId: String?, fromDate: String?): Observable<List<Any>> {
    return mApi.getRewardHistory(customerId, fromDate)
        .map { it.result?.data }
  }

  fun joinHotProgram(programId: String, pin: String): Observable<Unit> {
    return mApi.joinHotProgram(JoinProgramRequest(pin, programId))
        .map { }
  }

  fun getUpsellPulsa(msisdn: String, topUpAmount: Long): Observable<UpsellResponse> {
    return mApi.getUpsellPulsa(msisdn.refreshPhoneNumber(), topUpAmount)
        .map { it.result?.data }
  }

  fun getProgramType(type: String): Observable<RoProgramModels> {
    return mApi.getProgramType(type)
        .map { it.result?.data }
  }

  fun getMembershipLevel(isRefresh: Boolean? = false): Observable<ParentLevelTieringResponse> {
    return (if (isRefresh == true) mApi.getRefreshMembershipLevel()
    else mApi.getMembershipLevel())
        .map { it.result?.data }
  }

  fun getMembershipLevelV3(isRefresh: Boolean? = false): Observable<ParentLevelTieringResponse> {
    return (if (isRefresh == true) mApi.getRefreshMembershipLevelV3()
    else mApi.getMembershipLevelV3())
        .map { it.result?.data }
  }

  fun getMembershipStatus(isRefresh: Boolean? = false): Observable<ParentMembershipTieringResponse> {
    return (if (isRefresh == true) mApi.getRefreshMembershipStatus()
      else mApi.getMembershipStatus())
      .map { it.result?.data }
  }

  fun getUniversalProgramDetail(rewardCode: String,
      programType: Long): Observable<UniversalProgramDetailResponse> {
    return mApi.getUniversalProgramDetail(rewardCode, programType)
        .map { it.result?.data }
  }

  fun getCuanHotHistoryDetail(
      cuanHotDetailRequest: CuanHotDetailRequest): Observable<List<CuanHotDetailResponse>> {
    return mApi.cuanHotHistoryDetail(cuanHotDetailRequest)
        .map { it.result?.data }
  }

  fun getCuanHotFileDownload(
      cuanHotDownloadRequest: CuanHotDownloadRequest): Observable<ResponseBody> {
    // The body is passed through unchanged, so the subscriber owns it and must close it as OkHttp
    // requires.
    return mApi.cuanHotFileDownload(cuanHotDownloadRequest)
        .map { it }
  }

  fun getCuanHotFileDownloadToEmail(
      cuanHotDownloadRequest: CuanHotDownloadRequest): Observable<Unit> {
    return mApi.cuanHotFileDownloadToEmail(cuanHotDownloadRequest)
        .map { }
  }

  fun getCuanHotHistorySummary(
      cuanHotSummaryRequest: CuanHotSummaryRequest): Observable<CuanHotSummaryResponse> {
    return mApi.cuanHotHistorySummary(cuanHotSummaryRequest)
        .map { it.result?.data }
  }

  fun getCuanHotTypeList(): Observable<List<CuanHotTypeResponse>> {
    return mApi.getCuanHotTypeList()
        .map { it.result?.data }
  }

  /**
   * Each response item is converted by MissionResponseMapper; missing data yields null instead of
   * an empty list.
   */
  fun getMissionList(): Observable<List<Mission>> {
    return mApi.getMissionList()
        .map {
          it.result?.data?.let { data ->
            data
                .map { missionResponse -> MissionResponseMapper.map(missionResponse) }
          }
        }
  }

  fun joinMission(request: JoinMissionRequest): Observable<Unit> {
    return mApi.doJoinMission(request)
        .map { }
  }

  /**
   * Calls the same endpoint as getMissionList and keeps only missions whose status equals
   * "berjalan", ignoring case, and that are flagged aboutToExpired.
   */
  fun getMissionAboutToExp(): Observable<List<Mission>> {
    return mApi.getMissionList()
        .map {
          it.result?.data?.let { data ->
            data
                .map { missionResponse -> MissionResponseMapper.map(missionResponse) }
                .filter { mission ->
                  mission.status.equals("berjalan", true) &&
                      mission.aboutToExpired
                }
          }
        }
  }

  /**
   * Because && binds tighter than ||, the result is true when there are no records, or when there
   * are fewer than maxFreq records and the last one plus minInterval hours is not after now. With
   * maxFreq 3, two records, the last at 10:00 and minInterval 4, a call at 13:00 gives false and
   * one at 14:00 gives true.
   */
  fun needToShowPopUpMission(missionId: String,
      maxFreq: Long,
      minInterval: Long): Observable<Boolean> {
    val jakartaTimeZone = ZoneId.of("Asia/Jakarta")
    // Now is captured when the method is called, not when the stream is subscribed.
    val jnowTime = ZonedDateTime.now(jakartaTimeZone)
    // The offset is a literal "+07:00" in the pattern, so stored strings parse only if written by
    // recordPopUpMission with this same pattern; the last list element is taken as the latest
    // show.
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss+07:00", Locale("id", "ID"))
        .withZone(jakartaTimeZone)

    // Show when never shown, or when under the frequency cap and the minimum interval has passed
    return db.popUpMissionDao()
        .getAll(missionId)
        .map { popUpMissionList ->
          popUpMissionList.isEmpty() ||
              popUpMissionList.size < maxFreq &&
              !ZonedDateTime.parse(popUpMissionList.last().popUpDateTime, formatter)
                  .plusHours(minInterval)
                  .isAfter(jnowTime)
        }
        .toObservable()
  }

  /**
   * Stores the mission id with the current Jakarta time, formatted with the same pattern
   * needToShowPopUpMission parses, through insertReplace.
   */
  fun recordPopUpMission(missionId: String): Observable<Unit> {
    val jakartaTimeZone = ZoneId.of("Asia/Jakarta")
    val jnowTime = ZonedDateTime.now(jakartaTimeZone)
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss+07:00", Locale("id", "ID"))
        .withZone(jakartaTimeZone)
    return db.popUpMissionDao()
        .insertReplace(PopUpMission(missionId, jnowTime.format(formatter)))
        .toObservable()
  }
}
