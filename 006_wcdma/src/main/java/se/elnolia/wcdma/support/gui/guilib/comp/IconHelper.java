package se.elnolia.wcdma.support.gui.guilib.comp;

import java.awt.Image;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Helper class used for creating Icons to be used in user interfaces
 * 
 */
public class IconHelper {
    /**
     * This caches icons keyed by the trimmed resource name, and entries are never removed. Failed
     * lookups are not cached, so a retry searches again and logs again.
     */
    private static Map myIconMap = new HashMap();

    public static final Icon CUT = null;

    public static final Icon COPY = null;

    public static final Icon PASTE = null;

    public static final Icon CONTENTS = null;

    public static final Icon EMPTY = null;

    public static final Icon HOW_TO = null;

    public static final Icon LOGOPTIONS = null;

    public static final Icon WINDOW_DESCRIPTION = null;

    /**
     * Private constructor to prevent creation of instances.
     */
    private IconHelper() {
    }

    /**
     * Gets the icon for the provided string.
     * 
     * @param aString The String representation of the Icon to be created
     * @return The Icon as created, if an empty string is provided a null is returned without any logging being performed.
     */
    public static Icon createIcon(final String aString) {
        // Repeated calls with the same name return the same cached ImageIcon instance.
        return createImageIcon(aString);
    }

    /**
     * Gets the image for the provided string. Note that the image is loaded from the file iff that file is in the classpath, i.e. inside one of the
     * jar files loaded by either the calling class loader or the system class loader.
     * 
     * @return The Image as created, if an empty string is provided a null is returned without any logging being performed.
     */
    public static java.awt.Image createImage(final String aName) {
        ImageIcon imageIcon = createImageIcon(aName);
        return imageIcon == null ? null : imageIcon.getImage();
    }

    /**
     * Gets the icon for the provided string. Note that the image is loaded from the file iff that file is in the classpath, i.e. inside one of the
     * jar files loaded by either the calling class loader or the system class loader.
     * 
     * @return The Icon as created, if an empty string is provided a null is returned without any logging being performed.
     */
    private static ImageIcon createImageIcon(final String aString) {
        // A missing name is only traced, and null is returned.
        if (null == aString) {
            Log.trace("createIcon called without image file name");
            return null;
        }

        ImageIcon icon = null;
        String trimmed = null;
        try {
            // Surrounding whitespace is ignored, so " a.png" and "a.png" share one cache entry. A
            // blank name returns null without logging.
            trimmed = aString.trim();
            if ((trimmed == null) || (trimmed.equals(""))) { //$NON-NLS-1$
                return icon;
            }

            // First check that the Icon has not already been created
            icon = (ImageIcon) myIconMap.get(trimmed);

            // If we have already created the icon, then don't update the map, 
            // just return it
            if (icon != null) {
                return icon;
            }
            
            // The loader of this class is searched first and the system class loader second, so a
            // resource in both comes from the first.
            ClassLoader loader = IconHelper.class.getClassLoader();
            // Check if the file is in the current classloader
            if (null != loader.getResource(trimmed)) {
                icon = new ImageIcon(loader.getResource(trimmed));
            } else if (null != ClassLoader.getSystemResource(trimmed)) {
                icon = new ImageIcon(ClassLoader.getSystemResource(trimmed));
            } else {
                // Not found
                Log.logError("Icon named: " + trimmed + " can not be created");
                return null;
            }

        } catch (Exception aException) {
            // Any exception while loading is logged and turned into null, and nothing is cached
            // for that name.
            Log.logError("Icon named: " + trimmed + " can not be created", aException); //$NON-NLS-1$ //$NON-NLS-2$ 
            return null;
        }
        // Only icons that were actually found reach the cache.
        myIconMap.put(trimmed, icon);
        return icon;
    }
}
