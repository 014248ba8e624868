/*
 * Routes touches for several input widgets through one listener: the kind code given at
 * construction picks the behavior and the type that target is cast to. Kind 0 updates a dropdown
 * helper's timing state, kind 1 pauses and resumes a fragment's handler, and kinds 4 and 5 fire
 * date and file callbacks. Kinds 2, 3, 5, 6, 7, 8 and any other value clear a field when its end
 * drawable is tapped. Returning true consumes the event; false lets the view handle it as usual.
 */
package app.ui.input;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.base.app.androidapplication.main.home.NewsFragment;
import com.base.app.widget.input.InputAddressView;
import com.base.app.widget.input.InputAutoCompleteView;
import com.base.app.widget.input.InputDateView;
import com.base.app.widget.input.InputFileView;
import com.base.app.widget.input.InputMultiNumberView;
import com.base.app.widget.input.InputMultiTextView;
import com.base.app.widget.input.InputNumberView;
import com.base.app.widget.input.InputSingleTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import callbacks.DecisionCallback;
import listeners.BiCallback;

public final class InputTouchListener implements View.OnTouchListener {

    /**
     * Selects the branch in onTouch: 0 to 8 have their own cases, and any other value takes the
     * single-text branch.
     */
    public final int kind;

    /**
     * Must be the widget type that kind expects; a mismatched pair throws ClassCastException on
     * the first touch.
     */
    public final Object target;

