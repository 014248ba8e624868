/*
 * Carries a title and description for a system error, with value equality, hashing and a string
 * form over both fields.
 */
package com.base.app.androidapplication.splash

class SystemErrorModel {

    /**
     * Both fields must be assigned before equals, hashCode or toString run, or reading them
     * throws.
     */
    lateinit var title: String
    lateinit var desc: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SystemErrorModel) return false

        if (title != other.title) return false
        if (desc != other.desc) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + desc.hashCode()
        return result
    }

    override fun toString(): String {
        return "SystemErrorModel(title=$title, desc=$desc)"
    }
}
