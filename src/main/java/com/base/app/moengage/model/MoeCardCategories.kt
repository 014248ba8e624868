/*
 * Card categories; each key is the string passed to the SDK when cards are fetched.
 */
package com.base.app.moengage.model

enum class MoeCardCategories (val key: String){
    Announcement("Announcement"),
    Promotion("Promotions"),
    Updates("Update"),
    Others("Others")
}
