/*
 * Shows a target-style program: the achieved amount against its target, a percentage and progress
 * bar, a line on what remains or on the target being passed, and a last-update line. The program
 * arrives serialized under the "DATA" argument. With no arguments or no program, the views keep
 * their layout defaults.
 */
package com.base.app.androidapplication.ro.fragments

import com.base.app.extension.getSafeString
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.base.app.CustomTypefaceSpan
import com.base.app.base.BaseFragment
import com.base.app.network.response.ro_program.UniversalProgramDetailResponse
import com.toko.xl.R

import androidx.core.content.res.ResourcesCompat

import com.base.app.androidapplication.databinding.FragmentRoProgramType2Binding

import com.base.app.Utils.formatNumber


class ROProgramType2 : BaseFragment() {

    private lateinit var mBinding: FragmentRoProgramType2Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentRoProgramType2Binding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dataBundle = arguments ?: return
        // A missing "DATA" value, or one of another type, yields null and leaves the views
        // untouched.
        val program = dataBundle.getSerializable("DATA") as? UniversalProgramDetailResponse
        program?.let { data ->
            val typeface = ResourcesCompat.getFont(requireContext(), R.font.axiata_medium)

            // The medium font span runs from index 13 of the formatted update text to its end.
            val lastUpdate = getString(R.string.update_per, data.getFormatedLastUpdate())
            val set = SpannableString(lastUpdate)

            typeface?.let { type ->
                val italicSpan = CustomTypefaceSpan("")
                italicSpan.newType = type
                set.setSpan(italicSpan, 13, set.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }

            val achievement = formatNumber(data.achievement)
            mBinding.tvPoint.text = achievement

            val target = "/ ${formatNumber(data.target)}"
            mBinding.tvTarget.text = target

            // Null values count as 0 for the maths below, while the displayed amounts above are
            // formatted from the raw nullable values.
            val achievementNumber = data.achievement ?: 0L
            val targetNumber = data.target ?: 0L

            // For example, 750 of 1000 gives 75.0. A target of 0 gives 0.0.
            val percentage = if (targetNumber > 0L)
                achievementNumber.toDouble() / targetNumber.toDouble() * 100.0
            else 0.0

            // Uses the default locale, and values above 100 are shown as they are; for example,
            // 1200 of 1000 shows "120 %".
            val programPercentage = "${String.format("%.0f", percentage)} %"
            mBinding.tvPercentage.text = programPercentage
            // toInt truncates, so 74.6 becomes 74 and the bar can sit one below the label.
            mBinding.progressProgram.progress = percentage.toInt()

            // Equal amounts still take this branch, with a remaining amount of 0; only an
            // achievement above the target shows the archived text. For 750 of 1000, the remaining
            // amount is 250.
            val targetText: CharSequence = if (achievementNumber <= targetNumber) {
                val achievementData = formatNumber(targetNumber - achievementNumber)
                // Underscores and hyphens become spaces, so "BIG_SALE-Q1" reads "BIG SALE Q1".
                val programName = data.programName?.trim()?.replace("_", " ")?.replace("-", " ")
                // The bold range assumes the amount starts at index 9 of the formatted string. An
                // amount "250" bolds indices 9 up to 12. An end beyond the
                // text length makes setSpan throw.
                SpannableString(
                    getString(
                        R.string.universal_program_encourage,
                        achievementData,
                        programName,
                        data.getFormatedEndDate()
                    )
                ).apply {
                    // bold the remaining amount
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        9,
                        achievementData.length + 9,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            } else {
                getSafeString(R.string.universal_program_archived)
            }
            mBinding.tvRemaining.text = targetText
            // The last-update line is hidden when no formatted update date exists, and the span
            // built above then goes unused.
            if (!data.getFormatedLastUpdate().isNullOrEmpty()) {
                mBinding.lastUpdated.text = set
                mBinding.lastUpdated.isVisible = true
            } else {
                mBinding.lastUpdated.isVisible = false
            }
        }
    }
}
