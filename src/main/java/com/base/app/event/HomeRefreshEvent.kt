/*
 * Holds a nullable Boolean defaulting to null, giving three states: true, false, unset.
 */
package com.base.app.event

class HomeRefreshEvent(val isFromPullRefresh: Boolean? = null)
