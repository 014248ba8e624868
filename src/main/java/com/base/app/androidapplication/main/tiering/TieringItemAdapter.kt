/*
 * Backs a list of tiering level cards whose holder type depends on the adapter-wide roLevel. Sales
 * and transaction totals go to every card. Items are empty until replaceItems is called.
 */
package com.base.app.androidapplication.main.tiering

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.FragmentViewpagercardTieringBinding

class TieringItemAdapter(
    private val roLevel: String,
    var totalSales:Long,
    var totalTrx:Long
) : RecyclerView.Adapter<TieringItemViewHolder>() {

    private var list: List<LevelModel> = emptyList()

    fun getMessage(myLevel:String) : String {

        // Returns the first matching level's message, or an empty string if none matches.
        return list.find { it.roLevel == myLevel }?.message ?: ""

    }

    fun getMessage(i:Int) : String? {
        // An index out of range is caught and gives an empty string, not a crash.
        return try{
            list[i].message
        }catch (e:Exception) {
            ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TieringItemViewHolder {
        val binding = FragmentViewpagercardTieringBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        // Every card uses the elite holder when roLevel is "ELITE"; otherwise every card uses the
        // base holder.
        return  if (roLevel == "ELITE") EliteItemViewHolder(binding) else TieringItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TieringItemViewHolder, position: Int) {
        holder.bind(list[position], roLevel, totalSales, totalTrx)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun replaceItems(list: List<LevelModel>) {
        // The list reference is stored as given, and the whole list is redrawn.
        this.list = list
        notifyDataSetChanged()
    }
}
