/*
 * Holds one read-only Boolean, empty, given at construction time.
 */
package com.base.app.event

class TrxHistoryListStatus(val empty: Boolean)
