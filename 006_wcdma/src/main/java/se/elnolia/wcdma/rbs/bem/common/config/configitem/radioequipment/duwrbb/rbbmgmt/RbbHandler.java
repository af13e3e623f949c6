/*
 * Builds the cable resource items an RBB needs: digital cables from a DUW port to a sector's first
 * radio, between radios of consecutive sectors in a cascade or inside one unit, and RF cables from
 * a radio connector to an antenna. Each builder derives a cable RDN string by joining parts with
 * underscores, then hands it, with the two end LDNs and connector numbers, to DigitalCableRI or
 * RfCableDuwRI. Sector number, port ids, AU type and the customer parameter manager come from the
 * RbbDynamicMetaData given at construction; the CPRI link limit and cable set come from
 * RbbStaticMetaData. Two fields record the radio feeding each CPRI link, written by
 * setRuForSectorCascade and read back by getRuForSectorCascade.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt;

import java.text.MessageFormat;
import java.util.Locale;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.util.DuwConnectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.util.DuwPortUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.AuUnitType;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRuRI;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEquipment;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * A handler with common functions used by RBBs.
 */

public final class RbbHandler {

    /**
     * Passed by createDigitalCableRI as the electrical delay of every digital cable built here.
     */
    private static final int DC_ELECTRICAL_DELAY_IS_MEASURED_BY_RBS = -1;
    private static final String CABLE_OBJECTA_CONNECTOR_DATA_2 = "DATA_2";
    private static final String RF_CABLE_OBJECT_A_CONNECTOR_NAME_RXA_IO = "RXA_IO";
    private static final String RF_CABLE_OBJECT_A_CONNECTOR_NAME_RXA_OUT = "RXA_OUT";
    /**
     * Marks an absent value: convertFrequencyBand returns it when no band is given, and the short
     * createInternalCascadeDigitalCable overload passes it as the cascade index.
     */
    private static final int NOT_USED = -1;
    private static final int NO_ALLOCATE_RBSSLOT = -1;

    /**
     * Separator used both in static meta data keys and between the parts of every cable RDN built
     * here.
     */
    private static final String UNDERLINE_IN_KEY = "_";

    private RbbDynamicMetaData dynamicMetaData;
    private RbbStaticMetaData staticMetaData;

    /**
     * Radio feeding CPRI link 1; stays null until setRuForSectorCascade stores one for link 1.
     */
    private AbstractRuRI ruToSectorCascadePrimaryCpriLinkFrom = null;
    /**
     * Radio feeding CPRI link 2; setRuForSectorCascade stores any link number other than 1 here.
     */
    private AbstractRuRI ruToSectorCascadeSecondaryCpriLinkFrom = null;

    public RbbHandler(final RbbDynamicMetaData dynamicMetaData, final RbbStaticMetaData staticMetaData) {
        this.dynamicMetaData = dynamicMetaData;
        this.staticMetaData = staticMetaData;
    }

    /**
     * Both parts are lowercased with the English locale before joining, so "RBB1" and "AIR" give
     * "rbb1_air"; the same key therefore matches however the sector parameters were cased.
     */
    public static String getKeyForStaticDataMap(final String rbbName, final String auUnitType) {
        return rbbName.toLowerCase(Locale.ENGLISH) + UNDERLINE_IN_KEY + auUnitType.toLowerCase(Locale.ENGLISH);
    }

