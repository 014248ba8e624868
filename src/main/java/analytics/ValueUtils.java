/*
 * Provides static helpers for a small JavaScript-like value model. In this model the JsValue
 * subtypes, the ControlSignal constants and JsReference statements are converted and compared by
 * JavaScript rules: toNumber, toStringValue, isTruthy, loose, strict and relational comparison,
 * and addition. It also maps values to and from Java objects, maps and Android Bundles, and parses
 * a JSON container: parseRuleResource builds rules and macros from the "resource" object, while
 * parseRuntimeResource, parseFunction and parseStatement turn the "runtime" section into
 * RuntimeFunction statement trees. Statements run through resolveValue and callFunction against a
 * D1_2 object, and firstAbruptResult runs a list until it meets a break, continue or return
 * signal. The rest covers logging under the GoogleTagManager tag or a HitLogger, crash reporting,
 * Android component checks, hex encoding, and a thread pool that is created once and shared
 * through a static field.
 */
package analytics;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.di.ActionHolder;
import logging.ExternalLogger;
import crash.CrashReporter;
import proto.ProtoRegistry;
import common.Preconditions;
import format.MessageFormatter;
import template.CardTemplate;

import com.google.android.gms.internal.gtm.zzml;
import com.google.android.gms.internal.measurement.D1_2;

import java.io.PrintStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Apart from the abstract dumpError every member is static, so the fields below are process-wide
 * state shared by all callers.
 */
public abstract class ValueUtils {
    /**
     * Built lazily by getThreadPool under the class lock; volatile so that the unlocked first
     * check in that method sees a fully published executor.
     */
    public static volatile ServiceExecutor threadPool;
    /**
     * Read by logErrorTagged and logWarningMessage: its level gates their direct Log calls, and
     * its kind decides whether the GoogleTagManager log is written too. It is volatile, so every
     * thread sees a replacement config.
     */
    public static volatile LogLevelConfig logger = new LogLevelConfig(1);
    public static final LogLevelConfig levelWarn = new LogLevelConfig(5);
    public static final LogLevelConfig levelError = new LogLevelConfig(6);
    public static Boolean cachedFlag = null;
    /**
     * Caches the answer of isAnalyticsServiceEnabled, where null means not yet checked; once it is
     * set, that method returns it without asking the PackageManager again.
     */
    public static Boolean serviceEnabled = null;

    /**
     * Keeps the first value for a key: a key already present is left alone even if it maps to
     * null, and a null value is never stored. With {a=1}, putIfAbsentNonNull("a", map, "2") leaves
     * 1.
     */
    public static void putIfAbsentNonNull(String key, HashMap map, String value) {
        if (value != null && !map.containsKey(key)) {
            map.put(key, value);
        }
    }

    /**
     * Implements the JavaScript abstract relational comparison for left < right. Objects, arrays
     * and functions are first turned into their string form, two strings compare with
     * String.compareTo, and every other pair compares as numbers. Statements and control signals
     * are rejected with IllegalArgumentException.
     */
    public static boolean abstractRelationalCompare(JsValue left, JsValue right) {
        Preconditions.checkArgument(left != null);
        Preconditions.checkArgument(right != null);
        if (isStatement(left)) {
            String text = left.toString();
            String message = ProtoRegistry.concat("Illegal type given to abstractRelationalCompare: ",
                    MessageFormatter.sizeHint(50, text), text, ".");
            throw new IllegalArgumentException(message);
        }
        if (isStatement(right)) {
            String text = right.toString();
            String message = ProtoRegistry.concat("Illegal type given to abstractRelationalCompare: ",
                    MessageFormatter.sizeHint(50, text), text, ".");
            throw new IllegalArgumentException(message);
        }
        // Only after this step can both sides be strings; an array [1,2] compares as the string
        // "1,2".
        if (left instanceof JsPlainObject || left instanceof JsArray || left instanceof FunctionValue) {
            left = new JsString(toStringValue(left));
        }
        if (right instanceof JsPlainObject || right instanceof JsArray || right instanceof FunctionValue) {
            right = new JsString(toStringValue(right));
        }
        if ((left instanceof JsString) && (right instanceof JsString)) {
            String leftStr = ((JsString) left).value;
            String rightStr = ((JsString) right).value;
            // This is character order, not numeric order, so "10" < "9" is true here.
            return leftStr.compareTo(rightStr) < 0;
        }
        // Mixed types go through toNumber, so "5" < 10 compares 5.0 with 10.0, and undefined
        // becomes NaN, which makes the result false.
        double leftNum = toNumber(left);
        double rightNum = toNumber(right);
        // NaN on either side yields false. The signed-zero pair is caught here because
        // Double.compare orders -0.0 below 0.0 and would report -0 < 0 as true.
        if (Double.isNaN(leftNum) || Double.isNaN(rightNum)
                || (leftNum == 0.0D && rightNum == -0.0D)
                || (leftNum == -0.0D && rightNum == 0.0D)
                || leftNum == Double.POSITIVE_INFINITY) {
            return false;
        }
        // These checks depend on their order: left +Infinity has already returned false, so right
        // +Infinity means left is smaller; right -Infinity then means nothing is smaller; and left
        // -Infinity is below any remaining finite value.
        if (rightNum == Double.POSITIVE_INFINITY) {
            return true;
        }
        if (rightNum == Double.NEGATIVE_INFINITY) {
            return false;
        }
        if (leftNum == Double.NEGATIVE_INFINITY) {
            return true;
        }
        return Double.compare(leftNum, rightNum) < 0;
    }

    /**
     * Truncates toward zero as JavaScript ToInteger does: NaN becomes 0, and other values keep
     * their sign with the magnitude floored. So -3.7 gives -1 * 3.0 = -3.0, and 3.7 gives 3.0.
     */
    public static double toInteger(JsValue value) {
        double result = toNumber(value);
        if (Double.isNaN(result)) {
            return 0.0D;
        }
        // Zeros and infinities are returned as they are, so -0.0 keeps its sign.
        if (result != 0.0D && result != -0.0D && !Double.isInfinite(result)) {
            double signum = Math.signum(result);
            double absFloor = Math.floor(Math.abs(result));
            result = signum * absFloor;
        }
        return result;
    }

