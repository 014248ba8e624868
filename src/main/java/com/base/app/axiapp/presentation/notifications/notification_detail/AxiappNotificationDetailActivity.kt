/*
 * Shows one notification received as an argument, marks it as read through the repository, and
 * offers a follow-up button chosen by the notification type. onCreate sets up edge-to-edge insets
 * and the toolbar, then copies the argument into the view model. It launches the read request in
 * the view model's scope and observes the result so that the activity reports RESULT_OK to its
 * caller. bindView reads the item from the view model rather than from the argument, so that
 * assignment must happen before bindView runs. bindView then fills the title and message and sets
 * the button's label and navigation target.
 */
package com.base.app.axiapp.presentation.notifications.notification_detail

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.viewModelScope
import com.base.app.base.BaseActivity
import com.base.app.axiapp.data.model.response.notifications.NotificationDisplayMapper
import com.base.app.axiapp.data.model.response.notifications.UserNotificationItemResponse
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityAxiappNotificationDetailBinding
import kotlinx.coroutines.launch
import com.base.app.Utils.gone
import com.base.app.Utils.visible
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder
import com.base.app.axiapp.presentation.notifications.NotificationHandler
import com.base.app.axiapp.presentation.notifications.UserActivityEntryPoint
import com.base.app.axiapp.presentation.notifications.handleNotificationAction

class AxiappNotificationDetailActivity : BaseActivity() {
    private val binding: ActivityAxiappNotificationDetailBinding by contentView(
        R.layout.activity_axiapp_notification_detail
    )
    private val viewModel:
        AxiappNotificationDetailViewModel by viewModels { viewModelFactory }
    /**
     * This is resolved once, on first access. When it is null, no read request is sent and the
     * action row stays hidden.
     */
    private val notification: UserNotificationItemResponse? by lazy { NotificationArgument.createArgument() }

    override fun inject(holder: ActivityComponentHolder) {
        val component = holder.component
        viewModelFactory = component.viewModelFactory()
        // checkNotNull throws IllegalStateException here if the component supplies no manager, so
        // injection fails at once instead of later.
        maintenanceManager = checkNotNull(component.maintenanceManager())
        sessionManager = checkNotNull(component.sessionManager())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // Pads the root by every system-bar inset so that edge-to-edge content stays clear of the
        // status and navigation bars. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setupBaseView()

        notification?.let {
            viewModel.notificationItem = it
            // Marks the notification as read
            viewModel.notificationItem?.let { item ->
                viewModel.viewModelScope.launch {
                    // A null id is replaced with an empty string instead of skipping the call.
                    // Every result the flow emits is posted to readNotificationResult.
                    viewModel.notificationRepository.readNotification(item.id ?: "").collect { result ->
                        viewModel.readNotificationResult.postValue(result)
                    }
                }
            }
        }

        // The observer ignores the value, so any posted result, successful or not, sets RESULT_OK
        // for the caller.
        viewModel.readNotificationResult.observe(this) { setResult(RESULT_OK) }
        bindView()
    }

    private fun bindView() {
        // The mapper turns the raw item into the title and message shown on screen.
        with(NotificationDisplayMapper.toDisplay(viewModel.notificationItem)) {
            binding.textTitle.text = title
            binding.textDescription.text = message
        }

        // Only claim, redemption, point and mission notifications get an action button
        when (notification?.type) {
            "claim.notification",
            "claim.notification.process",
            "redemption.notification",
            "point.notification" -> {
                binding.btnAction.apply {
                    text = getString(R.string.text_to_history)
                    setOnClickListener {
                        handleNotificationAction(
                            NotificationHandler.NotificationAction.ToUserActivity(UserActivityEntryPoint.HISTORY)
                        )
                    }
                }
                binding.llAction.visible()
            }

            "mission.notification",
            "mission.notification.success" -> {
                binding.btnAction.apply {
                    text = getString(R.string.text_to_mission)
                    setOnClickListener {
                        handleNotificationAction(NotificationHandler.NotificationAction.ToHome)
                    }
                }
                binding.llAction.visible()
            }

            else -> {
                // Any other type, including a missing notification, hides the whole action row.
                binding.llAction.gone()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation acts like Back by going through the dispatcher, so any registered back
        // callbacks run.
        onBackPressedDispatcher.onBackPressed()
        return super.onSupportNavigateUp()
    }
}
