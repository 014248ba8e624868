/*
 * Shows CuanHotModel entries, one row each, and setData replaces the whole list. A tap on the row
 * goes to onResultClick, and a tap on the phone number goes to onCallBtnClick. Both callbacks are
 * optional and do nothing while unset.
 */
package com.base.app.androidapplication.ro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.ItemRoSummaryBinding
import com.base.app.androidapplication.reward.viewmodel.CuanHotModel
import com.toko.xl.R

/**
 * The entries of an RO program's reward history: the partner's number (which can be called), the
 * time, the status and the points.
 */
class RoSummaryAdapter : RecyclerView.Adapter<RoSummaryAdapter.ViewHolder>() {

    val listData = ArrayList<CuanHotModel>()

    var onResultClick: ((CuanHotModel) -> Unit)? = null

    var onCallBtnClick: ((CuanHotModel) -> Unit)? = null

    fun setData(items: List<CuanHotModel>) {
        listData.clear()
        listData.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_ro_summary, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listData[position]
        with(holder.binding) {
            tvPhoneNumber.text = item.trxBNumber.orEmpty()
            tvDate.text = item.trxDatetime.orEmpty()
            // The detailed status wins; trxStatus is shown only when trxStatusDetail is null.
            tvStatus.text = item.trxStatusDetail ?: item.trxStatus.orEmpty()
            // The points are shown exactly as given, without the + or - sign that the history list
            // adds.
            tvCuanHotAmount.text = item.trxPoint.orEmpty()
            root.setOnClickListener { onResultClick?.invoke(item) }
            // The number's own click listener takes the tap, so tapping the number fires
            // onCallBtnClick and not onResultClick.
            tvPhoneNumber.setOnClickListener { onCallBtnClick?.invoke(item) }
        }
    }

    override fun getItemCount(): Int = listData.size

    class ViewHolder(val binding: ItemRoSummaryBinding) : RecyclerView.ViewHolder(binding.root)
}
