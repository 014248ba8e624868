/*
 * Shows a quiz's leaderboard ranks in a grid-spaced list, with every button on the screen leading
 * back. onCreate attaches the adapter to rvPodium, observes the view model's podiumData states,
 * and then asks the view model for the podium of the quiz id in the "QUIZ_ID" extra. A loading
 * state shows the spinner, a success maps the results to rank items, and any other state hides the
 * spinner and fills the list with placeholder rows. The viewModelFactory assigned in inject is
 * read when viewModel is first used.
 */
package com.base.app.axiapp.presentation.leaderboard.podium.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.base.app.axiapp.data.network.AxiappRetrofitClient
import com.base.app.axiapp.presentation.leaderboard.podium.ui.viewmodel.LeaderboardPodiumViewModel
import com.toko.xl.R
import com.base.app.axiapp.data.result.DataState
import com.base.app.axiapp.presentation.leaderboard.landing.model.toRankItem
import com.base.app.axiapp.presentation.leaderboard.landing.ui.adapter.LeaderboardRankAdapter
import com.base.app.base.BaseActivity
import dagger.internal.Preconditions
import com.base.app.androidapplication.databinding.ActivityLeaderboardPodiumBinding
import com.base.app.widget.GridSpacingDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.base.app.extension.contentView
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.base.app.axiapp.presentation.leaderboard.landing.model.LeaderboardRankItem
import com.base.app.axiapp.di.ActivityComponentHolder

class LeaderboardPodiumActivity : BaseActivity() {

    companion object {
        /**
         * Offsets the placeholder index, so the first placeholder's first field is 0.
         */
        private const val INITIAL_VALUE = 0

        @JvmStatic
        fun createPlaceholderItems(): List<LeaderboardRankItem> {
            // (4..10) yields seven rows: index runs 0..6 for the first field and i runs 4..10 as
            // the third field. For example, the first row is (0, "", "4", "", "-", "0", null) and
            // the last is (6, "", "10", "", "-", "0", null).
            return (4..10).mapIndexed { index, i ->
                LeaderboardRankItem(INITIAL_VALUE + index, "", i.toString(), "","-","0" , null)
            }
        }
    }

    private val binding: ActivityLeaderboardPodiumBinding by contentView(R.layout.activity_leaderboard_podium)
    private val viewModel: LeaderboardPodiumViewModel by viewModels { viewModelFactory }
    /**
     * Created on first access in onCreate; the observer below feeds data to this same instance.
     */
    private val adapter by lazy {
        LeaderboardRankAdapter()
    }

    override fun inject(holder: ActivityComponentHolder) {
        val component = holder.component
        viewModelFactory = component.viewModelFactory()
        val maintenanceManager = component.maintenanceManager()
        Preconditions.checkNotNullFromComponent(maintenanceManager)
        this.maintenanceManager = maintenanceManager
        val sessionManager = component.sessionManager()
        Preconditions.checkNotNullFromComponent(sessionManager)
        this.sessionManager = sessionManager
    }
    /**
     * Builds a Glide URL that carries the session's access token as a bearer Authorization header,
     * relative to the base from AxiappRetrofitClient.getAttachmentUrl().
     */
    fun buildAttachmentUrl(url: String): GlideUrl {
        val headers = LazyHeaders.Builder()
        headers.addHeader(
            "Authorization", "Bearer " + viewModel.authSession.getAuthResponse()?.accessToken
        )
        // Only one leading slash is dropped, so "/img/a.png" becomes "img/a.png" and "//a" becomes
        // "/a".
        val targetUrl = if (url.startsWith("/")) {
            url.substring(1)
        } else {
            url
        }
        val fullUrl =
            GlideUrl(AxiappRetrofitClient.getAttachmentUrl() + targetUrl, headers.build())
        return fullUrl
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(apmRecorder){
            renderStart()
            setScreenName(this@LeaderboardPodiumActivity.javaClass.simpleName)
            loadUserName()
        }
        // renderEnd runs straight after the setup calls, before the list and observers are set up.
        apmRecorder.renderEnd()

        with(binding.rvPodium){
            adapter = this@LeaderboardPodiumActivity.adapter
            addItemDecoration(GridSpacingDecoration(ConvertUtils.dp2px(12f), ConvertUtils.dp2px(16f)))
        }
        // The observer is bound to this activity's lifecycle, so it only delivers while the screen
        // is active.
        viewModel.podiumData.observe(this) { state ->
            when (state) {
                is DataState.Loading -> showLoading()
                is DataState.Success -> {
                    hideLoading()
                    // Until anyone has played, the rows stand empty.
                    adapter.setData(state.data.map { it.toRankItem() }.ifEmpty { createPlaceholderItems() })
                }
                else -> {
                    hideLoading()
                    adapter.setData(createPlaceholderItems())
                }
            }
        }

        binding.toolbar.setLeftImageClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.btnPrimary.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.btnSecondary.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Without the extra no request is made, and the list stays empty with no placeholders.
        intent.getStringExtra("QUIZ_ID")?.let {
            viewModel.requestPodiumLeaderBoard(it,)
        }
    }
}
