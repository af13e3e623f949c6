package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.ConfigurationCableData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTrxRfCable;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.moi.CableMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/**
 * Represents the cable between AIU and TRX.
 */
@SuppressWarnings("synthetic-access")
public class TrxRfCableRI extends AbstractRadioEquipmentCableRI {

    public static final String NAME = "TrxRfCable";

    private String ldn;

    private CableMoi moi;

    private String aiuLdn;

    private String trxLdn;

    private Integer aiuConnector;

    private Integer trxConnector;

    /**
     * The constructor.
     * 
     * @param rbs
     *            The parent RBS.
     * @param aiuLdn
     *            The LDN for the AIU.
     * @param aiuConnector
     *            The aiu connector.
     * @param trxLdn
     *            The LDN for the TRX.
     * @param trxConnector
     *            The trx connector.
     * @param index
     *            The TRX index with AIU.
     * @param aiu
     *            The trxRf 0 or 1 in AIU.
     * @param data
     *            Additional data for the cable.
     * @param diplayName
     *            The name used when display this.
     * @throws BemException
     */
    public TrxRfCableRI( final Rbs rbs, final String aiuLdn, final Integer aiuConnector, final String trxLdn, final Integer trxConnector,
            final int index, final int aiu, final ConfigurationCableData data, final String diplayName ) throws BemException {
        super(rbs, NAME, data, diplayName);

        this.aiuLdn = aiuLdn;
        this.aiuConnector = aiuConnector;
        this.trxLdn = trxLdn;
        this.trxConnector = trxConnector;
        MoHandler mh = rbs.getMoHandler();
        // The aiuConnector field must be assigned before this line, because getIdentity reads it.
        // Both end MOs are looked up here. The AIU is end A and the TRX is end B, matching
        // getConnectorA and getConnectorB.
        moi = new CableMoi(MimTrxRfCable.MOTYPENAME, "A_AND_B", "aiuPlugInUnitRef", mh.getMo(aiuLdn), "aiuConnector", aiuConnector, "trxPlugInUnitRef",
                mh.getMo(trxLdn), "trxConnector", trxConnector, "" + getIdentity(index, aiu));
        ldn = moi.getLdn();
    }

    public String getDisplayName() {
        return NAME + ":" + ldn;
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
        return trxConnector;
    }

    @Override
    public NalNameValue[] getInstallationAttributes() {
        return moi.getAttributes();
    }

    /**
     * Get the identity number for this cable instance.
     * 
     * @param index
     *            the TRX index with AIU.
     * @param aiu
     *            trxRf 0 or 1 in AIU.
     * @return the identity for this cable instance
     */
    private int getIdentity( final int index, final int aiu ) {
        // For RBS 3103 the identity is the TRX index. Otherwise each index takes two slots:
        // identity = index*2 - section + offset. Section is 1 only for trxRf 1, and offset is 6
        // for AIU connectors 2 and 3. Example: index 2, trxRf 1, connector 3 gives 4 - 1 + 6 = 9;
        // index 2, trxRf 0, connector 1 gives 4.
        String rbsType = getRbs().getRbsType();
        // A null aiuConnector throws NullPointerException on unboxing.
        int connector = aiuConnector;
        int identity;

        if (rbsType.equals(RbsInfo.RBS_3103.NAME)) {
            identity = index;
        } else {
            int section = (aiu == 1) ? 1 : 0;
            int offset = ((connector == 3) || (connector == 2)) ? 6 : 0;
            identity = index * 2 - section + offset;
        }

        return identity;
    }
    
    @Override
    public String toString() {
        return "TrxRfCable: aiuPlugInUnitRef " + aiuLdn + ", " + "aiuConnector" + " " + aiuConnector + ", " +
        "trxPlugInUnitRef" + " " + trxLdn + ", " + "trxConnector" + " " +trxConnector;  
    }
}
