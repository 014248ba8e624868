/*
 * State variant holding the Throwable behind a failure, stored without a null check.
 */
package app.state;

public final class Failure extends State {

   public final Throwable cause;

   public Failure(Throwable cause) {
      this.cause = cause;
   }
}
