package com.base.app.androidapplication.digital_voucher.landing

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.base.app.androidapplication.digital_voucher.faq.DigitalVoucherFaqDialog
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.TransactionRepository
import com.google.android.material.tabs.TabLayoutMediator
import android.content.Intent
import com.base.app.androidapplication.digital_voucher.production.VoucherProductionLandingActivity
import com.base.app.network.response.digital_voucher.DetailProductionResponse
import com.base.app.network.response.digital_voucher.GetFaqDigitalVoucherResponse
import javax.inject.Inject
import com.base.app.network.dummy.DigitalVoucherDummyData
import com.base.app.androidapplication.databinding.ActivitySellQrlistBinding
import com.base.app.Utils.isDebug

class DigitalVoucherLandingActivity : BaseActivity() {

    var shortDesc: String = ""
    var isEnabled: Boolean = false

    lateinit var mBinding: ActivitySellQrlistBinding

    @Inject
    lateinit var trxRepository: TransactionRepository
    @Inject
    lateinit var contentRepository: ContentRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        apmRecorder.apply {
            renderStart()
            setScreenName("digital_voucher")
            loadUserName()
        }
        activityComponent.inject(this)

        transparentStartuBar()

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sell_qrlist)

        val handler = Handler(Looper.getMainLooper())

        isEnabled = isDebug()
        NetworkExecutor.commonExecute(contentRepository.getFaqDigitalVoucher(), FaqCallback())

        val list = arrayListOf(getString(R.string.axis), getString(R.string.xl))
        val adapter = DigitalVoucherLandingAdapter(supportFragmentManager, lifecycle, list)
        // Keeps every tab's page alive, so switching tabs does not recreate a page or repeat its
        // requests.
        mBinding.viewPager.offscreenPageLimit = list.size
        mBinding.viewPager.adapter = adapter
        // Swiping is off, so pages change only through the tabs or setCurrentItem.
        mBinding.viewPager.isUserInputEnabled = false

        TabLayoutMediator(mBinding.tabs, mBinding.viewPager) { tab, position -> tab.text = list[position] }.attach()
        // Without a SELECTED_TAB extra, the first tab in the list opens.
        val selectedPosition = intent.getIntExtra("SELECTED_TAB", DEFAULT_POSITION)

        with(mBinding.viewPager) {
            // A pager that is not yet attached may not apply setCurrentItem, so selection waits
            // until attach. The listener removes itself, so it fires once.
            if (isAttachedToWindow) {
                setCurrentItem(selectedPosition, true)
            } else {
                // select the tab once the pager is attached
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        v.removeOnAttachStateChangeListener(this)
                        mBinding.viewPager.setCurrentItem(selectedPosition, true)
                    }

                    override fun onViewDetachedFromWindow(v: View) {}
                })
            }
        }

        // With the flag on, the history count is read from local data. Otherwise the loading view
        // stays up until the production list request answers.
        if(isEnabled){
            val dataCount = DigitalVoucherDummyData.getProductionList(this).size
            val value = getString(R.string.txt_voucher_history_value, dataCount)
            mBinding.tvVoucherHistory.text = value
        } else {
            mBinding.skVoucherValue.showSkeleton()
            NetworkExecutor.commonExecute(trxRepository.getProductionList(""), ProductionCountCallback())
        }

        mBinding.toolBar.b.toolbarIvRight.setVisibility(View.VISIBLE)
        mBinding.toolBar.setRightImageClickListener { showFaqDialog(this) }
        mBinding.cvVoucherHistory.setOnClickListener {
            startActivity(Intent(this, VoucherProductionLandingActivity::class.java))
        }
        mBinding.pullRefresh.setOnRefreshListener { mBinding.pullRefresh.isRefreshing = false }

        apmRecorder.renderEnd()
    }
    /**
     * The FAQ sheet shows the first terms text the service sends.
     */
    inner class FaqCallback : BaseSubscriber<List<GetFaqDigitalVoucherResponse>>() {
        override fun onNext(t: List<GetFaqDigitalVoucherResponse>) {
            shortDesc = t.firstOrNull()?.tnc_content.orEmpty()
        }
    }

    inner class ProductionCountCallback : BaseSubscriber<List<DetailProductionResponse>>() {
        override fun onNext(t: List<DetailProductionResponse>) {
            mBinding.skVoucherValue.showOriginal()
            mBinding.tvVoucherHistory.text = getString(R.string.txt_voucher_history_value, t.size)
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            mBinding.skVoucherValue.showOriginal()
        }
    }

    companion object{
        const val DEFAULT_POSITION = 0

        @JvmStatic
        fun showFaqDialog(no: DigitalVoucherLandingActivity) {
            val fragmentManager = no.supportFragmentManager
            val frag = DigitalVoucherFaqDialog::class.java.name
            val html = no.shortDesc

            val currentFragment = fragmentManager.findFragmentByTag(frag)
            if (currentFragment != null && currentFragment.isAdded) return
            val d = DigitalVoucherFaqDialog()
            val bundle = Bundle().apply {
                putString("SHORT_DESC", html)
            }
            d.setArguments(bundle)
            d.host = no
            d.show(fragmentManager, frag)
        }
    }

}
