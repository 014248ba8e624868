/*
 * Groups a card's campaign state, display control, deletion and update times, new-card flag,
 * campaign JSON payload and an extra metadata map; only isPinned can change after construction.
 */
package cards.model;

import java.util.Map;

import org.json.JSONObject;

public final class MetaData {
    public boolean isPinned;
    public final CampaignState campaignState;
    public final long deletionTime;
    public final DisplayControl displayControl;
    /**
     * Declared as Object although the constructor accepts only a Map, so readers must cast it back
     * to use it as a map.
     */
    public final Object metaData;
    public final boolean isNewCard;
    public final long updatedTime;
    public final JSONObject campaignPayload;

    public MetaData(boolean isPinned, CampaignState campaignState, long deletionTime, DisplayControl displayControl,
            Map metaData, boolean isNewCard, long updatedTime, JSONObject campaignPayload) {
        // Set independently of displayControl.isPinned and can be changed later without touching
        // it.
        this.isPinned = isPinned;
        this.campaignState = campaignState;
        this.deletionTime = deletionTime;
        this.displayControl = displayControl;
        this.metaData = metaData;
        this.isNewCard = isNewCard;
        this.updatedTime = updatedTime;
        this.campaignPayload = campaignPayload;
    }

    @Override
    public final String toString() {
        return "MetaData(isPinned=" + isPinned + ", campaignState=" + campaignState + ", deletionTime=" + deletionTime
                + ", displayControl=" + displayControl + ", metaData=" + metaData + ", isNewCard=" + isNewCard
                + ", updatedTime=" + updatedTime + ", campaignPayload=" + campaignPayload + ")";
    }
}
