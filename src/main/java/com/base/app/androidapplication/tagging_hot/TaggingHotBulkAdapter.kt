/*
 * setData keeps the caller's list itself, and update replaces that list's elements with edited
 * copies, then calls onItemChanged so the owner can re-read it. Each holder's bind fills both
 * fields while bound is false, so the text watchers that setText triggers make no write-back. It
 * then attaches fresh watchers that look up the row's current position on every edit. The watchers
 * are kept in each EditText's tag, so a rebind replaces them instead of stacking them.
 */
package com.base.app.androidapplication.tagging_hot

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.ItemTaggingHotBulkBinding
import com.base.app.network.request.tagging_hot.TaggingHotBulkItemData

/**
 * Rows of the bulk tagging form: a number and its validation input (ICCID, voucher or IMEI) each.
 * Edits are written back into the list given to setData, so its owner reads the rows from there.
 * Collapsed, only the first row shows; expanded, all of them.
 */
class TaggingHotBulkAdapter : RecyclerView.Adapter<TaggingHotBulkAdapter.ViewHolder>() {

    private var items: MutableList<TaggingHotBulkItemData> = ArrayList()
    /**
     * Collapsed gives at most one row: an empty list shows none, any other shows only its first.
     */
    private var expanded = false
    var onItemChanged: (() -> Unit)? = null

    /**
     * Rebinds every row, since both the list and the row count can change.
     */
    fun setData(items: MutableList<TaggingHotBulkItemData>, expanded: Boolean) {
        this.items = items
        this.expanded = expanded
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = if (expanded) items.size else minOf(1, items.size)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTaggingHotBulkBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(val binding: ItemTaggingHotBulkBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * False while bind fills the fields, so the text changes bind causes itself are not
         * written back into items.
         */
        private var bound = false

        fun bind(position: Int) {
            bound = false
            val item = items[position]
            // Row numbers are 1-based: position 0 shows "1.".
            binding.tvNumber.text = "${position + 1}."
            // The previous bind's watchers are still attached here; they fire, reach update and
            // return because bound is false.
            binding.etMsisdn.setText(item.msisdnB.orEmpty())
            binding.etValidation.setText(item.inputValidation.orEmpty())
            showComplete(item)
            bound = true
            // Each edit copies whatever item is at the row's current position and swaps in the new
            // field, leaving the other field as it is.
            binding.etMsisdn.onEdit { update(items[bindingAdapterPosition].copy(msisdnB = it)) }
            binding.etValidation.onEdit { update(items[bindingAdapterPosition].copy(inputValidation = it)) }
            // Clearing goes through the watchers, so both fields become "" in the item and the
            // check mark hides.
            binding.ivClear.setOnClickListener {
                binding.etMsisdn.setText("")
                binding.etValidation.setText("")
            }
        }

        private fun update(item: TaggingHotBulkItemData) {
            val position = bindingAdapterPosition
            // Writes only for edits made after bind, and only while the holder still has a
            // position in the adapter.
            if (!bound || position == RecyclerView.NO_POSITION) return
            items[position] = item
            showComplete(item)
            onItemChanged?.invoke()
        }

        private fun showComplete(item: TaggingHotBulkItemData) {
            // Both fields must hold non-whitespace text; for example "   " in either one leaves
            // the check hidden.
            val complete = !item.msisdnB.isNullOrBlank() && !item.inputValidation.isNullOrBlank()
            binding.ivCheck.visibility = if (complete) android.view.View.VISIBLE else android.view.View.GONE
        }

        /**
         * Removes the watcher kept in tag before adding a new one; otherwise each rebind would add
         * another, and one keystroke would run several updates.
         */
        private fun EditText.onEdit(action: (String) -> Unit) {
            (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable counts as an empty string.
                    action(s?.toString().orEmpty())
                }
            }
            // Stores the watcher in the view's tag so the next bind can find and remove it; any
            // other use of these fields' tags would be overwritten.
            tag = watcher
            addTextChangedListener(watcher)
        }
    }
}
