/*
 * Runs one tagging HOT flow, chosen by the DATA_TYPE extra: 1 for SP, 111 for bundling and 11 for
 * voucher. onCreate sets the title and builds one or two tabs in a ViewPager2 through
 * TaggingHotPagerAdapter. It also names the screen for APM, with the TYPE extra choosing a stock
 * inventory name for SP and voucher. confirmTagging asks for the PIN, sends one tagging request
 * per entry through transactionRepository and hands the results to TaggingHotResultActivity.
 */
package com.base.app.androidapplication.tagging_hot

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.base.app.base.BaseActivity
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.base.app.androidapplication.databinding.ActivityTaggingHotActionBinding
import com.base.app.firebase.InAppReview
import com.base.app.Utils.setMoeContext
import com.base.app.firebase.analytic.feature.AnalyticOthers
import com.base.app.network.repository.TransactionRepository
import com.base.app.network.frame.commonExecute
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.vmodel.PackageItemVmodel
import io.reactivex.Observable
import javax.inject.Inject

class TaggingHotActionActivity : BaseActivity() {

    private lateinit var binding: ActivityTaggingHotActionBinding

    @Inject
    lateinit var transactionRepository: TransactionRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // renderStart here and renderEnd at the end bracket the whole setup for APM timing.
        apmRecorder.renderStart()

        transparentStartuBar()
        activityComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tagging_hot_action)

        InAppReview.default().requestFlow()

        val typeData = intent.getIntExtra("DATA_TYPE", -1)
        // finish() only asks for the activity to close; the rest of onCreate still runs with the
        // unknown type.
        when(typeData){
            1 -> {
                val title = getString(R.string.title_tagging_hot_sp)
                binding.toolbar.setTitle(title)
                setMoeContext("Tagging HOT - SP")
            }
            111 -> {
                val title = getString(R.string.title_tagging_hot_bundling)
                binding.toolbar.setTitle(title)
                setMoeContext("Tagging HOT - Bundling")
            }
            11 -> {
                val title = getString(R.string.title_tagging_hot_voucher)
                binding.toolbar.setTitle(title)
                setMoeContext("Tagging HOT - Voucher")
            }
            else -> finish()
        }

        // Every type gets the single-entry tab. Bundling (111) gets no bulk tab, so it has one tab
        // and the other types have two.
        val list = mutableListOf<String>().apply {
            add(getString(R.string.text_tagging_satuan))
        }

        if(intent.getIntExtra("DATA_TYPE", -1) != 111)
            list.add(getString(R.string.text_tagging_bulk))

        val adapter = TaggingHotPagerAdapter(
            supportFragmentManager, lifecycle,list, typeData
        )
        val totalTab = list.count()
        val pager = binding.viewPager
        // With one tab, over-scroll is turned off on the pager's inner RecyclerView and the tab
        // card is disabled.
        if (totalTab < 2){
            val recyclerView = pager.getChildAt(0) as? RecyclerView
            recyclerView?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            binding.cvTab.isEnabled = false
        }else{
            binding.cvTab.isEnabled = true
        }
        pager.apply {
            // Keeping as many pages offscreen as there are tabs keeps every page alive while
            // switching.
            offscreenPageLimit = list.count()
            this.adapter = adapter
        }

        // Attached after the pager has its adapter, which the mediator requires; each tab label
        // comes from list at the same position.
        TabLayoutMediator(
            binding.tabLayout, pager
        ) { tab, position -> tab.text = list[position] }.attach()

        // TYPE defaults to 1; any other TYPE gives the stock inventory name for SP and voucher.
        // Bundling ignores TYPE, and an unknown DATA_TYPE gives an empty name.
        val screenName = when (intent.getIntExtra("DATA_TYPE", -1)) {
            1 -> {
                if (intent.getIntExtra("TYPE", 1) == 1) "tagging_hot_sp_screen"
                else "stock_inventory_screen.sp"
            }
            111 -> {
                "tagging_hot_bundling_screen"
            }
            11 -> {
                if (intent.getIntExtra("TYPE", 1) == 1) "tagging_hot_voucher_screen"
                else "stock_inventory_screen.voucher"
            }
            else -> ""
        }
        apmRecorder.setScreenName(screenName)
        apmRecorder.loadUserName()

        apmRecorder.renderEnd()

    }

    /**
     * Asks for the PIN, then tags each entry (a number and its ICCID, voucher or IMEI) in turn and
     * opens the result; a refusal shows its message on the PIN page.
     */
    fun confirmTagging(packageItem: PackageItemVmodel, entries: List<Pair<String, String>>) {
        val type = intent.getIntExtra("DATA_TYPE", -1)
        // Any DATA_TYPE other than 1 or 111 is treated as voucher, both here and in the request
        // choice below.
        val programType = when (type) {
            1 -> "SP"
            111 -> "SPBUNDLING"
            else -> "VOUCHER"
        }
        val pinPage = ValidatePinFragment.make(0, false)
        // concatMap sends the requests one after another in list order, and toList waits for them
        // all, so onNext runs once after every entry succeeds. The first failure ends the chain:
        // later entries are never sent, while earlier ones have already gone out. An empty list
        // still reaches onNext with no request sent.
        pinPage.pinState = ValidatePinFragment.PinConfirmListener { pin ->
            Observable.fromIterable(entries).concatMap { (msisdn, info) ->
                when (type) {
                    1 -> transactionRepository.taggingHotSP(msisdn, pin, packageItem.id.orEmpty(), info)
                    111 -> transactionRepository.taggingHotBundling(msisdn, pin, packageItem.id.orEmpty(), info)
                    else -> transactionRepository.taggingHotVoucher(msisdn, pin, packageItem.id.orEmpty(), info)
                }
            }.toList().toObservable().commonExecute(object : BaseSubscriber<List<Unit>>() {
                override fun onNext(t: List<Unit>) {
                    pinPage.dismissAllowingStateLoss()
                    // Numbers and second infos are joined with the default separator ", ". For
                    // example, entries (a, x) and (b, y) give "a, b" and "x, y".
                    startActivity(
                        Intent(this@TaggingHotActionActivity, TaggingHotResultActivity::class.java)
                            .putExtra("DATA_PROGRAM_TYPE", programType)
                            .putExtra("DATA_PACKAGE", packageItem)
                            .putExtra("DATA_MSISDN", entries.joinToString { it.first })
                            .putExtra("DATA_SECOND_INFO", entries.joinToString { it.second })
                    )
                    // Closing this screen keeps back navigation from returning to a finished
                    // tagging.
                    finish()
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    // The PIN page stays open and shows the message.
                    pinPage.showError(message)
                }
            })
        }
        pinPage.show(supportFragmentManager, "pin")
    }

    override fun onResume() {
        super.onResume()
        // Unlike the APM name, this ignores TYPE, and an unknown type sets no screen name.
        when(intent.getIntExtra("DATA_TYPE", -1)){
            1 -> AnalyticOthers.setScreenName(this, "tagging_hot_sp_screen")
            111 -> AnalyticOthers.setScreenName(this, "tagging_hot_bundling_screen")
            11 -> AnalyticOthers.setScreenName(this, "tagging_hot_voucher_screen")
        }

    }
}
