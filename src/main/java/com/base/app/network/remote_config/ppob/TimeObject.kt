/*
 * Gives a day type and clock time; PpobPlnPrepaidTime reads null hours or minutes as zero and
 * moves to the next day when type is "tomorrow" in any case.
 */
package com.base.app.network.remote_config.ppob

data class TimeObject(
    val type: String? = null,
    val hours: Int? = null,
    val minutes: Int? = null
)
