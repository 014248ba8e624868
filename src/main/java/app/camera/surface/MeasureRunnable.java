/*
 * Runs one of two deferred actions picked by kind, with six untyped slots whose meaning depends on
 * that kind. Kind 0 passes five of the slots to Builder.connectSurfaces. Any other kind measures
 * text in the background: it resolves the layout input for a direction, builds a Builder from
 * text, placeholders, constraints and a font callback, and measures it inside a child of the
 * current mutable snapshot. That child snapshot is applied only if measuring succeeds. The whole
 * measurement runs inside a named trace section.
 */
package app.camera.surface;

import app.camera.node.SurfaceNode;

import app.font.FontCallback;

import app.snapshot.MutableSnapshot;
import app.snapshot.Snapshot;
import app.snapshot.SnapshotKt;

import app.task.Builder;

import app.text.AnnotatedText;
import app.text.LayoutBuilder;
import app.text.LayoutInput;

import app.unit.MeasureConstraints;

import android.os.Trace;

import androidx.camera.core.impl.u_2;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class MeasureRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * kind comes last here, after all six slots; the slots stay in positional order first through
     * sixth.
     */
    public MeasureRunnable(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                ((Builder) first).connectSurfaces(
                        (u_2) second,
                        (u_2) third,
                        (SurfaceNode) fourth,
                        (SurfaceNode) fifth,
                        (Map.Entry) sixth);
                return;
            }

            default: {
                LayoutInput input = (LayoutInput) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                List placeholders = (List) third;
                AnnotatedText text = (AnnotatedText) fourth;
                MeasureConstraints constraints = (MeasureConstraints) fifth;
                FontCallback callback = (FontCallback) sixth;

                // endSection sits in the outer finally, so the trace section is closed even when
                // snapshot creation or measurement throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    // Measure inside a new mutable snapshot, then apply it; it is disposed on success or failure
                    MutableSnapshot snapshot = null;
                    // A child mutable snapshot can only be made when the current snapshot is
                    // itself mutable; a read-only current snapshot leaves snapshot null and leads
                    // to the exception below.
                    Snapshot current = SnapshotKt.k();

                    if (current instanceof MutableSnapshot) {
                        snapshot = (MutableSnapshot) current;
                    }
                    if (snapshot != null) {
                        snapshot = snapshot.D(null, null);
                    }

                    if (snapshot == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }

                    try {
                        // j() makes the child snapshot current and returns the previous one, which
                        // the finally block restores even if measurement throws.
                        Snapshot previous = snapshot.j();
                        try {
                            LayoutInput mergedInput = LayoutBuilder.resolve(input, layoutDirection);

                            List safePlaceholders = placeholders;
                            // A null placeholder list is replaced with the shared empty list, so
                            // Builder never receives null.
                            if (safePlaceholders == null) {
                                safePlaceholders = EmptyList.a;
                            }

                            Builder builder = new Builder(
                                    text,
                                    mergedInput,
                                    safePlaceholders,
                                    constraints,
                                    callback
                            );

                            builder.measure();

                        } finally {
                            Snapshot.q(previous);
                        }
                    } catch (Throwable t) {
                        // On failure, the snapshot is disposed without being applied, so state
                        // changes made during measurement are discarded before the error
                        // propagates.
                        snapshot.c();
                        throw t;
                    }

                    try {
                        // The snapshot is applied only after measurement finished, and it is
                        // disposed afterwards even if the apply step throws.
                        snapshot.w().d();
                    } finally {
                        snapshot.c();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            }
        }
    }
}
