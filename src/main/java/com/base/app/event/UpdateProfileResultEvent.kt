/*
 * Holds one read-only Boolean, isFinished, given at construction time.
 */
package com.base.app.event

class UpdateProfileResultEvent(val isFinished: Boolean)
