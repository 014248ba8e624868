/*
 * Result screen for a stock transaction. An optional "info" argument fills the icon, title,
 * description, detail text and up to three buttons, and an optional "status" argument picks the
 * title colour and detail background. The primary and secondary buttons call the navigator
 * lambdas, and the tertiary button calls retry on tertiaryTracker. These are lateinit, so the host
 * must set them before the matching button is clicked. With no arguments, the dialog dismisses
 * itself.
 */
package com.base.app.androidapplication.stockmanagement.physical.transaction

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.base.app.base.FullScreenFragment
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentStockTrxResultBinding
import com.base.app.Utils.visible
import kotlinx.parcelize.Parcelize

class StockTrxResultFragment : FullScreenFragment() {


    lateinit var primaryNavigator: () -> Unit
    lateinit var secondaryNavigator: () -> Unit
    lateinit var tertiaryTracker: StockTrxTracker

    lateinit var binding: FragmentStockTrxResultBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View { //inflate the fragment
        binding = FragmentStockTrxResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a null arguments bundle reaches the dismissal at the end. A null context uses a
        // non-local return from onViewCreated, which leaves the screen unstyled but open.
        arguments?.let { bundle ->
            val context = context ?: return
            val colorMedium = ContextCompat.getColor(context, R.color.axiata_peach)
            val colorGreen = ContextCompat.getColor(context, R.color.axiata_green)

            val info =
                bundle.getParcelable<StockTrxInfo>("info")
            // Without info, the text and buttons keep their inflated values, while the status
            // styling below still applies.
            if (info != null) {
                binding.ivIcon.setImageResource(info.icon)
                binding.tvTitle.text = info.title
                binding.btnPrimary.text = info.primaryBtn
                binding.btnPrimary.setOnClickListener {
                    primaryNavigator()
                }
                info.desc?.let { desc ->
                    binding.desc.text = desc
                    binding.desc.visible()
                }
                info.detailTrx?.let { detailTrx ->
                    binding.detail.text = detailTrx
                    binding.detail.visible()
                }
                // The secondary and tertiary buttons are shown and wired only when their label is
                // non-null; otherwise they keep their inflated visibility.
                info.secondaryButton?.let {
                    binding.btnSecondary.text = it
                    binding.btnSecondary.visible()
                    binding.btnSecondary.setOnClickListener {
                        secondaryNavigator()
                    }
                }
                info.tertiaryButton?.let {
                    binding.btnTertiary.text = it
                    binding.btnTertiary.visible()
                    binding.btnTertiary.setOnClickListener {
                        tertiaryTracker.retry()
                    }
                }
            }

            val status = bundle.getParcelable<StockTrxStatus>("status")
            // A missing status takes the empty branch and keeps the inflated title colour and
            // detail background. Failed and PartialFailed share the peach title and differ only in
            // background.
            when (status) {
                StockTrxStatus.Failed -> {
                    binding.tvTitle.setTextColor(colorMedium)
                    binding.detail.setBackgroundResource(R.drawable.bg_red_rounded)
                }
                StockTrxStatus.PartialFailed -> {
                    binding.tvTitle.setTextColor(colorMedium)
                    binding.detail.setBackgroundResource(R.drawable.bg_card_medium_blue)
                }
                StockTrxStatus.Succeed -> {
                    binding.tvTitle.setTextColor(colorGreen)
                    binding.detail.setBackgroundResource(R.drawable.bg_blue_rounded_10)
                }
                else -> {}
            }
            // 16dp converted to pixels
            val padding = (16.toFloat() * resources.displayMetrics.density + 0.5f).toInt()
            // Adding 0.5 before toInt rounds to the nearest pixel, so at density 1.1 the 17.6 px
            // becomes 18. The padding is set after the status background because assigning a
            // background drawable can replace the view's padding.
            binding.detail.setPadding(padding, padding, padding, padding)
        } ?: return dismissAllowingStateLoss()
    }

    /**
     * Data class untuk menyimpan informasi yang ditampilkan pada layar ini.
     */
    @Parcelize
    data class StockTrxInfo(
        @DrawableRes val icon: Int,
        val title: String,
        val primaryBtn: String,
        val desc: String? = null,
        val secondaryButton: String? = null,
        val tertiaryButton: String? = null,
        val detailTrx: String? = null
    ) : Parcelable

    /**
     * Parcelable singletons passed under "status". Succeed gives a green title with a blue rounded
     * detail, Failed a red detail, and PartialFailed a medium blue card.
     */
    sealed interface StockTrxStatus : Parcelable {

        @Parcelize
        object Succeed : StockTrxStatus

        @Parcelize
        object PartialFailed : StockTrxStatus

        @Parcelize
        object Failed : StockTrxStatus
    }

}
