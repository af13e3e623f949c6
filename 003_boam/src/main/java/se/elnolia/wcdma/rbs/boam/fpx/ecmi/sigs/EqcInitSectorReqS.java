/*
 * Request signal holding a transaction id, a client id, a sector id and five integer settings. A
 * sender fills it through the eight-argument constructor and serializes it with initSend. A
 * receiver starts from the no-arg constructor and fills it with initReceive. Both methods walk the
 * fields in the same fixed order, three unsigned values followed by five signed ones, and that
 * order is the wire layout.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcInitSectorReqS extends UnlinkedSignal
{
   
    /**
     * Fixed signal number given to UnlinkedSignal; the matching response class EqcInitSectorRspS
     * uses the next number.
     */
    public static final int SIG_NO = 16815184;
    /**
     * The three id fields are long so they can hold unsigned 32-bit values up to 4294967295
     * without turning negative.
     */
    public long transactionId;
    public long clientId;
    public long sectorFroId;
    public int frequencyPlanes;
    public int noOfTxBranches;
    public int withTma;
    public int withRet;
    public int txDiversity;
   
    public EqcInitSectorReqS()
    {
           super(SIG_NO);
    }
    public EqcInitSectorReqS(final long transactionId,
    		                 final long clientId,
                             final long sectorFroId,
                             final int frequencyPlanes,
                             final int noOfTxBranches,
                             final int withTma,
                             final int withRet,
                             final int txDiversity)
    {
           super(SIG_NO);
           this.transactionId = transactionId;
           this.clientId = clientId;
           this.sectorFroId = sectorFroId;
           this.frequencyPlanes = frequencyPlanes;
           this.noOfTxBranches = noOfTxBranches;
           this.withTma = withTma;
           this.withRet = withRet;
           this.txDiversity = txDiversity;
    }
   
    public void initReceive()
    {
           SignalInputStream sis = getSignalInputStream();
           try
           {
                 // Reads must follow exactly the order used in initSend. Swapping two lines would
                 // shift every later field; for example, noOfTxBranches would receive the
                 // frequencyPlanes value.
                 this.transactionId = sis.readU32();
                 this.clientId = sis.readU32();
                 this.sectorFroId = sis.readU32();
                 this.frequencyPlanes = sis.readS32();
                 this.noOfTxBranches = sis.readS32();
                 this.withTma = sis.readS32();
                 this.withRet = sis.readS32();
                 this.txDiversity = sis.readS32();
           } catch (IOException ioe) {
                 MessageLog.traceError(getClass(),
                               "initReceive failed in EqcInitSectorReqS: " + ioe);
           }
    }
   
    public void initSend()
    {
           SignalOutputStream sos = getSignalOutputStream();             
           try
           {
                 sos.writeU32(transactionId);
                 sos.writeU32(clientId);
                 sos.writeU32(sectorFroId);
                 sos.writeS32(frequencyPlanes);
                 sos.writeS32(noOfTxBranches);
                 sos.writeS32(withTma);
                 sos.writeS32(withRet);
                 sos.writeS32(txDiversity);
           } catch (IOException ioe) {
                 MessageLog.traceError(getClass(),
                           "initSend failed in EqcInitSectorReqS: " + ioe);
           }
    }
}
