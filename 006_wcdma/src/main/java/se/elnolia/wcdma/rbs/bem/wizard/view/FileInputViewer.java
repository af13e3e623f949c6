package se.elnolia.wcdma.rbs.bem.wizard.view;

import java.awt.Dimension;
import java.util.Vector;

import javax.swing.JComponent;

/**
 * Interface for file input views.
 * 
 */
public interface FileInputViewer {
    /**
     * Sets an header text.
     * 
     * @param header
     *            The label of header component
     */
    void setHeaderText(String header);

    /**
     * Sets an preferred dimension.
     * 
     * @param preferedDimension
     *            The preferred window size.
     */
    void setPreferedDimension(final Dimension preferedDimension);

    /**
     * Gets the file input check box component.
     * 
     * @return The check box component.
     */
    JComponent getUseFileInputComponent();

    /**
     * Gets the file path string field component.
     * 
     * @return The string field component.
     */
    JComponent getFilePathComponent();

    /**
     * Gets the browse button component.
     * 
     * @return The browse button component.
     */
    JComponent getBrowseButtonComponent();

    /**
     * Gets the configuration radio button component.
     * 
     * @return The configuration radio button component.
     */
    JComponent getConfigurationRadioButtonComponent();

    /**
     * Gets the file input view components.
     * 
     * @return The file input view components vector.
     */
    Vector getBemComponents();
}
