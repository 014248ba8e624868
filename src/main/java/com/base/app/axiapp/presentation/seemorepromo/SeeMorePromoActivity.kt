/*
 * Shows a list of promo items. On create it lays the screen out edge to edge, attaches a
 * PromoAdapter to the recycler view, asks SeeMorePromoViewModel to load promos, and observes its
 * promoItems LiveData. Each result either shows or hides the progress bar, and a success also
 * hands its data to the adapter's differ. viewModelFactory has to be set in inject before
 * viewModel is first read, because the viewModels delegate asks for the factory at that moment.
 */
package com.base.app.axiapp.presentation.seemorepromo

import android.os.Bundle
import com.base.app.base.BaseActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import dagger.internal.Preconditions
import com.base.app.androidapplication.databinding.ActivitySeeMorePromoBinding
import com.toko.xl.R
import com.base.app.Utils.hide
import com.base.app.Utils.show
import com.base.app.axiapp.common.utils.resultwrapper.ResultLoading
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.model.response.promo.PromoItem
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder

class SeeMorePromoActivity : BaseActivity() {
    companion object {
        const val initialPage = 0
    }

    val binding by contentView<ActivitySeeMorePromoBinding>(R.layout.activity_see_more_promo)
    private val viewModel by viewModels<SeeMorePromoViewModel> { viewModelFactory }
    /**
     * Built lazily, on first access in onCreate, so it lives for as long as this activity instance
     * does.
     */
    private val promoAdapter by lazy {
        PromoAdapter()
    }

    // Dependencies are taken from the app component.
    override fun inject(holder: ActivityComponentHolder) {
        val component = holder.component
        viewModelFactory = component.viewModelFactory()
        val sessionManager = component.sessionManager()
        // Dagger's checkNotNullFromComponent throws a NullPointerException if the component
        // returned null, so a missing binding fails here instead of at first use.
        Preconditions.checkNotNullFromComponent(sessionManager)
        this.sessionManager = sessionManager
        val maintenanceManager = component.maintenanceManager()
        Preconditions.checkNotNullFromComponent(maintenanceManager)
        this.maintenanceManager = maintenanceManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // enableEdgeToEdge lets content draw under the system bars, so the view with id main is
        // padded by their sizes. The insets are returned unconsumed, so child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.rvContent.adapter = promoAdapter

        // Get promo
        viewModel.getPromoItems()

        val progressBar = binding.pbPromo
        // Hidden at the start, so the bar only appears once a ResultLoading value is observed.
        progressBar.hide()

        viewModel.promoItems.observe(this) { result ->
            when (result) {
                is ResultLoading -> progressBar.show()
                is ResultSuccess -> {
                    progressBar.hide()
                    // The cast is unchecked, so the element type is not verified here. Passing
                    // null to the differ's submitList clears the list.
                    @Suppress("UNCHECKED_CAST")
                    promoAdapter.differ.submitList(result.data as List<PromoItem>?)
                }
                else -> progressBar.hide()
            }
        }
    }

}
