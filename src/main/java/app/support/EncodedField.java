/*
 * Declares EncodedField, a marker annotation type with no elements.
 */
package app.support;

public @interface EncodedField {
}
