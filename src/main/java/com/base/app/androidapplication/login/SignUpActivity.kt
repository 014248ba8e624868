/*
 * Shows an activation prompt for a phone number passed in the intent, with a sales-specific title
 * when the IS_CANVASSER extra is true. Activate opens terms and conditions with a matching type,
 * and cancel closes the screen. Both log an analytics event first. The companion launchers set the
 * phone and canvasser extras that this screen reads.
 */
package com.base.app.androidapplication.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ActivitySignUpBinding
import com.base.app.base.BaseActivity
import com.base.app.firebase.analytic.feature.AnalyticLogin
import com.base.app.network.repository.LoginRepository
import com.toko.xl.R
import javax.inject.Inject

/**
 * Display activation page
 */
class SignUpActivity : BaseActivity(){


    lateinit var mBinding: ActivitySignUpBinding

    lateinit var phone : String

    @Inject
    lateinit var loginRepository: LoginRepository
    /**
     * Read from the intent on every access; a missing extra means the regular flow.
     */
    val isCanvasser : Boolean
        get() = intent.getBooleanExtra("IS_CANVASSER", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.apmRecorder.renderStart()
        this.apmRecorder.setScreenName("first_activation_screen")

        transparentStartuBar()

        // Injection must run before loginRepository is read, or the lateinit field throws.
        activityComponent.inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)

        apmRecorder.renderEnd()

        // A missing phone extra becomes an empty string, which then goes unchanged into the title
        // and the terms screen.
        phone = intent.getStringExtra("DATA_PHONE") ?: ""

        // Only the canvasser title formats in the phone; the regular title ignores it.
        val title = if (isCanvasser)
            this.getString(R.string.silakan_daftar_untuk_lanjut_registrasi_sales, phone)
        else
            this.getString(R.string.sign_up_title)

        mBinding.tvContentDescription.text = title

        //sending analytics
        AnalyticLogin.sendActivationScreenEvent(this)

        initView()
    }

    fun initView(){

        mBinding.apply {

            btnActivate.setOnClickListener {
                activate()
            }

            btnCancel.setOnClickListener {
                cancel()
            }
        }
    }

    fun cancel(){
        AnalyticLogin.sendActivationEventCancel(this)
        finish()
    }

    fun activate(){
        AnalyticLogin.sendActivationEventActivate(this)

        if(isCanvasser)
            // The type string chosen here, RO_SALES or RO_REGULAR, follows the same isCanvasser
            // flag as the title.
            TermsAndConditionsActivity.show(this, "RO_SALES", phone)
        else
            TermsAndConditionsActivity.show(this, "RO_REGULAR", phone)
    }



    companion object {
        fun showWithPhone(context: Context, phone: String) {
            context.startActivity(
                Intent(context, SignUpActivity::class.java)
                    .also { it.putExtra("DATA_PHONE", phone) }
            )
        }

        /**
         * Same as showWithPhone, but it also sets IS_CANVASSER, which switches both the title and
         * the terms type.
         */
        fun showWithPhoneCanvasser(context: Context, phone: String) {
            context.startActivity(
                Intent(context, SignUpActivity::class.java)
                    .also {
                        it.putExtra("DATA_PHONE", phone)
                        it.putExtra("IS_CANVASSER", true)
                    }
            )
        }
    }
}
