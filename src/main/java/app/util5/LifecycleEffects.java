/*
 * Runs a callback on one chosen lifecycle event of an owner, as a composable function driven by a
 * composer. It resolves the owner, rejects ON_DESTROY, and reuses a stored effect object built
 * from the owner, the event and the wrapped callback. The effect is rebuilt only when f or h
 * reports a change or the stored slot equals O0.k_2.a, and it is then passed with the owner to
 * O0.b_2.c. Finally the scope receives a C8.a_2 that captures the same arguments.
 */
package app.util5;

import androidx.lifecycle.Lifecycle$Event;

public abstract class LifecycleEffects {

    public static final void LifecycleEventEffect(Lifecycle$Event event, androidx.lifecycle.B_2 lifecycleOwner, fu.a_2 voidCallback, O0.l_2 composer, int flags) {
        O0.p_2 composer2 = (O0.p_2) composer;
        composer2.d0(-709389590);
        // With flags 0 and h true, dirty is 0x110 (272); with h false it is 0x90 (144). Bit 0x10
        // is set in both cases, so dirty & 0x93 cannot equal 146 (0x92).
        int dirty = flags | 0x10 | (composer2.h(voidCallback) ? 256 : 128);
        if (composer2.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer2.X();
            // The caller's lifecycleOwner is kept only when bit 0 of flags is set and B() returns
            // false; in every other case it is replaced.
            if ((flags & 1) != 0 && !composer2.B()) {
                composer2.V();
            } else {
                // default owner comes from the composition
                lifecycleOwner = (androidx.lifecycle.B_2) composer2.j(W2.b_2.a);
            }
            composer2.q();
            if (event == Lifecycle$Event.ON_DESTROY) {
                throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
            }
            O0.V_2 currentCallback = androidx.compose.runtime.g_2.m(voidCallback, composer2);
            boolean changed = composer2.f(currentCallback) | composer2.h(lifecycleOwner);
            Object effect = composer2.P();
            if (changed || effect == O0.k_2.a) {
                effect = new D0.y_2(lifecycleOwner, event, currentCallback, 9);
                composer2.m0(effect);
            }
            O0.b_2.c(lifecycleOwner, (fu.k_2) effect, composer2);
        } else {
            composer2.V();
        }
        O0.g0_2 scope = composer2.t();
        if (scope != null) {
            // The stored object captures the resolved owner, which may differ from the one passed
            // in.
            scope.d = new C8.a_2(event, lifecycleOwner, voidCallback, flags, 7);
        }
    }
}
