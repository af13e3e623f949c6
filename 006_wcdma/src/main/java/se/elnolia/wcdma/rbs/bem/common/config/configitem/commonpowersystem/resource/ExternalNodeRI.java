/*
 * Manages one ExternalNode MO under the Equipment MO, keyed by its unit number. install acts in
 * two phases. In the first it sets informationOnly to true, creating the MO if it is absent. In
 * the second it acts only when supportSystemControl is supported and "FALSE", the node is an RBS
 * 6000 and the INCI connector configuration changed; it then writes inciConnectorRef and, if its
 * parameter changed, equipmentSupportFunctionRef. uninstall clears or deletes the reserving MOs,
 * deletes the EcPort children and then the node.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEcPort;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExternalNode;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMoImpl;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

public class ExternalNodeRI extends AbstractResourceItem
{
    public static final String moName = MimExternalNode.MOTYPENAME;

    /**
     * install tells the phases apart by array position, so index 0 must stay the informationOnly
     * phase and index 1 the connector phase; uninstall uses its own phase name.
     */
    private static final String[] installationPhases = { "SupportSystemControlPhase",
            "ExternalNodeCreationPhase" };

    /**
     * Kept as a string because it is both the RDN value and the argument to BemUtil; it is parsed
     * back to an int for the parameter prefix.
     */
    private String unitNumber;

    private final String ldn;

    /**
     * Constructor of ExternalNodeRI class
     * 
     * @param rbs
     * @param unitNumber
     * @throws BemException
     */
    public ExternalNodeRI(final Rbs rbs, final int unitNumber) throws BemException
    {
        super(ExternalNodeRI.moName, rbs, ExternalNodeRI.installationPhases);
        this.unitNumber = Integer.toString(unitNumber);
        MoInstance equipmentMoi = this.rbs.getEquipmentMoi();
        FixedRdnMoi fixedRdnMoi = new FixedRdnMoi(equipmentMoi, ExternalNodeRI.moName, this.unitNumber);
        // For example, unit 2 gives an ExternalNode MO with id "2" under the Equipment MO.
        this.ldn = fixedRdnMoi.getLdn();
    }

    /**
     * Get name of this resource item.
     * 
     * @return
     */
    public String getDisplayName()
    {
        return ExternalNodeRI.moName + ": " + getLdn();
    }

    /**
     * Get LDN of Mo corresponding to this resource item.
     * 
     * @return
     */
    public String getLdn()
    {
        return this.ldn;
    }

    /**
     * Install one external node MO
     * 
     * @param installationPhase
     * @throws BemException
     */
    @Override
    public void install(final String installationPhase) throws BemException
    {
        // Uses equals on the argument, so a null phase throws rather than matching nothing.
        if (installationPhase.equals(ExternalNodeRI.installationPhases[0]))
        {
            String informationOnly = "informationOnly";
            Boolean trueValue = true;
            // An existing MO gets only informationOnly set; none of its other attributes are
            // touched in this phase.
            if (isExisting(this.ldn))
                setAttribute(this.ldn, informationOnly, trueValue);
            else
            {
                NalNameValue nvIo = Nal.getFactory().getNameValue(informationOnly, trueValue);
                NalNameValue[] nvCreateExternalNodeAttrs = { nvIo };
                createMoIfNotExisting(this.ldn, nvCreateExternalNodeAttrs);
            }

        }
        else if (installationPhase.equals(ExternalNodeRI.installationPhases[1]))
        {
            // All three guards must pass: the parameter must be supported, the node must be an RBS
            // 6000, and supportSystemControl must equal "FALSE" in any case; e.g. "TRUE" returns
            // without writing anything.
            if (!rbs.isParameterSupported("supportSystemControl"))
            {
                return;
            }

            if (!rbs.getRbsData().isRbs6000())
            {
                return;
            }

            if (!rbs.getCustomerParameterObject("supportSystemControl").getValue().equalsIgnoreCase("FALSE"))
            {
                return;
            }

            boolean moExists = false;
            int action = 0;

            MoHandler moHandler = rbs.getMoHandler();
            BemMo externalNodeMo = moHandler.getMo(ldn);

            moExists = externalNodeMo.isExisting();
            // Without a changed INCI connector configuration nothing is written, even when the MO
            // does not exist yet.
            boolean isConfigChanged = BemUtil.hasInciConnectorConfigChanged(rbs, unitNumber);

            if (isConfigChanged)
            {
                Vector nameValues = new Vector();

                String prefix = BemUtil.getInciConnectorPrefix(Integer.parseInt(unitNumber));
                CustomerParameterServer unitTypeCP = rbs.getCustomerParameterServerObject(prefix + "unitType");
                CustomerParameterServer unitPositionCP = rbs.getCustomerParameterServerObject(prefix
                        + "sectorNumber");
                CustomerParameterServer externalNodeUnitNumberCP = rbs.getCustomerParameterServerObject(prefix
                        + "unitNumber");
                CustomerParameterServer equipmentSupportFunctionIdParameter = rbs.getCustomerParameterServerObject(prefix
                        + "equipmentSupportFunctionId");

                // The connector MO is resolved from the unitType, unitNumber and sectorNumber
                // parameters under the prefix derived from this unit number.
                NalNameValue nvInciConnectorRefAttr = Nal.getFactory().getNameValue("inciConnectorRef",
                        BemUtil.getInciConnectorMo(rbs, unitTypeCP, externalNodeUnitNumberCP, unitPositionCP));

                nameValues.add(nvInciConnectorRefAttr);

                // equipmentSupportFunctionRef is sent only when its parameter changed, so an
                // unchanged value is left as it is on the MO.
                if (equipmentSupportFunctionIdParameter.hasValueChanged())
                {
                    NalNameValue nvEquipmentSupportFunctionRefAttr = Nal.getFactory().getNameValue("equipmentSupportFunctionRef",
                            BemUtil.getEquipmentSupportFunctionMo(rbs, equipmentSupportFunctionIdParameter.getValueMom().toString()));

                    nameValues.add(nvEquipmentSupportFunctionRefAttr);
                }

                // Uses the existence flag taken before the attributes were built.
                if (!moExists)
                {
                    super.createMoIfNotExisting(ldn, nameValues);
                    action = 1;
                }
                else
                {
                    // Fetches the MO again through the handler rather than reusing externalNodeMo.
                    super.setAttributes(moHandler.getMo(ldn), nameValues);
                }
            }
        }
    }

    /**
     * Delete all ECPort MO childs of an External Node MO
     * 
     * @throws BemException
     * 
     */
    private void deleteChildMos() throws BemException
    {
        BemMo externalNodeMO = getMo(this.ldn);

        if (externalNodeMO.isExisting())
        {
            // Only EcPort children are fetched; a null result means there is nothing to delete.
            BemMo[] childMOs = getChildren(externalNodeMO, 1, MimEcPort.MOTYPENAME, "");

            if (null != childMOs)
            {
                for (int i = 0; i < childMOs.length; i++)
                {
                    super.delete(childMOs[i]);
                }
            }
        }
    }

    /**
     * Uninstall this resource item defined by moName.
     * 
     * @param phaseName
     * 
     * @throws BemException
     */
    @Override
    public void uninstall(final String phaseName) throws BemException
    {
        if (phaseName.equals("ExternalNodeDeletionPhase"))
        {
            BemMo moExternalNode = getMo(this.ldn);
            if (moExternalNode.isExisting())
            {
                Object[] reservedByAttr = (Object[]) getAttribute(moExternalNode, "reservedBy");

                // The instanceof check guards the cast; a null, empty or non-BemMo array skips
                // straight to the child and node deletion.
                if (reservedByAttr != null && reservedByAttr.length > 0 && reservedByAttr instanceof BemMo[])
                {
                    BemMo[] list = (BemMo[]) reservedByAttr;

                    // Walks the reservers from last to first.
                    for (int i = list.length - 1; i >= 0; i--)
                    {
                        BemMo reservingMO = list[i];

                        // Reserving ExternalNode MOs are kept and only have inciConnectorRef
                        // cleared with a null-DN reference; reservers of any other type are
                        // deleted.
                        if (reservingMO.getType().equals(MimExternalNode.MOTYPENAME))
                        {
                            // Set the reference to null
                            setAttribute(reservingMO, "inciConnectorRef", new BemMoImpl((String) null));
                        }
                        else
                        {
                            delete(reservingMO);

                        }

                    }
                }
            }
            //Delete all ECPort Mos from the External Node and then delete the External Node
            deleteChildMos();
            // Runs after deleteChildMos, so the node has no EcPort children left when it is
            // deleted.
            deleteMoIfExisting(this.ldn);
        }
    }

}
