/*
 * Pairs a PIN with a program ID in one immutable value.
 */
package com.base.app.network.response

data class JoinProgramRequest(
        val pin : String,
        val programId : String
)
