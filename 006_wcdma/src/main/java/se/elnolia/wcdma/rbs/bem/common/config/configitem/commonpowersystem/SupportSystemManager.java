/*
 * Plans the support-system part of a node configuration by building install and uninstall lists of
 * resource items and by reading current settings back from the node's managed objects. The
 * constructor fixes two EquipmentSupportFunction object instances, named "1" and "2", under the
 * node root. createAllRIs then builds one availability item, one control item per instance and the
 * configured number of external node items. createAllRIs has to run before getRIsToBeInstalled,
 * which reads the filled arrays without null checks. Whether external node items are installed or
 * removed depends on three things: the control value for instance 1, the customer parameter
 * supportSystemControl, and any ExternalNode that already holds an inciConnectorRef.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource.ExternalNodeRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource.SupportSystemAvailableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource.SupportSystemControlRI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEquipmentSupportFunction;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExternalNode;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class SupportSystemManager {
    private final Rbs rbs;

    /**
     * Index 0 holds instance "1" and index 1 holds instance "2". Methods that take an
     * instanceNumber subtract one, so only 1 and 2 are valid.
     */
    private final MoInstance[] equipmentSupportFunctionMoi = new MoInstance[2];

    private SupportSystemAvailableRI supportSystemAvailableRI;

    private SupportSystemControlRI[] supportSystemControlRIs = new SupportSystemControlRI[2];

    private final boolean supportSystemAvailable;

    private final boolean configureSupportSystemMandatory;

    private final int defaultNumberOfExternalNodesIfSecondary;

    /**
     * Filled by createAllRIs with ExternalNodeRI items numbered from 1, so a count of 3 gives
     * items for external nodes 1, 2 and 3.
     */
    private List externalNodeRis = new ArrayList();

    public SupportSystemManager(Rbs rbs, boolean supportSystemAvailable, boolean configureSupportSystemMandatory,
            int defaultNumberOfExternalNodesIfSecondary) {
        this.rbs = rbs;
        this.supportSystemAvailable = supportSystemAvailable;
        this.configureSupportSystemMandatory = configureSupportSystemMandatory;

        for (int i = 0; i < 2; i++) {
            equipmentSupportFunctionMoi[i] = new FixedRdnMoi(rbs.getRootMoi(), MimEquipmentSupportFunction.MOTYPENAME, String.valueOf(i + 1));
        }

        this.defaultNumberOfExternalNodesIfSecondary = defaultNumberOfExternalNodesIfSecondary;
    }

    public void createAllRIs() throws BemException {
        supportSystemAvailableRI = new SupportSystemAvailableRI(rbs, supportSystemAvailable);

        for (int i = 0; i < 2; i++) {
            supportSystemControlRIs[i] = new SupportSystemControlRI(rbs, equipmentSupportFunctionMoi[i]);
        }

        // A count of zero or less creates no items, and both external node helpers then skip their
        // checks entirely.
        for (int i = 0; i < defaultNumberOfExternalNodesIfSecondary; i++) {
            ExternalNodeRI ri = new ExternalNodeRI(rbs, i + 1);
            externalNodeRis.add(ri);
        }
    }

    /**
     * The list order is the availability item, control item 1, control item 2, then any external
     * node items.
     */
    public ArrayList getRIsToBeInstalled() throws BemException {
        ArrayList list = new ArrayList();
        list.add(supportSystemAvailableRI);
        list.add(supportSystemControlRIs[0]);
        list.add(supportSystemControlRIs[1]);
        addExternalNodeRisIfNeeded(list);

        return list;
    }

    public ArrayList getRIsToUninstall() throws BemException {
        ArrayList list = new ArrayList();
        // External node items go in first, ahead of the control items. Control items are added
        // only if createAllRIs has created them.
        addExternalNodeRisToDelete(list);

        for (int i = 0; i < 2; i++) {
            if (supportSystemControlRIs[i] != null) {
                list.add(supportSystemControlRIs[i]);
            }
        }

        return list;
    }

    /**
     * If the object is missing, instance 1 reads as "TRUE" and instance 2 reads as "##UNDEFINED".
     * An existing object with a null attribute also keeps the default "TRUE".
     */
    public String getLoadedValue(int instanceNumber) throws BemException {
        String returnValue = "TRUE";
        String ldn = equipmentSupportFunctionMoi[instanceNumber - 1].getLdn();
        MoHandler moHandler = rbs.getMoHandler();
        BemMo mo = moHandler.getMo(ldn);

        try {
            if (mo.isExisting()) {
                Boolean value = (Boolean) moHandler.getAttribute(mo, "supportSystemControl");

                if (value != null) {
                    if (value.booleanValue()) {
                        returnValue = "TRUE";
                    } else {
                        returnValue = "FALSE";
                    }
                }
            } else {
                if (instanceNumber == 2) {
                    returnValue = "##UNDEFINED";
                }
            }
        } catch (MoHandlerException e) {
            throw new BemException(e.toString());
        } catch (NalCmException e) {
            throw new BemException(e.toString());
        }

        return returnValue;
    }

    public boolean isConfigureSupportSystemMandatory() {
        return configureSupportSystemMandatory;
    }

    protected boolean isSupportSystemControlInstalled(int instanceNumber) throws BemException {
        return supportSystemControlRIs[instanceNumber - 1].isInstalled();
    }

    public boolean isSupportSystemAvailable() {
        return supportSystemAvailable;
    }

    /**
     * Answers true as soon as one existing ExternalNode child of the root has a non-null
     * inciConnectorRef. No ExternalNode children, or none with that reference, gives false.
     */
    protected boolean isInciConfigNeedSkipped() throws BemException {
        try {
            boolean skipped = false;

            // get MoHandler from the Rbs
            MoHandler moHandler = rbs.getMoHandler();

            // get mo pointer for root
            BemMo root = moHandler.getRoot();

            // get all ExternalNode MO by the root MO.
            BemMo[] externalNode = moHandler.getChildren(root, 2, MimExternalNode.MOTYPENAME, "");

            if ((null == externalNode) || (0 == externalNode.length)) {
                return false;
            }

            for (int i = 0; i < externalNode.length; i++) {
                BemMo externalNodeTemp = externalNode[i];

                if ((null != externalNodeTemp) && moHandler.isExisting(externalNodeTemp)) {
                    Object inciConnectorRefTemp = moHandler.getMoAttribute(externalNodeTemp, "inciConnectorRef");

                    if (null != inciConnectorRefTemp) {
                        skipped = true;
                        break;
                    }
                }
            }

            return skipped;

        } catch (MoHandlerException e) {
            throw new BemException(e);
        }
    }

    private void addExternalNodeRisIfNeeded(List list) throws BemException {
        // If no external nodes are specified for a secondary then no need to check the value of the param
        if (defaultNumberOfExternalNodesIfSecondary > 0) {
            // Example: with a count of 2, a configured value of "FALSE" for instance 1 and no
            // ExternalNode carrying inciConnectorRef, both external node items are installed. A
            // value of "TRUE" installs none.
            if (supportSystemControlRIs[0].getConfiguredSupportSystemControlValue().equals("FALSE")) {
                if (!isInciConfigNeedSkipped()) {
                    list.addAll(externalNodeRis);
                }
            }
        }

    }

    private void addExternalNodeRisToDelete(List list) throws BemException {
        if (defaultNumberOfExternalNodesIfSecondary > 0) {
            CustomerParameter param = rbs.getCustomerParameterObject("supportSystemControl");

            // Items are removed only when the parameter changed and its new value is "TRUE", which
            // is the opposite of the install condition.
            if (param.hasValueChanged() && param.getValue().equals("TRUE")) {
                list.addAll(externalNodeRis);
            }
        }
    }
}
