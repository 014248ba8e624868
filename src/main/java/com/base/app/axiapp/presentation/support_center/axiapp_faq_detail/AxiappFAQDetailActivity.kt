/*
 * Shows one FAQ entry. onCreate binds the layout and reads a subtopic id from the launch intent. A
 * missing id posts an error to the view model's result. Otherwise a coroutine in the view model's
 * scope collects the repository's FAQ detail flow, wrapped by proceed, into that same result. One
 * observer on result drives the screen: an error shows a placeholder, and a success fills the
 * title, the last-update text and the HTML description. The view model is created lazily from
 * viewModelFactory, so inject must set the factory before viewModel is first read.
 */
package com.base.app.axiapp.presentation.support_center.axiapp_faq_detail

import android.os.Bundle
import android.text.Html
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.base.app.base.BaseActivity
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityAxiappFaqDetailBinding
import kotlinx.coroutines.launch
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.common.utils.resultwrapper.proceed
import com.base.app.axiapp.data.model.response.support_center.AxiappFaqDetailResponse
import com.base.app.axiapp.data.repository.getFaqDetail
import com.base.app.axiapp.di.ActivityComponentHolder
import dagger.internal.Preconditions

class AxiappFAQDetailActivity : BaseActivity() {
    lateinit var binding: ActivityAxiappFaqDetailBinding
    val viewModel: AxiappFAQDetailViewModel by viewModels { viewModelFactory }

    /**
     * Takes the view model factory and the maintenance and session managers from the component,
     * checking each manager for null before it is stored.
     */
    override fun inject(holder: ActivityComponentHolder) {
        val injector = holder.component
        viewModelFactory = injector.viewModelFactory()
        val maintenanceManager = injector.maintenanceManager()
        Preconditions.checkNotNullFromComponent(maintenanceManager)
        this.maintenanceManager = maintenanceManager
        val sessionManager = injector.sessionManager()
        Preconditions.checkNotNullFromComponent(sessionManager)
        this.sessionManager = sessionManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding has to exist before any of the listeners below touch its views.
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_axiapp_faq_detail
        )

        binding.toolbarPrimary.setLeftImageClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.btnInbox.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // The id is stored on the view model even when it is null, so the view model always holds
        // the value this screen was opened with.
        intent.getStringExtra("subtopicId").also { subtopicId ->
            viewModel.subtopicId = subtopicId
            if (subtopicId == null) {
                viewModel.result.value = ErrorResult(Exception("Invalid subtopicId"))
            } else {
                viewModel.viewModelScope.launch {
                    // The !! cannot fail here, because this branch runs only after a non-null id
                    // was just assigned.
                    proceed { viewModel.faqRepository.getFaqDetail(viewModel.subtopicId!!) }.collect {
                        viewModel.result.value = it
                    }
                }
            }
        }

        // Result types other than error and success fall to else and leave the views unchanged.
        viewModel.result.observe(this) { result ->
            when (result) {
                is ErrorResult -> {
                    binding.pbLoading.isVisible = false
                    binding.ivPlaceHolder.isVisible = true
                }

                is ResultSuccess -> {
                    binding.pbLoading.isVisible = false
                    binding.ivPlaceHolder.isVisible = false
                    // The cast assumes a success always carries an AxiappFaqDetailResponse; any
                    // other payload throws ClassCastException.
                    val detail = result.data as AxiappFaqDetailResponse
                    binding.tvTitle.text = detail.title
                    binding.tvValue.text = detail.lastUpdate
                    binding.idDescription.text = Html.fromHtml(detail.detail)
                }

                else -> Unit
            }
        }
    }
}
