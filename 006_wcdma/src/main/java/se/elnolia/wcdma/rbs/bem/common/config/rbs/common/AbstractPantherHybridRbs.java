/*
 * Configures a hybrid RBS type whose configuration items are registered in two groups, 0 and 1,
 * and runs each operation on group 0 and then on group 1. Consistency checks on group 1 run only
 * when the superclass reports that group as supported for the restore version. List and report
 * results from both groups are merged into one, with group 0 first. The subclass also fixes the
 * carrier and sector limits, an empty CBU slot string, and true for the radio interface choice and
 * hybrid flags.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.common;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.duwrbb.AntennaSystemDuwRbbCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.duwrbb.CellAndCarrierDuwRbbCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.EtmBoardDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

public abstract class AbstractPantherHybridRbs extends AbstractRbs {

    public AbstractPantherHybridRbs(final MoHandler moHandler, final String uniqueRbsIdentity) {

        super(moHandler, uniqueRbsIdentity);
    }

    /**
     * Group 0 holds the common, cell-and-carrier and TMA items; only the two DUW RBB items are put
     * in group 1.
     */
    protected void createAllConfigurationItems() {
        // Common
        registerConfigItem(new EtmBoardDuwCI(this), 0);
        registerConfigItem(new XalmCI(this, false, false), 0);
        registerConfigItem(new AtmAndPtCI(this), 0);
        // Ft-Dencel
        registerConfigItem(new CellAndCarrierCI(this), 0);
        registerConfigItem(new CellAndCarrierDuwRbbCI(this, 7), 1);
        // Tma-Dencel
        registerConfigItem(new AntennaSystemTmaCI(this, false), 0);
        registerConfigItem(new AntennaSystemDuwRbbCI(this, false, 7), 1);
    }

    public int getMaxNumberOfCarriers() {
        return 4;
    }

    public int getMaxNumberOfSectors() {
        return 12;
    }

    public String getSlotsForCbu() {
        return "";
    }

    public boolean isChoiceOfRadioIfTypeSupported() {
        return true;
    }

    public boolean isPantherHybridRbs() {
        return true;
    }

    /**
     * Group 1 is checked only when supported for this restore version; group 0 is always checked,
     * first.
     */
    public void checkConsistency(final String restoreRbsVersion) throws BemException {
        super.checkConsistency(restoreRbsVersion, 0);
        if (super.isConfigurationItemSupported(restoreRbsVersion, 1)) {
            super.checkConsistency(restoreRbsVersion, 1);
        }
    }

    public void checkConsistency(final String restoreRbsVersion, final List installedInRbsConfigurationItemList)
            throws BemException, CustomerParameterException {
        super.checkConsistency(restoreRbsVersion, installedInRbsConfigurationItemList, 0);
        if (super.isConfigurationItemSupported(restoreRbsVersion, 1)) {
            super.checkConsistency(restoreRbsVersion, installedInRbsConfigurationItemList, 1);
        }
    }

    /**
     * Get all NAL API objects of type RI to be installed in RBS.
     * Not MOMs!
     *
     * @return ArrayList
     * @throws BemException
     */
    public ArrayList getRIsToInstall() throws BemException {
        final ArrayList r0 = super.getRIsToInstall(0);
        final ArrayList r1 = super.getRIsToInstall(1);
        if (r1 != null) {
            r0.addAll(r1);
        }
        return r0;
    }

    /**
     * Get all RIs to be uninstall from RBS.
     *
     * @return List
     * @throws BemException
     */
    public List getRIsToUninstall() throws BemException {
        final List r0 = super.getRIsToUninstall(0);
        final List r1 = super.getRIsToUninstall(1);
        if (r1 != null) {
            r0.addAll(r1);
        }
        return r0;
    }

    /**
     * Both groups are set without a support check, group 0 first.
     */
    public void setCustomerParameters(final ServiceValue serviceValue) throws OutOfRangeException, CustomerParameterException, BemException {
        super.setCustomerParameters(serviceValue, 0);
        super.setCustomerParameters(serviceValue, 1);
    }

    /**
     * A non-empty single result is returned as it is; when both arrays exist they are joined, e.g.
     * 2 and 3 rows give 5 rows with group 0 first. Any other mix, such as an empty group 0 and a
     * null group 1, returns null.
     */
    public String[] getConfigurationCheckReport() throws BemException {
        final String[] r0 = super.getConfigurationCheckReport(0);
        final String[] r1 = super.getConfigurationCheckReport(1);

        if (r0 != null && r0.length > 0 && r1 == null) {
            return r0;
        }
        if (r0 == null && r1 != null && r1.length > 0) {
            return r1;
        }
        if (r0 != null && r1 != null) {
            final int s0 = r0.length;
            final int s1 = r1.length;
            final String[] r = new String[s0 + s1];
            System.arraycopy(r0, 0, r, 0, s0);
            System.arraycopy(r1, 0, r, s0, s1);
            return r;
        }
        return null;
    }
}
