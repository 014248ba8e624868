/*
 * Shows the reward dashboard: the user's points and two grids of menu items. onCreate goes edge to
 * edge, pads the root by the system bar insets, attaches one MenuAdapter to each grid and asks the
 * view model for points. It then builds both menu lists from string resources and stores them in
 * the view model's LiveData. Because the lists are assigned before their observers register, each
 * observer gets the current list once the activity starts. Points arrive later from the repository
 * and update the two text views.
 */
package com.base.app.axiapp.presentation.reward_dashboard

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.base.app.base.BaseActivity
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityAxiappRewardDashboardBinding
import com.base.app.Utils.orZero
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder

class AxiappRewardDashboardActivity : BaseActivity() {
    val binding by contentView<ActivityAxiappRewardDashboardBinding>(R.layout.activity_axiapp_reward_dashboard)

    val viewModel: AxiappRewardDashboardViewModel by viewModels { viewModelFactory }

    /**
     * Created lazily on first access, which is the adapter assignment in onCreate.
     */
    val primaryMenuAdapter by lazy {
        MenuAdapter(this)
    }
    val secondaryMenuAdapter by lazy {
        MenuAdapter(this)
    }

    override fun inject(holder: ActivityComponentHolder) {
        val injector = holder.component
        viewModelFactory = injector.viewModelFactory()
        maintenanceManager = checkNotNull(injector.maintenanceManager())
        sessionManager = checkNotNull(injector.sessionManager())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)

        // With edge-to-edge drawing, the bars overlap content, so the view with id main is padded
        // by their insets. Returning insets unconsumed lets child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.gridPrimaryMenu.adapter = primaryMenuAdapter
        binding.gridSecondaryMenu.adapter = secondaryMenuAdapter

        viewModel.getUserPoints()

        // Titles come from viewModel.resourceProvider, a lateinit field, so it must be injected
        // before this runs or reading it throws UninitializedPropertyAccessException.
        val primaryMenus = mutableListOf(
            MenuItem(
                id = 69,
                icon = R.drawable.ic_menu_cashout,
                iconName = "menu_cashout",
                title = viewModel.resourceProvider.getString(R.string.text_menu_title_cashout),
                description = viewModel.resourceProvider.getString(R.string.text_desc_menu_cashout)
            ),
            MenuItem(
                id = 69,
                icon = R.drawable.ic_menu_topup,
                iconName = "menu_topup",
                title = viewModel.resourceProvider.getString(R.string.text_menu_title_topup),
                description = viewModel.resourceProvider.getString(R.string.text_desc_menu_topup)
            ),
        )
        // Assigned with value on the main thread, so the list is set at once. Each onCreate
        // replaces any list the view model kept from before.
        viewModel.primaryMenus.value = primaryMenus

        // Secondary items pass a null description, unlike the primary ones.
        val secondaryMenus = mutableListOf(
            MenuItem(
                id = 37,
                icon = R.drawable.ic_menu_peringkat,
                iconName = "menu_leaderboard",
                title = viewModel.resourceProvider.getString(R.string.text_menu_leaderboard),
                description = null
            ),
            MenuItem(
                id = 37,
                icon = R.drawable.ic_menu_quiz,
                iconName = "menu_quiz",
                title = viewModel.resourceProvider.getString(R.string.text_menu_quiz),
                description = null
            ),
            MenuItem(
                id = 37,
                icon = R.drawable.ic_menu_mission,
                iconName = "menu_mission",
                title = viewModel.resourceProvider.getString(R.string.text_menu_mission),
                description = null
            ),
        )

        viewModel.secondaryMenus.value = secondaryMenus

        viewModel.getUserPoints()
        // orZero turns a null count into 0, so points null and lifetimePoints 1500 show "0
        // Axpoint" and "Lifetime points sebesar 1500".
        viewModel.userPoints.observe(this) { userPoints ->
            binding.tvPoints.text = "${userPoints.points.orZero()} Axpoint"
            binding.tvPointDesc.text = "Lifetime points sebesar ${userPoints.lifetimePoints.orZero()}"
        }

        // Each emission hands the whole list to the adapter through setList.
        viewModel.secondaryMenus.observe(this) { menus ->
            secondaryMenuAdapter.setList(menus)
        }

        viewModel.primaryMenus.observe(this) { menus ->
            primaryMenuAdapter.setList(menus)
        }

        // navigation
        binding.btnBack.setOnClickListener { finish() }
    }
}
