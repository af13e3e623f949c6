package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.Cursor;

/**
 * Holds constants only: property keys, string enumeration values and shared cursors. An
 * implementing class can use them by their short names.
 */
public interface Application {

    /**
     * Use this key to check in the gui_properties if the Help Functionality
     * is supposed to be enabled or disabled
     * <br>false: The Help Functionality is disabled.
     * <br>true: The Help Functionality is enabled.
     */
    public static final String HELP_ENABLE = "HELP_ENABLE";

    /**
     * Use this key to check in the gui_properties if the language should be displayed on the GUI
     */
    public static final String LANGUAGE_CONTROLLED = "LANGUAGE_CONTROLLED";

    /** The string enumeration value of "No, not this" */
    public static final String NOT_THIS = "NT";

    /** The string enumeration value of "No, not all" */
    public static final String NOT_ALL = "NA";

    /** The string enumeration value of "No, not this and only tooltip" */
    public static final String ONLY_TOOLTIP = "OT";


    /** The property key to use to get the help key to use with HelpLinks **/
    public static final String HELP_KEY = "HELP_KEY";

    /** The property key to use to get the title for help component */
    public static final String TITLE_HELP = "TITLE";

    /** The string enumeration value of "Yes" */
    public static final String YES = "YES";

    /** The string enumeration value of "No" */
    public static final String NO = "NO";


    /**
     * Cursor.getPredefinedCursor returns shared instances, so switching between these two
     * allocates nothing.
     */
    public static final Cursor DEFAULT_CURSOR = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
    public static final Cursor WAIT_CURSOR = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);


    public static final String ABOUT_VIEW = "gsl.about.view";
    public static final String ABOUT_CONTROLLER = "gsl.about.controller";
    public static final String ABOUT_TITLE_KEY = "gsl.about.title.key";
    public static final String ABOUT_MENU_KEY = "gsl.about.menu.key";
}
