/*
 * Holds one read-only Boolean, finished, set once at construction.
 */
package com.base.app.event

class DownloadStockEvent(val finished: Boolean)
