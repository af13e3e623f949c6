package se.elnolia.wcdma.rbs.bem.wizard.model;

/**
 * Interface for defining mandatory parameters and methods to implement if the CI shall be able to read in a file.
 */
public interface ImportFileSupporter {

    /**
     * Used to collect information whether to use wizard input or not (mainly installation/modification).
     * 
     * @return useFileInput
     *         true if input from file shall be used, else false
     */
    public boolean getUseFileInput();

    /**
     * Used to collect information whether to use wizard input or not (mainly installation/modification).
     * 
     * @return useInput
     *         true if the wizard input shall be used, else false
     */
    public boolean getUseWizard();

    /**
     * Used to collect information whether to use wizard input or not (mainly installation/modification).
     * 
     * @param useInput
     *            true if input from file shall be used, else false
     */
    public void setUseFileInput(boolean useInput);

    /**
     * Used to collect information whether to use wizard input or not (mainly installation/modification).
     * 
     * @param useWizard
     *            true if the wizard input shall be used, else false
     */
    public void setUseWizard(boolean useWizard);

    /**
     * Sets the filePath to the import file.
     * 
     * @param filePath
     *            path to input file
     */
    public void setFilePath(String filePath);

    /**
     * Gets the filePath to the import file.
     * 
     * @return Returns String containing path to input file
     */
    public String getFilePath();


}
