package se.elnolia.wcdma.rbs.bem.application.applications.switchtu.model;

/**
 * A timing unit as shown in the GUI. The reference equals its array index plus one.
 */
public interface Tu {

    /**
     * Method to get the reference number of this Timing unit. Starts with 1.
     * 
     * @return The reference number of this Timing unit.
     */
    public int getReference();

    /**
     * Method to get the full name of this Timing unit.
     * 
     * @return the full name of this Timing unit.
     */
    public String getTuName();

    /**
    * Method to get the id of this Timing unit.
    * 
    * @return The id of this Timing unit.
    */    
    public String getId();
}
