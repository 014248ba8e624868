/*
 * Adapts event callbacks to one of three targets, chosen by kind when the forwarder is built. Kind
 * 0 passes the event straight to a MeasurementEventListener, kind 1 sends only the event name to a
 * FilteredEventReporter sink under code 2, and any other kind sends name, timestamp and params to
 * an EventReporter sink under code 3. MeasurementProxyStub builds kind 0 forwarders for listeners
 * that arrive over binder.
 */
package tagmanager.proxy;

import android.os.Bundle;
import android.os.RemoteException;

import app.tasks.JsOps;
import app.tasks.SurfaceTextureListener;

import com.google.common.collect.ImmutableSet;

import events.EventReporter;
import events.FilteredEventReporter;
import events.ReservedEvents;

public final class EventForwarder implements JsOps {
    /**
     * Selects the branch in onEvent; target must have the type that branch casts to, or onEvent
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public EventForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(long timestamp, Bundle params, String origin, String name) {
        switch (this.kind) {
            case 0:
                try {
                    // lets the compiler accept the RemoteException catch below
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((MeasurementEventListener) this.target).onEvent(timestamp, params, origin, name);
                    return;
                } catch (RemoteException e) {
                    // The failure is rethrown unchecked because this onEvent declares no checked
                    // exceptions.
                    throw new IllegalStateException(e);
                }
            case 1:
                FilteredEventReporter reporter = (FilteredEventReporter) this.target;
                // Names not in the reporter's eventNames are dropped without sending anything.
                if (reporter.eventNames.contains(name)) {
                    Bundle payload = new Bundle();
                    // reading the field initializes its class
                    ImmutableSet allowed = ReservedEvents.names;
                    String mapped = SurfaceTextureListener.translateName(name, SurfaceTextureListener.knownNames, SurfaceTextureListener.mappedNames);
                    // Falls back to the raw name when translateName finds no mapping and returns
                    // null.
                    payload.putString("events", mapped != null ? mapped : name);
                    reporter.sink.send(2, payload);
                    return;
                }
                return;
            default:
                // Events without an origin, and events with a reserved name, are not reported.
                if (origin == null || ReservedEvents.names.contains(name)) {
                    return;
                }
                Bundle payload2 = new Bundle();
                payload2.putString("name", name);
                payload2.putLong("timestampInMillis", timestamp);
                payload2.putBundle("params", params);
                ((EventReporter) this.target).sink.send(3, payload2);
                return;
        }
    }
}
