package se.elnolia.wcdma.rbs.bem.common.gui.components;

import java.awt.Insets;

import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

import se.elnolia.wcdma.support.gui.gengui.GenGroupBox;

/** The BemGroupBox class is a {@link se.elnolia.wcdma.support.gui.gengui.GenGroupBox}
 * that is a JPanel with a title border and a sub title. 
 *
 */
public class BemGroupBox extends GenGroupBox { 

    /** The Bem border. */
    private Border bemBorder = 
        new EmptyBorder(new Insets((int)1.0, (int)1.0, (int)1.0, (int)1.0));
    
    /**
     * Constructor for a combined GroupBox, which is a GroupBox with 
     * a title border and a sub title part in the GroupBox area.
     *
     * @param title  (English) name if the group box 
     * @param subTitle  (English) name of the PM group
     */    
    public BemGroupBox(String title, String subTitle) {
        super(title, subTitle);

        // Instance field initialisers run after super(), so bemBorder is ready here. It replaces
        // whatever border the superclass constructor set with a 1 px empty margin on each side.
        this.setBorder(bemBorder);
    }

    /**
     * Constructor for a BemGroupBox.
     *
     * @param title The name of this GroupBox.
     */    
    public BemGroupBox(String title) {
        super(title);
        
        this.setBorder(bemBorder);
    }

    /* (non-Javadoc)
     * @see javax.swing.JComponent#setBorder(javax.swing.border.Border)
     */
    @Override
    public void setBorder(Border border) {
        super.setBorder(border);
    }

}
