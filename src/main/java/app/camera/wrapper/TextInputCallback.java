/*
 * Single-argument callbacks bound to one text field node and chosen by kind. Kind 0 raises the
 * textSet and textChanged flags and then applies the given text, kind 2 applies text without
 * flags, and kind 1 adds the current layout result to a list. Any other kind inserts text at the
 * selection: through the active input session when there is one, otherwise by editing the current
 * value directly. Insertion publishes through state.onValueChange, and the other text changes go
 * through CoreTextFieldNode.applyText; neither path writes the node's value field.
 */
package app.camera.wrapper;

import edit.AnnotatedEdit;
import edit.ClearComposition;
import edit.CommitText;
import edit.EditOperation;
import edit.TextInputSession;

import functions.DecisionCallback;

import lists.ListUtils;

import semantics.ActionDescriptor;

import state.MutableObservableValue;

import strings.StringRanges;

import text.AnnotatedText;
import text.LayoutBuilder;

import app.ui.util.EditorState;
import app.ui.util.TextLayoutBox;

import java.util.List;

public final class TextInputCallback implements DecisionCallback {
    public final int kind;
    public final CoreTextFieldNode node;

    public TextInputCallback(CoreTextFieldNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    /**
     * Always creates kind 3, the insertion branch; the action argument is not stored.
     */
    public TextInputCallback(CoreTextFieldNode node, ActionDescriptor action) {
        this.kind = 3;
        this.node = node;
    }

    @Override // functions.DecisionCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnnotatedText annotatedText = (AnnotatedText) obj;
                ((MutableObservableValue) this.node.state.textSet).setValue(Boolean.TRUE);
                ((MutableObservableValue) this.node.state.textChanged).setValue(Boolean.TRUE);
                CoreTextFieldNode.applyText(this.node.state, annotatedText.text, this.node.readOnly, this.node.enabled);
                return Boolean.TRUE;
            case 1:
                List list = (List) obj;
                boolean added = false;
                // Returns true only when a layout box exists, after appending its layoutResult to
                // the given list, which must therefore be mutable.
                if (this.node.state.layoutBox() != null) {
                    TextLayoutBox layoutBox = this.node.state.layoutBox();
                    list.add(layoutBox.layoutResult);
                    added = true;
                }
                return Boolean.valueOf(added);
            case 2:
                CoreTextFieldNode.applyText(this.node.state, ((AnnotatedText) obj).text, this.node.readOnly, this.node.enabled);
                return Boolean.TRUE;
            default:
                AnnotatedText insertedText = (AnnotatedText) obj;
                CoreTextFieldNode textFieldNode = this.node;
                // A read-only or disabled field refuses insertion and returns false.
                if (!textFieldNode.readOnly && textFieldNode.enabled) {
                    TextInputSession inputSession = textFieldNode.state.inputSession;
                    if (inputSession != null) {
                        // Clears the composition first, then commits the text; the session gets
                        // the processed value before onValueChange publishes it, so the session
                        // and the field hold the same value.
                        List operations = ListUtils.of(new EditOperation[]{new ClearComposition(), new CommitText(insertedText, 1)});
                        EditorState editorState = textFieldNode.state;
                        AnnotatedEdit editedValue = editorState.editProcessor.apply(operations);
                        inputSession.updateState(null, editedValue);
                        editorState.onValueChange.invoke(editedValue);
                    } else {
                        AnnotatedEdit currentValue = textFieldNode.value;
                        long selection = currentValue.selection;
                        // Without a session, the selected range is replaced and the cursor
                        // collapses after the inserted text: "abcd" with selection 1..3 and
                        // inserted "XY" gives "aXYd" with the cursor at 3.
                        String string = StringRanges.replaceRange(currentValue.annotatedText.text, (int) (selection >> 32), (int) (selection & 4294967295L), insertedText).toString();
                        int selectionStart = (int) (textFieldNode.value.selection >> 32);
                        int length = insertedText.text.length() + selectionStart;
                        textFieldNode.state.onValueChange.invoke(new AnnotatedEdit(string, 4, LayoutBuilder.pack(length, length)));
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
