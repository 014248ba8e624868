package com.base.app.event

/**
 * Asks the home header to reload the RO's info: the program info when refreshProgramInfo is true,
 * else the profile of the user's kind.
 */
class RoInfoEvent(val refreshProgramInfo: Boolean? = null)
