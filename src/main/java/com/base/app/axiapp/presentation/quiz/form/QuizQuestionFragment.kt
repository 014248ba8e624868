/*
 * Shows one quiz question read from the "question" argument and lists its answer choices. Each
 * chosen answer is saved in this fragment's view model and then reported to the parent fragment,
 * which must implement OnQuestionInteractionListener. The next button stays disabled until the
 * view model holds a selected answer. Pressing it either moves the parent's pager forward or
 * submits the quiz from the last page.
 */
package com.base.app.axiapp.presentation.quiz.form

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.axiapp.data.model.response.quiz.QuizQuestionItemResponse
import com.base.app.androidapplication.databinding.FragmentQuizQuestionBinding

class QuizQuestionFragment : Fragment() {

    private lateinit var binding: FragmentQuizQuestionBinding
    private val viewModel: QuizQuestionViewModel by viewModels()
    private var listener: OnQuestionInteractionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener comes from the parent fragment, not the activity, so attaching this
        // fragment without such a parent throws.
        listener = parentFragment as? OnQuestionInteractionListener
            ?: throw RuntimeException("$context must implement OnQuestionInteractionListener")
    }

    override fun onCreateView(i: LayoutInflater, p: ViewGroup?, s: Bundle?): View {
        binding = FragmentQuizQuestionBinding.inflate(i, p, false)
        return binding.root
    }

    override fun onViewCreated(v: View, s: Bundle?) {
        super.onViewCreated(v, s)
        // If the "question" argument is absent, the view stays empty and gets no listeners.
        val item = requireArguments().getParcelable<QuizQuestionItemResponse>("question") ?: return

        binding.questionText.text = item.text

        binding.answerList.layoutManager = LinearLayoutManager(requireContext())
        // The answer is saved before the parent is told, so the view model already holds it when
        // the parent reacts.
        binding.answerList.adapter = QuizAnswerAdapter(item.answerChoice) { answer ->
            viewModel.saveAnswer(item, answer)
            listener?.onAnswerSelected(item, answer)
        }

        binding.nextButton.setOnClickListener { goToNextOrSubmit(this) }

        viewModel.selectedAnswer.observe(viewLifecycleOwner) { selected ->
            binding.nextButton.isEnabled = selected != null
        }
    }

    companion object {
        /**
         * For example, with 5 pages, current item 3 sets the page to 4, while current item 4
         * submits the quiz. If the current page value is null, it stays null. With no listener,
         * nothing happens.
         */
        fun goToNextOrSubmit(f: QuizQuestionFragment) {
            (f.listener as QuizFormFragment?)?.let { parent ->
                if (parent.binding.viewPager.currentItem < parent.viewModel.pages.size - 1) {
                    parent.viewModel.currentPage.value = parent.viewModel.currentPage.value?.plus(1)
                } else {
                    parent.viewModel.submitQuiz()
                }
            }
        }
    }
}
