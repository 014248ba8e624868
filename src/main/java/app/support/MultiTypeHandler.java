/*
 * Gathers many single-method callbacks in one class. The kind field, fixed at construction, picks
 * the branch in each method that switches on it, while methods without a switch act the same for
 * every kind. Static helpers read and write Configuration.colorMode and cast plain Objects to
 * platform types.
 */
package app.support;

import android.content.res.Configuration;
import android.graphics.BlendModeColorFilter;
import android.os.Bundle;
import android.util.Log;
import android.window.OnBackInvokedDispatcher;

import com.afollestad.materialdialogs.DialogAction;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.analytics.ClientEvent;
import app.color.ColorTransfers;
import app.color.TransferFunction;
import app.common.Checks;
import app.container.Builder;
import app.dialogs.DialogActionCallback;
import app.encoding.CardTemplate;
import app.messaging.MessageEncoders;
import app.messaging.TopicAction;
import app.messaging.TopicQueueStore;
import app.messaging.TopicSubscriptions;
import app.registrars.RegistrarProcessor;
import app.registry.ComponentAction;
import app.registry.ComponentCreator;
import app.tabs.TabConfigurator;
import app.tasks.CompletionSource;
import app.tasks.ListConverter;
import app.tasks.ListResult;
import app.tasks.SuccessStep;
import app.transport.PayloadTransformer;
import app.widgets.HandlerSource;

public final class MultiTypeHandler implements TransferFunction, PayloadTransformer, ComponentAction, SuccessStep, ListConverter, DialogActionCallback, RegistrarProcessor, TabConfigurator, ComponentCreator {

  public final int kind;

  public MultiTypeHandler(final int kind) {
    super();
    this.kind = kind;
  }

  /**
   * The source argument is not used, and kind is always 22.
   */
  public MultiTypeHandler(HandlerSource source) {
    super();
    this.kind = 22;
  }

	/**
	 * Plain access to Configuration.colorMode, with no range check on the value written.
	 */
	public static int getColorMode(Configuration configuration) {
		return configuration.colorMode;
	}

	public static void setColorMode(Configuration configuration, int colorMode) {
		configuration.colorMode = colorMode;
	}

	/**
	 * Unchecked casts from Object: a wrong runtime type raises ClassCastException at the call.
	 */
	public static BlendModeColorFilter asBlendModeColorFilter(Object o) {
		return (BlendModeColorFilter) o;
	}

	public static OnBackInvokedDispatcher asBackInvokedDispatcher(Object o) {
		return (OnBackInvokedDispatcher) o;
	}

