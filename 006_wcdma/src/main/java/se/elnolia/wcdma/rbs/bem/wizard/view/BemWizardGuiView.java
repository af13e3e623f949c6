/*
 * Lays out a wizard page as a GridBag with a heading panel in row 0 and one replaceable content
 * component in row 1. init sizes the view and sets its layout, then builds the heading from the
 * getHeading and getSubHeading hooks. Subclasses place their content with addMainPanel, which
 * swaps out whatever was there before. The setupHeadingWeight hook runs just before the heading
 * panel is added, so a subclass can change headingWeightX and headingWeightY. The header setters
 * need init to have run, since the heading component is created there.
 */
package se.elnolia.wcdma.rbs.bem.wizard.view;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JPanel;

import se.elnolia.wcdma.rbs.bem.common.gui.components.BemWizardHeading;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractWizardView;

/**
 * 
 * Abstract base class for wizard views. Creates and inserts a heading panel
 * with both a heading label and a sub heading label.
 */
public abstract class BemWizardGuiView extends AbstractWizardView {
    private final JPanel headingPanel = new JPanel();

    /**
     * Created in setupHeadingPanel; setHeaderText, setSubHeaderText and the language-handling
     * setters dereference it, so they need init to have run first.
     */
    private BemWizardHeading headingComponent = null;

    private JComponent mainPanel;

    /**
     * Read by setupMainPanel for the initial size and again on every getPreferredSize call.
     */
    protected Dimension thePreferedDimension = new Dimension(700, 700);
    protected double headingWeightX = 1.0;
    /**
     * With the content row at weight 1.0, extra height splits about 0.1 to 1.0: of 110 spare
     * pixels the heading row gets about 10 and the content row about 100.
     */
    protected double headingWeightY = 0.1;

    /**
     * Initializes all the default properties of the view.
     */
    protected void init() {
        // The layout must be a GridBagLayout before setupHeadingPanel adds the heading with
        // GridBagConstraints.
        setupMainPanel();
        setupHeadingPanel();
    }

    protected void setupMainPanel() {
        setSize(thePreferedDimension);
        setPreferredSize(thePreferedDimension);
        setLayout(new GridBagLayout());
    }

    protected void setupHeadingPanel() {
        headingPanel.setLayout(new GridBagLayout());
        final String heading = getHeading();
        final String subHeading = getSubHeading();

        headingComponent = new BemWizardHeading(heading, subHeading);

        addHeadingComponentToPanel();
        addHeadingPanel();
    }

    protected String getHeading() {

        return "";
    }

    protected String getSubHeading() {
        return "";
    }

    private void addHeadingComponentToPanel() {
        headingPanel.add(headingComponent, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTH,
            GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    }

    private void addHeadingPanel() {
        // Called here, just before the constraints are built, so a subclass override changes the
        // weights actually used.
        setupHeadingWeight();
        add(headingPanel, new GridBagConstraints(0, 0, 1, 1, headingWeightX, headingWeightY,
            GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(15, 10, 0, 10), 0, 0));
    }

    protected void addMainPanel(JComponent mainPanel) {
        // Keeps one component in row 1; without this a second call would stack another component
        // in the same cell.
        removeMainPanel();
        this.mainPanel = mainPanel;
        add(mainPanel, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
            GridBagConstraints.BOTH, new Insets(4, 10, 4, 10), 0, 0));
    }

    protected void removeMainPanel() {
        if (mainPanel != null) {
            mainPanel.setVisible(false);
            remove(mainPanel);
            mainPanel = null;
        }

    }

    protected void setupHeadingWeight() {
    }

    /**
     * Set heading text.
     * 
     * @param heading
     */
    public void setHeaderText(String heading) {
        setEnabledHeadingLanguageHandling(false);
        headingComponent.setHeadingText(heading);
    }

    /**
     * Set sub heading text.
     * 
     * @param subHeading
     */
    public void setSubHeaderText(String subHeading) {
        setEnabledSubHeadingLanguageHandling(false);
        headingComponent.setSubHeadingText(subHeading);
    }

    /**
     * Get the prefered dimension of the view.
     * 
     * @return the prefered dimension
     */
    public Dimension getPreferredSize() {
        return thePreferedDimension;
    }

    protected void setEnabledHeadingLanguageHandling(boolean enabled) {
        setEnabledLanguageHandling(headingComponent.getHeadingComponent(), enabled);
    }

    protected void setEnabledSubHeadingLanguageHandling(boolean enabled) {
        setEnabledLanguageHandling(headingComponent.getSubHeadingComponent(), enabled);
    }

    /*
     * Set enabled/disabled language handling for the argument component.
     */
    private void setEnabledLanguageHandling(JComponent component, boolean enabled) {
        String value = "NT";
        if (enabled) {
            // putClientProperty with null removes the property, so enabling clears the mark rather
            // than storing a value.
            value = null;
        }
        component.putClientProperty("LANGUAGE_CONTROLLED", value);

    }

    public void setComponent(String id, Object data) {
        throw new RuntimeException("BemWizardGuiView.setComponent() is called but not implemented");

    }

}
