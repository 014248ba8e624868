/*
 * Marker Provider type that ScopedProvider.of takes and memoizes.
 */
package di.scoped;

import javax.inject.Provider;

public interface ScopedFactory extends Provider {}
