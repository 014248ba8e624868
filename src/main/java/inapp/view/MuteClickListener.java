/*
 * Click handler that passes a flag chosen by mode to the engine's h call and to the static e call,
 * together with both icon views.
 */
package inapp.view;

import android.view.View;
import android.widget.ImageView;

import com.moengage.inapp.internal.engine.i_2;

public final class MuteClickListener implements View.OnClickListener {
    // 0 mutes, anything else unmutes
    public final int mode;
    public final i_2 engine;
    public final ImageView muteIcon;
    public final ImageView unmuteIcon;

    public MuteClickListener(i_2 engine, ImageView muteIcon, ImageView unmuteIcon, int mode) {
        this.mode = mode;
        this.engine = engine;
        this.muteIcon = muteIcon;
        this.unmuteIcon = unmuteIcon;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                {
                    // The same flag goes to both calls, and both icons are passed in the same
                    // order either way, so each click hands both calls the same state.
                    engine.h(true);
                    i_2.e(true, muteIcon, unmuteIcon);
                    return;
                }
            default:
                {
                    engine.h(false);
                    i_2.e(false, muteIcon, unmuteIcon);
                    return;
                }
        }
    }
}
