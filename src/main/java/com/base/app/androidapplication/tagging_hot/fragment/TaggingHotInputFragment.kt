/*
 * Edits one numbered tagging entry on a full screen and hands the result back to the calling
 * activity. The number, second value and position arrive as arguments and pre-fill the fields. The
 * toolbar shows the position as a 1-based number. OK is enabled only while both the normalised
 * number and the last reported second value are non-blank. Pressing OK sets `RESULT_OK` with the
 * position, number and second value, then finishes the activity. Either field can be filled by a
 * barcode scan, and `scanSecondInfo` decides which one receives it.
 */
package com.base.app.androidapplication.tagging_hot.fragment

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.androidapplication.scanner.ScanType
import com.base.app.androidapplication.scanner.ScannerActivity
import com.base.app.widget.input.AxiataInputPhoneView
import io.reactivex.disposables.Disposable
import com.base.app.androidapplication.databinding.FragmentTaggingHotInputBinding
import com.base.app.base.FullScreenFragment
import com.toko.xl.R
import com.base.app.di.component.FragmentComponent
import com.base.app.network.repository.UtilityRepository
import javax.inject.Inject
import com.base.app.Utils.orZero
class TaggingHotInputFragment : FullScreenFragment() {
    private var fragmentComponent2: FragmentComponent? = null

    @Inject
    lateinit var utilityRepository: UtilityRepository

    private var _binding: FragmentTaggingHotInputBinding? = null
    private val binding: FragmentTaggingHotInputBinding
        get() = _binding as FragmentTaggingHotInputBinding

    /**
     * This holds the text last reported by the second field's listener. OK returns this value, not
     * `inputSecondInfo.plainText`, and it stays null until that listener fires.
     */
    private var secondaryValue: String? = null

    private var scanSecondInfo = false

    private var handler: Handler? = null
    var searchDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tagging_hot_input,
            container,
            false
        )

        // The safe call means that, without a component, nothing is injected and
        // `utilityRepository` stays uninitialized.
        fragmentComponent?.inject(this)
        return binding.root
    }


    /**
     * This disposes the subscription, drops pending handler callbacks and releases the binding.
     * Any later read of `binding` throws.
     */
    override fun onDestroy() {
        super.onDestroy()

        searchDisposable?.dispose()
        handler?.removeCallbacksAndMessages(null)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handler = Handler(Looper.getMainLooper())

        binding.run {
            toolbar.setLeftImageClickListener {
                activity?.finish()
            }

            inputMsisdn.setInputListener(object : AxiataInputPhoneView.InputListener {
                override fun onFocusChange(hasFocus: Boolean) {}
                override fun onActionDone() {}
                override fun onClicked() {}
                override fun onRightActionClicked() {
                    scanSecondInfo = false
                    scanLauncher.launch(Intent(context, ScannerActivity::class.java).putExtra("SCAN_TYPE", ScanType.BARCODE))
                }

                override fun onTextInputChanged(isError: Boolean, phoneNumber: String) {
                    updateSubmitState()
                }
            })

            inputSecondInfo.setInputListener(object : AxiataInputPhoneView.InputListener {
                override fun onFocusChange(hasFocus: Boolean) {}
                override fun onActionDone() {}
                override fun onClicked() {}
                override fun onRightActionClicked() {
                    scanSecondInfo = true
                    scanLauncher.launch(Intent(context, ScannerActivity::class.java).putExtra("SCAN_TYPE", ScanType.BARCODE))
                }

                override fun onTextInputChanged(isError: Boolean, phoneNumber: String) {
                    secondaryValue = phoneNumber
                    updateSubmitState()
                }
            })

            // A missing position falls back to 0 through `orZero()`. The number is normalised with
            // `refreshPhoneNumber` before it is returned.
            btnOk.setOnClickListener {
                // The edited entry goes back under the keys it came in with.
                activity?.setResult(Activity.RESULT_OK, Intent()
                    .putExtra("DATA_POSITION", arguments?.getInt("DATA_POSITION").orZero())
                    .putExtra("DATA_MSISDN", inputMsisdn.plainText.refreshPhoneNumber())
                    .putExtra("DATA_SECOND_INFO", secondaryValue))
                // The activity finishes right after `setResult`, so the caller receives this
                // result when the screen closes.
                activity?.finish()
            }

            // The title adds 1 to the position. Position 0 shows "Tagging HOT 1".
            context?.let { context ->
                toolbar.setTitle("Tagging HOT ${arguments?.getInt("DATA_POSITION").orZero() + 1}")

                arrayOf(inputMsisdn, inputSecondInfo)
                    .forEach {
                        it.setRightActionIcon(R.drawable.ic_scan_black_24)
                    }

                // A leading "62" is stripped before display, so "628123456789" shows as
                // "8123456789". A number without that prefix is shown unchanged.
                inputMsisdn.setContent(arguments?.getString("DATA_MSISDN").orEmpty().removePrefix("62"))

                inputSecondInfo.setContent(arguments?.getString("DATA_SECOND_INFO").orEmpty())

                arguments?.getInt("DATA_TYPE", -1)?.let { type ->
                    when (type) {
                        1 -> {
                            inputMsisdn.setLabel(context.getString(R.string.text_msisdn_sp))
                            inputSecondInfo.setLabel(context.getString(R.string.text_iccid_sp_6_digit_terakhir))
                            // Type 1 caps the second field at 7 characters and type 11 at 19. Type
                            // 111 sets no cap.
                            inputSecondInfo.setMaxLength(7)
                        }
                        11 -> {
                            inputMsisdn.setLabel(context.getString(R.string.label_input_phone_xl_axis_smartfren))
                            inputSecondInfo.setLabel(context.getString(R.string.text_insert_voucher_number))
                            inputSecondInfo.setMaxLength(19)
                        }
                        111 -> {
                            inputMsisdn.setLabel(context.getString(R.string.label_input_phone_xlaxis))
                            inputSecondInfo.setLabel(context.getString(R.string.imei))
                        }
                    }
                }
            }
        }
    }

    private fun updateSubmitState() {
        binding.run {
            // The conditions read the phone field's normalized plain text and the last
            // value passed to the second-info listener.
            btnOk.isEnabled =
                inputMsisdn.plainText.refreshPhoneNumber().isBlank().not() && secondaryValue.isNullOrBlank().not()
        }
    }

    /**
     * This is registered at construction, as `registerForActivityResult` requires. A null or
     * missing scan result is ignored. Otherwise, the text goes to the second field as read, or to
     * the number field after `refreshPhoneNumber`.
     */
    val scanLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val contents = result.data?.getStringExtra("scan_result")
            if (contents == null) return@registerForActivityResult
            if (scanSecondInfo) {
                binding.inputSecondInfo.setContent(contents)
                return@registerForActivityResult
            }

            contents.refreshPhoneNumber().let {
                binding.inputMsisdn.setContent(it)
            }
        }
}
