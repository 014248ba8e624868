/*
 * Records help-centre screen views and ticket actions as analytics events. Each function passes
 * AnalyticUtils.execute a lambda that takes a context c, builds a new property map from its
 * arguments and hands that map, with a fixed event name, to AnalyticUtils.sendEvent. Nothing is
 * stored between calls, so the functions can be called in any order. Two of them also copy a
 * caller-supplied map into the event properties.
 */
package com.base.app.analytic.rocare

import android.content.Context
import com.base.app.analytic.AnalyticUtils

/**
 * A stateless singleton: every function reads only its own arguments, so calls from different
 * screens do not affect one another.
 */
object RoCareAnalytic {

  /**
   * Ro Care Landing View
   */
  fun sendRoCareLanding(ctx: Context) {
    // This is the one event sent with null instead of a property map, so it carries no properties
    // at all.
    AnalyticUtils.execute(ctx) { c ->
      AnalyticUtils.sendEvent(c, "Ro Care Landing View", null)
    }
  }

  /**
   * Click Menu Ro Care
   */
  fun sendRoCareMenuClick(ctx: Context, menuName: String) {
    // Each call builds a new mutable map inside the lambda, so properties from one event never
    // carry over to the next.
    AnalyticUtils.execute(ctx) { c ->
      val properties = mutableMapOf<String, Any>()
      properties.put("Menu Name", menuName)
      AnalyticUtils.sendEvent(c, "Menu Click", properties)
    }
  }

  /**
   * Frequently Asked Question View
   */
  fun sendRoCareFAQ(ctx: Context, title: String, pos: Int) {
    // Uses the same event name, "FAQ View", as sendDetailFAQCategorized. The two are told apart
    // only by the "Category Name" and "Category Order" keys, which only the categorized version
    // adds.
    AnalyticUtils.execute(ctx) { c ->
      val properties = mutableMapOf<String, Any>()
      properties.put("FAQ Title", title)
      properties.put("Position", pos)
      AnalyticUtils.sendEvent(c, "FAQ View", properties)
    }
  }

  /**
   * Detail Frequently Asked Question View
   */
  fun sendDetailFAQCategorized(
    ctx: Context, title: String, pos: Int,
    categoryName: String, catPosition: Int,
  ) {
    // The "Position" key holds the item's place within its category, and "Category Order" holds
    // the category's own place. For example, the third item in the second category gives pos and
    // catPosition from the caller unchanged.
    AnalyticUtils.execute(ctx) { c ->
      val properties = mutableMapOf<String, Any>()
      properties.put("FAQ Title", title)
      properties.put("Position", pos)
      properties.put("Category Name", categoryName)
      properties.put("Category Order", catPosition)
      AnalyticUtils.sendEvent(c, "FAQ View", properties)
    }
  }

  /**
   * New Feature View
   */
  fun sendRoCareNewFeat(ctx: Context, title: String, pos: Int) {
    AnalyticUtils.execute(ctx) { c ->
      val properties = mutableMapOf<String, Any>()
      properties.put("Card Title", title)
      properties.put("Position", pos)
      AnalyticUtils.sendEvent(c, "New Feature View", properties)
    }
  }

  /**
   * Notification Click
   */
  fun sendRoCareNotif(ctx: Context, msg: String, status: String) {
    AnalyticUtils.execute(ctx) { c ->
      val properties = mutableMapOf<String, Any>()
      // These keys are written in a different case from the other events ("message", "STATUS").
      // Map keys are case-sensitive, so changing their case produces different property names.
      properties.put("message", msg)
      properties.put("STATUS", status)
      AnalyticUtils.sendEvent(c, "Notification Click", properties)
    }
  }

  /**
   * Search Help Result
   */
  fun sendRoCareSearch(ctx: Context, keyword: String) {
    AnalyticUtils.execute(ctx) { c ->
      val properties = mutableMapOf<String, Any>()
      properties.put("keyword", keyword)
      AnalyticUtils.sendEvent(c, "Search Help Result", properties)
    }
  }

  /**
   * Event when user pick options Create Ticket
   */
  fun sendCarePickCategory(
    ctx: Context,
    category: String, categoryPosition: Int,
    section: String, sectionPosition: Int,
  ) {
    AnalyticUtils.execute(ctx) { c ->
      val properties = mutableMapOf<String, Any>()
      properties.put("Category Name", category)
      properties.put("Category Position", categoryPosition)
      properties.put("Section Name", section)
      properties.put("Section Position", sectionPosition)
      AnalyticUtils.sendEvent(c, "Create Ticket Landing", properties)
    }
  }

  /**
   * Event when user submit ticket from Create Ticket Page
   */
  fun sendCareTicketCreated(
    ctx: Context,
    message: String, desc: String,
    params: HashMap<String, String>,
  ) {
    AnalyticUtils.execute(ctx) { c ->
      val properties = mutableMapOf<String, Any>()
      properties.put("Status Message", message)
      properties.put("Status Description", desc)

      // Caller entries are added after the two fixed keys, and put replaces existing keys. For
      // example, if params holds "Status Message" -> "x", the event carries "x" instead of the
      // message argument. An empty params adds nothing.
      params.forEach { (t, u) ->
        properties.put(t, u)
      }

      AnalyticUtils.sendEvent(c, "Submit Ticket Click", properties)
    }
  }

