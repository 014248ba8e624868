/*
 * Converts a Gson-parsed game detail response into the domain GameDetail, with its denominations
 * and their bonuses, and its fields and their data entries. Nested lists are rebuilt as
 * ArrayLists, and each null string becomes an empty one.
 */
package com.base.app.network.response.gametoken

import com.base.app.domain.model.result.FieldData
import com.base.app.domain.model.result.GameBonus
import com.base.app.domain.model.result.GameDenomination
import com.base.app.domain.model.result.GameDetail
import com.base.app.domain.model.result.GameField

object GameDetailMapper {
    fun map(response: GameDetailResponse): GameDetail {
        // Missing top-level strings become empty strings, never null, in the domain model.
        // Each denomination keeps its response order; null strings become empty.
        val denominations = response.denominations.map { denomination ->
            GameDenomination(denomination.id.orEmpty(),
                denomination.productId.orEmpty(),
                denomination.code.orEmpty(),
                denomination.displayName.orEmpty(),
                ArrayList(denomination.bonus!!.map {
                    // Every denomination must carry a non-null bonus list, because a null one
                    // makes the !! throw and aborts the whole map.
                    GameBonus(
                        it.id.orEmpty(),
                        it.name.orEmpty(),
                    )
                }),
                denomination.currency.orEmpty(),
                denomination.amount.orEmpty(),
                denomination.previousAmount.orEmpty(),
                denomination.frequency.orEmpty(),
                denomination.type.orEmpty(),
            )
        }
        // Fields keep their response order, and a field with a null data list makes the !! throw
        // just as a null bonus list does.
        val fields = response.fields.map { field ->
            GameField(field.name.orEmpty(),
                field.displayName.orEmpty(),
                field.type.orEmpty(),
                ArrayList(field.datas!!.map { data ->
                    FieldData(data.name.orEmpty(),
                        data.value.orEmpty())
                }))
        }
        // The ArrayList constructor copies the mapped lists, so the domain model receives its own
        // mutable lists.
        val gameDetail =
            GameDetail(
                response.productId.orEmpty(),
                response.productName.orEmpty(),
                response.productCode.orEmpty(),
                response.productCategory.orEmpty(),
                response.integrationKey.orEmpty(),
                response.banner.orEmpty(),
                ArrayList(denominations),
                ArrayList(fields)
            )
        return gameDetail
    }
}
