/*
 * Holds one read-only Boolean, isSuccess, fixed when the instance is built.
 */
package com.base.app.event

class ConfirmationFinishHomeEvent(val isSuccess: Boolean)
