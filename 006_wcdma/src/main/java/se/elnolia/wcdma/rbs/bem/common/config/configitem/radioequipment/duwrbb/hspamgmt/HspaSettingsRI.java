/*
 * Pushes changed HSPA resource customer parameters to three managed objects on the RBS: a
 * TxDeviceGroup whose LDN is derived from a base LDN, and two downlink baseband pool MOs whose
 * LDNs are given in full. The constructor resolves the three MO proxies through the RBS MO handler
 * and keeps the six customer parameters. In its one phase, install collects name-value pairs for
 * each MO from parameters whose access level is not 1 and whose value has changed, then writes
 * each non-empty batch with a single setAttributes call if that MO exists. updateLoadedValue works
 * in the other direction: it reads the current attributes from the RBS, using defaults or minimums
 * when an MO or attribute is absent, and stores them as loaded values on the parameters.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.hspamgmt;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterImpl;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDownlinkBaseBandPool;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * This class contains logic for installing HSPA settings for the received RBS.
 */
public class HspaSettingsRI extends AbstractResourceItem {

    /**
     * Passed to the superclass as the resource item name and used as the prefix of the display
     * name; it is static and not final, so every instance shares it.
     */
    private static String name = "HspaSettingsRI";

    /**
     * Built from the base LDN in the constructor; it receives the numHsCodeResources and
     * numEulResources writes and is the source of four of the six reads in updateLoadedValue.
     */
    private BemMo txDeviceGroupMoProxy;
    /**
     * Each pool MO is looked up by the exact LDN passed in and receives its own numHsCodeResources
     * value, independent of the TxDeviceGroup's attribute of the same name.
     */
    private BemMo downlink1stBBPMo;
    private BemMo downlink2ndBBPMo;

    /**
     * The two static* parameters are never written by install; updateLoadedValue only refreshes
     * their loaded values.
     */
    private CustomerParameter numEulResourcesCP;
    private CustomerParameter numHsCodeResourcesCP;
    private CustomerParameter staticNumEulResourcesCP;
    private CustomerParameter staticNumHsCodeResourcesCP;
    private CustomerParameter numHsCodeResources1stBBPCP;
    private CustomerParameter numHsCodeResources2ndBBPCP;

    /**
     * install returns at once for any phase not listed here.
     */
    private static final String[] myInstallationPhases = { "GenericSettingsPhase" };

    /**
     * Creates HspaSettingsRI.
     *
     * @param aRbs
     *            Rbs
     * @param txDeviceGroupLdn
     * @param downlink1stBBPLdn
     * @param downlink2ndBBPLdn
     * @param numEulResourcesCP
     * @param numHsCodeResourcesCP
     * @param staticNumEulResourcesCP
     * @param staticNumHsCodeResourcesCP
     * @param numHsCodeResources1stBBPCP
     * @param numHsCodeResources2ndBBPCP
     * @throws BemException
     */
    public HspaSettingsRI(final Rbs aRbs, final String txDeviceGroupLdn, final String downlink1stBBPLdn, final String downlink2ndBBPLdn,
            final CustomerParameter numEulResourcesCP, final CustomerParameter numHsCodeResourcesCP, final CustomerParameter staticNumEulResourcesCP,
            final CustomerParameter staticNumHsCodeResourcesCP, final CustomerParameter numHsCodeResources1stBBPCP,
            final CustomerParameter numHsCodeResources2ndBBPCP) throws BemException {
        // The MO lookups below go through super.getRbs(), so they must come after the superclass
        // constructor.
        super(name, aRbs, myInstallationPhases);
        this.txDeviceGroupMoProxy = getTxDeviceGroupBemMo(txDeviceGroupLdn);
        this.downlink1stBBPMo = getDownlinkBasebandPoolBemMo(downlink1stBBPLdn);
        this.downlink2ndBBPMo = getDownlinkBasebandPoolBemMo(downlink2ndBBPLdn);

        this.numEulResourcesCP = numEulResourcesCP;
        this.numHsCodeResourcesCP = numHsCodeResourcesCP;
        this.staticNumEulResourcesCP = staticNumEulResourcesCP;
        this.staticNumHsCodeResourcesCP = staticNumHsCodeResourcesCP;
        this.numHsCodeResources1stBBPCP = numHsCodeResources1stBBPCP;
        this.numHsCodeResources2ndBBPCP = numHsCodeResources2ndBBPCP;

    }

