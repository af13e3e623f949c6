/*
 * Response signal carrying counter data: seven signed header ints followed by a block of
 * pmDataSize bytes. initSend writes the header and then the raw data array unchanged. initReceive
 * instead hands the stream to decode, which checks the block and turns it into ScannedValue
 * objects. Each ScannedValue pairs a counter name from PmCounterTableManager with that counter's
 * values. The decoded list ends up in counterList, while data is used only when sending.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.PmCounterTableManager;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.ScannedValue;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ParameterValueErrorException;

/**
 * Signal definition for EcGetPmRspS
 */
public class EcGetPmRspS extends UnlinkedSignal {

    public static final int SIG_NO = 16816086;

    public int clientId;
    public int measType;
    public int resFroId;
    public int result;
    public int errorCode;
    public int noOfCounters;
    /**
     * A byte count; decode requires it to be a multiple of 4 and reads pmDataSize / 4 words.
     */
    public int pmDataSize;

    /**
     * Raw words written after the header by initSend. It defaults to one element and initReceive
     * never fills it.
     */
    public int data[] = new int[1];

    /**
     * Set only by initReceive, so it stays null until then or when decode throws.
     */
    public List counterList = null;

    /**
     * Empty signal constructor
     */
    public EcGetPmRspS() {
        super(SIG_NO);
    }

    /**
     * Signal constructor
     */
    public EcGetPmRspS(int clientId, int measType, int resFroId, int result, int errorCode, int noOfCounters, int pmDataSize, int[] data) {
        super(SIG_NO);
        this.clientId = clientId;
        this.measType = measType;
        this.resFroId = resFroId;
        this.result = result;
        this.errorCode = errorCode;
        this.noOfCounters = noOfCounters;
        this.pmDataSize = pmDataSize;
        this.data = data;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            counterList = decode(in);
        } catch (ParameterValueErrorException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcGetPmRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(this.clientId);
            out.writeS32(this.measType);
            out.writeS32(this.resFroId);
            out.writeS32(this.result);
            out.writeS32(this.errorCode);
            out.writeS32(this.noOfCounters);
            out.writeS32(this.pmDataSize);
            out.writeS32Array(this.data);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcGetPmRspS: " + e);
        }
    }

    /**
     * Reads the header into the fields, then walks the data block entry by entry, building a fresh
     * list. Unknown counter ids, a size that is not a multiple of 4, or a value count that
     * overruns the block throw ParameterValueErrorException. Stream and ScannedValue errors only
     * stop the walk.
     */
    private List decode(SignalInputStream in) throws ParameterValueErrorException {

        List counterList = new ArrayList();

        try {
            this.clientId = in.readS32();
            this.measType = in.readS32();
            this.resFroId = in.readS32();
            this.result = in.readS32();
            this.errorCode = in.readS32();
            this.noOfCounters = in.readS32();
            this.pmDataSize = in.readS32();

            MessageLog.trace(3, getClass(), "EcGetPmRspS initReceive pmDataSize=" + pmDataSize);

            // For example, pmDataSize 18 leaves remainder 2 and is rejected, while 20 gives 5
            // words.
            if (0 != pmDataSize % 4) {
                throw new ParameterValueErrorException("Wrong pmDataLength " + pmDataSize + " in EcGetPmRspS");
            }

            int counterId = -1;
            String counterName;
            int noOfValues = -1;
            int pmDataLength = pmDataSize / 4;
            // each entry holds a counter id, a value count and that many values, all in 32-bit words
            for (int coursor =0; coursor < pmDataLength; coursor = coursor + 2 + noOfValues) {
                counterId = in.readS32();
                MessageLog.trace(3, getClass(), "EcGetPmRspS initReceive counterId " + counterId);
                counterName = PmCounterTableManager.getCounterNameFromCounterId(counterId);
                // Ids unknown to PmCounterTableManager abort the whole decode rather than being
                // skipped.
                if (null == counterName) {
                    throw new ParameterValueErrorException("Wrong counterId " + counterId + " in EcGetPmRspS"
                            + " or no counterId defined in PmCounterTable");
                }
                MessageLog.trace(3, getClass(), "EcGetPmRspS initReceive counterName " + counterName);
                noOfValues = in.readS32();
                // Rejects a negative count or one that would read past the block: at cursor 0 with
                // 5 words, at most 5 - 0 - 2 = 3 values fit.
                if (noOfValues < 0 || noOfValues > pmDataLength - coursor - 2) {
                    throw new ParameterValueErrorException("Wrong noOfValues " + noOfValues + " for counterId "
                            + counterId + " in EcGetPmRspS");
                }
                counterList.add(new ScannedValue(counterName, in.readS32Array(noOfValues)));
            }
            MessageLog.trace(3, getClass(), "EcGetPmRspS initReceive counterList " + counterList);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcGetPmRspS: " + e);
        } catch (InternalErrorException e) {
            MessageLog.traceError(getClass(), "Got unexpected counterName or counterValues in ScannedValue: " + e);
        }
        return counterList;
    }
}
