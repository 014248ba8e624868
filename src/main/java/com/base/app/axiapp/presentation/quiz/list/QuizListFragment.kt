/*
 * Shows the quiz list, lets the user filter it with chips, and opens the question form for an
 * active quiz. Dependencies come from the activity component through inject. Chip changes and
 * pull-to-refresh both go to the view model, which fetches again, and the observed list is passed
 * to the adapter.
 */
package com.base.app.axiapp.presentation.quiz.list

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentQuizListBinding
import com.base.app.axiapp.di.ActivityComponentHolder
import dagger.internal.Preconditions

class QuizListFragment : AxiappBaseBindingFragment<FragmentQuizListBinding>(FragmentQuizListBinding::inflate) {

    val viewModel: QuizListViewModel by viewModels { viewModelFactory }
    private lateinit var animator: ObjectAnimator
    private lateinit var adapter: QuizListAdapter

    override fun inject(holder: ActivityComponentHolder) {
        val injector = holder.component
        viewModelFactory = injector.viewModelFactory()
        val provider = injector.maintenanceManager()
        // This throws if the component supplies null, so a missing binding fails at injection
        // instead of on first use.
        Preconditions.checkNotNullFromComponent(provider)
        maintenanceManager = provider
        val manager = injector.sessionManager()
        Preconditions.checkNotNullFromComponent(manager)
        sessionManager = manager
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyword is read once here, so this adapter does not see later changes to it.
        adapter = QuizListAdapter(viewModel.searchKeyword ?: "") { model ->
            viewModel.selectQuiz(model)
            // An ongoing quiz opens its questions.
            if (model.isActive == true) {
                // Only an active quiz navigates, with its id under "quizId". Other quizzes are
                // only recorded as selected.
                findNavController().navigate(R.id.quizFormFragment, bundleOf("quizId" to model.id))
            }
        }

        // The loading icon spins one full turn per second without end. It is built here but not
        // started, and is cancelled when the view is destroyed.
        animator = ObjectAnimator.ofFloat(binding.layoutLoading.ivLoading, "rotation", 0f, 360f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
        }

        binding.quizList.adapter = adapter

        // Only the first checked chip counts. No chip checked, or an unknown chip, means ALL.
        binding.filterGroup.setOnCheckedStateChangeListener { _, checked ->
            viewModel.setFilter(checked.firstOrNull()?.let { when(it) { R.id.chipOngoing -> QuizFilter.ONGOING; R.id.chipEnded -> QuizFilter.ENDED; else -> QuizFilter.ALL } } ?: QuizFilter.ALL)
        }

        viewModel.quizzes.observe(viewLifecycleOwner) { list -> adapter.submitList(list) }
        // This starts the first load. A null filter shows every quiz, the same as ALL.
        viewModel.setFilter(null)

        val refreshLayout = binding.refreshLayout
        refreshLayout.setOnRefreshListener {
            // The refresh indicator is hidden at once, before the new list arrives.
            refreshLayout.isRefreshing = false
            viewModel.loadQuizList()
        }
        binding.toolbar.setLeftImageClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        animator.cancel()
    }
}
