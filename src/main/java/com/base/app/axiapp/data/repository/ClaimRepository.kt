package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.api.AxiappLoyaltyApi
import com.base.app.axiapp.data.result.DataState
import com.base.app.axiapp.data.session.AxiappSessionManager
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The loyalty calls (claims, leaderboards, missions, quiz and redemption history, referrals);
 * the flows that extend it send the signed-in user's id, read from userInfo.
 */
class ClaimRepository(
    val api: AxiappLoyaltyApi,
    val userInfo: AxiappSessionManager
) {

    /**
     * The claimable products of a type and category.
     */
    fun postClaimProducts(type: String, category: String) = claimProductListFlow(type, category)

    /**
     * One claimable product of the signed-in user, in a campaign.
     */
    fun postClaimProductDetail(idCampaign: String, claimId: Int, typeProduct: String) =
        claimProductItemFlow(claimId, typeProduct, idCampaign)

    /**
     * One page of the points board for the given dates ("yyyy-MM-dd"), narrowed to names holding
     * customerName; a null page asks for the first.
     */
    fun postLeaderboardPoints(page: Int?, customerName: String, startDate: String, endDate: String) =
        dataStateFlow { api.getLeaderboardPoints(page, customerName, startDate, endDate).data }

    fun postLeaderboardTransaction(page: Int?, customerName: String, startDate: String, endDate: String) =
        dataStateFlow { api.getLeaderboardTransactions(page, customerName, startDate, endDate).data }

    fun postLeaderboardQuiz(customerName: String, page: Int? = null, startDate: String? = null) =
        dataStateFlow { api.getLeaderboardQuiz(customerName, page, startDate).data }

    /**
     * The signed-in user's own place on the board of category ("points" or "transactions").
     */
    fun postCurrentRank(customerName: String, startDate: String, endDate: String, category: String) =
        dataStateFlow {
            val userId = userInfo.getUserInfo()?.id.toString()
            api.getLeaderboardUserRank(category, userId, customerName, startDate, endDate).data
        }

    fun getPodiumLeaderBoard(quizId: String) = dataStateFlow { api.getQuizPodium(quizId).data.orEmpty() }

    /**
     * Loading first, then the call's data; a failed connection gives NoInternetConnection and any
     * other failure an Error with its message.
     */
    private fun <T> dataStateFlow(block: suspend () -> T): Flow<DataState<T>> =
        flow<DataState<T>> {
            emit(DataState.Loading)
            emit(DataState.Success(block()))
        }.catch { e ->
            emit(if (e is IOException) DataState.NoInternetConnection else DataState.Error(e.localizedMessage ?: "Unknown Error"))
        }
}
