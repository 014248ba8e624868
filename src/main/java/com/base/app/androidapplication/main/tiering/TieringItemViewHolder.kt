/*
 * Renders one tier card by comparing the card's level (level.roLevel) with the user's current
 * level (roLevel), then showing a progress, locked or finished state. bind first applies the fixed
 * visuals: background, star icon, level label and seek bars that cannot be dragged. It then calls
 * setupLevelCondition, which writes the bottom message and picks one state method. Each state
 * method toggles the same four views, so the last one to run decides what is visible. The text
 * left visible is then copied into model.message, so the order of these steps fixes which message
 * the model keeps.
 */
package com.base.app.androidapplication.main.tiering

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.base.app.Utils.formatNumber
import com.base.app.Utils.isVisible
import com.base.app.androidapplication.databinding.FragmentViewpagercardTieringBinding
import com.toko.xl.R

open class TieringItemViewHolder(val binding: FragmentViewpagercardTieringBinding): RecyclerView.ViewHolder(binding.root) {

    /**
     * roLevel is the user's current level, while level.roLevel is the level this card shows;
     * totalSales and currentEarning are the user's income and transaction figures.
     */
    open fun bind(
        level: LevelModel,
        roLevel: String,
        totalSales: Long,
        currentEarning: Long
    ) {
        setupSeekBar()
        setBackground(level.roLevel)
        setIconStar(level.roLevel)
        binding.tvLevelRo.text = level.roLevel
        setupLevelCondition(level, roLevel, totalSales, currentEarning)
    }

    /**
     * The caption shows the card's minTotalSales, formatted, together with the card's level name.
     */
    fun setOnLockedView(model: LevelModel){
        val minEarning = formatNumber(model.minTotalSales)
        setVisibilityOnLocked()

        binding.tvCaption.text =
            binding.root.context.getString(R.string.kumpulkan_pendapatan_minimal, minEarning, model.roLevel)
    }

    fun setOnProgressView(model: LevelModel, totalSales: Long, currentEarning: Long){
        setVisibilityOnProgress()
        setMessageProgress(model, totalSales, currentEarning)
        setSeekbarProgress(model, totalSales, currentEarning)
    }

    /**
     * Decision table: a PLATINUM card shows progress for a PLATINUM user and is locked otherwise.
     * A GOLD card shows progress for a GOLD user, is locked for a SILVER user and is finished for
     * anyone else. Any other card shows progress for a SILVER user and is finished otherwise. For
     * example, a GOLD user viewing a SILVER card gets the finished state.
     */
    fun setupLevelCondition(model: LevelModel, roLevel: String, totalSales: Long, currentEarning: Long) {
        setMessageBottom(model, roLevel, totalSales, currentEarning)

        val targetRoLevel = model.roLevel
        when(targetRoLevel) {
            "PLATINUM" -> {
                if (roLevel == targetRoLevel)
                    setOnProgressView(model, totalSales, currentEarning)
                else setOnLockedView(model)
            }
            "GOLD" -> {
                if (roLevel == targetRoLevel)
                    setOnProgressView(model, totalSales, currentEarning)
                else if (roLevel == "SILVER")
                    setOnLockedView(model)
                else setVisibilityOnFinished()
            }
            else -> {
                if (roLevel == "SILVER") setOnProgressView(model, totalSales, currentEarning)
                else setVisibilityOnFinished()
            }
        }
        // This must run after the state is chosen: locked cards store the caption, and all other
        // states store tvMessage.
        model.message = getMessageCard()
    }

    /**
     * The message depends on the user's level, not the card's level; only PLATINUM and GOLD users
     * get a choice decided by isEncourageRo.
     */
    fun setMessageBottom(model: LevelModel, roLevel: String, totalSales: Long, currentEarning: Long){
        val message = when(roLevel){
            "PLATINUM" -> {
                if(isEncourageRo(model, totalSales, currentEarning))
                    binding.root.context.getString(R.string.yeay_anda_berada_di_level_tertinggi)
                else binding.root.context.getString(R.string.ayo_tetap_semangat_pertahankan_transaksi)
            }
            "GOLD" -> {
                if(isEncourageRo(model, totalSales, currentEarning))
                    binding.root.context.getString(R.string.selamat_anda_berhasil_naik_ke_level_ini)
                else binding.root.context.getString(R.string.jangan_sampai_turun_level_ayo_tingkatkan)
            }
            else -> binding.root.context.getString(R.string.anda_berada_di_level_awal)
        }
        binding.tvMessage.text = message
    }

    fun setupSeekBar() {
        // Returning true consumes every touch, so the bars only display values and cannot be
        // dragged.
        binding.sbIncomeBottom.setOnTouchListener { _, _ -> true }
        binding.sbIncomeTop.setOnTouchListener { _, _ -> true }
        binding.sbTrxBottom.setOnTouchListener { _, _ -> true }
        binding.sbTrxTop.setOnTouchListener { _, _ -> true }
    }

    open fun setIconStar(roLevel: String){
        val imgSource = if(roLevel == "PLATINUM") R.drawable.ic_tier_platinum_logo
        else if(roLevel == "GOLD") R.drawable.ic_tier_gold_logo
        else R.drawable.ic_tier_silver_logo
        binding.ivStar.setImageDrawable(
            ContextCompat.getDrawable(
                binding.root.context,
                imgSource
            )
        )
    }

