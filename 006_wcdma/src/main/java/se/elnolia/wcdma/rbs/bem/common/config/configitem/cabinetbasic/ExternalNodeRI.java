/*
 * Creates and updates an ExternalNode MO under the equipment MO, keyed by a unit number, along
 * with its EcPort children. install acts only in ExternalNodeCreationPhase and
 * EcPortCreationPhase. It also requires that supportSystemControl is supported, that the RBS is an
 * RBS 6000 and that the parameter is TRUE. The creation phase makes the node when EC port hub
 * positions changed, and writes its INCI connector and equipment support function references when
 * that configuration changed. The EC port phase then writes hubPosition, cascadingOrder and an
 * EcBus reference for each changed port, using the same per-unit parameters from
 * EcPortCustomerParameterProvider.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortCustomerParameterProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortInfo;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEcBus;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEcPort;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExternalNode;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

public class ExternalNodeRI extends AbstractResourceItem
{
    public static final String name = "EXTERNAL_NODE";

    /**
     * Only these two phases reach the body of install; any other phase returns at once.
     */
    private static final String[] myInstallationPhases = { "ExternalNodeCreationPhase", "EcPortCreationPhase" };

    /**
     * Computed once in the constructor from unitNumber; install and getLdn both use it.
     */
    private String ldn = null;

    /**
     * Kept as a string. It selects the EXTNODE EC port parameters and, once parsed as an int, the
     * INCI connector parameter prefix.
     */
    private String unitNumber;

    /**
     * @param rbs
     *            [in] ri context
     * @param unitNumber
     *            [in] the unit number of the external node
     */
    public ExternalNodeRI(final Rbs rbs, final String unitNumber) throws BemException
    {
        super(name, rbs, myInstallationPhases);
        ldn = new FixedRdnMoi(rbs.getEquipmentMoi(), MimExternalNode.MOTYPENAME, unitNumber).getLdn();
        this.unitNumber = unitNumber;
    }

    @Override
    public void install(final String installationPhase) throws BemException
    {
        if (!super.containsPhase(getInstallationPhases(), installationPhase))
        {
            return;
        }

        // If the parameter is unsupported, the RBS is not a 6000, or the value is anything other
        // than TRUE in any case, both phases leave the node untouched.
        if (rbs.isParameterSupported("supportSystemControl"))
        {
            if (rbs.getRbsData().isRbs6000() && (rbs.getCustomerParameterObject("supportSystemControl").getValue().equalsIgnoreCase("TRUE")))
            {
                MoHandler moHandler = rbs.getMoHandler();
                // Existence is read once into this local, so the INCI step below relies on it
                // being updated after a creation.
                boolean externalNodeExisting = moHandler.getMo(ldn).isExisting();

                if (installationPhase.equals("ExternalNodeCreationPhase"))
                {
                    if (hasEcPortsChanged())
                    {
                        super.createMoIfNotExisting(ldn);
                        // Marked as existing so that the INCI step below sets attributes on the
                        // new MO instead of creating it again.
                        externalNodeExisting = true;
                    }
                    if (BemUtil.hasInciConnectorConfigChanged(rbs, unitNumber))
                    {
                        Vector attributeList = new Vector();

                        // Integer.parseInt throws NumberFormatException for a non-numeric unit
                        // number; the prefix selects this unit's INCI connector parameters.
                        String prefix = BemUtil.getInciConnectorPrefix(Integer.parseInt(unitNumber));
                        CustomerParameterServer unitTypeParameter = rbs.getCustomerParameterServerObject(prefix + "unitType");
                        CustomerParameterServer sectorNumberParameter = rbs.getCustomerParameterServerObject(prefix + "sectorNumber");
                        CustomerParameterServer unitNumberParameter = rbs.getCustomerParameterServerObject(prefix + "unitNumber");
                        CustomerParameterServer equipmentSupportFunctionId = rbs.getCustomerParameterServerObject(prefix
                                + "equipmentSupportFunctionId");

                        // inciConnectorRef is written whenever the INCI configuration changed,
                        // resolved from the unit type, unit number and sector number parameters.
                        attributeList.add(Nal.getFactory().getNameValue(
                                "inciConnectorRef",
                                BemUtil.getInciConnectorMo(rbs, unitTypeParameter, unitNumberParameter, sectorNumberParameter)));

                        if (equipmentSupportFunctionId.hasValueChanged())
                        {
                            // The support function reference is added only when its own id
                            // parameter changed; otherwise this update does not include it.
                            attributeList.add(Nal.getFactory().getNameValue(
                                    "equipmentSupportFunctionRef",
                                    BemUtil.getEquipmentSupportFunctionMo(rbs, equipmentSupportFunctionId.getValueMom().toString())));
                        }

                        // A node not yet created gets the attributes at creation; an existing one
                        // has them set in place.
                        if (!externalNodeExisting)
                        {
                            super.createMoIfNotExisting(ldn, attributeList);
                        }
                        else
                        {
                            super.setAttributes(moHandler.getMo(ldn), attributeList);
                        }
                    }
                }
                else if (installationPhase.equals("EcPortCreationPhase"))
                {
                    installEcPort();
                }
            }
        }
    }

    /**
     * Each EC port of this node is written only when its hub position, cascading order or referred
     * cabinet number changed; unchanged ports are skipped.
     */
    private void installEcPort() throws BemException
    {
        EcPortInfo[] ecPorts = ((EcPortCustomerParameterProvider) rbs.getProvider(EcPortCustomerParameterProvider.class)).getEcPortCustomerParameters(
                "EXTNODE", unitNumber);

        for (int i = 0; i < ecPorts.length; i++)
        {

            EcPortInfo ecPort = ecPorts[i];
            CustomerParameterServer hubPositionCp = ecPort.getHubPositionParameter();
            CustomerParameterServer cascadingOrderCp = ecPort.getCascadingOrderParameter();
            CustomerParameter portNumberCp = ecPort.getPortNumberParameter();
            CustomerParameter referredCabinetNumberCp = ecPort.getReferredCabinetNumberParameter();

            if (hubPositionCp.hasValueChanged() || cascadingOrderCp.hasValueChanged() || referredCabinetNumberCp.hasValueChanged())
            {

                FixedRdnMoi externalNodeMoi = new FixedRdnMoi(rbs.getEquipmentMoi(), MimExternalNode.MOTYPENAME, unitNumber);
                // The port number parameter becomes the EcPort RDN value under this node.
                FixedRdnMoi ecPortMoi = new FixedRdnMoi(externalNodeMoi, MimEcPort.MOTYPENAME, String.valueOf(portNumberCp.getValue()));
                String ecPortLdn = ecPortMoi.getLdn();

                BemMo ecPortMo = super.getMo(ecPortLdn);

                Vector attributeList = new Vector();

                attributeList.add(Nal.getFactory().getNameValue("hubPosition", hubPositionCp.getValueMom()));
                attributeList.add(Nal.getFactory().getNameValue("cascadingOrder", cascadingOrderCp.getValueMom()));

                MoInstance equipmentMoi = rbs.getMoiRefs().getEquipmentMoi();
                // Example: referred cabinet 2 whose ecBusNumber is 3 gives EcBus=3. No referred
                // cabinet, or a referred cabinet whose ecBusNumber is undefined, gives EcBus=1.
                String ecBusNumber = String.valueOf(1);
                MoInstance ecBusMoi = new FixedRdnMoi(equipmentMoi, MimEcBus.MOTYPENAME, ecBusNumber);

                if (!referredCabinetNumberCp.getValue().equals("##UNDEFINED"))
                { // get bus number from cabinet
                    String prefix = PrefixUtil.getCabinetPrefix(referredCabinetNumberCp.getValue());
                    ecBusNumber = rbs.getCustomerParameter(prefix + "ecBusNumber");
                }

                if (!ecBusNumber.equals("##UNDEFINED"))
                { // specific bus number compatible with attached cabinet, OR
                  // default bus number 1 (i.e. no attached cabinet)
                    ecBusMoi = new FixedRdnMoi(equipmentMoi, MimEcBus.MOTYPENAME, ecBusNumber);
                } // else stick with default bus

                String ecBusLdn = ecBusMoi.getLdn();
                BemMo ecBusMo = rbs.getMoHandler().getMo(ecBusLdn);

                // ecBusRef is written for every changed port and points at the chosen EcBus MO.
                attributeList.add(Nal.getFactory().getNameValue("ecBusRef", ecBusMo));

                // Existing ports are updated in place; new ones are created with all three
                // attributes.
                if (super.isExisting(ecPortMo))
                {
                    super.setAttributes(ecPortMo, attributeList);
                }
                else
                {
                    super.createMoIfNotExisting(ecPortLdn, attributeList);
                }
            }
        }
    }

    /**
     * Checks hub positions only. Returns true at the first port whose hub position changed, and
     * false when none changed or the unit has no EC ports.
     */
    public boolean hasEcPortsChanged() throws BemException
    {
        boolean hasChanged = false;
        EcPortInfo[] ecPorts = ((EcPortCustomerParameterProvider) rbs.getProvider(EcPortCustomerParameterProvider.class)).getEcPortCustomerParameters(
                "EXTNODE", unitNumber);

        for (int i = 0; i < ecPorts.length; i++)
        {
            EcPortInfo ecPort = ecPorts[i];
            CustomerParameterServer hubPositionParameter = ecPort.getHubPositionParameter();
            if (hubPositionParameter.hasValueChanged())
            {
                hasChanged = true;
                break;
            }
        }
        return hasChanged;
    }

    public String getDisplayName()
    {
        return "EXTERNAL_NODE: " + getLdn();
    }

    public String getLdn()
    {
        return ldn;
    }

    public String getUnitNumber()
    {
        return unitNumber;
    }
}
