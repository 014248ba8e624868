package com.base.app.androidapplication.digital_voucher

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.digital_voucher.fulfillment.DigitalVoucherConfirmationActivity
import com.base.app.androidapplication.digital_voucher.inject.InjectPackageQRActivity
import com.base.app.androidapplication.digital_voucher.landing.DigitalVoucherAxisFragment
import com.base.app.androidapplication.digital_voucher.landing.DigitalVoucherLandingActivity
import com.base.app.androidapplication.main.ActionEnumNavigationUtil
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.management.CacheManager
import com.base.app.network.response.BalanceResponse
import com.base.app.testkit.StandIn
import com.base.app.widget.input.AxiataOtpView
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A digital voucher bought from home's menu for a customer's number, paid with the outlet's PIN. */
@RunWith(RobolectricTestRunner::class)
class DigitalVoucherTest {

    private fun RecyclerView.row(i: Int): View = StandIn.waitFor { getChildAt(i) }

    private fun <V : View> View.v(id: Int): V = findViewById<V>(id)!!

    private fun <V : View> Activity.v(id: Int): V = findViewById<V>(id)!!

    @Test
    fun `a voucher bought for a customer's number takes its price and fee off the balance and is kept`() {
        val home = StandIn.signIn()
        ActionEnumNavigationUtil.navigate(
            home, home, R.id.tv_digital_voucher, arrayListOf(), "", "Voucher Digital", home.supportFragmentManager
        )
        val landing = StandIn.next(home, DigitalVoucherLandingActivity::class.java)
        val axis = StandIn.waitFor {
            landing.supportFragmentManager.fragments.filterIsInstance<DigitalVoucherAxisFragment>().firstOrNull()
        }
        axis.mBinding.rvContents.row(0).v<View>(R.id.cv_item).performClick()
        val list = StandIn.next(landing, DigitalVoucherListActivity::class.java)
        val rv = list.v<RecyclerView>(R.id.rv)
        rv.row(0).v<View>(R.id.btn_buy).performClick()

        val inject = StandIn.next(list, InjectPackageQRActivity::class.java)
        inject.v<View>(R.id.btn_add_number).performClick()
        StandIn.views(inject.v(R.id.container_pairing), EditText::class.java).first().setText("083112345678")
        StandIn.waitFor { inject.v<Button>(R.id.btn_submit).takeIf { it.isEnabled } }.performClick()

        val confirm = StandIn.next(inject, DigitalVoucherConfirmationActivity::class.java)
        StandIn.waitFor { confirm.v<Button>(R.id.btn_order).takeIf { it.isEnabled && it.text.isNotEmpty() } }
        StandIn.show(confirm)
        assertTrue(StandIn.texts(confirm.window.decorView).any { it.contains("21,000") || it.contains("21.000") })
        val before = balance(confirm)
        confirm.v<View>(R.id.btn_order).performClick()
        val pin = StandIn.waitFor {
            confirm.supportFragmentManager.fragments.filterIsInstance<ValidatePinFragment>().firstOrNull()?.view
        }
        StandIn.views(pin, AxiataOtpView::class.java).first().setOtp("123456")
        val done = StandIn.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.btn_confirm) != null } }
        println("== success: " + StandIn.texts(done.window!!.decorView).joinToString(" | "))
        done.window!!.decorView.v<View>(R.id.btn_confirm).performClick()
        val result = StandIn.waitFor {
            confirm.supportFragmentManager.fragments.filterIsInstance<TrxResultFragment>().firstOrNull()?.view
        }
        val shown = StandIn.texts(result)
        println("== result: " + shown.joinToString(" | "))
        assertTrue(shown.any { it.startsWith("DV") } && shown.contains("6283112345678"))

        assertEquals(before - 21000L, balance(confirm))
        val kept = landing.trxRepository.getProductionList("").blockingFirst()
        assertEquals(listOf("Voucher AXIS 5GB" to "6283112345678"), kept.map { it.productName to it.redeemMsisdn })
    }

    private fun balance(confirm: DigitalVoucherConfirmationActivity): Long {
        confirm.accountRepository.getBalance(confirm).blockingFirst()
        return (CacheManager.getObject(BalanceResponse::class.java, "USER_BALANCE") as BalanceResponse).PO.balance
    }

}
