/*
 * Shows a two-button warning dialog whose title, description, button labels and image come from
 * the arguments Bundle under fixed string keys. onCreateView inflates the binding, and
 * onViewCreated then fills the views and wires the buttons. The confirmText and cancelText fields,
 * when set, are applied after the Bundle, so they replace its labels.
 */
package com.base.app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseDialogFragment
import com.toko.xl.R
import com.base.app.androidapplication.databinding.WarningDoubleTrxDialogFragmentBinding
import com.base.app.Utils.loadUrlRoundedCorner
import com.base.app.Utils.toggleGone
import com.base.app.Utils.show
import org.greenrobot.eventbus.EventBus

class WarningDoubleTrxDialog : BaseDialogFragment() {

    lateinit var binding: WarningDoubleTrxDialogFragmentBinding

    private var confirmText: String? = null
    private var cancelText: String? = null
    private var confirmListener: (() -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.warning_double_trx_dialog_fragment,
            container, false
        )
        setupDialog()
        return binding.root
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {

            binding.contentDesc.text = it.getString("CONTENT_DESC")

            binding.contentTitle.text = it.getString("CONTENT_TITLE")

            binding.btConfirm.text = it.getString("CONFIRM_TEXT")

            // This only runs when CANCEL_TEXT is present. Whether the text is empty is passed to
            // toggleGone to decide the button's visibility.
            it.getString("CANCEL_TEXT", null)?.let { cancelText ->
                binding.btCancel.text = cancelText
                binding.btCancel.let { button ->
                    button.toggleGone(cancelText.isNotEmpty())
                }
            }

            binding.contentImage
                .loadUrlRoundedCorner(
                    "",
                    12,
                    it.getInt("CONTENT_IMAGE", -1)
                )
        }

        binding.btConfirm.apply {
            confirmText?.let { text ->
                setText(text)
            }
            // A View keeps one click listener, so this plain dismiss is replaced when a confirm
            // listener exists. That listener dismisses first and then calls back, and the button
            // is shown.
            setOnClickListener { dismiss() }
            confirmListener?.let { listener ->
                setOnClickListener { dismiss(); listener() }
                show()
            }
        }

        binding.btCancel.apply {
            cancelText?.let { text ->
                setText(text)
            }
            // Same order as the confirm button: the plain dismiss is set first and replaced when
            // cancelListener is set.
            setOnClickListener { dismiss() }
            cancelListener?.let { listener ->
                setOnClickListener { dismiss(); listener() }
                show()
            }
        }
    }

}
