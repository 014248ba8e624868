/*
 * Hosts the quiz navigation graph after taking its view-model factory, maintenance manager and
 * session manager from the activity component. While the quiz is under maintenance, it covers the
 * screen with a dialog that closes the activity.
 */
package com.base.app.axiapp.presentation.quiz

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.base.app.base.BaseActivity
import com.toko.xl.R
import com.base.app.extension.contentView
import com.base.app.androidapplication.databinding.ActivityQuizBinding
import com.base.app.axiapp.di.ActivityComponentHolder
import dagger.internal.Preconditions

class QuizActivity : BaseActivity() {

    private val binding by contentView<ActivityQuizBinding>(R.layout.activity_quiz)

    override fun inject(holder: ActivityComponentHolder) {
        // Fills the inherited dependencies from the injector
        with(holder.component) {
            viewModelFactory = viewModelFactory()
            val location = maintenanceManager()
            // Throws if the component hands back null, so the inherited fields never hold null.
            Preconditions.checkNotNullFromComponent(location)
            maintenanceManager = location
            val session = sessionManager()
            Preconditions.checkNotNullFromComponent(session)
            sessionManager = session
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Fails at runtime unless the layout holds a NavHostFragment with this id.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navHostFragment.navController

        // The quiz menu is covered by a dialog while it is under maintenance
        if (maintenanceManager.isQuizMaintenance()){
            val title = getString(R.string.text_maintenance_menu_quiz)
            val message = getString(R.string.text_general_msg_maintenance)

            // The dialog's callback finishes the activity, closing the quiz screen.
            showMaintenanceDialog(this, title, message, { finish() }, supportFragmentManager)
        }
    }
}
