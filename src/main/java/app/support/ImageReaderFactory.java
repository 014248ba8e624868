/*
 * Two small factories: a solid border of a given width built from a packed color, and an
 * ImageReader of given size, format and buffer count, wrapped for the camera code.
 */
package app.support;

import android.media.ImageReader;

public abstract class ImageReaderFactory {
    public static final app.ui.callbacks.SolidBorder solidBorder(float width, long color) {
        return new app.ui.callbacks.SolidBorder(width, new graphics.SolidColorBrush(color));
    }

    public static camera.ImageReaderWrapper createImageReader(int width, int height, int format, int maxImages) {
        ImageReader reader = ImageReader.newInstance(width, height, format, maxImages);
        return new camera.ImageReaderWrapper(reader);
    }
}
