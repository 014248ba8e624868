/*
 * Shows a dialog with one stock's details, taken from the arguments along with its list position.
 * For SP stock it shows the number and ICCID; for other stock it shows the serial. It then adds
 * sell-in date, expiry, cluster and dealer rows. The package name comes from the stock if present.
 * Otherwise it is looked up by number for SP or by serial for the rest. showPackageInfo then puts
 * it first, saves it and redraws the row in PhysicalStockFragment through fragmentRef. Injection
 * happens in onCreateView and must precede onViewCreated, which uses utilityRepo.
 */
package com.base.app.androidapplication.stockmanagement.physical.landing

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.base.app.app.MrApplication
import com.base.app.domain.model.result.stock.Stock
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.di.component.DaggerFragmentComponent
import com.base.app.network.repository.UtilityRepository
import javax.inject.Inject
import com.base.app.extension.getSafeString
import com.base.app.androidapplication.databinding.FragmentStockDetailBinding
import java.lang.ref.WeakReference
import com.base.app.Utils.show
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.analytic.AnalyticUtils

class StockDetailFragment : DialogFragment() {
    private lateinit var _binding: FragmentStockDetailBinding
    private val binding get() = _binding
    /**
     * Cleared in onDetach, so a detached dialog never notifies the list.
     */
    var fragmentRef: WeakReference<PhysicalStockFragment>? = null

    private var stock: Stock? = null
    private var position: Int? = null
    @Inject
    lateinit var utilityRepo: UtilityRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            stock = it.getParcelable("param1")
            // Bundle.getInt gives 0 when the key is absent, so position is set whenever arguments
            // exist.
            position = it.getInt("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With no activity the injection is skipped and utilityRepo stays uninitialized.
        activity?.application?.let { application ->
            DaggerFragmentComponent.builder()
                .appComponent((application as MrApplication).appcomponent)
                .build()
                .inject(this)
        }
        _binding = FragmentStockDetailBinding.inflate(inflater, container, false)

        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // A window feature has to be requested before content is added, which is why this
            // happens while the view is still being created.
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        return binding.root
    }

    override fun onDetach() {
        fragmentRef = null
        super.onDetach()
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, when the dialog window exists: full width, height wrapping the content.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stock?.let {
            val category = it.category
            // An empty sub-category is shown as "-".
            val subCategory = it.subCategory.ifEmpty {
                "-"
            }
            binding.tvSubCategory.text = subCategory
            binding.llInfo.removeAllViews()
            // Compared ignoring case, so both "SP" and "sp" take the number branch.
            if (category.equals("sp", true)) {
                val msisdn = it.msisdn
                val packageName = it.packageName
                // A known package name is shown directly, without a network call.
                if (packageName != null) {
                    showPackageInfo(msisdn, packageName)
                } else {
                    NetworkExecutor.commonExecute(
                        utilityRepo.doCheckPackageInfo(
                            refreshPhoneNumber(msisdn)
                        )
                    ) { response ->
                        val name = response.packageInfo.firstOrNull()?.firstOrNull()?.packages?.name
                        if (name.isNullOrEmpty()) handlePackageNameUnavailable(this) else showPackageInfo(msisdn, name)
                    }
                }
                // SP stock shows its number in the serial field and its serial in the ICCID row.
                binding.tvSerialNumber.text = msisdn
                addInfoRowAtEnd(getString(R.string.title_iccid), it.inventorySerialNo)
            } else {
                val msisdn = it.msisdn
                val sn = it.inventorySerialNo
                val packageName = it.packageName
                if (packageName != null) {
                    showPackageInfo(msisdn, packageName)
                } else {
                    NetworkExecutor.commonExecute(
                        utilityRepo.checkVoucherStatus("SN", sn)
                    ) { response ->
                        val name = response.activePackage
                        if (name.isNullOrEmpty()) handlePackageNameUnavailable(this) else showPackageInfo(msisdn, name)
                    }
                }
                binding.tvSerialNumber.text = sn
            }
            // These rows are appended in order after any ICCID row. The product row is inserted at
            // index 0, so it ends up first whether its name arrives at once or later.
            addInfoRowAtEnd(getString(R.string.title_sell_in_date), it.sellInDate)
            addInfoRowAtEnd(getString(R.string.title_exp_date), it.expiryDate)
            addInfoRowAtEnd(getString(R.string.title_cluster), it.roCluster)
            addInfoRowAtEnd(getString(R.string.dealer_name), it.masterDealerName)
            context?.let { ctx ->
                val sellInDate = it.sellInDate
                val expiryDate = it.expiryDate
                val dealerName = it.roName
                val cluster = it.roCluster
                // The analytics event is sent only when a context is available.
                val analyticsData = mutableMapOf(
                    Pair("Package Name", it.subCategory),
                    Pair("ICCID", it.inventorySerialNo),
                    Pair("Masuk Stok Date", sellInDate),
                    Pair("Masa Berlaku", expiryDate),
                    Pair("Info Dealer", dealerName),
                    Pair("Info Cluster", cluster)
                )
                AnalyticUtils.sendEvent(
                    ctx, "Detail Check Package",
                    analyticsData
                )
            }
        } ?: dismiss()
    }

    /**
     * Collapses the loading row to zero height instead of removing it, before a package name or
     * error is shown.
     */
    private fun hideErrorRow() {
        val lp = binding.loadingPackage.layoutParams
        lp.height = 0
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.loadingPackage.layoutParams = lp
    }

    private fun addInfoRowAtEnd(title: String, content: String) {
        addInfoRow(title, binding.llInfo.childCount, content)
    }

    /**
     * The row is inflated without a parent and inserted at index, so index 0 puts it above every
     * other row.
     */
    private fun addInfoRow(title: String, index: Int, content: String) {
        val row = layoutInflater.inflate(R.layout.row_transaction_info, null)
        val rowTitle = row.findViewById<TextView>(R.id.tv_row_title)
        val rowContent = row.findViewById<TextView>(R.id.tv_row_content)
        rowTitle.text = title
        rowContent.text = content
        binding.llInfo.addView(row, index)
    }

    /**
     * The callback can arrive after the dialog is gone, hence the isAdded check. Puts the product
     * row first, stores the name per msisdn, and asks the list to redraw the row at position; a
     * failed call is caught and only logged.
     */
    fun showPackageInfo(msisdn: String?, result: String) {
        if (!isAdded) return
        hideErrorRow()
        addInfoRow(getString(R.string.product), 0, result)
        SecurePref.savePackageName(msisdn, result)
        position?.let { pos ->
            fragmentRef?.let { ref ->
                try {
                    // ref.get() is null once the list fragment is collected. In that case nothing
                    // is redrawn.
                    ref.get()?.adapter?.notifyItemChanged(pos)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }



    companion object {
        fun handlePackageNameError(context: StockDetailFragment) {
            if (!context.isAdded) return
            context.hideErrorRow()
            context.binding.errorPackageName.apply {
                show()
                text = context.getString(R.string.error_get_package_name)
            }
        }
        /**
         * Takes the dialog itself as its parameter. It collapses the loading row and shows the
         * unavailable label in the sub-row grey colour.
         */
        fun handlePackageNameUnavailable(context: StockDetailFragment) {
            if (!context.isAdded) return
            context.hideErrorRow()
            context.binding.errorPackageName.apply {
                show()
                context.context?.let {
                    val color = ContextCompat.getColor(it, R.color.text_profile_sub_row)
                    setTextColor(color)
                }
                text = context.getSafeString(R.string.label_package_name_unavailable, null)
            }
        }
    }
}
