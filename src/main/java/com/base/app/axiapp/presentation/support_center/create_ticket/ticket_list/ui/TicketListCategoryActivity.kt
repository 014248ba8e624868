/*
 * Shows the support-center list of ticket categories and opens the ticket form for a chosen
 * subcategory. onCreate attaches the adapter and observes the view model's categoryList, then asks
 * the view model to load the list through postFilterCategories. Each list that arrives loses its
 * categories that have no subcategories before it reaches the adapter. A click on a subcategory
 * sends its parent category id and the item itself to CreateTicketFormActivity.
 */
package com.base.app.axiapp.presentation.support_center.create_ticket.ticket_list.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.base.app.base.BaseActivity
import com.base.app.axiapp.data.model.response.support_center.Category
import com.base.app.axiapp.data.model.response.support_center.SubCategoryItem
import com.base.app.axiapp.presentation.support_center.create_ticket.create_ticket_form.CreateTicketFormActivity
import com.base.app.axiapp.presentation.support_center.create_ticket.ticket_list.ui.viewmodel.AxiappTicketCategoryListViewModel
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityCreateTicketTopicListBinding
import com.base.app.axiapp.presentation.claim.SpacingItemDecoration
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder
import dagger.internal.Preconditions

class TicketListCategoryActivity : BaseActivity() {

    private val viewModel: AxiappTicketCategoryListViewModel by viewModels { viewModelFactory }
    private val binding: ActivityCreateTicketTopicListBinding by contentView(R.layout.activity_create_ticket_topic_list)

    /**
     * Built on first use in onCreate; the adapter reports clicks by calling categoryClickHandler
     * with the category id and the tapped subcategory.
     */
    private val ticketCategoryAdapter by lazy {
        TicketCategoryAdapter(::categoryClickHandler)
    }

    // Takes the dependencies from the activity injector; provided values must not be null.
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

        apmRecorder.renderStart()
        apmRecorder.setScreenName(this.javaClass.simpleName)
        apmRecorder.loadUserName()
        apmRecorder.renderEnd()

        binding.rvCategory.adapter = ticketCategoryAdapter
        binding.rvCategory.addItemDecoration(SpacingItemDecoration.create(baseContext, 16))

        binding.toolbar.setLeftImageClickListener {
            onBackPressed()
        }

        // Registered with this activity as lifecycle owner, so lists arrive only while the screen
        // is active, and the observer is set before the load is started.
        viewModel.categoryList.observe(this, ::whenSuccessGetCategoryList)

        viewModel.postFilterCategories()
    }

    /**
     * The extra keys must match the ones CreateTicketFormActivity reads; putExtra accepts
     * subCategoryItem only if SubCategoryItem is Parcelable or Serializable.
     */
    private fun categoryClickHandler(problemCategoryId: String, subCategoryItem: SubCategoryItem) {
        startActivity(Intent(this, CreateTicketFormActivity::class.java)
            .putExtra("PROBLEM_CATEGORY_ID", problemCategoryId)
            .putExtra("SUBCATEGORY_ITEM", subCategoryItem)
        )
    }

    private fun whenSuccessGetCategoryList(data: List<Category>) {
        // Categories with nothing to pick are dropped, e.g. [A with 2 subcategories, B with 0]
        // becomes [A].
        ticketCategoryAdapter.setData(data.filter { it.subCategories.isNotEmpty() })
    }
}
