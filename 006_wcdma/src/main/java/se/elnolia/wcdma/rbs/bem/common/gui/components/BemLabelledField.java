package se.elnolia.wcdma.rbs.bem.common.gui.components;

import java.awt.Dimension;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.support.gui.gengui.MandatoryLabel;
import se.elnolia.wcdma.support.gui.guilib.infra.LocaleChangeListener;

/** BemLabelledField is a abstract class that provides generic methods for
 * labelled fields such as {@link BemEntryField}. A mandatory label and a tool tip can
 * be set for all components that extends this class. The tool tip can be provided in
 * several languages.
 *
 */
public abstract class BemLabelledField extends JPanel implements LocaleChangeListener
{

    /** Label to be attached to the field, e.g. "Start Time". */
    private JLabel label = null;

    /** Indicate if the alignment of the label will be affected when the mandatory property 
     * is enabled. If this component is mandatory to fill in, set this property to true, 
     * otherwise set it to false. 
     */
    private boolean mandatory = false;

    /** Label showing the mandatory sign, added to the panel when the field is mandatory. */
    private MandatoryLabel mandatoryLabel = null;
    /** Layout of the component c. */
    private BemComponentLayout layout = null;
    /** Name of the resource bundle used for translations. */
    String myBundle = null;
    /** Current locale value. */
    Locale myLocale;
    /** ResourceBundle used for translating strings. */
    private ResourceBundle myResourceBundle = null;
    /** Tooltipbundle name. */
    String toolTipBundle = null;
    /** Resource key of the tooltip. */
    String toolTipTag = null;
    
    
    /** Constructor for class BemLabelledField.
     * @param aBundle Path to the resourcebundle.
     * @param labelText Label to be added in front of the field.
     */
    public BemLabelledField(String aBundle, String labelText) {
        // The label is added first so it becomes child 0, which BemComponentLayout places as the
        // label. Subclasses add the field after it.
        BemLog.traceFlow();
        // Alignment 0 keeps the panel on the left edge in parents that honour alignmentX.
        setAlignmentX((float) 0.0);
        myBundle = aBundle;
        layout = new BemComponentLayout();
        label = new JLabel(labelText);
        setLayout(layout);
        add(label);
        putClientProperty("LANGUAGE_CONTROLLED", "NA");
    }

    /** Constructor for class  BemLabelledField.
     * @param labelText Label to be added in front of the field.
     */
    public BemLabelledField(String labelText) {
        // No bundle is set here, so updateLocale must not be called on fields built this way.
        // ResourceBundle.getBundle rejects a null name.
        super();
        setAlignmentX((float) 0.0);
        BemLog.traceFlow();
        layout = new BemComponentLayout();
        label = new JLabel(labelText);
        setLayout(layout);
        add(label);
    }
    
    /** Sets the local to be used when updating the local resource keys values in the user
     * interface.
     *
     * @param l  - the locale used in the UI.
     */
    public void updateLocale(Locale l) {
        // Load the resource bundle from the properties bundle.
        myLocale = l;
        BemLog.traceFlow();

        // A missing bundle throws MissingResourceException to the caller.
        myResourceBundle = ResourceBundle.getBundle(myBundle, l);
    }
    
    /**
     * Set the size of a field to 300, height depends on if the label has been placed underneath
     * or not.
     */
    protected void setSize() {

        JComponent component = (JComponent) getFieldComponent();
        // Width is fixed at 300 px, height is the field's preferred height plus 8 px. A 20 px
        // field gives 28, and placing the label underneath adds its height, for example 28 + 16 =
        // 44.
        Dimension maximumSize = new Dimension(300, component.getPreferredSize().height + BemGuiConstants.SPACE_Y_TOP_BOT);

        if (isSetUnderneath()) {
            maximumSize.height += label.getPreferredSize().height;
        }

        // Minimum and preferred sizes are the same, so the layout cannot shrink the panel below
        // this.
        setMinimumSize(maximumSize);
        setPreferredSize(maximumSize);
    }
    
    /**
     * Translates <code>str</code>, previously loaded to the component panel.
     *
     * @param str  The string to be translated.
     * @return The translated string, if no key founded, returns untouched string.
     */
    String translateString(String str) {
        // A null key yields an empty string.
        String tl = "";

        // Translate the title, if defined...

        if (str != null) {
            try {
                // Requires updateLocale to have loaded the bundle first. A missing key returns the
                // key itself.
                tl = myResourceBundle.getString(str);
            } catch (MissingResourceException er) {
                tl = str;
            }
        }

        return tl;
    }

