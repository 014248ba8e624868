/*
 * Handles uncaught exceptions by printing only the throwable's toString to standard output,
 * without a stack trace.
 */
package app.util2;

public final class UncaughtLogger implements Thread.UncaughtExceptionHandler {
   @Override
   public final void uncaughtException(Thread thread, Throwable e) {
      java.io.PrintStream out = System.out;
      out.println(e);
   }
}
