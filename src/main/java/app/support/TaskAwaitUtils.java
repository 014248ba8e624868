/*
 * Lets a coroutine wait for a ListResult task and parses an action reference from JSON. For a
 * finished task, await answers at once. Otherwise it registers a completion listener that resumes
 * a cancellable waiter. sneakyThrow lets await rethrow the task's own exception unchanged.
 */
package app.support;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.concurrent.CancellationException;

import continuation.CancellableWaiter;
import coroutines.BaseContinuation;
import coroutineutil.ContinuationUtils;
import executors.CallbackExecutor;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import listeners.TaskCallback;
import rumdata.ActionRef;
import kotlin.jvm.internal.Intrinsics;
import tasks.ListResult;

public abstract class TaskAwaitUtils {
    public static final Object await(ListResult task, BaseContinuation continuation) {
        // For a finished task, a stored exception takes priority over cancellation, and the result
        // is returned only when neither is set.
        if (task.isComplete()) {
            Exception exception = task.getException();
            if (exception != null) {
                throw sneakyThrow(exception);
            }
            if (task.canceled) {
                throw new CancellationException("Task " + task + " was cancelled normally.");
            }
            return task.getResult();
        }
        // The waiter wraps the intercepted continuation; the callback is given that waiter and
        // runs on CallbackExecutor.INSTANCE, and the value from awaitResult is returned to the
        // caller unchanged.
        CancellableWaiter waiter = new CancellableWaiter(1, ContinuationUtils.intercept(continuation));
        waiter.prepare();
        task.addOnCompleteListener(CallbackExecutor.INSTANCE, new TaskCallback(15, waiter));
        Object result = waiter.awaitResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    public static ActionRef parseAction(JsonObject jsonObject) {
        try {
            // A missing "id" throws NullPointerException, which the catch below rewraps as
            // JsonParseException naming the Action type.
            String string = jsonObject.get("id").getAsString();
            Intrinsics.checkNotNullExpressionValue(string, "id");
            return new ActionRef(string);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Action", e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does not check the type, and the original throwable propagates
        // whether it is checked or not; the RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
