/*
 * Memoizes the first value a ScopedFactory produces, so every later get returns that same object.
 * UNINITIALIZED marks that no value is held yet.
 */
package di.scoped;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance;
    public volatile ScopedFactory factory;

    public static Provider of(ScopedFactory factory) {
        if ((Object) factory instanceof ScopedProvider) {
            return factory;
        }
        ScopedProvider provider = new ScopedProvider();
        provider.instance = UNINITIALIZED;
        provider.factory = factory;
        return provider;
    }

    // Double-checked locking; the factory is released once the instance is cached.
    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = factory.get();

                    // The factory may call get on this same provider while it runs, and the
                    // monitor lets the same thread back in. A nested call that already stored a
                    // different value is rejected, while an identical value is accepted.
                    Object current = instance;
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + current + " & " + result + ". "
                                        + "This is likely due to a circular dependency.");
                    }

                    // A null result is cached too, because null differs from UNINITIALIZED. The
                    // instance is written before the factory is dropped, and the lock-free fast
                    // path reads only the volatile instance.
                    instance = result;
                    factory = null;
                }
            }
        }
        return result;
    }
}
