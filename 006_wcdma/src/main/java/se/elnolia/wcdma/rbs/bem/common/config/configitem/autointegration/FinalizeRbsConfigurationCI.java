/*
 * Configuration item whose only job is to supply a FinalizeRbsConfigurationRI; it defines no
 * customer parameters. open() may be called only once, and it must come before getNeededRIs().
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.autointegration;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

public class FinalizeRbsConfigurationCI extends AbstractConfigurationItem {

    public static final String name = "FinalizeRbsConfigurationCI";

    private boolean isOpen;

    /**
     * Grows by one new FinalizeRbsConfigurationRI on every getNeededRIs() call, and the same list
     * is returned each time, so two calls yield two items.
     */
    private ArrayList allRIs = new ArrayList(1);

    public FinalizeRbsConfigurationCI(Rbs rbs) {
        super(rbs);
        isOpen = false;
    }

    public String getName() {
        return name;
    }

    public ArrayList getNeededRIs() throws BemException {
        Nal.getLog().nalTrace(NalLog.TRACE, getClass(), "getNeededRIs() ");
        if (isOpen == false) {
            throw new BemException(this.getName() + " is not open.");
        }
        allRIs.add(new FinalizeRbsConfigurationRI(rbs));
        return allRIs;
    }

    public void setCustomerParameters(ServiceValue service) throws OutOfRangeException, CustomerParameterException, BemException {

    }

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * A second call throws BemException instead of returning true, unlike a repeated open on
     * AutoIntegrationCI.
     */
    public boolean open() throws BemException {
        if (isOpen) {
            throw new BemException("FinalizeRbsConfigurationCI open() Already open");
        }
        isOpen = true;
        return true;
    }
}
