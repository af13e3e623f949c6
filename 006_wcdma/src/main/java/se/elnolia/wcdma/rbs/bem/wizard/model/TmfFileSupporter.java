package se.elnolia.wcdma.rbs.bem.wizard.model;

/**
 * Interface for CIs that support tmf file handling.
 */

public interface TmfFileSupporter {

    /**
     * 
     * @param choice
     *            Whether or not tmf file handling is activated
     */
    public abstract void setTmfFilesToAdd(boolean choice);

    /**
     * 
     * @return Whether or not tmf file handling is activated
     */
    public abstract boolean getTmfFilesToAdd();

    /**
     * 
     * @param text
     *            Path to tmf files
     */
    public abstract void setTmfFiles(String text);

    /**
     * 
     * @return Path to tmf files
     */
    public abstract String getTmfFiles();
}
