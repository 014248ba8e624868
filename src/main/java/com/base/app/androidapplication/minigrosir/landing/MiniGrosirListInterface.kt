/*
 * Declares two callbacks: one fetches a new list, one reports an Int scroll position.
 */
package com.base.app.androidapplication.minigrosir.landing

interface MiniGrosirListInterface {
    fun fetchNewList()
    fun onScrollChanged(position: Int)
}
