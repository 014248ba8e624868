/*
 * Bundles a card's numeric id, string id, category, template and metadata, with equality over all
 * five fields and a hash built from the same five, so equal cards hash alike.
 */
package cards.model;

import app.camera.wrapper.UtilityHelpers;
import cards.template.CardTemplate;
import kotlin.jvm.internal.Intrinsics;

public final class Card {
    public final long id;
    public final String cardId;
    public final String category;
    public final CardTemplate template;
    public final MetaData metaData;

    public Card(long id, String cardId, String category, CardTemplate template, MetaData metaData) {
        this.id = id;
        this.cardId = cardId;
        this.category = category;
        this.template = template;
        this.metaData = metaData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Card)) {
            return false;
        }
        Card other = (Card) o;
        if (id != other.id) {
            return false;
        }
        // areEqual tolerates null on either side, so two cards whose string ids are both null
        // still pass this check.
        if (!Intrinsics.areEqual(cardId, other.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(template, other.template)) {
            return false;
        }
        // MetaData declares no equals of its own, so this check passes only when both cards hold
        // the same MetaData instance.
        if (!Intrinsics.areEqual(metaData, other.metaData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long idValue = id;
        // The long id is folded into an int by xoring its high half into its low half, then
        // multiplied by 31; for id 1 that is 1 ^ 0 = 1, so 31 goes to hashCombine.
        int cardIdHash = UtilityHelpers.hashCombine(cardId, (int) (idValue ^ idValue >>> 32) * 31, 31);
        int categoryHash = UtilityHelpers.hashCombine(category, cardIdHash, 31);
        // Unlike equals, these two calls need template and metaData to be non-null, or hashCode
        // throws NullPointerException.
        int templateHash = (((Object) template).hashCode() + categoryHash) * 31;
        return metaData.hashCode() + templateHash;
    }

    @Override
    public final String toString() {
        return "Card(id=" + id + ", cardId='" + cardId + "', category='" + category + "', template=" + template
                + ", metaData=" + metaData + ")";
    }
}
