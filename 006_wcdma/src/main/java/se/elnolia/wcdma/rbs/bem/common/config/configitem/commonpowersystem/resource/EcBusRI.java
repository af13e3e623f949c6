/*
 * Manages one EcBus MO under the Equipment MO, identified by its bus number, for install,
 * uninstall and import. The LDN is fixed in the constructor. install builds an attribute list (the
 * connector reference when one resolves, plus the connection type), then updates the MO if it
 * exists or creates it. uninstall deletes every MO in the bus's reservedBy list and then the bus.
 * updateLoadedValues reads an existing EC-type bus back into customer parameters named with an
 * "EcBus<n>_" prefix, deriving connector type, unit number and internal RU index from the
 * connector MO.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource;

import java.text.MessageFormat;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRuRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAntFeederCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEcBus;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMoImpl;

/**
 * Resource item class for EcBus
 * 
 */
public class EcBusRI extends AbstractResourceItem
{

    private static final String NAME = "EcBus";

    /**
     * Passed to the superclass as this item's phases; install and uninstall act only when the
     * given phase is found by containsPhase.
     */
    private static final String myInstallationPhases[] = { "CommonPowerSystemCreationPhase",
            "HwUnitDbControlledDeletionPhase" };

    private String ecBusLdn = null;

    /**
     * Stored as given and written as the connectionType attribute on install; the value "AUX" also
     * forces the connector to be the primary DUW plug-in unit.
     */
    private String connectionType = null;

    /**
     * Optional connector LDN, used only for a bus other than 1 whose type is not AUX; null or
     * empty means no ecBusConnectorRef attribute is written.
     */
    private String connectionRefLdn = null;

    private int ecBusNumber = 0;

    /**
     * Only the LDN is computed here; the connector reference is resolved later, on each install,
     * so setConnectionRefLdn may be called after construction.
     */
    public EcBusRI(Rbs rbs, int ecBusNumber, String connectionType) throws BemException
    {
        super(NAME, rbs, myInstallationPhases);
        this.ecBusNumber = ecBusNumber;

        MoInstance equipmentMoi = rbs.getMoiRefs().getEquipmentMoi();
        // The bus number becomes the RDN value, e.g. bus 2 gives an EcBus MO with id "2" directly
        // under the Equipment MO.
        FixedRdnMoi fixedRdnMoi = new FixedRdnMoi(equipmentMoi, MimEcBus.MOTYPENAME, String.valueOf(ecBusNumber));
        ecBusLdn = fixedRdnMoi.getLdn();

        this.connectionType = connectionType;
    }

    public void install(String installationPhase) throws BemException
    {
        if (containsPhase(getInstallationPhases(), installationPhase))
        {
            // The list is built before the existence check so that the update and the create paths
            // write the same attributes.
            Vector nameValueList = addNameValueAttr();

            // check if EcBus mo exists
            BemMo ecBusMo = getMo(ecBusLdn);

            // An existing MO is updated rather than created again, so a repeated install
            // overwrites the connector and connection type.
            if (ecBusMo.isExisting())
            {
                setAttributes(ecBusMo, nameValueList);
            }
            else
            {
                create(ecBusMo, nameValueList);
            }
        }
    }

