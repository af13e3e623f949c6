package se.elnolia.wcdma.rbs.bem.application.applications.hwtest.view;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * BoardViewer.
 */
public interface BoardViewer {

    /**
     * Gets the <code>statusTable</code>.
     * 
     * @return statusTable
     */
    JTable getStatusTable();

    /**
     * Gets the <code>closeButton</code>.
     * 
     * @return closeButton.
     */
    JButton getCloseButton();

    /**
     * Gets the <code>startButton</code>.
     * 
     * @return startButton.
     */
    JButton getStartButton();

    /**
     * Gets the <code>unlockButton</code>.
     * 
     * @return unlockButton.
     */
    JButton getUnlockButton();

    /**
     * Gets the <code>lockButton</code>.
     * 
     * @return lockButton.
     */
    JButton getLockButton();

    /**
     * Gets the <code>JLabel</code> showing the value of the passed boards.
     * 
     * @return the passed value label.
     */
    JLabel getPassedLabel();

    /**
     * Gets the <code>JLabel</code> showing the value of the failed boards.
     * 
     * @return the failed value label.
     */
    JLabel getFailedLabel();

    /**
     * Gets the <code>JLabel</code> showing the value of the pending boards.
     * 
     * @return the pending value label.
     */
    JLabel getPendingLabel();

    /**
     * Gets the <code>JLabel</code> showing the value of the undetermined boards.
     * 
     * @return the undetermined value label.
     */
    JLabel getUndeterminedLabel();

}
