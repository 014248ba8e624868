/*
 * Carries a card's display limits: three expiry values, a maximum count, a pin flag and a
 * showtime, all final so they are fixed once constructed.
 */
package cards.model;

import app.dispatch.Showtime;

public final class DisplayControl {
    public final long expireAt;
    public final long expireAfterSeen;
    public final long expireAfterDelivered;
    public final long maxCount;
    /**
     * Separate from MetaData.isPinned, which is mutable; each is passed to its own constructor, so
     * the two can hold different values.
     */
    public final boolean isPinned;
    public final Showtime showtime;

    public DisplayControl(long expireAt, long expireAfterSeen, long expireAfterDelivered, long maxCount,
            boolean isPinned, Showtime showtime) {
        this.expireAt = expireAt;
        this.expireAfterSeen = expireAfterSeen;
        this.expireAfterDelivered = expireAfterDelivered;
        this.maxCount = maxCount;
        this.isPinned = isPinned;
        this.showtime = showtime;
    }

    @Override
    public final String toString() {
        return "DisplayControl(expireAt=" + expireAt + ", expireAfterSeen=" + expireAfterSeen
                + ", expireAfterDelivered=" + expireAfterDelivered + ", maxCount=" + maxCount + ", isPinned="
                + isPinned + ", showtime=" + showtime + ")";
    }
}
