/*
 * Wraps a WeakReference so that holders compare by the object each one currently refers to, not by
 * the reference objects themselves.
 */
package app.wellabex;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class WeakRefHolder {
    public final WeakReference reference;

    public WeakRefHolder(WeakReference reference) {
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeakRefHolder)) {
            return false;
        }
        // Two holders whose referents have both been collected compare equal, since both get()
        // calls return null.
        if (!Intrinsics.areEqual(this.reference.get(), ((WeakRefHolder) obj).reference.get())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Once the referent is collected, the hash drops to 0, so a holder's hash can change while
        // it is stored in a map or set.
        Object obj = this.reference.get();
        return (obj != null ? obj.hashCode() : 0) * 31;
    }
}
