/*
 * Carries a cell parameter reply as a signal payload of 27 ints: identifiers, state, power and
 * spreading-factor values, a run of capability and feature-state flags, the operating band, and a
 * closing result and error code. initSend writes the fields in declaration order and initReceive
 * reads them back in that same order, so together the two methods define the wire layout. Failures
 * in either direction are logged and not rethrown, through the debug MessageLog imported here,
 * which is a different class from the one most sibling signals use.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class BcCellGetParamRspS extends UnlinkedSignal {
    /**
     * Both constructors pass this to the superclass, so it is the only signal number an instance
     * of this class can carry.
     */
    public static final int SIG_NO = 16801801;
    public int clientId;
    public int cellFroId;
    public int operationalState;
    public int availStatus;
    public int localCellId;
    public int cellRange;
    public int maxDlPowerCapability;
    public int minDlPowerCapability;
    public int minSpreadingFactor;
    public int hsdpaCapability;
    public int eDchCapability;
    public int coherenceMode;
    public int eDchTti2msCapability;

    public int eDchSFCapability;
    public int featureStateMimo;
    public int fDpchCapability;
    public int hsdpaMcCapability;
    public int cpcCapability;
    public int featureState64QamMimo;
    public int hsdpaDbMcCapability;
    public int hsdpaMcMimoCapability;
    public int eulMcCapability;
    public int hsdpa3McCapability;
    public int hsdpaDb3McCapability;
    public int operatingBand;
    public int result;
    public int errorCode;

    public BcCellGetParamRspS() {
        super(SIG_NO);
    }

    /**
     * Takes all 27 values positionally, in wire order. Because every parameter is an int, swapping
     * two arguments still compiles, so callers have to match each position by name.
     */
    public BcCellGetParamRspS(int clientId, int cellFroId, int operationalState, int availStatus, int localCellId, int cellRange, int maxDlPowerCapability,
                              int minDlPowerCapability, int minSpreadingFactor, int hsdpaCapability, int eDchCapability, int coherenceMode, int eDchTti2msCapability,

                              int eDchSFCapability, int featureStateMimo, int fDpchCapability, int hsdpaMcCapability, int cpcCapability, int featureState64QamMimo,
                              int hsdpaDbMcCapability, int hsdpaMcMimoCapability, int eulMcCapability, int hsdpa3McCapability, int hsdpaDb3McCapability, int operatingBand,
                              int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.operationalState = operationalState;
        this.availStatus = availStatus;
        this.localCellId = localCellId;
        this.cellRange = cellRange;
        this.maxDlPowerCapability = maxDlPowerCapability;
        this.minDlPowerCapability = minDlPowerCapability;
        this.minSpreadingFactor = minSpreadingFactor;
        this.hsdpaCapability = hsdpaCapability;
        this.eDchCapability = eDchCapability;
        this.coherenceMode = coherenceMode;
        this.eDchTti2msCapability = eDchTti2msCapability;
        
        this.eDchSFCapability = eDchSFCapability;
        this.featureStateMimo = featureStateMimo;
        this.fDpchCapability = fDpchCapability;
        this.hsdpaMcCapability = hsdpaMcCapability;
        this.cpcCapability = cpcCapability;
        this.featureState64QamMimo = featureState64QamMimo;
        this.hsdpaDbMcCapability = hsdpaDbMcCapability;
        this.hsdpaMcMimoCapability = hsdpaMcMimoCapability;
        this.eulMcCapability = eulMcCapability;
        this.hsdpa3McCapability = hsdpa3McCapability;
        this.hsdpaDb3McCapability = hsdpaDb3McCapability;
        this.operatingBand = operatingBand;
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
     * Reads 27 consecutive values in the exact order initSend writes them. Inserting a field on
     * one side only would shift every following value; for example, operatingBand's value would
     * land in result.
     */
    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            this.clientId = sis.readS32();
            this.cellFroId = sis.readS32();
            this.operationalState = sis.readS32();
            this.availStatus = sis.readS32();
            this.localCellId = sis.readS32();
            this.cellRange = sis.readS32();
            this.maxDlPowerCapability = sis.readS32();
            this.minDlPowerCapability = sis.readS32();
            this.minSpreadingFactor = sis.readS32();
            this.hsdpaCapability = sis.readS32();
            this.eDchCapability = sis.readS32();
            this.coherenceMode = sis.readS32();
            this.eDchTti2msCapability = sis.readS32();
            
            // This second group, eDchSFCapability through operatingBand, follows directly after
            // eDchTti2msCapability on the wire. The blank line above is only source layout.
            this.eDchSFCapability = sis.readS32();
            this.featureStateMimo = sis.readS32();
            this.fDpchCapability = sis.readS32();
            this.hsdpaMcCapability = sis.readS32();
            this.cpcCapability = sis.readS32();
            this.featureState64QamMimo = sis.readS32();
            this.hsdpaDbMcCapability = sis.readS32();
            this.hsdpaMcMimoCapability = sis.readS32();
            this.eulMcCapability = sis.readS32();
            this.hsdpa3McCapability = sis.readS32();
            this.hsdpaDb3McCapability = sis.readS32();
            this.operatingBand = sis.readS32();
            // result and errorCode come last, so a payload cut short loses them first. The catch
            // below then leaves them at their earlier values, which are 0 on a freshly built
            // object.
            this.result = sis.readS32();
            this.errorCode = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in BcCellGetParamRspS: " + e);
        }
    }

    /**
     * Mirrors initReceive field for field. Any field added to the class needs a matching write
     * here and a matching read there, at the same position.
     */
    @Override
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeS32(this.clientId);
            sos.writeS32(this.cellFroId);
            sos.writeS32(this.operationalState);
            sos.writeS32(this.availStatus);
            sos.writeS32(this.localCellId);
            sos.writeS32(this.cellRange);
            sos.writeS32(this.maxDlPowerCapability);
            sos.writeS32(this.minDlPowerCapability);
            sos.writeS32(this.minSpreadingFactor);
            sos.writeS32(this.hsdpaCapability);
            sos.writeS32(this.eDchCapability);
            sos.writeS32(this.coherenceMode);
            sos.writeS32(this.eDchTti2msCapability);
            
            sos.writeS32(this.eDchSFCapability);
            sos.writeS32(this.featureStateMimo);
            sos.writeS32(this.fDpchCapability);
            sos.writeS32(this.hsdpaMcCapability);
            sos.writeS32(this.cpcCapability);
            sos.writeS32(this.featureState64QamMimo);
            sos.writeS32(this.hsdpaDbMcCapability);
            sos.writeS32(this.hsdpaMcMimoCapability);
            sos.writeS32(this.eulMcCapability);
            sos.writeS32(this.hsdpa3McCapability);
            sos.writeS32(this.hsdpaDb3McCapability);
            sos.writeS32(this.operatingBand);
            sos.writeS32(this.result);
            sos.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in BcCellGetParamRspS: " + e);
        }
    }
}
