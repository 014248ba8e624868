/*
 * Three absence states with lowercase constant names, so name() and valueOf() use lowercase.
 */
package com.base.app.axiapp.data.constants

enum class UserAbsenceStatus {
    cuti, sakit, kerja
}
