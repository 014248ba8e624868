/*
 * Runs one of a fixed set of builtin operations on interpreter values, chosen by the integer opId
 * given at construction, so a single class covers the membership check, the array methods, the
 * comparison operators, numeric negation and logical not. compute dispatches on opId in one
 * switch, checks argument count and types with Preconditions, and then either builds a new value
 * or mutates the JsArray passed as args[0]. Callback-driven array operations call
 * FunctionValue.body.call with the executionContext and pass the element, a JsNumber index and the
 * array itself. Ids 0 to 28 have their own branch, and every other id falls to the default branch,
 * an inverted abstract equality.
 */
package analytics;

import android.text.TextUtils;

import com.google.android.gms.internal.measurement.D1_2;

import common.SortComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import util.Preconditions;

/**
 * Builtin operators and array functions; {@link #opId} selects which one an instance runs.
 */
public final class BuiltinOperation extends AbstractFunction {
    /** Shared instance of operation 0, the property membership ("in") check. */
    public static final BuiltinOperation IN_UTILITY_FUNCTION = new BuiltinOperation(0);

    /** Index of the operation that this instance implements. */
    public final int opId;

    /**
     * opId is not range-checked, so an id outside 0 to 28 builds an instance that always takes the
     * default branch in compute.
     */
    public BuiltinOperation(int opId) {
        this.opId = opId;
    }

