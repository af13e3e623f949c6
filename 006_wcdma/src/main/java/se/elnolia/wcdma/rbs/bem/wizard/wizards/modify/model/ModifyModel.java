/*
 * Holds the modify wizard's state in one lazily created shared instance that callers get through
 * getInstance. Both clearModel and initiate drop that instance, so the next getInstance builds a
 * fresh model with a new zero-filled sector array. The sector array can be read, or replaced as a
 * whole, through its getter and setter.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.model;

import se.elnolia.wcdma.rbs.bem.wizard.model.AbstractWizardCIModel;

public class ModifyModel extends AbstractWizardCIModel {

    public static final String WIZARD_NAME_MODIFY = "Modify RBS Equipment Configuration";

    private static ModifyModel theInstance = null;

    private static int maxTmfFileNumber = 3;

    /**
     * Sized from maxTmfFileNumber (3) when each instance is built, so a fresh model starts with
     * three zero entries.
     */
    private int[] uninitAndInitSectorNumberList = new int[maxTmfFileNumber];

    private ModifyModel() {

    }

    /**
     * Synchronized so that two threads calling at once cannot each build their own instance.
     */
    public static synchronized ModifyModel getInstance() {
        if (theInstance == null) {
            theInstance = new ModifyModel();
        }
        return theInstance;
    }

    public void clearModel() {
        theInstance = null;
    }

    public String getWizardName() {
        return WIZARD_NAME_MODIFY;
    }

    /**
     * Returns the wizard name.
     * 
     * @return String
     */
    public String toString() {
        return "Modify RBS Equipment Configuration";
    }

    /**
     * Discards the current shared instance so a new one is created on next access.
     */
    public static void initiate() {
        theInstance = null;
    }

    public int[] getUninitAndInitSectorNumberList() {
        return uninitAndInitSectorNumberList;
    }

    public void setUninitAndInitSectorNumberList(final int[] uninitAndInitSectorNumberList) {
        // Stores the caller's array itself rather than a copy, so later changes the caller makes
        // to it show through the getter.
        this.uninitAndInitSectorNumberList = uninitAndInitSectorNumberList;
    }
}
