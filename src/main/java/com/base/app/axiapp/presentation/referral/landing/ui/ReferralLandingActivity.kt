/*
 * Shows the user's referral code on a card that can be shared and, when the code cannot be loaded
 * or is rejected, a thank-you page instead. onCreate first observes the view model's state and
 * then asks for the referral, so whatever the view model posts reaches the observer. A Success
 * puts the code into the card's title, and the share button later reads that title. An Error
 * clears any thank-you page left over and shows a fresh one. Every button on that page, and its
 * dismissal, ends this activity.
 */
package com.base.app.axiapp.presentation.referral.landing.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.base.app.base.BaseActivity
import com.base.app.androidapplication.thankyoupage.ThankYouPageFragment
import com.base.app.axiapp.presentation.referral.landing.ui.viewmodel.ReferralLandingState
import com.base.app.axiapp.presentation.referral.landing.ui.viewmodel.ReferralLandingViewModel
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityReferralLandingBinding
import com.base.app.extension.contentView
import com.base.app.Utils.toggleGone
import com.base.app.axiapp.presentation.axiapp_main.AxiappMainActivity
import com.base.app.axiapp.presentation.mission.landing.ui.MissionLandingActivity
import android.content.Intent
import com.base.app.axiapp.di.ActivityComponentHolder

class ReferralLandingActivity : BaseActivity() {

    val binding by contentView<ActivityReferralLandingBinding>(R.layout.activity_referral_landing)
    /**
     * viewModels is lazy, so the factory lambda reads viewModelFactory only when viewModel is
     * first used; inject must have assigned it by then.
     */
    val viewModel by viewModels<ReferralLandingViewModel> { viewModelFactory }

    /**
     * Copies the component's factory and managers into BaseActivity fields; checkNotNull throws
     * IllegalStateException if either manager is null.
     */
    override fun inject(holder: ActivityComponentHolder) {
        val injector = holder.component
        viewModelFactory = injector.viewModelFactory()
        maintenanceManager = checkNotNull(injector.maintenanceManager())
        sessionManager = checkNotNull(injector.sessionManager())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Success shows the code and Error the thank-you page; the initial Loading value, which is
        // delivered when the activity starts, is ignored.
        viewModel.state.observe(this) { state ->
            if (state is ReferralLandingState.Success) binding.cardReferral.title = state.code
            if (state is ReferralLandingState.Error) {
                // A page restored after re-creation has lost its buttons' actions: a fresh one
                // takes its place.
                supportFragmentManager.fragments.filterIsInstance<ThankYouPageFragment>().forEach { it.dismissAllowingStateLoss() }
                showThankYouPage()
            }
        }

        // The view model outlives re-creation, so after an error the state may already be Error;
        // skipping the request then leaves the observer alone to re-show the page.
        if (viewModel.state.value !is ReferralLandingState.Error) viewModel.postUserReferral()
        binding.run {
            toolbar.setLeftImageClickListener {
                finish()
            }
            defaultConfirmDialog.setOnButtonPressed {
                defaultConfirmDialog.toggleGone(false)
            }
            defaultDialog.setOnButtonPressed {
                defaultDialog.toggleGone(false)
            }
            cardReferral.run {
                // The card reveals defaultDialog, and that dialog's own button hides it again.
                setCardOnClicked { defaultDialog.toggleGone(true) }
                setButtonOnClicked {
                    // title resolves to cardReferral's title, the code written by a Success, or
                    // the layout's initial text if none has arrived.
                    ShareUtils.shareReferral(this@ReferralLandingActivity, title)
                }
            }
        }
    }

    /**
     * Builds the page from string resources and a Bundle, with the keys toolbar, image, title,
     * color and description. It is shown with an empty tag, which is why the cleanup above finds
     * old pages by type rather than by tag.
     */
    fun showThankYouPage(){
        val title = getString(R.string.text_referral)
        val text = getString(R.string.text_maaf_kode_referral_anda_sudah_tidak_dapat_digunakan)
        val description = getString(R.string.text_yuk_ikutan_program_berhadiah_lainnya_pada_program_misi_sidompul)
        ThankYouPageFragment().apply {
            arguments = Bundle().apply {
                putString("toolbar", title)
                putInt("image", R.drawable.ic_trx_success)
                putString("title", text)
                putInt("color", R.color.black)
                putString("description", description)
            }
            // Not cancelable, so back and outside taps cannot close it; the user must use a
            // button, or dismissal ends the activity through dismissCallback.
            isCancelable = false
            dismissCallback = {
                finish()
            }
            // The second button opens the mission landing screen, the first the main screen; both
            // then finish this activity so back does not return here.
            ThankYouPageFragment.setSecondButton(this, this@ReferralLandingActivity.getString(R.string.text_ikut_program_misi)) {
                startActivity(Intent(this@ReferralLandingActivity, MissionLandingActivity::class.java))
                finish()
            }
            setFirstButton(this@ReferralLandingActivity.getString(R.string.text_kembali_keberanda), false) {
                startActivity(Intent(this@ReferralLandingActivity, AxiappMainActivity::class.java))
                finish()
            }
        }.show(supportFragmentManager, "")
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
