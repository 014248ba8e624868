/*
 * Shows the detail page for one transaction item handed over through the "DATA" extra by show().
 * onCreate copies the item's time, customer number, id and amount into a TransactionDetailVmodel
 * bound to the layout. It then colours the status bar and title icon by whether the transaction
 * succeeded. The apmRecorder render timing wraps the whole setup, and onResume reports the screen
 * name to analytics each time the page resumes.
 */
package com.base.app.androidapplication.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.base.app.base.BaseActivity
import com.base.app.listvmodel.TransactionItemVmodel
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import com.base.app.androidapplication.databinding.ActivityTransactionDetailBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.base.app.firebase.analytic.feature.AnalyticOthers

class NotificationTransDetailActivity : BaseActivity() {

    lateinit var mBinding: ActivityTransactionDetailBinding
    /**
     * Bound to the layout at setContentView time; its observable fields are filled afterwards, so
     * the views follow each set() call below.
     */
    val viewModel = TransactionDetailVmodel()
    lateinit var model: TransactionItemVmodel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val presenter = apmRecorder
        presenter.renderStart()

        transparentStartuBar()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_detail)
        mBinding.setModel(viewModel)
        // The item must have been put in by show(); without the extra, casting null to this
        // non-null type throws before anything is shown.
        model = intent.getSerializableExtra("DATA") as TransactionItemVmodel

        // Only a header equal to the upper-cased "today" string is replaced by the current date,
        // so a today row with timeStamp t shows as dd/MM/yyyy-t; any other header is kept as
        // written, giving headTime-t.
        if (model.headTime.get() == getString(R.string.today).uppercase()) {
            val dateFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            viewModel.transactionTime.set(
                String.format(
                    "%s-%s",
                    dateFormatter.format(Date()),
                    model.timeStamp.get()
                )
            )
        } else {
            viewModel.transactionTime.set(
                String.format(
                    "%s-%s",
                    model.headTime.get(),
                    model.timeStamp.get()
                )
            )
        }

        viewModel.customerNo.set(model.msisdnAndOrder.get())
        viewModel.transactionId.set(model.id)
        viewModel.amount.set(model.amount.get())

        // A false hasSuccess gets the pending orange and pending icon; only true gets the green
        // success look.
        if (!model.hasSuccess.get()) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.color_orange_pending)
            mBinding.ivTitle.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_transaction_pending
                )
            )
        } else {
            window.statusBarColor = ContextCompat.getColor(this, R.color.text_color_green_1)
            mBinding.ivTitle.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_transaction_success
                )
            )
        }
        presenter.setScreenName("inbox_screen.transaction.show_detail")
        presenter.loadUserName()
        presenter.renderEnd()
    }

    override fun onResume() {
        super.onResume()
        AnalyticOthers.setScreenName(this, "inbox_screen.transaction.show_detail")
    }

    companion object {
        /**
         * The item travels as a Serializable extra under "DATA", the same key onCreate reads back.
         */
        fun show(context: Context, item: TransactionItemVmodel) {
            context.startActivity(
                Intent(context, NotificationTransDetailActivity::class.java).putExtra("DATA", item)
            )
        }
    }
}
