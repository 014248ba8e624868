package com.base.app.network.response.rocare

/**
 * Body of a created ticket; the app reads none of its fields.
 */
class CreateTicketResponse
