/*
 * Declares an abstract class with no members that nothing here extends.
 */
package app.util5;

public abstract class EmptyBase {
}
