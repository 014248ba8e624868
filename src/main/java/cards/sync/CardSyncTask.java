/*
 * Runnable that does one of two jobs chosen by kind, casting its untyped fields to the types that
 * job needs.
 */
package cards.sync;

import logging.Logger2;

import android.util.Log;

import com.moengage.cards.core.internal.c_2;
import com.moengage.cards.core.model.enums.SyncType;

import kotlin.jvm.internal.Intrinsics;

public final class CardSyncTask implements Runnable {
    // Selects which task this runnable performs.
    public final int kind;

    public final Object owner;
    public final Object controller;
    public final Object syncType;
    public final boolean synced;

    /**
     * Arguments arrive in a different order from the fields: owner, controller, synced, syncType,
     * then kind.
     */
    public CardSyncTask(Object owner, Object controller, boolean synced, Object syncType, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.controller = controller;
        this.syncType = syncType;
        this.synced = synced;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 casts owner to Logger2, controller to c_2 and syncType to SyncType, fails
            // fast if either of the last two is null, calls the utils c_2.a on the controller's
            // field a, then logs synced under the tag MOECARD.
            case 0: {
                Logger2 logger = (Logger2) owner;
                c_2 cardFetchController = (c_2) controller;
                SyncType syncType = (SyncType) this.syncType;
                Intrinsics.checkNotNullParameter(cardFetchController, "this$0");
                Intrinsics.checkNotNullParameter(syncType, "$syncType");
                com.moengage.core.internal.utils.c_2.a(cardFetchController.a);
                logger.getClass();
                Log.i("MOECARD", "Syc : " + Boolean.valueOf(this.synced));
                return;
            }
            // Every other kind hands owner as b_2, controller and syncType as strings, and synced
            // to the static b_2.c.
            default:
                com.vkey.android.b_2.c((com.vkey.android.b_2) owner, (String) controller, (String) this.syncType, this.synced);
                return;
        }
    }
}
