/*
 * Draws a recorded graphics layer onto a canvas and keeps shape-drawable elevation state in step
 * with the view hierarchy. drawLayer records the layer when needed and, on software canvases only,
 * applies position, matrix, paint effects and outline clip itself. It then registers the layer as
 * a child of the layer currently being drawn and draws it through the implementation or a cached
 * software draw scope. On the normal path, each save, clip and Z toggle it opens is closed in
 * reverse order.
 */
package app.support;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.graphics.layer.a_2;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;

import app.checks.NullChecks;
import app.draw.LayerDrawScope;
import app.draw.SoftwareDrawScope;
import app.drawcontext.CanvasContext;
import app.elevation.ElevationOverlay;
import app.geometry.PathShapes;
import app.graphics.CanvasAccess;
import app.graphics.LayerCanvas;
import app.graphics.LayerColorFilter;
import app.graphics.LayerOutline;
import app.graphics.LayerPath;
import app.graphics.PathFactory;
import app.graphics.PathOutline;
import app.graphics.RectOutline;
import app.graphics.RoundedOutline;
import app.graphics.StateErrors;
import app.layer.LayerImpl;
import app.paint.LayerPaint;
import app.sets.ObjectSet;
import app.sets.ObjectSets;
import app.shape.AlternateRenderer;
import app.shape.DefaultRenderer;
import app.shape.ShapeState;
import app.tracking.ChildLayerTracker;
import app.unit.ScreenDensity;
import app.util.SizeConversions;
import app.view.ViewCompatState;
import app.view.ViewElevation;

public abstract class RenderHelper {

    public static Renderer createRenderer(int format) {
        // Format 1 gives an AlternateRenderer; 0 and every other value give a DefaultRenderer.
        if (format == 0) {
            return new DefaultRenderer();
        }
        if (format == 1) {
            return new AlternateRenderer();
        }
        return new DefaultRenderer();
    }

