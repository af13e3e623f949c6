/*
 * Carries a reply with cell parameters: eight scalar 32-bit signed values, then a four-element
 * array of hsScchCodeNumber values, then result and errorCode. initSend writes and initReceive
 * reads them in that exact order, so the array sits between noOfHsScchCodes and result on the
 * wire. Either method logs an IOException and returns normally.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaGetHsdschParamRspS extends UnlinkedSignal {
    public LrsHsdpaGetHsdschParamRspS() {
        super(SIG_NO);
    }

    public LrsHsdpaGetHsdschParamRspS(int clientId, int operationalState, int availStatus, int totalPower, int scramblingCode, int noOfHsPdschCodes, int hsPdschStartCodeNumber, int noOfHsScchCodes, int hsScchCodeNumber[], int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.operationalState = operationalState;
        this.availStatus = availStatus;
        this.totalPower = totalPower;
        this.scramblingCode = scramblingCode;
        this.noOfHsPdschCodes = noOfHsPdschCodes;
        this.hsPdschStartCodeNumber = hsPdschStartCodeNumber;
        this.noOfHsScchCodes = noOfHsScchCodes;
        // The caller's array is stored by reference without copying, so later changes made through
        // that reference alter what initSend writes.
        this.hsScchCodeNumber = hsScchCodeNumber;
        this.result = result;
        this.errorCode = errorCode;
    }

	public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = ((int) (sis.readS32()));
            operationalState = ((int) (sis.readS32()));
            availStatus = ((int) (sis.readS32()));
            totalPower = ((int) (sis.readS32()));
            scramblingCode = ((int) (sis.readS32()));
            noOfHsPdschCodes = ((int) (sis.readS32()));
            hsPdschStartCodeNumber = ((int) (sis.readS32()));
            noOfHsScchCodes = ((int) (sis.readS32()));
            // Exactly four elements are read whatever noOfHsScchCodes says, and the array read
            // replaces the default one assigned at declaration.
            hsScchCodeNumber = ((int []) (sis.readS32Array(4)));
            result = ((int) (sis.readS32()));
            errorCode = ((int) (sis.readS32()));
        } catch (IOException iox) {
            MessageLog.traceError(getClass(), (new StringBuffer("initReceive failed in LrsHsdpaGetHsdschParamRspS: ")).append(iox).toString());
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeS32(clientId);
            sos.writeS32(operationalState);
            sos.writeS32(availStatus);
            sos.writeS32(totalPower);
            sos.writeS32(scramblingCode);
            sos.writeS32(noOfHsPdschCodes);
            sos.writeS32(hsPdschStartCodeNumber);
            sos.writeS32(noOfHsScchCodes);
            // initReceive reads exactly four elements back, so this array must hold four for
            // result and errorCode to line up.
            sos.writeS32Array(hsScchCodeNumber);
            sos.writeS32(result);
            sos.writeS32(errorCode);
        } catch (IOException iox) {
            MessageLog.traceError(getClass(), (new StringBuffer("initSend failed in LrsHsdpaGetHsdschParamRspS: ")).append(iox).toString());
        }
    }

    public static final int SIG_NO = 0x10033F1;
    public int clientId;
    public int operationalState;
    public int availStatus;
    public int totalPower;
    public int scramblingCode;
    public int noOfHsPdschCodes;
    public int hsPdschStartCodeNumber;
    public int noOfHsScchCodes;
    /**
     * Defaults to four zeros, so a no-argument instance has an array of the length initReceive
     * reads.
     */
    public int hsScchCodeNumber[] = new int[4];
    public int result;
    public int errorCode;
}
