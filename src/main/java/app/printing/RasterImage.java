/*
 * Holds ESC/POS raster image bytes for printing, together with the width they take up in character
 * columns. The raster arrays used here are an 8-byte header made by PrinterCommands.rasterCommand
 * followed by the pixel rows. printBitmap builds such an array by scaling and ordered dithering,
 * and the alignment constructor widens an existing array with left padding. print writes the bytes
 * to the printer connection only while it is connected.
 */
package app.printing;

import app.commands.PrinterCommands;
import app.connection.PrinterConnection;
import app.core.PrinterSize;
import app.dispatch.EventDescriptor;
import app.elements.PrintElement;
import app.elements.PrinterContext;
import app.model.Container;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

public class RasterImage implements PrintElement {
    /**
     * The whole raster command, header included, which print writes out as it is.
     */
    public final byte[] data;
    /**
     * Width in character columns, which length reports.
     */
    public int width;

    /**
     * Takes a ready raster and its width exactly as given, without checking either.
     */
    public RasterImage(int decoderSize, byte[] raster) {
        this.data = raster;
        this.width = decoderSize;
    }

    // Pads a raster image on the left so that it is centred or right-aligned on the printer width.
    public RasterImage(EventDescriptor eventDescriptor, String alignment, byte[] img) {
        // Printer settings come from the descriptor's target; a target or content of another type
        // fails the cast.
        PrinterContext rasterImageSettings = (PrinterContext) ((Container) eventDescriptor.target).content;
        PrinterSize settings = rasterImageSettings.size;

        // img layout: 8-byte header followed by the 1bpp raster rows starting at pos 8
        int width  = (img[4] & 0xFF) + (img[5] & 0xFF) * 256;  // bytes 4-5 = width in bytes
        int height = (img[6] & 0xFF) + (img[7] & 0xFF) * 256;  // bytes 6-7 = height

        // how many bytes of padding are needed to fill the printer width
        int imageWidth = settings.widthPx;
        // The number of spare bytes across the printer width: widthPx 384 and a 32-byte image give
        // (384-256)/8 = 16.
        int pad = (int) Math.floor(((float)(imageWidth - width * 8)) / 8);

        switch (alignment) {
            case "C":
                // Centring pads by half the spare bytes, with halves rounding up, so 15 gives 8;
                // "R" keeps the full pad and any other value gives none.
                pad = Math.round((float) pad / 2);
                break;
            case "R":
                break;
            default:
                pad = 0;
                break;
        }

        byte[] buf;
        // A negative pad, which happens when the image is wider than the printer, also leaves the
        // image untouched.
        if (pad > 0) {
            int newWidth = width + pad;
            byte[] newImg = PrinterCommands.rasterCommand(newWidth, height);
            for (int i = 0; i < height; i++) {
                // Row i moves from width*i+8 to newWidth*i+pad+8; with width 32 and pad 8, row 1
                // goes from offset 40 to offset 56.
                System.arraycopy(img, width * i + 8, newImg, newWidth * i + pad + 8, width);
            }
            buf = newImg;
        } else {
            buf = img;
        }

        // Uses the unpadded width: 32 bytes are 256 pixels, which at charWidthPx 12 gives
        // ceil(21.33) = 22 columns.
        this.width = (int) Math.ceil(width * 8f / settings.charWidthPx);
        this.data = buf;
    }

