/*
 * Shows the result of a SIM activation check as two lists of phone numbers, succeeded and failed,
 * read as string-list extras from the launching intent. Each number is shown as a styled
 * single-line TextView added to its section. A section and its divider are hidden when its list is
 * empty, and each action button just closes the screen.
 */
package com.base.app.androidapplication.activate

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityActivateSimCardResultBinding
import com.blankj.utilcode.util.SizeUtils

class ActivateSIMCardResultActivity : BaseActivity() {

    lateinit var mBinding: ActivityActivateSimCardResultBinding
    private val successPhones = mutableListOf<String>()
    private val failedPhones = mutableListOf<String>()

    /**
     * The text is one line, ellipsized at the end when too long, and has a 10dp bottom margin so
     * rows added one after another are spaced apart.
     */
    private fun createPhoneView(fullPhone: String): TextView = TextView(this).apply {
        val greyValue = ContextCompat.getColor(this@ActivateSIMCardResultActivity, R.color.text_profile_sub_row)
        textSize = 14f
        typeface = ResourcesCompat.getFont(this@ActivateSIMCardResultActivity, R.font.axiata_medium)
        setTextColor(greyValue)
        text = fullPhone
        maxLines = 1
        setLineSpacing(8f, 0f)
        ellipsize = TextUtils.TruncateAt.END
        this.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            bottomMargin = SizeUtils.dp2px(10f)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(apmRecorder) {
            renderStart()
            setScreenName("activate_sim_card_screen.succes_activate")
            loadUserName()
        }
        transparentStartuBar()

        mBinding = DataBindingUtil.setContentView<ActivityActivateSimCardResultBinding>(
            this, R.layout.activity_activate_sim_card_result
        )

        // A missing extra gives null, which becomes an empty list, so that section is hidden
        // instead of failing.
        intent.getStringArrayListExtra("DATA_SUCCESS_PHONES").run {
            successPhones.addAll(this ?: listOf())
        }

        intent.getStringArrayListExtra("DATA_FAILED_PHONES").run {
            failedPhones.addAll(this ?: listOf())
        }

        mBinding.run {
            toolBar.setRightImageClickListener { finish() }

            if (successPhones.isEmpty()) {
                rootSuccess.visibility = View.GONE
                successLine.visibility = View.GONE
            } else {
                rootSuccess.visibility = View.VISIBLE
                successLine.visibility = View.VISIBLE
                // Views are inserted at index + 1, after the container's first child, in list
                // order. addView throws if that index is past the child count, so the container
                // must already hold at least one child.
                successPhones.forEachIndexed { index, phone ->
                    val view = createPhoneView(phone)
                    rootSuccessPhones.addView(view, index.inc())
                }
            }

            if (failedPhones.isEmpty()) {
                rootFailed.visibility = View.GONE
                failedLine.visibility = View.GONE
            } else {
                rootFailed.visibility = View.VISIBLE
                failedLine.visibility = View.VISIBLE
                failedPhones.forEachIndexed { index, phone ->
                    val view = createPhoneView(phone)
                    rootFailedPhones.addView(view, index.inc())
                }
            }

            // Both actions only call finish, which returns to the screen that launched this one.
            tvActivateOther.setOnClickListener {
                finish()
            }

            tvResend.setOnClickListener {
                finish()
            }
        }
        apmRecorder.renderEnd()
    }
}
