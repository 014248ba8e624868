/*
 * Six read-only values: two flags, a level string, two Long totals, a date string.
 */
package com.base.app.event

class TieringLevelRefreshEvent(val isRefresh: Boolean, val isSuccess: Boolean, val roLevel: String, val totalSales: Long, val totalTrx: Long, val updatedDate: String)
