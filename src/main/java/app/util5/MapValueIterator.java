package app.util5;

import java.util.Iterator;
import java.util.Map;

/**
 * Yields only the values. Each element must be a Map.Entry, or transform throws
 * ClassCastException.
 */
public final class MapValueIterator extends TransformingIterator {
   public MapValueIterator(Iterator iterator) {
      super(iterator);
   }

   @Override
   public final Object transform(Object entry) {
      return ((Map.Entry) entry).getValue();
   }
}
