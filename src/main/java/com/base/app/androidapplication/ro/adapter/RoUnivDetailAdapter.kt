/*
 * Binds each program detail to a row by setting it as the layout's model, so the layout's binding
 * expressions render it; a null detail is passed on as null.
 */
package com.base.app.androidapplication.ro.adapter

import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.LayoutProgramType1Binding
import com.base.app.network.response.ro_program.ProgramDetail
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RoUnivDetailAdapter(layoutResId: Int) : BaseQuickAdapter<ProgramDetail?, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, detail: ProgramDetail?) {
        val binding = DataBindingUtil.bind<LayoutProgramType1Binding>(helper.itemView)
        binding?.model = detail
    }

}
