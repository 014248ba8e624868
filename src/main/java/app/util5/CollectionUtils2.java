/*
 * Removes a batch of elements from a DelegatingSet, choosing which collection to loop over by
 * size.
 */
package app.util5;

import app.support.DelegatingSet;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class CollectionUtils2 {

  /** Removes every element of the given collection from the set and returns whether it changed. */
  public static boolean removeAllFrom(DelegatingSet multiset, Collection<?> elementsToRemove) {
    Objects.requireNonNull(elementsToRemove);
    if (elementsToRemove instanceof CountingCollection) {
      elementsToRemove = ((CountingCollection) elementsToRemove).distinctElements();
    }
    // A Set larger than the target is probed with contains while the target is iterated, so
    // removing a 1000-element set from 10 elements costs 10 lookups instead of 1000 remove calls.
    if (elementsToRemove instanceof Set && elementsToRemove.size() > multiset.size()) {
      boolean changed = false;
      Iterator iterator = multiset.iterator();
      while (iterator.hasNext()) {
        if (elementsToRemove.contains(iterator.next())) {
          iterator.remove();
          changed = true;
        }
      }
      return changed;
    } else {
      boolean changed = false;
      for (Object e : elementsToRemove) {
        changed |= multiset.remove(e);
      }
      return changed;
    }
  }

}
