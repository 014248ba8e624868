/*
 * Click handler bound to one video view whose mode, fixed at construction, decides whether each
 * click calls start or pause; one instance never alternates between the two.
 */
package inapp.view;

import android.view.View;

import com.moengage.inapp.internal.widgets.MoEVideoView;

public final class VideoPlaybackClickListener implements View.OnClickListener {
    // 0 starts playback, anything else pauses it
    public final int mode;
    public final MoEVideoView videoView;

    public VideoPlaybackClickListener(MoEVideoView videoView, int mode) {
        this.mode = mode;
        this.videoView = videoView;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                {
                    videoView.start();
                    return;
                }
            default:
                {
                    videoView.pause();
                    return;
                }
        }
    }
}
