/*
 * State variant holding a final Throwable; Checks.notNull rejects a null argument before it is
 * stored.
 */
package app.state;

import app.lang.Checks;

public final class FinalFailure extends State {

   public final Throwable cause;

   public FinalFailure(final Throwable finalException) {
      super();
      Checks.notNull(finalException, "finalException");
      this.cause = finalException;
   }
}
