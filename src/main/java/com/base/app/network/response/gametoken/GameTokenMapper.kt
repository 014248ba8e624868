/*
 * Flattens category groups of game tokens into a single domain GameToken list in response order.
 * Each token is tagged with its capitalized category and a favorite flag.
 */
package com.base.app.network.response.gametoken

import com.base.app.Utils.capitalizeWords
import com.base.app.domain.model.result.GameToken

object GameTokenMapper {
    fun map(response: List<GameTokensResponse>): List<GameToken> {
        val result = mutableListOf<GameToken>()
        response.forEach {
            // A group whose products list is null adds nothing. In the favorite category,
            // categoryName takes the item's integrationKey instead of the category, so category
            // "game favorit" gives isFavorite true.
            result.addAll(it.products?.map { item ->
                GameToken(
                    item.id.orEmpty(),
                    item.name.orEmpty(),
                    item.code.orEmpty(),
                    item.type.orEmpty(),
                    item.integrationKey.orEmpty(),
                    item.image.orEmpty(),
                    it.category.orEmpty().capitalizeWords(),
                    isFavorite = isFavorite(it.category),
                    categoryName = if (isFavorite(it.category)) item.integrationKey.orEmpty()
                        .capitalizeWords() else it.category.orEmpty().capitalizeWords()
                )
            } ?: listOf())
        }
        return result
    }

    private fun isFavorite(category: String?): Boolean {
        // The match is exact but ignores case, and a null category counts as empty, so it is never
        // favorite.
        return category.orEmpty().equals("GAME FAVORIT", true)
    }
}
