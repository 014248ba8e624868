/*
 * Lists the four login feature kinds as enum constants.
 */
package com.base.app.androidapplication.authorization.otp_pin

enum class LoginFeatureType { RO_REGULAR, RO_MINI, RO_EMPLOYEE, RO_SALES }
