/*
 * Sets restart-escalation attributes on the ConfigurationVersion MO whose LDN is given at
 * construction, over two installation phases. In "DeviceBoardCreationPhase",
 * rollbackInitCounterValue is set to 2, but only if the MO's rollbackOn attribute is true. In
 * "RestartEscalationPhase", autoCreatedCVIsTurnedOn is written as false every time. isInstalled
 * reports true unconditionally.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Setting the attributes for the RestartEscalation configuration item
 */

public class RestartEscalationRI extends AbstractResourceItem implements ResourceItem {
    public static final String name = "RESTART-ESCALATION";

    private static final String[] myInstallationPhases = { "DeviceBoardCreationPhase", "RestartEscalationPhase" };

    /**
     * Both phases read and write this same ConfigurationVersion MO.
     */
    private final String configurationVersionLdn;

    /**
     * Written only when rollbackOn is true at install time.
     */
    private static final int rollbackInitCounterValue = 2;
    /**
     * Fixed to false in the constructor, so the second phase always writes false.
     */
    private final boolean autoCreatedCVIsTurnedOn;

    /**
     * Constructor for RestartEscalationRI.
     * 
     * @param rbs
     */
    public RestartEscalationRI(Rbs rbs, String configurationVersionLdn) {
        super(name, rbs, myInstallationPhases);
        this.configurationVersionLdn = configurationVersionLdn;
        autoCreatedCVIsTurnedOn = false;
    }

    /**
     * @see ResourceItem#install(String)
     */
    public void install(String phase) throws BemException {
        // These are two independent checks; since the phase names differ, one call matches at most
        // one of them.
        if (myInstallationPhases[0].equals(phase)) {
            setRollbackInitCounterValue();
        }
        if (myInstallationPhases[1].equals(phase)) {
            setAutoCreatedCVIsTurnedOn();
        }
    }

    /**
     * Setting the attribute rollbackInitCounterValue of the object ConfigurationVersion
     * 
     * @throws BemException
     */
    private void setRollbackInitCounterValue() throws BemException {
        BemMo cvMo = super.getMo(configurationVersionLdn);
        // The Boolean attribute is unboxed here, and its value alone decides whether the counter
        // is written.
        boolean isRollBackIsOn = (Boolean) super.getAttribute(cvMo, "rollbackOn");
        if (isRollBackIsOn) {
            Vector attributes = new Vector();
            // The counter is sent as a one-element attribute list, boxed as an Integer.
            attributes.add(Nal.getFactory().getNameValue("rollbackInitCounterValue", new Integer(rollbackInitCounterValue)));
            super.setAttributes(cvMo, attributes);
        }
    }

    /**
     * Setting the attribute autoCreatedCVIsTurnedOn of the object ConfigurationVersion
     * 
     * @throws BemException
     */
    private void setAutoCreatedCVIsTurnedOn() throws BemException {

        BemMo cvMo = super.getMo(configurationVersionLdn);
        Vector attributes = new Vector();
        // Written unconditionally, even if the MO already holds false.
        attributes.add(Nal.getFactory().getNameValue("autoCreatedCVIsTurnedOn", Boolean.valueOf(autoCreatedCVIsTurnedOn)));
        super.setAttributes(cvMo, attributes);
    }

    /**
     * @see ResourceItem#isInstalled()
     */
    public boolean isInstalled() {
        // Returns true regardless of the MO's attributes.
        return true;
    }

    /**
     * @see ResourceItem#getDisplayName()
     */
    public String getDisplayName() {
        return name;
    }

    /**
     * @see ResourceItem#getLdn()
     */
    public String getLdn() {
        return "";
    }
}
