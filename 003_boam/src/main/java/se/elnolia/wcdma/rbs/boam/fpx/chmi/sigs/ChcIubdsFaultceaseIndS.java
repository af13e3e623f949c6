/*
 * Fault-ceased indication that is only decoded: initReceive fills the inherited clientId from an
 * unsigned 32-bit value and specificProblem from a signed 32-bit value. Read errors are logged,
 * not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

public class ChcIubdsFaultceaseIndS extends FaultCeasedIndImpl {

    public static final int SIG_NO = 16790313;

    public ChcIubdsFaultceaseIndS() {
        super(SIG_NO);
        // Set only here; the constructor taking clientId and faultType does not assign froId.
        this.froId = -21L;
    }

    public ChcIubdsFaultceaseIndS(long clientId, int faultType) {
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
            MessageLog.traceError(this.getClass(), "initReceive failed in ChcIubdsFaultceaseIndS: "+e);
        }
        
    }

    // Indication is only received, so nothing is written
    public void initSend()
    {
    }

}
