package com.base.app.axiapp.presentation.claim.claim_data_list.ui.view

import android.app.AlertDialog
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.base.app.axiapp.data.model.response.claim.GetClaimProductsPayload
import com.base.app.axiapp.presentation.claim.claim_slot_list.viewmodel.ClaimSlotListViewModel
import com.google.gson.annotations.SerializedName
import com.toko.xl.R

/** A package's detail as the package list reads it: its name (remark) and its quota texts. */
@Keep
data class ClaimPackageDetail(
    @SerializedName("remark") val remark: String?,
    @SerializedName("soccd") val socCd: Int?,
    @SerializedName("quotaInfo") val quotaInfo: String?,
    @SerializedName("quotaKosong") val quotaKosong: String?,
    @SerializedName("cd_main_id") val cdMainId: String?
)

/** The package picked in the list, with what its detail says of its quota. */
data class ProductSelection(
    val name: String?,
    val socCd: Int?,
    val icon: String?,
    var quota: String?,
    var quotaInfo: String?,
    val cdMainId: String?
) {
    var description: String? = null
}

/** The packages of the list, one name each; a tap hands the package and its row to onSelected. */
class ClaimDataAdapter(private val onSelected: (ProductSelection, Int) -> Unit) :
    RecyclerView.Adapter<ClaimDataAdapter.PackageHolder>() {

    private var items: List<GetClaimProductsPayload> = emptyList()

    fun setItems(list: ArrayList<GetClaimProductsPayload>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PackageHolder(
        TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(32, 32, 32, 32)
        }
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PackageHolder, position: Int) {
        val item = items[position]
        holder.name.text = item.name
        holder.name.setOnClickListener {
            onSelected(ProductSelection(item.name, item.soccd, null, null, null, item.cdMainId), holder.bindingAdapterPosition)
        }
    }

    class PackageHolder(val name: TextView) : RecyclerView.ViewHolder(name)
}

/**
 * The confirmation of the picked package: its name and quota, and a button that settles on it
 * (the list's selectionState).
 */
class ProductSelectorCreator(private val activity: ClaimDataListActivity) {
    fun show() {
        val viewModel = ViewModelProvider(activity)[ClaimSlotListViewModel::class.java]
        val detail = viewModel.productState.value ?: return
        AlertDialog.Builder(activity)
            .setTitle(detail.remark)
            .setMessage(listOfNotNull(detail.quotaInfo, detail.quotaKosong).joinToString("\n"))
            .setPositiveButton(R.string.axa_claim_point_next) { _, _ -> viewModel.selectionState.value = Unit }
            .setNegativeButton(R.string.text_cancel, null)
            .show()
    }
}
