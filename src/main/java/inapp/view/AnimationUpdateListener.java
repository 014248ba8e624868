/*
 * Serves as the animator update callback for two animations, chosen by mode, reinterpreting its
 * five constructor objects per mode. In mode 0 they are a display size, an engine, a media view
 * and two dimensions, and each frame hands the engine the media view, both dimensions and the
 * animated fraction. In any other mode they are an app bar layout, start and end colour lists, a
 * shape drawable and a tint, and each frame blends the two default colours by the animated value.
 */
package inapp.view;

import app.compose.callbacks.ViewDimensions;
import app.util4.UserParsers;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.moengage.inapp.internal.engine.i_2;
import com.moengage.inapp.internal.model.enums.DisplaySize;

import java.util.ArrayList;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    // 0 resizes the media view, anything else blends the app bar colours
    public final int mode;
    /**
     * Generic slots: the caller must pass objects of the types each mode casts them to, in this
     * order, or onAnimationUpdate throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public AnimationUpdateListener(Object first, Object second, Object third, Object fourth, Object fifth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (mode) {
            case 0:
                {
                    DisplaySize displaySize = (DisplaySize) first;
                    i_2 engine = (i_2) second;
                    View mediaView = (View) third;
                    ViewDimensions minimisedMediaDimension = (ViewDimensions) fourth;
                    ViewDimensions fullScreenMediaDimension = (ViewDimensions) fifth;
                    // FULLSCREEN passes the minimised dimension before the fullscreen one and
                    // MINIMISED reverses the order; any other size leaves the view untouched.
                    switch (displaySize) {
                        case FULLSCREEN:
                            engine.g(mediaView, minimisedMediaDimension, fullScreenMediaDimension,
                                    animation.getAnimatedFraction());
                            break;
                        case MINIMISED:
                            engine.g(mediaView, fullScreenMediaDimension, minimisedMediaDimension,
                                    animation.getAnimatedFraction());
                            break;
                        default:
                            break;
                    }
                    return;
                }
            default:
                {
                    AppBarLayout appBarLayout = (AppBarLayout) first;
                    ColorStateList startColors = (ColorStateList) second;
                    ColorStateList endColors = (ColorStateList) third;
                    MaterialShapeDrawable shapeDrawable = (MaterialShapeDrawable) fourth;
                    Integer tint = (Integer) fifth;
                    ArrayList listeners = appBarLayout.r;
                    // Unlike mode 0, which uses the fraction, this reads the animated value, so
                    // the animator must produce Float values.
                    float animatedFraction = (Float) animation.getAnimatedValue();
                    int color = UserParsers.applyAlpha(startColors.getDefaultColor(), animatedFraction,
                            endColors.getDefaultColor());
                    // The one blended colour is wrapped as a single-colour ColorStateList for the
                    // drawable.
                    shapeDrawable.l(ColorStateList.valueOf(color));
                    if (appBarLayout.v != null) {
                        Integer currentTint = appBarLayout.w;
                        // The tint is recoloured only when w equals the captured tint, compared
                        // with equals so distinct Integer objects of equal value still match; a
                        // null w skips it.
                        if (currentTint != null && currentTint.equals(tint)) {
                            appBarLayout.v.setTint(color);
                        }
                    }
                    if (!listeners.isEmpty()) {
                        for (Object listener : listeners) {
                            // no listener type survives here, so any entry fails the cast
                            if (listener != null) {
                                throw new ClassCastException();
                            }
                            if (shapeDrawable.a.c != null) {
                                throw null;
                            }
                        }
                    }
                    return;
                }
        }
    }
}