    /**
     * Builds the cable that enters this sector's radio from the radio of the previous sector in
     * the cascade chain, on the given CPRI link. The far end is port 8 of the previous radio and
     * the near end is connector 1 of ruToConnectToRI.
     */
    private DigitalCableRI createSectorCascadeRadioToRadioDigitalCable(final RbbManager rbbManager, final AbstractRuRI ruToConnectToRI,
            final int cpriLink) throws BemException {

        int currentSectorNumber = dynamicMetaData.getSectorNumber();
        String internalIndexA = null;
        DigitalCableRI dcDigitalCable = null;

        SectorCustomerParameterManager scpm = dynamicMetaData.getScpm();

        String objectACableConnectorName = CABLE_OBJECTA_CONNECTOR_DATA_2;

        // Takes the previous sector's RBB and the radio it reports for this CPRI link; that radio
        // must already be recorded for the link, or ruARI is null and the getLdn call below throws
        // a NullPointerException.
        AbstractRbb ruA = rbbManager.getRuForSectorCascading(currentSectorNumber, scpm);
        AbstractRuRI ruARI = (AbstractRuRI) ruA.getRuForSectorCascade(cpriLink);
        String ruAAuType = ruA.getAuUnitType();
        String ruAAuMoLdn = ruARI.getLdn();

        // Keeps only the AuxPlugInUnit RDN id of the previous radio, which
        // getInternalSequenceNumber later reduces to its trailing number.
        String ruAInternalIndex = BemUtil.extractRdnId(ruAAuMoLdn, MimAuxPlugInUnit.MOTYPENAME);

        MoHandlerImpl moHandler = new MoHandlerImpl();
        // The parent of the previous radio's MO; its own parent's type decides the RDN form below.
        BemMo ruBMO = moHandler.getMo(ruAAuMoLdn).getParent();

        // The previous sector number is kept as text because it becomes the first RDN part, and
        // parsed back only to look up that sector's AU type.
        String prevSectorNumer = "" + rbbManager.getPreviousSectorInCascadeChain(currentSectorNumber, scpm);
        String prevSectorNumberAuUnitType = scpm.getAuUnitTypeForSector(Integer.parseInt(prevSectorNumer));
        // When the radio sits directly under the Equipment MO and the previous sector is RRUWRRUS,
        // the RDN is the value after the last "=" of the parent's last RDN plus the connector,
        // e.g. a value of "5" gives "5_DATA_2".
        if (ruBMO.getParent().getType().equals(MimEquipment.MOTYPENAME)
                && prevSectorNumberAuUnitType.equals("RRUWRRUS")) {
            String ruMoLdn = ruBMO.getLastRDN();
            internalIndexA = ruMoLdn.substring(ruMoLdn.lastIndexOf("=") + 1, ruMoLdn.length());
            internalIndexA = formatCableRdn(internalIndexA, objectACableConnectorName);
        } else {
            // Otherwise the RDN is previous sector, internal radio number and connector: previous
            // sector 2 with id "RRUW-1" gives "2_1_DATA_2".
            internalIndexA = getInternalSequenceNumber(ruAInternalIndex, ruAAuType);
            internalIndexA = formatCableRdn(prevSectorNumer, internalIndexA, objectACableConnectorName);
        }

        String dcRiUnitName = ruARI.getLdn();
        String ruToConnectTo = ruToConnectToRI.getLdn();

        // Port numbers passed to DigitalCableRI: 8 for the sending radio and 1 for the receiving
        // one.
        int riPort = 8;
        int riPortIndicator = 1;

        dcDigitalCable = createDigitalCableRI(dcRiUnitName, riPort, ruToConnectTo, riPortIndicator, internalIndexA);
        return dcDigitalCable;

    }

    /**
     * Central constructor call for every digital cable here; the delay is always
     * DC_ELECTRICAL_DELAY_IS_MEASURED_BY_RBS, and key receives the RDN string built by the caller.
     */
    private DigitalCableRI createDigitalCableRI(final String dcRiUnitName, final int riPort, final String ruToConnectTo,
            final int riPortIndicator, final String key) throws BemException {
        DigitalCableRI digitalRIListInstance = new DigitalCableRI(dynamicMetaData.getRbs(), dcRiUnitName, riPort, ruToConnectTo,
                riPortIndicator, DC_ELECTRICAL_DELAY_IS_MEASURED_BY_RBS, key);
        return digitalRIListInstance;
    }

    /**
     * Joins the parts with underscores: ("3", "DATA_2") gives "3_DATA_2", and the three-part form
     * ("3", "2", "DATA_2") gives "3_2_DATA_2".
     */
    private String formatCableRdn(final String stringA, final String stringB) {
        return stringA + UNDERLINE_IN_KEY + stringB;
    }

    private String formatCableRdn(final String stringA, final String stringB, final String stringC) {
        return stringA + UNDERLINE_IN_KEY + stringB + UNDERLINE_IN_KEY + stringC;
    }

    private String formatCableRdn(final String stringA, final String stringB, final String stringC, final String stringD) {
        return stringA + UNDERLINE_IN_KEY + stringB + UNDERLINE_IN_KEY + stringC + UNDERLINE_IN_KEY + stringD;
    }

