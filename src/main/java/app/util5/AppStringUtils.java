/*
 * Static, stateless helpers that parse and reformat date strings, clean up text and Indonesian
 * phone numbers, and encrypt, decrypt or hash strings. The date parsers build a new
 * SimpleDateFormat on every call and return null when parsing fails, while formatDateInZone,
 * sha256Hex and the empty-input branches return an empty string instead. encryptAesCbc and
 * decryptAesCbc share one layout: a 16-byte IV followed by the ciphertext, Base64-encoded, so
 * output of the first can be read by the second with the same key. decryptAesEcb and encryptString
 * take their key from Keys.INSTANCE.getEnckey(), and isIndonesianPrefix reads a length limit from
 * PreferenceStore.
 */
package app.util5;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.base.app.Utils.Keys;
import com.base.app.analytic.AnalyticParams;
import com.google.gson.Gson;

import j$.util.Base64;
import j$.util.DesugarTimeZone;

import strings.StringUtils2;
import strings.TextCharsets;
import arrays.ArrayUtils;
import crypto.AesStringCipher;
import prefs.PreferenceStore;
import helpers.CaseHelper;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.text.Regex;
import kotlin.text.StringsKt;
import com.base.app.Utils.UtilsKtKt;

/**
 * General-purpose String extensions.
 */
public abstract class AppStringUtils {

    /**
     * Reads str as a UTC timestamp in the fixed yyyy-MM-dd'T'HH:mm:ss form, then reuses the
     * formatter with pattern str2 and the target zone, so 10:00 in the input prints as 17:00 for a
     * UTC+7 zone. The id-ID locale applies to the output, so month and day names come out in
     * Indonesian. An unparsable str gives an empty string, but an invalid str2 makes applyPattern
     * throw IllegalArgumentException, which is not caught.
     */
    public static final String formatDateInZone(String str, String str2, TimeZone timeZone) {
        String format;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", new Locale("id", "ID"));
            simpleDateFormat.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
            Date parse = simpleDateFormat.parse(str);
            if (parse != null) {
                // Changing the zone only after parsing affects just the output, since the parsed
                // Date is an absolute instant.
                simpleDateFormat.setTimeZone(timeZone);
                simpleDateFormat.applyPattern(str2);
                format = simpleDateFormat.format(parse);
                if (format != null) {
                    return format;
                }
            }
        } catch (ParseException ignored) {
        }


