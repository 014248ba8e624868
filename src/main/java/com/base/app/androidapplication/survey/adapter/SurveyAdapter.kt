/*
 * Renders survey list rows. BaseQuickAdapter calls convert for each item, which binds the response
 * to the row's data-binding layout and picks an icon from the item's category.
 */
package com.base.app.androidapplication.survey.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.LayoutSurveyItemBinding
import com.base.app.network.response.survey.SurveyItemResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R
import java.util.Locale

class SurveyAdapter(layoutResId: Int) : BaseQuickAdapter<SurveyItemResponse, BaseViewHolder>
    (layoutResId) {

    public override fun convert(helper: BaseViewHolder, item: SurveyItemResponse) {
        // The binding is nullable, so every use below goes through a safe call, and a null binding
        // leaves the row unchanged.
        val binding: LayoutSurveyItemBinding? = DataBindingUtil.bind(helper.itemView)
        binding?.setModel(item)
        binding?.let {
            // Uppercasing with Locale.ROOT makes the match ignore case regardless of device
            // locale, so "network" or "Network" selects the network icon.
            when (item.category.uppercase(Locale.ROOT)) {
                "NETWORK" -> {
                    it.ivSurveyIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R
                            .drawable.ic_survey_network))
                }
                "FITUR" -> {
                    it.ivSurveyIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R
                            .drawable.ic_survey_fitur))
                }
                "PRODUCT" -> {
                    it.ivSurveyIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R
                            .drawable.ic_survey_product))
                }
                "KEPUASAN" -> {
                    it.ivSurveyIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R
                            .drawable.ic_survey_kepuasaan))
                }
                "REVENUE" -> {
                    it.ivSurveyIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R
                            .drawable.ic_survey_revenue))
                }
                "OTHER" -> {
                    it.ivSurveyIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R
                            .drawable.ic_survey_other))
                }
                else -> {
                    it.ivSurveyIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R
                            .drawable.ic_survey_other))
                }
            }
        }
    }
}
