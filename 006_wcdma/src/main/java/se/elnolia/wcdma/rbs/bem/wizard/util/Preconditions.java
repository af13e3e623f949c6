package se.elnolia.wcdma.rbs.bem.wizard.util;

import java.util.HashMap;

/**
 * This class can be seen as a table which can contain data rows for a MO Type and the
 * corresponding check type which shall be executed/evaluated. This class also contains information
 * regarding the LDN of the MO where the first argument (MO Type) are to be used for retrieving
 * children. Object name: Preconditions Type: Extends java.util.HashMap.class for storing MO data.
 * 
 */
public class Preconditions extends HashMap {

    /**
     * Starts as false. PreconditionsCheck.checkPreconditions sets it on every run.
     */
    private boolean areFullfilled = false;

    private final String originAppName;

    private String resultMsg;

    private String baseLDN;

    /**
     * The constructor.
     * 
     * @param anOriginAppName
     *            A String containing name of the application launched the precondition check (for
     *            example, the Cabinet Equipment Wizard may launch the pre conditions check, etc).
     * @param aBaseLDN
     *            The base LDN to be used for accessing children.
     */
    public Preconditions(final String anOriginAppName, final String aBaseLDN) {
        super();
        originAppName = anOriginAppName;
        baseLDN = aBaseLDN;
        // Starts empty, so getResultMessage returns null only after setResultMessage(null).
        resultMsg = "";
    }

    /**
     * Put a MO type and a check type in the Preconditions table.
     * 
     * @param aMoType
     *            A String containing the MO type to check preconditions for.
     * @param aCheckType
     *            An Integer containing the check that shall be performed/evaluated.
     * 
     * @return The value (Integer) that was previously associated with key, if any.
     */
    public Object put(final String aMoType, final Integer aCheckType) {
        // This overloads HashMap.put rather than overriding it. Calls made with other static
        // argument types store values unchecked, and a non-Integer value later fails the cast in
        // get(String). Key order is unspecified, so checks run in no fixed order.
        return super.put(aMoType, aCheckType);
    }

    /**
     * Gets the check value for a particular MO type
     * 
     * @param aMoType
     *            A String containing the MO type to get check value from.
     * 
     * @return An Integer containing the check value.
     */
    public Integer get(final String aMoType) {
        // Returns null when no check is set for the MO type.
        return (Integer) super.get(aMoType);
    }

    /**
     * Gets the result of the preconditions check.
     * 
     * @return A boolean value that is true if preconditions are fullfilled, otherwise false.
     */
    public boolean getPreconditionsFullfilled() {
        return areFullfilled;
    }

    /**
     * Sets the result of the preconditions check.
     * 
     * @param aResult
     *            A boolean value that will be set if preconditions are fullfilled.
     */
    public void setPreconditionsFullfilled(final boolean aResult) {
        areFullfilled = aResult;
    }

    /**
     * Gets the result message of the preconditions check.
     * 
     * @return A String containing the precondition check result message.
     */
    public String getResultMessage() {
        return resultMsg;
    }

    /**
     * Sets the result message of the preconditions check.
     * 
     * @param aMessage
     *            A String containing the precondition check result message to be set.
     */
    public void setResultMessage(final String aMessage) {
        resultMsg = aMessage;
    }

    /**
     * Gets the name of the originating application that performed the precondition check. Examples,
     * Cabinet Equipment Wizard, Site Equipment Wizard, Modify Equipment Wizard, Mo access Wizard,
     * etc.
     * 
     * @return A String containing name of originating application.
     */
    public String getOriginatingApplication() {
        return originAppName;
    }

    /**
     * Sets the Base LDN where the children are to be retrieved.
     * 
     * @param anLDN
     *            The LND of base MO.
     */
    public void setBaseLDN(final String anLDN) {
        // PreconditionsCheck reads this once, at the start of checkPreconditions.
        baseLDN = anLDN;
    }

    /**
     * Gets the base LDN from where the children to be retrieved.
     * 
     * @return A String containing LDN of the base MO.
     */
    public String getBaseLDN() {
        return baseLDN;
    }

}
