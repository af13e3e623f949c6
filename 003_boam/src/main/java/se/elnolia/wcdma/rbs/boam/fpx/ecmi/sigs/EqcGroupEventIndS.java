/*
 * Group event indication built on EventIndImpl that serialises a client id, a group id, an event
 * type, a 256-byte text field and a reporting-unit list with six-entry arrays. initReceive also
 * copies the group id into the inherited froId, so handlers working through EventIndImpl see it.
 * The no-argument constructor pre-creates the unit list and an empty text, so initReceive can fill
 * the list's fields in place.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.EventIndImpl;

public class EqcGroupEventIndS extends EventIndImpl {
    public static final int SIG_NO = 0x100939e;

    public long clientId;
    public long groupFroId;
    public int groupEventType;
    public String additionalTextEvent;
    public EcReportingUnitsListT reportingUnits;

    public EqcGroupEventIndS() {
        super(SIG_NO);
        reportingUnits = new EcReportingUnitsListT();
        additionalTextEvent = "";
    }
    
    public EqcGroupEventIndS(long clientId, long groupFroId, int groupEventType, String additionalTextEvent, EcReportingUnitsListT reportingUnits) {
        super(SIG_NO);
        this.reportingUnits = new EcReportingUnitsListT();
        this.clientId = clientId;
        this.groupFroId = groupFroId;
        this.groupEventType = groupEventType;
        this.additionalTextEvent = additionalTextEvent;
        this.reportingUnits = reportingUnits;
    }

    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readU32();
            groupFroId = sis.readU32();
            froId = groupFroId;
            groupEventType = sis.readS32();
            // The text occupies a fixed 256-byte field whatever its length, and Strings.toString
            // turns those bytes into the String.
            additionalTextEvent = Strings.toString(sis.readS8Array(256));
            // Realigns to a 4-byte boundary before the 32-bit fields that follow. The send side
            // aligns at the same point, so both sides stay in step.
            sis.align(4);
            reportingUnits.nrOfResources = sis.readS32();
            // Exactly six entries are read for each array regardless of nrOfResources, so a
            // message from initSend decodes here only when both arrays hold six entries.
            reportingUnits.resourceType = sis.readS32Array(6);
            reportingUnits.resourceFroId = sis.readU32Array(6);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcGroupEventIndS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(clientId);
            sos.writeU32(groupFroId);
            sos.writeS32(groupEventType);
            sos.writeS8Array(Strings.getBytes(additionalTextEvent, 256));
            sos.align(4);
            sos.writeS32(reportingUnits.nrOfResources);
            sos.writeS32Array(reportingUnits.resourceType);
            sos.writeU32Array(reportingUnits.resourceFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcGroupEventIndS: " + e);
        }
    }
}
