/*
 * Shows a full-screen error page built from an ErrorData parcel passed in the intent. The icon,
 * title and message are copied into the layout. Each of the two buttons is shown only when the
 * parcel supplies both its text and its click callback; otherwise it is hidden. When the extra is
 * missing, nothing is bound and the layout keeps its defaults.
 */
package com.base.app.axiapp.presentation.error_page

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import com.base.app.base.BaseActivity
import com.base.app.axiapp.common.base.ErrorData
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityAxiappErrorPageBinding
import com.base.app.Utils.hide
import com.base.app.Utils.show
import com.base.app.extension.contentView
class AxiappErrorPageActivity : BaseActivity() {

    private val binding by contentView<ActivityAxiappErrorPageBinding>(R.layout.activity_axiapp_error_page)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_axiapp_error_page)

        val rootView = findViewById<View>(R.id.main)
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            insets
        }

        val errorData = intent.getParcelableExtra<ErrorData>("EXTRAS_ERROR_DATA")
        errorData?.let { data ->

            with(binding) {

                ivIcon.setImageResource(data.icon)
                tvTitle.text = data.title
                tvMessage.text = data.message

                // ===== Positive Button =====
                with(btnPositive) {
                    // Both values are required because the button shows this text and its click
                    // runs this callback. If either is null, the button is hidden instead.
                    if (
                        data.onPositiveButtonClicked != null &&
                        data.positiveButtonText != null
                    ) {
                        show()
                        text = data.positiveButtonText
                        setOnClickListener {
                            // The click only runs the callback, so closing the page, if wanted, is
                            // left to the callback.
                            data.onPositiveButtonClicked.invoke()
                        }
                    } else {
                        hide()
                    }
                }

                // ===== Negative Button =====
                with(btnNegative) {
                    if (
                        data.onNegativeButtonClicked != null &&
                        data.negativeButtonText != null
                    ) {
                        show()
                        text = data.negativeButtonText
                        setOnClickListener {
                            data.onNegativeButtonClicked.invoke()
                        }
                    } else {
                        hide()
                    }
                }
            }
        }
    }


    companion object {
        const val INITIAL_VALUE = 0
    }

}
