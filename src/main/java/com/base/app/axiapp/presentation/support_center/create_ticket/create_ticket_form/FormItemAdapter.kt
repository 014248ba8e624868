/*
 * Holds the form fields as a list that is replaced on every edit, binding each field to an
 * AxiataInputGeneralView built in code. The mode is fixed per adapter. With onDateTimeClick, the
 * text can't be focused, a tap reports the row's position and field, and the caller writes the
 * chosen value back with updateItem. Without it, typed text is copied into items and onFormUpdate
 * is called. Read items after editing to get the filled values.
 */
package com.base.app.axiapp.presentation.support_center.create_ticket.create_ticket_form

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.app.axiapp.data.model.response.support_center.FormItem
import com.base.app.widget.input.AxiataInputGeneralView
import com.base.app.widget.input.AxiataInputListener

/**
 * The fields of a ticket template, one input each: with onDateTimeClick a tap on a field asks for
 * its date (the picked value comes back through updateItem), else typing fills it and calls
 * onFormUpdate.
 */
class FormItemAdapter(
    private val onDateTimeClick: ((Int, FormItem) -> Unit)?,
    private val onFormUpdate: (() -> Unit)?
) : RecyclerView.Adapter<FormItemAdapter.FieldHolder>() {

    var items: List<FormItem> = emptyList()
        private set

    fun setItems(list: List<FormItem>?) {
        // A null list shows no fields.
        items = list.orEmpty()
        notifyDataSetChanged()
    }

    fun updateItem(position: Int, value: String) {
        // position must lie within items, or the list write throws. Only that row is rebound.
        items = items.toMutableList().also { it[position] = it[position].copy(formValue = value) }
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FieldHolder(
        AxiataInputGeneralView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: FieldHolder, position: Int) {
        val item = items[position]
        with(holder.input) {
            // Cleared first so that no listener, including one left from this holder's earlier
            // row, sees the text set during bind.
            setInputListener(null)
            setLabel(item.formLabel.orEmpty())
            setText(item.formValue)
            if (onDateTimeClick != null) {
                getInputText().apply {
                    // Not focusable, so a tap reaches the click listener instead of starting
                    // typing.
                    isFocusable = false
                    setOnClickListener { onDateTimeClick.invoke(holder.bindingAdapterPosition, items[holder.bindingAdapterPosition]) }
                }
            } else {
                setInputListener(object : AxiataInputListener {
                    override fun onInputChanged(inputText: String, inputView: AxiataInputGeneralView) {
                        val at = holder.bindingAdapterPosition
                        // A holder that is leaving the list reports NO_POSITION, and its text is
                        // not written back.
                        if (at == RecyclerView.NO_POSITION) return
                        // No notify call here, because the view already shows the typed text.
                        items = items.toMutableList().also { it[at] = it[at].copy(formValue = inputText) }
                        onFormUpdate?.invoke()
                    }
                })
            }
        }
    }

    class FieldHolder(val input: AxiataInputGeneralView) : RecyclerView.ViewHolder(input)
}
