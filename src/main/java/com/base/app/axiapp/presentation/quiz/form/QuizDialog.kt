/*
 * Shows a two-button dialog and reports the chosen button to its parent fragment. The dialog's
 * image, message and button labels come from a QuizDialogData parcel stored under the
 * "quizDialogData" argument. The parent is taken as the listener in onAttach, and the parcel is
 * read in onCreateView. onViewCreated, which runs after onCreateView, applies the parcel and wires
 * both buttons, and each button dismisses the dialog before calling back.
 */
package com.base.app.axiapp.presentation.quiz.form

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.FragmentQuizDialogBinding
import com.base.app.base.BaseDialogFragment
import com.toko.xl.R

class QuizDialog : BaseDialogFragment() {

    var listener: QuizDialogListener? = null

    private lateinit var binding: FragmentQuizDialogBinding
    private var dialogData: QuizDialogData? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener must be the parent fragment, so the dialog has to be shown through a
        // fragment's child fragment manager; with any other parent, or none, attaching throws.
        parentFragment.let {
            if (it is QuizDialogListener) {
                listener = it
            } else {
                throw RuntimeException("$context must implement QuizFormDialog.Listener")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_dialog, container, false)
        setupDialog()
        dialogData = requireArguments().getParcelable("quizDialogData")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null field, or a missing parcel, leaves that view with the layout's own image or text.
        dialogData.apply {
            val image = this?.image
            if (image != null)
                binding.ivImage.setImageResource(image)

            val description = this?.description
            if (description != null)
                binding.tvDescription.text = description

            val btnPositiveText = this?.btnPositiveText
            if (btnPositiveText != null)
                binding.btnPositive.text = btnPositiveText

            val btnNegativeText = this?.btnNegativeText
            if (btnNegativeText != null)
                binding.btnNegative.text = btnNegativeText
        }

        binding.btnNegative.setOnClickListener {
            dismiss()
            listener?.onQuizDialogNegativeClick()
        }
        binding.btnPositive.setOnClickListener {
            dismiss()
            listener?.onQuizDialogPositiveClick()
        }
    }
}
