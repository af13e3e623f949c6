/*
 * Models one high-power transmit cable running from an AIU connector to an MCPA connector as a
 * resource instance. The constructor stores both ends and uses the Rbs's MoHandler to look up the
 * MO for each end's LDN. It then builds a CableMoi holding those references, the two connector
 * numbers and an identity worked out from the cabinet number and subrack height, and caches the
 * CableMoi's LDN. After construction every method only reads this state: connector A is the AIU
 * side, connector B is the MCPA side, and the installation attributes come straight from the
 * CableMoi.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.ConfigurationCableData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimHiPowTxCable;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.moi.CableMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/** @see AbstractRadioEquipmentCableRI */
public class HiPowTxCableRI extends AbstractRadioEquipmentCableRI {
    public static final String NAME = "HiPowTxCable";

    private String ldn;

    private CableMoi moi;

    String aiuLdn;

    String mcpaLdn;

    Integer aiuConnector;

    Integer mcpaConnector;

    /**
     * Creates the cable between the given AIU and MCPA connectors.
     */
    public HiPowTxCableRI(Rbs rbs, String aiuLdn, Integer aiuConnectorNo, String mcpaLdn, Integer mcpaConnectorNo,

            final int cabinetNumber, final int subrackHeight, ConfigurationCableData configurationcabledata, String outputpower)
            throws BemException {
        super(rbs, NAME, configurationcabledata, outputpower);
        this.aiuLdn = aiuLdn;
        this.aiuConnector = aiuConnectorNo;
        this.mcpaLdn = mcpaLdn;
        this.mcpaConnector = mcpaConnectorNo;

        MoHandler moHandler = rbs.getMoHandler();

        // Attributes go in as name/value pairs, with the AIU end first and the MCPA end second,
        // and the last argument is the identity as a string. getIdentity reads getRbs(), so it can
        // only run here, after the superclass constructor has finished.
        moi = new CableMoi(MimHiPowTxCable.MOTYPENAME, "A_AND_B", "aiuPlugInUnitRef", moHandler.getMo(aiuLdn), "aiuConnector",
                aiuConnectorNo, "mcpaAuxPlugInUnitRef", moHandler.getMo(mcpaLdn), "mcpaConnector", mcpaConnectorNo, ""
                        + getIdentity(cabinetNumber, subrackHeight));
        // The LDN comes from the CableMoi rather than being put together here, so getLdn and
        // getDisplayName show the name the CableMoi assigns.
        ldn = moi.getLdn();
    }

    public String getDisplayName() {
        return NAME + ':' + ldn;
    }

    public String getLdn() {
        return ldn;
    }

    @Override
    public Object getConnectorA() {
        return aiuConnector;
    }

    @Override
    public Object getConnectorB() {
        return mcpaConnector;
    }

    @Override
    public NalNameValue[] getInstallationAttributes() {
        return moi.getAttributes();
    }

    /**
     * For an RBS_3103 the identity is just the cabinet number. Any other type gets two identities
     * per cabinet: 2*cabinet minus 1 when subrackHeight is 1, and 2*cabinet for any other height.
     * Example: cabinet 3 gives 5 at height 1 and 6 at height 2, while on an RBS_3103 cabinet 3
     * gives 3.
     */
    private int getIdentity(int cabinetNumber, int subrackHeight) {
        if (getRbs().getRbsType().equals(RbsInfo.RBS_3103.NAME)) {
            return cabinetNumber;
        } else {
            final int rackBase = 0;
            final int evenVal = 1;
            int t = (subrackHeight == evenVal) ? 1 : 0;
            return (2 * cabinetNumber) - t;
        }
    }

    @Override
    public String toString() {
        return NAME + ": aiuPlugInUnitRef " + aiuLdn + ", " + "aiuConnector" + " " + aiuConnector + ", " + "mcpaAuxPlugInUnitRef"
                + " " + mcpaLdn + ", " + "mcpaConnector" + " " + mcpaConnector;
    }
}