    /**
     * Checks that the RDN id carries the prefix expected for the AU type, then returns the digits
     * after its last "-"; a wrong prefix or a non-numeric tail throws BemException.
     */
    private String getInternalSequenceNumber(final String rdnRuMoToHaveCableSeqApplied, final String auUnitType) throws BemException {
        String internalRdnType = null;
        String returnValue = null;

        // RRUWRRUS and RRU22 share the "RRUW-" prefix; the other types each have their own.
        if ("RRUWRRUS".equals(auUnitType)
                || "RRU22".equals(auUnitType)) {
            internalRdnType = "RRUW-";
        } else if ("AIR".equals(auUnitType)) {
            internalRdnType = "AIR-";
        } else if ("RUWRUS".equals(auUnitType)) {
            internalRdnType = "RUW-";
        } else if ("IRU".equals(auUnitType)) {
            internalRdnType = "IRU-";
        }

        if (rdnRuMoToHaveCableSeqApplied.indexOf(internalRdnType) == -1) {
            throw new BemException("createSectorCascadeRadioToRadioDigitalCable() can not determine internal RU index for" + getAuType(auUnitType)
                    + rdnRuMoToHaveCableSeqApplied);
        }

        // Takes the text after the last "-": "RRUW-3" gives "3" and "RUW-12" gives "12".
        returnValue = rdnRuMoToHaveCableSeqApplied.substring(rdnRuMoToHaveCableSeqApplied.lastIndexOf("-") + 1);

        try {
            // The parsed number is discarded; the parse only rejects tails that are not integers,
            // such as "RRUW-A".
            Integer.valueOf(returnValue);
        } catch (Exception ex) {
            throw new BemException("createSectorCascadeRadioToRadioDigitalCable() can not determine internal RU index for" + getAuType(auUnitType)
                    + rdnRuMoToHaveCableSeqApplied);
        }

        return returnValue;

    }

    /**
     * Creates the digital cable from the DUW to the radio for the given CPRI link.
     * 
     * @param ruRI
     *            the radio unit to connect to
     * @param cpriLink
     *            the CPRI link number (1 or 2)
     * @return the digital cable, or null for other link numbers
     * @throws BemException
     *             BemException
     */
    private DigitalCableRI createDuwToRadioDigitalCable(final AbstractRuRI ruRI, final int cpriLink) throws BemException {
        DigitalCableRI digitalCableRI = null;

        // Link 1 uses the primary DUW port id and link 2 the secondary; any other link number
        // falls through and returns null.
        if (cpriLink == 1) {
            digitalCableRI = createDuwToRadioDigitalCable(ruRI, dynamicMetaData.getPrimaryPortId());
        } else if (cpriLink == 2) {
            digitalCableRI = createDuwToRadioDigitalCable(ruRI, dynamicMetaData.getSecondaryPortId());
        }

        return digitalCableRI;
    }

    /**
     * Creates the digital cable from the DUW port to the radio.
     * 
     * @param ruRI
     *            the radio unit to connect to
     * @param rbsSlot
     *            the DUW port id
     * @return digitalCableRI
     * @throws BemException
     *             BemException
     */
    private DigitalCableRI createDuwToRadioDigitalCable(final AbstractRuRI ruRI, final String rbsSlot) throws BemException {
        DigitalCableRI dcDigitalCable = null;
        // The same port id yields the connector name used in the RDN, the DUW slot number and,
        // from that slot, the DUW plug-in unit LDN that becomes the cable's A end.
        String objectAConnectorId = DuwConnectorUtil.getConnectorNameFromPortId(rbsSlot);
        String duwSlotPos = DuwPortUtil.getDuwSlotNumberFromPortId(rbsSlot);
        String piuLdn = DuwUtil.getDuwPiuLdn(duwSlotPos);

        String objectARdnId = BemUtil.extractRdnId(piuLdn, MimSubrack.MOTYPENAME);
        // Whether the sector's RU position is auto-allocated decides if the RDN starts with the
        // subrack id or with the sector number.
        boolean sectorHasAutoConfiguredSubrack = dynamicMetaData.getScpm().needRuPositionAllocation(dynamicMetaData.getSectorNumber());
        String dcSectorObjectARdn = dynamicMetaData.getSectorNumber() + "";
        String dcObjectARdn = "";
        if (sectorHasAutoConfiguredSubrack) {

            // With auto-allocation the RDN is subrack id, slot and connector name, e.g. "1_2_"
            // followed by the connector name.
            dcObjectARdn = formatCableRdn(objectARdnId, duwSlotPos, objectAConnectorId);

        } else {
            // Without auto-allocation the sector number leads instead, e.g. sector 3 in slot 2
            // gives "3_2_" followed by the connector name.
            dcObjectARdn = formatCableRdn(dcSectorObjectARdn, duwSlotPos, objectAConnectorId);

            MoHandlerImpl moHandler = new MoHandlerImpl();
            BemMo ruMO = moHandler.getMo(ruRI.getAuxPiuLdn());

            // A radio whose aux plug-in unit hangs directly under the Equipment MO and whose AU
            // type code is 20 drops the sector part, leaving slot and connector only.
            if (ruMO.getParent().getType().equals(MimEquipment.MOTYPENAME) && ruRI.getAuType() == 20) {
                dcObjectARdn = formatCableRdn(duwSlotPos, objectAConnectorId);
            }
        }
        String objectBRdnId = ruRI.getLdn();
        // The radio end is always connector 1, while the DUW end connector number comes from the
        // port id.
        int objectBConnector = 1;

        dcDigitalCable = createDigitalCableRI(piuLdn, DuwConnectorUtil.getConnectorFromPortId(rbsSlot), objectBRdnId, objectBConnector,
                dcObjectARdn);
        return dcDigitalCable;
    }

