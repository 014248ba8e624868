/*
 * Wraps a list of info text lines, which may be null since no default is given.
 */
package com.base.app.network.remote_config.ppob

data class PpobPlnPostpaidInfo(
    val list_info: List<String>?
)
