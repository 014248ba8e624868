/*
 * Carries out the interpreter's built-in operations as one function object whose integer opcode,
 * fixed at construction, picks the branch of compute that runs. Each call gets a D1_2 context and
 * already evaluated argument values. The branches for statements (block, if, switch, for-in) take
 * JsArray lists of statement values and run them through ValueUtils.resolveValue or
 * firstAbruptResult, handing BREAK, RETURN and abrupt ControlSignal results back to the caller.
 * The other branches cover literals, property reads and writes, typeof, method calls, arithmetic
 * that follows JS rules for NaN, infinities and signed zero, and string methods. checkArgument
 * guards the argument counts and types each branch relies on, and any opcode without a case falls
 * to the substring branch.
 */
package analytics;

import com.google.android.gms.internal.measurement.D1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static util.Preconditions.checkArgument;
import static util.Preconditions.checkNotNull;

/** 
 * Built-in operations of the script interpreter, selected by opcode.
 */
public final class StandardBuiltin extends AbstractFunction {

  /**
   * Chooses the branch of compute; it is final and set once, so one instance always performs the
   * same operation.
   */
  public final int opcode;

  public StandardBuiltin(int opcode) {
    this.opcode = opcode;
  }

  /**
   * Dispatches on opcode and returns directly from every branch, either a new value or one of
   * args; ControlSignal results are how the block-like branches report BREAK, RETURN or abrupt
   * completion to the caller.
   */
  @Override
  public final JsValue compute(D1_2 context, JsValue... args) {
    switch (opcode) {

      case 0:
        // Takes two arguments and passes the first through.
        checkArgument(args.length == 2);
        return args[0];

      case 1:
        // Takes one argument and passes it through.
        checkArgument(args.length == 1);
        return args[0];

      case 6: {
        // Array initialization.
        ArrayList<JsValue> elements = new ArrayList<JsValue>();
        for (JsValue v : args) {
          // Among ControlSignal values only UNDEFINED and NULL may be elements; any other signal,
          // such as BREAK, fails the check instead of being stored.
          checkArgument(!(v instanceof ControlSignal) || (v == ControlSignal.UNDEFINED 
              || v == ControlSignal.NULL));
          elements.add(v);
        }
        return new JsArray(elements);
      }

      case 7: {
        // Object initialization from key/value pairs.
        HashMap<String, JsValue> map = new HashMap<String, JsValue>();
        // Steps two at a time and stops before a lone trailing argument, so with five arguments
        // the pairs are (0,1) and (2,3) and args[4] is ignored; a repeated key keeps the later
        // value because HashMap.put replaces it.
        for (int i = 0; i < args.length - 1; i += 2) {
          String key = ValueUtils.toStringValue(args[i]);
          JsValue value = args[i + 1];
          // Values follow the same rule as array elements: UNDEFINED and NULL are allowed, and any
          // other ControlSignal throws.
          if (value instanceof ControlSignal && (value != ControlSignal.NULL && value != ControlSignal.UNDEFINED)) {
            throw new IllegalStateException("Illegal InternalType found in CreateObject.");
          }
          map.put(key, value);
        }
        return new JsPlainObject(map);
      }

      case 9: {
        // for-in loop: assigns each enumerated value to the variable and runs the body.
        checkArgument(args.length == 3);
        // args[0] is the loop variable name, args[1] the value being enumerated and args[2] the
        // body as a statement list.
        checkArgument(args[0] instanceof JsString);
        String key = ((JsString) args[0]).value;
        // The loop runs only when context.j(key) is true for the name; the same test guards
        // assignment in opcode 4.
        checkArgument(context.j(key));
        JsValue left = args[1];
        checkNotNull(left);
        JsValue right = args[2];
        checkArgument(right instanceof JsArray);
        ArrayList<JsValue> expr = ((JsArray) right).elements;
        Iterator<JsValue> it = left.enumerate();
        while (it.hasNext()) {
          JsValue next = it.next();
          // Each enumerated value is written with context.C before the body runs, so the body sees
          // the current value; the body is run through firstAbruptResult once per value.
          context.C(key, next);
          ControlSignal result = ValueUtils.firstAbruptResult(context, expr);
          // BREAK ends the loop normally and gives UNDEFINED; any other abrupt signal leaves the
          // loop and is passed up unchanged.
          if (result == ControlSignal.BREAK) {
            break;
          } else if (result.abrupt) {
            return result;
          }
        }
        return ControlSignal.UNDEFINED;
      }

      case 10: {
        // Property read (element and dot access).
        checkArgument(args.length == 2);
        JsValue target = args[0];
        JsValue property = args[1];
        // Reads are allowed only on strings and non-primitive values; internal values are rejected
        // for both target and property before the property becomes a string key.
        checkArgument(target instanceof JsString
            || !ValueUtils.isPrimitive(target));
        checkArgument(!ValueUtils.isInternalType(target));
        checkArgument(!ValueUtils.isInternalType(property));
        String strProp = ValueUtils.toStringValue(property);
        if (target instanceof JsArray) {
          JsArray targetArray = (JsArray) target;
          // length is answered from the size of the element list and is never looked up as an
          // ordinary property.
          if ("length".equals(strProp)) {
            JsNumber length = new JsNumber();
            length.value = (double) targetArray.elements.size();
            return length;
          }
          double doubleValue = ValueUtils.toNumber(property);
          if (doubleValue == Math.floor(doubleValue)) {
            int intVal = (int) doubleValue;
            // Only canonical index strings count as indices: for "2" the round trip gives "2" and
            // the element is read, but "02" or "2.5" fail the tests and fall through to
            // getProperty.
            if (strProp.equals(Integer.toString(intVal))) {
              JsValue val = targetArray.get(intVal);
              // An element equal to UNDEFINED counts as absent, so the lookup goes on with
              // getProperty on the same key.
              if (val != ControlSignal.UNDEFINED) {
                return val;
              }
            }
          }
        } else if (target instanceof JsString) {
          String targetString = ((JsString) target).value;
          if ("length".equals(strProp)) {
            JsNumber length = new JsNumber();
            length.value = (double) targetString.length();
            return length;
          }
          double doubleValue = ValueUtils.toNumber(property);
          if (doubleValue == Math.floor(doubleValue)) {
            int intVal = (int) doubleValue;
            // A canonical index inside the string gives a one-character string; for "abc" and
            // property "1" the result is "b".
            if (strProp.equals(Integer.toString(intVal))
                && intVal >= 0
                && intVal < targetString.length()) {
              return new JsString(String.valueOf(targetString.charAt(intVal)));
            }
          }
          // Unlike arrays, strings never consult getProperty: any key other than length that is
          // not an in-range index gives UNDEFINED.
          return ControlSignal.UNDEFINED;
        }
        
        // Objects, functions and arrays whose index lookup missed resolve the key through the
        // target's own getProperty.
        return target.getProperty(strProp);
      }

      case 2: {
        // typeof.
        checkArgument(args.length == 1);
        checkArgument(!(args[0] instanceof JsReference));
        checkArgument(!ValueUtils.isInternalType(args[0]));
        String type;
        // The tests run in order and the first match wins; anything not matched, such as a plain
        // object or an array, is reported as object.
        if (args[0] == ControlSignal.UNDEFINED) {
          type = "undefined";
        } else if (args[0] instanceof BooleanValue) {
          type = "boolean";
        } else if (args[0] instanceof JsNumber) {
          type = "number";
        } else if (args[0] instanceof JsString) {
          type = "string";
        } else if (args[0] instanceof FunctionValue) {
          type = "function";
        } else {
          type = "object";
        }
        return new JsString(type);
      }

      case 3: {
        // Dynamic method call on an object.
        checkArgument(args.length == 3);
        checkArgument(args[1] instanceof JsString);
        checkArgument(args[2] instanceof JsArray);
        JsValue self = args[0];
        String methodName = ((JsString) args[1]).value;
        ArrayList<JsValue> arrayList = ((JsArray) args[2]).elements;
        JsValue ret;
        // There are two lookup paths. A key present in the target's properties map must hold a
        // FunctionValue, which is called with the arguments as given. A name known only through
        // hasProperty is fetched with getFunction and called with the target prepended as the
        // first argument.
        HashMap<String, JsValue> pairs = self.properties;
        if (pairs != null && pairs.containsKey(methodName)) {
          JsValue f = self.getProperty(methodName);
          if (f instanceof FunctionValue) {
            ret = ((FunctionValue) f).body.call(context,
                arrayList.toArray(new JsValue[arrayList.size()]));
          } else {
            throw new IllegalArgumentException("Apply TypeError: " + methodName
                + " is not a function");
          }
        } else if (self.hasProperty(methodName)) {
          FunctionBody func = self.getFunction(methodName);
          // The target is inserted into the elements list of the JsArray passed as args[2] itself,
          // so after the call that array has an extra leading element.
          arrayList.add(0, self);
          ArrayList<JsValue> params = arrayList;
          ret = func.call(context,
              params.toArray(new JsValue[params.size()]));
        } else {
          throw new IllegalArgumentException("Apply TypeError: object has no " + methodName
              + " property");
        }
        return ret;
      }

      case 5: {
        // Runs a list of statements and stops at the first break, return or abrupt result.
        checkArgument(args.length == 1);
        checkArgument(args[0] instanceof JsArray);
        // result is never reassigned, so a block that ends without a BREAK, RETURN or abrupt
        // signal gives UNDEFINED rather than the value of its last statement.
        JsValue result = ControlSignal.UNDEFINED;
        ArrayList<JsValue> statements = ((JsArray) args[0]).elements;
        for (JsValue stmt : statements) {
          // Statements are resolved one at a time in list order, so those after the first stopping
          // signal are never evaluated.
          JsValue evalResult = ValueUtils.resolveValue(context, stmt);
          if (evalResult instanceof ControlSignal && (evalResult == ControlSignal.BREAK
                  || evalResult == ControlSignal.RETURN
                  || ((ControlSignal) evalResult).abrupt)) {
            return evalResult;
          }
        }
        return result;
      }

      case 4: {
        // Assignment to an existing variable.
        checkArgument(args.length == 2);
        checkArgument(args[0] instanceof JsString);
        String name = ((JsString) args[0]).value;
        // Assignment never creates a variable: when context.j(name) is false it throws before
        // context.C is called. The assigned value is also the result, so chained assignments see
        // the same value.
        if (!context.j(name)) {
          throw new IllegalStateException("Attempting to assign to undefined variable " + name);
        }
        context.C(name, args[1]);
        return args[1];
      }

      case 8:
        // Sequence expression: yields the last value.
        checkArgument(args.length > 0);
        return args[args.length - 1];

      case 11: {
        // if statement and conditional expression.
        checkArgument(args.length == 2 || args.length == 3);
        checkArgument(args[1] instanceof JsArray);
        if (args.length == 3) {
          checkArgument(args[2] instanceof JsArray);
        }
        ArrayList<JsValue> list = new ArrayList<>();
        if (ValueUtils.isTruthy(args[0])) {
          list = ((JsArray) args[1]).elements;
        } else if (args.length > 2) {
          list = ((JsArray) args[2]).elements;
        }
        ControlSignal first = ValueUtils.firstAbruptResult(context, list);
        // Only a result for which isInternalType is true is passed back; otherwise the statement
        // gives UNDEFINED and never the value of a branch.
        if (ValueUtils.isInternalType(first)) {
          return first;
        }

        return ControlSignal.UNDEFINED;
      }

      case 12: {
        // Wraps at most one value in a control signal; without an argument it carries undefined.
        checkArgument(!(args.length > 1));
        JsValue abruptLabel = args.length > 0 ? args[0] : ControlSignal.UNDEFINED;
        return new ControlSignal(abruptLabel);
      }

      case 13: {
        // Property write.
        checkArgument(args.length == 3);
        JsValue obj = args[0];
        JsValue propValue = args[1];
        JsValue setValue = args[2];
        // Writes to NULL or UNDEFINED, or involving internal values, are rejected; a primitive
        // target passes these checks but nothing is stored, and setValue is still returned.
        checkArgument(obj != ControlSignal.NULL);
        checkArgument(obj != ControlSignal.UNDEFINED);
        checkArgument(!ValueUtils.isInternalType(obj));
        checkArgument(!ValueUtils.isInternalType(propValue));
        checkArgument(!ValueUtils.isInternalType(setValue));
        if (!ValueUtils.isPrimitive(obj)) {
          String propString = ValueUtils.toStringValue(propValue);
          if (obj instanceof JsPlainObject) {
            // A frozen plain object keeps its old value without any error, and the caller still
            // receives setValue as if the write had happened.
            if (!((JsPlainObject) obj).frozen) {
              ((JsPlainObject) obj).setProperty(propString, setValue);
            }
          } else if (obj instanceof JsArray) {
            JsArray array = (JsArray) obj;
            double d;
            // Assigning length resizes the array through setLength; the new length must be finite
            // and whole, so 2.5 fails the check.
            if ("length".equals(propString)) {
              d = ValueUtils.toNumber(setValue);
              checkArgument(!Double.isInfinite(d) && d == Math.floor(d));
              array.setLength((int) d);
              return setValue;
            }
            d = ValueUtils.toNumber(propValue);
            // An index write needs a finite, non-negative number whose integer form prints back as
            // the key, so "3" is an index while "03" or "3.5" are stored as ordinary properties.
            if (!Double.isInfinite(d) && d >= 0) {
              int intProp = (int) d;
              if (propString.equals(Integer.toString(intProp))) {
                ArrayList<JsValue> elements1 = array.elements;
                if (intProp < 0) {
                  throw new IndexOutOfBoundsException();
                }
                // Writing past the end grows the array first: with two elements, writing index 5
                // calls setLength(6) and then sets slot 5.
                if (intProp >= elements1.size()) {
                  array.setLength(intProp + 1);
                }
                elements1.set(intProp, setValue);
                return setValue;
              }
            }
            // Keys that are not canonical indices fall back to setProperty on the array.
            obj.setProperty(propString, setValue);
          } else {
            obj.setProperty(propString, setValue);
          }
        }

        return setValue;
      }

      case 14: {
        // switch statement; a trailing extra run entry is the default clause.
        checkArgument(args.length == 3);
        checkArgument(args[1] instanceof JsArray);
        checkArgument(args[2] instanceof JsArray);
        JsValue switchValue = args[0];
        // matchList holds the case expressions and runList the clause bodies, paired by position;
        // runList may hold one extra entry, the default clause, so its size may exceed matchList
        // by one.
        ArrayList<JsValue> matchList = ((JsArray) args[1]).elements;
        ArrayList<JsValue> runList = ((JsArray) args[2]).elements;
        checkArgument(runList.size() <= matchList.size() + 1);
        boolean startRuns = false;
        for (int i = 0; i < matchList.size(); i++) {
          // Once startRuns is true the || short-circuits, so later case expressions are no longer
          // evaluated and each following clause runs in turn, which gives fall-through.
          if (startRuns || ValueUtils.strictEqualityCompare(switchValue,
              ValueUtils.resolveValue(context, matchList.get(i)))) {
            JsValue lastResult2 = ValueUtils.resolveValue(context, runList.get(i));
            // RETURN or any abrupt signal leaves the switch with that signal, and BREAK ends it
            // with UNDEFINED; fall-through starts only when the clause result is not a
            // ControlSignal at all.
            if (lastResult2 instanceof ControlSignal) {
              if (lastResult2 == ControlSignal.RETURN
                  || ((ControlSignal) lastResult2).abrupt) {
                return lastResult2;
              } else if (lastResult2 == ControlSignal.BREAK) {
                return ControlSignal.UNDEFINED;
              }
            } else {
              startRuns = true;
            }
          }
        }
        // The default entry runs after the case loop whenever it exists and no clause stopped the
        // switch, both when nothing matched and after fall-through from the last case; a BREAK
        // from it is dropped.
        if (matchList.size() < runList.size()) {
          JsValue lastResult2 = ValueUtils.resolveValue(context, runList.get(runList.size() - 1));
          if (lastResult2 instanceof ControlSignal
              && (lastResult2 == ControlSignal.RETURN
                  || ((ControlSignal) lastResult2).abrupt)) {
            return lastResult2;
          }
        }
        return ControlSignal.UNDEFINED;
      }

      case 15: {
        // JS plus operator: string concatenation or numeric addition.
        checkArgument(args.length == 2);
        JsValue leftArg = args[0];
        JsValue rightArg = args[1];
        // Control signals other than UNDEFINED and NULL are rejected before any conversion.
        if ((leftArg instanceof ControlSignal && (leftArg != ControlSignal.UNDEFINED && leftArg != ControlSignal.NULL))
            || (rightArg instanceof ControlSignal && (rightArg != ControlSignal.UNDEFINED && rightArg != ControlSignal.NULL))) {
          throw new IllegalArgumentException("Illegal InternalType passed to Add.");
        }
        // Objects, arrays and functions are first turned into strings, so adding an array and a
        // number takes the concatenation path below.
        if (leftArg instanceof JsPlainObject
            || leftArg instanceof JsArray
            || leftArg instanceof FunctionValue) {
          leftArg = new JsString(ValueUtils.toStringValue(leftArg));
        }
        if (rightArg instanceof JsPlainObject
            || rightArg instanceof JsArray
            || rightArg instanceof FunctionValue) {
          rightArg = new JsString(ValueUtils.toStringValue(rightArg));
        }
        // If either operand is a string after that step, both are converted with toStringValue and
        // joined; only otherwise does addNumbers compute a numeric sum, so a number plus UNDEFINED
        // goes through addNumbers.
        if (leftArg instanceof JsString || rightArg instanceof JsString) {
          return new JsString(String.valueOf(ValueUtils.toStringValue(leftArg))
              + String.valueOf(ValueUtils.toStringValue(rightArg)));
        }

        JsNumber sum = new JsNumber();
        sum.value = ValueUtils.addNumbers(leftArg, rightArg);
        return sum;
      }

      case 16: {
        // JS division semantics.
        checkArgument(args.length == 2);
        // d is the dividend from args[0] and numerator is the divisor from args[1]; the checks run
        // in order and each returns early.
        double d = ValueUtils.toNumber(args[0]);
        double numerator = ValueUtils.toNumber(args[1]);
        JsNumber quotient = new JsNumber();
        if (Double.isNaN(d) || Double.isNaN(numerator)) {
          quotient.value = Double.NaN;
          return quotient;
        }
        if (Double.isInfinite(d) && Double.isInfinite(numerator)) {
          quotient.value = Double.NaN;
          return quotient;
        }
        // negSign is 1 when exactly one operand compares below zero. Double.compare treats -0.0 as
        // below 0.0, so 0.0 divided by -3 gives -0.0 and -6 divided by 0.0 gives negative
        // infinity.
        int negSign = (Double.compare(d, 0.0d) < 0)
            ^ (Double.compare(numerator, 0.0d) < 0) ? 1 : 0;
        // An infinity divided by a finite number, zero included, gives an infinity signed by
        // negSign; a finite number divided by an infinity gives a signed zero.
        if (Double.isInfinite(d) && !Double.isInfinite(numerator)) {
          double val = (negSign != 0)
              ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY;
          quotient.value = val;
          return quotient;
        }
        if (!Double.isInfinite(d) && Double.isInfinite(numerator)) {
          double val = (negSign != 0) ? -0.0d : 0.0d;
          quotient.value = val;
          return quotient;
        }
        // Zero divided by zero is NaN; zero divided by a finite non-zero number is a zero carrying
        // negSign.
        if (d == 0.0d) {
          if (numerator == 0.0d) {
            quotient.value = Double.NaN;
            return quotient;
          }
          double val = (negSign != 0) ? -0.0d : 0.0d;
          quotient.value = val;
          return quotient;
        }
        // A finite non-zero value divided by a zero gives an infinity signed by negSign, so 5
        // divided by -0.0 gives negative infinity because -0.0 counts as negative.
        if (!Double.isInfinite(d) && d != 0.0d && numerator == 0.0d) {
          double val = (negSign != 0)
              ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY;
          quotient.value = val;
          return quotient;
        }
        // Only finite, non-zero operands reach plain double division.
        quotient.value = d / numerator;
        return quotient;
      }

      case 17: {
        // JS remainder semantics.
        checkArgument(args.length == 2);
        double firstVal = ValueUtils.toNumber(args[0]);
        double secondVal = ValueUtils.toNumber(args[1]);
        JsNumber remainder = new JsNumber();
        if (Double.isNaN(firstVal) || Double.isNaN(secondVal)) {
          remainder.value = Double.NaN;
          return remainder;
        }
        // An infinite dividend or a zero divisor gives NaN, as in 5 % 0.
        if (Double.isInfinite(firstVal) || secondVal == 0.0d) {
          remainder.value = Double.NaN;
          return remainder;
        }
        // A finite dividend with an infinite divisor is returned unchanged, so 5 % Infinity gives
        // 5.
        if (!Double.isInfinite(firstVal) && Double.isInfinite(secondVal)) {
          remainder.value = firstVal;
          return remainder;
        }
        // A zero dividend is returned as it is, keeping -0.0 when it was negative.
        if (firstVal == 0.0d
            && secondVal != 0.0d
            && !Double.isInfinite(secondVal)) {
          remainder.value = firstVal;
          return remainder;
        }

        // Java's % keeps the sign of the dividend, so -7 % 3 gives -1 and 7 % -3 gives 1.
        remainder.value = firstVal % secondVal;
        return remainder;
      }

      case 18: {
        // JS multiplication semantics.
        checkArgument(args.length == 2);
        double num1 = ValueUtils.toNumber(args[0]);
        double num2 = ValueUtils.toNumber(args[1]);
        JsNumber product = new JsNumber();
        if (Double.isNaN(num1) || Double.isNaN(num2)) {
          product.value = Double.NaN;
          return product;
        }
        // Infinity times zero, in either order, is NaN.
        if ((Double.isInfinite(num1) && num2 == 0.0d)
            || (num1 == 0.0d && Double.isInfinite(num2))) {
          product.value = Double.NaN;
          return product;
        }
        // Any other infinity gives an infinity signed by the operands: -Infinity times 2 gives
        // negative infinity and -Infinity times -2 gives positive infinity.
        if (Double.isInfinite(num1) || Double.isInfinite(num2)) {
          int n = ((Double.compare(num1, 0.0d) < 0)
                ^ (Double.compare(num2, 0.0d) < 0)) 
                ? 1 : 0;
          double val = (n != 0) ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY;
          product.value = val;
          return product;
        }

        // Finite operands use plain double multiplication, which overflows to infinity by itself.
        product.value = num1 * num2;
        return product;
      }

      case 19: {
        // JS subtraction: adds the negated second operand.
        checkArgument(args.length == 2);
        JsNumber negated = new JsNumber();
        // Subtraction is addition of the negated right operand: for 7 and 3, negated holds -3 and
        // the result is what addNumbers gives for 7 and -3. The left operand is passed to
        // addNumbers unconverted.
        negated.value = -1 * ValueUtils.toNumber(args[1]);
        JsNumber difference = new JsNumber();
        difference.value = ValueUtils.addNumbers(args[0], negated);
        return difference;
      }

      case 20: {
        // String.charAt.
        checkArgument(args.length == 1 || args.length == 2);
        checkArgument(args[0] instanceof JsString);
        String strValue1 = ((JsString) args[0]).value;
        // The position defaults to 0 without a second argument, and any position outside the
        // string gives the empty string rather than undefined.
        int charAtPos = 0;
        if (args.length == 2) {
          charAtPos = (int) ValueUtils.toInteger(args[1]);
        }
        if (charAtPos < 0 || charAtPos >= strValue1.length()) {
          return new JsString("");
        }
        return new JsString(String.valueOf(strValue1.charAt(charAtPos)));
      }

      case 21: {
        // String.concat.
        checkArgument(args.length > 0);
        checkArgument(args[0] instanceof JsString);
        String primString = ((JsString) args[0]).value;
        StringBuilder builder = new StringBuilder(primString);
        for (int i = 1; i < args.length; i++) {
          builder.append(ValueUtils.toStringValue(args[i]));
        }
        return new JsString(builder.toString());
      }

      case 22: {
        // String.indexOf.
        checkArgument(args.length == 2 || args.length == 3);
        checkArgument(args[0] instanceof JsString);
        String strValue2 = ((JsString) args[0]).value;
        String searchStr1 = ValueUtils.toStringValue(args[1]);
        // The start is clamped to 0..length: for "abc" a start of -5 searches from 0 and a start
        // of 10 from 3, where only an empty search string can still match, at index 3.
        double fromIndex1 = (args.length < 3) ? 0 : ValueUtils.toInteger(args[2]);
        double rangeStart = Math.min(Math.max(fromIndex1, 0), strValue2.length());
        JsNumber index = new JsNumber();
        index.value = (double) strValue2.indexOf(searchStr1, (int) rangeStart);
        return index;
      }

      case 23: {
        // String.lastIndexOf.
        double position = Double.POSITIVE_INFINITY;
        checkArgument(args.length == 2 || args.length == 3);
        checkArgument(args[0] instanceof JsString);
        String strValue3 = ((JsString) args[0]).value;
        String searchStr2 = ValueUtils.toStringValue(args[1]);
        if (args.length == 3) {
          double value = ValueUtils.toNumber(args[2]);
          if (!Double.isNaN(value)) {
            position = ValueUtils.toInteger(args[2]);
          }
        }
        double rangeEnd = Math.min(Math.max(position, 0), strValue3.length());
        JsNumber index = new JsNumber();
        index.value = (double) strValue3.lastIndexOf(searchStr2, (int) rangeEnd);
        return index;
      }

      case 24: {
        // String.match: first match only, or null.
        checkArgument(args.length == 1 || args.length == 2);
        checkArgument(args[0] instanceof JsString);
        String string2 = ((JsString) args[0]).value;
        String regex1 = "";
        if (args.length >= 2) {
          regex1 = ValueUtils.toStringValue(args[1]);
        }

        // The second argument is compiled as a Java regular expression, so an invalid pattern
        // makes Pattern.compile throw PatternSyntaxException; without it the empty pattern matches
        // at index 0.
        Pattern pattern = Pattern.compile(regex1);
        Matcher matcher = pattern.matcher(string2);
        JsValue returnValue1 = ControlSignal.NULL;
        // Only the first match is reported, as a one-element array holding the whole matched text
        // and no groups; no match gives NULL.
        if (matcher.find()) {
          ArrayList<JsValue> matchArray = new ArrayList<>();
          matchArray.add(new JsString(matcher.group()));
          returnValue1 = new JsArray(matchArray);
        }
        return returnValue1;
      }

      case 25: {
        // String.replace of the first literal occurrence, optionally through a callback.
        checkArgument(args.length > 0 && args.length <= 3);
        checkArgument(args[0] instanceof JsString);
        String string3 = ((JsString) args[0]).value;
        // With no search argument the string comes back unchanged in a new JsString.
        if (args.length == 1) {
          return new JsString(string3);
        }

        String matchString = ValueUtils.toStringValue(args[1]);
        JsValue replacement = ControlSignal.UNDEFINED;
        if (args.length >= 3) {
          replacement = args[2];
        }

        // The search text is matched literally with indexOf, not as a regular expression, and only
        // its first occurrence is replaced: "a-b-c" with "-" and "+" gives "a+b-c".
        int matchIndex = string3.indexOf(matchString);
        if (matchIndex == -1) {
          return new JsString(string3);
        }

        // A function replacement is called with the matched text, its index and the whole string,
        // and its return value is then converted to the replacement text.
        if (replacement instanceof FunctionValue) {
          FunctionBody cb = ((FunctionValue) replacement).body;
          JsNumber indexValue = new JsNumber();
          indexValue.value = (double) matchIndex;
          replacement = cb.call(context, new JsString(matchString),
              indexValue,
              new JsString(string3));
        }

        String replaceString = ValueUtils.toStringValue(replacement);
        String head = string3.substring(0, matchIndex);
        String tail = string3.substring(matchIndex + matchString.length());
        return new JsString(head + replaceString + tail);
      }

      case 26: {
        // String.search.
        checkArgument(args.length == 1 || args.length == 2);
        checkArgument(args[0] instanceof JsString);
        String string4 = ((JsString) args[0]).value;
        String regex2 = "";
        if (args.length >= 2) {
          regex2 = ValueUtils.toStringValue(args[1]);
        }

        // As in opcode 24 the pattern is a Java regular expression; the result is the start offset
        // of the first match, or -1 when nothing matches.
        Pattern pattern2 = Pattern.compile(regex2);
        Matcher matcher2 = pattern2.matcher(string4);
        JsNumber position = new JsNumber();
        if (matcher2.find()) {
          position.value = (double) matcher2.start();
          return position;
        }
        position.value = -1.0d;
        return position;
      }

      case 27: {
        // Extracts from start to end; negative positions count from the end of the string.
        checkArgument(args.length > 0 && args.length <= 3);
        checkArgument(args[0] instanceof JsString);
        String firstString = ((JsString) args[0]).value;
        // start defaults to 0 and end to the string length; an explicit UNDEFINED end also keeps
        // the full length.
        double start = (args.length < 2) ? 0 : ValueUtils.toInteger(args[1]);
        double end = firstString.length();
        if (args.length == 3 && args[2] != ControlSignal.UNDEFINED) {
          end = ValueUtils.toInteger(args[2]);
        }

        // Negative positions are added to the length and floored at 0, while others are capped at
        // the length: for "hello", start -3 gives 2 and end 5 stays 5, so the result is "llo".
        int beginInt = (start < 0)
            ? (int) Math.max(firstString.length() + start, 0)
            : (int) Math.min(start, firstString.length());
        int endInt = (end < 0)
            ? (int) Math.max(firstString.length() + end, 0)
            : (int) Math.min(end, firstString.length());
        // When begin is not before end, endInt becomes beginInt, so start 4 and end 1 give an
        // empty string instead of swapping.
        if (beginInt >= endInt) {
          endInt = beginInt + Math.max(0, endInt - beginInt);
        }
        return new JsString(firstString.substring(beginInt, endInt));
      }

      case 28: {
        // String.split.
        checkArgument(args.length == 1 || args.length == 2);
        checkArgument(args[0] instanceof JsString);
        ArrayList<JsValue> splitList = new ArrayList<>();
        // With no separator the result is a one-element array holding the original string value.
        if (args.length == 1) {
          splitList.add(args[0]);
        } else {
          String cut = ((JsString) args[0]).value;
          String searchStr = ValueUtils.toStringValue(args[1]);
          boolean isAllString = searchStr.equals("");
          // String.split treats the separator as a regular expression. A limit of -1 keeps
          // trailing empty strings, so "a,b,," split on "," gives four entries, the last two
          // empty; an empty separator uses limit 0 and splits into single characters.
          String[] cutSplit = cut.split(searchStr, isAllString ? 0 : -1);
          int startIndex = 0;
          // With an empty separator a leading empty element is skipped, so the array starts with
          // the first character.
          if (isAllString && cutSplit.length > 0 && cutSplit[startIndex].equals("")) {
            startIndex++;
          }
          for (int i = startIndex; i < cutSplit.length; i++) {
            splitList.add(new JsString(cutSplit[i]));
          }
        }
        return new JsArray(splitList);
      }

      default: {
        // Substring between two clamped indices, taken in either order.
        checkArgument(args.length > 0 && args.length <= 3);
        checkArgument(args[0] instanceof JsString);
        String source = ((JsString) args[0]).value;
        // Without a second argument UNDEFINED is passed to toInteger for the start; the end, when
        // given and not UNDEFINED, goes through resolveValue first.
        int from = (int) ValueUtils.toInteger(args.length < 2 ? ControlSignal.UNDEFINED : args[1]);
        int to = source.length();
        if (args.length == 3 && args[2] != ControlSignal.UNDEFINED) {
          to = (int) ValueUtils.toInteger(ValueUtils.resolveValue(context, args[2]));
        }
        // Both indices are clamped to 0..length and then ordered, so for "hello" a from of 4 and a
        // to of 1 give "ell".
        int clampedFrom = Math.min(Math.max(from, 0), source.length());
        int clampedTo = Math.min(Math.max(to, 0), source.length());
        return new JsString(source.substring(Math.min(clampedFrom, clampedTo),
            Math.max(clampedFrom, clampedTo)));
      }
    }
  }

}
