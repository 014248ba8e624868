/*
 * Mutable holder that extends z1.g_2 and exposes one public node field.
 */
package app.ui.callbacks;

public final class ChildNodeHolder extends z1.g_2 {
    public z1.f_2 node;
}
