/*
 * Pushes per-slot HS code and EUL resource counts from customer parameters onto the TxDeviceGroup
 * MO of one slot, and reads them back. The MO proxy is fetched once in the constructor from
 * TxDeviceInfoRI. In its single GenericSettingsPhase, install writes only the parameters whose
 * value has changed. The getters prefer the value stored in the MO over local fallbacks.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * This class sets the HS code and EUL resources of the TxDeviceGroup in a slot.
 * 
 */
public class HspaSettingsRI extends AbstractResourceItem {

    private static String name = "HspaSettingsRI";

    private BemMo txDeviceGroupMoProxy;

    private String slot;

    /**
     * Starts at the MIM default and is replaced by the customer value whenever install sees that
     * value changed; getNumHsCodeResources falls back to it when the MO cannot supply a value.
     */
    private Integer numHsCodeResources = MimTxDeviceGroup.DEFAULT_NUMHSCODERESOURCES;

    /**
     * Updated by install like the HS count, but getNumEulResources falls back to the MIM default
     * constant instead of this field.
     */
    private Integer numEulResources = MimTxDeviceGroup.DEFAULT_NUMEULRESOURCES;

    private static final String[] myInstallationPhases = new String[] { "GenericSettingsPhase" };

    /**
     * Class constructor.
     * 
     * @cm.modelinfo cmClass=TxDeviceGroup
     * @param rbs
     *            . rbs mom
     */
    public HspaSettingsRI(Rbs rbs, String slot, TxDeviceInfoRI txDeviceInfo) throws BemException, MoHandlerException {
        super(name, rbs, myInstallationPhases);
        this.slot = slot;
        txDeviceGroupMoProxy = txDeviceInfo.getTxbForSLot(slot);
    }

    /**
     * This method is used to install the item.
     * 
     * @param phase
     *            . installation phase
     */
    public void install(String phase) throws BemException {
        // Any phase other than GenericSettingsPhase does nothing.
        if (super.containsPhase(getInstallationPhases(), phase)) {
            List nameValueList = new ArrayList();

            // The slot string is turned into an Integer before formatting, so slot "3" gives
            // "hsSlot3_numHsCodeResources"; a slot that is not a number makes this throw
            // NumberFormatException.
            String numHsResourcesName = MessageFormat.format("hsSlot{0}_numHsCodeResources",
                    new Object[] { new Integer(slot) });

            CustomerParameter numHsResourcesParam = getRbs().getCustomerParameterObject(numHsResourcesName);
            // Only changed parameters are collected, so an unchanged value is not rewritten and
            // the field keeps its earlier value.
            if (numHsResourcesParam.hasValueChanged()) {
                this.numHsCodeResources = new Integer(numHsResourcesParam.getValue());
                NalNameValue nameValue = Nal.getFactory().getNameValue("numHsCodeResources", this.numHsCodeResources);
                nameValueList.add(nameValue);
            }

            String numEulResourcesName = MessageFormat.format("eulSlot{0}_numEulResources", new Object[] { new Integer(slot) });
            CustomerParameter numEulResourcesParam = getRbs().getCustomerParameterObject(numEulResourcesName);

            if (numEulResourcesParam.hasValueChanged()) {
                this.numEulResources = new Integer(numEulResourcesParam.getValue());
                NalNameValue nameValue = Nal.getFactory().getNameValue("numEulResources", this.numEulResources);
                nameValueList.add(nameValue);
            }

            // Both changes go out in one setAttributes call; if nothing changed, or the MO does
            // not exist, nothing is written, while the fields still hold the new values.
            if (nameValueList.size() > 0) {
                NalNameValue[] nameValueArray = (NalNameValue[]) nameValueList.toArray(new NalNameValue[0]);
                MoHandler moHandler = getRbs().getMoHandler();
                try {
                    if (moHandler.isExisting(txDeviceGroupMoProxy)) {
                        moHandler.setAttributes(txDeviceGroupMoProxy, nameValueArray);
                    }
                } catch (MoHandlerException e) {
                    // Handler failures are rethrown with the failed action, the MO name and the
                    // handler's additional detail.
                    String action = e.getAction();
                    String moFdn = e.getLdn();
                    String reason = e.getAdditionalInfo();
                    throw new BemException(action, "HspaSettingsRI install()", moFdn, reason, e);
                }
            }

        }
    }

    public int getNumHsCodeResources() throws BemException {
        // Starts from the field value and replaces it with the MO's attribute when the MO exists
        // and the attribute is set; the string round trip ends in parseInt.
        String numHsCodeResources = this.numHsCodeResources.toString();
        try {
            MoHandler moHandler = getRbs().getMoHandler();
            if (txDeviceGroupMoProxy.isExisting()) {
                Integer numHsCodeResourcesInt = (Integer) moHandler.getAttribute(txDeviceGroupMoProxy, "numHsCodeResources");
                if (numHsCodeResourcesInt != null) {
                    numHsCodeResources = numHsCodeResourcesInt.toString();
                }
            }
        } catch (MoHandlerException e) {
            String action = e.getAction();
            String moFdn = e.getLdn();
            String reason = e.getAdditionalInfo();
            throw new BemException(action, "HspaSettingsRI getNumHsCodeResources()", moFdn, reason, e);
        } catch (NalCmException e) {
            throw new BemException(e.toString());
        }
        int res = Integer.parseInt(numHsCodeResources);
        return res;
    }

    public int getNumEulResources() throws BemException {
        this.numEulResources.toString();
        // Falls back to the MIM default rather than the numEulResources field, so a value set by
        // install is reported only once it is read from an existing MO.
        int numEulResourcesInt = MimTxDeviceGroup.DEFAULT_NUMEULRESOURCES;
        try {
            MoHandler moHandler = getRbs().getMoHandler();
            if (txDeviceGroupMoProxy.isExisting()) {
                Integer numEulResourcesIntegerValue = (Integer) moHandler.getAttribute(txDeviceGroupMoProxy, "numEulResources");
                if (numEulResourcesIntegerValue != null) {
                    numEulResourcesInt = Integer.parseInt(numEulResourcesIntegerValue.toString());
                }
            }

            return numEulResourcesInt;
        } catch (MoHandlerException e) {
            String action = e.getAction();
            String moFdn = e.getLdn();
            String reason = e.getAdditionalInfo();
            throw new BemException(action, "HspaSettingsRI getNumEulResources()", moFdn, reason, e);
        } catch (NalCmException e) {
            throw new BemException(e.toString());
        }
    }

    public String getLdn() {
        return txDeviceGroupMoProxy.getDN();
    }

    public String getDisplayName() {
        return name + ": " + getLdn();
    }

    /**
     * Always false, so any caller checking installation state treats this item as not installed.
     */
    public boolean isInstalled() throws BemException {
        return false;
    }

}
