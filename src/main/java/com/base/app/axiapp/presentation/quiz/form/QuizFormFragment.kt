/*
 * Runs a timed quiz for the quizId argument and moves to the result screen as complete, quit or
 * timed out. It loads the questions and shows one per page, and each chosen answer is recorded in
 * the view model as an index. Loading and submission states arrive through the view model's
 * LiveData. renderQuestions and renderSubmit share the loading overlay and the countdown timer,
 * and quit requests come back from QuizDialog through this fragment's listener methods. Every exit
 * goes through navigateToResult, whose destination check lets only the first exit navigate.
 */
package com.base.app.axiapp.presentation.quiz.form

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultLoading
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.common.utils.resultwrapper.proceed
import com.base.app.axiapp.data.model.response.quiz.QuizQuestionItemResponse
import com.base.app.axiapp.data.model.response.quiz.QuizQuestionsResponse
import com.base.app.androidapplication.databinding.FragmentQuizFormBinding
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.base.app.axiapp.presentation.quiz.result.QuizResultEnum
import com.base.app.extension.showToast
import com.toko.xl.R
import dagger.internal.Preconditions
import kotlinx.coroutines.launch
import com.base.app.axiapp.di.ActivityComponentHolder

class QuizFormFragment : AxiappBaseBindingFragment<FragmentQuizFormBinding>(FragmentQuizFormBinding::inflate),
    OnQuestionInteractionListener, QuizDialogListener {

    val viewModel: QuizFormViewModel by viewModels { viewModelFactory }

    var timer: CountDownTimer? = null
    var rotationAnimator: ObjectAnimator? = null

    /**
     * Fills the factory and managers from the activity's component; checkNotNullFromComponent
     * throws if either manager comes back null.
     */
    override fun inject(holder: ActivityComponentHolder) {
        val component = holder.component
        viewModelFactory = component.viewModelFactory()
        val maintenanceManager = component.maintenanceManager()
        Preconditions.checkNotNullFromComponent(maintenanceManager)
        this.maintenanceManager = maintenanceManager
        val sessionManager = component.sessionManager()
        Preconditions.checkNotNullFromComponent(sessionManager)
        this.sessionManager = sessionManager
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown so no timeout fires once the view is gone, and stops the overlay's
        // endless spin.
        timer?.cancel()
        rotationAnimator?.cancel()
        rotationAnimator = null
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen counts as quitting the quiz
        navigateToResult(QuizResultEnum.QUIT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val imageView = binding.layoutLoading.ivLoading
        // One full turn per second, repeated until showLoading cancels it.
        rotationAnimator = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
        }

        binding.toolbar.setLeftImageClickListener { showQuitDialog() }

        // Bound to the view's lifecycle, so the callback goes away with the view; system back asks
        // before quitting instead of popping.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { showQuitDialog() }

        viewModel.quizId = requireArguments().getString("quizId")
        val quizViewModel = viewModel
        // The fetch runs in the view model's scope and posts each emitted state to questionsState;
        // with no quizId nothing is fetched.
        quizViewModel.viewModelScope.launch {
            val quizId = quizViewModel.quizId
            if (quizId != null) {
                proceed { quizViewModel.repository.getQuizQuestions(quizId) }
                    .collect { quizViewModel.questionsState.value = it }
            }
        }
        viewModel.questionsState.observe(viewLifecycleOwner) { renderQuestions(it) }
        viewModel.submitState.observe(viewLifecycleOwner) { renderSubmit(it) }
        viewModel.currentPage.observe(viewLifecycleOwner) { binding.viewPager.currentItem = it }
    }

    /**
     * The questions, one page each, turned by the pages' next buttons only; the quiz's duration
     * (seconds) runs from when they arrive, and its end is a timeout.
     */
    private fun renderQuestions(result: ApiResult<Any?>) {
        showLoading(result is ResultLoading)
        when (result) {
            is ResultSuccess -> {
                val questions = result.data as QuizQuestionsResponse
                viewModel.pages = questions.question
                binding.viewPager.isUserInputEnabled = false
                binding.viewPager.adapter = QuizQuestionPagerAdapter(this, questions.question)
                // A repeated success replaces the running timer instead of adding a second one.
                timer?.cancel()
                // The duration is in seconds, so 90 becomes 90,000 ms; the ticks do nothing, and
                // only the finish after 90 s reports a timeout.
                timer = object : CountDownTimer(questions.duration * 1000L, 1000L) {
                    override fun onTick(millisUntilFinished: Long) = Unit

                    override fun onFinish() = navigateToResult(QuizResultEnum.TIMEOUT)
                }.start()
            }
            is ErrorResult -> showToast(result.error.message.orEmpty())
            else -> Unit
        }
    }

    /** Answers sent: the result page; a failed submission says why and stays. */
    private fun renderSubmit(result: ApiResult<Any?>) {
        showLoading(result is ResultLoading)
        when (result) {
            is ResultSuccess -> {
                timer?.cancel()
                navigateToResult(QuizResultEnum.COMPLETE)
            }
            is ErrorResult -> showToast(result.error.message.orEmpty())
            else -> Unit
        }
    }

    private fun showLoading(show: Boolean) {
        binding.layoutLoading.root.visibility = if (show) View.VISIBLE else View.GONE
        // Any state other than loading hides the overlay and halts its spin.
        if (show) rotationAnimator?.start() else rotationAnimator?.cancel()
    }

    /** Leaving asks first: the quiz counts as quit. */
    private fun showQuitDialog() {
        // Shown through childFragmentManager so the dialog finds this fragment as its parent and
        // listener.
        QuizDialog().apply {
            arguments = bundleOf(
                "quizDialogData" to QuizDialogData(
                    R.drawable.ic_wondering,
                    this@QuizFormFragment.getString(R.string.text_quiz_quit_message),
                    this@QuizFormFragment.getString(R.string.text_quiz_quit_positive),
                    this@QuizFormFragment.getString(R.string.text_quiz_quit_negative)
                )
            )
        }.show(childFragmentManager, "QuizDialog")
    }

    override fun onAnswerSelected(question: QuizQuestionItemResponse, answer: String) {
        // Stores the answer's position among the question's choices, keyed by question id, so
        // answering again replaces the earlier entry; with choices A, B and C, picking B stores 1,
        // and text not among the choices stores -1.
        viewModel.answers[question.id] = question.answerChoice.indexOf(answer)
    }

    override fun onQuizDialogPositiveClick() = navigateToResult(QuizResultEnum.QUIT)

    /**
     * The dialog has already dismissed itself, so staying on the quiz needs nothing more.
     */
    override fun onQuizDialogNegativeClick() = Unit

    fun navigateToResult(
        qre: QuizResultEnum,
    ) {
        findNavController().apply {
            // Navigates only while this fragment is the current destination, so after the first
            // exit, later calls from onPause, the timer or the dialog do nothing.
            if (currentDestination?.id == R.id.quizFormFragment) {
                val bundle = Bundle().apply {
                    putString("quizId", viewModel.quizId)
                    putParcelable("quizResult", qre)
                }

                navigate(R.id.action_quizFormFragment_to_quizResultFragment, bundle)
            }
        }
    }
}
