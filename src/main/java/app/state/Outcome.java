/*
 * Result subtype wrapping a single State, stored without a null check.
 */
package app.state;

public final class Outcome extends Result {

   public final State state;

   public Outcome(final State state) {
      super();
      this.state = state;
   }
}
