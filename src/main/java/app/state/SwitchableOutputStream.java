/*
 * Adapts one of several byte sinks to OutputStream, chosen by an integer mode fixed at
 * construction. Mode 0 forwards to a FileOutputStream, mode 1 to a SinkBuffer, and any other mode
 * sends array writes to a ByteWriter. Each overridden method switches on the mode and casts
 * target, so a target of the wrong type fails with ClassCastException on first use, not at
 * construction.
 */
package app.state;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.core2.ByteWriter;
import app.io.SinkBuffer;
import app.lang.Checks;

public final class SwitchableOutputStream extends OutputStream {

   /**
    * 0 means target is a FileOutputStream, 1 a SinkBuffer, and any other value a ByteWriter.
    */
   public final int mode;
   public final Object target;

   public SwitchableOutputStream(final int mode, final Object target) {
      super();
      this.mode = mode;
      this.target = target;
   }

   private final void doNothing() {
   }

   private final void skip() {
   }

   private final void noOp() {
   }

   @Override
   public void close() throws IOException {
      // Modes 0 and 1 leave the underlying target open; other modes reach OutputStream.close,
      // which does nothing.
      switch (this.mode) {
         case 0:
         case 1:
            break;
         default:
            super.close();
      }
   }

   @Override
   public void flush() throws IOException {
      switch (this.mode) {
         case 0:
            ((FileOutputStream)this.target).flush();
            break;
         case 1:
            // Mode 1 has no flush step, so buffered SinkBuffer bytes stay where they are.
            break;
         default:
            super.flush();
      }
   }

   @Override
   public String toString() {
      // Only mode 1 gets a descriptive string, built from the buffer's own toString.
      switch (this.mode) {
         case 1:
            return ((SinkBuffer)this.target) + ".outputStream()";
         default:
            return super.toString();
      }
   }

   @Override
   public final void write(int b) throws IOException {
      int mode = this.mode;
      Object target = this.target;
      switch (mode) {
         case 0:
            ((FileOutputStream)target).write(b);
            break;
         case 1:
            ((SinkBuffer)target).writeByte(b);
            break;
         default:
            // Other modes wrap the byte in a one-element array and pass it to the array overload,
            // which hands it to the ByteWriter.
            this.write(new byte[]{(byte)b}, 0, 1);
      }
   }

   /**
    * Same as mode 0 with the given file stream as target.
    */
   public SwitchableOutputStream(FileOutputStream out) {
      super();
      this.mode = 0;
      this.target = out;
   }

   @Override
   public final void write(byte[] bytes, int offset, int length) throws IOException {
      switch (this.mode) {
         case 0:
            Checks.notNull(bytes, "bytes");
            ((FileOutputStream)this.target).write(bytes, offset, length);
            break;
         case 1:
            // Mode 1 reports a null array under the name "data".
            Checks.notNull(bytes, "data");
            ((SinkBuffer)this.target).write(bytes, offset, length);
            break;
         default:
            ((ByteWriter)this.target).write(bytes, offset, length);
      }
   }

   @Override
   public void write(byte[] b) throws IOException {
      // Outside mode 0, OutputStream.write(byte[]) calls write(b, 0, b.length), which lands in the
      // overridden array write above.
      switch (this.mode) {
         case 0:
            Checks.notNull(b, "b");
            ((FileOutputStream)this.target).write(b);
            break;
         default:
            super.write(b);
      }
   }
}
