/*
 * Returns input limits and error messages for each document type from a
 * ProfileDocumentUpdateConfig array stored in preferences, and falls back to built-in defaults.
 * Every getter calls findConfig, which reads the store again and takes the first entry whose
 * document type matches. A length and its message therefore come from separate reads. Stored
 * lengths count only when positive, and stored messages only when xv.g_2.F returns false for them.
 */
package app.util5;

public abstract class ProfileDocumentConfig {
    /**
     * Returns the first stored config for which kotlin.jvm.internal.Intrinsics.areEqual(documentType, type) holds, or null when
     * nothing is stored or no entry qualifies.
     */
    public static model.ProfileDocumentUpdateConfig findConfig(String type) {
        // A null array from getObject skips the loop, so the method returns null.
        model.ProfileDocumentUpdateConfig[] configs = (model.ProfileDocumentUpdateConfig[]) prefs.PreferenceStore.INSTANCE.getObject("profile_document_update_config", model.ProfileDocumentUpdateConfig[].class);
        if (configs != null) {
            for (model.ProfileDocumentUpdateConfig config : configs) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(config.getDocumentType(), type)) {
                    return config;
                }
            }
        }
        return null;
    }

    public static int getMinimumNameLength(String type) {
        model.ProfileDocumentUpdateConfig config = findConfig(type);
        if (config != null) {
            Integer minimumName = config.getMinimumName();
            if (minimumName != null) {
                // Zero or negative stored values are discarded: a stored 0 gives the default 3,
                // while a stored 5 gives 5.
                if (minimumName.intValue() <= 0) {
                    minimumName = null;
                }
                if (minimumName != null) {
                    return minimumName;
                }
            }
        }
        return 3;
    }

    public static String getMinimumNameMessage(int value, String type) {
        model.ProfileDocumentUpdateConfig config = findConfig(type);
        if (config != null) {
            String minimumNameErrorMessage = config.getMinimumNameErrorMessage();
            if (minimumNameErrorMessage != null) {
                // A message for which xv.g_2.F returns true is dropped, and the generated fallback
                // is used instead.
                if (xv.g_2.F(minimumNameErrorMessage)) {
                    minimumNameErrorMessage = null;
                }
                if (minimumNameErrorMessage != null) {
                    return minimumNameErrorMessage;
                }
            }
        }
        // The fallback is built from the caller's value, not from the stored minimum, so it
        // matches the length rule only if the caller passes the result of getMinimumNameLength.
        return format.Formatter.format(value, "Minimal masukan ", " karakter");
    }

    public static int getMinimumNumberLength(String type) {
        model.ProfileDocumentUpdateConfig config = findConfig(type);
        if (config != null) {
            Integer minimumNumber = config.getMinimumNumber();
            if (minimumNumber != null) {
                if (minimumNumber.intValue() <= 0) {
                    minimumNumber = null;
                }
                if (minimumNumber != null) {
                    return minimumNumber;
                }
            }
        }
        // The default 16 applies when no entry matches or when its minimumNumber is null or not
        // positive.
        return 16;
    }

    public static String getMinimumNumberMessage(int value, String type) {
        model.ProfileDocumentUpdateConfig config = findConfig(type);
        if (config != null) {
            String minimumNumberErrorMessage = config.getMinimumNumberErrorMessage();
            if (minimumNumberErrorMessage != null) {
                if (xv.g_2.F(minimumNumberErrorMessage)) {
                    minimumNumberErrorMessage = null;
                }
                if (minimumNumberErrorMessage != null) {
                    return minimumNumberErrorMessage;
                }
            }
        }
        // Follows the same pattern as the name message, with the digit suffix literal and the
        // caller's value.
        return format.Formatter.format(value, "Minimal masukan ", " digit");
    }

    public static int getMinimumNpwpAddressLength() {
        // The type is fixed to npwp, so only that entry is read; the default 7 follows the same
        // rule for positive values.
        model.ProfileDocumentUpdateConfig config = findConfig("npwp");
        if (config != null) {
            Integer minimumAddress = config.getMinimumAddress();
            if (minimumAddress != null) {
                if (minimumAddress.intValue() <= 0) {
                    minimumAddress = null;
                }
                if (minimumAddress != null) {
                    return minimumAddress;
                }
            }
        }
        return 7;
    }
}
