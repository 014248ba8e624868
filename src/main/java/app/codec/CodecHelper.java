/*
 * Gathers small adapters for many unrelated interfaces alongside a few substantive routines: a
 * C40-style text encoder, a StaticLayout factory, okio ByteString decoders and static screen
 * launchers. The encoder starts in encodeText, which turns characters into values with encodeChar
 * and buffers them in a StringBuilder. It then hands off to finishEncoding, which packs complete
 * triples into codewords through emitTriple. All of these read and write the shared EncoderContext
 * fields pos, codewords, symbolInfo and newEncoding. createStaticLayout caches a constructor found
 * by reflection in static fields shared by every instance, while the launch helpers take an int
 * mask whose bits replace given arguments with defaults before the Intent is built.
 */
package app.codec;

import textlayout.StaticLayoutFactory;
import textlayout.StaticLayoutParams;

import layout.LayoutFitChecker;

import locale.LocaleAdapter;
import locale.LocaleList2;
import locale.LocaleListProvider;

import app.support.CharacterMatcher;
import app.support.ListFactory;

import collections.ArrayUtils;
import collections.ListUtils;

import app.util5.Converter;

import android.content.Context;
import android.content.Intent;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.c0_2;

import imageload.GlideRequestContext;
import imageload.ImageLoadHooks;
import imageload.RequestTargetHolder;

import com.base.app.androidapplication.authorization.activation.roemployee.RoEmployeeActivationActivity;
import com.base.app.androidapplication.selldatapack.list_category.PackageSearchActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.datadog.android.privacy.TrackingConsent;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import kotlin.jvm.internal.Intrinsics;

import lists.ListConverter;
import lists.ListResult;

import encoder.EncodeWriter;
import encoder.EncoderContext;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import okio.ByteString;

import resource.ResourceHolder;

import feature.FeatureScope;
import measure.TextMeasurer;
import transform.DataTransformer;
import digest.DigestWrapper;
import wrapper.ValueWrapper;
import render.RenderCallback;
import model.ViewModelData;
import result.IntentCallback;
import bytes.Base64Tables;
import bytes.ByteChecks;
import hex.HexDigits;
import charset.Charsets;
import factory.DefaultViewModelFactory;
import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

public class CodecHelper implements StaticLayoutFactory, LayoutFitChecker, LocaleListProvider, TextMeasurer, FeatureScope, ListConverter, Converter, ImageLoadHooks, ObjectConstructor, EncodeWriter, ResourceHolder, DataTransformer {
    /**
     * createStaticLayout only ever sets this to true, so the reflective constructor lookup is
     * attempted once per class load rather than once per call.
     */
    public static boolean constructorChecked = false;
    /**
     * Null after a failed lookup or after any failed reflective call, which sends the current and
     * every later createStaticLayout call to the public fallback constructor.
     */
    public static Constructor staticLayoutConstructor;

    @Override
    public void bindRenderer(final RenderCallback renderCallback) {
    }

    @Override
    public Object createDigest() {
        try {
            return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm surfaces as an unchecked RuntimeException wrapping the original,
            // never as a null digest.
            throw new RuntimeException(e);
        }
    }

    @Override
    public RequestManager createRequestBuilder(Glide glide, GlideRequestContext glideRequestContext, RequestTargetHolder requestTargetHolder, Context context) {
        return new RequestManager(glide, glideRequestContext, requestTargetHolder, context);
    }

