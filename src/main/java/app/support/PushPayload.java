/*
 * Holds push values copied once from a PushPayloadBuilder into final fields. The flags and icons
 * use wrapper types, so they can carry null.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcs;

public final class PushPayload {

    public final String accountId;
    public final String brand;
    public final String category;
    public final String message;
    public final String channel;
    public final zzcs priority;
    public final Boolean silent;
    public final Boolean dismissible;
    public final Boolean expandable;
    public final Integer smallIcon;
    public final Integer largeIcon;

    /**
     * Each builder field is cast to its target type, so a builder value of another type fails here
     * with ClassCastException; null values pass the casts unchanged.
     */
    public PushPayload(PushPayloadBuilder builder) {
        this.accountId = (String) builder.accountId;
        this.brand = (String) builder.brand;
        this.category = (String) builder.category;
        this.message = (String) builder.message;
        this.priority = (zzcs) builder.priority;
        this.channel = (String) builder.channel;
        this.silent = (Boolean) builder.silent;
        this.dismissible = (Boolean) builder.dismissible;
        this.expandable = (Boolean) builder.expandable;
        this.smallIcon = (Integer) builder.smallIcon;
        this.largeIcon = (Integer) builder.largeIcon;
    }

}
