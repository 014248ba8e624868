/*
 * Holds four observable strings for data binding: phone, second info, package name and
 * denomination.
 */
package com.base.app.androidapplication.tagging_hot

import androidx.databinding.ObservableField

class TaggingHotResultVmodel {
    val phone = ObservableField<String>()
    val secondInfo = ObservableField<String>()
    val packageName = ObservableField<String>()
    val denomination = ObservableField<String>()
}