    public static final void drawLayer(LayerDrawScope drawScope, a_2 layer) {
        LayerCanvas canvasComposePaint = drawScope.drawContext().canvas();
        a_2 parentLayer = (a_2) drawScope.drawContext().currentLayer;
        LayerImpl layerImpl = layer.a;
        // When layer.s is set, the method returns before touching the canvas.
        if (layer.s) {
            return;
        }
        layer.a();
        // Recording is tried only while the implementation reports it unrecorded; anything it
        // throws is caught and drawing goes on.
        if (!layerImpl.isRecorded()) {
            try {
                layer.a.record(layer.b, layer.c, layer, layer.e);
            } catch (Throwable unused) {
            }
        }
        // Positive shadow elevation enables Z ordering, and disableZ follows after the content is
        // drawn.
        boolean elevated = layerImpl.shadowElevation() > 0.0f;
        if (elevated) {
            canvasComposePaint.enableZ();
        }
        Canvas nativeCanvas = CanvasAccess.nativeCanvas(canvasComposePaint);
        boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
        // Only software canvases take this block; the save or saveLayer opened here is closed by
        // nativeCanvas.restore at the very end.
        if (!hardwareAccelerated) {
            // Each long packs two 32-bit ints, high half first: t = (10L << 32) | 20 gives left 10
            // and top 20, and u = (100L << 32) | 50 then gives right 110 and bottom 70.
            long topLeft = layer.t;
            float left = (int) (topLeft >> 32);
            float top = (int) (topLeft & 4294967295L);
            long layerSize = layer.u;
            float right = ((int) (layerSize >> 32)) + left;
            float bottom = ((int) (layerSize & 4294967295L)) + top;
            float alpha = layerImpl.alpha();
            LayerColorFilter compositionStrategyConfig = layerImpl.colorFilter();
            int aspectRatio = layerImpl.blendMode();
            // A separate layer is only needed when alpha, blending, filtering or compositing require it.
            if (alpha < 1.0f || aspectRatio != 3 || compositionStrategyConfig != null || layerImpl.compositingStrategy() == 1) {
                // The paint is made once, cached in layer.p, and refreshed with alpha, blend mode
                // and color filter on every draw.
                LayerPaint paint = layer.p;
                if (paint == null) {
                    paint = LayerOutline.createPaint();
                    layer.p = paint;
                }
                paint.setAlpha(alpha);
                paint.setBlendMode(aspectRatio);
                paint.setColorFilter(compositionStrategyConfig);
                nativeCanvas.saveLayer(left, top, right, bottom, (Paint) paint.nativePaint);
            } else {
                // A plain save still lets the final restore undo the translate and matrix below.
                nativeCanvas.save();
            }
            nativeCanvas.translate(left, top);
            nativeCanvas.concat(layerImpl.matrix());
        }
        // Outline clipping happens only on software canvases with layer.w set; its extra save is
        // undone after drawing.
        boolean clipped = !hardwareAccelerated && layer.w;
        if (clipped) {
            canvasComposePaint.save();
            LayerOutline outline = layer.d();
            if (outline instanceof RectOutline) {
                RectOutline rectOutline = (RectOutline) outline;
                canvasComposePaint.clipRect(rectOutline.rect);
            } else if (outline instanceof RoundedOutline) {
                // The cached path in layer.m is rewound before reuse, so the previous draw's
                // contour is dropped before the new rounded rectangle is added.
                LayerPath path = layer.m;
                if (path != null) {
                    path.nativePath.rewind();
                } else {
                    path = PathFactory.create();
                    layer.m = path;
                }
                RoundedOutline roundedOutline = (RoundedOutline) outline;
                PathShapes.addRoundRect(path, roundedOutline.roundRect);
                canvasComposePaint.clipPath(path);
            } else if (outline instanceof PathOutline) {
                PathOutline pathOutline = (PathOutline) outline;
                canvasComposePaint.clipPath(pathOutline.path);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Record this layer as a child of the layer that is currently being drawn.
        if (parentLayer != null) {
            ChildLayerTracker tracker = parentLayer.r;
            if (!tracker.isTracking) {
                StateErrors.report("Only add dependencies during a tracking");
            }
            // Children stay in a single slot until a second one arrives: adding A sets
            // currentChild to A, then adding B moves both into a new set and clears currentChild.
            ObjectSet children = (ObjectSet) tracker.currentChildren;
            if (children != null) {
                children.add(layer);
            } else if (((a_2) tracker.currentChild) != null) {
                ObjectSet emptySet = ObjectSets.EMPTY;
                ObjectSet newChildren = new ObjectSet();
                a_2 firstChild = (a_2) tracker.currentChild;
                NullChecks.checkNotNull(firstChild);
                newChildren.add(firstChild);
                newChildren.add(layer);
                tracker.currentChildren = newChildren;
                tracker.currentChild = null;
            } else {
                tracker.currentChild = layer;
            }
            // If the layer was among the previous pass's children it is removed from them;
            // newlyAdded is true only when it was not there.
            ObjectSet previousChildren = (ObjectSet) tracker.previousChildren;
            boolean newlyAdded;
            if (previousChildren != null) {
                newlyAdded = !previousChildren.remove(layer);
            } else if (((a_2) tracker.previousChild) != layer) {
                newlyAdded = true;
            } else {
                tracker.previousChild = null;
                newlyAdded = false;
            }
            // Thus layer.q grows only for a layer that was not this parent's child in the previous
            // pass.
            if (newlyAdded) {
                layer.q++;
            }
        }
        boolean targetHardwareAccelerated = CanvasAccess.nativeCanvas(canvasComposePaint).isHardwareAccelerated();
        // On a software target that the implementation cannot draw on itself, drawing goes through
        // the layer's cached SoftwareDrawScope.
        if (!targetHardwareAccelerated && !layerImpl.drawsOnSoftwareCanvas()) {
            SoftwareDrawScope softwareScope = layer.o;
            if (softwareScope == null) {
                softwareScope = new SoftwareDrawScope();
                layer.o = softwareScope;
            }
            CanvasContext clickData = softwareScope.drawContext;
            ScreenDensity density = layer.b;
            LayoutDirection layoutDirection = layer.c;
            long drawSize = SizeConversions.toSize(layer.u);
            // The reused scope's density, direction, canvas, size and layer are saved here and put
            // back after drawing.
            ScreenDensity previousDensity = clickData.density();
            LayoutDirection previousDirection = clickData.layoutDirection();
            LayerCanvas canvas = clickData.canvas();
            long previousSize = clickData.size();
            a_2 previousLayer = (a_2) clickData.currentLayer;
            clickData.setDensity(density);
            clickData.setLayoutDirection(layoutDirection);
            clickData.setCanvas(canvasComposePaint);
            clickData.setSize(drawSize);
            // For the duration, this layer is the context's current layer, the same field
            // drawLayer reads as the parent.
            clickData.currentLayer = layer;
            canvasComposePaint.save();
            try {
                layer.c(softwareScope);
                canvasComposePaint.restore();
                clickData.setDensity(previousDensity);
                clickData.setLayoutDirection(previousDirection);
                clickData.setCanvas(canvas);
                clickData.setSize(previousSize);
                clickData.currentLayer = previousLayer;
            } catch (Throwable th) {
                // The failure path restores the same values before rethrowing, so the shared scope
                // never keeps this layer's canvas or size.
                canvasComposePaint.restore();
                clickData.setDensity(previousDensity);
                clickData.setLayoutDirection(previousDirection);
                clickData.setCanvas(canvas);
                clickData.setSize(previousSize);
                clickData.currentLayer = previousLayer;
                throw th;
            }
        } else {
            layerImpl.draw(canvasComposePaint);
        }
        // Closing mirrors opening in reverse: first the clip save, then Z ordering, then the
        // software-only save.
        if (clipped) {
            canvasComposePaint.restore();
        }
        if (elevated) {
            canvasComposePaint.disableZ();
        }
        if (hardwareAccelerated) {
            return;
        }
        nativeCanvas.restore();
    }

    public static void setShapeScale(ViewGroup viewGroup, float f) {
        // Only a MaterialShapeDrawable background receives the value; other backgrounds, or none,
        // are left alone.
        Drawable background = viewGroup.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) background).k(f);
        }
    }

    public static void updateParentOffset(View view, MaterialShapeDrawable materialShapeDrawable) {
        ShapeState state = materialShapeDrawable.a;
        ElevationOverlay overlay = state.elevationOverlay;
        // Nothing happens unless the shape state has an enabled elevation overlay.
        if (overlay != null && overlay.enabled) {
            float parentElevation = 0.0f;
            // Sums the elevations of all View ancestors and stops at the first parent that is not
            // a View; parents at 2 and 4 give 6.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                View parentView = (View) parent;
                WeakHashMap weakHashMap = ViewCompatState.cache;
                parentElevation += ViewElevation.elevationOf(parentView);
            }
            // The stored value and t() are touched only when the sum changed, so calls on an
            // unchanged hierarchy do nothing further.
            if (state.parentElevation != parentElevation) {
                state.parentElevation = parentElevation;
                materialShapeDrawable.t();
            }
        }
    }

    public static void refreshParentOffset(ViewGroup viewGroup) {
        Drawable background = viewGroup.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            updateParentOffset(viewGroup, (MaterialShapeDrawable) background);
        }
    }
}
