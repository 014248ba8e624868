package com.base.app.androidapplication.gametoken.variant

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.gametoken.fullfil.GameTokenConfirmationActivity
import com.base.app.androidapplication.gametoken.parameter.GameTokenParameterActivity
import com.base.app.domain.model.param.game.GameTokenParam
import com.base.app.domain.model.result.GameDetail

/**
 * The variant page of one game: lists the game's denominations; the one tapped goes on, with the
 * game's detail, to its input form, or straight to the confirmation when the game asks for no input.
 */
class GameTokenVariantController(
    private val activity: Activity,
    root: ViewGroup,
    private val msisdn: String,
    private val brand: String
) {
    private lateinit var detail: GameDetail

    private val adapter = GameTokenVariantAdapter(null) { nominal ->
        val param = GameTokenParam(detail, msisdn, brand, nominal, arrayListOf(), hashMapOf())
        val target = if (detail.fields.isEmpty()) GameTokenConfirmationActivity::class.java
        else GameTokenParameterActivity::class.java
        activity.startActivity(Intent(activity, target).putExtra("game_token", param))
    }

    init {
        root.addView(RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@GameTokenVariantController.adapter
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun show(detail: GameDetail) {
        this.detail = detail
        activity.title = detail.productName
        adapter.submitItems(detail.denominations)
    }
}