    /**
     * Installs the resource.
     *
     */

    @Override
    public void install(final String installationPhase) throws BemException {

        // Return if this install phase is not controlled by this resource.
        if (!super.containsPhase(getInstallationPhases(), installationPhase)) {
            return;
        }

        // One list per target MO, so each MO gets at most one setAttributes call carrying all of
        // its changed attributes.
        List txDeviceGroupValues = new ArrayList();
        List downlink1stBBPValues = new ArrayList();
        List downlink2ndBBPValues = new ArrayList();

        // Set numHsCodeResources, skipped for access level 1
        if (numHsCodeResourcesCP.getAccessLevel() != 1 && numHsCodeResourcesCP.hasValueChanged()) {
            Integer val = new Integer(numHsCodeResourcesCP.getValue());
            // Both TxDeviceGroup parameters go into the same batch, so changing both still gives a
            // single write.
            txDeviceGroupValues.add(Nal.getFactory().getNameValue("numHsCodeResources", val));
        }

        // Set numEulResources, skipped for access level 1
        if (numEulResourcesCP.getAccessLevel() != 1 && numEulResourcesCP.hasValueChanged()) {
            Integer val = new Integer(numEulResourcesCP.getValue());
            txDeviceGroupValues.add(Nal.getFactory().getNameValue("numEulResources", val));
        }

        // The same access-level and changed-value test as above, but the pair goes to the first
        // pool's batch under the attribute name numHsCodeResources.
        if (numHsCodeResources1stBBPCP.getAccessLevel() != 1 && numHsCodeResources1stBBPCP.hasValueChanged()) {
            Integer val = new Integer(numHsCodeResources1stBBPCP.getValue());
            downlink1stBBPValues.add(Nal.getFactory().getNameValue(
                    "numHsCodeResources", val));
        }

        if (numHsCodeResources2ndBBPCP.getAccessLevel() != 1 && numHsCodeResources2ndBBPCP.hasValueChanged()) {
            Integer val = new Integer(numHsCodeResources2ndBBPCP.getValue());
            downlink2ndBBPValues.add(Nal.getFactory().getNameValue(
                    "numHsCodeResources", val));
        }

        // An empty batch is skipped, so nothing is sent to the RBS for an MO with no changes. For
        // example, if only numEulResources changed, this list holds one pair, both pool lists are
        // empty, and exactly one setAttributes call is made.
        if (txDeviceGroupValues.size() > 0) {
            NalNameValue[] values = (NalNameValue[]) txDeviceGroupValues.toArray(new NalNameValue[0]);
            MoHandler moHandler = getRbs().getMoHandler();
            try {
                // If the MO does not exist, the values are dropped without any error being raised.
                if (moHandler.isExisting(txDeviceGroupMoProxy)) {
                    moHandler.setAttributes(txDeviceGroupMoProxy, values);
                }
            } catch (MoHandlerException e) {
                String action = e.getAction();
                String ldn = e.getLdn();
                String additionalInfo = e.getAdditionalInfo();
                // Rethrowing aborts install, so a failure on the TxDeviceGroup means the pool
                // batches below are never written.
                throw new BemException(action, "HspaSettingsRI install()", ldn, additionalInfo, e);
            }
        }

        // Same pattern as the TxDeviceGroup block, applied to the first pool; it runs only after
        // that block has succeeded or been skipped.
        if (downlink1stBBPValues.size() > 0) {
            NalNameValue[] values = (NalNameValue[]) downlink1stBBPValues.toArray(new NalNameValue[0]);
            MoHandler moHandler = getRbs().getMoHandler();
            try {
                if (moHandler.isExisting(downlink1stBBPMo)) {
                    moHandler.setAttributes(downlink1stBBPMo, values);
                }
            } catch (MoHandlerException e) {
                String action = e.getAction();
                String ldn = e.getLdn();
                String additionalInfo = e.getAdditionalInfo();
                throw new BemException(action, "HspaSettingsRI install()", ldn, additionalInfo, e);
            }
        }

        // Last batch; it runs only if both earlier writes succeeded or were skipped.
        if (downlink2ndBBPValues.size() > 0) {
            NalNameValue[] values = (NalNameValue[]) downlink2ndBBPValues.toArray(new NalNameValue[0]);
            MoHandler moHandler = getRbs().getMoHandler();
            try {
                if (moHandler.isExisting(downlink2ndBBPMo)) {
                    moHandler.setAttributes(downlink2ndBBPMo, values);
                }
            } catch (MoHandlerException e) {
                String action = e.getAction();
                String ldn = e.getLdn();
                String additionalInfo = e.getAdditionalInfo();
                throw new BemException(action, "HspaSettingsRI install()", ldn, additionalInfo, e);
            }
        }

    }

