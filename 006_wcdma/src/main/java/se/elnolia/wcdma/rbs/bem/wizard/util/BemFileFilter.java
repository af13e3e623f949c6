package se.elnolia.wcdma.rbs.bem.wizard.util;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter that matches on a lower-cased file suffix. Directories always pass so the
 * user can still move between folders.
 */
public class BemFileFilter extends FileFilter {

    // Extension description
    private String desc = null;

    // Hastable with (filters); keys=file extension, value=This class
    private Hashtable filters = new Hashtable(5);

    /**
     * This class constructor
     *
     * @param aSuffixString
     *            A string wit the file extension, for example "xml"
     * @param aDescription
     *            A string with the file extension description, for example "XML files".
     */
    public BemFileFilter(String aSuffixString, String aDescription) {

        // Set filter descriptio text
        if (null != aDescription) {
            desc = aDescription;
        }

        // ..and initialize the filter
        if (null != aSuffixString) {
            addSuffix(aSuffixString);
        }
    }

    /**
     * Test if file have the same extension as set by the constructor
     *
     * Automaticaly accept if it is a directory.
     *
     * @param aFile
     *            The file to be tested
     * @return true if the file has same extension or if the file is directory
     */
    public boolean accept(File aFile) {

        // A null file is rejected rather than causing an exception.
        if (null != aFile) {

            // Directories are alows in the file chooser (allways)
            if (aFile.isDirectory()) {
                return true;
            }

            // The suffix is lower-cased, so "A.XML" matches a filter added as "xml" or as "XML".
            String extension = getSuffixes(aFile);
            if ((null != extension) && (null != filters.get(extension))) {
                // Yes, this file has right extension
                return true;
            }
        }

        return false;
    }

    /**
     * Get description of this file filter. The description is composed by the
     * users decription (passed to the constructor) and a list of supported
     * files (file matches x, y and z)
     *
     * @return A String with filter description and a list of supported file extension
     */
    public String getDescription() {

        StringBuffer sb = new StringBuffer();

        // Prepare user part of description
        if (desc != null) {
            sb.append(desc);
        }

        sb.append("(");
        // Hashtable keys come back in no set order, so with several suffixes the listed order can
        // differ from the order they were added.
        Enumeration en = filters.keys();
        if (en != null && en.hasMoreElements()) {
            sb.append("*.");
            sb.append((String) en.nextElement());
            while (en.hasMoreElements()) {
                sb.append(", ");
                sb.append((String) en.nextElement());
            }
        }
        sb.append(")");

        return sb.toString();
    }

    /**
     * The file extension from the given file
     *
     * @param f
     *            The file to get the file extension from
     * @return The extension of the file, normaly 3 or 4 chars
     */
    private String getSuffixes(File f) {
        if (null != f) {
            String filename = f.getName();
            int i = filename.lastIndexOf('.');
            // Needs a dot that is neither first nor last. ".profile" and "file." give no suffix,
            // while "a.b.xml" gives "xml".
            if (i > 0 && i < filename.length() - 1) {
                // The right side of the string after '.'
                return filename.substring(i + 1).toLowerCase();
            }
        }
        return null;
    }

    /**
     * Add a file suffix.
     *
     * A suffix (file extension) to be filtered (filenme.suffix)
     *
     * @param aSuffix
     *            A String (file extension) to filter (xml, raw, bla, ...)
     */
    public void addSuffix(String aSuffix) {
        if (null == filters) {
            filters = new Hashtable(5);
        }

        // Keys are stored lower-cased to match getSuffixes. A null suffix throws
        // NullPointerException here, and adding the same suffix twice keeps one entry.
        filters.put(aSuffix.toLowerCase(), this);
    }
}
