/*
 * Packs a label and an fu.a_2 callback, in that order, into a Pair.
 */
package app.util5;

import kotlin.Pair;

public abstract class PairUtils {
   public static final Pair<String, fu.a_2> newPair(String label, fu.a_2 onUserConfirmed) {
      return new Pair(label, onUserConfirmed);
   }
}
