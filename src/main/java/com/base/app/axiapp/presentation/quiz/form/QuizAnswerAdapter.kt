/*
 * Shows one answer row per string and keeps a single chosen position. A tap on a row or its
 * checkbox moves the choice, rebinds the old and new rows, and reports the chosen text.
 */
package com.base.app.axiapp.presentation.quiz.form

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.toko.xl.R

/**
 * A question's answer choices, one of which is chosen at a time; each choice hands the chosen
 * answer to onSelect.
 */
class QuizAnswerAdapter(
    private val answers: List<String>,
    private val onSelect: (String) -> Unit
) : RecyclerView.Adapter<QuizAnswerAdapter.Holder>() {

    /**
     * NO_POSITION means nothing is chosen yet, so no row is checked.
     */
    private var selected = RecyclerView.NO_POSITION

    override fun getItemCount(): Int = answers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.layout_quiz_answer_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = answers[position]
        holder.check.isChecked = position == selected
        val choose = View.OnClickListener {
            val previous = selected
            // Reads the holder's current position at click time; the position captured at bind can
            // be stale after changes.
            selected = holder.bindingAdapterPosition
            // Rebinding both rows unchecks the old one and checks the new one, so only one row
            // stays checked.
            if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
            notifyItemChanged(selected)
            onSelect(answers[selected])
        }
        holder.itemView.setOnClickListener(choose)
        holder.check.setOnClickListener(choose)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewWithTag("binding_1")
        val check: CheckBox = view.findViewWithTag("binding_2")
    }
}
