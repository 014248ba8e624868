/*
 * Click handler that passes the controller layout and true to the engine's f call;
 * VideoCompletionListener makes the same call with false.
 */
package inapp.view;

import android.view.View;
import android.widget.FrameLayout;

import com.moengage.inapp.internal.engine.i_2;

public final class ControllerClickListener implements View.OnClickListener {
    public final int mode;
    public final i_2 engine;
    public final FrameLayout controllerLayout;

    public ControllerClickListener(i_2 engine, FrameLayout controllerLayout, int mode) {
        this.mode = mode;
        this.engine = engine;
        this.controllerLayout = controllerLayout;
    }

    @Override
    public final void onClick(View view) {
        // Both branches make the identical call, so the mode value does not change what a click
        // does.
        switch (mode) {
            case 0:
                {
                    engine.f(controllerLayout, true);
                    return;
                }
            default:
                {
                    engine.f(controllerLayout, true);
                    return;
                }
        }
    }
}
