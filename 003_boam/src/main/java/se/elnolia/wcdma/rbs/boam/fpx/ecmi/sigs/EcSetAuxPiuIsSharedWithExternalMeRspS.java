package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Respond to EC_SET_AUXPIU_IS_SHARED_WITH_EXTERNAL_ME_REQ
 */

public class EcSetAuxPiuIsSharedWithExternalMeRspS extends UnlinkedSignal
{
    /**
     * Constructor.
     */
    public EcSetAuxPiuIsSharedWithExternalMeRspS()
    {
        // The response number is the request number plus one: 16814618 + 1 = 16814619.
        super(SIG_NO);
    }

    /**
     * Unique Signal Number. Must be systemwide unique.
     */
    public static final int SIG_NO = 16814619;

    /**
     * Construct a EcSetAuxPiuIsSharedWithExternalMeRspS.
     * 
     * @param clientId sender clientId
     * @param result Result
     * @param errorCode Error code
     */
    public EcSetAuxPiuIsSharedWithExternalMeRspS(long clientId, long result, int errorCode)
    {
        // result is a long here, unlike the int result of the other responses, because it travels
        // as unsigned 32 bits.
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
     * Returns the same constant passed to super.
     */
    public int getSignalNumber()
    {
        return SIG_NO;
    }

    /**
     * The sender specified its client id to help out direct return transmission to client.
     */
    public long clientId;

    /**
     * Result.
     */
    public long result;

    /**
     * Error code.
     */
    public int errorCode;

    /**
     * Initializes signal for receiving.
     */
    public void initReceive()
    {
        // Layout mirrors initSend: two U32 then one S32, 4 + 4 + 4 = 12 bytes.
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readU32();
            result = sis.readU32();
            errorCode = sis.readS32();
        } catch (IOException ioe) {
            // A failed read is only traced, leaving later fields at their previous values.
            MessageLog.traceError(this.getClass(),
                    "initReceive failed in EqcSetAuxPiuIsSharedWithExternalMeRspS: " + ioe);
        }
    }

    /**
     * Initializes signal for sending.
     */
    public void initSend()
    {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(clientId);
            sos.writeU32(result);
            sos.writeS32(errorCode);
        } catch (IOException ioe) {
            MessageLog.traceError(this.getClass(),
                    "initSend failed in EqcSetAuxPiuIsSharedWithExternalMeRspS: " + ioe);
        }
    }
}
