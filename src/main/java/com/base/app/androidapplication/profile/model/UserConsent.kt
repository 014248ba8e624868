/*
 * Maps the agree and disagree answers to the codes YES and NO.
 */
package com.base.app.androidapplication.profile.model

enum class UserConsent(val code: String) {
    AGREE("YES"),
    DISAGREE("NO")
}
