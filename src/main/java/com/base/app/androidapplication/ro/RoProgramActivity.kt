/*
 * Lists programs, lets the user filter them by type chips and sort them, and opens a program's
 * detail screen from a deep link. loadPrograms fetches the list into allPrograms, builds chips
 * from the ';'-separated program types and re-applies the selected chip. Every later change
 * rebuilds the visible list: filterPrograms on allPrograms, then sortPrograms, then roAdapter. The
 * current sort lives in mVModel.sortType and is set by the three sortBy overrides of
 * RoProgramFilterListener, which the spinner dialog's radio buttons also call. showSortDialog
 * passes the current sort into the sort sheet.
 */
package com.base.app.androidapplication.ro

import com.base.app.apm.recordItem
import android.content.Context
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.ro.adapter.RoAdapter
import com.base.app.androidapplication.databinding.ActivityRoProgramBinding
import com.base.app.androidapplication.databinding.DlgRoSpinnerBinding
import com.base.app.androidapplication.ro.fragments.RoProgramFilterListener
import com.base.app.androidapplication.ro.fragments.RoProgramSortDialog
import com.base.app.androidapplication.ro.models.RoModels
import com.base.app.base.BaseActivity
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.ProfileInfo
import com.toko.xl.R
import javax.inject.Inject
import com.base.app.network.repository.ContentRepository
import java.util.Collections
import com.base.app.analytic.AnalyticUtils
import com.base.app.analytic.dynamiclink.DynamicLinkAnalytic
import com.base.app.androidapplication.balance.adapter.GroupAdapter
import com.base.app.androidapplication.balance.model.GroupCategory
import com.base.app.Utils.isRoMini
import com.base.app.Utils.setMoeContext

class RoProgramActivity : BaseActivity(), RoProgramFilterListener {
    lateinit var mBinding: ActivityRoProgramBinding
    /**
     * Unfiltered list from the last fetch. Every filter starts from it, so switching chips never
     * loses programs.
     */
    var allPrograms: ArrayList<RoModels> = arrayListOf()
    lateinit var roAdapter: RoAdapter
    lateinit var dialogView: DlgRoSpinnerBinding
    var sortDialog: AlertDialog? = null

    val filteredPrograms = arrayListOf<RoModels>()
    /**
     * Assigned in onCreate before any sort method runs. The sortBy methods, sortPrograms and
     * showSortDialog all read it.
     */
    lateinit var mVModel : ROProgramModel

    @Inject
    lateinit var contentRepository: ContentRepository

    val groupAdapter = GroupAdapter(R.layout.item_group) { category -> onCategorySelected(category) }
    /**
     * The all-programs chip. Its id -99 keeps it apart from type chips, which are numbered from 0,
     * and filterPrograms compares against its name to show everything.
     */
    val allFilter = GroupCategory("Semua", -99)

    /**
     * isForceUpdate is false on first open and true on pull-to-refresh, and it goes to the
     * repository unchanged.
     */
    fun loadPrograms(isForceUpdate: Boolean?) {
        showLoading()
        NetworkExecutor.commonExecute(
            contentRepository.getNewProgramInfo(isForceUpdate)
                .recordItem(apmRecorder, "Ro Program List"),
            object : BaseSubscriber<List<RoModels>>() {
                override fun onNext(t: List<RoModels>) {
                    // Kept as its own ArrayList. filterPrograms always returns a further copy, so
                    // sorting never reorders it.
                    allPrograms = ArrayList(t)
                    // "Semua" first, then each program type in the order the list first names it.
                    val types = t.flatMap { it.roProgramType.split(";") }
                        .map { it.trim() }.filter { it.isNotEmpty() }.distinct()
                    // For example, types "A;B" and "B; ;C" give chips Semua(-99), A(0), B(1) and
                    // C(2). Blank entries are dropped, and distinct compares case-sensitively.
                    groupAdapter.setNewData(listOf(allFilter) + types.mapIndexed { i, type -> GroupCategory(type, i) })
                    // Re-applies whatever chip getSelected returns, or Semua when it returns null,
                    // so the visible list follows the fresh data.
                    onCategorySelected(groupAdapter.getSelected() ?: allFilter)
                }

                // Success and failure both end the loading indicator and the refresh spinner.
                override fun onComplete() {
                    super.onComplete()
                    hideLoading()
                    mBinding.srlRefresh.isRefreshing = false
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    hideLoading()
                    mBinding.srlRefresh.isRefreshing = false
                }
            }
        )
    }

