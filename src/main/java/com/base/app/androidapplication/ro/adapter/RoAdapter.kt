/*
 * Shows RO program cards in a RecyclerView and opens RoDetailActivity for a tapped card.
 * setRoAdapter replaces the backing list and redraws everything. onBindViewHolder wires the click,
 * then mBind fills the banner, a title chosen by device language, the commission line and a
 * validity date.
 */
package com.base.app.androidapplication.ro.adapter

import android.content.Intent
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.base.app.Utils.berlakuHingga
import com.base.app.androidapplication.databinding.LayoutRoItemBinding
import com.base.app.androidapplication.ro.RoDetailActivity
import com.base.app.androidapplication.ro.models.RoModels
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.toko.xl.R

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class RoAdapter : RecyclerView.Adapter<RoAdapter.ViewHolder>() {

    /**
     * Owned copy of the cards; callers change it only through setRoAdapter.
     */
    private val modelRoArrayList: ArrayList<RoModels> = arrayListOf()

    /**
     * A null list clears the adapter, leaving zero items.
     */
    fun setRoAdapter(list: ArrayList<RoModels>?) {
        modelRoArrayList.clear()
        list?.let { modelRoArrayList.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutRoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val models = modelRoArrayList[position]
        // The listener is set on every bind, so a recycled view always opens the card it currently
        // shows.
        holder.itemView.setOnClickListener {
            val intent = Intent(holder.itemView.context, RoDetailActivity::class.java).apply {
                putExtra("DATA_DETAIL_NEWS_ID", models.newsId)
                putExtra("DATA_DETAIL_PROGRAM_TYPE", models.programType)
                // Passes the whole model as an extra, which needs RoModels to be Parcelable or
                // Serializable.
                putExtra("DATA_PROGRAM_TYPE", models)
                putExtra("DATA_DETAIL_REWARD_CODE", models.rewardCode)
                putExtra("ro_program", true)
            }
            holder.itemView.context.startActivity(intent)
        }
        holder.mBind(models)
    }

    override fun getItemCount(): Int {
        return modelRoArrayList.size
    }

    class ViewHolder(val mBinding: LayoutRoItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun mBind(roModels: RoModels) {
            mBinding.apply {
                // Uses imageBannerV2 when it is non-empty, otherwise imageBanner; loads at
                // original size and bypasses the memory cache.
                Glide.with(itemView.context)
                    .load(roModels.imageBannerV2.takeIf { it.orEmpty().isNotEmpty() } ?: roModels.imageBanner)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .priority(Priority.HIGH)
                    .override(Target.SIZE_ORIGINAL)
                    .encodeFormat(Bitmap.CompressFormat.PNG)
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .into(capsaImageRo)
                // Device language "in" selects the Indonesian title; every other language gets the
                // English one.
                if (Locale.getDefault().language == "in"){
                    capsaCuanRo.text = roModels.newsTitleId
                }else{
                    capsaCuanRo.text = roModels.newsTitleEn
                }
                val comisi: String = roModels.commission.orEmpty()
                // An empty or null commission shows "Lihat Detail" and hides the label and icon;
                // views are always reset both ways because holders are recycled.
                if (comisi.isEmpty()) {
                    tvCommission.text = "Lihat Detail"
                    tvLabel.visibility = View.GONE
                    ivIcon.visibility = View.GONE
                } else {
                    tvCommission.text = comisi
                    tvLabel.visibility = View.VISIBLE
                    ivIcon.visibility = View.VISIBLE
                }
                // endDisplay should match this pattern. A different format or a null value shows
                // the raw text instead of a formatted date.
                val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val endDate = runCatching { format.parse(roModels.endDisplay) }.getOrNull()
                // Label and date are joined with one space; with a null endDisplay the line ends
                // in just the label and a space.
                berlakuHinRo.text = itemView.context.getString(R.string.berlaku_hingga) + " " + (endDate?.berlakuHingga() ?: roModels.endDisplay.orEmpty())
            }
        }
    }
}
