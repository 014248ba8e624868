/*
 * Two genders, each carrying a one-letter code, "F" or "M".
 */
package com.base.app.androidapplication.profile.model

enum class Gender(val code: String) {
    FEMALE("F"), MALE("M")
}
