/*
 * Exception without arguments whose message getter always returns null.
 */
package com.base.app.axiapp.common.utils.resultwrapper.exception

class FieldErrorException: Exception(){
    override val message: String?
        get() = null
}
