package se.elnolia.wcdma.rbs.bem.application.applications.switchtu.view;

import javax.swing.JButton;
import javax.swing.JLabel;

/**
 * Defines the view of the switch TU application,
 * providing access to its labels and buttons.
 * 
 */
public interface TuViewer {

    // ////////////////////////////////////////////////////////////
    //  
    //  Methods
    //  
    // ////////////////////////////////////////////////////////////

    /**
     * Return the Switch Button instance.
     * 
     * @return Instance of JButton
     */
    JButton getSwitchButton();

    /**
     * Return the Close Button instance.
     * 
     * @return Instance of JButton
     */
    JButton getCloseButton();

    /**
     * Return the name where TU is residing
     * 
     * @return Instance of JLabel
     */
    JLabel getDistNameLabel();

    /**
     * Return the name for the standby TU
     * 
     * @return Instance of JLabel
     */
    JLabel getStandbyNameLabel();

}
