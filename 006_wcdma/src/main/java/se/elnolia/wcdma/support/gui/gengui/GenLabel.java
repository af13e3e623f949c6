/*
 * Label whose text is a resource key, translated through a named bundle on updateLocale or through
 * a given bundle in translate; a missing key shows the key itself, and a null or empty key clears
 * the text.
 */
package se.elnolia.wcdma.support.gui.gengui;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.JLabel;

import se.elnolia.wcdma.support.gui.guilib.comp.Log;
import se.elnolia.wcdma.support.gui.guilib.infra.GuilibResourceBundle;
import se.elnolia.wcdma.support.gui.guilib.infra.Translatable;

public class GenLabel extends JLabel implements Translatable {
	private String myTag = null;
	private String myBundle = null;

	/**
	 * Leaves the label text empty until a locale update or translate call.
	 */
	public GenLabel(String bundle, String tag) {
		Log.trace("Constructor()");
		myTag = tag;
		myBundle = bundle;
	}

    /**
     * Here the text doubles as the key, and myBundle stays null.
     */
    public GenLabel(String text) {
		myTag = text;
		super.setText(myTag);
    }

    public void updateLocale(Locale locale) {
	  Log.traceFlow();

	  if (null == myTag || myTag.equals("")) {
		 super.setText("");
		 return ;
	  }

	  Object translate = null;
	  try {
		 translate = GuilibResourceBundle.getBundle(myBundle, locale, getClass().getClassLoader()).getString(myTag);
	  }catch(MissingResourceException e) {
		 translate = myTag;
	  }
      super.setText((String)translate);
    }

    public void translate(ResourceBundle bundle, Locale locale) {
	  if (myTag == null || myTag.equals("")) {
		 super.setText("");
		 return;
	  }

	  Object translate = null;
	  try {
		 translate = bundle.getString(myTag);
	  }catch(MissingResourceException e) {
		 translate = myTag;
	  }

      super.setText((String)translate);
    }

}
