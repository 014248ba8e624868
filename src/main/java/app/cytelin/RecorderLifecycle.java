/*
 * Contract for driving a recorder's lifecycle; it holds no state or call-order rules of its own.
 */
package app.cytelin;

public interface RecorderLifecycle {

    void start();

    void pause();

    void resume();

    void stop();
}