    /**
     * Returns the RBS value of numEulResources. It falls back to the MIM default when the MO is
     * absent or the attribute reads as null.
     */
    private int getNumEulResourcesFromRbs() throws BemException {
        int val = MimTxDeviceGroup.DEFAULT_NUMEULRESOURCES;

        if (super.isExisting(txDeviceGroupMoProxy)) {
            Integer attributeValue = (Integer) super.getAttribute(txDeviceGroupMoProxy,
                    "numEulResources");
            if (attributeValue != null) {
                val = attributeValue.intValue();
            }
        }
        return val;
    }

    private int getNumHsCodeResourcesFromRbs() throws BemException {
        int val = MimTxDeviceGroup.DEFAULT_NUMHSCODERESOURCES;

        if (super.isExisting(txDeviceGroupMoProxy)) {
            Integer attributeValue = (Integer) super.getAttribute(txDeviceGroupMoProxy,
                    "numHsCodeResources");
            if (attributeValue != null) {
                val = attributeValue.intValue();
            }
        }
        return val;
    }

    /**
     * Same read-with-default as the TxDeviceGroup reader, but against the first pool MO and using
     * the pool's default constant.
     */
    private int getNumHsCodeResources1stBBPFromRbs() throws BemException {
        int val = MimDownlinkBaseBandPool.DEFAULT_NUMHSCODERESOURCES;

        if (super.isExisting(downlink1stBBPMo)) {
            Integer attributeValue = (Integer) super.getAttribute(downlink1stBBPMo,
                    "numHsCodeResources");
            if (attributeValue != null) {
                val = attributeValue.intValue();
            }
        }
        return val;

    }

    private int getNumHsCodeResources2ndBBPFromRbs() throws BemException {
        int val = MimDownlinkBaseBandPool.DEFAULT_NUMHSCODERESOURCES;

        if (super.isExisting(downlink2ndBBPMo)) {
            Integer attributeValue = (Integer) super.getAttribute(downlink2ndBBPMo,
                    "numHsCodeResources");
            if (attributeValue != null) {
                val = attributeValue.intValue();
            }
        }
        return val;

    }

    /**
     * Unlike the readers above, this one falls back to the MIM minimum rather than a default.
     */
    private int getStaticNumEulResourcesFromRbs() throws BemException {
        int val = MimTxDeviceGroup.MIN_STATICNUMEULRESOURCES;

        if (super.isExisting(txDeviceGroupMoProxy)) {
            Integer attributeValue = (Integer) super.getAttribute(txDeviceGroupMoProxy,
                    "staticNumEulResources");
            if (attributeValue != null) {
                val = attributeValue.intValue();
            }
        }
        return val;
    }

