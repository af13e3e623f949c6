/*
 * Models one intra-cabinet timing cable between a BBIF board connector and an RFIF plug-in unit
 * connector. The constructor keeps both ends, resolves each end's LDN to an MO through the Rbs's
 * MoHandler, and builds a CableMoi identified by the cabinet number alone, then caches that
 * CableMoi's LDN. Nothing changes after construction: connector A reports the BBIF connector,
 * connector B the RFIF connector, and getInstallationAttributes hands back the CableMoi's
 * attributes.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.ConfigurationCableData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIntraCabTimingCable;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.moi.CableMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/** @see AbstractRadioEquipmentCableRI */
public class IntraCabTimingCableRI extends AbstractRadioEquipmentCableRI {
    public static final String NAME = "IntraCabTimingCable";

    private CableMoi moi;

    private String ldn;

    private String bbifLdn;

    private String rfifLdn;

    private Integer bbifConnector;

    private Integer rfifConnector;

    /**
     * Creates the timing cable between the given BBIF and RFIF connectors.
     */
    public IntraCabTimingCableRI(Rbs rbs, String rfifLdn, Integer rfifConnector, String bbifLdn, Integer bbifConnector,
            final int cabinetNumber, ConfigurationCableData configurationCableData, String outputpower) throws BemException {
        super(rbs, NAME, configurationCableData, outputpower);

        MoHandler moHandler = rbs.getMoHandler();
        this.bbifLdn = bbifLdn;
        this.bbifConnector = bbifConnector;
        this.rfifLdn = rfifLdn;
        this.rfifConnector = rfifConnector;

        // The argument order differs from the constructor's: the BBIF reference and connector come
        // first, then the RFIF pair. The identity string is the cabinet number with no adjustment,
        // so the same cabinet always yields the same identity.
        moi = new CableMoi(MimIntraCabTimingCable.MOTYPENAME, "A_AND_B", "bbifBoardRef", moHandler.getMo(bbifLdn), "bbifConnector",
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
