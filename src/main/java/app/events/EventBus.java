/*
 * Wraps a shared flow of Event values that drops the oldest buffered item on overflow, and offers
 * both a suspending emit and a non-suspending emit.
 */
package app.events;

import app.continuations.Resumption;
import app.flows.LoggerHolder;
import app.results.UnitResult;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

public final class EventBus {

	public final kotlinx.coroutines.flow.j events = LoggerHolder.createFlow(0, 16, BufferOverflow.DROP_OLDEST, 1);

	public final Object emit(Event event, Resumption continuation) {
		Object result = events.h(event, continuation);
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// The coroutine suspension marker is passed up unchanged so the caller suspends; any other
		// result becomes UnitResult.VALUE.
		if (result == suspended)
			return result;
		else
			return UnitResult.VALUE;
	}

	public final void tryEmit(Event event) {
		events.e(event);
	}
}
