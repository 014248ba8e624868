/*
 * Pairs a group name with the actions listed under it.
 */
package com.base.app.androidapplication.main.model

import com.base.app.androidapplication.main.ActionEnum

data class HomeMenuViewModel(val groupName : String, val groupMember : List<ActionEnum>) {
}
