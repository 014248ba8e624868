/*
 * Carries an error flag together with its text, both read-only.
 */
package com.base.app.event

class StockErrorListEmptyEvent(val isError: Boolean, val textError: String)
