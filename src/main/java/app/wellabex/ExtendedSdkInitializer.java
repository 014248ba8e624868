/*
 * Combines SdkInitializer's callbacks under one type and adds no methods of its own.
 */
package app.wellabex;

public interface ExtendedSdkInitializer extends SdkInitializer {
}
