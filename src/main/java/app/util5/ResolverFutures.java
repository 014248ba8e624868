/*
 * Creates a completer and an i_2 future that refer to each other, then calls the resolver's j with
 * the completer. The completer's a field starts as the resolver's class and is replaced by any
 * non-null value j returns. An exception from j goes to future.b.k instead of propagating, and the
 * future is returned either way.
 */
package app.util5;

import a2.i_2;

public abstract class ResolverFutures {
    public static i_2 toFuture(a2.g_2 resolver) {
        androidx.concurrent.futures.b_2 completer = new androidx.concurrent.futures.b_2();
        completer.c = new a2.j();
        i_2 future = new i_2(completer);
        completer.b = future;
        completer.a = resolver.getClass();
        try {
            Object attachCompleter = resolver.j(completer);
            if (attachCompleter != null) {
                completer.a = attachCompleter;
            }
        } catch (Exception e) {
            future.b.k(e);
        }
        return future;
    }
}
