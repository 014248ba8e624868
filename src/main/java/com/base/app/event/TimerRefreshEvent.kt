/*
 * Pairs a String tag with an Int count of seconds.
 */
package com.base.app.event

class TimerRefreshEvent(val tag: String, val seconds: Int)
