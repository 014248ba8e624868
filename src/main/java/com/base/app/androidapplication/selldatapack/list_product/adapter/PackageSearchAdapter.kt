/*
 * Binds PackageItemVmodel search results and gives only the first row a 10dp top margin. The three
 * flags set through the setters are read on every bind and decide whether the create-QR button
 * shows. Taps on a row or its detail button first send analytics when productProfiling exists,
 * then go to the listener along with the item's position.
 */
package com.base.app.androidapplication.selldatapack.list_product.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.base.app.Utils.orFalse
import com.base.app.Utils.throttledClick
import com.base.app.analytic.selldatapack.SelldatapackAnalytic
import com.base.app.androidapplication.databinding.LayoutPackageSearchResultBinding
import com.base.app.vmodel.PackageItemVmodel
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PackageSearchAdapter(layoutId: Int) : BaseQuickAdapter<PackageItemVmodel, BaseViewHolder>(layoutId) {
    var listener: PackageSearchAdapterListener? = null
    /**
     * The flags are read only inside convert. Changing one affects rows only when they are bound
     * again.
     */
    private var isSpOnly: Boolean = false
    private var isRoReguler: Boolean = true
    private var isQrActive: Boolean = true

    fun setIsRoRegular(isRoReguler: Boolean) {
        this.isRoReguler = isRoReguler
    }

    fun setIsSpOnly(isSpOnly: Boolean) {
        this.isSpOnly = isSpOnly
    }

    fun setIsQrActive(isQrActive: Boolean) {
        this.isQrActive = isQrActive
    }

    override fun convert(helper: BaseViewHolder, item: PackageItemVmodel) {
        val index = data.indexOf(item)
        val params = helper.itemView.layoutParams as ViewGroup.MarginLayoutParams
        if (index == 0){
            params.topMargin = ConvertUtils.dp2px(10F)
        }else{
            params.topMargin = 0
        }
        helper.itemView.layoutParams = params

        // Binding as the generic ViewDataBinding lets any layout receive the item, while click
        // handling below is limited to the search-result layout.
        val binding = DataBindingUtil.bind<ViewDataBinding>(helper.itemView)
        // data binding variable id of the item model
        binding?.setVariable(13, item)
        if (binding is LayoutPackageSearchResultBinding){
            // Analytics are skipped when productProfiling is null, but the listener is still
            // called.
            binding.root.setOnClickListener {
                item.productProfiling?.let { product ->
                    SelldatapackAnalytic.sendProductClickAttribute(mContext, product)
                }
                listener?.onItemClick(item, index)
            }
            binding.btnViewDetail.setOnClickListener {
                item.productProfiling?.let { product ->
                    SelldatapackAnalytic.sendProductDetailClickAttribute(mContext, product)
                }
                listener?.onDetailClick(item, index)
            }
            // Hidden if any single condition holds. With the defaults (false, true, true) the
            // button shows, while setIsSpOnly(true) or setIsRoRegular(false) hides it.
            binding.btnCreateQr.visibility =
                if (isSpOnly.orFalse() || !isQrActive || !isRoReguler) View.GONE else View.VISIBLE
            binding.btnCreateQr.throttledClick {
                listener?.onCreateQrClick(item, index)
            }
        }
    }
}
