/*
 * Activates an RO_MINI user, where saving consent is itself the activation step: onActivateClicked
 * saves consent for the intent's phone number and hands an ActivationAction to saveConsentTnc as
 * the next step. Terms come from getRoMiniTnc. Unlike the shared showTnc, this version never
 * requests the terms again; empty terms fall back to the tnc_checkbox string, and an
 * ActivationAction becomes the dialog's listener. onCreate hides the content behind the progress
 * bar and sends a terms request with DetailResponseCallback, in addition to the shared request.
 */
package com.base.app.androidapplication.authorization.activation.romini

import android.os.Bundle
import com.base.app.androidapplication.authorization.activation.ActivationActivity
import com.base.app.androidapplication.tnc.TncFragment
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.network.repository.ContentRepository
import javax.inject.Inject
import ob.DetailResponseCallback
import p7.ActivationAction
import io.reactivex.Observable
import com.base.app.androidapplication.authorization.activation.ActionRecorder
import com.base.app.Utils.hide
import com.base.app.Utils.show

class RoMiniActivationActivity : ActivationActivity() {
    @Inject
    lateinit var contentRepository: ContentRepository
    private val userType = "RO_MINI"

    override fun injectDependencies() {
        // This subclass injects through component, where the regular RO activation uses
        // activityComponent.
        component.inject(this)
    }

    override fun getTncFeature(): Observable<String> = contentRepository.getRoMiniTnc()

    override fun onActivateClicked() {
        val msisdn = getInputPhoneNumber()
        val callback = ActivationAction(this, 1)
        saveConsentTnc(msisdn, callback)
    }

    override fun showTnc() {
        var html = tncHtml.value?.trim() ?: ""
        // Empty or null HTML falls back to a local string, so the dialog always opens; for
        // example, a null tncHtml value shows the tnc_checkbox text.
        if (html.isEmpty()) {
            html = getString(R.string.tnc_checkbox)
        }

        val tncFragment = TncFragment()
        val args = Bundle()
        args.putString("CONTENT_HTML", html)
        args.putBoolean("IS_TYPE_CHECKED", true)

        tncFragment.arguments = args
        // The dialog's listener is assigned an ActivationAction here rather than this activity.
        tncFragment.listener = ActivationAction(this, 0)
        tncFragment.show(supportFragmentManager, "activate")
    }

    override fun getInputPhoneNumber(): String {
        return (intent?.getStringExtra("INPUT_TEXT") ?: "").trim()
    }

    override fun getUserType(): String {
        return userType
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate injects dependencies, binds the layout and starts the shared terms
        // request before the lines below run.
        super.onCreate(savedInstanceState)
        binding.tvTitle.text = getString(R.string.sign_up_title_non_dompul)
        // The content and bottom bar are hidden whatever IS_DIRECT_TO_TNC says, leaving only the
        // progress bar visible.
        binding.llContent.hide()
        binding.flBottom.hide()
        binding.pgLoading.show()
        showLoading()
        NetworkExecutor.commonExecute(
            ActionRecorder.recordItem(getTncFeature(), screenPresenter, "Terms And Conditions"),
            DetailResponseCallback(this, 1)
        )
    }

}
