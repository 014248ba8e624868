/*
 * Lists campaign nominals as single TextView rows, each reading "Rp" plus the denomination in the
 * Indonesian number format. Rows under maintenance are drawn disabled, and their taps never reach
 * onClick; other rows hand their nominal to onClick. Rows are matched by id, then compared by full
 * equality.
 */
package com.base.app.axiapp.presentation.reward_nominal_list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.base.app.axiapp.data.model.response.campaign.CampaignItemResponse
import com.toko.xl.R
import java.text.NumberFormat
import java.util.Locale

/**
 * The nominals a reward can be redeemed for, "Rp" and the amount each; a tap hands the nominal to
 * onClick, unless it is under maintenance.
 */
class NominalListAdapter(
    private val context: Context,
    private val onClick: (CampaignItemResponse) -> Unit
) : ListAdapter<CampaignItemResponse, NominalListAdapter.Holder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_nominal, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val nominal = getItem(position)
        // Example: a denom of 50000 shows as "Rp50.000", because id-ID grouping uses dots.
        holder.text.text = "Rp" + NumberFormat.getNumberInstance(Locale("in", "ID")).format(nominal.denom)
        holder.text.isEnabled = !nominal.isMaintenance
        // The maintenance check is repeated here so the callback stays shut, whatever the disabled
        // state does to clicks.
        holder.text.setOnClickListener { if (!nominal.isMaintenance) onClick(nominal) }
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<CampaignItemResponse>() {
            override fun areItemsTheSame(oldItem: CampaignItemResponse, newItem: CampaignItemResponse) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: CampaignItemResponse, newItem: CampaignItemResponse) = oldItem == newItem
        }
    }
}
