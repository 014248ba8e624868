/*
 * Shows one tier benefit in a bottom sheet: a title, plus an HTML description rendered in a
 * WebView. Both are read from fragment arguments. When the dialog appears, the sheet is resized to
 * 80% of the screen height and fully expanded.
 */
package com.base.app.androidapplication.main.tiering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentTieringBenefitDialogBinding

class BenefitBottomDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentTieringBenefitDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tiering_benefit_dialog, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.webView.settings.run {
            // JavaScript is on so the description's scripts can run, and the no-cache mode makes
            // the WebView skip its cache when loading.
            javaScriptEnabled = true
            setDatabaseEnabled(false)
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        // Missing arguments fall back to "-" for the title and an empty page for the description.
        val title = arguments?.getString("BENEFIT_TITLE") ?: "-"
        val description = arguments?.getString("BENEFIT_DESCRIPTION") ?: ""
        binding.titleText.text = title
        binding.webView.loadDataWithBaseURL(null, description, "text/html", "utf-8", null)
        binding.closeButton.setOnClickListener {
            // Dismissing while allowing state loss avoids an exception when state has already been
            // saved.
            dismissAllowingStateLoss()
        }

        // The sheet view exists only once the dialog is shown, so sizing is done in this listener.
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val layoutParams = bottomSheet.layoutParams
                if (layoutParams != null) {
                    // Expand the sheet to 80% of the screen height
                    layoutParams.height = (bottomSheet.resources.displayMetrics.heightPixels * 0.80).toInt()
                }
                // Setting the params back is what applies the changed height.
                bottomSheet.layoutParams = layoutParams
                // Expanding stops the sheet from opening at its collapsed peek height.
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
