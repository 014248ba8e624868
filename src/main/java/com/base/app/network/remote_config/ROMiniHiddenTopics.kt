/*
 * Gson model for the "hidden_topics" array of LocalizedTopic entries.
 */
package com.base.app.network.remote_config

import com.google.gson.annotations.SerializedName

data class ROMiniHiddenTopics(

    @SerializedName("hidden_topics")
    val hiddenTopics: List<LocalizedTopic>?

)
