/*
 * Carries the name, phone number and PIN sent in a registration request.
 */
package com.base.app.network.request.ppob_mba

data class RegistrationRequest(
    val name:String,
    val msisdn:String,
    val pin:String,
)
