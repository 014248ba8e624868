/*
 * Builds the landing screen's tabbed stock pages in Detail mode, one per category. It also wires
 * the toolbar's history button, which a remote flag can hide. The floating menu's two actions open
 * StockPickerActivity with the chosen StockTrxCategory. onCreate needs a fixed order: bind the
 * layout, inject, create the disposable container, then subscribe to downloadResult. onStart and
 * both menu actions uncheck the menu button so the menu is closed when the screen is shown again.
 * onDestroy disposes the subscription.
 */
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
import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.base.app.androidapplication.stockmanagement.physical.adapter.StockPagerAdapter
import com.base.app.androidapplication.stockmanagement.physical.stockpicker.StockPickerActivity
import com.base.app.domain.model.param.stock.StockTrxCategory
import com.base.app.Utils.toggleGone
import io.reactivex.schedulers.Schedulers

/**
 * Landing screen for stock management: the stock pages, the history and the bulk sell and transfer
 * menu. Result sheets published on the injected downloadResult stream are shown here.
 */
class PhysicalStockActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any getBinding call.
     */
    lateinit var _binding: ActivityPhysicalStockBinding
    /**
     * Because this is a PublishSubject, sheets emitted while no subscription is active are not
     * replayed to this screen.
     */
    @Inject
    lateinit var downloadResult: PublishSubject<DialogFragment>
    /**
     * Holds the downloadResult subscription; created in onCreate and disposed in onDestroy.
     */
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
        // Has to come before the downloadResult subscription below, which reads this lateinit
        // field.
        activityComponent.inject(this)
        compositeDisposable = CompositeDisposable()

        getBinding().toolBar.setRightImageClickListener {
            startActivity(Intent(this, HistoryStockActivity::class.java))
        }

        if(RemoteConfigUtils.getBoolean("stock_mgt_hide_menu_history")){
            CustomerToolbar.setRightImage(getBinding().toolBar, null)
        }

        // The menu button shows or hides the bulk sell and transfer actions.
        getBinding().fab.setOnCheckedChangeListener { _, isChecked ->
            getBinding().fabContainer.toggleGone(isChecked)
        }

        getBinding().fabBulkSell.setOnClickListener { openStockPicker(StockTrxCategory.SellStock) }

        getBinding().fabTransferStock.setOnClickListener { openStockPicker(StockTrxCategory.TransferStock) }

        // Tapping the open container unchecks the button. Only a real change of state fires the
        // checked-change listener above, which then toggles the container with false.
        getBinding().fabContainer.setOnClickListener { getBinding().fab.isChecked = false }

        setupContentPager()

        // observeOn puts show on the main thread. After an error the subscription ends, so later
        // sheets are no longer shown on this screen.
        val subscribe = downloadResult
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                result.show(supportFragmentManager, result.javaClass.simpleName)
            }, {
                it.printStackTrace()
            })

        compositeDisposable.add(subscribe)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops sheets from being shown once the activity is destroyed.
        compositeDisposable.dispose()
    }

    override fun onStart() {
        super.onStart()
        // Resets the menu each time the screen becomes visible, for example when returning from
        // the picker or the history screen.
        getBinding().fab.isChecked = false
    }

    private fun openStockPicker(action: StockTrxCategory) {
        // Closes the menu before leaving, so it is not left open behind the picker.
        getBinding().fab.isChecked = false
        startActivity(Intent(this, StockPickerActivity::class.java).putExtra("action", action))
    }

    private fun setupContentPager() {
        // Uses the same category order as the history screen, so tab titles line up with pages.
        val category = arrayOf<StockCategory>(StockCategory.SP, StockCategory.PV)
        val fragments: MutableList<Fragment> = ArrayList(category.size)

        for (i in category.indices) {
            val fragment = PhysicalStockFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("category", category[i])
                putParcelable("is_history", StockAdapterType.Detail)
            }
            fragments.add(fragment)
        }

        val adapter = StockPagerAdapter(supportFragmentManager, lifecycle, fragments)
        // With two pages the limit is 2, so both stay loaded across tab switches.
        getBinding().viewPager.offscreenPageLimit = category.size
        getBinding().viewPager.adapter = adapter
        TabLayoutMediator(
            getBinding().tabLayout,
            getBinding().viewPager
        ) { tab, position ->
            tab.text = category[position].label
        }.attach()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    fun getBinding() = _binding
}
