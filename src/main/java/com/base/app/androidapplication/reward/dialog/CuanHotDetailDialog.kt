/*
 * Shows a bottom sheet summarising one transaction result, with everything read from its
 * arguments: STATUS picks the image, title colour and fallback message, METHOD picks the deduction
 * or addition wording, and MESSAGE overrides the text. Both buttons dismiss the parent
 * RewardFragment's dialogController and then send one or two back presses to the activity, so the
 * arguments must be set before the view is created.
 */
package com.base.app.androidapplication.reward.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.androidapplication.databinding.LayoutDetailRewardBinding
import com.base.app.base.BaseActivity
import com.base.app.dialog.BottomSheetRoundedDialog
import com.bumptech.glide.Glide
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat

class CuanHotDetailDialog: BottomSheetRoundedDialog() {

    lateinit var ctx: Context
    lateinit var binding: LayoutDetailRewardBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_detail_reward, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        superSetCancelable()

        // Prefers the host activity for string lookups; without one it falls back to the fragment
        // context or the inflated view's context, so ctx is always assigned before any getString
        // call below.
        if(activity != null)
            ctx = requireActivity()

        if(activity == null)
            ctx = context ?: binding.root.context

        // Any status other than FAILED or WAITING, including a missing one, gets the success
        // image.
        val statusImage = when(getStatus()){
            "FAILED" -> R.drawable.ic_illustration_failed_trx
            "WAITING" -> R.drawable.ic_trx_wait
            else -> R.drawable.ic_trx_success
        }
        Glide.with(view.context)
            .load(statusImage)
            .into(binding.ivStatus)

        // "DE" marks a deduction, anything else (default "IN") an addition
        val statusTitle = when(getStatus()){
            "FAILED" -> if((arguments?.getString("METHOD") ?: "IN") == "DE") ctx.getString(R.string.pengurangan_cuan_hot_ditolak) else ctx.getString(R.string.penambahan_cuan_hot_ditolak)
            "WAITING" -> if((arguments?.getString("METHOD") ?: "IN") == "DE") ctx.getString(R.string.text_waiting_pengurangan_cuan_hot) else ctx.getString(R.string.text_waiting_penambahan_cuan_hot)
            else -> if((arguments?.getString("METHOD") ?: "IN") == "DE") ctx.getString(R.string.pengurangan_cuan_hot_berhasil) else ctx.getString(R.string.penambahan_cuan_hot_berhasil)
        }
        binding.tvTitle.text = statusTitle

        val statusTitleColor = when(getStatus()){
            "FAILED" -> R.color.color_red_light
            "WAITING" -> R.color.colorPrimary
            else -> R.color.text_color_green_1
        }

        binding.tvTitle.setTextColor(ContextCompat.getColor(view.context, statusTitleColor))

        // A supplied MESSAGE always wins; each status uses its own default only when MESSAGE is
        // absent.
        val statusMessage = when(getStatus()){
            "FAILED" -> arguments?.getString("MESSAGE") ?: "-"
            "WAITING" -> arguments?.getString("MESSAGE") ?: ctx.getString(R.string.pending)
            else -> arguments?.getString("MESSAGE") ?: ctx.getString(R.string.cuan_hot_berhasil)
        }
        binding.tvMessage.text = statusMessage

        // The casts throw if the parent fragment is not a RewardFragment or the activity is not a
        // BaseActivity.
        binding.btnAction.setOnClickListener{
            (parentFragment as RewardFragment).dialogController.dismissAllowingStateLoss()
            (requireActivity() as BaseActivity).let {
                it.onBackPressedDispatcher.onBackPressed()
                // A second back press happens only for a non-success status with onFlest true; for
                // example, FAILED with onFlest false pops once.
                if(getStatus() != "SUCCESSED")
                    if(arguments?.getBoolean("onFlest") ?: false) it.onBackPressedDispatcher.onBackPressed()
            }
        }

        binding.btnClose.setOnClickListener{
            (parentFragment as RewardFragment).dialogController.dismissAllowingStateLoss()
            (requireActivity() as BaseActivity).let {
                it.onBackPressedDispatcher.onBackPressed()
                // Unlike the action button, close ignores onFlest, so any non-success status pops
                // twice.
                if(getStatus() != "SUCCESSED") {
                    it.onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    /**
     * Missing arguments or a missing STATUS default to SUCCESSED, which both click handlers treat
     * as the single-back-press case.
     */
    fun getStatus(): String = arguments?.getString("STATUS") ?: "SUCCESSED"


}
