package se.elnolia.wcdma.rbs.bem.wizard.view;

import java.util.Vector;

/**
 * The interface for NodeResultView
 * 
 */
public interface NodeResultViewer {

    /**
     * This method returns a bemComponent vector
     * 
     * @return Vector containing bem components.
     */
    Vector getBemComponents();

    /**
     * Sets an header text.
     * 
     * @param heading
     *            The label of header component
     */
    void setHeaderText(String heading);

    /**
     * Sets an minimum value.
     * 
     * @param min
     */
    void setProgressMin(int min);

    /**
     * Sets an maximum value.
     * 
     * @param max
     */
    void setProgressMax(int max);

    /**
     * Sets an current value of the progress bar
     * 
     * @param val
     */
    void setProgressCurrentValue(int val);

    /**
     * Sets an current status text.
     * 
     * @param txt
     */
    void setCurrentStatusText(String txt);

    /**
     * Sets an result text.
     * 
     * @param txt
     */
    void setResultText(String txt);

}
