package com.base.app.axiapp.presentation.quiz.form

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.i0_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.base.app.axiapp.common.utils.resultwrapper.proceed
import com.base.app.androidapplication.databinding.FragmentQuizFormBinding
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.base.app.axiapp.presentation.quiz.result.QuizResultEnum
import com.toko.xl.R
import dagger.internal.Preconditions
import kotlinx.coroutines.launch
import listener.ClickListener
import observer.ObserverAdapter
import com.base.app.axiapp.di.ActivityComponentHolder

class QuizFormFragment : AxiappBaseBindingFragment<FragmentQuizFormBinding>(FragmentQuizFormBinding::inflate),
    OnQuestionInteractionListener, QuizDialogListener {

    val viewModel: QuizFormViewModel by viewModels { viewModelFactory }

    var timer: CountDownTimer? = null
    var rotationAnimator: ObjectAnimator? = null

    /**
     * Each dependency is checked for null before it is stored, so a null one fails here rather
     * than at first use.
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
        // Stops the countdown so it cannot fire after the view is gone.
        timer?.cancel()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen counts as quitting the quiz
        navigateToResult(QuizResultEnum.QUIT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val imageView = binding.layoutLoading.ivLoading
        // Makes one full turn per second and repeats until cancelled.
        rotationAnimator = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
        }

        binding.toolbar.setLeftImageClickListener(ClickListener(7, this))

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, i0_2(4, this))

        // With no "quizId" argument, no questions are fetched.
        viewModel.quizId = requireArguments().getString("quizId")
        val quizViewModel = viewModel
        // Runs in the view model's scope, so the fetch is not cancelled when only the view is
        // destroyed.
        quizViewModel.viewModelScope.launch {
            val quizId = quizViewModel.quizId
            if (quizId != null) {
                proceed { quizViewModel.repository.getQuizQuestions(quizId) }
                    .collect { quizViewModel.questionsState.value = it }
            }
        }
        // Bound to the view lifecycle, so callbacks stop once the view is destroyed.
        viewModel.questionsState.observe(viewLifecycleOwner, ObserverAdapter(18, QuizFormCallback(this, 1)))
        viewModel.submitState.observe(viewLifecycleOwner, ObserverAdapter(18, QuizFormCallback(this, 0)))
    }

    fun navigateToResult(
        qre: QuizResultEnum,
    ) {
        // This also runs from onPause. The destination check stops a later call, made after the
        // screen has left the form, from navigating again.
        findNavController().apply {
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
