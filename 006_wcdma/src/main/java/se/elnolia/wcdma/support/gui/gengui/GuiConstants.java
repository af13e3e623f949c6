/*
 * Shared pixel, font and resource constants for the generated GUI; the package-private ones serve
 * this package's layout and label classes, for example ComponentLayout's 30-pixel gap between a
 * label and its field.
 */
package se.elnolia.wcdma.support.gui.gengui;

import java.awt.Font;

import javax.swing.border.TitledBorder;

public class GuiConstants 
{
   public static final String	PROPORTIONAL_FONT	     = "Dialog";
   public static final String FIXED_SIZE_FONT        = "Monospaced";
   /**
    * Style 0 equals Font.PLAIN.
    */
   public static final int    FONT_STYLE             = 0; 
   public static final int    FONT_SIZE              = 10;

   public static final String TITLE_FONT             = "Dialog";
   public static final int    TITLE_FONT_STYLE       = 0; 
   public static final int    TITLE_FONT_SIZE        = 24;

   
   // Screen sizes
   public static final int SCREEN_HEIGHT                  = 500;
   public static final int SCREEN_WIDTH                   = 500;

   
   // width of JTextField's columns
   public static final Integer LENGTH_TEXTFIELD           = new Integer(20);
   /**
    * Column counts, boxed as Integer objects rather than int.
    */
   public static final Integer LENGTH_INTEGERFIELD        = new Integer(7);
   public static final Integer LENGTH_FLOATFIELD          = new Integer(7);
   public static final Integer LENGTH_IPADDRESS           = new Integer(12);

   // Width of JComboBox's 
   public static final int  WIDTH_COMBOBOX              = 200;
   public static final int  SS7_WIDTH_COMBOBOX          = 300;
     

   // distance from label to entry field
   static final int DISTANCE_LBL_ENTRYFLD          = 30;
   static final int HEIGHT_LABEL                   = 17;
   static final int HEIGHT_COMBOBOX                = 23;

   // inset factors
   static final int INSET_TOP_COMP               = 4;
   static final int INSET_LEFT_COMP              = 4;
   static final int INSET_RIGHT_COMP             = 4;
   static final int INSET_BOTTOM_COMP            = 4;
   
   // distance between labels and other components
   public static final int VERTICAL_DISTANCE        = 4;
   /**
    * Gaps in pixels between labels and neighbouring components.
    */
   public static final int HORIZONTAL_DISTANCE      = 4;

   // buttons default sizes
   public static final int WIDTH_BUTTON          = 90;
   // Use a different button height on MS Windows than on other systems
   public static final int HEIGHT_BUTTON = ((System.getProperties().getProperty("os.name").indexOf("Windows") > -1)? 28 : 38);
   
   
   // string to indicate mandatory fields like "*"
   static final String MANDATORY_SIGN            = "*";

   /**
    * Same value as the literal offset ComponentLayout uses for the mandatory sign in underneath
    * mode.
    */
   static final int DIST_MANDATORYFIELD          = 10;

   //Dialog font
   static final Font BORDER_TITLE_FONT =
      new Font(GuiConstants.PROPORTIONAL_FONT, GuiConstants.FONT_STYLE, GuiConstants.FONT_SIZE);

   
   /**
    * TitledBorder defaults, leaving justification and position to the look and feel.
    */
   static final int  BORDER_TITLE_JUSTIFICATION    = TitledBorder.DEFAULT_JUSTIFICATION;

   static final int  BORDER_TITLE_POSITION        	= TitledBorder.DEFAULT_POSITION;
   
   /**
    * Base name for loading a ResourceBundle of tooltip texts.
    */
   public static final String tooltipBundle = "se.elnolia.wcdma.support.gui.gengui.resources.language.ToolTip";
   
   static final int MIN_WIDTH = 100;
   static final int MAX_WIDTH = 100;
   static final int VERT_DIST_GENCOMP = 0;
   /**
    * Same 4-pixel value as INSET_TOP_COMP.
    */
   static final int YPOS = INSET_TOP_COMP;
   static final int SPACE_Y_TOP_BOT = 8;
	
   /**
    * Min and max factors are both 1.2.
    */
   static final float MIN_HEIGHT_FACTOR_BOX = 1.2f;
   static final float MAX_HEIGHT_FACTOR_BOX = 1.2f;

   /**
    * Fractions, not pixels, unlike XPOS_SECOND.
    */
   static final float XPOS_LABEL = 0.1f;
   static final float XPOS_TEXTFIELD = 0.4f;

   static final int VERT_DIST_COMPONENTS = 4;
   static final int MIN_HOR_DIST_COMPONENTS = 10;   
   static final int MIN_DIST_LEFTBORDER = 8;
   
	
   /*default second position */
   static final int XPOS_SECOND = 250;

}