    /**
     * Update customer parameter with loaded values during import.
     * 
     * @throws BemException
     */
    public void updateLoadedValues() throws BemException
    {
        BemMo ecBusMo = getMo(ecBusLdn);
        // No MO means nothing to import; the parameters keep their current values.
        if (!isExisting(ecBusMo))
            return;

        String ecBusConnectionType = (String) ecBusMo.getAttribute("connectionType");

        // Only EC buses are read back; any other connection type leaves all EcBus parameters
        // untouched.
        if (ecBusConnectionType.equals("EC"))
        {
            // For example, bus 3 gives the prefix "EcBus3_", so the parameter looked up next is
            // "EcBus3_ecBusNumber".
            String paramPrefix = MessageFormat.format("EcBus{0}_", new Integer(ecBusNumber));
            IntegerParameter ecBusNumberParameter = (IntegerParameter) rbs
                    .getCustomerParameterObject(paramPrefix + "ecBusNumber");
            ecBusNumberParameter.setLoadedValue(new Integer(ecBusNumber));

            BemMo connectorMo = (BemMo) ecBusMo.getAttribute("ecBusConnectorRef");

            // Without a connector reference only the bus number has been loaded.
            if (null == connectorMo)
                return;

            String connectorMoDn = connectorMo.getDN();

            Enumeration connectorTypeParameter = (Enumeration) rbs.getCustomerParameterObject(paramPrefix
                    + "connectorType");
            // An auxiliary plug-in unit as connector is reported as "RU"; a plug-in unit is
            // reported as "DU"; any other type sets no connector type.
            if (connectorMo.getType().equals(MimAuxPlugInUnit.MOTYPENAME))
            {
                connectorTypeParameter.setLoadedValue("RU");

                // Called before connectorUnitNumber is read and parsed on the next step, since it
                // loads the RU's sector number into that parameter.
                setSectorNumberForRu(paramPrefix, connectorMo);

                int ruUnitNumber = Integer.parseInt(rbs.getCustomerParameter(paramPrefix
                        + "connectorUnitNumber"));

                // The radio units of that sector are searched for the one whose auxiliary plug-in
                // unit LDN equals the connector DN.
                AbstractRuRI[] ruRiArray = rbs.getRadioEquipmentProvider().getSectorRadioUnits(ruUnitNumber);

                // No radio units in the sector leaves internalConnectorUnitNumber unset.
                if (null == ruRiArray || ruRiArray.length == 0)
                    return;

                for (int i = 0; i < ruRiArray.length; i++)
                {
                    if (connectorMoDn.equals(ruRiArray[i].getAuxPiuLdn()))
                    {
                        IntegerParameter internalRuNo = (IntegerParameter) rbs
                                .getCustomerParameterObject(paramPrefix + "internalConnectorUnitNumber");

                        // The internal number is the 1-based position in the array, e.g. a match
                        // at index 0 loads 1; only the first match is used.
                        internalRuNo.setLoadedValue(new Integer(i + 1));
                        break;
                    }
                }
            }
            else if (connectorMo.getType().equals(MimPlugInUnit.MOTYPENAME))
            {
                connectorTypeParameter.setLoadedValue("DU");
                // Drops the last RDN of the connector DN to get the DU unit DN, then takes the
                // value after its last '='; e.g. "X=a,Y=3,Z=1" gives "X=a,Y=3" and then "3".
                String duUnitDn = connectorMoDn.substring(0, connectorMoDn.lastIndexOf(","));
                String duUnitNumber = duUnitDn.substring(duUnitDn.lastIndexOf("=") + 1, duUnitDn.length());

                IntegerParameter duUnitNumberParameter = (IntegerParameter) rbs
                        .getCustomerParameterObject(paramPrefix + "connectorUnitNumber");

                duUnitNumberParameter.setLoadedValue(duUnitNumber);
            }
        } // end EC
    }

    /**
     * Uninstalls the ecBus high level MO together with the MOs reserving it
     * 
     * @param installationPhase
     *            the installation phase
     * @throws BemException
     */
    public void uninstall(String installationPhase) throws BemException
    {
        if (containsPhase(getInstallationPhases(), installationPhase))
        {
            // Reserving MOs are deleted first and the bus last; a null array, returned when the
            // bus MO does not exist, skips straight to the bus deletion.
            BemMo[] reservedByMoArray = getEcBusReservedByObjects();
            if (reservedByMoArray != null)
            {
                for (int i = 0; i < reservedByMoArray.length; i++)
                {
                    deleteMoIfExisting(reservedByMoArray[i].getDN());
                }
            }

            deleteMoIfExisting(ecBusLdn);
        }

    }

    /**
     * Gets all the MO references of the ecBus attribute "reservedBy".
     * 
     * @return the reserving MOs, or null if the ecBus MO does not exist
     * @throws BemException
     */
    public BemMo[] getEcBusReservedByObjects() throws BemException
    {
        BemMo moEcBus = getMo(ecBusLdn);
        if (!moEcBus.isExisting())
            return null;
        // Read through the superclass helper and returned as is, with no copy or filtering.
        BemMo[] reservedByMoArray = (BemMo[]) super.getAttribute(moEcBus, "reservedBy");
        return reservedByMoArray;
    }

