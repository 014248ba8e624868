/*
 * Declares abstract atomic compare-and-set operations on the listener, value and waiter slots of
 * an a2.f_2 owner, plus plain writes to an a2.e_2 waiter.
 */
package app.util5;

public abstract class CasHelper {
    public abstract boolean compareAndSetListener(a2.f_2 owner, a2.b_2 expected, a2.b_2 update);

    public abstract boolean compareAndSetValue(a2.f_2 owner, Object expected, Object update);

    public abstract boolean compareAndSetWaiter(a2.f_2 owner, a2.e_2 expected, a2.e_2 update);

    public abstract void setNext(a2.e_2 waiter, a2.e_2 next);

    public abstract void setThread(a2.e_2 waiter, Thread thread);
}
