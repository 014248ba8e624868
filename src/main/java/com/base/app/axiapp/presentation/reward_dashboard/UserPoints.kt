package com.base.app.axiapp.presentation.reward_dashboard

import android.content.Context
import androidx.annotation.StringRes
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.model.response.userpoint.UserPointResponse
import com.base.app.axiapp.data.repository.AxiappUserRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The user's points as the reward dashboard shows them: the balance and all points ever earned. */
data class UserPointsEntity(val points: Int?, val lifetimePoints: Int?)

/** The signed-in user's points, or the error the fetch failed with. */
fun AxiappUserRepositoryImpl.fetchUserPoints(): Flow<Result<UserPointsEntity>> = flow {
    when (val result = fetchUserPoint()) {
        is ResultSuccess<*> -> (result.data as UserPointResponse).let {
            emit(Result.success(UserPointsEntity(it.point, it.lifetimePoint)))
        }
        is ErrorResult -> emit(Result.failure(result.error))
        else -> Unit
    }
}

/** The texts a view model shows, read from the app's resources. */
class ResourceProvider(private val context: Context) {
    fun getString(@StringRes id: Int): String = context.getString(id)
}
