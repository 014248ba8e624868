/*
 * Declares five abstract operations on Z3.g_2 and Z3.f_2 values; three take an expected and a new
 * value and return a boolean, and subclasses supply all behavior.
 */
package app.util5;

public abstract class SyncStateAccessor {
    public abstract boolean compareAndSetObject(Z3.g_2 future, Object expect, Object update);

    public abstract boolean compareAndSetState(Z3.g_2 future, Z3.b_2 expect, Z3.b_2 update);

    public abstract boolean compareAndSetNode(Z3.g_2 future, Z3.f_2 expect, Z3.f_2 update);

    public abstract void putPrev(Z3.f_2 node, Z3.f_2 other);

    public abstract void unparkThread(Z3.f_2 node, Thread thread);
}
