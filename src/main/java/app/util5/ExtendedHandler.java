/*
 * Sub-interface of Mapper that declares no members of its own.
 */
package app.util5;

public interface ExtendedHandler extends Mapper {
}
