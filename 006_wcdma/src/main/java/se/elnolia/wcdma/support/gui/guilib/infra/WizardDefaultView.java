/*
 * Builds the button bar shown under each wizard slide: six buttons with the same preferred size,
 * right-aligned, with Close and Cancel Action hidden at first. The button fields are
 * package-visible so WizardDefaultController can attach listeners to them. Setter methods pick the
 * window's default button or resize and relabel the Cancel Action button.
 */
package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JButton;

public class WizardDefaultView extends AbstractView {

    JButton prevButton;
    JButton nextButton;
    JButton cancelButton;
    JButton helpButton;
    JButton closeButton;
    JButton cancelActionButton;

    private static final int WIDTH_BUTTON = 100;
    /**
     * Height is 28 when the os.name property contains "Windows" and 38 otherwise; width is always
     * 100.
     */
    private static final int HEIGHT_BUTTON = (System.getProperties().getProperty("os.name").indexOf("Windows") > -1) ? 28 : 38;


    protected void init() {
        Dimension buttonSize = new Dimension(WIDTH_BUTTON, HEIGHT_BUTTON);
        prevButton = new JButton("GSL_PREVIOUS");
        prevButton.setPreferredSize(buttonSize);
        nextButton = new JButton("GSL_NEXT");
        nextButton.setPreferredSize(buttonSize);
        cancelButton = new JButton("GSL_CANCEL_NO_MNEM");
        cancelButton.setPreferredSize(buttonSize);
        cancelActionButton = new JButton("GSL_CANCEL_ACTION");
        cancelActionButton.setPreferredSize(buttonSize);
        closeButton = new JButton("GSL_CLOSE");
        closeButton.setPreferredSize(buttonSize);
        helpButton = new JButton("GSL_HELP_NO_MNEM");
        helpButton.setPreferredSize(buttonSize);

        // FlowLayout places components in the order they are added, so this order is the
        // left-to-right order of the buttons.
        add(prevButton);
        add(nextButton);
        add(cancelButton);
        add(cancelActionButton);
        // The Cancel Action and Close buttons are added but hidden, so they keep their places once
        // shown.
        cancelActionButton.setVisible(false);
        add(closeButton);
        closeButton.setVisible(false);
        add(helpButton);

        setLayout(new FlowLayout(FlowLayout.RIGHT));
    }


    public void setNextDefault() {
        // Only valid once this view is inside a root pane; before that, getRootPane returns null.
        getRootPane().setDefaultButton(nextButton);
    }


    public void setCloseDefault() {
        getRootPane().setDefaultButton(closeButton);
    }


    public void setCancelActionDefault() {
        getRootPane().setDefaultButton(cancelActionButton);
    }


    public void setPreferredSizeCancelActionButton(int width) {
        // Only the width changes; the height stays at the platform height chosen above.
        cancelActionButton.setPreferredSize(new Dimension(width, HEIGHT_BUTTON));
    }


    public void setTextCancelActionButton(String text) {
        cancelActionButton.setText(text);
    }

}
