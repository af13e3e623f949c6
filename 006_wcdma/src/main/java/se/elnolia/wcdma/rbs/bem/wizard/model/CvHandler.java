package se.elnolia.wcdma.rbs.bem.wizard.model;

/**
 * Interface for operations and parameters common to CVs for System wizards.
 *
 */
public interface CvHandler {

    /** @return The name of the rollback CV */
    public String getRollBackCvName();

    /** @param cvName The name of the rollback CV */
    public void setRollBackCvName(String cvName);

}
