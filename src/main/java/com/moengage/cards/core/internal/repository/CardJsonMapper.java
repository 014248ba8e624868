/*
 * Converts card data to and from JSON. cardStatsToJson copies the five campaign-state counters and
 * timestamps into a new object. syncIntervalFromJson reads four intervals back into a
 * CardSyncInterval.
 */
package com.moengage.cards.core.internal.repository;

import cardmodel.CardSyncInterval;

import cards.model.CampaignState;

import logs.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CardJsonMapper
{
    public static final JSONObject cardStatsToJson(final CampaignState campaignState) throws JSONException {
        final JSONObject object = new JSONObject();
        object.put("localShowCount", campaignState.localShowCount).put("isClicked", campaignState.isClicked)
                .put("firstReceived", campaignState.firstReceived).put("firstSeen", campaignState.firstSeen)
                .put("totalShowCount", campaignState.totalShowCount);
        return object;
    }

    public static final CardSyncInterval syncIntervalFromJson(final JSONObject object) {
        try {
            return new CardSyncInterval(object.getLong("app_open"), object.getLong("app_inbox"),
                    object.getLong("pull_to_refresh"), object.getLong("user_activity"));
        }
        catch (Exception ex) {
            Logger2.print(1, ex, ParsingUtilsKt$syncIntervalFromJson$1.INSTANCE);
            return null;
        }
    }
}
