/*
 * Filter keywords and date; Serializable so it fits in a Bundle.
 */
package com.base.app.dialog

import androidx.databinding.ObservableField
import java.io.Serializable

class RewardHistoryFilterVmodel: Serializable {
    val keywords = ObservableField<String>()
    val date = ObservableField<String>()
}