    /**
     * Highlights the chip, then shows that category's programs in the current sort order.
     */
    fun onCategorySelected(category: GroupCategory) {
        groupAdapter.setSelected(category)
        val filteredList = filterPrograms(category)
        // Sorting runs on the filtered copy, so the list shown is the category subset in the
        // current sort order.
        sortPrograms(filteredList)
        roAdapter.setRoAdapter(filteredList)
    }

    /**
     * Matching ignores case and surrounding spaces. A program typed "Cuan; HOT" matches the chip
     * "hot", and a chip whose name matches Semua returns every program.
     */
    fun filterPrograms(category : GroupCategory): ArrayList<RoModels> {
        // Keeps programs whose ';'-separated types contain the selected category
        val categoryFilter = if (category.name.trim().lowercase() == allFilter.name.trim().lowercase()) {
          allPrograms
        } else allPrograms.filter {
          it.roProgramType.trim().split(";").map { it.trim().lowercase() }.contains(category.name.trim().lowercase())
        }

        // Always a new list, which sortPrograms may reorder in place.
        return ArrayList(categoryFilter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val presenter = apmRecorder
        presenter.renderStart()
        presenter.setScreenName("ro_program_landing")
        presenter.loadUserName()

        // Injection must come before loadPrograms, which uses contentRepository.
        activityComponent.inject(this)

        transparentStartuBar()

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ro_program)
        mBinding.vSort.tvSortLabel.text="Urutkan"
        mVModel = ROProgramModel()
        // sortByDefault is the only sort method that leaves roAdapter alone, so it can run before
        // roAdapter is assigned below. The other two would throw on the uninitialized lateinit.
        sortByDefault()

        mBinding.setModel(mVModel)

        roAdapter=RoAdapter()
        mBinding.rvRo.layoutManager = LinearLayoutManager(this)
        mBinding.rvRo.adapter = roAdapter

        mBinding.rvRo.setHasFixedSize(true)
        // Runs after the adapter exists, since the result goes to roAdapter through
        // onCategorySelected.
        loadPrograms(false)
        mBinding.srlRefresh.setOnRefreshListener {
            loadPrograms(true)
        }

        // Reports the initial sort state once per screen creation: sorting off and no filter
        // category.
        val analyticsData = LinkedHashMap<String, Any>()
        analyticsData["Sort Enable"] = false
        analyticsData["Filter Category"] = ""
        AnalyticUtils.sendEvent(this, "Program Info - Sort", analyticsData)

        val builder = AlertDialog.Builder(this)

        // Inflated without a parent and set as the AlertDialog's view.
        dialogView = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dlg_ro_spinner,
            null,
            false
        )

        builder.setView(dialogView.root)
        sortDialog = builder.create()

        // Each radio button acts only when it becomes checked, so unchecking the previous choice
        // triggers nothing.
        dialogView.radioDefault.setOnCheckedChangeListener { _, isChecked -> if (isChecked) sortByDefault() }

        dialogView.radioProgramnew.setOnCheckedChangeListener { _, isChecked -> if (isChecked) sortByNewProgram() }

        dialogView.radioEnd.setOnCheckedChangeListener { _, isChecked -> if (isChecked) sortByComingEnd() }

        mBinding.ivBack.setOnClickListener { onBackPressed() }

        mBinding.vSort.btnSort.setOnClickListener { showSortDialog(this) }

        val rv = mBinding.rvGroup
        rv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rv.adapter = groupAdapter
        groupAdapter.bindToRecyclerView(rv)


        apmRecorder.renderEnd()
        // A deep link's query decides what opens next. Without a non-empty news_id the landing
        // page stays as it is.
        val urlData= intent?.data.toString()

        if (urlData.isNotEmpty()) {
            val presentUri = Uri.parse(urlData)
            val newsId=presentUri.getQueryParameter("news_id")
            val rewardCode=presentUri.getQueryParameter("reward_code")

            // msisdn and cluster go only to the link-open analytics. In RO-mini mode cluster comes
            // from the CLUSTER preference, otherwise from the stored USER profile, and it is empty
            // when the profile is absent.
            val msisdn = SecurePref.getString("USER_PHONE")
            var cluster = ""
            if (isRoMini()) {
                cluster = SecurePref.getString("CLUSTER")
            } else {
                val profileInfo = SecurePref.getObject(
                    ProfileInfo::class.java,
                    "USER"
                )

                if (profileInfo != null)
                    cluster = profileInfo.cluster.orEmpty()
            }

            // Deep link query: news_id and optional reward_code
            if (!newsId.isNullOrEmpty()) {
                // With a reward code, the detail opens for that reward and the link is logged as
                // the detail page; without one, it is logged as the landing page. Both branches
                // set ro_program, which shows the detail's ranking card.
                if (!rewardCode.isNullOrEmpty()) {
                    DynamicLinkAnalytic.linkOpen(
                        this,
                        presentUri.toString(),
                        presentUri.toString(),
                        msisdn,
                        cluster,
                        "Ro Program Detail Page"
                    )

                    val intent = Intent(this, RoDetailActivity::class.java)
                    intent.putExtra("DATA_DETAIL_NEWS_ID", newsId)
                    intent.putExtra("ro_program", true)
                    intent.putExtra(RoDetailActivity.DATA_DETAIL_REWARD_CODE, rewardCode)
                    startActivity(intent)
                } else {
                    DynamicLinkAnalytic.linkOpen(
                        this,
                        presentUri.toString(),
                        presentUri.toString(),
                        msisdn,
                        cluster,
                        "Ro Program Landing Page"
                    )

                    val intent = Intent(this, RoDetailActivity::class.java)
                    intent.putExtra("DATA_DETAIL_NEWS_ID", newsId)
                    intent.putExtra("ro_program", true)
                    startActivity(intent)
                }
            }
        }

