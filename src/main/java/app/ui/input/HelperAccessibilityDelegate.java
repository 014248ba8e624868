/*
 * Makes accessibility services announce the host view as labeled by the owner layout's edit text.
 */
package app.ui.input;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class HelperAccessibilityDelegate extends View.AccessibilityDelegate {

    public final LayoutAwarePanel owner;

    public HelperAccessibilityDelegate(LayoutAwarePanel owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View hostView, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(hostView, info);
        EditText editText = this.owner.textInputLayout.getEditText();
        // If no edit text is attached, no label is set and the node stays as the platform built
        // it.
        if (editText != null) {
            info.setLabeledBy(editText);
        }
    }
}
