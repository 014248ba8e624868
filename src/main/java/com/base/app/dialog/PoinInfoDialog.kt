/*
 * Dialog that shows a PoinInfo passed through getInstance. The title goes to the header, each
 * baseline row becomes a cell of month and value, and an optional achievement adds one last cell
 * of title and content, all appended to infoContainer in that order.
 */
package com.base.app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.base.app.network.response.PoinInfo
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.DlgPoinInfoBinding

class PoinInfoDialog : DialogFragment() {

    lateinit var mBinding: DlgPoinInfoBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Window features must be requested before content is added, so this runs before the view
        // is returned.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dlg_poin_info, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Widens the window to full width with wrapped height; done in onStart, when the window
        // exists.
        dialog?.window?.apply {
            val params: WindowManager.LayoutParams = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // Arguments without a PoinInfo under "DATA_POIN" make this non-null cast throw, so the
            // dialog must be built through getInstance.
            val data = it.getSerializable("DATA_POIN") as PoinInfo

            mBinding.title.text = data.title

            // Cells are inflated with no parent, so the cell layout's root layout attributes are
            // dropped and addView applies default parameters.
            data.baseline.forEach { row ->
                val itemView = LayoutInflater.from(context)
                    .inflate(R.layout.dlg_poin_info_cell, null, false).apply {
                        findViewById<TextView>(R.id.title).text =
                            row.month
                        findViewById<TextView>(R.id.value).text =
                            row.value
                    }
                mBinding.infoContainer.addView(itemView)
            }

            data.achievement?.let { row ->
                val itemView = LayoutInflater.from(context)
                    .inflate(R.layout.dlg_poin_info_cell, null, false).apply {
                        findViewById<TextView>(R.id.title).text =
                            row.title
                        findViewById<TextView>(R.id.value).text =
                            row.content
                    }
                mBinding.infoContainer.addView(itemView)
            }

        }

        mBinding.bottomBtn.setOnClickListener { dismiss() }
    }

    companion object {
        fun getInstance(data: PoinInfo) = PoinInfoDialog().apply {
            arguments = Bundle().apply { putSerializable("DATA_POIN", data) }
        }
    }
}
