/*
 * Lists the user's missions in a swipe-to-refresh RecyclerView driven by the view model's UIState
 * LiveData. Both onCreate and onResume call refresh. Each Success state is turned into adapter
 * rows by buildMissionItems, and showMissions then switches between the list and an empty layout.
 * Tapping a completed mission shows a non-cancelable thank-you dialog with its reward points,
 * while tapping any other mission opens MissionDetailActivity. An Error whose source is "auth"
 * clears the session and restarts the app task at the login screen.
 */
package com.base.app.axiapp.presentation.mission.landing.ui

import com.base.app.axiapp.presentation.claim.SpacingItemDecoration
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.base.app.androidapplication.thankyoupage.ThankYouPageFragment
import com.base.app.axiapp.data.network.AxiappRetrofitClient
import com.base.app.axiapp.presentation.mission.detail.ui.MissionDetailActivity
import com.base.app.axiapp.presentation.mission.landing.ui.viewmodel.MissionLandingViewModel
import com.toko.xl.R
import com.base.app.androidapplication.MainActivity
import com.base.app.axiapp.data.model.response.mission.MissionData
import com.base.app.axiapp.presentation.frontliner_login.FrontlinerLoginActivity
import com.base.app.axiapp.presentation.mission.landing.ui.viewmodel.UIState
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import com.base.app.base.BaseActivity
import com.base.app.androidapplication.databinding.ActivityMissionAxiappLandingBinding
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder
import dagger.internal.Preconditions

class MissionLandingActivity : BaseActivity() {

    private val binding: ActivityMissionAxiappLandingBinding by contentView(R.layout.activity_mission_axiapp_landing)

    private val viewModel: MissionLandingViewModel by viewModels { viewModelFactory }

    private val dataMap = HashMap<Any, Any>()

    private val pageSize = 100

    private val limit = 100

    /**
     * Lazy, so the adapter and its click handler are built on first access, when onCreate assigns
     * it to the list.
     */
    private val missionAdapter by lazy {
        MissionAdapter { item, _ ->
            if(item.isCompleted) {
                val extraPoin = item.points.toString()
                // Title-cases the user's name word by word: splitting on runs of whitespace turns
                // "ab  CD" into "Ab Cd". The result is null if userInfo or its name is null.
                val name = viewModel.userInfo?.name
                    ?.lowercase()
                    ?.split("\\s+".toRegex())
                    ?.joinToString(" ") { it.replaceFirstChar { char -> char.uppercase() } }

                val msg = getString(R.string.text_selamat_anda_berhasil_mendapatkan_extra_poin, name, extraPoin)
                val desc = getString(R.string.text_poin_didapatkan_dari_program_reward_poin_anda_akan_otomatis_masuk_ke_akun_sidompul_kamu, item.title)
                ThankYouPageFragment().apply {
                    this.arguments = Bundle().apply {
                        putString("title", msg)
                        putInt("color", R.color.black)
                        putInt("image", R.drawable.ic_trx_success)
                        putString("description", desc)
                        putString("toolbar", "")
                    }
                    this.isCancelable = false;
                    // The second button opens MainActivity with the "toReward" extra, and the
                    // first button only dismisses this dialog.
                    ThankYouPageFragment.setSecondButton(this, this@MissionLandingActivity.getString(R.string.title_to_reward)) {
                        val intent = Intent(this@MissionLandingActivity, MainActivity::class.java).apply {
                            putExtra("toReward", "campaign")
                        }
                        intent.let {
                            this@MissionLandingActivity.startActivity(it)
                        }
                    }
                    setFirstButton(this@MissionLandingActivity.getString(R.string.text_back_to_mission), false) {
                        this@apply.dismiss()
                    }
                }.show(supportFragmentManager, "")
            }
            else  {
                // Rows built on this screen get status = DEFAULT_TYPE (0), so isActive is true for
                // each of them.
                val isActive = item.status == 0
                val intent = Intent(this, MissionDetailActivity::class.java)
                    .putExtra("missionId", item.missionId)
                    .putExtra("IS_ACTIVE_MISSION", isActive)
                startActivity(intent)
            }
        }
    }

    companion object {
        private const val DEFAULT_TYPE = 0
    }

    /**
     * The factory must be set here before viewModel is first read, because the viewModels delegate
     * reads viewModelFactory lazily. The maintenance manager and the session manager are checked
     * for null before they are assigned.
     */
    override fun inject(holder: ActivityComponentHolder) {
        val injector = holder.component
        viewModelFactory = injector.viewModelFactory()
        val maintenanceManager = injector.maintenanceManager()
        Preconditions.checkNotNullFromComponent(maintenanceManager)
        this.maintenanceManager = maintenanceManager
        val sessionManager = injector.sessionManager()
        Preconditions.checkNotNullFromComponent(sessionManager)
        this.sessionManager = sessionManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = binding
        

        b.rvMission.apply {
            adapter = missionAdapter
            addItemDecoration(
               SpacingItemDecoration.create(
                    baseContext,
                    16,
                    false,
                    12
               )
            )
        }

        b.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
        }

