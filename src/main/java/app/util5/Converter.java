/*
 * Single-method contract that maps one object to another.
 */
package app.util5;

public interface Converter {
   Object convert(Object value);
}
