package com.base.app.network.response.nice_number

/**
 * The booking answer; callers only check that it came back.
 */
class ReserveNiceNumberResponse