    /**
     * The result is a fresh value for most branches. pop, shift and the reductions return an
     * element or accumulator, forEach returns UNDEFINED, and reverse and sort mutate args[0] and
     * return it.
     */
    @Override
    public final JsValue compute(D1_2 executionContext, JsValue... args) {
        // Despite its name this holds ControlSignal.UNDEFINED. It stands for missing optional
        // arguments and empty results, and the branches detect it by identity comparison.
        ControlSignal runtimeErr = ControlSignal.UNDEFINED;

        switch (this.opId) {
            case 0:
                // The operand order is inverted: args[0] is the object being searched and args[1]
                // is the key.
                Preconditions.checkArgument(args.length == 2);
                JsValue rhs = args[0];
                JsValue lhs = args[1];

                Preconditions.checkArgument(!ValueUtils.isControlSignal(rhs));
                Preconditions.checkArgument(!ValueUtils.isControlSignal(lhs));

                // The key's string form is used three ways: to match "length", to confirm an index
                // written in plain decimal, and to look up ordinary properties.
                final String keyCandidate = ValueUtils.toStringValue(lhs);

                if (rhs instanceof JsArray) {
                    JsArray arrRhs = (JsArray) rhs;

                    if ("length".equals(keyCandidate)) {
                        return new BooleanValue(true);
                    }

                    // A key that is not an in-range index does not return here; for arrays it
                    // falls through to the property lookup after the if/else chain.
                    final double keyNumCandidate = ValueUtils.toNumber(lhs);

                    // Makes sure the key was an integer.
                    if (keyNumCandidate == Math.floor(keyNumCandidate)) {
                        // The narrowing cast truncates, so the exact-text check below is what
                        // rejects keys written with leading zeros or other non-canonical forms,
                        // e.g. "01" never equals "1".
                        int key = (int) keyNumCandidate;
                        // Makes sure the key matches the key text exactly (excluding things like 0x23).
                        if (keyCandidate.equals(Integer.toString(key))) {
                            // With an array of 3 elements, keys "0" through "2" return true here,
                            // while "3" or "-1" fall through to the property lookup.
                            if (key >= 0 && key < arrRhs.elements.size()) {
                                return new BooleanValue(true);
                            }
                        }
                    }
                    // Any other key is looked up in the properties below.
                } else if (rhs instanceof JsString) {
                    if ("length".equals(keyCandidate)) {
                        // The 'length' property is invariant to the length of the string.
                        return new BooleanValue(true);
                    }

                    // Strings answer only "length" and in-range indices; unlike arrays they never
                    // consult the property map.
                    final double keyNumCandidate = ValueUtils.toNumber(lhs);
                    // Makes sure the key was an integer.
                    boolean result = false;
                    if (keyNumCandidate == Math.floor(keyNumCandidate)) {
                        int key = (int) keyNumCandidate;
                        // Makes sure the key matches the key text exactly (excluding things like 0x23).
                        if (keyCandidate.equals(Integer.toString(key))) {
                            JsString strRhs = (JsString) rhs;
                            // For the string "abc", key "2" is true and "3" is false.
                            if (key >= 0 && key < strRhs.value.length()) {
                                result = true;
                            }
                        }
                    }

                    return new BooleanValue(result);
                }

                // For most types, test the property key candidate against the set of known properties.
                HashMap<String, JsValue> properties = rhs.properties;
                // A null property map counts as no properties, so the answer is false rather than
                // an exception.
                return new BooleanValue(properties != null && properties.containsKey(keyCandidate));
            case 1:
                // Concatenation: args[0] must be an array, and any number of further arguments may
                // follow.
                Preconditions.checkArgument(args.length > 0);
                Preconditions.checkArgument(args[0] instanceof JsArray);

                JsArray arr = (JsArray) args[0];
                int i, len = arr.elements.size();

                // Elements are copied into a new list, so the source array is left unchanged.
                List<JsValue> newElems = new ArrayList<>();
                for (JsValue e : arr.elements) {
                    newElems.add(e);
                }
                for (i = 1; i < args.length; ++i) {
                    JsValue arrOrVal = args[i];
                    // Array arguments are flattened one level only: concatenating [1] with [2,
                    // [3]] gives [1, 2, [3]], the inner array staying a single element.
                    if (arrOrVal instanceof JsArray) {
                        for (JsValue e : ((JsArray) arrOrVal).elements) {
                            newElems.add(e);
                        }
                    } else {
                        newElems.add(arrOrVal);
                    }
                }

                JsArray resultBl = new JsArray(newElems);
                return resultBl;
            case 2:
                // every: the callback receives element, index and array, and the loop ends at the
                // first falsy result.
                Preconditions.checkArgument(args.length == 2);
                Preconditions.checkArgument(args[0] instanceof JsArray);
                Preconditions.checkArgument(args[1] instanceof FunctionValue);
                JsArray arr1 = (JsArray) args[0];
                final FunctionValue functionValue = (FunctionValue) args[1];
                len = arr1.elements.size();
                boolean result = true;
                // len caps the scan at the original size so elements appended by the callback are
                // not visited, and the size check stops the scan if the callback shrank the array.
                // Indices where hasElement is false are skipped.
                for (i = 0; result && i < len && i < arr1.elements.size(); i++) {
                    if (arr1.hasElement(i)) {
                        JsNumber position = new JsNumber();
                        position.value = (double) i;
                        result &=
                                ValueUtils.isTruthy(
                                        functionValue.body.call(
                                                executionContext, arr1.elements.get(i), position, arr1));
                    }
                }
                // An empty array, or one where hasElement is false for every index, leaves result
                // at true.
                return new BooleanValue(result);
            case 3:
                Preconditions.checkArgument(args.length == 2);
                Preconditions.checkArgument(args[0] instanceof JsArray);
                Preconditions.checkArgument(args[1] instanceof FunctionValue);
                JsArray arr2 = (JsArray) args[0];
                final FunctionValue functionValue2 = (FunctionValue) args[1];
                len = arr2.elements.size();
                List<JsValue> filtered = new ArrayList<>();
                // filter: same bounded scan as above, keeping elements whose callback result is
                // truthy.
                for (i = 0; i < len && i < arr2.elements.size(); i++) {
                    if (arr2.hasElement(i)) {
                        JsNumber position = new JsNumber();
                        position.value = (double) i;
                        if (ValueUtils.isTruthy(
                                functionValue2.body.call(
                                        executionContext, arr2.elements.get(i), position, arr2))) {
                            // The original element is kept, not the callback's return value.
                            filtered.add(arr2.elements.get(i));
                        }
                    }
                }
                return new JsArray(filtered);
            case 4:
                Preconditions.checkArgument(args.length == 2);
                Preconditions.checkArgument(args[0] instanceof JsArray);
                Preconditions.checkArgument(args[1] instanceof FunctionValue);

                JsArray arr3 = (JsArray) args[0];
                FunctionValue functionValue3 = (FunctionValue) args[1];

                len = arr3.elements.size();
                // forEach: the callback results are discarded, and the branch runs only for the
                // callback's side effects.
                for (i = 0; i < len && i < arr3.elements.size(); ++i) {
                    if (arr3.hasElement(i)) {
                        JsNumber position = new JsNumber();
                        position.value = (double) i;
                        functionValue3.body.call(executionContext, arr3.elements.get(i), position, arr3);
                    }
                }
                return ControlSignal.UNDEFINED;
            case 5:
                // indexOf with optional search value and start index; a missing search value
                // searches for UNDEFINED.
                Preconditions.checkArgument(args.length > 0 && args.length <= 3);
                Preconditions.checkArgument(args[0] instanceof JsArray);

                JsArray arr4 = (JsArray) args[0];

                JsValue searchVal = args.length < 2 ? runtimeErr : args[1];
                JsValue fromIndex = args.length < 3 ? runtimeErr : args[2];

                len = arr4.elements.size();

                int start = 0;
                if (fromIndex != runtimeErr) {
                    // A negative start counts from the end and is clamped at 0: with len 5, -2
                    // gives 3 and -9 gives 0.
                    start = (int) ValueUtils.toInteger(fromIndex);
                    if (start < 0) {
                        start = Math.max(len - Math.abs(start), 0);
                    }
                }

                int index = -1;
                // A start at or past len skips the loop, so the result stays -1.
                for (i = start; i < len; i++) {
                    if (arr4.hasElement(i)) {
                        // Matching uses strict equality, so no type conversion happens between the
                        // search value and each element.
                        if (ValueUtils.strictEqualityCompare(searchVal, arr4.elements.get(i))) {
                            index = i;
                            break;
                        }
                    }
                }

                JsNumber numberResult = new JsNumber();
                numberResult.value = (double) index;
                return numberResult;
            case 6:
                Preconditions.checkArgument(args.length == 1 || args.length == 2);
                Preconditions.checkArgument(args[0] instanceof JsArray);

                JsArray arr5 = (JsArray) args[0];

                // join: the separator defaults to "," when absent; otherwise it is converted to a
                // string.
                JsValue separator = args.length < 2 ? runtimeErr : args[1];
                String separatorStr =
                        (separator == runtimeErr) ? "," : ValueUtils.toStringValue(separator);

                List<String> strings = new ArrayList<>();

                for (JsValue val : arr5.elements) {
                    // Holes and UNDEFINED elements contribute empty strings, so [1, hole, 3] joins
                    // to "1,,3".
                    if (val == ControlSignal.HOLE || val == runtimeErr) {
                        strings.add("");
                    } else {
                        strings.add(ValueUtils.toStringValue(val));
                    }
                }

                return new JsString(TextUtils.join(separatorStr, strings));
            case 7:
                // lastIndexOf: searches backward from fromIndex2, which defaults to the last
                // index.
                Preconditions.checkArgument(args.length > 0 && args.length <= 3);
                Preconditions.checkArgument(args[0] instanceof JsArray);

                JsArray arr6 = (JsArray) args[0];
                searchVal = args.length < 2 ? runtimeErr : args[1];

                // defaulting to len-1
                len = arr6.elements.size();
                int fromIndex2 = len - 1;
                if (args.length == 3) {
                    int postProcessedIndex = (int) ValueUtils.toInteger(args[2]);
                    if (postProcessedIndex < 0) {
                        // A negative index counts from the end without clamping: with len 3, -5
                        // gives -2, the loop never runs and the result is -1.
                        fromIndex2 = len - Math.abs(postProcessedIndex);
                    } else {
                        // A positive index past the end is clamped to len - 1 so the backward scan
                        // starts inside the list.
                        fromIndex2 = Math.min(postProcessedIndex, fromIndex2);
                    }
                }

                index = -1;
                for (i = fromIndex2; i >= 0; i--) {
                    if (arr6.hasElement(i)) {
                        if (ValueUtils.strictEqualityCompare(searchVal, arr6.elements.get(i))) {
                            index = i;
                            break;
                        }
                    }
                }

                numberResult = new JsNumber();
                numberResult.value = (double) index;
                return numberResult;
            case 8:
                // map: builds a new array whose length equals the source's at the time of the
                // call.
                Preconditions.checkArgument(args.length == 2);
                Preconditions.checkArgument(args[0] instanceof JsArray);
                Preconditions.checkArgument(args[1] instanceof FunctionValue);

                JsArray arr7 = (JsArray) args[0];
                final FunctionValue functionValue4 = (FunctionValue) args[1];

                len = arr7.elements.size();

                List<JsValue> mapped = new ArrayList<>();

                for (i = 0; i < len && i < arr7.elements.size(); i++) {
                    // Holes produce a null entry so each mapped value keeps its source index.
                    JsValue mappedElem = null;
                    if (arr7.hasElement(i)) {
                        JsNumber position = new JsNumber();
                        position.value = (double) i;
                        mappedElem =
                                functionValue4.body.call(
                                        executionContext, arr7.elements.get(i), position, arr7);
                        // A callback returning a control signal fails this state check instead of
                        // storing the signal in the result.
                        Preconditions.checkState(!ValueUtils.isControlSignal(mappedElem));
                    }

                    mapped.add(mappedElem);
                }
                return new JsArray(mapped);
            case 9:
                // pop removes and returns the last element in place; an empty array yields
                // UNDEFINED.
                Preconditions.checkArgument(args.length == 1);
                Preconditions.checkArgument(args[0] instanceof JsArray);
                JsArray arr8 = (JsArray) args[0];

                // return runtimeErr if array is empty
                return arr8.elements.isEmpty()
                        ? runtimeErr
                        : arr8.elements.remove(arr8.elements.size() - 1);
            case 10:
                Preconditions.checkArgument(args.length > 0);
                Preconditions.checkArgument(args[0] instanceof JsArray);

                JsArray arr9 = (JsArray) args[0];
                // Appends start at the current size; finalIndex is that size plus the number of
                // values to append.
                int writeIndex = arr9.elements.size();
                int finalIndex = writeIndex + args.length - 1;

                // force array to be of appropriate length to avoid IndexOutOfBoundsException on the
                // later set()s
                arr9.ensureCapacity(finalIndex);

                for (i = 1; i < args.length; ++i) {
                    JsValue value = args[i];
                    List<JsValue> elems = arr9.elements;
                    int pos = writeIndex;

                    // writeIndex only grows from a list size here, so this guard throws only if
                    // the index goes negative.
                    if (pos < 0) {
                        throw new IndexOutOfBoundsException();
                    }

                    // Grows the array again if the earlier ensureCapacity left it too short for
                    // this slot, so the set below stays in bounds.
                    if (pos >= elems.size()) {
                        arr9.ensureCapacity(pos + 1);
                    }

                    elems.set(pos, value);
                    writeIndex++;
                }

                numberResult = new JsNumber();
                // Returns the new length: pushing three values onto a two-element array gives 5.
                numberResult.value = (double) writeIndex;
                return numberResult;
            case 11:
                // reduce: args[2], when present, is the initial accumulator; otherwise the first
                // present element seeds it.
                Preconditions.checkArgument(args.length == 2 || args.length == 3);
                Preconditions.checkArgument(args[0] instanceof JsArray);
                Preconditions.checkArgument(args[1] instanceof FunctionValue);

                JsArray arr10 = (JsArray) args[0];
                final FunctionValue functionValue5 = (FunctionValue) args[1];
                len = arr10.elements.size();
                JsValue reduced = runtimeErr;
                int fromIndex3 = 0;
                if (args.length != 3) {
                    // Without an initial value an empty array fails this state check.
                    Preconditions.checkState(len > 0);
                    // This seed is overwritten by the scan below once a present element is found.
                    reduced = arr10.getElement(0);
                    // find the first array element that exists
                    for (i = 0; i < len && i < arr10.elements.size(); i++) {
                        if (arr10.hasElement(i)) {
                            reduced = arr10.getElement(i);
                            fromIndex3 = i + 1;
                            break;
                        }
                    }
                    // if there were no valid elements, throw an exception
                    Preconditions.checkState(i < len);
                } else {
                    reduced = args[2];
                    fromIndex3 = 0;
                }
                // The callback receives accumulator, element, index and array, and its return
                // value becomes the next accumulator. E.g. summing [1, 2, 3] with no initial value
                // seeds 1, then visits indices 1 and 2.
                for (i = fromIndex3; i < len && i < arr10.elements.size(); i++) {
                    if (arr10.hasElement(i)) {
                        JsNumber position = new JsNumber();
                        position.value = (double) i;
                        reduced =
                                functionValue5.body.call(
                                        executionContext, reduced, arr10.elements.get(i), position, arr10);
                    }
                }
                return reduced;
            case 12:
                // reduceRight: mirror of reduce, walking from the last index down to 0.
                Preconditions.checkArgument(args.length == 2 || args.length == 3);
                Preconditions.checkArgument(args[0] instanceof JsArray);
                Preconditions.checkArgument(args[1] instanceof FunctionValue);

                JsArray arr11 = (JsArray) args[0];
                final FunctionValue functionValue6 = (FunctionValue) args[1];

                len = arr11.elements.size();
                JsValue reduced2 = runtimeErr;
                int fromIndex4 = len - 1;
                if (args.length != 3) {
                    Preconditions.checkState(len > 0);
                    reduced2 = arr11.getElement(len - 1);
                    // find the last array element that exists; the scan then starts just before it
                    for (i = len - 1; i >= 0; i--) {
                        if (arr11.hasElement(i)) {
                            reduced2 = arr11.getElement(i);
                            // The scan starts one below the seed, so the seed element is not
                            // passed to the callback a second time.
                            fromIndex4 = i - 1;
                            break;
                        }
                    }
                    // if there were no valid elements, throw an exception
                    Preconditions.checkState(i >= 0);
                } else {
                    reduced2 = args[2];
                    fromIndex4 = len - 1;
                }

                for (i = fromIndex4; i >= 0; i--) {
                    if (arr11.hasElement(i)) {
                        JsNumber position = new JsNumber();
                        position.value = (double) i;
                        reduced2 =
                                functionValue6.body.call(
                                        executionContext, reduced2, arr11.elements.get(i), position, arr11);
                    }
                }
                return reduced2;
            case 13:
                // reverse is in place: the same array object is returned with its element list
                // reversed.
                Preconditions.checkArgument(args.length == 1);
                Preconditions.checkArgument(args[0] instanceof JsArray);

                JsArray arrRev = (JsArray) args[0];

                List<JsValue> elements = arrRev.elements;
                Collections.reverse(elements);

                return args[0];
            case 14:
                // shift removes and returns the first element, shifting the rest down; an empty
                // array yields UNDEFINED.
                Preconditions.checkArgument(args.length == 1);
                Preconditions.checkArgument(args[0] instanceof JsArray);
                arr8 = (JsArray) args[0];

                // return runtimeErr if array is empty
                return arr8.elements.isEmpty() ? runtimeErr : arr8.elements.remove(0);
            case 15:
                // slice returns a new array and leaves the source unchanged.
                Preconditions.checkArgument(args.length == 2 || args.length == 3);
                Preconditions.checkArgument(args[0] instanceof JsArray);

                JsArray arr12 = (JsArray) args[0];

                // handle start and start < 0
                start = (int) ValueUtils.toInteger(args[1]);
                if (start < 0) {
                    start = Math.max(arr12.elements.size() + start, 0);
                } else {
                    start = Math.min(start, arr12.elements.size());
                }

                // handle end == null, end < start and end < 0
                int end = arr12.elements.size();
                if (args.length == 3) {
                    end = (int) ValueUtils.toInteger(args[2]);
                    if (end < 0) {
                        end = Math.max(arr12.elements.size() + end, 0);
                    } else {
                        end = Math.min(end, arr12.elements.size());
                    }
                }

                // Raising end to start turns an inverted range into an empty result instead of an
                // exception from subList.
                if (end < start) {
                    end = start;
                }

                // subList within range [start, end)
                List<JsValue> sublist = new ArrayList<JsValue>(arr12.elements.subList(start, end));

                return new JsArray(sublist);
            case 16:
                Preconditions.checkArgument(args.length == 2);
                Preconditions.checkArgument(args[0] instanceof JsArray);
                Preconditions.checkArgument(args[1] instanceof FunctionValue);
                JsArray arr13 = (JsArray) args[0];
                final FunctionValue fValue = (FunctionValue) args[1];
                len = arr13.elements.size();
                result = false;
                for (i = 0; !result && i < len && i < arr13.elements.size(); i++) {
                    if (arr13.hasElement(i)) {
                        JsNumber position = new JsNumber();
                        position.value = (double) i;
                        result |=
                                ValueUtils.isTruthy(
                                        fValue.body.call(
                                                executionContext, arr13.elements.get(i), position, arr13));
                    }
                }
                return new BooleanValue(result);
            case 17:
                Preconditions.checkArgument(args.length == 1 || args.length == 2);
                Preconditions.checkArgument(args[0] instanceof JsArray);

                FunctionValue comparatorValue;
                if (args.length == 2) {
                    Preconditions.checkArgument(args[1] instanceof FunctionValue);
                    comparatorValue = (FunctionValue) args[1];
                } else {
                    comparatorValue = new FunctionValue(new NaturalOrder(0));
                }

                JsArray arr14 = (JsArray) args[0];
                Collections.sort(
                        arr14.elements,
                        new SortComparator(
                                comparatorValue,
                                2,
                                executionContext));

                return args[0];
            case 18:
                // splice needs an explicit delete count; arguments from index 3 on are inserted.
                Preconditions.checkArgument(args.length >= 3);
                Preconditions.checkArgument(args[0] instanceof JsArray);

                JsArray arr15 = (JsArray) args[0];
                // startIndex is normalized like slice's start, so it always lies between 0 and the
                // size.
                int startIndex = (int) ValueUtils.toInteger(args[1]);
                if (startIndex < 0) {
                    startIndex = Math.max(arr15.elements.size() + startIndex, 0);
                } else {
                    startIndex = Math.min(startIndex, arr15.elements.size());
                }

                // The count is clamped to the elements available after startIndex: with 5
                // elements, start 3 and count 10, only 2 are removed.
                int deleteCount = (int) ValueUtils.toInteger(args[2]);
                deleteCount = Math.max(deleteCount, 0);
                deleteCount = Math.min(deleteCount, arr15.elements.size() - startIndex);

                // Removed elements are copied before clear() empties the view, because the view
                // itself would be empty afterward.
                List<JsValue> deleted =
                        new ArrayList<>(arr15.elements.subList(startIndex, startIndex + deleteCount));
                arr15.elements.subList(startIndex, startIndex + deleteCount).clear();

                List<JsValue> addedVals = new ArrayList<>();
                for (i = 3; i < args.length; i++) {
                    addedVals.add(args[i]);
                }
                // New values go in at startIndex, taking the place of the removed run.
                arr15.elements.addAll(startIndex, addedVals);

                // Returns the removed elements, which may be an empty array.
                return new JsArray(deleted);
            case 19:
                // unshift inserts all further arguments at the front in argument order, so [3]
                // with 1 and 2 becomes [1, 2, 3].
                Preconditions.checkArgument(args.length > 0);
                Preconditions.checkArgument(args[0] instanceof JsArray);

                JsArray arr16 = (JsArray) args[0];

                List<JsValue> addedVals2 = new ArrayList<>();

                for (i = 1; i < args.length; i++) {
                    addedVals2.add(args[i]);
                }
                arr16.elements.addAll(0, addedVals2);

                numberResult = new JsNumber();
                // Returns the new length of the array.
                numberResult.value = (double) arr16.elements.size();
                return numberResult;
            case 20:
                Preconditions.checkArgument(args.length == 2);
                // Abstract equality of the two operands.
                return new BooleanValue(ValueUtils.abstractEqualityCompare(args[0], args[1]));
            case 21:
                Preconditions.checkArgument(args.length == 2);
                // Operands are passed swapped, so this is true when
                // abstractRelationalCompare(args[1], args[0]) holds.
                return new BooleanValue(ValueUtils.abstractRelationalCompare(args[1], args[0]));
            case 22:
                Preconditions.checkArgument(args.length == 2);
                // Returns the negation of abstractRelationalCompare(left, right), with NaN
                // handling added.
                JsValue left = args[0];
                JsValue right = args[1];
                // Objects, arrays and functions are converted to strings first, so they compare by
                // their string form.
                if (left instanceof JsPlainObject || left instanceof JsArray || left instanceof FunctionValue) {
                    left = new JsString(ValueUtils.toStringValue(left));
                }

                if (right instanceof JsPlainObject || right instanceof JsArray || right instanceof FunctionValue) {
                    right = new JsString(ValueUtils.toStringValue(right));
                }

                result = true;
                // Unless both values are strings, a NaN operand makes the result false.
                if (!(left instanceof JsString && right instanceof JsString)) {
                    if (Double.isNaN(ValueUtils.toNumber(left)) || Double.isNaN(ValueUtils.toNumber(right))) {
                        result = false;
                    }
                }

                if (result) {
                    result = !ValueUtils.abstractRelationalCompare(left, right);
                }

                return new BooleanValue(result);

            case 23:
                // Strict equality; the swapped operand order does not change the outcome.
                Preconditions.checkArgument(args.length == 2);
                return new BooleanValue(ValueUtils.strictEqualityCompare(args[1], args[0]));
            case 24:
                Preconditions.checkArgument(args.length == 2);
                // Strict inequality, the negation of branch 23.
                return new BooleanValue(!ValueUtils.strictEqualityCompare(args[1], args[0]));
            case 25:
                Preconditions.checkArgument(args.length == 2);
                // Unswapped relational comparison: true when abstractRelationalCompare(args[0],
                // args[1]) holds.
                return new BooleanValue(ValueUtils.abstractRelationalCompare(args[0], args[1]));
            case 26:
                Preconditions.checkArgument(args.length == 2);
                // Same conversion and NaN rule as branch 22, but the final comparison swaps
                // operands: the result is the negation of abstractRelationalCompare(right, left).
                left = args[0];
                right = args[1];

                if (left instanceof JsPlainObject || left instanceof JsArray || left instanceof FunctionValue) {
                    left = new JsString(ValueUtils.toStringValue(left));
                }

                if (right instanceof JsPlainObject || right instanceof JsArray || right instanceof FunctionValue) {
                    right = new JsString(ValueUtils.toStringValue(right));
                }

                result = true;
                // Unless both values are strings, a NaN operand makes the result false.
                if (!(left instanceof JsString && right instanceof JsString)) {
                    if (Double.isNaN(ValueUtils.toNumber(left)) || Double.isNaN(ValueUtils.toNumber(right))) {
                        result = false;
                    }
                }

                if (result) {
                    result = !ValueUtils.abstractRelationalCompare(right, left);
                }

                return new BooleanValue(result);
            case 27:
                Preconditions.checkArgument(args.length == 1);
                // Numeric negation by multiplying by -1: 0 becomes -0.0 and NaN stays NaN.
                numberResult = new JsNumber();
                numberResult.value = -1 * ValueUtils.toNumber(args[0]);
                return numberResult;
            case 28:
                // Logical not of the operand's truthiness.
                Preconditions.checkArgument(args.length == 1);
                return new BooleanValue(!ValueUtils.isTruthy(args[0]));
            default:
                // Inverted abstract equality, and the result for any opId outside 0 to 28.
                Preconditions.checkArgument(args.length == 2);
                return new BooleanValue(!ValueUtils.abstractEqualityCompare(args[1], args[0]));
        }
    }

}
