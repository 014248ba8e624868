/*
 * Parcelable bundle of a game purchase's detail, msisdn, brand, chosen denomination and input
 * fields with labels. nominal may be null, and the last three properties can be reassigned.
 */
package com.base.app.domain.model.param.game

import android.os.Parcelable
import com.base.app.domain.model.result.FieldData
import com.base.app.domain.model.result.GameDenomination
import com.base.app.domain.model.result.GameDetail
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameTokenParam(
    val detail: GameDetail,
    val msisdn: String,
    val brand: String,
    var nominal: GameDenomination?,
    var paramData: ArrayList<FieldData>,
    var paramLabel: HashMap<String, String>
): Parcelable
