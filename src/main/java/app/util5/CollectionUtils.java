/*
 * Static set helpers: hashCodeSum adds up element hash codes, and removeAllFrom deletes a
 * collection's elements from a Tm.p_2 and reports whether any were removed.
 */
package app.util5;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class CollectionUtils {
    public static int hashCodeSum(Set set) {
        int hash = 0;
        for (Object obj : set) {
            // Null elements count as 0 and the int sum wraps on overflow, so iteration order never
            // changes the result.
            hash += obj != null ? obj.hashCode() : 0;
        }
        return hash;
    }

    public static boolean removeAllFrom(Tm.p_2 delegatingSet, Collection collection) {
        boolean changed = false;
        // A null collection throws NullPointerException here, before the set is touched.
        collection.getClass();
        if (collection instanceof Tm.o_2) {
            // A Tm.o_2 is swapped for the collection its zza() returns before the size test.
            collection = ((Tm.o_2) collection).zza();
        }
        // Walks the set itself only when the collection is a larger Set.
        if (!(collection instanceof Set) || collection.size() <= delegatingSet.size()) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                changed |= delegatingSet.remove(it.next());
            }
        } else {
            // Example: a set of 3 and a Set of 10 take this branch, making 3 contains checks
            // instead of 10 remove calls; removal goes through the set's own iterator.
            Iterator it2 = delegatingSet.iterator();
            while (it2.hasNext()) {
                if (collection.contains(it2.next())) {
                    it2.remove();
                    changed = true;
                }
            }
        }
        return changed;
    }
}
