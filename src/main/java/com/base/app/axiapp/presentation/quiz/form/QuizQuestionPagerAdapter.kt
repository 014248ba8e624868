package com.base.app.axiapp.presentation.quiz.form

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.base.app.axiapp.data.model.response.quiz.QuizQuestionItemResponse

/**
 * One page per question of the quiz, each given its question under "question".
 */
class QuizQuestionPagerAdapter(
    host: Fragment,
    private val questions: List<QuizQuestionItemResponse>
) : FragmentStateAdapter(host) {

    override fun getItemCount(): Int = questions.size

    override fun createFragment(position: Int): Fragment =
        QuizQuestionFragment().apply { arguments = bundleOf("question" to questions[position]) }
}