    private int getStaticNumHsCodeResourcesFromRbs() throws BemException {
        int val = MimTxDeviceGroup.MIN_STATICNUMHSCODERESOURCES;

        if (super.isExisting(txDeviceGroupMoProxy)) {
            Integer attributeValue = (Integer) super.getAttribute(txDeviceGroupMoProxy,
                    "staticNumHsCodeResources");
            if (attributeValue != null) {
                val = attributeValue.intValue();
            }
        }
        return val;
    }

    /**
     * Update the loaded values of the used customer parameters by reading from the RBS. The getXxxFromRbs methods is used here and it may throw BemException.
     *
     * @throws BemException
     */
    void updateLoadedValue() throws BemException {

        // All six reads happen before any setLoadedValue, so a BemException from any read leaves
        // every parameter's loaded value unchanged.
        int numEulResources = getNumEulResourcesFromRbs();
        int numHsCodeResources = getNumHsCodeResourcesFromRbs();
        int numHsCodeResources1stBBP = getNumHsCodeResources1stBBPFromRbs();
        int numHsCodeResources2ndBBP = getNumHsCodeResources2ndBBPFromRbs();

        int staticNumEulResources = getStaticNumEulResourcesFromRbs();
        int staticNumHsCodeResources = getStaticNumHsCodeResourcesFromRbs();

        // Values are stored as decimal strings; for example, 4 is stored as "4". Each cast
        // requires the parameter to be a CustomerParameterImpl, and any other implementation
        // raises ClassCastException.
        String loadedValue = "" + numEulResources;
        ((CustomerParameterImpl) numEulResourcesCP).setLoadedValue(loadedValue);

        loadedValue = "" + numHsCodeResources;
        ((CustomerParameterImpl) numHsCodeResourcesCP).setLoadedValue(loadedValue);

        loadedValue = "" + numHsCodeResources1stBBP;
        ((CustomerParameterImpl) numHsCodeResources1stBBPCP).setLoadedValue(loadedValue);

        loadedValue = "" + numHsCodeResources2ndBBP;
        ((CustomerParameterImpl) numHsCodeResources2ndBBPCP).setLoadedValue(loadedValue);

        loadedValue = "" + staticNumEulResources;
        ((CustomerParameterImpl) staticNumEulResourcesCP).setLoadedValue(loadedValue);

        loadedValue = "" + staticNumHsCodeResources;
        ((CustomerParameterImpl) staticNumHsCodeResourcesCP).setLoadedValue(loadedValue);

    }

    /**
     * Returns the ldn of the TxDeviceGroup MO.
     *
     * @return String
     */
    public String getLdn() {

        // Reports only the TxDeviceGroup's LDN; the pool MOs do not appear in it.
        return txDeviceGroupMoProxy.getDN();
    }

    /**
     * Returns information displayed to the user. A recommended string is:
     * "<ResourceItemName> <MO ldn>".
     *
     * @return A display name.
     */
    public String getDisplayName() {
        // For example, a TxDeviceGroup LDN of L gives "HspaSettingsRI: L".
        return name + ": " + getLdn(); // The MO ldn is an ok display name.
    }

    /**
     * Always returns false, so that install(String) is invoked.
     *
     * @return false
     */
    @Override
    public boolean isInstalled() throws BemException {
        return false;
    }

    /*
     * Return the TxDeviceGroup BemMo
     */
    private BemMo getTxDeviceGroupBemMo(final String baseLdn) {
        BemMo mo = null;
        // A fixed child path is appended to the base LDN; for example, base "B" becomes
        // "B,PiuDevice=2,TxDeviceGroup=1".
        String txDeviceGroupLdn = baseLdn + ",PiuDevice=2,TxDeviceGroup=1";

        mo = super.getRbs().getMoHandler().getMo(txDeviceGroupLdn);
        return mo;
    }

    /*
     * Return the DownlinkBasebandPool BemMo
     */
    private BemMo getDownlinkBasebandPoolBemMo(final String ldn) {
        BemMo mo = null;

        // The LDN is used unchanged, unlike the TxDeviceGroup lookup, which appends a child path.
        mo = super.getRbs().getMoHandler().getMo(ldn);
        return mo;
    }

}
