/*
 * Callback through which an object is handed a new Locale to apply.
 */
package se.elnolia.wcdma.support.gui.guilib.infra;

import java.util.Locale;

public interface LocaleChangeListener {

	void updateLocale(Locale locale);
}
