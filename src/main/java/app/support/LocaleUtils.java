/*
 * Moves locale lists between AppLocales and either a Configuration or the process default by
 * round-tripping through a language-tag string.
 */
package app.support;

import android.content.res.Configuration;
import android.os.LocaleList;

import app.locale.AppLocales;

public abstract class LocaleUtils {

	public static void setDefaultLocales(final AppLocales locales) {
		LocaleList.setDefault(LocaleList.forLanguageTags(locales.delegate.toLanguageTags()));
	}

	public static void setConfigLocales(final Configuration configuration, final AppLocales locales) {
		configuration.setLocales(LocaleList.forLanguageTags(locales.delegate.toLanguageTags()));
	}

	public static void copyLocales(final Configuration source, final Configuration destination, final Configuration output) {
		final LocaleList sourceLocales = source.getLocales();
		final LocaleList destLocales = destination.getLocales();
		// Output is written only when the two lists differ, taking both the list and the single
		// locale field from destination. For example, en-US against fr-FR leaves output with
		// fr-FR.
		if (!sourceLocales.equals(destLocales)) {
			output.setLocales(destLocales);
			output.locale = destination.locale;
		}
	}

	public static AppLocales getAppLocales(final Configuration config) {
		return AppLocales.forLanguageTags(config.getLocales().toLanguageTags());
	}
}
