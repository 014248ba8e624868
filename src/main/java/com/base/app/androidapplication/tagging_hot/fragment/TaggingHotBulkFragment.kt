/*
 * Shows a bulk form of up to ten rows for tagging numbers with a HOT package, and keeps a running
 * total for the rows that are filled in. Type 1 or 11 selects the HOT 100 package; every other
 * type, including a missing one, selects HOT 5000. The selected package is bound to the layout.
 * The fragment hands its own `items` list to the adapter. The adapter's `onItemChanged` callback
 * then recomputes the total and the button state from that same list. The OK button either closes
 * the activity or passes the complete (number, validation) pairs to
 * `TaggingHotActionActivity.confirmTagging`.
 */
package com.base.app.androidapplication.tagging_hot.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.androidapplication.databinding.FragmentTaggingHotBulkBinding
import com.base.app.base.BaseFragment
import com.base.app.network.request.tagging_hot.TaggingHotBulkItemData
import com.base.app.vmodel.PackageItemVmodel
import com.toko.xl.R
import com.base.app.androidapplication.tagging_hot.TaggingHotActionActivity
import com.base.app.androidapplication.tagging_hot.TaggingHotBulkAdapter
import androidx.core.content.ContextCompat
import com.base.app.Utils.gone
import com.base.app.base.BaseActivity
import com.base.app.Utils.visible
import com.base.app.Utils.formatNumber

class TaggingHotBulkFragment : BaseFragment() {
    private var _binding: FragmentTaggingHotBulkBinding? = null
    /**
     * The getter casts `_binding`, so reading `binding` before `onCreateView` assigns it throws
     * instead of returning null.
     */
    private val binding: FragmentTaggingHotBulkBinding
        get() = _binding as FragmentTaggingHotBulkBinding
    private lateinit var taggingHotBulkItemAdapter : TaggingHotBulkAdapter
    private var multiSelect = false
    private val maxItems = 10
    /**
     * These are the rows the adapter shows. `onViewCreated` pads the list with blank entries up to
     * `maxItems`, and `updateTotalPrice` and the OK button read this same list.
     */
    val items = ArrayList<TaggingHotBulkItemData>()
    private val packageItem = PackageItemVmodel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tagging_hot_bulk,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loop only adds rows up to the limit. If the view is created again while the fragment
        // lives, entries already in the list are kept. For example, 3 existing rows get 7 blank
        // rows added, and 10 rows get none.
        for (i in items.size until maxItems) {
            items.add(TaggingHotBulkItemData())
        }

        taggingHotBulkItemAdapter = TaggingHotBulkAdapter()
        taggingHotBulkItemAdapter.setData(items, multiSelect)

        // The value is null when there are no arguments and -1 when the key is absent. Both fall
        // through to the HOT 5000 branch.
        val dataType = arguments?.getInt("DATA_TYPE", -1)

        val (title, desc, dompulPrice) =
            if (dataType == 1 || dataType == 11) {
                Triple(
                    "Paket HOT 100 XL/AXIS/Smartfren",
                    "Tagging HOT 100 SP & Voucher",
                    "100"
                )
            } else {
                Triple(
                    "Paket HOT 5000 XL/AXIS/Smartfren",
                    "Tagging HOT 5000 Bundling",
                    "5000"
                )
            }

        packageItem.title.set(title)
        packageItem.desc.set(desc)
        packageItem.dompulPrice.set(dompulPrice)

        binding.setItem(packageItem)

        // The form starts with the total hidden, OK disabled and the package card tinted white,
        // until a row becomes complete.
        resetTotal()

        with(binding) {
            // The adapter calls this on row edits, so the total always reflects the current
            // contents of `items`.
            taggingHotBulkItemAdapter.onItemChanged = {
                updateTotalPrice()
            }

            layoutBulkInput.llExpand.setOnClickListener {
                multiSelect = !multiSelect
                taggingHotBulkItemAdapter.setData(items, multiSelect)
            }

            btnOk.setOnClickListener {
                // In `openToHome` mode the button only closes the activity. Otherwise, rows with a
                // blank number or a blank validation value are dropped before mapping. This means
                // `orEmpty()` never produces an empty string in the pairs sent on.
                if ((activity as? BaseActivity)?.openToHome == true) activity?.finish()
                else (activity as? TaggingHotActionActivity)?.confirmTagging(packageItem, items
                    .filter { !it.msisdnB.isNullOrBlank() && !it.inputValidation.isNullOrBlank() }
                    .map { it.msisdnB.orEmpty() to it.inputValidation.orEmpty() })
            }

            layoutBulkInput.tvMaxNumber.text = getString(R.string.text_format_max_s_number, "$maxItems")
            // Types 1, 11 and 111 each get their own instruction text. Any other type keeps the
            // layout's default.
            arguments?.getInt("DATA_TYPE", -1)?.let { type ->
                when (type) {
                    1 -> {
                        layoutBulkInput.tvDescription.text = getString(R.string.text_insert_number_and_iccid)
                    }

                    11 -> {
                        layoutBulkInput.tvDescription.text = getString(R.string.text_insert_number_and_voucher)
                    }

                    111 -> {
                        layoutBulkInput.tvDescription.text = getString(R.string.text_insert_number_and_imei)
                    }
                }
            }

            layoutBulkInput.rvItems.apply {
                if (context != null) {
                    layoutManager = LinearLayoutManager(context)
                    adapter = taggingHotBulkItemAdapter
                }
            }

            // This runs after `resetTotal`, so it re-enables the button that `resetTotal` just
            // disabled.
            if ((activity as? BaseActivity)?.openToHome == true) {
                btnOk.text = getString(R.string.kembali_ke_halaman_depan)
                btnOk.isEnabled = true
            }
        }
    }

    private fun updateTotalPrice() {
        with(binding) {
            // Only rows with both a number and its validation input count towards the total
            val enteredCount = items.filter { it.msisdnB.isNullOrBlank().not() && it.inputValidation.isNullOrBlank().not() }.size
            // The price per complete row is 100 for types 1 and 11, otherwise 5000. For example, 3
            // complete rows cost 300 for type 11 and 15000 for type 111.
            val dataType = arguments?.getInt("DATA_TYPE", -1)

            val total =
                if (listOf(1, 11).contains(dataType)) 100 * enteredCount else 5000 * enteredCount

            tvTotalPrice.text = context?.getString(R.string.price_format, formatNumber(total))

            // The total panel is shown even when the count is 0. Clearing the last complete row
            // shows a total of 0 with OK disabled, unless `openToHome` keeps the button enabled.
            btnOk.isEnabled = enteredCount > 0 || (activity as? BaseActivity)?.openToHome == true
            llTotalPrice.visible()
            layoutPackage.apply {
                ivCheckIndicator.visible()
                cardPackage.backgroundTintList = null
            }
        }
    }

    /**
     * This puts the form back into its no-selection look. It runs only once, from `onViewCreated`;
     * after that, `updateTotalPrice` alone drives the button and panel.
     */
    private fun resetTotal() {
        with(binding) {
            btnOk.isEnabled = false
            llTotalPrice.gone()
            layoutPackage.apply {
                ivCheckIndicator.gone()
                context?.let {
                    cardPackage.backgroundTintList = ContextCompat.getColorStateList(it, R.color.white)
                }
            }
        }
    }
}
