/*
 * Models one low-power transmit cable between an AIU connector and an MCPA connector as a resource
 * instance. The constructor records both ends, asks the Rbs's MoHandler for the MO behind each
 * end's LDN, and builds a CableMoi with those references, the connector numbers and an identity
 * derived from cabinet number and subrack height. The CableMoi's LDN is stored. The accessors only
 * read these fields: connector A is the AIU connector, connector B the MCPA connector, and
 * installation attributes come from the CableMoi.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.ConfigurationCableData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimLoPowTxCable;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.moi.CableMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/** @see AbstractRadioEquipmentCableRI */
public class LoPowTxCableRI extends AbstractRadioEquipmentCableRI {
    public static final String NAME = "LoPowTxCable";

    private String ldn;

    private CableMoi moi;

    private String aiuLdn;

    private String mcpaLdn;

    private Integer aiuConnector;

    private Integer mcpaConnector;

    /**
     * Creates the cable between the given AIU and MCPA connectors.
     */
    public LoPowTxCableRI(Rbs rbs, String aiuLdn, Integer aiuConnector, String mcpaLdn, Integer mcpaConnector, final int cabinetNumber,
            final int subrackHeight, ConfigurationCableData configurationcabledata, String outputpower) throws BemException {
        super(rbs, NAME, configurationcabledata, outputpower);
        this.aiuLdn = aiuLdn;
        this.aiuConnector = aiuConnector;
        this.mcpaLdn = mcpaLdn;
        this.mcpaConnector = mcpaConnector;

        MoHandler moHandler = rbs.getMoHandler();

        // The AIU pair is listed before the MCPA pair, and the last argument is the identity
        // converted to a string. getIdentity depends on getRbs(), so it is only safe to call once
        // the superclass constructor has returned, as it is here.
        moi = new CableMoi(MimLoPowTxCable.MOTYPENAME, "A_AND_B", "aiuPlugInUnitRef", moHandler.getMo(aiuLdn), "aiuConnector",
                aiuConnector, "mcpaAuxPlugInUnitRef", moHandler.getMo(mcpaLdn), "mcpaConnector", mcpaConnector, ""
                        + getIdentity(cabinetNumber, subrackHeight));
        // getLdn and getDisplayName both depend on this cached value, which is the name the
        // CableMoi produced.
        ldn = moi.getLdn();
    }

    public String getDisplayName() {
        return NAME + ':' + ldn;
    }

    @Override
    public Object getConnectorA() {
        return aiuConnector;
    }

    @Override
    public Object getConnectorB() {
        return mcpaConnector;
    }

    public String getLdn() {
        return ldn;
    }

    @Override
    public NalNameValue[] getInstallationAttributes() {
        return moi.getAttributes();
    }

    /**
     * An RBS_3103 uses the cabinet number directly. Every other type maps each cabinet to two
     * identities: 2*cabinet minus 1 when subrackHeight equals 1, and otherwise 2*cabinet. Example:
     * cabinet 2 gives 3 at height 1 and 4 at height 2, while an RBS_3103 cabinet 2 gives 2.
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