        return "";
    }

    public static final String collapseWhitespace(String str) {
        String obj = StringsKt.trim((CharSequence) str).toString();
        return kotlin.collections.a_2.P((Iterable) new Regex("\\s+").g(0, obj), " ", null, null, new Y0.j(8), 30);
    }

    /**
     * The minimum length is 11 unless the stored prefix_limit is positive, so a missing or zero
     * preference keeps 11. A 628 number needs at least limit characters and a 6208 number one
     * more: with the default, 62812345678 (11 characters) passes while 6208123456 (10) fails.
     */
    public static final boolean isIndonesianPrefix(String str) {
        int limit=11;

        if(PreferenceStore.INSTANCE.getInt("prefix_limit")>0)
            limit= PreferenceStore.INSTANCE.getInt("prefix_limit");
        return (str.length() >= limit && StringUtils2.startsWith(str, "628", false)) ||
                (str.length() >= limit+1 && StringUtils2.startsWith(str, "6208", false));
    }

    /**
     * Null or empty input yields "0" rather than an empty string; incrementDigits and
     * normalizePhoneNumber rely on that value, as traced in their comments.
     */
    public static final String digitsOnly(String str) {
        if (TextUtils.isEmpty(str)) {
            return "0";
        }
        return new Regex("[\\D]").e(StringsKt.trim((CharSequence) str).toString(), "");
    }

    /**
     * After the cuan hot and cuanhot spellings are taken out, the rest goes through toSafeLong and
     * formatNumber, so the result is a formatted number string, not the stripped text.
     */
    public static final String removeCuanHot(String str) {
        String strK = StringUtils2.replaceAll(str, "cuan hot", "", true);
        String strK2 = StringUtils2.replaceAll(strK, "cuan hot", "", true);
        String strK3 = StringUtils2.replaceAll(strK2, "cuanhot", "", true);
        String strK4 = StringUtils2.replaceAll(strK3, "cuan hot", "", true);
        return UtilsKtKt.formatNumber(UtilsKtKt.toSafeLong(strK4));
    }

    /**
     * Reads the text as Jakarta local time; any exception, including a null or malformed str,
     * gives null.
     */
    public static final Date parseJakartaDate(String str) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            simpleDateFormat.setTimeZone(DesugarTimeZone.getTimeZone("Asia/Jakarta"));
            return simpleDateFormat.parse(str);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Hyphens are deleted before spaces and commas become underscores, so "a - b" turns into "a
     * b" and then "a__b", and "Top-Up Pulsa,Data" reaches the CaseHelper lower-casing step as
     * "TopUp_Pulsa_Data".
     */
    public static final String normalizeKey(String str) {
        String obj = StringsKt.trim((CharSequence) str).toString();
        String strK = StringUtils2.replaceAll(obj, "-", "", false);
        String strK2 = StringUtils2.replaceAll(strK, " ", "_", false);
        String strK3 = StringUtils2.replaceAll(strK2, ",", "_", false);
        return CaseHelper.toLowerCaseDefault("getDefault(...)", strK3, "toLowerCase(...)");
    }

    /**
     * An empty string and any Gson error both give null, the error being printed first; str must
     * not be null because length() is called on it.
     */
    public static final Object fromJson2(Class cls, String str) {
        if (str.length() == 0) {
            return null;
        }
        try {
            return new Gson().fromJson(str, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Null or empty input returns an empty string without reading the key. The decrypted bytes
     * become a String in the platform default charset, and any failure, such as bad Base64 or bad
     * padding, is rethrown unchanged through sneakyThrow, so callers get the original checked
     * exception although none is declared.
     */
    public static final String decryptAesEcb(String jsonMsg){

            if(!TextUtils.isEmpty(jsonMsg)) {
                String secretKey = Keys.INSTANCE.getEnckey();
                byte[] decodedBytes;
                String decodedUrl;
                try {
                    // The key is always 32 bytes, so AES-256 is used whatever the app key length;
                    // a key longer than 32 characters overflows this array and that exception goes
                    // through sneakyThrow too.
                    byte[] keyBytes = new byte[32];

                    // Copy secret key value as ASCII.
                    int i = 0;
                    for (i = 0; i < secretKey.length(); i++) {
                        keyBytes[i] = (byte) secretKey.charAt(i);
                    }

                    // Example: a 20-character key leaves positions 20 to 31, which receive the
                    // byte values 20 to 31.
                    if (i < 32) {
                        // Pad the rest of the key with its own indexes.
                        for (; i < 32; i++) {
                            keyBytes[i] = (byte) i;
                        }
                    }

                    Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                    cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
                    // Base64 String can be decoded into byte[] on Api level 26 or higher.
                    decodedBytes = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                            Base64.getDecoder().decode(jsonMsg) :
                            android.util.Base64.decode(jsonMsg, 0);

                    decodedUrl = new String(cipher.doFinal(decodedBytes));
                    return decodedUrl;
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }else return "";
    }
    /**
     * Splits the decoded bytes into the first 16 as IV and the rest as ciphertext, matching
     * encryptAesCbc; mode 2 is Cipher.DECRYPT_MODE, and the plaintext is decoded with
     * TextCharsets.DEFAULT. A wrong key or damaged input surfaces as one of the declared
     * exceptions.
     */
    public static final String decryptAesCbc(String jsonMsg, SecretKey secretKey) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Base64.Decoder decoder = Base64.getDecoder();
        byte[] bArrDecode = decoder.decode(jsonMsg);
        int length = bArrDecode.length;
        byte[] bArrN = ArrayUtils.copyRange(bArrDecode, 0, 16);
        byte[] bArrN2 = ArrayUtils.copyRange(bArrDecode, 16, length);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(2, secretKey, new IvParameterSpec(bArrN));
        byte[] bArrDoFinal = cipher.doFinal(bArrN2);
        return new String(bArrDoFinal, TextCharsets.DEFAULT);
    }

    /**
     * Empty or null input gives an empty string; otherwise AesStringCipher encrypts with the same
     * app key decryptAesEcb uses.
     */
    public static final String encryptString(String d){
        Object result = "";
            if(!TextUtils.isEmpty(d)) {
                return  AesStringCipher.encrypt(d, Keys.INSTANCE.getEnckey());
            }else return result.toString();
    }

    /**
     * A fresh random IV per call means encrypting the same text twice gives different output. Size
     * example: 5 bytes of text pad to one 16-byte block, so 16 IV bytes plus 16 ciphertext bytes
     * give 32 bytes, encoded as 44 Base64 characters. Mode 1 passed to init is
     * Cipher.ENCRYPT_MODE.
     */
    public static final String encryptAesCbc(String str, SecretKey secretKey) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        Log.e("SecureCacheManager", "1.1 : " + str.length());
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        Log.e("SecureCacheManager", "1.2 : ");
        byte[] bArr = new byte[16];
        new SecureRandom().nextBytes(bArr);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(bArr);

        Log.e("SecureCacheManager", "1.31 : " + false);
        Log.e("SecureCacheManager", "1.32 : " + false);

        byte[] bytes = str.getBytes(TextCharsets.DEFAULT);
        Log.d("SecureCacheManager", "1.33 : " + "Data: " + bytes.length);

        // Log the lengths of the data, IV, and SecretKey
        byte[] iv = ivParameterSpec.getIV();
        Log.d("SecureCacheManager", "1.34 : IV: " + (iv != null ? Integer.valueOf(iv.length) : null));
        byte[] encodedKey = secretKey.getEncoded();
        Log.d("SecureCacheManager", "1.35 : SecretKey: " + (encodedKey != null ? Integer.valueOf(encodedKey.length) : null));

        // Encrypt the data
        cipher.init(1, secretKey, ivParameterSpec);
        Log.e("SecureCacheManager", "1.4");

        byte[] bytes2 = str.getBytes(TextCharsets.DEFAULT);
        byte[] cryptedData = cipher.doFinal(bytes2);

        Log.e("SecureCacheManager", "1.5 : " + cryptedData.length);


        byte[] initVectorFromCipher = ivParameterSpec.getIV();
        Log.e("SecureCacheManager", "1.6 : " + initVectorFromCipher);

        byte[] ivDataCombined = Arrays.copyOf(initVectorFromCipher, initVectorFromCipher.length + cryptedData.length);
        System.arraycopy(cryptedData, 0, ivDataCombined, initVectorFromCipher.length, cryptedData.length);

        Log.e("SecureCacheManager", "1.7 : " + ivDataCombined);


        String encodedString = Base64.getEncoder().encodeToString(ivDataCombined);

        return encodedString;
    }
    /**
     * encrypts the given text with the given Base64 encoded RSA public key and returns the result
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeySpecException
     * @throws NoSuchPaddingException
     * @throws InvalidKeyException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     */
    public static final String encryptRsa(String publicKey, String publicKeyPEM) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The first parameter, publicKey, is the text to encrypt; publicKeyPEM holds the Base64
        // X.509 key bytes, and empty text returns null. OAEP with SHA-256 limits the text to the
        // key size in bytes minus 66, so a 2048-bit key accepts at most 190 UTF-8 bytes. Flags 0
        // is Base64.DEFAULT, which breaks the 344-character result of a 2048-bit key into lines.
        if(publicKey.length()==0) return null;
        byte[] decoded = android.util.Base64.decode(publicKeyPEM, 0/* flags */);
        X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(decoded);
        PublicKey publicKeyGeneratePublic = KeyFactory.getInstance("RSA").generatePublic(x509EncodedKeySpec);
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        cipher.init(1, publicKeyGeneratePublic);
        byte[] bytes = publicKey.getBytes(StandardCharsets.UTF_8);
        byte[] bArrDoFinal = cipher.doFinal(bytes);
        return android.util.Base64.encodeToString(bArrDoFinal, 0);
    }

    /**
     * The Calendar comes from Calendar.getInstance(), so its fields use the device zone: 10:00
     * Jakarta time (UTC+7) reads as HOUR_OF_DAY 3 on a UTC device, though the instant is the same.
     */
    public static final Calendar parseIsoDateTimeCalendar(String str) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", new Locale("id", "ID"));
            simpleDateFormat.setTimeZone(DesugarTimeZone.getTimeZone("Asia/Jakarta"));
            Date date = simpleDateFormat.parse(str);
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            return instance;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Parses in the device zone, giving midnight of that day. SimpleDateFormat is lenient by
     * default, so month 13 rolls into the next year and text after the date is ignored; only an
     * unreadable start gives null.
     */
    public static final Calendar parseDateCalendar(String str) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = simpleDateFormat.parse(str);
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            return instance;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Same behaviour as parseDateCalendar, including lenient rollover, for eight-digit yyyyMMdd
     * text.
     */
    public static final Calendar parseCompactDateCalendar(String str) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
            Date date = simpleDateFormat.parse(str);
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            return instance;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Null maps to XL, as does a string that textEquals matches with "XL"; every other value,
     * including an empty string, maps to AXIS.
     */
    public static final AnalyticParams.BRANDTYPE toBrandType(String brandName) {
        return brandName==null ? AnalyticParams.BRANDTYPE.XL : StringUtils2.textEquals(brandName, "XL", true) ? AnalyticParams.BRANDTYPE.XL : AnalyticParams.BRANDTYPE.AXIS;
    }

    // Replaces an Indonesian month name in the second word by its two-digit number.
    public static final String convertIndonesianMonth(String str) {
        try {
            // Only the second space-separated word is checked; a single word such as "12" throws
            // IndexOutOfBoundsException, which is caught below and gives an empty string.
            String str2 = (String) StringsKt.split(str, new String[]{" "}, false, 0).get(1);
            if (str2 == null || str2.length() == 0) {
                return str;
            }

            String strJ0 = str2.toUpperCase(Locale.ROOT);
            switch (strJ0) {
                case "MEI":
                    // replaceAll runs over the whole input, so the month name is replaced wherever
                    // it appears, not only in the second word.
                    return StringUtils2.replaceAll(str, "MEI", "05", true);
                case "MARET":
                    return StringUtils2.replaceAll(str, "MARET", "03", true);
                case "FEBRUARI":
                    return StringUtils2.replaceAll(str, "FEBRUARI", "02", true);
                case "JULI":
                    return StringUtils2.replaceAll(str, "JULI", "07", true);
                case "JUNI":
                    return StringUtils2.replaceAll(str, "JUNI", "06", true);
                case "JANUARI":
                    return StringUtils2.replaceAll(str, "JANUARI", "01", true);
                case "DESEMBER":
                    return StringUtils2.replaceAll(str, "DESEMBER", "12", true);
                case "SEPTEMBER":
                    return StringUtils2.replaceAll(str, "SEPTEMBER", "09", true);
                case "OKTOBER":
                    return StringUtils2.replaceAll(str, "OKTOBER", "10", true);
                case "AGUSTUS":
                    return StringUtils2.replaceAll(str, "AGUSTUS", "08", true);
                case "APRIL":
                    return StringUtils2.replaceAll(str, "APRIL", "04", true);
                case "NOVEMBER":
                    return StringUtils2.replaceAll(str, "NOVEMBER", "11", true);
                default:
                    return str;
            }
        } catch (IndexOutOfBoundsException unused) {
            return "";

        }
    }

    /**
     * Never returns null: str if it has characters, else str2 if it has characters, else an empty
     * string.
     */
    public static final String firstNonEmpty(String str, String str2) {
        if (str == null || str.length() == 0) {
            return (str2 == null || str2.length() == 0) ? "" : str2;
        }
        return str;
    }

    /**
     * Each digit is raised by one on its own, 9 wrapping to 0 with no carry, so "1289" becomes
     * "2390"; empty or null input reaches the loop as "0" and gives "1".
     */
    public static final String incrementDigits(String str) {
        String strDigitsOnly = digitsOnly(str);
        StringBuilder sb = new StringBuilder();
        int length = strDigitsOnly.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = strDigitsOnly.charAt(i);
            int iDigit = Character.digit((int) cCharAt, 10);
            if (iDigit < 0) {
                throw new IllegalArgumentException("Char " + cCharAt + " is not a decimal digit");
            }
            int i2 = iDigit + 1;
            if (i2 < 10) {
                sb.append(i2);
            } else {
                sb.append(0);
            }
        }
        return sb.toString();
    }

    /**
     * Traced cases: "620812" loses 62 and then its leading zeros, giving "812"; "0812" gives
     * "812"; "628123" gives "8123"; a prefix such as "6221" stays as it is. Null gives an empty
     * string, and an empty string becomes "0" in digitsOnly and then loses that zero, also giving
     * an empty string.
     */
    public static final String normalizePhoneNumber(String str) {
        String strK = str != null ? StringUtils2.replaceAll(digitsOnly(str), " ", "", false) : null;
        String strClean = strK == null ? "" : strK;
        String strG0 = strClean.length() == 0 ? "" : StringUtils2.startsWith(strClean, "620", false) ? String.valueOf(StringsKt.trimStart(StringUtils2.replaceFirst(strClean, "62", ""), '0')) : StringUtils2.startsWith(strClean, "0", false) ? String.valueOf(StringsKt.trimStart(strClean, '0')) : StringUtils2.startsWith(strClean, "628", false) ? StringUtils2.replaceFirst(strClean, "62", "") : strClean;
        return strG0;
    }

    /**
     * Unlike normalizePhoneNumber there is no digitsOnly step and any 62 prefix is removed, so
     * "6221" gives "21". Spaces are removed only after the prefix checks: " 0812" matches no
     * prefix and comes back as "0812".
     */
    public final static String normalizeMsisdn(String str) {

        String strG0 = "";

        if (str != null && str.length() != 0) {
            strG0 = str;
            // The 620 test must precede the plain 62 test, or "620812" would keep its zero and
            // give "0812".
            if (StringUtils2.startsWith(str, "620", false)) {
                strG0 = StringsKt.trimStart(StringUtils2.replaceFirst(str, "62", ""), '0');
            } else if (StringUtils2.startsWith(str, "0", false)) {
                strG0 = StringsKt.trimStart(str, '0');
            } else if (StringUtils2.startsWith(str, "62", false)) {
                strG0 = StringUtils2.replaceFirst(str, "62", "");
            }
        }
        String bb = StringUtils2.replaceAll(strG0, " ", "", false);
        return bb;

    }

    /**
     * Every space is deleted first; trim then removes other leading or trailing whitespace such as
     * tabs or newlines.
     */
    public static final String stripSpaces(String str) {
        String strK = StringUtils2.replaceAll(str, " ", "", false);
        return StringsKt.trim((CharSequence) strK).toString();
    }

    public static final String removeSpecialChars(String str) {
        try {
            StringBuilder sb = new StringBuilder();
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char cCharAt = str.charAt(i);
                if (!ClientEvent.isSpecial(cCharAt)) {
                    sb.append(cCharAt);
                }
            }
            String string = sb.toString();
            return string;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Only a leading 62 is replaced: "62812" becomes "0812", while "81262" is returned as is.
     */
    public static final String replace62With0(String str) {
        return StringUtils2.startsWith(str, "62", false) ? StringUtils2.replaceFirst(str, "62", "0") : str;
    }


    /**
     * Only ParseException is caught, logged and turned into null; the text is read in the device
     * zone.
     */
    public static final Calendar parseDdMmYyyyCalendar(String str) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");

            Date dateParse = simpleDateFormat.parse(str);
            Calendar instance = Calendar.getInstance();

            instance.setTime(dateParse);
            return instance;
        } catch (ParseException e) {
            Log.e("DATE_PARSING_ERROR", "ERRROR Parsing Date : " + e.getMessage());
            return null;
        }
    }

    /**
     * Hashes the TextCharsets.DEFAULT bytes of str; any exception, including a null str, gives an
     * empty string.
     */
    public static final String sha256Hex(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");

            byte[] bytes = str.getBytes(TextCharsets.DEFAULT);
            byte[] bArrDigest = messageDigest.digest(bytes);
            StringBuffer stringBuffer = new StringBuffer();
            for (byte b : bArrDigest) {
                String hexString = Integer.toHexString(b & 255);
                // Masking with 255 stops sign extension, so byte -1 gives "ff", and single digits
                // get a leading zero, so 0x0a prints as "0a"; the result is 64 lowercase
                // characters.
                if (hexString.length() == 1) {
                    stringBuffer.append('0');
                }
                stringBuffer.append(hexString);
            }

            String string = stringBuffer.toString();
            return string;
        } catch (Exception unused) {
            return "";
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original throwable is
        // thrown as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e) so the compiler knows the branch ends; the method never returns.
        throw (T) thrown;
    }
}
