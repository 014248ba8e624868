/*
 * Holds one public static LocalValue field, null until some code assigns it.
 */
package app.util5;

import runtime.LocalValue;

public abstract class LocalHolder {
    public static LocalValue defaultLocal;
}
