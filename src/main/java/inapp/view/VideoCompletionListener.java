/*
 * When playback reaches its end, pauses the video view first and then passes the controller layout
 * to the engine's f call with false, where the click handlers pass true.
 */
package inapp.view;

import android.media.MediaPlayer;
import android.widget.FrameLayout;

import com.moengage.inapp.internal.engine.i_2;
import com.moengage.inapp.internal.widgets.MoEVideoView;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MoEVideoView videoView;
    public final i_2 engine;
    public final FrameLayout controllerLayout;

    public VideoCompletionListener(MoEVideoView videoView, i_2 engine, FrameLayout controllerLayout) {
        this.videoView = videoView;
        this.engine = engine;
        this.controllerLayout = controllerLayout;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        videoView.pause();
        engine.f(controllerLayout, false);
    }
}
