/*
 * Holds one campaign's display counters and timestamps as a plain value object whose toString
 * prints all five fields for logging.
 */
package cards.model;

public final class CampaignState {
    public final long localShowCount;
    /**
     * The only mutable field, so the clicked flag can be flipped on an existing instance while the
     * counts and timestamps stay fixed.
     */
    public boolean isClicked;
    public final long firstReceived;
    public final long firstSeen;
    public final long totalShowCount;

    public CampaignState(long localShowCount, boolean isClicked, long firstReceived, long firstSeen,
            long totalShowCount) {
        this.localShowCount = localShowCount;
        this.isClicked = isClicked;
        this.firstReceived = firstReceived;
        this.firstSeen = firstSeen;
        this.totalShowCount = totalShowCount;
    }

    @Override
    public final String toString() {
        return "CampaignState(localShowCount=" + localShowCount + ", isClicked=" + isClicked + ", firstReceived="
                + firstReceived + ", firstSeen=" + firstSeen + ", totalShowCount=" + totalShowCount + ")";
    }
}