    public InputTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent eventObject) {
        com.google.android.material.textfield.e_2 dropdown;
        long l;
        // Every case returns directly, so no branch falls through into the next.
        switch (this.kind) {
            case 0:
                dropdown = (com.google.android.material.textfield.e_2) this.target;
                // Action 1 is MotionEvent.ACTION_UP; other actions pass through untouched.
                if (eventObject.getAction() == 1) {
                    // Milliseconds since the stamp written by DropdownDismissListener or by an
                    // earlier release here. For example, a dismiss at 1000 and a release at 1200
                    // give 200, inside the window, so m keeps its value; a release at 1450 gives
                    // 450, and m is cleared before t() runs.
                    l = System.currentTimeMillis() - dropdown.o;
                    // A negative gap, as after the wall clock moves backwards, is treated the same
                    // as an expired one.
                    if (l < 0 || l > 300L) {
                        dropdown.m = false;
                    }

                    // t() runs on every release, whether or not m was cleared.
                    dropdown.t();
                    // Resetting the flag and stamp after t() makes the next release measure its
                    // gap from this moment.
                    dropdown.m = true;
                    dropdown.o = System.currentTimeMillis();
                }

                // False lets the view still process the touch normally.
                return false;
            case 1:
                NewsFragment inputLayoutMain = (NewsFragment) this.target;
                // Any action other than release or cancel, such as down or move, clears every
                // pending callback and message on the handler, because a null token matches all of
                // them.
                if (eventObject.getAction() != MotionEvent.ACTION_CANCEL && eventObject.getAction() != MotionEvent.ACTION_UP) {
                    try {
                        inputLayoutMain.handler.removeCallbacksAndMessages(null);
                    } catch (Exception e) {
                        // Failures, including a null handler, are printed and swallowed so the
                        // touch is never interrupted.
                        e.printStackTrace();
                    }
                } else {
                    // Release or cancel calls resumeCallbacks, so each gesture's pause is paired
                    // with a resume when the gesture ends.
                    inputLayoutMain.resumeCallbacks();
                }
                return false;
            case 2:
                InputAddressView inputAddressView = (InputAddressView) this.target;
                int addressInit = InputAddressView.CLASS_INIT;
                if (eventObject.getAction() == 1) {
                    AutoCompleteTextView autoCompleteTextView = inputAddressView.editText;
                    // Получаем правый Drawable
                    Drawable drawableRight = autoCompleteTextView.getCompoundDrawablesRelative()[2];
                    // Index 2 of getCompoundDrawablesRelative is the end drawable; with none set,
                    // the release falls through and returns false.
                    if (drawableRight != null) {
                        int drawableWidth = drawableRight.getBounds().width();
                        int[] location = new int[2];
                        autoCompleteTextView.getLocationOnScreen(location);
                        // Hit test in screen coordinates: the view's left edge on screen plus its
                        // width, minus the drawable width. For example, a view at x 40 that is 600
                        // wide, with a 48-pixel drawable, gives 592, so a release at raw x 600
                        // clears the field.
                        if (eventObject.getRawX() >= (location[0] + autoCompleteTextView.getWidth() - drawableWidth)) {
                            TextInputLayout textInputLayout1 = inputAddressView.inputLayout;
                            // The error is cleared and disabled before the text is emptied, so the
                            // layout leaves its error state along with the value.
                            textInputLayout1.setError(null);
                            textInputLayout1.setErrorEnabled(false);
                            Editable text = autoCompleteTextView.getText();
                            if (text != null) {
                                text.clear();
                            }
                            // True consumes the release so the tap does not also reach the text
                            // view.
                            return true;
                        }
                    }
                }
                // Non-release actions, and releases outside the drawable, return false so normal
                // editing continues.
                return false;
            case 3:
                InputAutoCompleteView inputAutoCompleteView = (InputAutoCompleteView) this.target;
                int autoCompleteInit = InputAutoCompleteView.CLASS_INIT;
                if (eventObject.getAction() == 1) {
                    AutoCompleteTextView autoCompleteTextView = inputAutoCompleteView.editText;
                    Drawable drawableRight = autoCompleteTextView.getCompoundDrawablesRelative()[2];
                    if (drawableRight != null) {
                        int drawableWidth = drawableRight.getBounds().width();
                        // This threshold uses getRight, the right edge in the parent's
                        // coordinates, against the screen-based raw x. For example, a right edge
                        // of 560 and a 48-pixel drawable give 512.
                        if (eventObject.getRawX() >= (autoCompleteTextView.getRight() - drawableWidth)) {
                            TextInputLayout textInputLayout = inputAutoCompleteView.inputLayout;
                            textInputLayout.setError(null);
                            textInputLayout.setErrorEnabled(false);
                            Editable text = autoCompleteTextView.getText();
                            if (text != null) {
                                text.clear();
                            }
                            return true;
                        }
                    }
                }
                return false;
            case 4:
                InputDateView inputDateView = (InputDateView) this.target;
                int dateInit = InputDateView.CLASS_INIT;
                // Any release is consumed even when no callback is set; other actions return
                // false.
                if (eventObject.getAction() == MotionEvent.ACTION_UP) {
                    BiCallback callback = inputDateView.dateCallback;
                    if (callback != null) {
                        // Passes the view's payload and extra fields to the callback.
                        callback.invoke(inputDateView.payload, inputDateView.extra);
                    }
                    return true;
                }
                return false;
            case 5:
                InputFileView inputFileView = (InputFileView) this.target;
                TextInputEditText editText = inputFileView.editText;
                int fileInit = InputFileView.CLASS_INIT;
                if (eventObject.getAction() == 1) {
                    // Получаем правый Drawable
                    Drawable drawableRight = editText.getCompoundDrawablesRelative()[2];
                    // A release on the end drawable clears the field; any other release, including
                    // one on a field with no end drawable, invokes fileCallback instead.
                    if (drawableRight != null) {
                        int drawableWidth = drawableRight.getBounds().width();
                        int[] location = new int[2];
                        editText.getLocationOnScreen(location);
                        // Same screen-coordinate test as the address branch: left edge on screen
                        // plus width, minus drawable width.
                        if (eventObject.getRawX() >= (location[0] + editText.getWidth() - drawableWidth)) {
                            TextInputLayout textInputLayout2 = inputFileView.inputLayout;
                            textInputLayout2.setError(null);
                            textInputLayout2.setErrorEnabled(false);
                            Editable text = editText.getText();
                            if (text != null) {
                                text.clear();
                            }
                            // Clearing selectedFile and selectedFileName together keeps the stored
                            // selection in step with the emptied text.
                            inputFileView.selectedFile = null;
                            inputFileView.selectedFileName = null;
                            // Returning here skips fileCallback, so clearing the field never also
                            // fires the file callback.
                            return true;
                        }
                    }
                    DecisionCallback callback = inputFileView.fileCallback;
                    if (callback != null) {
                        callback.invoke(inputFileView.payload);
                    }
                    // The release is consumed whether or not fileCallback is set.
                    return true;
                }
                return false;
            case 6:
                InputMultiNumberView inputMultiNumberView = (InputMultiNumberView) this.target;
                int multiNumberInit = InputMultiNumberView.CLASS_INIT;
                if (eventObject.getAction() == 1) {
                    TextInputEditText editText1 = inputMultiNumberView.editText;
                    // Cases 6, 7, 8 and the default repeat kind 3's logic on a TextInputEditText:
                    // they clear the error and the text when a release lands at or beyond getRight
                    // minus the drawable width.
                    Drawable drawableRight = (Drawable) editText1.getCompoundDrawablesRelative()[2];
                    if (drawableRight != null) {
                        int drawableWidth = drawableRight.getBounds().width();
                        if (eventObject.getRawX() >= (editText1.getRight() - drawableWidth)) {
                            TextInputLayout textInputLayout1 = inputMultiNumberView.inputLayout;
                            textInputLayout1.setError(null);
                            textInputLayout1.setErrorEnabled(false);
                            Editable text = editText1.getText();
                            if (text != null) {
                                text.clear();
                            }
                            return true;
                        }
                    }
                }
                return false;
            case 7:
                InputMultiTextView inputMultiTextView = (InputMultiTextView) this.target;
                int multiTextInit = InputMultiTextView.CLASS_INIT;
                if (eventObject.getAction() == 1) {
                    TextInputEditText editText2 = inputMultiTextView.editText;
                    Drawable drawableRight = (Drawable) editText2.getCompoundDrawablesRelative()[2];
                    if (drawableRight != null) {
                        int drawableWidth = drawableRight.getBounds().width();
                        if (eventObject.getRawX() >= (editText2.getRight() - drawableWidth)) {
                            TextInputLayout textInputLayout1 = inputMultiTextView.inputLayout;
                            textInputLayout1.setError(null);
                            textInputLayout1.setErrorEnabled(false);
                            Editable text = editText2.getText();
                            if (text != null) {
                                text.clear();
                            }
                            return true;
                        }
                    }
                }
                return false;
            case 8:
                InputNumberView inputNumberView = (InputNumberView) this.target;
                int numberInit = InputNumberView.CLASS_INIT;
                if (eventObject.getAction() == 1) {
                    TextInputEditText editText3 = inputNumberView.editText;
                    Drawable drawableRight = (Drawable) editText3.getCompoundDrawablesRelative()[2];
                    if (drawableRight != null) {
                        int drawableWidth = drawableRight.getBounds().width();
                        if (eventObject.getRawX() >= (editText3.getRight() - drawableWidth)) {
                            TextInputLayout textInputLayout = inputNumberView.inputLayout;
                            textInputLayout.setError(null);
                            textInputLayout.setErrorEnabled(false);
                            Editable text = editText3.getText();
                            if (text != null) {
                                text.clear();
                            }
                            return true;
                        }
                    }
                }
                return false;
            // Reached for kind 9 and above or any negative kind, so target must then be an
            // InputSingleTextView.
            default:
                InputSingleTextView inputSingleTextView = (InputSingleTextView) this.target;
                int singleTextInit = InputSingleTextView.CLASS_INIT;
                if (eventObject.getAction() == 1) {
                    TextInputEditText editText3 = inputSingleTextView.editText;
                    Drawable drawableRight = (Drawable) editText3.getCompoundDrawablesRelative()[2];
                    if (drawableRight != null) {
                        int drawableWidth = drawableRight.getBounds().width();
                        if (eventObject.getRawX() >= (editText3.getRight() - drawableWidth)) {
                            TextInputLayout textInputLayout = inputSingleTextView.inputLayout;
                            textInputLayout.setError(null);
                            textInputLayout.setErrorEnabled(false);
                            Editable text = editText3.getText();
                            if (text != null) {
                                text.clear();
                            }
                            return true;
                        }
                    }
                }
                return false;
        }
    }
}
