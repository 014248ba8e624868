package com.base.app.androidapplication.transactionresult

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The tagged hot numbers of a bulk tagging on the result page: the first two while collapsed,
 * all of them once expanded, one line each.
 */
class TaggingHotListAdapter : RecyclerView.Adapter<TaggingHotListAdapter.Holder>() {

    private var items: List<Parcelable> = emptyList()

    fun updateList(list: List<Parcelable>, expanded: Boolean) {
        items = if (expanded) list else list.take(2)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = items[position].toString()
    }

    override fun getItemCount(): Int = items.size

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)
}
