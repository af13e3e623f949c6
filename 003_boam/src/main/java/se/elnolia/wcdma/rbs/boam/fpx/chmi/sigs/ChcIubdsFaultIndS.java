/*
 * Fault indication that is only decoded: initReceive reads an unsigned 32-bit client id and a
 * signed 32-bit fault type into fields inherited from FaultIndImpl. Read errors are logged and
 * swallowed.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

public class ChcIubdsFaultIndS extends FaultIndImpl {

    public static final int SIG_NO = 16790312;

    public ChcIubdsFaultIndS() {
        super(SIG_NO);
        // Only the no-argument constructor sets froId to -21; the two-argument constructor does
        // not assign it.
        this.froId = -21L;
    }

    public ChcIubdsFaultIndS(long clientId, int faultType) {
        super(SIG_NO);
        this.clientId = clientId;
        // The fault type is stored as specificProblem, the same field that initReceive fills.
        this.specificProblem = faultType;
    }
    								
    public void initReceive()
    {
        SignalInputStream din = getSignalInputStream();
        
        try
        {
            this.clientId = din.readU32();           

            
            this.specificProblem = din.readS32();           

        }catch(IOException e)
        {
            MessageLog.traceError(this.getClass(), "initReceive failed in ChcIubdsFaultIndS: "+e);
        }
        
    }

    // Indication is only received, so nothing is written
    public void initSend()
    {
    }

}
