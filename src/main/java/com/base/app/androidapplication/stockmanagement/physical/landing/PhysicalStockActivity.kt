package com.base.app.androidapplication.stockmanagement.physical.landing

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.base.app.androidapplication.stockmanagement.physical.adapter.StockAdapterType
import com.base.app.androidapplication.stockmanagement.physical.history.HistoryStockActivity
import com.base.app.base.BaseActivity
import com.base.app.domain.model.param.stock.StockCategory
import com.base.app.widget.CustomerToolbar
import com.google.android.material.tabs.TabLayoutMediator
import com.toko.xl.R
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.androidapplication.databinding.ActivityPhysicalStockBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kc0.f_2
import pager.PackagesPagerAdapter
import tab.TabConfigurator

/**
 * Landing screen for stock management. A category sheet chosen here drives navigation through the
 * injected downloadResult stream.
 */
class PhysicalStockActivity : BaseActivity() {

    lateinit var _binding: ActivityPhysicalStockBinding
    @Inject
    lateinit var downloadResult: PublishSubject<Any>
    lateinit var compositeDisposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_physical_stock,
            null,
            false
        )
        setContentView(getBinding().root)
        // Injection must come before the subscription below, because downloadResult is a lateinit
        // filled here.
        getAppComponent().inject(this)
        compositeDisposable = CompositeDisposable()

        // The toolbar image, the toggle, the button and the overlay all open the same category
        // sheet.
        getBinding().toolbar.setRightImageClickListener {
            CategorySelectFragment
                .newInstance()
                .show(supportFragmentManager, CategorySelectFragment::class.java.simpleName)
        }

        // The remote flag only removes the toolbar image. The click listener set above stays
        // attached.
        if(RemoteConfigUtils.getBoolean("stock_mgt_hide_menu_history")){
            CustomerToolbar.setRightImage(getBinding().toolbar, null)
        }

        // This listener runs on any change of checked state, whether checked or unchecked.
        getBinding().menuToggle.setOnCheckedChangeListener { _, _ ->
            CategorySelectFragment
                .newInstance()
                .show(supportFragmentManager, CategorySelectFragment::class.java.simpleName)
        }

        getBinding().menuButton.setOnClickListener {
            CategorySelectFragment
                .newInstance()
                .show(supportFragmentManager, CategorySelectFragment::class.java.simpleName)
        }

        getBinding().menuOverlay.setOnClickListener {
            CategorySelectFragment
                .newInstance()
                .show(supportFragmentManager, CategorySelectFragment::class.java.simpleName)
        }

        setupContentPager()

        val subscribe = downloadResult
            .subscribeOn(f_2.b)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Emissions must be Int. A failed cast goes to the error handler, which only
                // prints it, and the subscription then ends.
                val type = CategorySelectFragment.StockActionType.fromInt(it as Int)
                // Both whens are exhaustive without else, so a new StockActionType must be added
                // to each of them.
                val category = when(type){
                    CategorySelectFragment.StockActionType.Physical -> StockCategory.SP
                    CategorySelectFragment.StockActionType.E -> StockCategory.PV
                    // History has no stock category, so category is null for it.
                    CategorySelectFragment.StockActionType.History -> null
                }
                category.execute {
                    val activityClass = when(type){
                        CategorySelectFragment.StockActionType.Physical -> PhysicalStockOrderActivity::class.java
                        CategorySelectFragment.StockActionType.E -> EVoucherStockOrderActivity::class.java
                        CategorySelectFragment.StockActionType.History -> HistoryStockActivity::class.java
                    }

                    this@PhysicalStockActivity.goTo(activityClass)
                }
            }, {
                it.printStackTrace()
            })

        // Holding the subscription here lets onDestroy dispose it, so selections stop navigating
        // once this activity is gone.
        compositeDisposable.add(subscribe)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    override fun onStart() {
        super.onStart()
        // Resets the toggle to unchecked each time the activity becomes visible again.
        getBinding().menuToggle.isChecked = false
    }

    private fun setupContentPager() {
        val category = arrayOf<StockCategory>(StockCategory.SP, StockCategory.PV)
        val fragments: MutableList<Fragment> = ArrayList(category.size)

        for (i in category.indices) {
            val fragment = PhysicalStockFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("category", category[i])
                // Detail, unlike History on the history screen.
                putParcelable("is_history", StockAdapterType.Detail)
            }
            fragments.add(fragment)
        }

        val adapter = PackagesPagerAdapter(supportFragmentManager, lifecycle, fragments, 10)
        getBinding().viewPager.offscreenPageLimit = category.size
        getBinding().viewPager.adapter = adapter
        TabLayoutMediator(
            getBinding().tabLayout,
            getBinding().viewPager,
            TabConfigurator(category, 1)
        ).attach()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    fun getBinding() = _binding
}