    // Scales a drawable to the printer width and dithers it into a 1bpp raster image, which it
    // returns; a drawable that holds no bitmap gives null.
    public static byte[] printBitmap(PrinterSize configuration, Drawable drawable) {
        // Only a BitmapDrawable supplies pixels; any other drawable, or null, gives null.
        if (!(drawable instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        int imageHeight;
        int imageWidth = bitmap.getWidth();
        boolean needResized = false;
        int maxWidth = configuration.widthPx;
        int maxHeight = 256;

        imageHeight = bitmap.getHeight();
        // Shrinks to the printer width while keeping the aspect ratio: 600x300 at widthPx 384
        // becomes 384x192.
        if (imageWidth > maxWidth) {
            imageHeight = Math.round((float) maxWidth * imageHeight / imageWidth);
            imageWidth = maxWidth;
            needResized = true;
        }

        // Then caps the height at 256 rows: 384x512 becomes 192x256.
        if (imageHeight > maxHeight) {
            imageWidth = Math.round((float) imageWidth * maxHeight / imageHeight);
            imageHeight = maxHeight;
            needResized = true;
        }

        if (needResized) {
            bitmap = Bitmap.createScaledBitmap(bitmap, imageWidth, imageHeight, true);
        }

        // Reads the size back from the bitmap, because the loops must cover the pixels the bitmap
        // really has.
        imageWidth = bitmap.getWidth();
        imageHeight = bitmap.getHeight();

        // Eight pixels per byte, rounded up: 380 pixels need 48 bytes, and the unused low bits of
        // the last byte stay 0.
        int rasterFormatImageWidth = (int) Math.ceil(imageWidth / 8f);
        int color;
        int average;
        int bestBlack = 95;
        double pixelBarrier = 255 * 3.0 / bestBlack; // 765/95 = 8.05...

        byte[] imageArray = PrinterCommands.rasterCommand(rasterFormatImageWidth, imageHeight);

        // Ordered dithering: the threshold of each pixel follows a 16-step cycle of stopY.
        // Raster data starts after the 8-byte header.
        int imageByteIndex = 8;
        int rowStopY = 0;
        for (int posY = 0; posY < imageHeight; posY++) {
            // offset cycles through 0 to 5 down the rows and adds a small shift to each row's
            // threshold.
            int offset = posY % 6;
            int stopY = rowStopY;
            for (int posX = 0; posX < imageWidth; posX += 8) {
                int imageByte = 0;
                for (int i = 0; i < 8; i++) {
                    // Pixels beyond the right edge leave their bits clear.
                    if (posX + i < imageWidth) {
                        color = bitmap.getPixel(posX + i, posY);
                        average = (0xFF & color >> 16) + (0xFF & color >> 8) + (0xFF & color);
                        // average is the sum of the three channels (0 to 765), not their mean. The
                        // threshold (6*stopY+offset)*pixelBarrier runs from 0 up to 765 at stopY
                        // 15 and offset 5. A darker pixel sets its bit, with the most significant
                        // bit first.
                        if (average < (double) (6 * stopY + offset) * pixelBarrier) {
                            imageByte |= 1 << (7 - i);
                        }
                        // stopY steps by 5 modulo 16 along the row: 0, 5, 10, 15, 4, 9, and so on.
                        stopY = stopY + 5 > 15 ? stopY - 11 : stopY + 5;
                    }
                }
                imageArray[imageByteIndex] = (byte) imageByte;
                imageByteIndex++;
            }
            // Each row starts the cycle 2 further on, wrapping from 14 back to 0.
            rowStopY += 2;
            if (rowStopY > 15) {
                rowStopY = 0;
            }
        }

        for (byte b : imageArray) {
            String hexString = Integer.toHexString(0xFF & b);
            if (hexString.length() == 1) {
                "0".concat(hexString);
            }
        }
        return imageArray;
    }

    @Override
    public PrintElement print(PrinterCommands printerService) throws EscPosConnectionException {
        PrinterConnection output = printerService.connection;
        // Nothing is written while disconnected; the element returns itself either way.
        if (!output.isConnected()) {
            return this;
        }
        byte[][] bytes = new byte[][]{this.data};
        output.write(bytes[0]);
        output.send(0);
        return this;
    }

    @Override
    public int length() {
        return this.width;
    }

    /**
     * Allocates a zero-filled buffer of the given size, with a column width of 0.
     */
    public RasterImage(int bytesInOneLine) {
        this.data = new byte[bytesInOneLine];
        this.width = 0;
    }
}
