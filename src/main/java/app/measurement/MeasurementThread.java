/*
 * A named thread that lowers its own priority to 10, then runs the Runnable given to the
 * constructor.
 */
package app.measurement;

public final class MeasurementThread extends Thread {
    public MeasurementThread(Runnable runnable, String name) {
        super(runnable, name);
    }

    // Runs the task at background priority.
    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        super.run();
    }
}
