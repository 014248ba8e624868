package app.main.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

/**
 * Creates Handler instances for a given Looper.
 */
internal object HandlerFactory {
    // Main looper Handler wrapper, null when it can't be created
    private val mainHandler: MainHandler? = runCatching {
        // Any failure while building the handler leaves mainHandler null rather than failing the
        // object's initialisation.
        MainHandler(
            createMainHandler(looper = Looper.getMainLooper())
        )
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Creates a Handler for the given looper: through Handler.createAsync on API 28+,
     * else through the (Looper, Callback, boolean) constructor when it exists.
     */
    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // From API 28, Handler.createAsync gives a handler whose messages are asynchronous, so
        // sync barriers do not hold them back.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            val constructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // This returns from the function at once, with a plain handler whose messages are
                // synchronous.
                return Handler(looper)
            }
            // The true third argument asks for asynchronous messages.
            constructor.newInstance(looper, null, true)
        }
    }
}
