/*
 * Two unrelated helpers. putAttribute stores a view-scope attribute in a map under its key's
 * string form. tryEmitScalar shortcuts a flat-map subscription when the source is a Callable: it
 * resolves the value and the mapped source synchronously instead of subscribing through the normal
 * path.
 */
package app.support;

import com.datadog.android.internal.attributes.LocalAttribute;
import com.datadog.android.internal.attributes.ViewScopeInstrumentationType;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;

import java.util.LinkedHashMap;
import java.util.concurrent.Callable;

import app.util5.ErrorUtils;
import kotlin.jvm.internal.Intrinsics;
import nullchecks.Preconditions;
import reactive.ItemObserver;
import reactive.ItemSource;
import reactive.ItemStream;
import rxfunctions.ItemListener;

public abstract class ObservableScalarHelper {

  public static final void putAttribute(LinkedHashMap values, ViewScopeInstrumentationType attribute) {
    Intrinsics.checkNotNullParameter(attribute, "attribute");
    LocalAttribute.Key key = attribute.getKey();
    Intrinsics.checkNotNullParameter(key, "key");
    // An attribute whose key string is already present replaces the old value; LinkedHashMap keeps
    // the key's first insertion position.
    values.put(key.toString(), attribute);
  }

  // Subscribes directly when the source and the mapped source are callable scalars
  public static boolean tryEmitScalar(ItemSource source, ItemObserver observer, ItemListener mapper) {
    // Returning false sends the caller down its normal subscription path; true means the observer
    // has already been signalled or subscribed here.
    if (source instanceof Callable) {
      Object value;
      try {
        value = ((Callable) source).call();
      } catch (Throwable th) {
        // Throwables that pass throwIfFatal reach the observer as an error, and the method still
        // returns true because the subscription is settled.
        ErrorUtils.throwIfFatal(th);
        EmptyDisposable.error(th, observer);
        return true;
      }
      // A null value from the scalar source means it is empty, so the observer only receives
      // completion and mapper is never called.
      if (value == null) {
        EmptyDisposable.complete(observer);
        return true;
      }
      ItemSource mapped;
      try {
        Object mappedValue = mapper.apply(value);
        Preconditions.requireNonNull(mappedValue, "The mapper returned a null ObservableSource");
        mapped = (ItemSource) mappedValue;
      } catch (Throwable th2) {
        ErrorUtils.throwIfFatal(th2);
        EmptyDisposable.error(th2, observer);
        return true;
      }
      // When the mapped source is itself a callable scalar, its value is emitted through a
      // ScalarDisposable after onSubscribe, so the observer never subscribes to the mapped source.
      if (mapped instanceof Callable) {
        Object scalar;
        try {
          scalar = ((Callable) mapped).call();
        } catch (Throwable th3) {
          ErrorUtils.throwIfFatal(th3);
          EmptyDisposable.error(th3, observer);
          return true;
        }
        if (scalar == null) {
          EmptyDisposable.complete(observer);
          return true;
        }
        ObservableScalarXMap.ScalarDisposable scalarDisposable =
            new ObservableScalarXMap.ScalarDisposable<>(scalar, observer);
        observer.onSubscribe(scalarDisposable);
        scalarDisposable.run();
        return true;
      }
      ((ItemStream) mapped).subscribe(observer);
      return true;
    }
    return false;
  }
}
