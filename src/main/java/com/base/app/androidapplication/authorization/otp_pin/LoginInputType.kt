/*
 * Lists the two kinds of login input: a phone number or an email.
 */
package com.base.app.androidapplication.authorization.otp_pin

enum class LoginInputType { NUMBER, EMAIL }
