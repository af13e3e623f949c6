/*
 * Turns attribute reads, attribute writes and actions on an auxiliary plug-in unit managed object
 * into requests on one EqcAuxPiuProxy, and hands back single fields from the proxy's response
 * signals. createAuxPlugInUnit returns the id of the new FRO. Every other public method takes an
 * FRO id to address one unit, along with the transaction and client ids. No response is cached, so
 * each getter sends its own parameter, LED or hardware-PID request, and reading several attributes
 * sends several requests. The fault, operational and maintenance indicators pass through a mapping
 * that swaps two double-blink LED codes. The only per-instance state is the managed object, used
 * just for its type in trace text.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.auxpiu;

import java.lang.reflect.Field;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.wcdma.rbs.boam.common.EnumConverter;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcAuxPiuProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSpecialIndT;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateAuxPiuRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetAuxPiuBHwPidRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetAuxPiuParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.common.ProductDataUtil;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.AuxPlugInUnitHubPosition;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NoConnectionWithAuxiliaryUnitException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct.SpecialIndicatorStruct;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public final class AuxPlugInUnitFroMao {

    /**
     * Shared by all instances and fetched once when the class is initialised, so every method of
     * every instance talks to the same proxy.
     */
    private static final EqcAuxPiuProxy relatedProxy = EqcAuxPiuProxy.instance();

    /**
     * Index into the piuFroId array passed to createAuxPlugInUnit; that array needs at least two
     * elements or creation fails with ArrayIndexOutOfBoundsException before any request is sent.
     */
    private static final int PIU_FRO_ID1 = 0;

    private static final int PIU_FRO_ID2 = 1;

    /**
     * This code and the next one are exchanged by performTemporaryMappingOfIndicationValues before
     * an indicator value is returned.
     */
    private static final int EQC_LED_DOUBLE_BLINK_AND_OUT = 7;

    private static final int EQC_LED_DOUBLE_BLINK_AND_STEADY_LIGHT = 8;

    /**
     * For auType 26, a uniqueHwId equal to this string, compared without regard to case, means no
     * unique hardware id is written after creation.
     */
    private static final String MID_LINE = "-";
    /**
     * The managed object is used only to prefix trace messages with its type, on the wrong-slot
     * path of creation and after a delete.
     */
    public AuxPlugInUnitFroMao(final ManagedObject mo) {
        this.mo = mo;
    }

    /**
     * Sends the create request and, for some unit types, a follow-up unique-hardware-id request,
     * then returns the FRO id taken from the create response.
     */
    public int createAuxPlugInUnit(final int transactionId, final int clientId, final int auxPiuType, final int[] piuFroId,
            final int hubPosition, final String uniqueHwId, final int externalAntenna, final int additionalInfo, final int auType, final int sectorAntennaFroId,
            final int additionalDeviceInfo, final int isSharedWithExternalMe) throws MoAccessException {
        MessageLog.traceEnter(AuxPlugInUnitFroMao.class, "createAuxPlugInUnit()<---");
        // The initial value is never returned, because the only return comes after a successful
        // create response overwrites it.
        int aFroId = PIU_FRO_ID1;
        // A hub position that matches no constant is sent to the proxy as an empty string rather
        // than rejected here.
        final String hubPosName = convHubPositionIntToName(hubPosition);
        try {
            final EqcCreateAuxPiuRspS rspSig = relatedProxy.createAuxPiu(transactionId, clientId, auxPiuType, piuFroId[PIU_FRO_ID1],
                    piuFroId[PIU_FRO_ID2], hubPosName, additionalInfo, sectorAntennaFroId, additionalDeviceInfo, isSharedWithExternalMe);
            aFroId = (int) rspSig.auxPiuFroId;
            // auType 18 or 25 always writes the id, and then uniqueHwId is not dereferenced here.
            // With 26, "abc" writes it, while "-" or a null uniqueHwId does not; null fails with
            // NullPointerException. Any other type never writes it.
            if (auType == 18 || auType == 25 || (auType == 26 && !(uniqueHwId.equalsIgnoreCase(MID_LINE)))) {
                // If this second request fails, its exception propagates, and this method issues
                // no delete for the FRO id just returned by the create response.
                relatedProxy.setUniqueHwId(transactionId, clientId, aFroId, externalAntenna, uniqueHwId);
            }
            return aFroId;
        } catch (final FroRequestFailedException e) {
            // Only original error code 33 is translated, into MoCanNotBeCreatedException saying
            // the second available slot should be used; every other request failure is rethrown as
            // it is.
            if (e.getOrgErrorCode() == 33) {
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), mo.getType() + "createAuxPlugInUnit() : wrong slot position !");
                throw new MoCanNotBeCreatedException("The second available slot should be used");
            }
            throw e;
        } catch (final MoAccessException moe) {
            throw moe;
        }
    }

    /**
     * Looks up the name of the AuxPlugInUnitHubPosition constant with the given value.
     */
    private String convHubPositionIntToName(final int hubPos) {
        // Scans the public fields of AuxPlugInUnitHubPosition by reflection and returns the name
        // of the first one whose int value equals hubPos; for example, a constant named X with
        // value 2 turns 2 into "X".
        final Field[] hubPosConsts = AuxPlugInUnitHubPosition.class.getFields();
        for (int f = 0; f < hubPosConsts.length; f++) {
            try {
                // The fields read here are accessed as static, so the argument given to getInt is
                // ignored.
                final int constValue = hubPosConsts[f].getInt(AuxPlugInUnitHubPosition.class);
                if (hubPos == constValue) {
                    return hubPosConsts[f].getName();
                }
            } catch (final java.lang.IllegalAccessException iae) {
                // An inaccessible field ends the search at once with an empty string, even if a
                // later field would have matched.
                return "";
            }
        }
        return "";
    }

    public void deleteAuxPlugInUnit(final int transactionId, final int clientId, final int froId) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "deleteAuxPlugInUnit()<---");
        // The trace line is written only after the proxy call returns; a failed delete propagates
        // its exception without it.
        relatedProxy.deleteAuxPiu(transactionId, clientId, froId);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), new StringBuffer().append(mo.getType()).append(" has been deleted!").toString());
    }

    public void setAuxPlugInUnitParameter(final int transactionId, final int clientId, final int froId, final int piuFroId) throws MoAccessException {
        MessageLog.traceEnter(AuxPlugInUnitFroMao.class, "setAuxPlugInUnitParameter()<---");
        // The parameter request carries only the FRO id of this unit and the plug-in unit FRO id
        // it is set to.
        relatedProxy.setAuxPiuParam(transactionId, clientId, froId, piuFroId);
    }

    public int getGreenLedStatusFroMao(final int transactionId, final int clientId, final int froId) throws MoAccessException {
        MessageLog.traceEnter(AuxPlugInUnitFroMao.class, "getGreenLedFroMao()<---");
        // Returns the raw green code with no double-blink swap, unlike
        // getOperationalIndicatorFroMao, which reads the same LED.
        return relatedProxy.getLedInfo(clientId, transactionId, froId).greenLed;
    }

    public int getRedLedStatusFroMao(final int transactionId, final int clientId, final int froId) throws MoAccessException {
        MessageLog.traceEnter(AuxPlugInUnitFroMao.class, "getRedLedFroMao()<----");
        return relatedProxy.getLedInfo(clientId, transactionId, froId).redLed;
    }

    public int getYellowLedStatusFroMao(final int transactionId, final int clientId, final int froId) throws MoAccessException {
        MessageLog.traceEnter(AuxPlugInUnitFroMao.class, "getYellowLedFroMao()<---");
        return relatedProxy.getLedInfo(clientId, transactionId, froId).yellowLed;
    }

    public int getFaultIndicatorFroMao(final int transactionId, final int clientId, final int froId) throws MoAccessException {
        MessageLog.traceEnter(AuxPlugInUnitFroMao.class, "getFaultIndicatorFroMao()<---");
        // Reads the red LED code and swaps the double-blink values, so a raw 7 is returned as 8.
        return performTemporaryMappingOfIndicationValues(relatedProxy.getLedInfo(clientId, transactionId, froId).redLed);
    }

    public int getOperationalIndicatorFroMao(final int transactionId, final int clientId, final int froId) throws MoAccessException {
        MessageLog.traceEnter(AuxPlugInUnitFroMao.class, "getoperationalIndicatorFroMao()<---");
        // Reads the green LED code through the same swap, so a raw 8 is returned as 7.
        return performTemporaryMappingOfIndicationValues(relatedProxy.getLedInfo(clientId, transactionId, froId).greenLed);
    }

    public int getMaintenanceIndicatorFroMao(final int transactionId, final int clientId, final int froId) throws MoAccessException {
        MessageLog.traceEnter(AuxPlugInUnitFroMao.class, "getMaintenanceIndicatorFroMao()<---");
        // Reads the blue LED code, which no raw LED getter exposes, through the same swap.
        return performTemporaryMappingOfIndicationValues(relatedProxy.getLedInfo(clientId, transactionId, froId).blueLed);
    }

    /**
     * Exchanges the two double-blink codes and passes every other value through: 7 becomes 8, 8
     * becomes 7, and 3 stays 3.
     */
    private int performTemporaryMappingOfIndicationValues(final int value) {
        switch (value) {//Swaps the two double blink values
        case EQC_LED_DOUBLE_BLINK_AND_OUT:
            return EQC_LED_DOUBLE_BLINK_AND_STEADY_LIGHT;
        case EQC_LED_DOUBLE_BLINK_AND_STEADY_LIGHT:
            return EQC_LED_DOUBLE_BLINK_AND_OUT;

        default:
            return value;
        }
    }

    public int getOperationalStateFroMao(final int transactionId, final int clientId, final int froId) throws MoAccessException {
        MessageLog.traceEnter(AuxPlugInUnitFroMao.class, "getOperationalStateFroMao()<---");
        EqcGetAuxPiuParamRspS rpsSig;
        try {
            // Each parameter getter sends a fresh getAuxPiuParameters request, so two getters
            // called one after the other may see values from different moments.
            rpsSig = relatedProxy.getAuxPiuParameters(transactionId, clientId, froId);
            return rpsSig.opState;
        } catch (final MoAccessException e) {
            MessageLog.traceError(AuxPlugInUnitFroMao.class, "getOperationalStateFroMao() : error occured");
            throw e;
        }
    }

    /**
     * used to read the FRO.
     */

    public int getAvailibilityStatusFroMao(final int transactionId, final int clientId, final int froId) throws MoAccessException {
        MessageLog.traceEnter(AuxPlugInUnitFroMao.class, "getAvailibilityStatusFroMao()<---");
        EqcGetAuxPiuParamRspS rpsSig;
        try {
            rpsSig = relatedProxy.getAuxPiuParameters(transactionId, clientId, froId);

            return rpsSig.availStatus;
        } catch (final MoAccessException e) {
            MessageLog.traceError(AuxPlugInUnitFroMao.class, "getAvailibilityStatusFroMao() : error occured");
            throw e;
        }
    }

    /**
     * used to read the FRO.
     */

    public String getHubPositionFroMao(final int transactionId, final int clientId, final int froId) throws MoAccessException {
        // The hub position comes back as the string the response holds, whereas creation takes an
        // int and sends the matching constant name.
        MessageLog.traceEnter(AuxPlugInUnitFroMao.class, "getAvailibilityStatusFroMao()<---");
        EqcGetAuxPiuParamRspS rpsSig = null;
        try {
            rpsSig = relatedProxy.getAuxPiuParameters(transactionId, clientId, froId);

            return rpsSig.hubPosition;
        } catch (final MoAccessException e) {
            MessageLog.traceError(AuxPlugInUnitFroMao.class, "getAdministrativeState() : error occured");
            throw e;
        }
    }

    /**
     * used to read the FRO.
     */

    public int getAdministrativeStateFroMao(final int transactionId, final int clientId, final int froId) throws MoAccessException {
        MessageLog.traceEnter(AuxPlugInUnitFroMao.class, "getAdministrativeStateFroMao()<---");
        EqcGetAuxPiuParamRspS rpsSig = null;
        try {
            rpsSig = relatedProxy.getAuxPiuParameters(transactionId, clientId, froId);

            // The administrative state is returned as the raw int from the response, without
            // conversion.
            return rpsSig.admState;
        } catch (final MoAccessException e) {
            MessageLog.traceError(AuxPlugInUnitFroMao.class, "getAdministrativeState() : error occured");
            throw e;
        }
    }

    /**
     * used to write to the FRO
     */
    public void setAdministrativeStateFroMao(final int transactionId, final int clientId, final int froId, final int value)
            throws MoAccessException {
        MessageLog.traceEnter(AuxPlugInUnitFroMao.class, "setAdministrativeStateFroMao()<---");
        try {
            // The value is sent to the proxy unchanged, with no range check here.
            relatedProxy.setAuxPiuAdmState(transactionId, clientId, froId, value);
        } catch (final MoAccessException e) {
            MessageLog.traceError(AuxPlugInUnitFroMao.class, "setAdministrativeStateFroMao failed");
            throw e;
        }
    }

    public boolean getIsSharedWithExternalMeFroMao(final int transactionId, final int clientId, final int froId) throws MoAccessException {
        MessageLog.traceEnter(AuxPlugInUnitFroMao.class, "getIsSharedWithExternalMeFroMao()<---");
        EqcGetAuxPiuParamRspS rpsSig;
        try {
            rpsSig = relatedProxy.getAuxPiuParameters(transactionId, clientId, froId);
            // The response holds the flag in the RBS boolean form, and EnumConverter turns it into
            // a Java boolean.
            return EnumConverter.rbsBooleanTConverter(rpsSig.isSharedWithExternalMe);
        } catch (final MoAccessException e) {
            MessageLog.traceError(AuxPlugInUnitFroMao.class, "getIsSharedWithExternalMeFroMao() : error occured");
            throw e;
        }
    }

    public void setIsSharedWithExternalMeFroMao(final int transactionId, final int clientId, final int froId, final boolean value) throws MoAccessException {
        MessageLog.traceEnter(AuxPlugInUnitFroMao.class, "setIsSharedWithExternalMeFroMao()<---");
        try {
            // Converted the other way, from a Java boolean into the RBS boolean form the proxy
            // request takes.
            relatedProxy.setIsSharedWithExternalMe(transactionId, clientId, froId, EnumConverter.rbsBooleanTConverter(value));
        } catch (final MoAccessException e) {
            MessageLog.traceError(AuxPlugInUnitFroMao.class, "setIsSharedWithExternalMeFroMao failed");
            throw e;
        }
    }

    public void actionRestartAuxUnitFroMao(final int transactionId, final int clientId, final int froId) throws MoAccessException {
        MessageLog.traceEnter(AuxPlugInUnitFroMao.class, "actionRestartAuxUnitFroMao()<---");
        try {
            // Original error code 14 becomes NoConnectionWithAuxiliaryUnitException, code 12
            // becomes InternalErrorException, and any other code is rethrown; the translated
            // exceptions are built without the original one attached.
            relatedProxy.restartAuxPiu(transactionId, clientId, froId);
        }  catch (final FroRequestFailedException e) {
            if (e.getOrgErrorCode() == 14) {
                throw new NoConnectionWithAuxiliaryUnitException();
            } else if (e.getOrgErrorCode() == 12) {
                throw new InternalErrorException();
            } else {
                throw e;
            }
        }
    }

    public String getProductNumberFroMao(final int transactionId, final int clientId, final int froId) throws MoAccessException {
        MessageLog.traceEnter(AuxPlugInUnitFroMao.class, "getProductNumberFroMao()<---");
        // Each product-data getter sends its own basic hardware PID request and returns one field
        // of the reply.
        final EqcGetAuxPiuBHwPidRspS rspSig = relatedProxy.getRbsBasicHwPidT(transactionId, clientId, froId);

        return rspSig.basicHwPid.hwProductNumber;
    }

    public String getRStateFroMao(final int transactionId, final int clientId, final int froId) throws MoAccessException {
        MessageLog.traceEnter(AuxPlugInUnitFroMao.class, "getRStateFroMao()<---");
        final EqcGetAuxPiuBHwPidRspS rspSig = relatedProxy.getRbsBasicHwPidT(transactionId, clientId, froId);

        return rspSig.basicHwPid.hwProductRevision;
    }

    public String getProductNameFroMao(final int transactionId, final int clientId, final int froId) throws MoAccessException {
        MessageLog.traceEnter(AuxPlugInUnitFroMao.class, "getProductNameFroMao()<---");
        final EqcGetAuxPiuBHwPidRspS rspSig = relatedProxy.getRbsBasicHwPidT(transactionId, clientId, froId);

        return rspSig.basicHwPid.hwProductName;
    }

    public String getProductTypeFroMao(final int transactionId, final int clientId, final int froId) throws MoAccessException {
        MessageLog.traceEnter(AuxPlugInUnitFroMao.class, "getProductTypeFroMao()<---");
        final EqcGetAuxPiuBHwPidRspS rspSig = relatedProxy.getRbsBasicHwPidT(transactionId, clientId, froId);

        return rspSig.basicHwPid.hwProductType;
    }

    public String getSerialNumberFroMao(final int transactionId, final int clientId, final int froId) throws MoAccessException {
        MessageLog.traceEnter(AuxPlugInUnitFroMao.class, "getSerialNumberFroMao()<---");
        final EqcGetAuxPiuBHwPidRspS rspSig = relatedProxy.getRbsBasicHwPidT(transactionId, clientId, froId);

        return rspSig.basicHwPid.hwSerialNumber;
    }

    public String getProductionDateFroMao(final int transactionId, final int clientId, final int froId) throws MoAccessException {

        MessageLog.traceEnter(AuxPlugInUnitFroMao.class, "getProductionDateFroMao()<---");

        final EqcGetAuxPiuBHwPidRspS rspSig = relatedProxy.getRbsBasicHwPidT(transactionId, clientId, froId);

        // The whole basic hardware PID is handed to ProductDataUtil, which produces the date
        // string returned to the caller.
        return ProductDataUtil.verifyDateFormat(rspSig.basicHwPid);

    }

    public String getUniqueHwId(final int transactionId, final int clientId, final int froId) throws MoAccessException {
        MessageLog.traceEnter(AuxPlugInUnitFroMao.class, "getUniqueHwIdFroMao()<---");
        EqcGetAuxPiuParamRspS rpsSig;
        try {
            rpsSig = relatedProxy.getAuxPiuParameters(transactionId, clientId, froId);
            // The id sits one level down, inside the uniqueHwId structure of the parameter
            // response.
            return rpsSig.uniqueHwId.uniqueHwId;
        } catch (final MoAccessException e) {
            MessageLog.traceError(AuxPlugInUnitFroMao.class, "getUniqueHwId() : error occured");
            throw e;
        }
    }

    public void setUniqueHwId(final int transactionId, final int clientId, final int aFroId, final int externalAntenna, final String uniqueHwId)
            throws MoAccessException {
        MessageLog.traceEnter(AuxPlugInUnitFroMao.class, "setUniqueHwId()<---");
        // The same proxy request that creation sends for auType 18, 25 and 26, here issued for any
        // unit, with no type or "-" check.
        relatedProxy.setUniqueHwId(transactionId, clientId, aFroId, externalAntenna, uniqueHwId);
    }

    public Struct[] getSpecialIndicatorFroMao(final int transactionId, final int clientId, final int froId) throws MoAccessException {
        MessageLog.traceEnter(AuxPlugInUnitFroMao.class, "getSpecialIndicator()<----");
        // This request takes the client id before the transaction id, as getLedInfo does.
        final EcSpecialIndT[] specialIndicators = relatedProxy.getSpecialIndicator(clientId, transactionId, froId);

        // The array is created as SpecialIndicatorStruct[], so storing any other Struct subtype in
        // it would throw ArrayStoreException. Each entry keeps the name and status of the
        // indicator at the same index, and an empty reply gives an empty array.
        final Struct[] specialIndicatorStructs = new SpecialIndicatorStruct[specialIndicators.length];
        for (int i = 0; i < specialIndicators.length; i++) {
            specialIndicatorStructs[i] = new SpecialIndicatorStruct(specialIndicators[i].name, specialIndicators[i].status);
        }
        return specialIndicatorStructs;

    }

    public void setIsRadioInUcfFroMao(final int transactionId, final int clientId, final int froId, final boolean isRadioInUcf) throws MoAccessException {
        MessageLog.traceEnter(AuxPlugInUnitFroMao.class, "setIsRadioInUcfFroMao()<---");
        try {
            // The Java boolean is converted to the RBS boolean form before the proxy request is
            // sent.
            relatedProxy.setIsRadioInUcf(transactionId, clientId, froId, EnumConverter.rbsBooleanTConverter(isRadioInUcf));
        } catch (final MoAccessException e) {
            MessageLog.traceError(AuxPlugInUnitFroMao.class, "setIsRadioInUcfFroMao failed");
            throw e;
        }
    }

    /**
     * Assigned only in the constructor and read only for its type in trace messages.
     */
    private ManagedObject mo;
}
