/*
 * Shows a confirmation dialog in the terms-submit layout, with the NPWP PKP back title, agreement
 * text and an illustration. The save button can be pressed only while the agreement box is ticked;
 * it reports the box state to the host activity's Listener and then dismisses. Back dismisses
 * without calling the listener. The listener is taken from the activity in onAttach, before any
 * button can be pressed.
 */
package com.base.app.androidapplication.profile.accountsettings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.base.app.base.BaseDialogFragment
import com.bumptech.glide.Glide
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.DialogTncSubmitBinding
import com.base.app.Utils.throttledClick

class NpwpPkpBackConfirmDialog : BaseDialogFragment() {

    private lateinit var binding: DialogTncSubmitBinding
    /**
     * Null when the dialog has no activity at attach time; save then only dismisses.
     */
    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity must implement NpwpPkpBackConfirmDialog.Listener, otherwise the
            // cast fails and is rethrown with a clearer message. With no activity the listener
            // stays null and save just dismisses.
            listener = activity as Listener?
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement NpwpPkpBackConfirmDialog.Listener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_tnc_submit, container, false)
        setupDialog()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts disabled because the checkbox listener only reacts to changes, so an unticked box
        // would otherwise leave save usable.
        binding.btnSave.isEnabled = false

        // Glide ties the load to this fragment's lifecycle, caches the image on disk with the ALL
        // strategy and scales it to fit the view.
        Glide.with(this)
            .load(R.drawable.ic_confirmation_illustraion_alert)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .fitCenter()
            .into(binding.ivIllustration)
        binding.tvTitle.text = getString(R.string.title_npwp_pkp_back_dialog)
        binding.tvAgreement.text = getString(R.string.agreement_npwp_pkp_back_dialog)
        binding.layoutAgreement.visibility = View.VISIBLE

        // Unticking disables save again, so the button's state always follows the box.
        binding.cbAgreement.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            binding.btnSave.isEnabled = isChecked
        }
        // The box state is read at click time. Because save is enabled only while the box is
        // ticked, a normal press reports true.
        binding.btnSave.throttledClick {
            listener?.onSubmitTnc(binding.cbAgreement.isChecked)
            dismiss()
        }
        // Closing this way gives the host no callback at all.
        binding.btnBack.throttledClick {
            dismiss()
        }
    }

    /**
     * Implemented by the host activity; onAttach throws if it is missing.
     */
    interface Listener {
        fun onSubmitTnc(isAccepted: Boolean)
    }
}
