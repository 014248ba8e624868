/*
 * Observable user name and phone for data binding; both start out holding null.
 */
package com.base.app.androidapplication.login.model

import androidx.databinding.ObservableField

class LoginVmodel {
    val userName: ObservableField<String> = ObservableField()
    val phone: ObservableField<String> = ObservableField()
}
