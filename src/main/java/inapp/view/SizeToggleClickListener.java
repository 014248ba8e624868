/*
 * Click handler that passes the containers, dimensions, media view and a DisplaySize chosen by
 * mode to the engine's d call, then starts the animator set it returns. The attached listener
 * depends on the branch: FULLSCREEN gets a FullscreenAnimatorListener that also receives the
 * controller layout, MINIMISED a MinimiseAnimatorListener that does not. Each listener also
 * receives the animator set it is attached to.
 */
package inapp.view;

import app.compose.callbacks.ViewDimensions;

import android.animation.AnimatorSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.moengage.inapp.internal.engine.i_2;
import com.moengage.inapp.internal.model.enums.DisplaySize;

public final class SizeToggleClickListener implements View.OnClickListener {
    // 0 expands to fullscreen, anything else minimises
    public final int mode;
    public final i_2 engine;
    public final RelativeLayout containerLayout;
    public final FrameLayout controllerLayout;
    public final ViewDimensions dimensions;
    public final View mediaView;
    public final ImageView expandIcon;
    public final ImageView minimiseIcon;

    public SizeToggleClickListener(i_2 engine, RelativeLayout containerLayout, FrameLayout controllerLayout,
            ViewDimensions dimensions, View mediaView, ImageView expandIcon, ImageView minimiseIcon, int mode) {
        this.mode = mode;
        this.engine = engine;
        this.containerLayout = containerLayout;
        this.controllerLayout = controllerLayout;
        this.dimensions = dimensions;
        this.mediaView = mediaView;
        this.expandIcon = expandIcon;
        this.minimiseIcon = minimiseIcon;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                {
                    DisplaySize nextState = DisplaySize.FULLSCREEN;
                    AnimatorSet animatorSet = engine.d(containerLayout, controllerLayout, dimensions, nextState,
                            mediaView);
                    // The listener is added before start so it is registered for the whole run,
                    // including the start and end callbacks.
                    animatorSet.addListener(new FullscreenAnimatorListener(engine, containerLayout, controllerLayout,
                            expandIcon, minimiseIcon, animatorSet));
                    animatorSet.start();
                    return;
                }
            default:
                {
                    DisplaySize nextState = DisplaySize.MINIMISED;
                    AnimatorSet animatorSet = engine.d(containerLayout, controllerLayout, dimensions, nextState,
                            mediaView);
                    // Same steps as the FULLSCREEN branch with the other size and listener, so a
                    // change to one branch usually belongs in both.
                    animatorSet.addListener(new MinimiseAnimatorListener(engine, containerLayout, expandIcon,
                            minimiseIcon, animatorSet));
                    animatorSet.start();
                    return;
                }
        }
    }
}