  /**
   * Kinds 4 and 5 are inverse piecewise curves, linear below a threshold and a power curve above
   * it, with copySign mirroring negative inputs. For kind 5 with d = -0.01, magnitude 0.01 is
   * below 0.04045, giving 0.01 × 0.07739938 ≈ 0.000774, which is returned as -0.000774. Kinds 6 to
   * 9 delegate to ColorTransfers, and other kinds return d unchanged.
   */
  @Override
  public final double applyTransfer(double d) {
      switch(kind){
        case 4: {
          double magnitude = d < 0.0 ? -d : d;
          return Math.copySign(magnitude >= 0.0031308049535603718 ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991 : magnitude / 0.07739938080495357, d);
        }
        case 5: {
          double magnitude = d < 0.0 ? -d : d;
          return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4) : magnitude * 0.07739938080495357, d);
        }
        case 6:
          return ColorTransfers.hlgOetf(ColorTransfers.hlgParameters, d);
        case 7:
          return ColorTransfers.hlgEotf(ColorTransfers.hlgParameters, d);
        case 8:
          return ColorTransfers.pqOetf(ColorTransfers.pqParameters, d);
        case 9:
          return ColorTransfers.pqEotf(ColorTransfers.pqParameters, d);
      }
      return d;
  }

  /**
   * Encodes a ClientEvent with the shared MessageEncoders.encoder into an in-memory buffer. A
   * non-ClientEvent argument makes the cast throw.
   */
  @Override
  public final Object apply(final Object message) {
    final ClientEvent message2 = (ClientEvent)message;
    CardTemplate encoder = MessageEncoders.encoder;
    final ByteArrayOutputStream stream = new ByteArrayOutputStream();
    try {
      encoder.encode(message2, stream);
    } catch(IOException ex) {
      // Writing to memory; the bytes written so far are returned.
    }
    return stream.toByteArray();
  }

  /**
   * Only kind 11 dismisses the dialog, whatever button was pressed.
   */
  @Override
  public final void onDismissAction(final com.afollestad.materialdialogs.d_2 materialDialog, final DialogAction which) {
    switch (kind) {
      case 11:
        materialDialog.dismiss();
        return;
      default:
    }
  }

  private void ignoreAction(final com.afollestad.materialdialogs.d_2 materialDialog, final DialogAction which) {
  }

  /**
   * Ignores kind and returns the registrar's own component list.
   */
  @Override
  public final List getComponents(final ComponentRegistrar componentRegistrar) {
    return componentRegistrar.getComponents();
  }

  @Override
  public final void onPageSelected(final com.google.android.material.tabs.c_2 tab, final int position) {
    // Tabs need no extra configuration.
    switch(kind) {
      case 25:
        return;
      default:
    }
  }

  /**
   * The serialized action is appended to the store's queue while holding the store's monitor, so
   * it is serialized with other code that locks the same store. Only then is the action enqueued
   * with a fresh CompletionSource and a sync requested. The returned task is that source's task.
   */
  @Override
  public final ListResult subscribeToTopic(final Object obj) {
    final TopicSubscriptions subscriptions = ((TopicSubscriptions)obj);
    final TopicAction action = new TopicAction("S", "rocare");
    TopicQueueStore store = subscriptions.store;
    synchronized (store) {
      store.queue.add(action.serialized);
    }
    final CompletionSource source = new CompletionSource();
    subscriptions.enqueue(action, source);
    final ListResult task = source.task;
    subscriptions.syncIfNeeded();
    return task;
  }

  @Override
  public final void run() {
    // Nothing to run.
    switch(kind) {
      case 24:
        return;
      default:
    }
  }

  /**
   * Kinds 18 and 19 return fixed values without reading the task. Every other kind treats the task
   * as a ListResult and turns its outcome into a string or an exception.
   */
  @Override
  public final Object parseRegistrationResult(final Task task) throws IOException {
    String string;
    switch (kind) {
      case 18:
        return 403;
      case 19:
        return -1;
      default:
    final ListResult r = ((ListResult)task);
    Object s;
    // Fields are read under the task's lock, so they are seen together. An unfinished task fails
    // the state check, and cancellation wins over a stored exception. An IOException is rethrown
    // as is, while any other exception is wrapped in RuntimeExecutionException.
    synchronized (r.lock) {
      Checks.checkState("Task is not yet complete", r.complete);
      if (r.canceled) {
        final CancellationException ex = new CancellationException("Task is already canceled.");
        throw ex;
      }
      if (IOException.class.isInstance(r.exception)) {
        throw IOException.class.cast(r.exception);
      }
      final Exception exception = r.exception;
      if (exception != null) {
        throw new RuntimeExecutionException(exception);
      }
      s = r.result;
    }
    // A null result becomes SERVICE_NOT_AVAILABLE. Otherwise registration_id is preferred, then
    // unregistered, and whichever is found is returned.
    final Bundle bundle = (Bundle)s;
    if (bundle == null) {
      throw new IOException("SERVICE_NOT_AVAILABLE");
    } else {
      string = bundle.getString("registration_id");
      if (string == null) {
        string = bundle.getString("unregistered");
        if (string == null) {
          // With neither key present, the error entry decides. RST becomes INSTANCE_ID_RESET,
          // other error text becomes the message, and a bundle with no error is logged with a
          // stack trace before SERVICE_NOT_AVAILABLE is thrown.
          final String string2 = bundle.getString("error");
          if ("RST".equals(string2)) {
            throw new IOException("INSTANCE_ID_RESET");
          }
          if (string2 != null) {
            throw new IOException(string2);
          }
          Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
          throw new IOException("SERVICE_NOT_AVAILABLE");
        }
      }
    }
    return string;
    }
  }

  /**
   * Kind 15 calls AbtRegistrar.a and kind 21 calls FirebaseMessagingRegistrar.a. Any other kind
   * falls through to FirebasePerfRegistrar.a.
   */
  @Override
  public final Object createComponent(final Builder component) {
    switch (kind) {
      case 15:
        return AbtRegistrar.a(component);
      case 21:
        return FirebaseMessagingRegistrar.a(component);
      default:
    }
    return FirebasePerfRegistrar.a(component);
  }
}
