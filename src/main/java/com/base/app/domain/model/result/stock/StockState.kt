package com.base.app.domain.model.result.stock

/**
 * A stage of a physical stock item's life, from the RO order to the end of the stock, as Stock
 * derives it from its dates: the date of the stage and whether it has happened.
 */
sealed class StockState(
    val date: String,
    val isPresent: Boolean
)

class RoOrderState(date: String, isPresent: Boolean) : StockState(date, isPresent)

/**
 * The sell-in has happened when it has a date; the source tells where the stock was sold in from.
 */
class SellInState(date: String, val source: String) : StockState(date, date.isNotEmpty())

class LatestSellInState(date: String, isPresent: Boolean) : StockState(date, isPresent)

class SoldByAppState(date: String, isPresent: Boolean) : StockState(date, isPresent)

class SelloutState(date: String, isPresent: Boolean) : StockState(date, isPresent)

class StockFinishState(date: String, isPresent: Boolean) : StockState(date, isPresent)
