/*
 * Lists quizzes through ListAdapter's diffing, ordering rows by the search keyword before they are
 * submitted. Each row shows the title and an ongoing or ended chip and hands its quiz to onClick.
 */
package com.base.app.axiapp.presentation.quiz.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.base.app.axiapp.data.model.response.quiz.QuizItemResponse
import com.google.android.material.chip.Chip
import com.toko.xl.R

/**
 * The quiz list: each quiz's title and whether it is ongoing or ended; a tap hands the quiz to
 * onClick. Titles holding the search keyword are kept first.
 */
class QuizListAdapter(
    private val searchKeyword: String,
    private val onClick: (QuizItemResponse) -> Unit
) : ListAdapter<QuizItemResponse, QuizListAdapter.Holder>(DIFF) {

    /**
     * Sorting on a Boolean puts true (title contains the keyword, ignoring case) first. Because
     * the sort is stable, each group keeps its original order: with keyword "sale", [A, Big Sale,
     * B] becomes [Big Sale, A, B]. An empty keyword submits the list unchanged.
     */
    override fun submitList(list: List<QuizItemResponse>?) {
        super.submitList(
            if (searchKeyword.isEmpty()) list
            else list?.sortedByDescending { it.title.orEmpty().contains(searchKeyword, ignoreCase = true) }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.layout_quiz_list_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val quiz = getItem(position)
        holder.title.text = quiz.title
        holder.status.text = holder.itemView.context.getString(
            if (quiz.isActive == true) R.string.text_quiz_ongoing else R.string.text_quiz_ended
        )
        holder.itemView.setOnClickListener { onClick(quiz) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewWithTag("binding_4")
        val status: Chip = view.findViewWithTag("binding_5")
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<QuizItemResponse>() {
            // Rows match by id and redraw only when the item is not equal to the old one.
            override fun areItemsTheSame(oldItem: QuizItemResponse, newItem: QuizItemResponse) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: QuizItemResponse, newItem: QuizItemResponse) = oldItem == newItem
        }
    }
}
