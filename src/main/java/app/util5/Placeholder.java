/*
 * Empty abstract class with no members, holding neither state nor behavior.
 */
package app.util5;

public abstract class Placeholder {
}