    /**
     * Returns the name of this resource item.
     * 
     * @return string with unique name.
     */
    public String getDisplayName()
    {
        return NAME + ": " + getLdn();
    }

    /**
     * @return Returns the ldn.
     */
    public String getLdn()
    {
        return ecBusLdn;
    }

    /**
     * @return Returns the connectionRefLdn.
     */
    public String getConnectionRefLdn()
    {
        return connectionRefLdn;
    }

    /**
     * @param connectionRefLdn
     *            The connectionRefLdn to set.
     */
    public void setConnectionRefLdn(String connectionRefLdn)
    {
        this.connectionRefLdn = connectionRefLdn;
    }

    /**
     * Builds the attribute list for the EcBus MO.
     * 
     * @return the name values of the ecBusConnectorRef and connectionType attributes
     * @throws BemException
     */
    private Vector addNameValueAttr() throws BemException
    {
        Vector nameValues = new Vector();

        // Add ECBusConnectorRef
        BemMo connectorMo = getEcBusConnectorRef();
        if (null != connectorMo)
        {
            NalNameValue ecBusConnectorRef = Nal.getFactory().getNameValue("ecBusConnectorRef", connectorMo);
            nameValues.add(ecBusConnectorRef);
        }

        // Add connectionType
        NalNameValue connType = Nal.getFactory().getNameValue("connectionType", connectionType);
        nameValues.add(connType);

        return nameValues;
    }

    /**
     * Method to get the MO for the ECBusConnectorRef
     * 
     * @return the connector MO, or null if no connection reference is set
     * @throws BemException
     */
    private BemMo getEcBusConnectorRef() throws BemException
    {
        BemMo ecBusConnectorMo;
        // Bus 1, or any bus with an AUX connection, always points at the primary DUW plug-in unit
        // and ignores connectionRefLdn; otherwise a non-empty connectionRefLdn is used; otherwise
        // the result is null and addNameValueAttr omits the attribute.
        if (ecBusNumber == 1 || "AUX".equals(connectionType))
        {
            ecBusConnectorMo = getMo(DuwUtil.getPrimaryDuwPiuLdn());
        }
        else if (null != connectionRefLdn && !"".equals(connectionRefLdn))
        {
            ecBusConnectorMo = getMo(connectionRefLdn);
        }
        else
        {
            ecBusConnectorMo = null;
        }

        return ecBusConnectorMo;
    }

    /**
     * Method to get the Sector number of the RU.
     * Set the value of connectorUnitNumber to the sector number of this RU.
     * 
     * @throws BemException
     */
    private void setSectorNumberForRu(String paramPrefix, BemMo connectorMo) throws BemException
    {
        IntegerParameter connectorUnitPosition = (IntegerParameter) rbs
                .getCustomerParameterObject(paramPrefix + "connectorUnitNumber");

        Object reservedByAttr = connectorMo.getAttribute("reservedBy");

        // An RU that no MO reserves leaves connectorUnitNumber unchanged.
        if (null == reservedByAttr)
            return;

        BemMoImpl[] reservedByArr = (BemMoImpl[]) reservedByAttr;

        // The first antenna feeder cable among the reserving MOs decides the sector; the loop
        // stops after it.
        for (int i = 0; i < reservedByArr.length; i++)
        {
            if (MimAntFeederCable.MOTYPENAME.equals(reservedByArr[i].getType()))
            {
                Object antennaBranchValue = reservedByArr[i].getAttribute("antennaBranchRef");
                BemMo antennaBranch = (BemMo) antennaBranchValue;
                // The sector is read from the DN of the parent of the cable's antenna branch.
                BemMo antennaSystemObj = (BemMo) antennaBranch.getParent();
                String antennaSystemLdn = antennaSystemObj.getDN();
                // Takes the text between the last '=' and the last '-' of that DN; e.g.
                // "P=x,Q=2-1" gives "2".
                connectorUnitPosition.setLoadedValue(antennaSystemLdn.substring(antennaSystemLdn.lastIndexOf("=") + 1, antennaSystemLdn
                        .lastIndexOf("-")));

                break;
            }
        }

    }
}
