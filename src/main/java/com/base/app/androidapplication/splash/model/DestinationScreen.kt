/*
 * Lists the screens the splash flow can route to after its start-up check.
 */
package com.base.app.androidapplication.splash.model

enum class DestinationScreen {
    MAINACTIVITY, ROOTREGISTRATION, LOGINRO, MAINTENANCE, MODERN_MAIN_ACTIVITY
}
