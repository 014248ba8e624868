/*
 * For kind 0 it builds a new stream: an EmitterSource over the module, wrapped with the BUFFER
 * backpressure strategy using classes from RxJava's internal flowable operators package. Any other
 * kind returns the module's eventNotifier field cast to EventNotifier.
 */
package app.factory;

import inapp.EventNotifier;

import app.ui.common.MultiTypeDelegate;

import checks.Preconditions;
import di.scoped.ScopedFactory;
import reactive.FlowableDefaults;
import sources.EmitterSource;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.flowable.b_2;
import io.reactivex.internal.operators.flowable.j;

public final class FlowableFactory implements ScopedFactory {
    public final int kind;

    public final MultiTypeDelegate module;

    public FlowableFactory(MultiTypeDelegate module, int type) {     this.kind = type;      this.module = module;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        MultiTypeDelegate delegate = this.module;
        switch (kind) {
            case 0:
                // Each kind-0 call builds a separate source and stream, so two requests yield two
                // distinct stream objects over the same module.
                EmitterSource source = new EmitterSource(29, delegate);
                BackpressureStrategy bufferStrategy = BackpressureStrategy.BUFFER;
                int i = FlowableDefaults.bufferSize;
                Preconditions.requireNonNull(bufferStrategy, "mode is null");
                j backpressureFlowable = new b_2(source, bufferStrategy).c();
                backpressureFlowable.f();
                return backpressureFlowable;
            default:
                // No new object is made on this path; repeated calls return whatever the module's
                // field holds at that moment.
                return (EventNotifier) delegate.eventNotifier;
        }
    }
}
