/*
 * Empty abstract class; it declares no fields, methods or constructors.
 */
package app.util5;

public abstract class BaseRecord {
}
