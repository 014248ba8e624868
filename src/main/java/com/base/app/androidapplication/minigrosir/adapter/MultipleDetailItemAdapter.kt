/*
 * Binds label and value rows of a confirmation list. The row whose id is "1" shows the current
 * date and time, refreshed every second by a repeating countdown, instead of its description. One
 * timer is shared by the whole adapter, so setItems cancels it before replacing the data.
 */
package com.base.app.androidapplication.minigrosir.adapter

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.base.app.Utils.getStringFormat
import com.base.app.androidapplication.databinding.RowTrxConfirmationMiniGrosirBinding
import com.base.app.androidapplication.minigrosir.model.DetailItemModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.util.Date

class MultipleDetailItemAdapter(layoutResId: Int) : BaseQuickAdapter<DetailItemModel, BaseViewHolder>(layoutResId) {
    /**
     * Set to false before cancelCountDown triggers onFinish, so that call does not restart the
     * loop.
     */
    private var timerActive: Boolean? = null
    private var countDownTimer: CountDownTimer? = null
    override fun convert(holder: BaseViewHolder?, item: DetailItemModel?) {
        holder?.itemView?.let { v ->
            val binding: RowTrxConfirmationMiniGrosirBinding? = DataBindingUtil.bind(v)

            binding?.tvRowTitle?.text = item?.title

            if (item?.id == "1") {
                binding?.tvRowContent?.let { startCountDown(it) }
            } else {
                binding?.tvRowContent?.text = item?.description
            }

            val isLastItem = holder.adapterPosition + 1 == data.size

            if (isLastItem) {
                binding?.vLineBottom?.visibility = View.GONE
            } else {
                binding?.vLineBottom?.visibility = View.VISIBLE
            }
        }
    }

    fun setItems(list: List<DetailItemModel>){
        cancelCountDown()
        setNewData(list)
    }

    fun cancelCountDown() {
        timerActive = false
        countDownTimer?.onFinish()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun startCountDown(view: TextView?) {
        countDownTimer?.cancel()
        timerActive = true
        // Runs sixty one-second ticks, then onFinish restarts the same timer while timerActive is
        // true, so the clock keeps updating until cancelCountDown. Starting it for another view
        // first cancels the earlier timer.
        countDownTimer = object : CountDownTimer(1000 * 60, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                view?.text = Date().getStringFormat("d MMMM yyyy - HH:mm")
            }

            override fun onFinish() {
                if (timerActive == true) {
                    countDownTimer?.start()
                }
            }
        }
        countDownTimer?.start()
    }
}
