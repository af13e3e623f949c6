package se.elnolia.wcdma.rbs.bem.common.gui.components;

import java.awt.Font;

/**
 *  The BemGuiConstants class contains general settings for the whole GUI.
 * 
 */

public class BemGuiConstants {

    /** Name of this class; to use in exceptions. */
    static final String CLASS_NAME = "BemGuiConstants";

    /** The configurable font to be used for all text strings in the GUI. */
    public static final String PROPORTIONAL_FONT = "Dialog";
    /** The configurable font to be used together with tables. */
    public static final String FIXED_SIZE_FONT = "Monospaced";

    /** The configurable font style to be used for all text strings in the GUI. */
    public static final int FONT_STYLE = Font.PLAIN;

    /** The configurable font size to be used for all text strings in the GUI. */
    public static final int FONT_SIZE = 10;

    /** The configurable font to be used for titles. */
    public static final String TITLE_FONT = "Dialog";

    /** The configurable font style to be used for titles. */
    public static final int TITLE_FONT_STYLE = Font.PLAIN;

    /** The configurable font size to be used for titles. */
    public static final int TITLE_FONT_SIZE = 24;

    /** The configurable height (gap) between two "successive" Gui elements. */
    public static final int VERTICAL_DISTANCE = 8;
    /** The configurable width (gap) between two "successive" Gui elements. */
    public static final int HORIZONTAL_DISTANCE = 8;

    /** The minimum width, in pixels, of this panel. */
    static final int MIN_WIDTH = 300;

    /** The maximum width, in pixels, of this panel. */
    static final int MAX_WIDTH = 300;

    /** The vertical distance, in pixels, between the components and the upper left corner of GenGroupBox. */
    static final int VERT_DIST_GENCOMP = 0;
    
    /** Specify the start y position, in pixels, of the first component line. */
    static final int YPOS = 4;

    /** The SPACE_Y_TOP_BOT determines the internal upper and lower space, in pixels,
     *  of each component.
     */
    static final int SPACE_Y_TOP_BOT = 8;
    /** The MIN_HEIGHT_FACTOR_BOX determines how much larger the minimum height of the 
     * Component group box shall be, compared with the largest group box that is contained.
     */
    static final float MIN_HEIGHT_FACTOR_BOX = (float) 1.2;
    /** MAX_HEIGHT_FACTOR_BOX determines how much larger the maximum height of the 
     * Component group box shall be, compared with the largest group box it contains.
     */
    static final float MAX_HEIGHT_FACTOR_BOX = (float) 1.2;



    /** Start position of the label, in % of the width.
     */ 

    static final float XPOS_LABEL = (float) 0.1;
    /** Start position of the text field, in % of the width. */
    static final float XPOS_TEXTFIELD = (float) 0.4;
    
    /** distance, in pixels, between the components on two consecutive lines.
     */ 
    static final int VERT_DIST_COMPONENTS = 4;
    /** minimum horizontal distance, in pixels, between the components.
     */ 
    static final int MIN_HOR_DIST_COMPONENTS = 10;
    /** distance, in pixels, from the left border of the container. 
     */
    static final int MIN_DIST_LEFTBORDER = 8;
    /** start position of the second component.
     */ 
    static final int XPOS_SECOND = 250;
    
    /** the string value to add as the mandatory sign. 
     */
    static final String MANDATORY_SIGN = "*";

    /** Specify the distance from the mandatory field.
     */ 

    static final int DIST_MANDATORYFIELD = 10;
    
    /**
     * Border title font.
     */
    static final Font BORDER_TITLE_FONT = new Font(BemGuiConstants.PROPORTIONAL_FONT, Font.PLAIN, 10);

    /**
    * Border title justification. See the javax.swing.border.TitledBorder class for valid values.
    */
    static final int BORDER_TITLE_JUSTIFICATION = javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION;

    /**
    * Border title position. See the javax.swing.border.TitledBorder class for valid values.
    */
    static final int BORDER_TITLE_POSITION = javax.swing.border.TitledBorder.DEFAULT_POSITION;

    /** The name of the properties resource bundle, necessary for the tooltip support. */
    static final String tooltipBundle = "se.elnolia.wcdma.support.gui.ToolTipBundle";
    
}
