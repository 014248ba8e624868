/*
 * Holds package view models in an observable list, so bound views follow additions and removals.
 */
package com.base.app.androidapplication.nice_number.model

import androidx.databinding.ObservableArrayList

class NiceNumberVModel {
    val packages = ObservableArrayList<NiceNumberPackageVModel>()
}
