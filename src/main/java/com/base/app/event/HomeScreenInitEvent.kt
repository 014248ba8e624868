/*
 * Holds one read-only Boolean, finished, given at construction time.
 */
package com.base.app.event

class HomeScreenInitEvent(val finished: Boolean)
