/*
 * One listener type serves two animations, chosen by the mode given at construction; it holds no
 * state beyond the mode and the target.
 */
package app.ui.input;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Update listener that applies an animated float to the target's view:
 * mode 0 drives its alpha, any other mode its scale.
 */
public final class IndicatorAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;

    public final com.google.android.material.textfield.b_2 target;

    public IndicatorAnimationListener(com.google.android.material.textfield.b_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0: {
                com.google.android.material.textfield.j indicatorDrawable = this.target;
                // The unboxing cast needs a float-valued animator, such as one from
                // ValueAnimator.ofFloat; an animator producing another type would throw
                // ClassCastException here.
                float alpha = (Float) valueAnimator.getAnimatedValue();
                indicatorDrawable.d.setAlpha(alpha);
                return;
            }
            default: {
                com.google.android.material.textfield.j indicatorDelegate = this.target;
                float scale = (Float) valueAnimator.getAnimatedValue();
                View indicatorView = indicatorDelegate.d;
                // X and Y receive the same value, so the view scales uniformly around its pivot.
                indicatorView.setScaleX(scale);
                indicatorView.setScaleY(scale);
                return;
            }
        }
    }
}
