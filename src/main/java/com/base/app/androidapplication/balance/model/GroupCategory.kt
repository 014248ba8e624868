/*
 * Immutable value pairing a category name with an integer position.
 */
package com.base.app.androidapplication.balance.model

data class GroupCategory(val name: String, val position: Int)
