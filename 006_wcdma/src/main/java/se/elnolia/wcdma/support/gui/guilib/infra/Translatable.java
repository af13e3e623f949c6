package se.elnolia.wcdma.support.gui.guilib.infra;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * An interface to be implemented by a presentation layer element (a
 * controller, dialog, view, etc) that should be re-translated.
 */
public interface Translatable
{

    /**
     * Translate will be called for this element
     * @param rb Bundle containing all translate keys
     * @param locale The current locale.
     */
    public void translate(ResourceBundle rb, Locale locale);

}
