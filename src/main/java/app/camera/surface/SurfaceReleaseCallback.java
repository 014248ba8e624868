/*
 * Undoes the setup of one input surface made by DispatchRunnable kind 0 and ignores its result
 * argument. The frame listener is detached before the texture and surface are released. The
 * owner's input-surface count is then lowered so releaseIfUnused can tell when none remain.
 */
package app.camera.surface;

import app.function.ResultConsumer;

import android.graphics.SurfaceTexture;
import android.view.Surface;

// Releases an input surface and its texture once the request no longer uses it.
public final class SurfaceReleaseCallback implements ResultConsumer {

    public final PreviewTask owner;

    public final SurfaceTexture texture;

    public final Surface surface;

    public SurfaceReleaseCallback(PreviewTask owner, SurfaceTexture texture, Surface surface) {
        this.owner = owner;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        PreviewTask task = this.owner;
        SurfaceTexture surfaceTexture = this.texture;
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        this.surface.release();
        task.inputSurfaceCount--;
        task.releaseIfUnused();
    }
}
