/*
 * Bridges the generic RO operations of the MO layer to request and response signals of the power
 * resource manager service. Each operation takes a transaction id from the Coordinator and builds
 * one request for either the battery or the power supply system. It passes that request to
 * sendAndRec from EcGenericProxy, which returns the response or throws FroRequestFailedException
 * or FroNotAccessibleException. Reads fetch the whole parameter response and pick one field from
 * it by reflection, so field names must match the attribute names, apart from the two renamed
 * temperature fields. A single shared instance is created lazily, and its constructor registers it
 * for the fault and battery event indications.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import enea.ose.system.UnlinkedSignal;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.EnumConverter;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FroAttribute;
import se.elnolia.wcdma.rbs.boam.fpx.common.FroAttributeHelper;
import se.elnolia.wcdma.rbs.boam.fpx.common.FroProxyOperations;
import se.elnolia.wcdma.rbs.boam.fpx.common.ServiceNames;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsAllocatePossDeviceReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsAllocatePossDeviceRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsCreateBattReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsCreatePossReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsDeallocatePossDeviceReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsDeallocatePossDeviceRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsDeleteBattReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsDeletePossReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsGetBattParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsGetPossParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsPossBattEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsPossFaultCeaseIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsPossFaultIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsSetBattParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsSetPossParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsStartPossBattTestReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsStopPossBattTestReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsSubscPossBattEventReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsSubscPossFaultReqS;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;

/**
 * Proxy for the power resource service: the power supply system (POSS) and the battery resource
 * objects, through the generic RO operations. The MO type name given to each operation selects
 * the resource: "Battery" for the battery, any other for the power supply system. Parameter
 * values are set by position (paramId) and read back by attribute name.
 */
public class EcPowerProxy extends EcGenericProxy implements FroProxyOperations {

    /**
     * Handed to the EcGenericProxy constructor, which every request of this proxy goes through.
     */
    private static final String SERVICE_NAME = ServiceNames.LRS_POWER_RES_MGR;

    /**
     * Compared with BATTERY.equals(moTypeName), so the match is case-sensitive and a null type
     * name selects the power supply system.
     */
    private static final String BATTERY = "Battery";

    /**
     * Set once by instance() and never cleared.
     */
    private static EcPowerProxy theOneAndOnly = null;

    private EcPowerProxy() {
        super(SERVICE_NAME);

        MessageLog.traceEnter(this.getClass(), "Constructor");

        // The three indication classes are registered on boamSignalPort at construction, so
        // observation starts with the first call to instance().
        boamSignalPort.addSignalObserver(this, LrsPossFaultIndS.class);
        boamSignalPort.addSignalObserver(this, LrsPossFaultCeaseIndS.class);
        boamSignalPort.addSignalObserver(this, LrsPossBattEventIndS.class);
    }

    /**
     * Synchronized so that two threads making the first call at the same time cannot build two
     * proxies, each registering its own observers.
     */
    public static synchronized EcPowerProxy instance() {
        if (theOneAndOnly == null) {
            theOneAndOnly = new EcPowerProxy();
        }
        return theOneAndOnly;
    }

