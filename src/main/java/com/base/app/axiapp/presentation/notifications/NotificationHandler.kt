/*
 * Routes the user from a notification to a screen. NotificationAction names the three
 * destinations, and handleNotificationAction, called on any Activity, starts the matching screen.
 */
package com.base.app.axiapp.presentation.notifications

import android.app.Activity
import android.content.Intent
import com.base.app.axiapp.data.model.response.notifications.UserNotificationItemResponse
import com.base.app.axiapp.presentation.axiapp_main.AxiappMainActivity
import com.base.app.axiapp.presentation.claim.claim_history.ui.view.ClaimHistoryActivity
import com.base.app.axiapp.presentation.notifications.notification_detail.AxiappNotificationDetailActivity
import com.base.app.axiapp.presentation.notifications.notification_detail.NotificationArgument

/** Where the user's activity screens open: the claim and redemption history. */
enum class UserActivityEntryPoint { HISTORY }

/** Where a notification, or its action button, takes the user. */
object NotificationHandler {
    /**
     * A new case needs its own branch in handleNotificationAction.
     */
    sealed class NotificationAction {
        data class ToNotificationDetail(val notification: UserNotificationItemResponse) : NotificationAction()
        data class ToUserActivity(val entryPoint: UserActivityEntryPoint) : NotificationAction()
        object ToHome : NotificationAction()
    }
}

/** Opens the screen of [action]: a notification's detail, the history, or the home tab. */
fun Activity.handleNotificationAction(action: NotificationHandler.NotificationAction) {
    // ToUserActivity always opens the history on tab 0, whatever its entry point, since HISTORY is
    // the only one.
    when (action) {
        is NotificationHandler.NotificationAction.ToNotificationDetail -> {
            // The notification travels through NotificationArgument rather than the intent, so it
            // is set before the screen starts.
            NotificationArgument.notification = action.notification
            startActivity(Intent(this, AxiappNotificationDetailActivity::class.java))
        }
        is NotificationHandler.NotificationAction.ToUserActivity ->
            startActivity(Intent(this, ClaimHistoryActivity::class.java).putExtra("SELECTED_TAB", 0))
        // CLEAR_TOP with SINGLE_TOP reuses a running main screen, closing the screens above it,
        // and hands it this intent instead of making a new one.
        NotificationHandler.NotificationAction.ToHome ->
            startActivity(
                Intent(this, AxiappMainActivity::class.java)
                    .putExtra("EXTRAS_ACTIVE_INDEX", 0)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
    }
}
