package app.util4;

import java.util.logging.Logger;

/**
 * Holds only the NONE constant, 0. Loading the class creates its logger.
 */
public abstract class LogConstants {
    public static final int NONE = 0;

    // Creates the class logger; the instance itself is not kept.
    static {
        Logger.getLogger(LogConstants.class.getName());
    }
}