    /**
     * Creates the battery or power supply system RO from the named attribute values and returns
     * the create response (LrsCreateBattRspS or LrsCreatePossRspS).
     */
    public UnlinkedSignal createRo(FroAttribute[] froAttributes, String moTypeName, Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "createRo(), " + moTypeName);
        // Create, delete and set all use getTxIdTransactional; getRo uses getTxIdNonTransactional
        // instead.
        final int transactionId = ValidateAttributes.getTxIdTransactional(c);
        if (BATTERY.equals(moTypeName)) {
            // The thirteen values are passed by position, so their order must match the
            // LrsCreateBattReqS constructor; the battery create carries no froId.
            return sendAndRec(new LrsCreateBattReqS(transactionId, 0,
                    intValue(froAttributes, "batteryCapacityDefaultValue"),
                    intValue(froAttributes, "batteryVoltageDefaultValue"),
                    intValue(froAttributes, "tempCharging"),
                    intValue(froAttributes, "compFactor"),
                    intValue(froAttributes, "cyclicChargeInterval"),
                    intValue(froAttributes, "batteryTestEndLimit"),
                    intValue(froAttributes, "remainingBackupTime"),
                    intValue(froAttributes, "dischargeLimit"),
                    intValue(froAttributes, "chargeTimeLimit"),
                    intValue(froAttributes, "chargeLimit"),
                    intValue(froAttributes, "initialBatteryTestStartTime"),
                    intValue(froAttributes, "minDaysBeforeCyclicCharge"),
                    intValue(froAttributes, "chargeOffset")));
        }
        // Every type name other than Battery ends up here, with sixteen values in the order of the
        // LrsCreatePossReqS constructor. The two enable flags are sent as ints here, although
        // getRo returns them as Booleans.
        return sendAndRec(new LrsCreatePossReqS(transactionId, 0,
                intValue(froAttributes, "systemOvervoltageAlarmLevel"),
                intValue(froAttributes, "systemOvervoltageAlarmCeaseOffset"),
                intValue(froAttributes, "systemUndervoltageAlarmLevel"),
                intValue(froAttributes, "systemUndervoltageAlarmCeaseOffset"),
                intValue(froAttributes, "batteryOvertempAlarmLevel"),
                intValue(froAttributes, "batteryOvertempAlarmCeaseOffset"),
                intValue(froAttributes, "temperatureDisconnect"),
                intValue(froAttributes, "temperatureDisconnectCeaseOffset"),
                intValue(froAttributes, "undervoltageDisconnectCeaseOffset"),
                intValue(froAttributes, "mainLoadUndervoltageDisconnect"),
                intValue(froAttributes, "priorityLoadUndervoltageDisconnect"),
                intValue(froAttributes, "batteryTestEnable"),
                intValue(froAttributes, "secureTransmEnable"),
                intValue(froAttributes, "secureTransmBatteryBackupTimeLimit"),
                intValue(froAttributes, "cyclicBattTestStartTime"),
                intValue(froAttributes, "monthBatteryTest")));
    }

    /**
     * Deletes the battery RO, or the power supply system RO given by the froId attribute.
     */
    public void deleteRo(FroAttribute[] froAttributes, String moTypeName, Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "deleteRo(), " + moTypeName);
        final int transactionId = ValidateAttributes.getTxIdTransactional(c);
        if (BATTERY.equals(moTypeName)) {
            // The battery delete names no FRO id; only the power supply system delete below is
            // addressed by froId.
            sendAndRec(new LrsDeleteBattReqS(transactionId, 0));
        } else {
            sendAndRec(new LrsDeletePossReqS(transactionId, 0, FroAttributeHelper.getFroId(froAttributes)));
        }
    }

    /**
     * Reads the parameters of the RO and returns the one named attributeName: an Integer, or a
     * Boolean for the two enable flags of the power supply system.
     */
    public Object getRo(FroAttribute[] froAttributes, String attributeName, String moTypeName,
            Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getRo(), " + moTypeName + "." + attributeName);
        final int transactionId = ValidateAttributes.getTxIdNonTransactional(c);
        if (BATTERY.equals(moTypeName)) {
            // Every read sends a new parameter request and keeps one field of the response.
            // Battery field names are used as given, with no renaming and no Boolean mapping.
            return new Integer(fieldValue(sendAndRec(new LrsGetBattParamReqS(transactionId, 0)), attributeName));
        }
        final UnlinkedSignal rspSig = sendAndRec(new LrsGetPossParamReqS(transactionId, 0,
                FroAttributeHelper.getFroId(froAttributes)));
        if ("batteryTestEnable".equals(attributeName) || "secureTransmEnable".equals(attributeName)) {
            // The two enable flags come back as ints and are turned into Booleans by
            // EnumConverter.rbsBooleanTConverter.
            return Boolean.valueOf(EnumConverter.rbsBooleanTConverter(fieldValue(rspSig, attributeName)));
        }
        // The response names these two fields tempDisconnect and tempDisconnectCeaseOffset.
        if (attributeName.startsWith("temperatureDisconnect")) {
            // For example, temperatureDisconnectCeaseOffset keeps its suffix CeaseOffset and is
            // read from tempDisconnectCeaseOffset, while temperatureDisconnect maps to
            // tempDisconnect.
            return new Integer(fieldValue(rspSig, "tempDisconnect"
                    + attributeName.substring("temperatureDisconnect".length())));
        }
        return new Integer(fieldValue(rspSig, attributeName));
    }

    /**
     * The resource offers no bulk read through this proxy.
     */
    public FroAttribute[] getAllRo(String moTypeName, Coordinator c) throws MoAccessException {
        // Returns an empty array, never null, whatever the type name.
        return new FroAttribute[] {};
    }

    /**
     * Sets one parameter, given by the paramId and value attributes (and froId for the power
     * supply system).
     */
    public void setRo(FroAttribute[] froAttributes, String moTypeName, Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setRo(), " + moTypeName);
        final int transactionId = ValidateAttributes.getTxIdTransactional(c);
        // paramId and value are read before the type is checked, so both resources take them the
        // same way, one parameter per call.
        final int paramId = intValue(froAttributes, "paramId");
        final int value = intValue(froAttributes, "value");
        if (BATTERY.equals(moTypeName)) {
            sendAndRec(new LrsSetBattParamReqS(transactionId, 0, paramId, value));
        } else {
            sendAndRec(new LrsSetPossParamReqS(transactionId, 0, FroAttributeHelper.getFroId(froAttributes),
                    paramId, value));
        }
    }

    /**
     * No read action exists on these resources.
     */
    public Object actionReadAccessRo(FroAttribute[] froAttributes, String actionName, String moTypeName,
            Coordinator c) throws MoAccessException {
        // Returns null for every action name and type.
        return null;
    }

    /**
     * Runs actionStartBatteryTest or actionStopBatteryTest on the power supply system.
     */
    public void actionWriteAccessRo(FroAttribute[] froAttributes, String actionName, String moTypeName,
            Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionWriteAccessRo(), " + actionName);
        // Actions are matched by exact name; moTypeName and froAttributes play no part in which
        // request is sent.
        if ("actionStartBatteryTest".equals(actionName)) {
            sendAndRec(new LrsStartPossBattTestReqS(0));
        } else if ("actionStopBatteryTest".equals(actionName)) {
            sendAndRec(new LrsStopPossBattTestReqS(0));
        } else {
            // Any other name, null included, fails with InternalErrorException naming both the
            // action and the type.
            throw new InternalErrorException("Unknown action " + actionName + " on " + moTypeName);
        }
    }

    public LrsAllocatePossDeviceRspS allocatePossDevice(int transactionId, int clientId, int deviceFroId,
            int deviceType) throws FroRequestFailedException, FroNotAccessibleException {
        // Here the caller supplies the transaction and client ids. The response is cast, so a
        // reply of another signal class would raise ClassCastException.
        return (LrsAllocatePossDeviceRspS) sendAndRec(new LrsAllocatePossDeviceReqS(transactionId, clientId,
                deviceFroId, deviceType));
    }

    public LrsDeallocatePossDeviceRspS deallocatePossDevice(int transactionId, int clientId, int deviceFroId,
            int deviceType) throws FroRequestFailedException, FroNotAccessibleException {
        return (LrsDeallocatePossDeviceRspS) sendAndRec(new LrsDeallocatePossDeviceReqS(transactionId, clientId,
                deviceFroId, deviceType));
    }

    /**
     * Subscribes client 0 to the power supply system faults and battery events. Failures are
     * traced only, as in the sibling proxies.
     */
    public void subscribeToFroNotification() {
        try {
            final int clientId = 0;
            // operation 0: subscribe
            sendAndRec(new LrsSubscPossFaultReqS(clientId, 0, signalPort.getServiceName()));
            sendAndRec(new LrsSubscPossBattEventReqS(clientId, 0, signalPort.getServiceName()));
        } catch (FroRequestFailedException e) {
            MessageLog.traceError(this.getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
        } catch (FroNotAccessibleException e) {
            MessageLog.traceError(this.getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
        }
    }

    private static int intValue(FroAttribute[] froAttributes, String name) {
        return FroAttributeHelper.getIntFroAttribute(froAttributes, name);
    }

    /**
     * The int field fieldName of a parameter response.
     */
    private int fieldValue(UnlinkedSignal rspSig, String fieldName) throws MoAccessException {
        try {
            // getField finds only public fields, own or inherited, and getInt reads the value as
            // an int.
            return rspSig.getClass().getField(fieldName).getInt(rspSig);
        } catch (NoSuchFieldException e) {
            // Both reflection failures become InternalErrorException, naming the field and the
            // response class.
            throw new InternalErrorException("No parameter " + fieldName + " in " + rspSig.getClass().getName());
        } catch (IllegalAccessException e) {
            throw new InternalErrorException("No parameter " + fieldName + " in " + rspSig.getClass().getName());
        }
    }
}
