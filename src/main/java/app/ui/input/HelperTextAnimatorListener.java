/*
 * Serves a helper-text swap animation: the start callback reveals the incoming view while it is
 * still transparent, and the end callback commits the new state on the owner.
 */
package app.ui.input;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

/**
 * Animation listener that hides the outgoing view, shows the incoming one
 * and records the target state on the owner when the animation ends.
 */
public final class HelperTextAnimatorListener extends AnimatorListenerAdapter {

    public final int mode;

    public final TextView incomingView;

    public final int targetState;

    public final LayoutAwarePanel owner;

    public final TextView outgoingView;

    public HelperTextAnimatorListener(LayoutAwarePanel owner, int targetState, TextView outgoingView, int mode, TextView incomingView) {
        super();
        this.owner = owner;
        this.targetState = targetState;
        this.outgoingView = outgoingView;
        this.mode = mode;
        this.incomingView = incomingView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // State is committed and runningAnimator cleared before the view checks, so both happen
        // even when there is no outgoing or incoming view.
        this.owner.currentState = this.targetState;
        this.owner.runningAnimator = null;
        TextView outgoingView = this.outgoingView;
        if (outgoingView != null) {
            // 4 is View.INVISIBLE, which hides the view but keeps its layout space.
            outgoingView.setVisibility(4);
            // Mode 1 also empties the owner's messageView, but only when an outgoing view existed.
            if (this.mode == 1 && this.owner.messageView != null) {
                this.owner.messageView.setText(null);
            }
        }

        TextView incomingView = this.incomingView;
        if (incomingView != null) {
            // Resets translation and alpha so the incoming view rests fully visible at its layout
            // position, whatever values the animation last applied.
            incomingView.setTranslationY(0.0F);
            incomingView.setAlpha(1.0F);
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        TextView incomingView = this.incomingView;
        if (incomingView != null) {
            incomingView.setVisibility(View.VISIBLE);
            incomingView.setAlpha(0.0F);
        }
    }

}