    @Override
    public StaticLayout createStaticLayout(StaticLayoutParams staticLayoutParams) {
        Constructor constructor;
        StaticLayout staticLayout = null;
        // The first call looks up the thirteen-argument constructor, which adds a
        // TextDirectionHeuristic and maxLines to the public eleven-argument one; later calls reuse
        // whatever was cached, including null.
        if (!constructorChecked) {
            constructorChecked = true;
            try {
                Class booleanType = Boolean.TYPE;
                staticLayoutConstructor = StaticLayout.class.getConstructor(new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, TextPaint.class, Integer.TYPE, Layout.Alignment.class, TextDirectionHeuristic.class, Float.TYPE, Float.TYPE, booleanType, TextUtils.TruncateAt.class, Integer.TYPE, Integer.TYPE});
            } catch (NoSuchMethodException e) {
                staticLayoutConstructor = null;
                Log.e("StaticLayoutFactory", "unable to collect necessary constructor.");
            }
            constructor = staticLayoutConstructor;
        } else {
            constructor = staticLayoutConstructor;
        }
        if (constructor != null) {
            try {
                // The argument order follows the Class array above; the text always starts at 0,
                // with spacing multiplier 1.0 and extra spacing 0.0.
                staticLayout = (StaticLayout) constructor.newInstance(new Object[]{staticLayoutParams.text, 0, Integer.valueOf(staticLayoutParams.end), staticLayoutParams.paint, Integer.valueOf(staticLayoutParams.width), staticLayoutParams.alignment, staticLayoutParams.textDirectionHeuristic, Float.valueOf(1.0f), Float.valueOf(0.0f), Boolean.valueOf(staticLayoutParams.includePadding), staticLayoutParams.ellipsize, Integer.valueOf(staticLayoutParams.ellipsizedWidth), Integer.valueOf(staticLayoutParams.maxLines)});
            } catch (IllegalAccessException e) {
                // Clearing the constructor means later calls skip reflection entirely; this call
                // falls through with staticLayout still null and takes the fallback.
                staticLayoutConstructor = null;
                Log.e("StaticLayoutFactory", "unable to call constructor");
            } catch (InstantiationException e) {
                staticLayoutConstructor = null;
                Log.e("StaticLayoutFactory", "unable to call constructor");
            } catch (InvocationTargetException e) {
                staticLayoutConstructor = null;
                Log.e("StaticLayoutFactory", "unable to call constructor");
            }
        }
        // The fallback constructor has no parameters for textDirectionHeuristic or maxLines, so
        // those two settings are not applied on this path.
        return staticLayout != null ? staticLayout : new StaticLayout(staticLayoutParams.text, 0, staticLayoutParams.end, staticLayoutParams.paint, staticLayoutParams.width, staticLayoutParams.alignment, 1.0f, 0.0f, staticLayoutParams.includePadding, staticLayoutParams.ellipsize, staticLayoutParams.ellipsizedWidth);
    }

    @Override
    public void encodeText(EncoderContext encoderContext) {
        StringBuilder sb = new StringBuilder();
        // Each pass consumes the character at pos and re-estimates the symbol size; length counts
        // two codewords per complete triple in the buffer plus the codewords already written.
        while (encoderContext.hasMoreChars()) {
            char current = encoderContext.currentChar();
            encoderContext.pos++;
            int encodeChar = encodeChar(current, sb);
            // Example: with 7 buffered values and 4 codewords written, length is 2*2 + 4 = 8,
            // since the seventh value does not yet form a triple.
            int length = ((sb.length() / 3) * 2) + encoderContext.codewords.length();
            encoderContext.updateSymbolInfo(length);
            // updateSymbolInfo must run first so that symbolInfo matches length; available is the
            // room left in that symbol.
            int available = encoderContext.symbolInfo.dataCapacity - length;
            if (!encoderContext.hasMoreChars()) {
                // Backtrack characters that would not fit into a complete triple
                StringBuilder removed = new StringBuilder();
                // With two leftover values and available not 2, the last character's values are
                // deleted, pos steps back onto it, and the character at pos is re-encoded into the
                // scratch buffer removed only to get the size for the next deletion; clearing
                // symbolInfo forces it to be recomputed.
                if (sb.length() % 3 == 2 && available != 2) {
                    int length2 = sb.length();
                    sb.delete(length2 - encodeChar, length2);
                    encoderContext.pos--;
                    encodeChar = encodeChar(encoderContext.currentChar(), removed);
                    encoderContext.symbolInfo = null;
                }
                // A single leftover value keeps being backtracked one character at a time, except
                // when the last size is at most 3 and exactly one codeword is available, the case
                // finishEncoding handles by stepping pos back.
                while (sb.length() % 3 == 1) {
                    if (encodeChar <= 3) {
                        if (available == 1) {
                            break;
                        }
                    }
                    int length3 = sb.length();
                    sb.delete(length3 - encodeChar, length3);
                    encoderContext.pos--;
                    encodeChar = encodeChar(encoderContext.currentChar(), removed);
                    encoderContext.symbolInfo = null;
                }
                break;
            } else {
                // Only on a triple boundary, when no partial triple is buffered, does the encoder
                // ask lookahead whether another mode than getEncodingMode fits better; if so it
                // sets newEncoding to 0 and stops.
                if (sb.length() % 3 == 0 && CharacterMatcher.lookAheadMode(encoderContext.message, encoderContext.pos, getEncodingMode()) != getEncodingMode()) {
                    encoderContext.newEncoding = 0;
                    break;
                }
            }
        }
        // Runs after both exits of the loop, so buffered values are always flushed into codewords.
        finishEncoding(encoderContext, sb);
    }

    @Override
    public LocaleList2 createLocaleList() {
        // A one-element list holding the JVM default locale as it is at call time.
        return new LocaleList2(ListUtils.listOf(new LocaleAdapter(Locale.getDefault())));
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void recordEvent(long value, String text) {
    }

    @Override
    public void unbindRenderer(final RenderCallback renderCallback) {
    }

    @Override
    public ListResult toListResult(Object list) {
        // The argument must be a List, or the cast throws ClassCastException.
        return ListFactory.fromList((List) list);
    }

    @Override
    public void updateDigest(byte[] data, Object value, MessageDigest messageDigest) {
    }

    @Override
    public Object convert(Object input) {
        // The input must be a zzuz, or the cast throws ClassCastException.
        zzuz value = (zzuz) input;
        return new ValueWrapper(value);
    }

    @Override
    public Object construct() {
        // Each call returns a new, empty LinkedTreeMap for Gson to fill.
        return new LinkedTreeMap();
    }

    @Override
    public void clearState() {
    }

    /**
     * Returns how many values were appended: 1 or 2 for ASCII, or 2 plus the recursive count above
     * 127. Space is 3, digits map to 4..13 ('0' is 48, 48 - 44 = 4) and capitals to 14..39 ('A' is
     * 65, minus '3' which is 51).
     */
    public int encodeChar(char c, StringBuilder sb) {
        if (c == ' ') {
            sb.append((char) 3);
            return 1;
        }
        if (c >= '0' && c <= '9') {
            sb.append((char) (c - 44));
            return 1;
        }
        if (c >= 'A' && c <= 'Z') {
            sb.append((char) (c - '3'));
            return 1;
        }
        // Other characters take a shift value 0, 1 or 2 followed by their index in that set:
        // control codes under 0 keep their own value, '!'..'/' map to 0..14, ':'..'@' to 15..21
        // and '['..'_' to 22..26.
        if (c < ' ') {
            sb.append((char) 0);
            sb.append(c);
            return 2;
        }
        if (c <= '/') {
            sb.append((char) 1);
            sb.append((char) (c - '!'));
            return 2;
        }
        if (c <= '@') {
            sb.append((char) 1);
            sb.append((char) (c - '+'));
            return 2;
        }
        if (c <= '_') {
            sb.append((char) 1);
            sb.append((char) (c - 'E'));
            return 2;
        }
        // '`' through 127, lowercase letters included, go under shift value 2 as c - 96, so 'a'
        // (97) becomes 2 then 1.
        if (c <= 127) {
            sb.append((char) 2);
            sb.append((char) (c - '`'));
            return 2;
        }
        // Characters above 127 are written as an upper-shift marker followed by the lower character
        sb.append((char) 1);
        // Example: char 193 becomes 1, 30, then 65 - 51 = 14 for the remaining 'A', and the method
        // returns 2 + 1 = 3.
        sb.append((char) 30);
        return 2 + encodeChar((char) (c - 128), sb);
    }

    public int getEncodingMode() {
        // encodeText compares the lookahead result against this value to decide whether to keep
        // encoding in this mode.
        return 1;
    }

    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public TrackingConsent getTrackingConsent() {
        // Consent is always reported as granted; setTrackingConsent below does not change it.
        return TrackingConsent.GRANTED;
    }

    @Override
    public boolean layoutFits(StaticLayout staticLayout) {
        // Always reports that the layout does not fit, whatever its content.
        return false;
    }

    @Override
    public Locale parseLocale(String languageTag) {
        Locale locale = Locale.forLanguageTag(languageTag);
        // Locale.forLanguageTag does not throw on ill-formed input but yields the undetermined tag
        // "und", so the error is only logged and that locale is still returned.
        if (Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
            Log.e("Locale", "The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.");
        }
        return locale;
    }

    @Override
    public String serialize(Object model) {
        // The cast throws if model is not a ViewModelData; the result is a three-property JSON
        // object whose type is always "view".
        ViewModelData viewModelData = (ViewModelData) model;
        Intrinsics.checkNotNullParameter(viewModelData, "model");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", "view");
        jsonObject.addProperty("viewId", viewModelData.viewId);
        jsonObject.addProperty("documentVersion", Long.valueOf(viewModelData.documentVersion));
        String s = jsonObject.toString();
        Intrinsics.checkNotNullExpressionValue(s, "model.toJson().toString()");
        return s;
    }

    @Override
    public void setTrackingConsent(TrackingConsent trackingConsent) {
        // The consent is checked for null and then discarded.
        Intrinsics.checkNotNullParameter(trackingConsent, "consent");
    }

    // Bits of mask select the default value of the matching optional argument
    public static void startPackageSearch(Context context, String brand, ArrayList msisdnList, boolean spOnly, Long minPrice, int mask) {
        int stableFlags = PackageSearchActivity.STABLE_FLAGS;
        // Example: mask 40 (8 | 32) forces spOnly to false and minPrice to null, while
        // IS_SINGLE_INJECT stays true because it is true unless bit 16 is set.
        if ((mask & 8) != 0) {
            spOnly = false;
        }
        boolean singleInject = (mask & 16) == 0;
        if ((mask & 32) != 0) {
            minPrice = null;
        }
        // These checks run after the defaults are applied and throw before any Intent is built or
        // started.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intent intent = new Intent(context, PackageSearchActivity.class);
        intent.putExtra("DATA_BRAND", brand);
        intent.putStringArrayListExtra("DATA_MSISDN", msisdnList);
        intent.putExtra("SP_ONLY", spOnly);
        intent.putExtra("IS_SINGLE_INJECT", singleInject);
        intent.putExtra("MIN_PRICE_CVM", minPrice);
        context.startActivity(intent);
    }

    // Bits of mask select the default value of the matching optional argument
    public static void startRoEmployeeActivation(Context context, String inputText, IntentCallback intentCallback, int mask) {
        int stableFlags = RoEmployeeActivationActivity.STABLE_FLAGS;
        Boolean bool = Boolean.TRUE;
        // Bit 4 drops the callback and bit 8 turns IS_DIRECT_TO_TNC false; with bit 8 clear the
        // activity is started directly, otherwise the Intent goes through the callback.
        if ((mask & 4) != 0) {
            intentCallback = null;
        }
        Boolean directToTnc = (mask & 8) == 0 ? bool : Boolean.FALSE;
        Intent intent = new Intent(context, RoEmployeeActivationActivity.class);
        intent.putExtra("INPUT_TEXT", inputText);
        intent.putExtra("IS_DIRECT_TO_TNC", directToTnc);
        if (directToTnc.equals(bool)) {
            context.startActivity(intent);
        } else if (intentCallback != null) {
            intentCallback.launch(intent);
        }
    }

    // Bit 2 of mask selects the owner's default factory instead of the given one
    public static ViewModelProvider createViewModelProvider(ViewModelStoreOwner owner, c0_2 factory, int mask) {
        ViewModelProvider.Factory providerFactory = factory;
        // Bit 2 overrides the given factory even when it is non-null, using the owner's default
        // factory if it has one and DefaultViewModelFactory.INSTANCE otherwise.
        if ((mask & 2) != 0) {
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                providerFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            } else {
                providerFactory = DefaultViewModelFactory.INSTANCE;
            }
        }
        CreationExtras defaultViewModelCreationExtras;
        // Creation extras do not depend on mask; they come from the owner when it supplies
        // defaults and are empty otherwise.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = EmptyCreationExtras.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(providerFactory, "factory");
        Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "extras");
        return new ViewModelProvider(owner.getViewModelStore(), providerFactory, defaultViewModelCreationExtras);
    }

    public static ByteString decodeBase64(String str) {
        byte[] base64 = Base64Tables.BASE64;
        int length = str.length();
        // Trailing '=' padding and whitespace are stripped first; whitespace inside the string is
        // skipped in the loop below instead.
        while (length > 0) {
            char last = str.charAt(length - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
            length--;
        }
        // limit is the most bytes length characters can hold at 6 bits each, rounded down; for
        // example "TWE=" trims to 3 characters and limit 18 / 8 = 2.
        int limit = (int) ((length * 6L) / 8L);
        byte[] out = new byte[limit];
        int word = 0;
        int inCount = 0;
        int outCount = 0;
        for (int pos = 0; pos < length; pos++) {
            char ch = str.charAt(pos);
            int bits;
            // Both the standard and the URL-safe alphabet are accepted: 'a' maps to 26 since 97 -
            // 71 = 26, '0' to 52 since 48 + 4, '+' or '-' to 62 and '/' or '_' to 63, and any
            // other character makes the whole decode return null.
            if ('A' <= ch && ch < '[') {
                bits = ch - 'A';
            } else if ('a' <= ch && ch < '{') {
                bits = ch - 'G';
            } else if ('0' <= ch && ch < ':') {
                bits = ch + 4;
            } else if (ch == '+' || ch == '-') {
                bits = 62;
            } else if (ch == '/' || ch == '_') {
                bits = 63;
            } else if (ch == '\n' || ch == '\r' || ch == ' ' || ch == '\t') {
                continue;
            } else {
                return null;
            }
            // word gains 6 bits per character; after every fourth, its low 24 bits are written as
            // three bytes, and older bits shifted above them are dropped by the byte casts.
            word = (word << 6) | bits;
            inCount++;
            if (inCount % 4 == 0) {
                out[outCount++] = (byte) (word >> 16);
                out[outCount++] = (byte) (word >> 8);
                out[outCount++] = (byte) word;
            }
        }
        // One leftover character carries only 6 bits, too few for a byte, so it yields null; two
        // give 12 bits and one byte, three give 18 bits and two bytes. Example: "TWE" gives word
        // 19<<12 | 22<<6 | 4 = 79236, shifted 5071104, bytes 77 and 97.
        int tail = inCount % 4;
        if (tail == 1) {
            return null;
        }
        if (tail == 2) {
            out[outCount++] = (byte) ((word << 12) >> 16);
        } else if (tail == 3) {
            int shifted = word << 6;
            out[outCount++] = (byte) (shifted >> 16);
            out[outCount++] = (byte) (shifted >> 8);
        }
        // Skipped whitespace can leave out shorter than limit, so it is cut to the bytes actually
        // written.
        if (outCount != limit) {
            out = Arrays.copyOf(out, outCount);
            Intrinsics.checkNotNullExpressionValue(out, "copyOf(...)");
        }
        return new ByteString(out);
    }

    public static ByteString decodeHex(String str) {
        // An odd length throws; otherwise each pair of digits becomes one byte, the first digit as
        // the high nibble.
        if (str.length() % 2 == 0) {
            byte[] bytes = new byte[str.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                int index = i * 2;
                bytes[i] = (byte) (((HexDigits.decodeHexDigit(str.charAt(index)) << 4) + HexDigits.decodeHexDigit(str.charAt(index + 1))) & 255);
            }
            return new ByteString(bytes);
        }
        throw new IllegalArgumentException("Unexpected hex string: ".concat(str).toString());
    }

    public static ByteString toByteString(byte[] data) {
        ByteString empty = ByteString.EMPTY;
        int length = data.length;
        // Checks offset 0 and count data.length against data.length before the range is taken.
        ByteChecks.checkOffsetAndCount(data.length, 0, length);
        return new ByteString(ArrayUtils.copyOfRange(data, 0, length));
    }

    public static ByteString toByteStringUtf8(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        ByteString byteString = new ByteString(bytes);
        // The source string is stored in utf8 on the result alongside its UTF-8 bytes.
        byteString.utf8 = str;
        return byteString;
    }

    // Packs three C40 values into two codewords
    public static void emitTriple(EncoderContext encoderContext, StringBuilder sb) {
        // Each triple is the base-40 number 1600*c0 + 40*c1 + c2 plus 1 ('(' is 40), split into
        // high and low bytes; values 14, 15, 16 give 23017, which is 89 and 233. The buffer must
        // hold at least three values.
        char high = (char) ((sb.charAt(2) + (sb.charAt(1) * '(') + (sb.charAt(0) * 1600) + 1) / 256);
        char low = (char) ((sb.charAt(2) + (sb.charAt(1) * '(') + (sb.charAt(0) * 1600) + 1) % 256);
        encoderContext.codewords.append(new String(new char[]{high, low}));
        sb.delete(0, 3);
    }

    public void finishEncoding(EncoderContext encoderContext, StringBuilder sb) {
        // Repeats the size estimate from encodeText for the final buffer; the remainder modulo 3
        // then picks one of three endings.
        int length = ((sb.length() / 3) * 2) + encoderContext.codewords.length();
        encoderContext.updateSymbolInfo(length);
        int available = encoderContext.symbolInfo.dataCapacity - length;
        int rest = sb.length() % 3;
        if (rest == 2) {
            // Two leftover values are padded with 0 to complete a triple, so 5 values become 6 and
            // two triples yield four codewords.
            sb.append((char) 0);
            while (true) {
                if (sb.length() < 3) {
                    break;
                } else {
                    emitTriple(encoderContext, sb);
                }
            }
            if (encoderContext.hasMoreChars()) {
                // Codeword 254 is written here only while input remains after the encoded part.
                encoderContext.writeCodeword((char) 254);
            }
        } else if (available == 1 && rest == 1) {
            while (true) {
                if (sb.length() < 3) {
                    break;
                } else {
                    emitTriple(encoderContext, sb);
                }
            }
            if (encoderContext.hasMoreChars()) {
                encoderContext.writeCodeword((char) 254);
            }
            // With one leftover value and exactly one codeword of room, that value is not emitted
            // and pos steps back so its character is not counted as consumed.
            encoderContext.pos--;
        } else {
            // Any other remainder, meaning one value with available other than 1, is treated as
            // impossible and throws.
            if (rest != 0) {
                throw new IllegalStateException("Unexpected case. Please report!");
            }
            while (true) {
                if (sb.length() < 3) {
                    break;
                } else {
                    emitTriple(encoderContext, sb);
                }
            }
            // With only full triples, 254 is also written when room remains in the symbol, even at
            // the end of input.
            if (available > 0 || encoderContext.hasMoreChars()) {
                encoderContext.writeCodeword((char) 254);
            }
        }
        // Each of the three endings sets newEncoding to 0 before returning.
        encoderContext.newEncoding = 0;
    }
}
