/*
 * Two row kinds for the topic picker list: a header title or a ticket topic.
 */
package com.base.app.androidapplication.care.topicpicker

import com.base.app.domain.model.result.care.TicketTopic

sealed class TopicItem {

    class Header(val title: String): TopicItem()

    class Child(val topic: TicketTopic): TopicItem()
}