    /**
     * Implements JavaScript loose equality (==) as a loop. When the two typeName values differ,
     * one side is converted and the loop runs again with the new pair, until the types match or no
     * rule applies. Each pass either returns or converts one operand to a Number or a String.
     */
    public static boolean abstractEqualityCompare(JsValue left, JsValue right) {
        while (true) {
            Preconditions.checkArgument(left != null);
            Preconditions.checkArgument(right != null);
            if (isStatement(left)) {
                String text = left.toString();
                String message = ProtoRegistry.concat("Illegal type given to abstractEqualityCompare: ",
                        MessageFormatter.sizeHint(48, text), text, ".");
                throw new IllegalArgumentException(message);
            }
            if (isStatement(right)) {
                String text = right.toString();
                String message = ProtoRegistry.concat("Illegal type given to abstractEqualityCompare: ",
                        MessageFormatter.sizeHint(48, text), text, ".");
                throw new IllegalArgumentException(message);
            }
            String leftType = typeName(left);
            String rightType = typeName(right);
            if (!leftType.equals(rightType)) {
                // null and undefined are equal to each other under this rule, and to nothing else.
                ControlSignal undefined = ControlSignal.UNDEFINED;
                ControlSignal nul = ControlSignal.NULL;
                if ((left == undefined || left == nul) && (right == undefined || right == nul)) {
                    return true;
                }
                // For a Number against a String, the string side is converted, so 1 == "1" becomes
                // 1 == 1.0 on the next pass; "abc" becomes NaN and the comparison fails.
                if (leftType.equals("Number") && rightType.equals("String")) {
                    JsNumber num = new JsNumber();
                    num.value = toNumber(right);
                    right = num;
                    continue;
                }
                if (leftType.equals("String") && rightType.equals("Number")) {
                    JsNumber num = new JsNumber();
                    num.value = toNumber(left);
                    left = num;
                    continue;
                }
                // A Boolean on either side becomes 1 or 0 before anything else is tried, so true
                // == "1" runs as 1 == "1", then as 1 == 1, giving true.
                if (leftType.equals("Boolean")) {
                    JsNumber num = new JsNumber();
                    num.value = toNumber(left);
                    left = num;
                    continue;
                }
                if (rightType.equals("Boolean")) {
                    JsNumber num = new JsNumber();
                    num.value = toNumber(right);
                    right = num;
                    continue;
                }
                // Reached with differing types and no Boolean involved. A String or Number against
                // an Object converts the object side to a string, an Object against a String or
                // Number does the same on the left, and every other mix, such as null against 0,
                // is unequal. [7] == 7 becomes "7" == 7, then 7 == 7.
                if (!leftType.equals("String") && !leftType.equals("Number") || !rightType.equals("Object")) {
                    if (leftType.equals("Object") && (rightType.equals("String") || rightType.equals("Number"))) {
                        JsString str = new JsString(toStringValue(left));
                        left = str;
                        continue;
                    }
                    return false;
                }
                JsString str = new JsString(toStringValue(right));
                right = str;
                continue;
            }
            // The types now match. Numbers compare by value and NaN is never equal; because Java's
            // == treats 0.0 and -0.0 as equal, +0 == -0 holds. The default case compares Objects
            // by reference.
            switch (leftType) {
                case "Undefined":
                case "Null":
                    return true;
                case "Number":
                    double leftNum = ((JsNumber) left).value;
                    double rightNum = ((JsNumber) right).value;
                    if (!Double.isNaN(leftNum) && !Double.isNaN(rightNum)) {
                        return leftNum == rightNum;
                    }
                    return false;
                case "String":
                    String leftStr = ((JsString) left).value;
                    String rightStr = ((JsString) right).value;
                    return leftStr.equals(rightStr);
                case "Boolean":
                    BooleanValue leftBool = (BooleanValue) left;
                    BooleanValue rightBool = (BooleanValue) right;
                    return leftBool.value == rightBool.value;
                default:
                    return left == right;
            }
        }
    }

