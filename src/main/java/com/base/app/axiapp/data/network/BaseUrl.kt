/*
 * Picks which native-supplied base URL createRetrofit passes to Retrofit.
 */
package com.base.app.axiapp.data.network

enum class BaseUrl {
    API,
    AUTH,
    PUBLIC,
}
