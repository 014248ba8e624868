/*
 * Exception without arguments that adds no members beyond Exception.
 */
package com.base.app.axiapp.common.utils.resultwrapper.exception

class NoInternetConnectionException: Exception(){
}