    open fun setBackground(roLevel: String){
        val background = if (roLevel == "PLATINUM") R.drawable.bg_tiering_platinum
        else if (roLevel == "GOLD") R.drawable.bg_tiering_gold
        else R.drawable.bg_tiering_silver
        binding.llContent.background = ContextCompat.getDrawable(binding.root.context, background)
    }

    /**
     * Returns true when either threshold is met. For example, with sales 500 against a minimum of
     * 1000, but currentEarning 20 against minTotalTrx 10, the result is true.
     */
    fun isEncourageRo(model: LevelModel, totalSales:Long, currentEarning: Long): Boolean{
        return if(totalSales >= model.minTotalSales || currentEarning >= model.minTotalTrx){
            true
        } else false
    }

    fun setMessageProgress(model: LevelModel, totalSales:Long, currentEarning:Long){
        // A PLATINUM card measures against its own minimum, while other cards measure against
        // targetSales.
        val nextLevelIncome =
            if  (model.roLevel == "PLATINUM") model.minTotalSales
            else model.targetSales
        // For example, with a target of 1,000,000 and sales of 250,000, the card shows 750,000
        // still needed and keeps tvIncomeTimes visible. Once the target is reached, it shows
        // totalSales instead and hides tvIncomeTimes.
        val incomeLeft = nextLevelIncome - totalSales
        if(incomeLeft > 0){
            binding.tvIncomeTimes.visibility = View.VISIBLE
            binding.tvIncomeSuggest.text = binding.root.context.getString(R.string.rp_dot, formatNumber(incomeLeft))
        } else {
            binding.tvIncomeTimes.visibility = View.GONE
            binding.tvIncomeSuggest.text = binding.root.context.getString(R.string.rp_dot, formatNumber(totalSales))
        }

        val nextLevelTrx =
            if  (model.roLevel == "PLATINUM") model.minTotalTrx
            else model.targetTrx
        // Here currentEarning is treated as a transaction count and compared with the transaction
        // target.
        val trxLeft = nextLevelTrx - currentEarning
        if(trxLeft > 0){
            binding.tvTrxTimes.visibility = View.VISIBLE
            binding.tvTrxSuggest.text = binding.root.context.getString(R.string.times, "$trxLeft")
        } else {
            binding.tvTrxTimes.visibility = View.GONE
            binding.tvTrxSuggest.text = binding.root.context.getString(R.string.times, "$currentEarning")
        }
    }

    fun setSeekbarProgress(model: LevelModel, totalSales: Long, currentEarning: Long){
        try {
            // A non-positive maxTotalSales gives a bar with max 1. For PLATINUM, with a minimum of
            // 1000 and sales of 1500, max becomes 1500 and progress 1500.
            val maxSales = if(model.maxTotalSales.toInt() > 0){
                // PLATINUM's bar is full once its minimum is reached.
                if(model.roLevel == "PLATINUM") maxOf(totalSales, model.minTotalSales).toInt()
                else model.maxTotalSales.toInt()
            } else 1

            binding.sbIncomeTop.max = maxSales
            binding.sbIncomeTop.progress = totalSales.toInt()
        } catch (e: Exception){
            // On any exception, the top income bar falls back to max 1 and progress 0.
            setIncomeFullProgress()
        }

        try {
            val maxTrx = if(model.maxTotalTrx.toInt() > 0){
                if(model.roLevel == "PLATINUM") maxOf(currentEarning, model.minTotalTrx).toInt()
                else model.maxTotalTrx.toInt()
            } else 1

            binding.sbTrxTop.max = maxTrx
            binding.sbTrxTop.progress = currentEarning.toInt()
        } catch (e: Exception){
            setTrxFullProgress()
        }
    }

    /**
     * Leaves the bar at progress 0 out of 1.
     */
    fun setIncomeFullProgress(){
        binding.sbIncomeTop.max = 1
        binding.sbIncomeTop.progress = 0
    }
    fun setTrxFullProgress(){
        binding.sbTrxTop.max = 1
        binding.sbTrxTop.progress = 0
    }

    fun setVisibilityOnProgress(){
        binding.llLock.visibility = View.GONE
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvCaption.visibility = View.GONE
        binding.llSeekbars.visibility = View.VISIBLE
    }

    fun setVisibilityOnLocked(){
        binding.llLock.visibility = View.VISIBLE
        binding.tvMessage.visibility = View.GONE
        binding.tvCaption.visibility = View.VISIBLE
        // INVISIBLE hides the bars but keeps their space in the layout, unlike GONE.
        binding.llSeekbars.visibility = View.INVISIBLE
    }

    fun setVisibilityOnFinished(){
        // This replaces the text set earlier by setMessageBottom, so finished cards always show
        // this message.
        binding.tvMessage.text = binding.root.context.getString(R.string.yeay_selamat_anda_berhasil)
        binding.llLock.visibility = View.GONE
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvCaption.visibility = View.GONE
        binding.llSeekbars.visibility = View.INVISIBLE
    }

    /**
     * The result is whichever of the two texts is currently shown, as reported by the isVisible
     * helper.
     */
    fun getMessageCard(): String {
        return if (binding.tvMessage.isVisible()) binding.tvMessage.text.toString() else binding.tvCaption.text.toString()
    }

    var _hanselIndex: String = ""
}
