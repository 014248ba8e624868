// Stand-in for MoEngage's inbox message model (the MoEngage SDK is not served by a registry): the
// fields the app reads.
package com.moengage.inbox.core.model

import org.json.JSONObject

class InboxMessage(
    val campaignId: String,
    val textContent: TextContent,
    val isClicked: Boolean,
    val receivedTime: String,
    val payload: JSONObject,
    val mediaContent: MediaContent? = null,
)

class MediaContent(val url: String)

class TextContent(val title: String, val message: String)
