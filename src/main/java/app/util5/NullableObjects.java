/*
 * Equality that tolerates null: identical references, including two nulls, are equal, and a null
 * first argument never equals a non-null one.
 */
package app.util5;

public abstract class NullableObjects {
    public static boolean equalsNullable(
            Object just,
            Object otherMaybe) {
        if (just == otherMaybe) {
            return true;
        }
        return just != null
                ?
                just.equals(otherMaybe)
                :
                false
                ;
    }
}
