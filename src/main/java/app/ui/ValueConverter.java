/*
 * Contract for converting a value within a b_2 scope and unwrapping values.
 */
package app.ui;

import X0.b_2;

public interface ValueConverter {
   Object transform(b_2 scope, Object value);

   Object unwrap(Object value);
}
