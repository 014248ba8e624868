/*
 * Unpacks a HandlerRegistry's three Object-typed fields into typed final fields. If a field holds
 * another type, the constructor throws ClassCastException.
 */
package app.util5;

public final class DependencyHolder {
    public final PpobLauncher primaryService;
    public final StorageConfig storage;
    public final TextPairKey secondaryService;

    public DependencyHolder(HandlerRegistry handlerRegistry) {
        this.primaryService = (PpobLauncher) handlerRegistry.handlers;
        // The pairing is crossed relative to field order: overrides feeds secondaryService and
        // lazyHandlers feeds storage.
        this.secondaryService = (TextPairKey) handlerRegistry.overrides;
        this.storage = (StorageConfig) handlerRegistry.lazyHandlers;
    }
}