    /**
     * Creates an internal cascade digital cable between two radio units.
     * 
     * @param ruRI
     *            the radio unit the cable starts from
     * @param ruToCascadeFrom
     *            the radio unit the cable goes to
     * @param slotIndex
     *            fallback slot index used in the cable RDN
     * @return the digital cable
     * @throws BemException
     *             BemException
     */
    public DigitalCableRI createInternalCascadeDigitalCable(final AbstractRuRI ruRI, final AbstractRuRI ruToCascadeFrom, final int slotIndex)
            throws BemException {
        // Uses AbstractRbb.HAS_NOT_RUW_SUBRACK_RDN as the subrack index and NOT_USED as the
        // cascade index, so the RDN is decided by getCableRdn or the Equipment case in the full
        // overload.
        return createInternalCascadeDigitalCable(AbstractRbb.HAS_NOT_RUW_SUBRACK_RDN, ruRI, ruToCascadeFrom, NOT_USED, slotIndex);
    }

    /**
     * Creates an internal cascade digital cable between two radio units.
     * 
     * @param subrackIndex
     *            the subrack index used in the cable RDN
     * @param ruRI
     *            the radio unit the cable starts from
     * @param ruToCascadeFrom
     *            the radio unit the cable goes to
     * @param internalDigitalCableCascadeIndex
     *            the internal cascade index
     * @param rbsSlotIndexReceivedFromDduToUseAsAFallbackIfo
     *            fallback slot index used in the cable RDN
     * @return the digital cable
     * @throws BemException
     *             BemException
     */
    public DigitalCableRI createInternalCascadeDigitalCable(final String subrackIndex, final AbstractRuRI ruRI, final AbstractRuRI ruToCascadeFrom,
            final int internalDigitalCableCascadeIndex, final int rbsSlotIndexReceivedFromDduToUseAsAFallbackIfo) throws BemException {
        DigitalCableRI digitalCableRI = null;

        MoHandlerImpl moHandler = new MoHandlerImpl();
        BemMo auAuxPiuBo = moHandler.getMo(ruRI.getAuxPiuLdn());

        String dcObjectARdn = "";

        // For a radio with AU type code 20 whose aux plug-in unit sits directly under the
        // Equipment MO, the RDN is the value after the last "=" of that MO's last RDN plus
        // "_DATA_2"; every other radio gets its RDN from getCableRdn.
        if (auAuxPiuBo.getParent().getType().equals(MimEquipment.MOTYPENAME) && ruRI.getAuType() == 20) {

            String ruMoLdn = auAuxPiuBo.getLastRDN();
            ruMoLdn = ruMoLdn.substring(ruMoLdn.lastIndexOf("=") + 1, ruMoLdn.length());
            dcObjectARdn = formatCableRdn(ruMoLdn, CABLE_OBJECTA_CONNECTOR_DATA_2);

        } else {
            dcObjectARdn = getCableRdn(subrackIndex, ruRI, internalDigitalCableCascadeIndex, rbsSlotIndexReceivedFromDduToUseAsAFallbackIfo);

        }

        String dcObjectBRdnId = ruToCascadeFrom.getLdn();
        int objectBConnector = 1;
        // Same port pair as between sectors: port 8 on ruRI and connector 1 on ruToCascadeFrom.
        digitalCableRI = createDigitalCableRI(ruRI.getLdn(), 8, dcObjectBRdnId,
                objectBConnector, dcObjectARdn);

        return digitalCableRI;
    }

