package com.base.app.androidapplication.selldatapack.filter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.selldatapack.domain.PackageFilterItem
import com.base.app.androidapplication.selldatapack.domain.PackageFilterTypeItem
import com.toko.xl.R

/**
 * The options of the package filter sheet: its filter types, or the package names to filter on.
 * A tapped option goes to listener; the sheet changes items and refreshes the list itself.
 */
class PackageFilterOptionAdapter<T>(
    private val layoutId: Int,
    private val bindOption: (View, T) -> Unit
) : RecyclerView.Adapter<PackageFilterOptionAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    var items: ArrayList<T> = ArrayList()
    var listener: ((T) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        bindOption(holder.itemView, item)
        holder.itemView.setOnClickListener { listener?.invoke(item) }
    }

    override fun getItemCount() = items.size

    companion object {
        /** A filter type: its title, selected while shown, with a mark when it is in use. */
        fun types() = PackageFilterOptionAdapter<PackageFilterTypeItem>(R.layout.item_package_filter_type) { view, item ->
            val title = view.findViewById<TextView>(R.id.tv_filter_type)
            title.setText(item.filterType.titleRes)
            title.isSelected = item.isChecked
            view.findViewById<View>(R.id.bound_view).visibility = if (item.isFilterUsed) View.VISIBLE else View.GONE
        }

        /** A package name, checked when it is filtered on; the whole row toggles it. */
        fun names() = PackageFilterOptionAdapter<PackageFilterItem>(R.layout.item_package_filter_checkbox) { view, item ->
            val checkBox = view.findViewById<CheckBox>(R.id.cb_filter_name)
            checkBox.text = item.name
            checkBox.isChecked = item.isChecked
            checkBox.isClickable = false
        }
    }
}
