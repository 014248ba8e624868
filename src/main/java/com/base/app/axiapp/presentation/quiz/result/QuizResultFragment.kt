/*
 * Shows how a quiz ended, chosen by the parcelled "quizResult" argument. onViewCreated copies the
 * arguments into the view model and shows zero counts. For a completed quiz it then observes the
 * view model's result; for a timeout or quit it sets a fixed image, title and description.
 * onResume follows and starts the fetch only for a completed quiz, whose success fills the counts
 * and whose error shows a toast.
 */
package com.base.app.axiapp.presentation.quiz.result

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.base.app.androidapplication.databinding.FragmentQuizResultBinding
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.model.response.quiz.QuizResultResponse
import com.base.app.extension.showToast
import com.toko.xl.R
import com.base.app.axiapp.di.ActivityComponentHolder

class QuizResultFragment :
    AxiappBaseBindingFragment<FragmentQuizResultBinding>(FragmentQuizResultBinding::inflate) {

    /**
     * The delegate resolves on first read, so inject must already have set viewModelFactory by
     * then.
     */
    private val viewModel: QuizResultViewModel by viewModels { viewModelFactory }

    override fun inject(holder: ActivityComponentHolder) {
        holder.component.apply {
            viewModelFactory = viewModelFactory()
            maintenanceManager = maintenanceManager()
            sessionManager = sessionManager()
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on each resume, so coming back to this screen fetches the result again.
        if (viewModel.quizResult == QuizResultEnum.COMPLETE) {
            viewModel.getQuizResult()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both values may be null when an argument is missing; a null quizResult leaves the zero
        // counts and whatever the layout itself shows.
        viewModel.quizId = requireArguments().getString("quizId")
        viewModel.quizResult =
            requireArguments().getParcelable<QuizResultEnum>("quizResult")

        // Zero placeholders stay until a successful result replaces them.
        binding.tvTotalQuestionCorrect.text = getString(R.string.text_total_question_correct, "0")
        binding.tvTotalPointReward.text = getString(R.string.text_quiz_total_point_reward, "0")

        when (viewModel.quizResult) {
            // The observer is tied to the view's lifecycle, so updates stop once the view is
            // destroyed.
            QuizResultEnum.COMPLETE -> viewModel.result.observe(
                viewLifecycleOwner,
                ::viewModelPointMapInjection
            )
            QuizResultEnum.TIMEOUT -> {
                binding.ivResult.setImageResource(R.drawable.ic_sorry)
                binding.tvTitle.text = getString(R.string.title_quiz_timeout)
                binding.tvDescription.text = getString(R.string.text_quiz_timeout)
            }
            QuizResultEnum.QUIT -> {
                binding.ivResult.setImageResource(R.drawable.ic_sorry)
                binding.tvTitle.text = getString(R.string.title_quiz_quit)
                binding.tvDescription.text = getString(R.string.text_quiz_quit)
            }
            null -> Unit
        }

        // Primary returns to the previous destination; secondary closes the whole activity.
        binding.btnPrimary.setOnClickListener { findNavController().popBackStack() }
        binding.btnSecondary.setOnClickListener { activity?.finish() }
    }

    private fun viewModelPointMapInjection(resource: ApiResult<Any?>?) {
        // A null resource or any state other than success and error changes nothing. A success
        // without data keeps the zeros.
        when (resource) {
            is ResultSuccess -> (resource.data as? QuizResultResponse)?.let {
                binding.tvTotalQuestionCorrect.text = getString(R.string.text_total_question_correct, "${it.totalCorrectAnswer}")
                binding.tvTotalPointReward.text = getString(R.string.text_quiz_total_point_reward, "${it.point}")
            }
            is ErrorResult -> showToast(resource.error.message.orEmpty())
            else -> Unit
        }
    }
}