    /**
     * @param subrackIndex
     *            the subrack index used in the cable RDN
     * @param ruRI
     *            the radio unit
     * @param internalDigitalCableCascadeIndex
     *            the internal cascade index
     * @param rbsSlotIndexReceivedFromDduToUseAsAFallbackIfo
     *            fallback slot index used in the cable RDN
     * @return the cable RDN
     * @throws BemException
     *             BemException
     */
    private String getCableRdn(final String subrackIndex, final AbstractRuRI ruRI, final int internalDigitalCableCascadeIndex,
            final int rbsSlotIndexReceivedFromDduToUseAsAFallbackIfo) throws BemException {
        String dcObjectARdn = "";
        Rbs rbs = dynamicMetaData.getRbs();
        int sectorNumber = dynamicMetaData.getSectorNumber();

        // The customer parameter name is built from the sector number, so sector 3 reads
        // "S3_needRuPositionAllocation"; its changed flag matters only in the modify wizard.
        boolean sectorHasAutoConfiguredSubrack = dynamicMetaData.getScpm().needRuPositionAllocation(sectorNumber);
        String prefix = MessageFormat.format("S{0}_", new Integer(sectorNumber));
        CustomerParameter needRuPositionAllocationCp = rbs.getCustomerParameterObject(prefix
                + "needRuPositionAllocation");

        String objectARdnId = "";
        String objectAConnectorTypeClearName = CABLE_OBJECTA_CONNECTOR_DATA_2;
        String internalDigitalCableCascadeIndexStr = String.valueOf(internalDigitalCableCascadeIndex);
        String dcSectorObjectARdn = null;

        final String auUnitType =  dynamicMetaData.getScpm().getAuUnitTypeForSector(sectorNumber);
        final boolean macroAuUnitType = AuUnitType.isMacroAuUnitType(auUnitType);
        
        // Auto-allocated subrack: subrackIndex, cascade index and DATA_2 are joined, except in the
        // modify wizard for a macro AU type with a changed allocation parameter and no
        // subrackIndex, where sector and fallback slot are used instead.
        if (sectorHasAutoConfiguredSubrack) {

            if (rbs.isModifyWiz() && macroAuUnitType && needRuPositionAllocationCp.hasValueChanged()) {
                if (null != subrackIndex) {
                    objectARdnId = subrackIndex;

                    // Subrack "1" with cascade index 2 gives "1_2_DATA_2".
                    dcObjectARdn = formatCableRdn(objectARdnId, internalDigitalCableCascadeIndexStr, objectAConnectorTypeClearName);
                } else {
                    dcSectorObjectARdn = sectorNumber + "";

                    // Sector 3 with fallback slot 5 gives "3_5_DATA_2".
                    dcObjectARdn = formatCableRdn(dcSectorObjectARdn, rbsSlotIndexReceivedFromDduToUseAsAFallbackIfo + "",
                            objectAConnectorTypeClearName);
                }
            } else {
                objectARdnId = subrackIndex;

                dcObjectARdn = formatCableRdn(objectARdnId, internalDigitalCableCascadeIndexStr, objectAConnectorTypeClearName);
            }

        } else {
            // No auto-allocation: the sector and fallback slot form the RDN unless the modify
            // wizard sees a changed allocation parameter and a subrackIndex is given; the macro AU
            // type check does not apply on this side.
            dcSectorObjectARdn = sectorNumber + "";
            if (rbs.isModifyWiz() && needRuPositionAllocationCp.hasValueChanged()) {
                if (null != subrackIndex) {
                    objectARdnId = subrackIndex;
                    dcObjectARdn = formatCableRdn(objectARdnId, internalDigitalCableCascadeIndexStr, objectAConnectorTypeClearName);
                } else {
                    dcObjectARdn = formatCableRdn(dcSectorObjectARdn, rbsSlotIndexReceivedFromDduToUseAsAFallbackIfo + "",
                            objectAConnectorTypeClearName);
                }
            } else {

                dcObjectARdn = formatCableRdn(dcSectorObjectARdn, rbsSlotIndexReceivedFromDduToUseAsAFallbackIfo + "",
                        objectAConnectorTypeClearName);
            }
        }
        return dcObjectARdn;
    }

