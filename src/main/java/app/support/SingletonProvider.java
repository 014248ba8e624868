/*
 * Lazily creates and returns shared instances of three G types and a wrapper around a main-looper
 * Handler, and formats floats to one decimal place. Each getter first reads its static field
 * without locking, then locks on the owning class and checks again before constructing.
 */
package app.support;

import android.os.Handler;
import android.os.Looper;

public abstract class SingletonProvider {
    public static G.a_2 getPrimaryInstance() {
        if (G.a_2.b != null) {
            return G.a_2.b;
        }
        synchronized (G.a_2.class) {
            // The second check stops two threads that both saw null from each creating an
            // instance.
            if (G.a_2.b == null) {
                G.a_2.b = new G.a_2(0);
            }
        }
        return G.a_2.b;
    }

    public static G.e_2 getSecondaryInstance() {
        if (G.e_2.c != null) {
            return G.e_2.c;
        }
        synchronized (G.e_2.class) {
            if (G.e_2.c == null) {
                G.e_2.c = new G.e_2(0);
            }
        }
        return G.e_2.c;
    }

    public static G.f_2 getTertiaryInstance() {
        if (G.f_2.c != null) {
            return G.f_2.c;
        }
        synchronized (G.f_2.class) {
            if (G.f_2.c == null) {
                G.f_2.c = new G.f_2();
            }
        }
        return G.f_2.c;
    }

    public static G.c_2 getMainThreadExecutor() {
        // The instance is kept in G.g_2.a although its type is G.c_2, and its Handler is built on
        // Looper.getMainLooper().
        if (G.g_2.a != null) {
            return G.g_2.a;
        }
        synchronized (G.g_2.class) {
            if (G.g_2.a == null) {
                G.g_2.a = new G.c_2(new Handler(Looper.getMainLooper()));
            }
        }
        return G.g_2.a;
    }

    public static final String formatFloat(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            if (f < 0.0f) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // Rounds half up to one decimal place.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0f, decimals);
        float scaled = f * factor;
        // Math.floor rounds toward negative infinity. 2.36 scales to 23.6, and the fraction 0.6 rounds up
        // to "2.4". -2.36 gives -23.6 minus -24 = 0.4, so the result is "-2.4".
        double truncated = Math.floor(scaled);
        float roundToInt = (float) ((scaled - truncated >= 0.5f ? truncated + 1 : truncated) / factor);
        if (decimals > 0) {
            // String.valueOf switches to exponent notation for large magnitudes, so output such as
            // "1.0E7" can appear.
            return String.valueOf(roundToInt);
        }
        return String.valueOf((int) roundToInt);
    }
}
