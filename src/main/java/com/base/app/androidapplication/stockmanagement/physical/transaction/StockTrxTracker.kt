package com.base.app.androidapplication.stockmanagement.physical.transaction

/**
 * What the result sheet's third button does: tries the stock transaction again.
 */
fun interface StockTrxTracker {
    fun retry()
}