    /**
     * Creates the incoming digital cable for the given CPRI link: from the DUW for the first sector in the
     * sequence, otherwise from the radio of the previous sector in the cascade chain.
     * 
     * cpriLinkNumber is the link number itself, not an index.
     */
    public DigitalCableRI createIncomingDigitalCable(final RbbManager rbbManager, final int cpriLinkNumber, final AbstractRuRI threeRuInstance)
            throws BemException {
        DigitalCableRI digitalCableRI = null;

        // Rejects link numbers above what the RBB's static meta data allows before any cable is
        // built.
        if (cpriLinkNumber > staticMetaData.getNumberOfCpriLinks()) {
            throw new BemException("RBB does not support " + cpriLinkNumber + " number of CPRI links");
        }

        // Only links 1 and 2 produce a cable; any other allowed link number returns null.
        if (cpriLinkNumber == 1 || cpriLinkNumber == 2) {
            // The sector sequence is compared as the text "1": the first sector in the chain is
            // fed from the DUW, every later one from the previous sector's radio.
            if (dynamicMetaData.getSectorSequence().equals("1")) {
                digitalCableRI = createDuwToRadioDigitalCable(threeRuInstance, cpriLinkNumber);
            } else {
                digitalCableRI = createSectorCascadeRadioToRadioDigitalCable(rbbManager, threeRuInstance, cpriLinkNumber);
            }

        }

        return digitalCableRI;

    }

    /**
     * @param rdnPrefix
     *            rdnPrefix
     * @param rdnPostFix
     *            rdnPostFix
     * @param auOrAuxPlugInLdn
     *            auOrAuxPlugInLdn
     * @param antennaLdn
     *            antennaLdn
     * @param operatingBandNo
     *            operatingBandNo
     * @param antennaConnector
     *            antennaConnector
     * @param auConnector
     *            auConnector
     * @return the RF cable
     * @throws BemException
     *             BemException
     */
    public RfCableDuwRI createRfCable(final String rdnPrefix, final String rdnPostFix, final String auOrAuxPlugInLdn, final String antennaLdn,
            final String operatingBandNo, final int antennaConnector, final int auConnector) throws BemException {

        RfCableDuwRI rfCable = null;

        // Resolved first, so an antenna connector other than 12 or 13 throws before any RDN or
        // cable work.
        String objectAConnectorName = getObjectAConnectorName(antennaConnector);

        String objectARdnId = null;

        // Without a prefix the RDN is short AU type, sector, postfix and connector, e.g. an RUWRUS
        // sector 2 gives "RUW_2_" then the postfix and "_RXA_IO"; with a prefix, the Slot RDN id
        // of the given LDN replaces type and sector.
        if (null == rdnPrefix) {
            objectARdnId = formatCableRdn(getAuType(dynamicMetaData.getAuUnitType()), dynamicMetaData.getSectorNumber() + "",
                    rdnPostFix, objectAConnectorName);
        } else {
            String internalAIRSeqID = BemUtil.extractRdnId(auOrAuxPlugInLdn, MimSlot.MOTYPENAME);

            objectARdnId = formatCableRdn(rdnPrefix, internalAIRSeqID, objectAConnectorName);
        }

        String objectBRdnId = antennaLdn;

        NalNameValue[] cableParameters = null;
        // Parsed before the condition below, so an invalid band throws even when the cable set
        // would not be read.
        int operatingBand = convertFrequencyBand(operatingBandNo);

        // Cable attributes are only taken from the cable set when an operating band is given
        if (staticMetaData.getCableSet() != null && !dynamicMetaData.getRbs().isCabinetWiz() && !dynamicMetaData.getRbs().isOamWiz()
                && !(operatingBand == NOT_USED)) {

            // Otherwise cableParameters stays null, as it does when there is no cable set, in the
            // cabinet or OAM wizard, or when no band is given.
            cableParameters = staticMetaData.getCableSet().getRxACableAttributes(operatingBand);

        }

        rfCable = new RfCableDuwRI(dynamicMetaData.getRbs(), auOrAuxPlugInLdn, antennaConnector, objectBRdnId, auConnector, cableParameters, objectARdnId);

        return rfCable;

    }

