/*
 * Holds one read-only Boolean, isRefresh, set at construction time.
 */
package com.base.app.event

class TieringStatusRefreshEvent(val isRefresh: Boolean)