        setMoeContext("Program RO - Landing")
    }


    /**
     * The badge shows the sort's sum. The visible list is rebuilt from allPrograms under the
     * selected chip, so the new order shows at once.
     */
    override fun sortByComingEnd() {
        val sortedBy = RoProgramSortDialog.SortedBy.COMING_END
        mVModel.sum.set(sortedBy.sum)
        mVModel.sortTypeValue.set(getString(sortedBy.title))
        mVModel.sortType.set(sortedBy.id)

        mBinding.vSort.tvSortBadge.text=mVModel.sum.get().toString()
        mBinding.vSort.tvSortBadge.visibility=View.VISIBLE

        val filteredList = filterPrograms(groupAdapter.getSelected() ?: allFilter)
        sortPrograms(filteredList)

        roAdapter.setRoAdapter(filteredList)
    }

    /**
     * Same steps as sortByComingEnd, using the NEW_PROGRAM entry.
     */
    override fun sortByNewProgram() {
        val sortedBy = RoProgramSortDialog.SortedBy.NEW_PROGRAM
        mVModel.sum.set(sortedBy.sum)
        mVModel.sortTypeValue.set(getString(sortedBy.title))
        mVModel.sortType.set(sortedBy.id)

        mBinding.vSort.tvSortBadge.text=mVModel.sum.get().toString()
        mBinding.vSort.tvSortBadge.visibility=View.VISIBLE

        val filteredList = filterPrograms(groupAdapter.getSelected() ?: allFilter)
        sortPrograms(filteredList)

        roAdapter.setRoAdapter(filteredList)
    }

    /**
     * Records the default sort and hides the badge, leaving the visible list as it is.
     */
    override fun sortByDefault() {
        val sortedBy = RoProgramSortDialog.SortedBy.DEFAULT
        mVModel.sum.set(sortedBy.sum)
        mVModel.sortTypeValue.set(getString(sortedBy.title))
        mVModel.sortType.set(sortedBy.id)

        mBinding.vSort.tvSortBadge.text=mVModel.sum.get().toString()
        mBinding.vSort.tvSortBadge.visibility=View.GONE
    }

    /**
     * Sorts in place by the stored sort type id: 1 orders by endDisplay ascending, 2 by
     * startDisplay descending, and any other id keeps the filter order. Collections.sort is
     * stable, so ties keep their earlier order.
     */
    fun sortPrograms(itemList: ArrayList<RoModels>) {
        when(mVModel.sortType.get()) {
            1 -> Collections.sort(itemList, compareBy { it.endDisplay })
            2 -> Collections.sort(itemList, compareByDescending { it.startDisplay })
            else -> {}
        }
    }

    companion object {
        /**
         * Opens the landing screen with no deep-link data.
         */
        fun show(context: Context) {
            context.startActivity(Intent(context, RoProgramActivity::class.java))
        }

        @JvmStatic
        fun showSortDialog(activity: RoProgramActivity) {
            val fragmentManager = activity.supportFragmentManager
            val currentSort = activity.mVModel.sortType.get()
            val existingFragment: Fragment? = fragmentManager.findFragmentByTag(RoProgramSortDialog::class.java.name)

            // Returns when a sheet with the same tag is already added, so repeated taps open only
            // one.
            if (existingFragment != null && existingFragment.isAdded) return

            val bottomSheetFragment = RoProgramSortDialog()
            // The current sort id goes into the sheet as SORTED_BY.
            val bundle = Bundle().apply { putInt("SORTED_BY", currentSort) }
            bottomSheetFragment.arguments = bundle
            bottomSheetFragment.show(fragmentManager, RoProgramSortDialog::class.java.name)
        }
    }
}