    private String getObjectAConnectorName(final int antennaConnector) throws BemException {

        String objectAConnectorName = null;

        if (antennaConnector == 12) {
            objectAConnectorName = RF_CABLE_OBJECT_A_CONNECTOR_NAME_RXA_IO;
        } else if (antennaConnector == 13) {
            objectAConnectorName = RF_CABLE_OBJECT_A_CONNECTOR_NAME_RXA_OUT;
        } else {
            throw new BemException("AbstractRbb, incorrect objectAConnector called in" + " getObjectAConnectorName. objectAConnector = " + antennaConnector);
        }

        return objectAConnectorName;
    }

    /**
     * Converting frequency operatingBand string to int
     * 
     * @param operatingBand
     *            operatingBand
     * @return int
     * @throws BemException
     *             converting errror
     */
    private int convertFrequencyBand(final String operatingBand) throws BemException {

        int value = NOT_USED;
        try {
            // Null, "0" and "##UNDEFINED" mean no band and leave NOT_USED; any other non-numeric
            // text throws BemException.
            if (null != operatingBand && !operatingBand.equals("0")
                    && !operatingBand.equals("##UNDEFINED")) {
                value = Integer.parseInt(operatingBand);
            }
        } catch (Exception ex) {
            throw new BemException("Can not interprete frequency operatingBand for sector =" + dynamicMetaData.getSectorNumber(), ex);
        }

        // Accepted bands are 1 to 14 and 19 to 21: "20" returns 20, "16" or "22" throws, and
        // NOT_USED passes through unchanged.
        if (value > 21 || (value < 19 && value > 14) || value < 1) {
            if (value != NOT_USED) {
                throw new BemException("Can not interprete frequency operatingBand for sector =" + dynamicMetaData.getSectorNumber());
            }
        }
        return value;
    }

    /**
     * Gets the radio unit that supplies the sector cascade on the given CPRI link.
     * 
     * @param cpriLinkNumber
     *            the CPRI link number
     * @return the radio unit
     */
    public ResourceItem getRuForSectorCascade(final int cpriLinkNumber) {
        // Link 2 reads the secondary field; every other link number reads the primary one.
        AbstractRuRI ruRiThatItSupplyDigitalCableTo = ruToSectorCascadePrimaryCpriLinkFrom;
        if (cpriLinkNumber == 2) {
            ruRiThatItSupplyDigitalCableTo = ruToSectorCascadeSecondaryCpriLinkFrom;
        }
        return ruRiThatItSupplyDigitalCableTo;
    }

    /**
     * Sets the radio unit that supplies the sector cascade on the given CPRI link.
     * 
     * @param cpriLinkNumber
     *            the CPRI link number
     * @param ruRiThatItSupplyDigitalCableTo
     *            the radio unit
     */
    public void setRuForSectorCascade(final int cpriLinkNumber, final ResourceItem ruRiThatItSupplyDigitalCableTo) {
        // Link 1 writes the primary field; every other link number writes the secondary one, which
        // getRuForSectorCascade reads only for link 2.
        if (cpriLinkNumber == 1) {
            ruToSectorCascadePrimaryCpriLinkFrom = (AbstractRuRI) ruRiThatItSupplyDigitalCableTo;;
        } else {
            ruToSectorCascadeSecondaryCpriLinkFrom = (AbstractRuRI) ruRiThatItSupplyDigitalCableTo;
        }
    }

    /**
     * Maps an AU unit type to its short name.
     * 
     * @param auUnitType
     *            the AU unit type
     * @return the short name, or null if unknown
     */
    private String getAuType(final String auUnitType) {

        // Unknown types give null; the result is used as the first RDN part of createRfCable and
        // inside error messages.
        String auTypeShortName = null;

        if ("RRUWRRUS".equals(auUnitType)) {
            auTypeShortName = "RRUW";
        } else if ("RUWRUS".equals(auUnitType)) {
            auTypeShortName = "RUW";
        } else if ("AIR".equals(auUnitType)) {
            auTypeShortName = "AIR";
        } else if ("RRU22".equals(auUnitType)) {
            auTypeShortName = "RRU";
        } else if ("IRU".equals(auUnitType)) {
            auTypeShortName = "IRU";
        }

        return auTypeShortName;
    }

}
