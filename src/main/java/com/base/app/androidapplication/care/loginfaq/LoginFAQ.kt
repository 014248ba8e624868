package com.base.app.androidapplication.care.loginfaq

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.androidapplication.balance.adapter.GroupAdapter
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import d2.LayoutBinder
import f8.FaqItemClickListener
import f8.FaqListCallback
import com.base.app.network.repository.ContentRepository
import i5.DialogCallback
import a30.DialogListener
import j9.AnalyticsTracker
import t8.LoginFaqBinding
import tf.recordItem
import javax.inject.Inject

class LoginFAQ : BaseActivity() {
    @Inject lateinit var contentRepository: ContentRepository
    private val faqAdapter = GroupAdapter(null, R.layout.item_faq, 1)
    private val faqDetailAdapter = GroupAdapter(null, R.layout.item_faq, 1)
    lateinit var mBinding: LoginFaqBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenPresenter().renderStart()
        screenPresenter().setScreenName("faq_login_landing")
        screenPresenter().loadUserName()
        mBinding = LayoutBinder.setContentView(this, R.layout.activity_login_faq)
        component().inject(this)
        NetworkExecutor.commonExecute(
            contentRepository.getFAQLogin(null).recordItem(screenPresenter(), "Get List FAQ Login"),
            FaqListCallback(this, 0)
        )
        try {
            AnalyticsTracker.trackEvent(this, "Login Help Button Click", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mBinding.t.layoutManager = LinearLayoutManager(this)
        mBinding.u.layoutManager = LinearLayoutManager(this)
        mBinding.t.adapter = faqAdapter
        mBinding.u.adapter = faqDetailAdapter
        faqAdapter.attachToRecyclerView(mBinding.t)
        faqDetailAdapter.attachToRecyclerView(mBinding.u)
        faqAdapter.setOnItemClickListener(FaqItemClickListener(this, 0))
        faqDetailAdapter.setOnItemClickListener(FaqItemClickListener(this, 1))
        mBinding.v.onMyTextChangeListener = DialogCallback(20, this)
        mBinding.v.inputStateListener = DialogListener(17, this)
        screenPresenter().renderEnd()
    }

    fun showEmptyState(activity: LoginFAQ) {
        activity.mBinding.s.visibility = View.VISIBLE
        activity.mBinding.t.visibility = View.GONE
        activity.mBinding.u.visibility = View.VISIBLE
    }

    fun showFaqList(activity: LoginFAQ) {
        activity.mBinding.s.visibility = View.VISIBLE
        activity.mBinding.t.visibility = View.VISIBLE
        activity.mBinding.u.visibility = View.GONE
    }
}
