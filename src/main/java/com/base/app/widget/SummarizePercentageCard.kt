/*
 * Card that shows a titled progress summary with start and end labels and values. It inflates its
 * layout once in the constructor. updateSummary then swaps the pbSummary view for the clSummary
 * container and fills every field in a single call.
 */
package com.base.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ItemSummarizePrecentageCardBinding
import com.base.app.Utils.hide
import com.base.app.Utils.show
class SummarizePercentageCard : LinearLayout {

    private val binding: ItemSummarizePrecentageCardBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_summarize_precentage_card,
            this,
            true
        )
    }

    /**
     * percentage is shown as given and is not computed from progress and max. Null labels leave
     * those text views empty.
     */
    fun updateSummary(
        title: String,
        percentage: String,
        max: Int,
        progress: Int,
        label1: String?,
        startValue: String,
        label2: String?,
        endValue: String
    ) {
        binding.pbSummary.hide()
        binding.clSummary.show()
        binding.tvStartValue.text = startValue
        binding.tvStartLabel.text = label1
        binding.tvEndLabel.text = label2
        binding.tvEndValue.text = endValue
        binding.tvTitle.text = title
        binding.progressSummary.apply {
            isIndeterminate = false
            // max is set before progress because ProgressBar clamps progress to its current max.
            // With an old max of 100, setting progress 150 first would store 100, even though the
            // new max is 200.
            this.max = max
            this.progress = progress
        }
        binding.tvPercentage.text = percentage
    }
}
