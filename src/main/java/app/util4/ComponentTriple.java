/*
 * Unpacks an ActionHolder into three typed final fields by casting its first, second and third
 * values, so a holder whose values have other types fails in the constructor with
 * ClassCastException.
 */
package app.util4;

import app.di.ActionHolder;

import com.google.android.gms.internal.mlkit_vision_common.zziv;

// Holds the three components taken from an ActionHolder.
public final class ComponentTriple {

    public final FirstComponent first;
    public final zziv second;
    public final ThirdComponent third;

    public ComponentTriple(ActionHolder holder) {
        this.first = (FirstComponent) holder.first;
        this.second = (zziv) holder.second;
        this.third = (ThirdComponent) holder.third;
    }
}