        val s = viewModel

        s.missionsLiveData.observe(this) {
            Log.d("GRACE","REFRESH MISSION LIVE DATA $it")
            // Every state resolves to a list that goes to showMissions, so Init, Loading and Error
            // all show the empty layout. Loading turns the refresh spinner on, and only Success
            // turns it off.
            val list = when (it) {
                is UIState.Init -> {
                    Log.d("GRACE","UI STATE INIT $it")
                    arrayListOf()
                }
                is UIState.Loading -> {
                    Log.d("GRACE","UI STATE LOADING $it")
                    b.swipeRefresh.isRefreshing = true
                    arrayListOf()
                }
                is UIState.Error -> {
                    Log.d("GRACE","UI STATE ERROR $it")
                    Log.d("GRACE","ERROR STATUS ${it}")
                    // The source is compared case-insensitively, so "Auth" or "AUTH" also logs the
                    // user out. The two flags clear the back stack, which makes the login screen
                    // the only activity.
                    if (it.source.equals("auth", ignoreCase = true)) {
                        sessionManager.clear()
                        startActivity(
                            Intent(this, FrontlinerLoginActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        )
                    }
                    arrayListOf()
                }
                is UIState.Success -> {
                    Log.d("GRACE","UI STATE SUCCESS $it")
                    b.swipeRefresh.isRefreshing = false
                    buildMissionItems(
                        list = it.data,
                        isPreview = false,
                        type = DEFAULT_TYPE
                    )
                }
            }
            showMissions(list)
        }

        // Starts the first load. onResume calls refresh again right after onCreate, and on every
        // return to this screen.
        s.refresh()

        b.toolbar.setLeftImageClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    private fun showMissions(list: ArrayList<MissionItemModel>) {
        val b = binding
        

        // When the list is empty, submitList is not called, so the adapter keeps its previous rows
        // while it is hidden.
        if (list.isEmpty()) {
            b.layoutEmpty.visibility = View.VISIBLE
            b.rvMission.visibility = View.GONE
        } else {
            b.layoutEmpty.visibility = View.GONE
            b.rvMission.visibility = View.VISIBLE
            missionAdapter.submitList(list)
        }
    }

    /**
     * Maps each MissionData to a row whose labels depend on type. Type 2 shows the ended text in
     * both the date and action slots. Type 1 shows the running action. Any other type formats
     * endDate as "dd MMMM yyyy" with English month names, and shows done when progress equals
     * target, otherwise start.
     */
    private fun buildMissionItems(
        list: List<MissionData>,
        isPreview: Boolean,
        type: Int
    ): ArrayList<MissionItemModel> {
        val result = arrayListOf<MissionItemModel>()
        list.forEachIndexed { index, it->
            val headersBuilder = LazyHeaders.Builder()
            // Each row's image request carries the access token currently held in authState as a
            // Bearer Authorization header.
            headersBuilder.addHeader("Authorization", "Bearer ${viewModel.authState.value?.accessToken}")
            val headers = headersBuilder.build()

            // A leading slash is dropped so the path appends cleanly to the attachment base URL.
            // For example, "/img/a.png" becomes "img/a.png".
            var url: String? = it.imagePath
            url?.let {
                if(it.startsWith("/")) {
                    url = it.substring(1)
                }
            }

            val imageUrl =  url ?: it.imagePath

            // If progress equals target and type is not 2, the progress text is the
            // all-missions-done message. Otherwise type 1 uses the continue text and other types
            // use the in-progress text, both filled with progress and target, as in 3 and 5.
            // isCompleted compares only progress with target, whatever the type, and it selects
            // the dialog branch in missionAdapter's click handler. A null reward becomes 0 points,
            // and a null missionId or description becomes an empty string.
            result.add(
                MissionItemModel(
                    position = index,
                    missionId = it.missionId ?: "",
                    date = if(type==2) getString(R.string.text_berakhir) else
                        OffsetDateTime.parse(it.endDate ?: "")
                            .format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)),
                    progress = if(it.progress == it.target && type != 2) getString(R.string.text_semua_misi_terselesaikan_ayo_ambil_hadiahnya) else if(type==1) getString(R.string.text__misi_ayo_berlanjut, it.progress, it.target) else getString(R.string.text_misi_dilaksanakan, it.progress, it.target),
                    title = it.description ?: "",
                    imageUrl = GlideUrl(
                        "${AxiappRetrofitClient.getAttachmentUrl()}$imageUrl",
                        headers
                    ),
                    actionText = if(type==1) getString(R.string.text_berjalan) else if(type==2) getString(R.string.text_berakhir) else if(it.progress == it.target) getString(
                        R.string.done
                    ) else getString(R.string.text_mulai),
                    isPreview = isPreview,
                    status = type,
                    isCompleted =  it.progress == it.target,
                    isActive = type==1,
                    points = it.reward ?: 0
                )
            )
        }

        return result
    }

}
