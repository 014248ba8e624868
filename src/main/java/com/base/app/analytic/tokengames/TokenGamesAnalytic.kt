/*
 * Sends analytics events for the game bundling screens. Each function packs its arguments into a
 * map of named properties. It passes that map and a fixed event name to AnalyticUtils.sendEvent,
 * inside an AnalyticUtils.execute block that supplies the value passed as it. The functions share
 * no state and need no call order. The detail, confirmation and thank-you events repeat the same
 * core game and price fields, and the last three merge caller-supplied params into the map.
 */
package com.base.app.analytic.tokengames

import android.content.Context
import com.base.app.analytic.AnalyticUtils

object TokenGamesAnalytic {

    // game category click
    fun sendPackageCategoryClick(ctx: Context, brand: String, category: String, position: Int) = AnalyticUtils.execute(ctx) {
        AnalyticUtils.sendEvent(it, "Bundling Game Category - Click", mapOf(
            "Brand" to brand,
            "Category Name" to category,
            "Category Position" to position,
        ))
    }

    // game landing view
    fun sendGameLanding(ctx: Context, poBalance: Int, tab: String, totalGames: Int, gameNames: Array<String>) = AnalyticUtils.execute(ctx) {
        // The game names are joined into one string with "; " between them, so the names A and B
        // are sent as "A; B".
        AnalyticUtils.sendEvent(it, "Bundling Game Landing - View", mapOf(
            "PO Balance" to poBalance,
            "Tab" to tab,
            "Total Games Active" to totalGames,
            "List Game" to gameNames.joinToString("; "),
        ))
    }

    // game click
    fun sendGameClick(ctx: Context, tabTitle: String, gameName: String, gamePosition: Int) = AnalyticUtils.execute(ctx) {
        AnalyticUtils.sendEvent(it, "Bundling Game Landing - Click", mapOf(
            "Tab Category" to tabTitle,
            "Game Name" to gameName,
            "Game Position" to gamePosition,
        ))
    }

    // game nominal click
    fun sendGameNominalClick(ctx: Context, tabTitle: String, gameName: String, gameCode: String, denomination: String, bonus: String, normalPrice: Int, discountPrice: Int) = AnalyticUtils.execute(ctx) {
        AnalyticUtils.sendEvent(it, "Bundling Game Detail - Click", mapOf(
            "Tab Category" to tabTitle,
            "Game Name" to gameName,
            "Game Code" to gameCode,
            "Denomination Display" to denomination,
            "Bonus" to bonus,
            "Normal Price" to normalPrice,
            "Discount Price" to discountPrice,
        ))
    }

    // game confirm select
    fun sendGameConfirmSelect(ctx: Context, tabTitle: String, gameName: String, params: Map<String, String>) = AnalyticUtils.execute(ctx) {
        // Map.plus lets later entries win, so a key in params named "Tab Category" or "Game Name"
        // replaces the value given here.
        AnalyticUtils.sendEvent(it, "Specific Game - Click", mapOf(
            "Tab Category" to tabTitle,
            "Game Name" to gameName,
        ).plus(params))
    }

    // game confirm purchase
    fun sendGameConfirmPurchase(ctx: Context, tabTitle: String, gameName: String, gameCode: String, denomination: String, bonus: String, normalPrice: Int, discountPrice: Int, params: Map<String, String>, paymentMethod: String) = AnalyticUtils.execute(ctx) {
        // The merge order sets precedence: params overrides any matching core field, and "Payment
        // Method" is added last, so it overrides a params key with the same name.
        AnalyticUtils.sendEvent(it, "Bundling Game - Confirmation - View", mapOf(
            "Tab Category" to tabTitle,
            "Game Name" to gameName,
            "Game Code" to gameCode,
            "Denomination Display" to denomination,
            "Bonus" to bonus,
            "Normal Price" to normalPrice,
            "Discount Price" to discountPrice,
        ).plus(params).plus(mapOf(
            "Payment Method" to paymentMethod,
        )))
    }

    // game finish purchase
    fun sendGameFinishPurchase(ctx: Context, tabTitle: String, gameName: String, gameCode: String, denomination: String, bonus: String, normalPrice: Int, discountPrice: Int, params: Map<String, String>, paymentMethod: String, status: String, errorMessage: String) = AnalyticUtils.execute(ctx) {
        // The order is the same as for the confirmation event, so "STATUS" and "Error Message"
        // override any params entries with those keys. A caller with no error still has to pass an
        // errorMessage string.
        AnalyticUtils.sendEvent(it, "Bundling Game - Thank You", mapOf(
            "Tab Category" to tabTitle,
            "Game Name" to gameName,
            "Game Code" to gameCode,
            "Denomination Display" to denomination,
            "Bonus" to bonus,
            "Normal Price" to normalPrice,
            "Discount Price" to discountPrice,
        ).plus(params).plus(mapOf(
            "Payment Method" to paymentMethod,
            "STATUS" to status,
            "Error Message" to errorMessage,
        )))
    }

    // w2p click
    fun sendGameRedirectW2P(ctx: Context, poBalance: Int) = AnalyticUtils.execute(ctx) {
        // Only the balance is sent with this event, as an Int, under the same "PO Balance" key
        // that the landing view uses.
        AnalyticUtils.sendEvent(it, "Bundling Game - Isi Pulsa - Click", mutableMapOf(
            "PO Balance" to poBalance,
        ))
    }
}
