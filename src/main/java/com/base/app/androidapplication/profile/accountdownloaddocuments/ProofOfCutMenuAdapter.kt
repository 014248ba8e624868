/*
 * Binds each TaxMenuItem into a row that shows its name. Tapping the row opens
 * ProofOfCutListActivity with that name, so the displayed name is also the value the next screen
 * receives.
 */
package com.base.app.androidapplication.profile.accountdownloaddocuments

import androidx.databinding.DataBindingUtil
import com.base.app.Utils.throttledClick
import com.base.app.androidapplication.databinding.ViewItemProfileBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ProofOfCutMenuAdapter(layout: Int) :
    BaseQuickAdapter<TaxMenuItem, BaseViewHolder>(layout) {

    public override fun convert(helper: BaseViewHolder, item: TaxMenuItem) {
        DataBindingUtil.bind<ViewItemProfileBinding>(helper.itemView)?.let { binding ->
            binding.root.context?.let { context ->
                binding.tvTitle.text = item.name
                // The context comes from the bound view because the adapter's constructor takes
                // only a layout.
                binding.cvRoot.throttledClick {
                    ProofOfCutListActivity.show(
                        context,item.name
                    )
                }
            }
        }
    }
}
