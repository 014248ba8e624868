/*
 * Lists the deep-link kinds, each tied to the fixed URL path that identifies it.
 */
package com.base.app.domain.model.result.deeplink

enum class DeepLinkType(val path: String) {
    FINANCE_SERVICE(path = "/sidompul/finance-service"),
    CONTEXTUAL_BANNER(path = "/sidompul/contextual-banner"),
    HOME_BANNER(path = "/sidompul/home-banner");
}