  /**
   * Event when user visit Ticket Status Page
   */
  fun sendCareTicketStatuses(
    ctx: Context,
    tabTitle: String, openCount: Int,
    resolvedCount: Int, closedCount: Int,
  ) {
    // The three counts are passed through as Int values. No totals or checks are computed here.
    AnalyticUtils.execute(ctx) { c ->
      val properties = mutableMapOf<String, Any>()
      properties.put("Tab", tabTitle)
      properties.put("Number of Ticket Open", openCount)
      properties.put("Number of Ticket Resolved", resolvedCount)
      properties.put("Number of Ticket Close", closedCount)
      AnalyticUtils.sendEvent(c, "Ticket Status Landing", properties)
    }
  }

  /**
   * Event when user visit Ticket Status Detail
   */
  fun sendCareTicketDetail(
    ctx: Context,
    ticketId: String, title: String, status: String,
    createdDate: String, updateDate: String, csFeedback: String,
    details: HashMap<String, String>,
  ) {
    // The dates are strings passed on exactly as the caller gives them. No parsing or formatting
    // happens in this function.
    AnalyticUtils.execute(ctx) { c ->
      val properties = mutableMapOf<String, Any>()
      properties.put("Ticket ID", ticketId)
      properties.put("Title", title)
      properties.put("Status Ticket", status)
      properties.put("Created at", createdDate)
      properties.put("Update Time", updateDate)
      properties.put("Finish Description", csFeedback)

      // As in sendCareTicketCreated, details entries overwrite any fixed key of the same name. For
      // example, a details key "Ticket ID" replaces the ticketId argument.
      details.forEach { (t, u) ->
        properties.put(t, u)
      }

      AnalyticUtils.sendEvent(c, "Ticket Status Detail View", properties)
    }
  }

  /**
   * Event when user open Live Chat from Ticket Status Detail Page
   */
  fun sendCareOpenLiveChat(ctx: Context, ticketId: String, subCategory: String) {
    // Uses the same "Ticket ID" and "Sub Category" keys as the reopen and close events below.
    AnalyticUtils.execute(ctx) { c ->
      val properties = mutableMapOf<String, Any>()
      properties.put("Ticket ID", ticketId)
      properties.put("Sub Category", subCategory)
      AnalyticUtils.sendEvent(c, "Live Chat Click", properties)
    }
  }

  /**
   * Event when user click Reopen Ticket button from Ticket Status Detail Page
   */
  fun sendCareClickReopenTicket(ctx: Context, ticketId: String, subCategory: String) {
    AnalyticUtils.execute(ctx) { c ->
      val properties = mutableMapOf<String, Any>()
      properties.put("Ticket ID", ticketId)
      properties.put("Sub Category", subCategory)
      AnalyticUtils.sendEvent(c, "Reopen Ticket - Click", properties)
    }
  }

  /**
   * Event when user submit Reopen Ticket feedback form from Ticket Status Detail Page
   */
  fun sendCareSubmitReopenTicket(
    ctx: Context,
    ticketId: String, subCategory: String, userFeedback: String,
  ) {
    // The user's free-text feedback is stored under "Trouble Description". It shares the "Reopen
    // Ticket - " name prefix with the click event above.
    AnalyticUtils.execute(ctx) { c ->
      val properties = mutableMapOf<String, Any>()
      properties.put("Ticket ID", ticketId)
      properties.put("Sub Category", subCategory)
      properties.put("Trouble Description", userFeedback)
      AnalyticUtils.sendEvent(c, "Reopen Ticket - Submit Review", properties)
    }
  }

  /**
   * Event when user click Close Ticket button from Ticket Status Detail Page
   */
  fun sendCareClickCloseTicket(
    ctx: Context,
    ticketId: String, subCategory: String,
    submitDate: String, responseDate: String,
  ) {
    // Submit and response dates are sent as the strings the caller supplies.
    AnalyticUtils.execute(ctx) { c ->
      val properties = mutableMapOf<String, Any>()
      properties.put("Ticket ID", ticketId)
      properties.put("Sub Category", subCategory)
      properties.put("Submit Date", submitDate)
      properties.put("Response Date", responseDate)

      AnalyticUtils.sendEvent(c, "Close Ticket - Click", properties)
    }
  }

  /**
   * Event when user click Submit feedback button from Ticket Status Detail Page
   */
  fun sendCareSubmitCloseTicket(
    ctx: Context,
    ticketId: String, subCategory: String,
    userReview: String, userRating: Double,
  ) {
    // The Double rating is stored as a property value of type Any beside the text review.
    AnalyticUtils.execute(ctx) { c ->
      val properties = mutableMapOf<String, Any>()
      properties.put("Ticket ID", ticketId)
      properties.put("Sub Category", subCategory)
      properties.put("Reviews", userReview)
      properties.put("Rating", userRating)
      AnalyticUtils.sendEvent(c, "Close Ticket - Submit Review", properties)
    }
  }

}
