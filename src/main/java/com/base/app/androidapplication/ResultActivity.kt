/*
 * Shows a transaction result screen whose icon, title colour and content styling depend on the
 * "TYPE" extra. Its texts and two button actions come from subclass maps keyed by the "FROM"
 * extra. onCreate picks one of the three maps by type, where anything other than success or
 * warning falls to failed, and looks up the entry for from. A missing entry leaves the views with
 * null text and makes the buttons do nothing when clicked. The back key is ignored, so the screen
 * is left through button actions such as backToHome.
 */
package com.base.app.androidapplication

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.base.app.androidapplication.profile.ProfileActivity
import com.base.app.base.BaseActivity
import com.base.app.widget.CustomerToolbar
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.button.MaterialButton
import com.toko.xl.R

abstract class ResultActivity : BaseActivity() {

    /**
     * These are called again for every field and on every click rather than cached, so each call
     * should return the same entries.
     */
    abstract fun mapSuccessData(): Map<String, Data>
    abstract fun mapWarningData(): Map<String, Data>
    abstract fun mapFailedData(): Map<String, Data>

    /**
     * A null button label shows no text, but the button keeps its click listener.
     */
    data class Data(
        val title: String,
        val message: String,
        val firstBtn: String?,
        val firstBtnAction: () -> Unit,
        val secondBtn: String?,
        val secondBtnAction: () -> Unit,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_success)
        transparentStartuBar()
        findViewById<CustomerToolbar>(R.id.tool_bar).hideLeftImage()
        // A missing FROM extra becomes the "FROM_NOTHING" key, so a lookup only matches if a
        // subclass maps that key.
        val from = getFrom() ?: "FROM_NOTHING"

        val ivTicket = findViewById<ImageView?>(R.id.iv_ticket)
        val tvTitle = findViewById<TextView?>(R.id.tv_title)
        val tvContent = findViewById<TextView?>(R.id.tv_content)

        val type = getType()
        when (type) {
            "TYPE_SUCCESS" -> {
                ivTicket?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_trx_success))
                tvTitle?.setTextColor(ContextCompat.getColor(this, R.color.axiata_green))
            }
            "TYPE_WARNING" -> {
                ivTicket?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_trx_wait))
                tvTitle?.setTextColor(ContextCompat.getColor(this, R.color.color_red_light))
            }
            else -> {
                ivTicket?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_trx_failed))
                tvTitle?.setTextColor(ContextCompat.getColor(this, R.color.color_red_light))

                tvContent?.setTextColor(ContextCompat.getColor(this, R.color.white))
                tvContent?.background = ContextCompat.getDrawable(this, R.drawable.bg_red_rounded)
                // Converts 12dp to pixels, e.g. density 1.5 gives 18f and then 18 px; toInt
                // truncates any fraction.
                val roundPadding = 12f * resources.displayMetrics.density
                val roundPaddingInt = roundPadding.toInt()
                tvContent?.setPadding(
                    roundPaddingInt, roundPaddingInt, roundPaddingInt, roundPaddingInt
                )
            }
        }

        tvTitle?.text = when (type) {
            "TYPE_SUCCESS" -> mapSuccessData()[from]?.title
            "TYPE_WARNING" -> mapWarningData()[from]?.title
            else -> mapFailedData()[from]?.title
        }
        tvContent?.text = when (type) {
            "TYPE_SUCCESS" -> mapSuccessData()[from]?.message
            "TYPE_WARNING" -> mapWarningData()[from]?.message
            else -> mapFailedData()[from]?.message
        }

        findViewById<MaterialButton?>(R.id.firstBtn)?.let {button ->
            button.text = when (type) {
                "TYPE_SUCCESS" -> mapSuccessData()[from]?.firstBtn
                "TYPE_WARNING" -> mapWarningData()[from]?.firstBtn
                else -> mapFailedData()[from]?.firstBtn
            }
            button.setOnClickListener {
                // Reads the type from the intent again at click time instead of reusing the type
                // captured above.
                when (getType()) {
                    "TYPE_SUCCESS" -> mapSuccessData()[from]?.firstBtnAction?.invoke()
                    "TYPE_WARNING" -> mapWarningData()[from]?.firstBtnAction?.invoke()
                    else -> mapFailedData()[from]?.firstBtnAction?.invoke()
                }
            }
        }
        findViewById<MaterialButton?>(R.id.secondBtn)?.let {button ->
            button.text = when (type) {
                "TYPE_SUCCESS" -> mapSuccessData()[from]?.secondBtn
                "TYPE_WARNING" -> mapWarningData()[from]?.secondBtn
                else -> mapFailedData()[from]?.secondBtn
            }
            button.setOnClickListener {
                when (getType()) {
                    "TYPE_SUCCESS" -> mapSuccessData()[from]?.secondBtnAction?.invoke()
                    "TYPE_WARNING" -> mapWarningData()[from]?.secondBtnAction?.invoke()
                    else -> mapFailedData()[from]?.secondBtnAction?.invoke()
                }
            }
        }

    }

    /**
     * Overrides without calling super, so the back key neither finishes nor navigates.
     */
    override fun onBackPressed() {

    }

    /**
     * Defaults to success when the extra is absent.
     */
    fun getType() = intent.getStringExtra("TYPE") ?: "TYPE_SUCCESS"

    fun getFrom() = intent.getStringExtra("FROM")

    /**
     * Returns "-" when the extra is absent.
     */
    fun getErrorMessage() = intent.getStringExtra("ERROR_MESSAGE") ?: "-"

    fun setTitleToolbar(title: String) {
        // The toolbar is titled and made visible only when the layout contains it.
        val toolbar = findViewById<CustomerToolbar?>(R.id.tool_bar)
        toolbar?.let {
            it.setTitle(title)
            it.visibility = View.VISIBLE
        }
    }

    fun backToHome() {
        // Finishes the activities above ProfileActivity, and the true flag also finishes
        // ProfileActivity itself.
        ActivityUtils.finishToActivity(ProfileActivity::class.java, true)
    }

    companion object
}
