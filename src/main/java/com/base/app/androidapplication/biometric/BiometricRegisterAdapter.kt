/*
 * Binds each registered-device row in a BaseQuickAdapter list: it shows the device name and
 * last-login time, checks the card when the device counts as active, hides the delete icon for an
 * empty device token, and adds extra spacing to the first and last rows. Taps on the delete icon
 * go through the OnClick listener registered with setOnClick. The companion's isActive is used by
 * both the row's checked state and isActiveString.
 */
package com.base.app.androidapplication.biometric

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.base.app.Utils.convertDateZtoString
import com.base.app.androidapplication.databinding.LayoutAdapterBiometricRegisteredBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R

class BiometricRegisterAdapter (layoutResId:Int): BaseQuickAdapter<BiometricDeviceModel, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder?, item: BiometricDeviceModel?) {
        holder?.itemView?.let {
            // The binding is taken from the recycled item view on every convert call, not cached
            // per holder.
            val bind: LayoutAdapterBiometricRegisteredBinding? = DataBindingUtil.bind(it)
            bind?.tvDeviceName?.text = item?.deviceName
            // A null lastLogin is passed on as an empty string; the pattern gives 12-hour time
            // with AM/PM, then day, full month name and year.
            val lastLogin = convertDateZtoString(item?.lastLogin ?: "", "h:mm a dd-MMMM-yyyy")
            bind?.tvDeviceLastLogin?.text = "${it.context.getString(R.string.akses_terakhir)} $lastLogin"

            // The listener is set again on each bind, so a recycled row deletes the item it shows
            // now, not the one it held before.
            bind?.ivBiometricDelete?.setOnClickListener {
                listener?.onDelete(item)
            }

            // Set on every bind, so a recycled card that showed an active device is unchecked.
            bind?.mcvCard?.isChecked = isActive(item?.statusLogin)

            // Only a non-null empty token hides the icon: with a null token, `null == true` is
            // false, so the icon stays visible.
            bind?.ivBiometricDelete?.visibility = if (item?.deviceToken?.isEmpty() == true) View.GONE else View.VISIBLE

            // Extra spacing below the last item
            if ((holder.adapterPosition + 1 == data.size)) {
                val params = bind?.root?.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, 50)
                bind.root.layoutParams = params
            }

            // Extra spacing above the first item
            if ((holder.adapterPosition == 0)) {
                val params = bind?.root?.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(params.leftMargin, 50, params.rightMargin, params.bottomMargin)
                bind.root.layoutParams = params
            }
        }
    }
    /**
     * Stays null until setOnClick is called, so delete taps do nothing before then.
     */
    private var listener: OnClick? = null
    fun setOnClick(iListener: OnClick) {
        listener = iListener
    }

    interface OnClick {
        fun onDelete(item: BiometricDeviceModel?)
    }

    companion object {
        fun isActive(status: String?) : Boolean {
            // Kotlin's nullable equals returns false for a null status, and the match is
            // case-sensitive, so "active" does not count.
            return status.equals("ACTIVE") && BiometricUtils.isMsisdnValid()
        }

        fun isActiveString (status: String?) : String {
            return if (BiometricRegisterAdapter.isActive(status)) "Active" else "Inactive"
        }
    }
}
