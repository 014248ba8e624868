package com.base.app.androidapplication.stock_order.cart

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens the order confirmation for the cart and tells the cart screen what came of it: the order
 * was placed, the cart was changed there and handed back, or nothing.
 */
class CartResultContract : ActivityResultContract<Intent, CartResultContractResult>() {

    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): CartResultContractResult = when {
        resultCode == RESULT_ORDERED -> CartResultContractResult.TransactionSuccess
        resultCode == Activity.RESULT_OK && intent != null -> CartResultContractResult.CartChanged(
            intent.getParcelableArrayListExtra<StockOrderItem>("DATA_STOCK_ORDERS") ?: arrayListOf()
        )
        else -> CartResultContractResult.Cancelled
    }

    companion object {
        /** The confirmation's result once the order has been placed. */
        const val RESULT_ORDERED = Activity.RESULT_FIRST_USER
    }
}

sealed class CartResultContractResult {
    object TransactionSuccess : CartResultContractResult()

    class CartChanged(val items: ArrayList<StockOrderItem>) : CartResultContractResult()

    object Cancelled : CartResultContractResult()
}
