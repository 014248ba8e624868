/*
 * Declares a callback interface that receives a component object.
 */
package app.wellabex;

public interface ComponentAcceptor {
    void accept(Object component);

    void handleComponent(Object component);
}