    /**
     * Builds an ActionHolder from the "resource" object of a JSON string. The macro instance names
     * are collected first because parseValue resolves ["macro", n] to the n-th name. Tags,
     * predicates and macros are then parsed into RuleMacro lists, which the rules link to by
     * index.
     */
    public static ActionHolder parseRuleResource(String jsonStr) throws zzml, JSONException {
        JSONObject json = new JSONObject(jsonStr);
        // json.get throws JSONException when the key is absent; a value that is present but not an
        // object is rejected with zzml instead.
        Object resObj = json.get("resource");
        if (!(resObj instanceof JSONObject)) {
            throw new zzml("Resource map not found");
        }
        JSONObject resource = (JSONObject) resObj;
        ArrayList rules = new ArrayList();
        HashMap macros = new HashMap();
        // optString does not throw when "version" is missing.
        String version = resource.optString("version");
        JSONArray macrosArray = resource.getJSONArray("macros");
        ArrayList macroIds = new ArrayList();

        // Instance names are taken in array order, so the n in a ["macro", n] value refers to this
        // position.
        for (int i = 0; i < macrosArray.length(); i++) {
            JSONObject macro = macrosArray.getJSONObject(i);
            macroIds.add(macro.getString("instance_name"));
        }
        ArrayList tags = parseRuleEntries(resource.getJSONArray("tags"), macroIds);
        ArrayList predicates = parseRuleEntries(resource.getJSONArray("predicates"), macroIds);
        ArrayList macrosList = parseRuleEntries(resource.getJSONArray("macros"), macroIds);

        // Macros are keyed by the string form of their instance_name property, and a later macro
        // with the same name replaces an earlier one in the map.
        Iterator it = macrosList.iterator();
        while (it.hasNext()) {
            RuleMacro macro = (RuleMacro) it.next();
            ExpressionValue instanceName = (ExpressionValue) macro.properties.get("instance_name");
            macros.put(instanceName.toString(), macro);
        }

        JSONArray rulesArray = resource.getJSONArray("rules");
        // Each rule is an array of clauses; the first item of a clause names its kind and the rest
        // are indices. [["if",0],["add",2,3]] makes a rule whose if list holds predicate 0 and
        // whose add list holds tags 2 and 3. An index past the end of its list throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < rulesArray.length(); i++) {
            JSONArray ruleArray = rulesArray.getJSONArray(i);
            ArrayList ifConditions = new ArrayList();
            ArrayList unlessConditions = new ArrayList();
            ArrayList addTags = new ArrayList();
            ArrayList blockTags = new ArrayList();
            for (int j = 0; j < ruleArray.length(); j++) {
                JSONArray temp = ruleArray.getJSONArray(j);
                if (temp.getString(0).equals("if")) {
                    for (int k = 1; k < temp.length(); k++) {
                        ifConditions.add(predicates.get(temp.getInt(k)));
                    }
                } else if (temp.getString(0).equals("unless")) {
                    for (int k = 1; k < temp.length(); k++) {
                        unlessConditions.add(predicates.get(temp.getInt(k)));
                    }
                } else if (temp.getString(0).equals("add")) {
                    for (int k = 1; k < temp.length(); k++) {
                        addTags.add(tags.get(temp.getInt(k)));
                    }
                } else if (temp.getString(0).equals("block")) {
                    for (int k = 1; k < temp.length(); k++) {
                        blockTags.add(tags.get(temp.getInt(k)));
                    }
                } else {
                    // Any other clause name is logged and then aborts the whole parse with zzml,
                    // so no partial ActionHolder is returned.
                    String rawProperty = temp.getString(0);
                    String message = ((rawProperty).length() != 0) ? "Unknown Rule property: ".concat(rawProperty)
                            : new String("Unknown Rule property: ");
                    logErrorMessage(message);
                    throw new zzml(message);
                }
            }
            // Each rule gets four new lists; a clause kind that appears twice in one rule appends
            // to the same list.
            rules.add(new Rule(ifConditions, unlessConditions, addTags, blockTags));
        }
        return new ActionHolder(rules, macros, version);
    }

    /**
     * Returns null when the JSON has no "runtime" array, without looking at "resource". Otherwise
     * "resource" must be an object, and each runtime entry becomes a RuntimeFunction in order.
     */
    public static RuntimeResource parseRuntimeResource(String jsonStr) throws zzml, JSONException {
        JSONObject json = new JSONObject(jsonStr);
        JSONArray runtime = json.optJSONArray("runtime");
        if (runtime == null) {
            return null;
        }

        ArrayList functions = new ArrayList();
        Object resObj = json.get("resource");
        if (!(resObj instanceof JSONObject)) {
            throw new zzml("Resource map not found");
        }
        JSONObject resource = (JSONObject) resObj;
        resource.optString("version");

        for (int i = 0; i < runtime.length(); i++) {
            Object obj = runtime.get(i);
            // Empty arrays are skipped; every other entry goes to parseFunction, which accepts
            // only a JSONObject or a JSONArray.
            if (!(obj instanceof JSONArray) || ((JSONArray) obj).length() != 0) {
                functions.add(parseFunction(obj));
            }
        }
        return new RuntimeResource(functions);
    }

    /**
     * Converts a value to its JavaScript string form. Undefined, null and booleans become their
     * literal names, arrays join their elements with commas, plain objects give "[object Object]",
     * and strings are returned as they are. Functions give their name only when the body is a
     * RuntimeFunction.
     */
    public static String toStringValue(JsValue value) {
        Preconditions.checkArgument(value != null);
        if (value == ControlSignal.UNDEFINED) {
            return "undefined";
        }
        if (value == ControlSignal.NULL) {
            return "null";
        }
        if (value instanceof BooleanValue) {
            return ((BooleanValue) value).value ? "true" : "false";
        }
        if (value instanceof JsNumber) {
            // formats the number the way JavaScript's Number#toString does
            String strVal = Double.toString(((JsNumber) value).value);
            // Double.toString switches to E notation for magnitudes below 1e-3 or at 1e7 and
            // above; the branches below rewrite that notation into plain digits for some exponent
            // ranges.
            int expIndex = strVal.indexOf("E");
            int expValue;
            if (expIndex > 0) {
                expValue = Integer.parseInt(strVal.substring(expIndex + 1, strVal.length()));
                if (expValue < 0) {
                    // Exponents -1 to -6 are written out with leading zeros. For 1.5E-5 the
                    // mantissa 1.5 loses its point to give 15, the pre-increment loop adds one
                    // zero for each step from -4 to -1, and the result is 0.000015. For 1.0E-5 the
                    // ".0" is dropped first, giving 0.00001 rather than 0.000010.
                    if (expValue > -7) {
                        String mantissa = strVal.substring(0, expIndex);
                        boolean negative = mantissa.startsWith("-");
                        if (negative) {
                            mantissa = mantissa.substring(1);
                        }
                        if (mantissa.endsWith(".0")) {
                            mantissa = mantissa.substring(0, mantissa.length() - 2);
                        }
                        String numberPart = mantissa.replace(".", "");
                        StringBuilder builder = new StringBuilder(negative ? "-0." : "0.");
                        while (++expValue < 0) {
                            builder.append("0");
                        }
                        builder.append(numberPart);
                        return builder.toString();
                    } else {
                        // Exponents of -7 or lower keep the exponent form and only lower-case the
                        // E, so 1.0E-7 becomes 1.0e-7.
                        return strVal.replace("E", "e");
                    }
                } else if (expValue < 21) {
                    String numberPart = strVal.substring(0, expIndex).replace(".", "");
                    boolean negative = numberPart.startsWith("-");
                    expValue++;
                    int diff = expValue - (numberPart.length() - (negative ? 1 : 0));
                    StringBuilder builder = new StringBuilder();
                    if (diff < 0) {
                        int insertPos = numberPart.length() + diff;
                        builder.append(numberPart.substring(0, insertPos));
                        builder.append(".");
                        builder.append(numberPart.substring(insertPos, numberPart.length()));
                    } else {
                        builder.append(numberPart);
                        while (diff > 0) {
                            builder.append("0");
                            diff--;
                        }
                    }
                    return builder.toString();
                } else {
                    // Exponents of 21 or more keep the exponent form with an explicit plus sign,
                    // so 1.0E21 becomes 1.0e+21.
                    return strVal.replace("E", "e+");
                }
            } else if (strVal.endsWith(".0")) {
                strVal = MessageFormatter.dropLast(strVal, 2, 0);
                return strVal.equals("-0") ? "0" : strVal;
            } else {
                return strVal;
            }
        } else if (value instanceof FunctionValue) {
            FunctionBody body = (FunctionBody) ((FunctionValue) value).body;
            if (body instanceof RuntimeFunction) {
                return ((RuntimeFunction) body).name;
            }
            // other function bodies fall through to the error below
        } else {
            if (value instanceof JsArray) {
                // Null and undefined elements become empty strings, so [1, null, "a"] joins to
                // "1,,a". Nested arrays pass through the recursive call, so [[1,2],3] gives
                // "1,2,3".
                ArrayList elements = new ArrayList();
                ArrayList array = ((JsArray) value).elements;
                for (Object obj : array) {
                    JsValue element = (JsValue) obj;
                    if (element == ControlSignal.NULL || element == ControlSignal.UNDEFINED) {
                        elements.add("");
                    } else {
                        elements.add(toStringValue(element));
                    }
                }
                return TextUtils.join(",", elements);
            } else if (value instanceof JsPlainObject) {
                return "[object Object]";
            } else if (value instanceof JsString) {
                return ((JsString) value).value;
            }
        }

        // Reached for statements, for control signals other than undefined and null, for functions
        // whose body is not a RuntimeFunction, and for any other JsValue type. Statements get a
        // message that includes their text.
        String message;
        if (isStatement(value)) {
            String text = value.toString();
            message = ProtoRegistry.concat("Illegal type given to stringEquivalent: ",
                    MessageFormatter.sizeHint(41, text), text, ".");
        } else {
            message = "Unknown type in stringEquivalent.";
        }
        throw new IllegalArgumentException(message);
    }

    /**
     * Implements JavaScript strict equality (===): differing typeName values are unequal, with no
     * conversion, so 1 === "1" is false.
     */
    public static boolean strictEqualityCompare(JsValue left, JsValue right) {
        Preconditions.checkArgument(left != null);
        Preconditions.checkArgument(right != null);
        if (isStatement(left)) {
            String text = left.toString();
            String message = ProtoRegistry.concat("Illegal type given to strictEqualityCompare: ",
                    MessageFormatter.sizeHint(46, text), text, ".");
            throw new IllegalArgumentException(message);
        }
        if (isStatement(right)) {
            String text = right.toString();
            String message = ProtoRegistry.concat("Illegal type given to strictEqualityCompare: ",
                    MessageFormatter.sizeHint(46, text), text, ".");
            throw new IllegalArgumentException(message);
        }
        String leftType = typeName(left);
        String rightType = typeName(right);
        if (!leftType.equals(rightType)) {
            return false;
        }
        switch (leftType) {
            case "Undefined":
            case "Null":
                return true;
            case "Number":
                double leftNum = ((JsNumber) left).value;
                double rightNum = ((JsNumber) right).value;
                // NaN is never equal, even to itself; +0 and -0 are equal because Java's == on
                // doubles treats them so.
                return !Double.isNaN(leftNum) && !Double.isNaN(rightNum) && leftNum == rightNum;
            case "String":
                String leftStr = ((JsString) left).value;
                String rightStr = ((JsString) right).value;
                return leftStr.equals(rightStr);
            case "Boolean":
                BooleanValue leftBool = (BooleanValue) left;
                BooleanValue rightBool = (BooleanValue) right;
                return leftBool.value == rightBool.value;
            default:
                return left == right;
        }
    }

    /**
     * Maps a value to the JavaScript type name used by the equality checks. Arrays, plain objects,
     * functions and statements all report "Object", so callers that must tell them apart check
     * isStatement or instanceof first.
     */
    public static String typeName(JsValue value) {
        if (value == ControlSignal.UNDEFINED) {
            return "Undefined";
        }
        if (value == ControlSignal.NULL) {
            return "Null";
        }
        if (value instanceof BooleanValue) {
            return "Boolean";
        }
        if (value instanceof JsNumber) {
            return "Number";
        }
        return (value instanceof JsString) ? "String" : "Object";
    }

    /**
     * Looks up the AnalyticsService component in the caller's own package and reports whether it
     * is declared and enabled; a component that is not declared counts as disabled. The first
     * answer is stored in serviceEnabled and reused.
     */
    public static boolean isAnalyticsServiceEnabled(Context context) {
        Preconditions.checkNotNull(context);
        if (serviceEnabled != null) {
            return serviceEnabled.booleanValue();
        }
        boolean enabled = false;
        try {
            PackageManager pm = context.getPackageManager();
            ComponentName component = new ComponentName(context, "com.google.android.gms.analytics.AnalyticsService");
            int flags = 0;
            // With flags 0, getServiceInfo throws NameNotFoundException when the component is not
            // declared.
            ServiceInfo info = pm.getServiceInfo(component, flags);
            if (info != null && info.enabled) {
                enabled = true;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // ignored
        }
        // The result is stored even when the lookup failed, so a later change to the component's
        // enabled state is not seen.
        serviceEnabled = enabled;
        return enabled;
    }

    /**
     * Copies a list, turning each Bundle into a HashMap and recursing into nested lists; other
     * elements are copied by reference.
     */
    public static ArrayList convertBundlesInList(List list) {
        ArrayList result = new ArrayList();
        for (Object item : list) {
            if (item instanceof Bundle) {
                result.add(bundleToMap((Bundle) item));
            } else if (item instanceof List) {
                result.add(convertBundlesInList((List) item));
            } else {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Logs msg with tag as an error. It goes through HitLogger.instance when one is set; otherwise
     * it goes to Log.e under the tag held by LogTagHolder, when the configured level is 3 or
     * below. Unless logger.kind is 1, the tag alone is also written to the GoogleTagManager log.
     */
    public static void logErrorTagged(String tag, String msg) {
        ExternalLogger hitLogger = HitLogger.instance;
        if (hitLogger != null) {
            hitLogger.error(msg, tag);
        } else if (logger.getLevel() <= 3) {
            String text;
            if (msg != null) {
                // Builds "tag:msg"; when msg is null only the tag is logged.
                int length = tag.length() + 1 + msg.length();
                text = ProtoRegistry.concat(tag, length, ":", msg);
            } else {
                text = tag;
            }
            String tagName = (String) LogTagHolder.current.value;
            Log.e(tagName, text);
        }
        switch (logger.kind) {
            case 1:
                break;
            default:
                logErrorMessage(tag);
        }
    }

    /**
     * A statement here is an unevaluated JsReference, or a control signal other than undefined and
     * null, such as CONTINUE or BREAK; the conversion and comparison helpers reject these.
     */
    public static boolean isStatement(JsValue value) {
        if (value instanceof JsReference) {
            return true;
        }
        if (value instanceof ControlSignal) {
            return (value != ControlSignal.UNDEFINED) && (value != ControlSignal.NULL);
        }
        return false;
    }

    /**
     * Returns null for Java null and the null signal. Booleans become Boolean, strings become
     * String, and arrays and plain objects become ArrayList and HashMap, converted recursively.
     * Undefined, functions and statements log an error and also yield null.
     */
    public static Serializable toSerializable(JsValue value) {
        if (value == null || value == ControlSignal.NULL) {
            return null;
        }
        if (value instanceof BooleanValue) {
            return ((BooleanValue) value).value;
        }
        if (value instanceof JsNumber) {
            Double wrap = ((JsNumber) value).value;
            double rawValue = wrap.doubleValue();
            // Values within 1e-5 above a whole number become that whole number, as an Integer or,
            // outside the int range, a Long, so 3.000001 yields 3.
            // Everything else becomes its Double string: -2.5 (0.5 above its floor of -3) gives
            // "-2.5", and NaN fails the comparison and gives "NaN".
            boolean isInRange = !Double.isInfinite(rawValue) && rawValue - Math.floor(rawValue) < 1.0E-5D;
            double floored = Math.floor(rawValue);
            if (isInRange && (floored < Integer.MIN_VALUE || floored > Integer.MAX_VALUE)) {
                return Long.valueOf((long) floored);
            }
            return isInRange ? Integer.valueOf((int) floored) : wrap.toString();
        }
        if (value instanceof JsString) {
            return ((JsString) value).value;
        }
        // One element that converts to null, including a null or undefined element, makes the
        // whole array convert to null, so [1, null] gives null rather than a list with a gap.
        if (value instanceof JsArray) {
            ArrayList temp = new ArrayList();
            ArrayList jsArray = ((JsArray) value).elements;
            for (Object entry : jsArray) {
                JsValue jsValue = (JsValue) entry;
                Serializable obj = toSerializable(jsValue);
                if (obj == null) {
                    String errMsg = "Failure to convert a list element to object: %s (%s)";
                    Object[] args = new Object[]{jsValue, jsValue.getClass().getCanonicalName()};
                    String formatted = String.format(errMsg, args);
                    logErrorMessage(formatted);
                    return null;
                }
                temp.add(obj);
            }
            return temp;
        }
        // The same rule holds for map values: {a: undefined} converts to null, and
        // removeUndefinedValues can drop such entries beforehand.
        if (value instanceof JsPlainObject) {
            HashMap temp = new HashMap();
            Set entries = ((JsPlainObject) value).properties.entrySet();
            for (Object obj : entries) {
                Map.Entry entry = (Map.Entry) obj;
                JsValue jsValue = (JsValue) entry.getValue();
                Serializable val = toSerializable(jsValue);
                if (val == null) {
                    String errMsg = "Failure to convert a map's value to object: %s (%s)";
                    Object[] args = new Object[]{entry.getValue(), ((JsValue) entry.getValue()).getClass().getCanonicalName()};
                    String formatted = String.format(errMsg, args);
                    logErrorMessage(formatted);
                    return null;
                }
                temp.put(entry.getKey(), val);
            }
            return temp;
        }
        String className = String.valueOf(value.getClass());
        int length = className.length();
        StringBuilder builder = new StringBuilder(length + 49);
        builder.append("Converting to Object from unknown abstract type: ");
        builder.append(className);
        logErrorMessage(builder.toString());
        return null;
    }

    /**
     * Deletes, in place, each top-level property whose value is undefined, and returns the same
     * object; nested objects and non-object values are left as they are.
     */
    public static JsValue removeUndefinedValues(JsValue value) {
        if (!(value instanceof JsPlainObject)) {
            return value;
        }
        // Keys are gathered first and removed afterwards, because removing from a fail-fast
        // java.util map such as HashMap while iterating its entry set throws
        // ConcurrentModificationException.
        HashSet keysToRemove = new HashSet();
        Map map = ((JsPlainObject) value).properties;
        Set entries = map.entrySet();
        for (Object obj : entries) {
            Map.Entry entry = (Map.Entry) obj;
            if (entry.getValue() == ControlSignal.UNDEFINED) {
                keysToRemove.add(entry.getKey());
            }
        }
        Iterator iter = keysToRemove.iterator();
        while (iter.hasNext()) {
            Object key = iter.next();
            map.remove(key);
        }
        return value;
    }

    /**
     * Converts a property map to a Bundle. Strings, booleans and numbers (as double) are stored
     * directly, and plain objects become nested Bundles through recursion. Any other value,
     * including null, undefined and arrays, throws IllegalArgumentException naming the key, and a
     * null map gives null.
     */
    public static Bundle toBundle(Map map) {
        if (map == null) {
            return null;
        }
        Bundle bundle = new Bundle(map.size());
        Iterator entries = map.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            if (entry.getValue() instanceof JsString) {
                bundle.putString((String) entry.getKey(), ((JsString) entry.getValue()).value);
            } else if (entry.getValue() instanceof BooleanValue) {
                bundle.putBoolean((String) entry.getKey(), ((BooleanValue) entry.getValue()).value);
            } else if (entry.getValue() instanceof JsNumber) {
                bundle.putDouble((String) entry.getKey(), ((JsNumber) entry.getValue()).value);
            } else if (entry.getValue() instanceof JsPlainObject) {
                bundle.putBundle((String) entry.getKey(), toBundle(((JsPlainObject) entry.getValue()).properties));
            } else {
                String errorMsg = String.format(
                        "Invalid param type for key '%s'. Only boolean, double and string types and maps of thereof are supported.",
                        entry.getKey());
                throw new IllegalArgumentException(errorMsg);
            }
        }
        return bundle;
    }

    /**
     * Undefined and null count as primitives along with booleans, numbers and strings; arrays,
     * objects, functions and statements do not.
     */
    public static boolean isPrimitive(JsValue value) {
        return value instanceof BooleanValue
                || value instanceof JsNumber
                || value instanceof JsString
                || value == ControlSignal.NULL
                || value == ControlSignal.UNDEFINED;
    }

    /**
     * True for CONTINUE, for BREAK and for any ControlSignal flagged as a return;
     * firstAbruptResult uses it to stop a statement list early.
     */
    public static boolean isAbruptCompletion(JsValue value) {
        return value == ControlSignal.CONTINUE
                || value == ControlSignal.BREAK
                || (value instanceof ControlSignal && ((ControlSignal) value).isReturn);
    }

    /**
     * Builds a RuntimeFunction from either an object with name, params and instructions, or an
     * array of at least three items. In the array form element 0 is not read and element 1 is the
     * name. Element 2 is a list whose first entry is skipped and whose other entries must be
     * strings, and each later element is an instruction. [x, "sum", [y, "a", "b"], s1, s2] gives
     * the name sum, the params a and b, and the instructions s1 and s2.
     */
    public static RuntimeFunction parseFunction(Object funcJson) throws JSONException {
        JSONArray id;
        JSONArray params;
        JSONArray ops;
        if (funcJson instanceof JSONObject) {
            JSONObject funcObject = (JSONObject) funcJson;
            id = new JSONArray();
            id.put(funcObject.getString("name"));
            params = funcObject.getJSONArray("params");
            ops = funcObject.getJSONArray("instructions");
        } else if (funcJson instanceof JSONArray) {
            JSONArray funcArray = (JSONArray) funcJson;
            int length = funcArray.length();
            Preconditions.checkArgument(length >= 3);
            id = new JSONArray();
            id.put(funcArray.getString(1));
            JSONArray rawParams = funcArray.getJSONArray(2);
            params = new JSONArray();
            for (int i = 1; i < rawParams.length(); i++) {
                Object param = rawParams.get(i);
                Preconditions.checkArgument(param instanceof String);
                params.put(rawParams.get(i));
            }
            ops = new JSONArray();
            for (int i = 3; i < funcArray.length(); i++) {
                ops.put(funcArray.get(i));
            }
        } else {
            throw new IllegalArgumentException("invalid JSON in runtime section");
        }
        ArrayList paramNames = new ArrayList();
        for (int i = 0; i < params.length(); i++) {
            paramNames.add(params.getString(i));
        }
        ArrayList statements = new ArrayList();
        // Each instruction must be an array, and a non-array makes getJSONArray throw
        // JSONException; empty arrays are skipped, and the rest become statement trees through
        // parseStatement.
        for (int i = 0; i < ops.length(); i++) {
            JSONArray statement = ops.getJSONArray(i);
            if (statement.length() != 0) {
                statements.add(parseStatement(statement));
            }
        }
        return new RuntimeFunction(id.getString(0), paramNames, statements);
    }

    /**
     * Wraps a Java value as a JsValue. null becomes the null signal and existing JsValues pass
     * through. Boolean and numeric boxes become BooleanValue and JsNumber, and lists, maps and
     * Bundles are converted element by element. Any other type throws
     * UnsupportedOperationException.
     */
    public static JsValue toTypedValue(Object value) {
        if (value == null) {
            return ControlSignal.NULL;
        }
        if (value instanceof JsValue) {
            return (JsValue) value;
        }
        if (value instanceof Boolean) {
            return new BooleanValue((Boolean) value);
        }
        if (value instanceof Short) {
            JsNumber result = new JsNumber();
            double data = ((Short) value).doubleValue();
            JsNumber num = result;
            num.value = data;
            return result;
        }
        if (value instanceof Integer) {
            JsNumber result = new JsNumber();
            double data = ((Integer) value).doubleValue();
            JsNumber num = result;
            num.value = data;
            return result;
        }
        // A Long beyond 2^53 in magnitude can lose precision when it becomes a double.
        if (value instanceof Long) {
            JsNumber result = new JsNumber();
            double data = ((Long) value).doubleValue();
            JsNumber num = result;
            num.value = data;
            return result;
        }
        if (value instanceof Float) {
            JsNumber result = new JsNumber();
            double data = ((Float) value).doubleValue();
            JsNumber num = result;
            num.value = data;
            return result;
        }
        if (value instanceof Double) {
            JsNumber result = new JsNumber();
            JsNumber num = result;
            num.value = (Double) value;
            return result;
        }
        // Byte and Character become JsString rather than numbers, so a Byte 7 gives the string
        // "7".
        if (value instanceof Byte) {
            return new JsString(value.toString());
        }
        if (value instanceof Character) {
            return new JsString(value.toString());
        }
        if (value instanceof String) {
            return new JsString((String) value);
        }
        if (value instanceof List) {
            ArrayList elements = new ArrayList();
            List list = (List) value;
            for (Object element : list) {
                elements.add(toTypedValue(element));
            }
            return new JsArray(elements);
        }
        // Map keys must be strings, and any other key fails the precondition check; values are
        // converted recursively, so nested lists and maps keep their shape.
        if (value instanceof Map) {
            HashMap map = new HashMap();
            Set entrySet = ((Map) value).entrySet();
            for (Object entry : entrySet) {
                Map.Entry entry2 = (Map.Entry) entry;
                Preconditions.checkArgument(entry2.getKey() instanceof String);
                map.put((String) entry2.getKey(), toTypedValue(entry2.getValue()));
            }
            return new JsPlainObject(map);
        }
        if (value instanceof Bundle) {
            HashMap map = new HashMap();
            Bundle bundle = (Bundle) value;
            for (String key : bundle.keySet()) {
                map.put(key, toTypedValue(bundle.get(key)));
            }
            return new JsPlainObject(map);
        }
        String className = String.valueOf(value.getClass());
        int length = className.length();
        StringBuilder builder = new StringBuilder(length + 20);
        builder.append("Type not supported: ");
        builder.append(className);
        throw new UnsupportedOperationException(builder.toString());
    }

    /**
     * Creates the shared ServiceExecutor once, with double-checked locking. The context is used
     * only by the first call, which builds the executor; later calls return that same executor
     * whatever context they pass. The work queue is an unbounded LinkedBlockingQueue.
     */
    public static ExecutorService getThreadPool(Context context) {
        if (threadPool == null) {
            synchronized (ValueUtils.class) {
                if (threadPool == null) {
                    threadPool = new ServiceExecutor(context,
                            new LinkedBlockingQueue(),
                            new RejectHandler(0));
                }
            }
        }
        return threadPool;
    }

    /**
     * Decodes a hex string two characters per byte, in either letter case. "0aFF" gives {10, -1}:
     * 0 and a combine to (0 << 4) + 10 = 10, and F and F combine to 255, which casts to -1. An odd
     * length or a non-hex character throws IllegalArgumentException, and an empty string gives an
     * empty array.
     */
    public static byte[] hexToBytes(String hexStr) {
        int len = hexStr.length();
        if (len % 2 != 0) {
            throw new IllegalArgumentException("purported base16 string has odd number of characters");
        }
        byte[] result = new byte[len / 2];

        for (int i = 0; i < len; i += 2) {
            int hi = Character.digit(hexStr.charAt(i), 16);
            int lo = Character.digit(hexStr.charAt(i + 1), 16);
            if (hi == -1 || lo == -1) {
                throw new IllegalArgumentException("purported base16 string has illegal char");
            }
            int combined = (hi << 4) + lo;
            result[i / 2] = (byte) combined;
        }

        return result;
    }

    /**
     * Encodes bytes as upper-case hex, two characters each. b & -16 is zero only for values 0 to
     * 15, whose toHexString has one digit, so a 0 is put in front: byte 10 gives "0A". Masking
     * with 255 turns negative bytes into 128 to 255, so -1 gives "FF".
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            if ((b & -16) == 0) {
                sb.append("0");
            }
            sb.append(Integer.toHexString(b & 255));
        }
        String hex = sb.toString();
        return hex.toUpperCase(Locale.ENGLISH);
    }

    /**
     * The level is an android.util.Log priority checked against the GoogleTagManager tag; by
     * default Android allows INFO and above for a tag, so verbose output needs the tag's level
     * lowered.
     */
    public static boolean isLoggable(int level) {
        return Log.isLoggable("GoogleTagManager", level);
    }

    /**
     * Adds two values numerically after toNumber, with no string concatenation, so "1" + 2 gives
     * 3.0. The special cases spell out the IEEE rules: NaN in gives NaN out, +Infinity plus
     * -Infinity gives NaN, and one infinite operand wins over a finite one.
     */
    public static double addNumbers(JsValue left, JsValue right) {
        Preconditions.checkArgument(left != null);
        Preconditions.checkArgument(right != null);
        double leftVal = toNumber(left);
        double rightVal = toNumber(right);
        if (Double.isNaN(leftVal) || Double.isNaN(rightVal)) {
            return Double.NaN;
        }
        if ((Double.compare(leftVal, Double.POSITIVE_INFINITY) == 0 && Double.compare(rightVal, Double.NEGATIVE_INFINITY) == 0)
                || (Double.compare(leftVal, Double.NEGATIVE_INFINITY) == 0 && Double.compare(rightVal, Double.POSITIVE_INFINITY) == 0)) {
            return Double.NaN;
        }
        if (Double.isInfinite(leftVal) && !Double.isInfinite(rightVal)) {
            return leftVal;
        }
        if (!Double.isInfinite(leftVal) && Double.isInfinite(rightVal)) {
            return rightVal;
        }
        return leftVal + rightVal;
    }

    /**
     * Evaluates a value: concrete values are returned as they are, a JsReference is run through
     * callFunction, and anything else throws UnsupportedOperationException. A call that yields
     * null or another JsReference is rejected, so the result is never an unevaluated statement;
     * control signals such as BREAK coming back from a call are passed on.
     */
    public static JsValue resolveValue(D1_2 macro, JsValue value) {
        Preconditions.checkNotNull(value);
        if (isPrimitive(value) || (value instanceof FunctionValue) || (value instanceof JsArray)
                || (value instanceof JsPlainObject)) {
            if (value == null) {
                throw new IllegalArgumentException("AbstractType evaluated to Java null");
            }
        } else if (value instanceof JsReference) {
            value = callFunction(macro, (JsReference) value);
            if (value == null) {
                throw new IllegalArgumentException("AbstractType evaluated to Java null");
            }
        } else {
            throw new UnsupportedOperationException("Attempting to evaluate unknown type");
        }

        if (value instanceof JsReference) {
            throw new IllegalArgumentException("AbstractType evaluated to illegal type Statement.");
        }

        return value;
    }

    /**
     * Runs a statement. The name is passed to macro.D, whose result must be a FunctionValue, and
     * that function's body is then called with macro and the statement's parameters as stored,
     * without evaluating them here. A null result throws UnsupportedOperationException saying the
     * function is not supported, and a non-function value throws one saying it is not a function.
     */
    public static JsValue callFunction(D1_2 macro, JsReference reference) {
        String functionName = reference.name;
        ArrayList parameters = reference.parameters;

        JsValue value = macro.D(functionName);
        if (value == null) {
            throw new UnsupportedOperationException(ProtoRegistry.concat("Function '",
                    MessageFormatter.sizeHint(28, functionName), functionName, "' is not supported"));
        }
        if (!(value instanceof FunctionValue)) {
            throw new UnsupportedOperationException(ProtoRegistry.concat("Function '",
                    MessageFormatter.sizeHint(29, functionName), functionName, "' is not a function"));
        }

        FunctionValue func = (FunctionValue) value;
        // The parameter list is copied into a new array of the same size, so the body receives the
        // stored parameters in order.
        JsValue[] paramArray = (JsValue[]) parameters.toArray(new JsValue[parameters.size()]);
        return func.body.call(macro, paramArray);
    }

    /**
     * Evaluates each statement in order and stops at the first abrupt completion, returning that
     * signal without evaluating later statements. A list that completes normally, or an empty
     * list, yields undefined. Each element must be a JsReference.
     */
    public static ControlSignal firstAbruptResult(D1_2 macro, ArrayList statements) {
        Iterator iter = statements.iterator();
        while (iter.hasNext()) {
            JsValue parameterStatement = (JsValue) iter.next();
            Preconditions.checkArgument(parameterStatement instanceof JsReference);
            JsValue result = resolveValue(macro, parameterStatement);
            if (isAbruptCompletion(result)) {
                return (ControlSignal) result;
            }
        }
        return ControlSignal.UNDEFINED;
    }

    /**
     * Turns a JSON statement array into a JsReference tree, with element 0 as the function name
     * and each later element as a parameter. ["add", 1, ["get", "x"]] gives add with the
     * parameters JsNumber 1.0 and the nested reference get("x").
     */
    public static JsReference parseStatement(JSONArray statement) throws JSONException {
        Preconditions.checkArgument(statement.length() > 0);
        String functionName = statement.getString(0);
        ArrayList parameters = new ArrayList();

        for (int i = 1; i < statement.length(); i++) {
            Object parameter = statement.get(i);
            // Nested arrays are always parsed as statements, never as array literals, and empty
            // ones are dropped, so ["f", []] has no parameters.
            if (parameter instanceof JSONArray) {
                JSONArray paramArr = (JSONArray) parameter;
                if (paramArr.length() != 0) {
                    JsReference parameterStatement = parseStatement(paramArr);
                    parameters.add(parameterStatement);
                }
            } else if (parameter == JSONObject.NULL) {
                parameters.add(ControlSignal.NULL);
            } else {
                JsValue parameterValue = toTypedValue(parameter);
                parameters.add(parameterValue);
            }
        }

        return new JsReference(functionName, parameters);
    }

    /**
     * Builds a lower-case language tag, so Locale("en", "US") gives "en-us". The country is
     * dropped when it is empty, and the result is null for a null locale or an empty language.
     * Variant and script are ignored, and lower-casing follows the locale's own rules.
     */
    public static String localeToLanguageTag(Locale locale) {
        if (locale == null) {
            return null;
        }

        String language = locale.getLanguage();
        if (TextUtils.isEmpty(language)) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(language.toLowerCase(locale));
        String country = locale.getCountry();
        if (!TextUtils.isEmpty(country)) {
            sb.append("-").append(country.toLowerCase(locale));
        }
        return sb.toString();
    }

    /**
     * Parses each object in the array into a RuleMacro: every key's value goes through parseValue
     * and build, and the push_after_evaluate key is held apart from the other properties. Checked
     * exceptions from parsing, such as JSONException or zzml, are rethrown unchanged through
     * sneakyThrow, though the method declares none.
     */
    public static ArrayList parseRuleEntries(JSONArray array, ArrayList macros) {
        try {
            ArrayList list = new ArrayList();

            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.getJSONObject(i);
                HashMap properties = new HashMap();
                ExpressionValue push = null;
                Iterator keys = entry.keys();

                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    Object raw = entry.get(key);
                    ExpressionValue value = parseValue(raw, macros).build();
                    if ("push_after_evaluate".equals(key)) {
                        push = value;
                    } else {
                        properties.put(key, value);
                    }
                }

                RuleMacro macro = new RuleMacro(properties, push);
                list.add(macro);
            }

            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies a Bundle into a HashMap, converting nested Bundles to maps and walking lists through
     * convertBundlesInList; other values, arrays included, are stored by reference.
     */
    public static HashMap bundleToMap(Bundle bundle) {
        HashMap map = new HashMap();
        Set keys = bundle.keySet();
        Iterator iter = keys.iterator();

        while (iter.hasNext()) {
            String key = (String) iter.next();
            Object raw = bundle.get(key);
            if (raw instanceof Bundle) {
                HashMap inner = bundleToMap((Bundle) raw);
                map.put(key, inner);
            } else if (raw instanceof List) {
                ArrayList list = convertBundlesInList((List) raw);
                map.put(key, list);
            } else {
                map.put(key, raw);
            }
        }

        return map;
    }

    /**
     * Turns one JSON rule value into a CardTemplate. Arrays are told apart by their first element
     * and parsed recursively, and plain values keep their Java object; each form passes its own
     * type code to the CardTemplate constructor.
     */
    public static CardTemplate parseValue(Object jsonValue, ArrayList macros) {
        try {
            if (jsonValue instanceof JSONArray) {
                JSONArray array = (JSONArray) jsonValue;
                String type = array.getString(0);
                CardTemplate val;

                // ["escape", v, e1, e2, ...] parses v and then appends each integer e to that
                // template's escapes list, so ["escape", "a", 3, 5] gives the template for "a"
                // with escapes 3 and 5 added in order.
                if (type.equals("escape")) {
                    val = parseValue(array.get(1), macros);

                    for (int i = 2; i < array.length(); i++) {
                        int escapeType = array.getInt(i);
                        ((ArrayList) val.escapes).add(Integer.valueOf(escapeType));
                    }

                    return val;
                } else if (type.equals("list")) {
                    ArrayList list = new ArrayList();

                    for (int i = 1; i < array.length(); i++) {
                        val = parseValue(array.get(i), macros);
                        list.add(val.build());
                    }

                    return new CardTemplate(2, list);
                } else if (type.equals("map")) {
                    HashMap map = new HashMap();

                    for (int i = 1; i < array.length(); i += 2) {
                        CardTemplate key = parseValue(array.get(i), macros);
                        val = parseValue(array.get(i + 1), macros);
                        map.put(key.build(), val.build());
                    }

                    return new CardTemplate(3, map);
                } else if (type.equals("macro")) {
                    int macroIndex = array.getInt(1);
                    Object macroRef = macros.get(macroIndex);
                    return new CardTemplate(4, macroRef);
                } else if (type.equals("template")) {
                    ArrayList templList = new ArrayList();

                    for (int i = 1; i < array.length(); i++) {
                        Object item = array.get(i);
                        val = parseValue(item, macros);
                        templList.add(val.build());
                    }

                    return new CardTemplate(7, templList);
                } else {
                    String unknownType = String.valueOf(jsonValue);
                    String errorMsg = (new StringBuilder(20 + unknownType.length())).append("Invalid value type: ").append(unknownType).toString();
                    logErrorMessage(errorMsg);
                    throw new zzml(errorMsg);
                }
            } else if (jsonValue instanceof Boolean) {
                return new CardTemplate(8, jsonValue);
            } else if (jsonValue instanceof Integer) {
                return new CardTemplate(6, jsonValue);
            } else if (jsonValue instanceof String) {
                return new CardTemplate(1, jsonValue);
            } else {
                String unknownVal = String.valueOf(jsonValue);
                String failMsg = (new StringBuilder(20 + unknownVal.length())).append("Invalid value type: ").append(unknownVal).toString();
                logErrorMessage(failMsg);
                throw new zzml(failMsg);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs msg at error level, wraps it in a new RuntimeException for CrashReporter.report, then
     * writes a verbose line.
     */
    public static void reportError(Context context, String msg) {
        logErrorMessage(msg);
        Throwable throwable = new RuntimeException(msg);
        CrashReporter.report(throwable, context);
        logVerbose("Failed to report crash");
    }

    public static void logErrorThrowable(String msg, Throwable throwable) {
        if (isLoggable(6)) {
            Log.e("GoogleTagManager", msg, throwable);
        }
    }

    /**
     * Unlike reportError, this passes the caller's own exception, with its stack trace, to both
     * the log and CrashReporter.
     */
    public static void reportException(String message, Throwable exception, Context context) {
        logErrorThrowable(message, exception);
        CrashReporter.report(exception, context);
        logVerbose("Failed to report crash");
    }

    /**
     * Applies JavaScript truthiness: undefined, null, false, 0, -0, NaN and the empty string are
     * false. Functions, arrays and objects are true even when empty, so [] is truthy. Statements
     * throw IllegalArgumentException.
     */
    public static boolean isTruthy(JsValue value) {
        Preconditions.checkArgument(value != null);
        if (value == ControlSignal.UNDEFINED) {
            return false;
        }
        if (value == ControlSignal.NULL) {
            return false;
        }
        if (value instanceof BooleanValue) {
            return ((BooleanValue) value).value;
        }
        if (value instanceof JsNumber) {
            Double num = ((JsNumber) value).value;
            return !(num.doubleValue() == 0.0
                    || num.doubleValue() == -0.0
                    || Double.isNaN(num.doubleValue()));
        }
        if (value instanceof JsString) {
            String str = ((JsString) value).value;
            return !str.isEmpty();
        }
        if (isStatement((JsValue) value)) {
            String text = value.toString();
            String message = ProtoRegistry.concat("Illegal type given to isTruthy: ",
                    MessageFormatter.sizeHint(33, text), text, ".");
            throw new IllegalArgumentException(message);
        }
        return true;
    }

    /**
     * Reports whether a broadcast receiver in the caller's package is declared and enabled, and,
     * when requireExported is set, also exported. A receiver that is not declared gives false.
     */
    public static boolean isReceiverEnabled(Context context, String receiverName, boolean requireExported) {
        int flags = 0;
        try {
            PackageManager pm = context.getPackageManager();
            ComponentName component = new ComponentName(context, receiverName);
            ActivityInfo receiverInfo = pm.getReceiverInfo(component, flags);
            if (receiverInfo != null && receiverInfo.enabled) {
                return !requireExported || receiverInfo.exported;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // ignored
        }
        return false;
    }

    public static void logVerbose(String msg) {
        if (isLoggable(2)) {
            Log.v("GoogleTagManager", msg);
        }
    }

    /**
     * Mirrors logErrorTagged at warning level. The message goes to HitLogger when one is set,
     * otherwise to Log.w when the configured level is 2 or below; unless logger.kind is 1, it also
     * goes to logWarn.
     */
    public static void logWarningMessage(String msg) {
        ExternalLogger hitLogger = HitLogger.instance;
        if (hitLogger != null) {
            hitLogger.warn(msg);
        } else if (logger.getLevel() <= 2) {
            String tagName = (String) LogTagHolder.current.value;
            Log.w(tagName, msg);
        }
        switch (logger.kind) {
            case 1:
                break;
            default:
                logWarn(msg);
                break;
        }
    }

    public static void logWarn(String msg) {
        if (isLoggable(5)) {
            Log.w("GoogleTagManager", msg);
        }
    }

    /**
     * The error, warn, info and verbose helpers all write under the GoogleTagManager tag, and only
     * when isLoggable allows that priority.
     */
    public static void logErrorMessage(String msg) {
        if (isLoggable(6)) {
            Log.e("GoogleTagManager", msg);
        }
    }

    public static void logInfo(String msg) {
        if (isLoggable(4)) {
            Log.i("GoogleTagManager", msg);
        }
    }

    /**
     * Implements JavaScript ToNumber: undefined gives NaN, null and false give 0, true gives 1,
     * numbers pass through and strings are parsed. An array of one element becomes that element's
     * string and the loop runs again, so ["42"] gives 42.0 and [[5]] gives 5.0. An empty array
     * gives 0 and a longer array gives NaN.
     */
    public static double toNumber(JsValue value) {
        while (true) {
            Preconditions.checkArgument(value != null);
            if (value == ControlSignal.UNDEFINED) {
                return Double.NaN;
            }
            if (value == ControlSignal.NULL) {
                return 0.0;
            }
            // Booleans leave the loop through the break below and are mapped to 1.0 or 0.0 after
            // it.
            if (!(value instanceof BooleanValue)) {
                if (value instanceof JsNumber) {
                    return ((JsNumber) value).value.doubleValue();
                }
                if (value instanceof JsArray) {
                    JsArray arrayValue = (JsArray) value;
                    ArrayList elements = arrayValue.elements;
                    if (elements.isEmpty()) {
                        return 0.0;
                    }
                    if (elements.size() == 1) {
                        JsValue firstElement = arrayValue.get(0);
                        String element = toStringValue(firstElement);
                        JsString strValue = new JsString(element);
                        value = strValue;
                        continue;
                    }
                } else if (value instanceof JsString) {
                    String text = ((JsString) value).value;
                    if (text.isEmpty()) {
                        return 0.0;
                    }
                    // Double.parseDouble trims surrounding whitespace and accepts forms such as
                    // "1e3" and "Infinity", while hex such as "0x10" fails and becomes NaN.
                    try {
                        return Double.parseDouble(text);
                    } catch (NumberFormatException ex) {
                        return Double.NaN;
                    }
                }
                // Functions and plain objects are not statements, so they fall through to NaN;
                // statements throw.
                if (isStatement((JsValue) value)) {
                    String text = value.toString();
                    String message = ProtoRegistry.concat("Illegal type given to numberEquivalent: ",
                            MessageFormatter.sizeHint(41, text), text, ".");
                    throw new IllegalArgumentException(message);
                }
                return Double.NaN;
            }
            break;
        }
        return (((BooleanValue) value).value) ? 1.0 : 0.0;
    }

    /**
     * The same as reportError, except that the message is logged at warning level.
     */
    public static void reportWarning(Context context, String msg) {
        logWarn(msg);
        Throwable throwable = new RuntimeException(msg);
        CrashReporter.report(throwable, context);
        logVerbose("Failed to report crash");
    }

    /**
     * Logs msg together with the exception's stack trace when WARN is loggable for the tag.
     */
    public static void logWarnException(String msg, Exception exception) {
        if (isLoggable(5)) {
            Log.w("GoogleTagManager", msg, exception);
        }
    }

    /**
     * The only abstract member, so each concrete subclass must supply it; none of the static
     * helpers call it.
     */
    public abstract void dumpError(Exception exception, PrintStream stream);

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so any Throwable is thrown as it is, with
        // no ClassCastException. Callers write throw sneakyThrow(t) so that the compiler treats
        // the path as ending there.
        throw (T) thrown;
    }
}
