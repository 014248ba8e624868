/*
 * RecyclerView adapter that shows a fixed list of bank transfer accounts, each row with the
 * account number, name, icon and a copy action. Rows are inflated in onCreateViewHolder and filled
 * by BankHolder.bind. Tapping copy puts the account number on the clipboard and shows a toast.
 */
package com.base.app.androidapplication.utility.payment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.base.app.Utils.loadUrl
import com.base.app.androidapplication.databinding.ItemBankTransferBinding
import com.base.app.domain.model.result.payment.BankTransfer
import com.toko.xl.R

class BankTransferAdapter(private val banks: List<BankTransfer>) :
    RecyclerView.Adapter<BankTransferAdapter.BankHolder>() {

    class BankHolder(val binding: ItemBankTransferBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BankTransfer) {
            val context = itemView.context

            binding.tvAccountNumber.text = item.bankAccountNumber
            binding.tvAccountName.text = item.bankAccountName
            // The number is read from the TextView at tap time, so the clipboard gets whatever the
            // row shows then, labelled "Nomor Rekening".
            binding.tvCopy.setOnClickListener {
                copy(binding.tvAccountNumber.text, context, "Nomor Rekening")
            }
            binding.accountIcon.loadUrl(item.icon)
        }

        /**
         * The label is used both as the clip description and as the argument to the copied-info
         * toast string.
         */
        private fun copy(text: CharSequence, context: Context, label: String) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
            Toast.makeText(
                context,
                context.getString(R.string.info_copied_, label),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankHolder {
        return BankHolder(
            ItemBankTransferBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * The adapter has no way to change the list, so the count changes only if the caller changes
     * the list it passed in.
     */
    override fun getItemCount(): Int = banks.size

    override fun onBindViewHolder(holder: BankHolder, position: Int) {
        holder.bind(banks[position])
    }

}