    /* (non-Javadoc)
     * @see java.awt.Container#getMaximumSize()
     */
    public Dimension getMaximumSize() {

        Dimension d = super.getMaximumSize();
        // Height is capped at the preferred height so stretching layouts do not grow the field
        // vertically. Width stays as the superclass reports it.
        d.height = getPreferredSize().height;
        return d;
    }
    
    /** Enable or disable the mandatory property of this field. 
     * The alignment of the label will be affected when the
     * mandatory property is enabled. If this component is mandatory to
     * fill in, set this property to true, otherwise set it to false. The
     * default is false.
     *
     * @param newMandatoryFlag the new mandatory
     * 
     */

    public void setMandatory(boolean newMandatoryFlag) {
        BemLog.trace("setMandatory()");

        // Only a change of state adds or removes the sign, so repeated calls with the same flag
        // never add a second one.
        if (!mandatory && newMandatoryFlag) {

            mandatoryLabel = new MandatoryLabel();
            add(mandatoryLabel);
            mandatory = true;
        } else if (mandatory && !newMandatoryFlag) {
            // The old label object is dropped. Enabling again creates a new one, which goes to the
            // end of the child list.
            remove(mandatoryLabel);
            mandatory = false;
        }
        updateUI();
    }

    /**
     * Get the label of this component.
     * 
     *
     * @return A JLabel containing the label
     * 
     */
    public JLabel getLabel() {
        BemLog.trace("getLabel()");

        return label;
    }

    /**
     * Get the component of the field. Intended to be use when adjusting the width and height of the
     * component.
     *
     * @return Object The component field.
     */
    public abstract Object getFieldComponent();

    /**
     * Set a tooltip for this component. Before the tooltip is set this method will add reference
     * to the default resource bundle. This bundle is containing tooltip texts in several
     * languages.
     *
     * @param toolTipRef Reference to the value of the tooltip text to be set in the resource bundle.
     * @param tag Tag used by the resourcebundle.
     */
    public void setToolTip(String toolTipRef, String tag) {
        BemLog.trace("setToolTip(" + tag + ")");
        toolTipBundle = toolTipRef;
        toolTipTag = tag;
        // Without a locale, translation waits until updateLocale calls translateTooltip.
        if (myLocale != null) {
            translateTooltip(myLocale);
        }
    }
    
    /**
     * Set the tooltip for this component with <code>str</code>.
     *
     * @param str String for the tooltip.
     */
    public void setToolTip(String str) {
        BemLog.trace("setToolTip(" + str + ")");
        ((JComponent) getFieldComponent()).setToolTipText(str);
    }
    
    /**
     * Translates the tooltip of the field using the tooltip bundle.
     *
     * @param locale The locale to use.
     */
    void translateTooltip(Locale locale) {
        // Nothing happens without a tooltip bundle. A missing key shows the tag itself as the
        // tooltip.
        if (toolTipBundle != null) {
            // Translate the tooltip, if defined...
            ResourceBundle resourceBundle = ResourceBundle.getBundle(toolTipBundle, locale);
            JComponent c = (JComponent) getFieldComponent();
            if (toolTipTag != null) {
                try {
                    c.setToolTipText(resourceBundle.getString(toolTipTag));
                } catch (MissingResourceException e) {
                    c.setToolTipText(toolTipTag);
                }
            }
        }
    }

    /**
     * Enable or disable this component so that it is editable or not. Note that if the class is
     * extended the inherited properties must be handled correctly.
     *
     * @param value If value is true the content in the field should be editable, otherwise it is grayed.
     * 
     */
    public void setEditable(boolean value) {
        BemLog.trace("setEditable()");

        JComponent component = (JComponent) getFieldComponent();
        // Exact class-name match, so subclasses of JTextField only get enabled or disabled and
        // never become non-editable.
        if (component.getClass().getName().equals("javax.swing.JTextField")) {
            JTextField field = (JTextField) component;
            field.setEditable(value);
            field.setEnabled(value);         
        } else {
            component.setEnabled(value);
        }

        // Set the label color.

        label.setEnabled(value);
    }
    
    /** Supportfunction to set the property isUnderneath.
     * @param newDown flag to indicate where this block will be layouted.
     */
    public void setUnderneath(boolean newDown) {
        layout.setUnderneath(newDown);
        // Size is recomputed because placing the field underneath adds the label height.
        setSize();
        updateUI();
    }
    /** Supportfunction to get the underneath status of the {@link BemComponentLayout}.
     * @return boolean true if this block will be layouted "underneath" the previous block.
     */
    boolean isSetUnderneath() {
        return layout.isSetUnderneath();
    }
}
