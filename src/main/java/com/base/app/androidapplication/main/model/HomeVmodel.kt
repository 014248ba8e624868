/*
 * Holds the home screen's points figures, tier, info text and redirect flag as observables for
 * data binding. The class is marked Serializable.
 */
package com.base.app.androidapplication.main.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import java.io.Serializable

class HomeVmodel : Serializable {
    val pointsBalance = ObservableLong(0L)
    val pointsEarned = ObservableLong(0L)
    val pointsUsed = ObservableLong(0L)
    val tierInfo = ObservableField<AxiataTier>()
    val infoText = ObservableField<String>()
    val shouldRedirect = ObservableBoolean()
}
