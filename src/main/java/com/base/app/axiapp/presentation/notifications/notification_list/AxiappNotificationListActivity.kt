/*
 * Shows notifications as a paged list with pull-to-refresh and opens the detail screen when an
 * item is tapped. onCreate wires the adapter, the refresh gesture and a load-state listener, then
 * starts collecting the view model's paging flow. Pages reach the adapter only while the activity
 * is at least STARTED. A refresh goes through the adapter, and the spinner clears once the refresh
 * load state leaves Loading, whether it ends in success or in error.
 */
package com.base.app.axiapp.presentation.notifications.notification_list

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import com.base.app.base.BaseActivity
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityNotificationListBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder
import com.base.app.axiapp.presentation.notifications.NotificationHandler
import com.base.app.axiapp.presentation.notifications.handleNotificationAction

class AxiappNotificationListActivity : BaseActivity() {
    private val binding: ActivityNotificationListBinding by contentView(
        R.layout.activity_notification_list
    )
    private val adapter: NotificationListAdapter by lazy { NotificationListAdapter() }
    private val viewModel by viewModels<AxiappNotificationListViewModel> {
        viewModelFactory
    }

    override fun inject(holder: ActivityComponentHolder) {
        val component = holder.component
        viewModelFactory = component.viewModelFactory()
        maintenanceManager = checkNotNull(component.maintenanceManager())
        sessionManager = checkNotNull(component.sessionManager())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            v.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
            insets
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setupBaseView()

        binding.recyclerView.adapter = adapter
        // Lets the RecyclerView skip a full layout pass when the adapter contents change.
        binding.recyclerView.setHasFixedSize(true)

        binding.swipeRefresh.setOnRefreshListener { adapter.refresh() }
        adapter.addLoadStateListener { loadStates ->
            if (loadStates.refresh !is LoadState.Loading) {
                binding.swipeRefresh.isRefreshing = false
            }
        }

        // A tap goes through the shared notification handler, which receives the tapped item for
        // the detail screen.
        adapter.setOnItemClickListener { notification ->
            handleNotificationAction(
                NotificationHandler.NotificationAction.ToNotificationDetail(
                    notification
                )
            )
        }

        observePagingData()
    }

    private fun observePagingData() {
        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarts when it
            // returns, so no pages are submitted in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // submitData suspends for the life of one PagingData, so collectLatest cancels it
                // when a newer generation arrives.
                viewModel.notifications.collectLatest { data ->
                    adapter.submitData(data)
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return super.onSupportNavigateUp()
    }
}
