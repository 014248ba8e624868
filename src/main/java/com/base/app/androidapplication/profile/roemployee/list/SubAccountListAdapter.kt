/*
 * Binds each SubAccountModel to a row and forwards the row's switch and edit button to the two
 * callbacks given at construction. setData replaces the whole list and redraws every row. Binding
 * row 0 also records that row's edit button and switch in coachmarkItems, so the list has to be
 * laid out before coachmarkItems is read.
 */
package com.base.app.androidapplication.profile.roemployee.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.LayoutItemAddSubAccountBinding
import com.base.app.androidapplication.profile.roemployee.SubAccountModel
import com.base.app.widget.coachmark.CoachmarkItem
import com.toko.xl.R

/**
 * The RO's employee accounts: each with its features, a switch that locks or unlocks it and a
 * button that edits it. The first row's switch and button are pointed at by the edit coachmarks.
 */
class SubAccountListAdapter(
    private val onStatusChanged: (SubAccountModel, SwitchCompat) -> Unit,
    private val onEditClicked: (SubAccountModel) -> Unit
) : RecyclerView.Adapter<SubAccountListAdapter.ViewHolder>() {

    val data = ArrayList<SubAccountModel>()

    /**
     * Empty until row 0 has been bound, and rebuilt each time it is bound again.
     */
    var coachmarkItems: List<CoachmarkItem> = emptyList()
        private set

    fun setData(items: List<SubAccountModel>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_item_add_sub_account, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        with(holder.binding) {
            // The title counts from 1, so position 0 is shown as item 1 through the
            // employee_item_title format.
            tvTitle.text = root.context.getString(R.string.employee_item_title, position + 1)
            tvName.text = item.name
            tvMsisdn.text = item.msisdn
            tvEmail.text = item.email
            // Features whose name is null are skipped, and the rest are joined with ", ".
            tvAccess.text = item.features.mapNotNull { it.name }.joinToString()
            tvStatus.text = item.statusUser
            // The listener is cleared before isChecked is set, so restoring a recycled row does
            // not fire onStatusChanged. The switch is on unless statusUser starts with "lock",
            // ignoring case; for example, "Locked" turns it off.
            switchStatus.setOnCheckedChangeListener(null)
            switchStatus.isChecked = !item.statusUser.startsWith("lock", true)
            // The callback receives the switch itself rather than the new state, so it can read
            // the switch or change it.
            switchStatus.setOnCheckedChangeListener { view, _ -> onStatusChanged(item, view as SwitchCompat) }
            btnEdit.setOnClickListener { onEditClicked(item) }
            if (position == 0) {
                // Each new list refers to the views of the holder that is now showing the first
                // account.
                coachmarkItems = listOf(
                    CoachmarkItem(btnEdit, "Ubah Akses Pegawai", "Pilih \"Ubah\" untuk mengganti nama dan akses fitur pegawai Anda."),
                    CoachmarkItem(switchStatus, "Aktifkan atau Nonaktifkan Pegawai", "Geser tombol ini untuk mengunci atau membuka akun pegawai Anda.")
                )
            }
        }
    }

    override fun getItemCount(): Int = data.size

    class ViewHolder(val binding: LayoutItemAddSubAccountBinding) : RecyclerView.ViewHolder(binding.root)
}
