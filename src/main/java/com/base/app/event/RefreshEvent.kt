package com.base.app.event

/**
 * Asks the home page's parts to reload their data once the header has its profile; type tells
 * the sender (HeaderFragment posts 27).
 */
class RefreshEvent(val type: Int)
