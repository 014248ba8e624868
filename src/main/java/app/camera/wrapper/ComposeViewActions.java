/*
 * Runs one of several zero-argument actions against one text field node, picked by the kind code.
 * Kinds 0 and 4 forward the node's layout node to the view's autofill field, and kinds 1, 2, 3 and
 * 5 call the selection manager. Kind 6 runs the configured IME action, and any other kind requests
 * focus or shows the keyboard. Kinds 0 and 4 return VoidResult.INSTANCE; every other kind returns
 * true.
 */
package app.camera.wrapper;

import app.focus.SoftwareKeyboard;
import app.focus.SoftwareKeyboardImpl;

import androidx.compose.ui.platform.AndroidComposeView;

import app.ui.util.EditorState;
import app.ui.util.StateCallback;

import functions.VoidCallback;

import nodes.NodeLookup;
import nodes.OwnerLookup;

import results.VoidResult;

public final class ComposeViewActions implements VoidCallback {
    public final int kind;
    public final CoreTextFieldNode node;

    public ComposeViewActions(CoreTextFieldNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override // functions.VoidCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.node.h_2 layoutNode = NodeLookup.requireNode(this.node);
                // The call is skipped when layoutNode.s is set, when AndroidComposeView.g() is
                // false, or when the view has no autofill instance, so any of these makes it a
                // no-op rather than a failure.
                if (!layoutNode.s) {
                    AndroidComposeView androidComposeView = (AndroidComposeView) OwnerLookup.requireOwner(layoutNode);
                    if (AndroidComposeView.g()) {
                        androidx.compose.ui.autofill.a_2 autofill = androidComposeView.F;
                        if (autofill != null) {
                            autofill.d(layoutNode);
                        }
                    }
                }
                return VoidResult.INSTANCE;
            case 1:
                this.node.selectionManager.j(true);
                break;
            case 2:
                this.node.selectionManager.f(true);
                break;
            case 3:
                this.node.selectionManager.h();
                break;
            case 4:
                // Same path as kind 0, also returning VoidResult.
                androidx.compose.ui.node.h_2 layoutNode2 = NodeLookup.requireNode(this.node);
                if (!layoutNode2.s) {
                    AndroidComposeView androidComposeView2 = (AndroidComposeView) OwnerLookup.requireOwner(layoutNode2);
                    if (AndroidComposeView.g()) {
                        androidx.compose.ui.autofill.a_2 autofill2 = androidComposeView2.F;
                        if (autofill2 != null) {
                            autofill2.d(layoutNode2);
                        }
                    }
                }
                return VoidResult.INSTANCE;
            case 5:
                this.node.selectionManager.r();
                break;
            case 6:
                CoreTextFieldNode textFieldNode = this.node;
                StateCallback imeActionCallback = textFieldNode.state.onImeAction;
                // The action code is read from the node's imeOptions at call time and run by the
                // actionRunner of the onImeAction callback's owner.
                int imeAction = textFieldNode.imeOptions.imeAction;
                imeActionCallback.owner.actionRunner.run(imeAction);
                break;
            default:
                CoreTextFieldNode textFieldNode2 = this.node;
                EditorState state = textFieldNode2.state;
                androidx.compose.ui.focus.e_2 focusRequester = textFieldNode2.focusRequester;
                boolean readOnly = textFieldNode2.readOnly;
                // Without focus, this action only requests focus; the keyboard is shown only when
                // the field already has focus, is not read-only and has a keyboard attached.
                if (!state.hasFocus()) {
                    androidx.compose.ui.focus.e_2.b(focusRequester);
                    break;
                } else if (!readOnly) {
                    SoftwareKeyboard keyboard = state.keyboard;
                    if (keyboard != null) {
                        ((SoftwareKeyboardImpl) keyboard).show();
                        break;
                    }
                }
                break;
        }
        // Every branch that breaks reports true, including the silent ones such as a focused
        // read-only field.
        return Boolean.TRUE;
    }
}
