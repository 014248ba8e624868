/*
 * Shows a ranking screen for one program: the leaderboard list, the signed-in user's name and
 * short name, and a pull-to-refresh that reloads the data. onCreate injects the repository, binds
 * the layout and adapter, then starts two requests. The membership status request posts its level
 * to membershipLiveData, and the program detail request hands its leaderboard rows to the adapter.
 * The reward code and the leaderboard limit come from the launching intent's extras, and
 * pull-to-refresh repeats the same two requests.
 */
package com.base.app.androidapplication.ro

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.base.app.base.BaseActivity
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.ro_program.UniversalProgramDetailResponse
import com.toko.xl.R

import androidx.databinding.DataBindingUtil

import com.base.app.network.repository.LoyaltyRepository


import com.base.app.androidapplication.databinding.ActivityRankingRoProgramBinding

import com.base.app.androidapplication.main.tiering.TieringMapper


import com.base.app.androidapplication.ro.adapter.RoType3LeaderboardAdapter

import androidx.core.content.ContextCompat
import com.base.app.Utils.orZero

class RoRankingActivity : BaseActivity() {

    /**
     * Starts at null, so the observer in onCreate receives this initial value once the activity is
     * started, and then each level posted after a membership request.
     */
    private val membershipLiveData = MutableLiveData<String?>(null)
    private val programDetailLiveData = MutableLiveData<UniversalProgramDetailResponse?>(null)

    private lateinit var mBinding: ActivityRankingRoProgramBinding

    private val rankingAdapter = RoType3LeaderboardAdapter(R.layout.view_item_rank_program_ro)

    /**
     * Read from the intent on every access; with no such extra, getLongExtra returns its default
     * of 0.
     */
    private val maxLeaderboard: Long
        get() = intent?.getLongExtra("MAX_LEADERBOARD", 0L).orZero()

    lateinit var loyaltyRepository: LoyaltyRepository

    companion object {
        const val DEFAULT_VALUE = 0
    }


    /**
     * Fetches program detail using the intent's reward code, sending a missing code as an empty
     * string, and maxLeaderboard as the limit. The result replaces the adapter's rows, with a null
     * leaderboard becoming an empty list, and then ends the refresh spinner.
     */
    private fun loadProgramDetail() {
        val rewardCode = intent?.getStringExtra("REWARD_CODE")
        NetworkExecutor.commonExecute(
            loyaltyRepository.getUniversalProgramDetail(
                rewardCode.orEmpty(),
                maxLeaderboard
            )
        ) { detail ->
            programDetailLiveData.value = detail
            rankingAdapter.setNewData(detail.leaderBoard.orEmpty())
            mBinding.srlRefresh.isRefreshing = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any request, because loyaltyRepository is lateinit and reading it before
        // injection throws.
        activityComponent.inject(this)
        transparentStartuBar()
        mBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_ranking_ro_program
            )
        mBinding.iRankingLeaderboard.rootLayout.run {
            background = ContextCompat.getDrawable(this@RoRankingActivity, R.drawable.bg_gradient_axiata_blue)
        }
        mBinding.rvRankItems.layoutManager = LinearLayoutManager(this)
        mBinding.rvRankItems.adapter = rankingAdapter

        // The name comes from the stored profile; when no profile is stored, the name shows "-".
        val saveUser = SecurePref.getObject(ProfileInfo::class.java, "USER")
        mBinding.iMyRank.myRankInclude.tvName.text = saveUser?.account_name ?: "-"
        mBinding.iMyRank.myRankInclude.tvNickname.text = Utils.getTwoFirstCharFromName(saveUser?.account_name)

        // Re-applies the short name taken from the stored profile each time a membership value is
        // posted, null included.
        membershipLiveData.observe(this) {
            mBinding.iMyRank.myRankInclude.tvNickname.text = Utils.getTwoFirstCharFromName(saveUser?.account_name)
        }

        mBinding.srlRefresh.setOnRefreshListener {
            NetworkExecutor.commonExecute(loyaltyRepository.getMembershipStatus(false)) { status ->
                membershipLiveData.value = with(TieringMapper) { status.toStatusModel() }.roLevel
            }
            loadProgramDetail()
        }

        NetworkExecutor.commonExecute(loyaltyRepository.getMembershipStatus(false)) { status ->
            membershipLiveData.value = with(TieringMapper) { status.toStatusModel() }.roLevel
        }
        loadProgramDetail()
    }
}
