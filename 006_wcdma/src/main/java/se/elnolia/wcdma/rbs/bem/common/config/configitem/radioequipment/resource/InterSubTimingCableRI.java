/*
 * Models one inter-subrack timing cable between a BBIF board connector and an RFIF plug-in unit
 * connector. The constructor stores both ends, uses the Rbs's MoHandler to look up the MO for each
 * end's LDN, and builds a CableMoi whose identity is simply the cabinet number. The CableMoi's LDN
 * is cached, and the other methods only read the stored fields: connector A is the BBIF side,
 * connector B the RFIF side, and installation attributes are taken directly from the CableMoi.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.ConfigurationCableData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimInterSubTimingCable;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.moi.CableMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/** @see AbstractRadioEquipmentCableRI */
public class InterSubTimingCableRI extends AbstractRadioEquipmentCableRI {
    public static final String NAME = "InterSubTimingCable";

    private CableMoi moi;

    private String ldn;

    private String bbifLdn;

    private String rfifLdn;

    private Integer bbifConnector;

    private Integer rfifConnector;

    /**
     * Creates the timing cable between the given BBIF and RFIF connectors.
     */
    public InterSubTimingCableRI(Rbs rbs, String rfifLdn, Integer rfifConnector, String bbifLdn, Integer bbifConnector,
            final int cabinetNumber, ConfigurationCableData configurationCableData, String outputPower) throws BemException {
        super(rbs, NAME, configurationCableData, outputPower);

        MoHandler moHandler = rbs.getMoHandler();

        this.bbifLdn = bbifLdn;
        this.bbifConnector = bbifConnector;
        this.rfifLdn = rfifLdn;
        this.rfifConnector = rfifConnector;

        // The constructor takes the RFIF end first, but the attributes list the BBIF end first
        // (bbifBoardRef, bbifConnector) and the RFIF end second. The identity is the cabinet
        // number as a string, with no subrack-height adjustment, unlike the transmit cables.
        moi = new CableMoi(MimInterSubTimingCable.MOTYPENAME, "A_AND_B", "bbifBoardRef", moHandler.getMo(bbifLdn), "bbifConnector",
                bbifConnector, "rfifPlugInUnitRef", moHandler.getMo(rfifLdn), "rfifConnector", rfifConnector, "" + cabinetNumber);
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
        return bbifConnector;
    }

    @Override
    public Object getConnectorB() {
        return rfifConnector;
    }

    @Override
    public NalNameValue[] getInstallationAttributes() {
        return moi.getAttributes();
    }

    @Override
    public String toString() {
        return NAME + ": bbifBoardRef " + bbifLdn + ", " + "bbifConnector" + " " + bbifConnector + ", " + "rfifPlugInUnitRef" + " "
                + rfifLdn + ", " + "rfifConnector" + " " + rfifConnector;
    }
}
