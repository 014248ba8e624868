/*
 * Wraps one outlet location description, left as an empty string when the key is absent.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class ProfilingLokasiOutletResponse(@SerializedName("description") val description: String = "")
