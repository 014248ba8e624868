/*
 * Shows any text as bullets by wrapping it in a mode-0 MaskedCharSequence and ignores focus
 * changes.
 */
package app.ui.text;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class MaskingTransformation implements TransformationMethod {
   public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
   }

   public CharSequence getTransformation(CharSequence source, View view) {
      // Each call makes a new wrapper that holds the source itself rather than a copy.
      return (CharSequence)(new MaskedCharSequence(this, source));
   }
}
