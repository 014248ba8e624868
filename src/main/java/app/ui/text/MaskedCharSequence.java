/*
 * One CharSequence type with two layouts, chosen by mode at construction. In mode 0, every
 * character reads as a bullet while length and slicing follow the wrapped text. In mode 1,
 * characters come straight from a char array the caller must store in source, because the
 * no-argument constructor leaves both fields null.
 */
package app.ui.text;

import java.util.Arrays;

/**
 * Mode 0 shows a wrapped sequence as bullets; mode 1 wraps a char array.
 */
public final class MaskedCharSequence implements CharSequence {
   public final int mode;
   // Mode 0: the owning transformation; mode 1: the cached string.
   public Object extra;
   // Mode 0: the wrapped CharSequence; mode 1: the char array.
   public Object source;

   public MaskedCharSequence() {
      this.mode = 1;
   }

   public char charAt(int index) {
      switch (this.mode) {
         case 0:
            return '\u2022';
         default:
            return ((char[]) this.source)[index];
      }
   }

   public int length() {
      switch (this.mode) {
         case 0:
            return ((CharSequence) this.source).length();
         default:
            return ((char[]) this.source).length;
      }
   }

   public CharSequence subSequence(int start, int end) {
      switch (this.mode) {
         case 0:
            // Slices stay masked: the wrapped text's sub-sequence is wrapped again with the same
            // transformation.
            return new MaskedCharSequence((MaskingTransformation) this.extra, ((CharSequence) this.source).subSequence(start, end));
         default:
            return new String((char[]) this.source, start, end - start);
      }
   }

   public String toString() {
      switch (this.mode) {
         case 1:
            // Built once and cached in extra, so later changes to the char array no longer show in
            // toString.
            if ((String) this.extra == null) {
               this.extra = new String((char[]) this.source);
            }
            return (String) this.extra;
         default:
            // For example, wrapping "abc" gives a string of three bullets.
            char[] masked = new char[this.length()];
            Arrays.fill(masked, '\u2022');
            return new String(masked);
      }
   }

   public MaskedCharSequence(MaskingTransformation transformation, CharSequence source) {
      this.mode = 0;
      this.extra = transformation;
      this.source = source;
   }
}
