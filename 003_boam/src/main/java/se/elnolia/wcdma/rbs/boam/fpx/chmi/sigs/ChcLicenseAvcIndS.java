/*
 * Value-change indication about a license, carrying a key id in a fixed 24-element byte field
 * followed by signed 32-bit state and capacity values. initSend converts the key with
 * Strings.getBytes, and initReceive turns the 24 bytes back with Strings.toString, so both sides
 * must use the same width and field order. I/O failures are only logged.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.AvcIndication;
import se.elnolia.wcdma.rbs.boam.common.Strings;

public class ChcLicenseAvcIndS extends AvcIndication {
	
    public static final int SIG_NO = 16792605;

    /**
     * Crosses the wire as exactly 24 bytes, so changing the width means updating both the read and
     * the write.
     */
    public String keyId;
    public int licenseStateValue;
    public int licenseCapacityValue;
	
    public ChcLicenseAvcIndS()
    {
        super(16792605);
    }
	
    public ChcLicenseAvcIndS(String keyId, int licenseStateValue, int licenseCapacityValue)
    {
        super(16792605);

        this.keyId=keyId;
        this.licenseStateValue=licenseStateValue;
        this.licenseCapacityValue=licenseCapacityValue;
    } 
	
    public void initReceive()
    {
        SignalInputStream din = getSignalInputStream();
        try{
            // Reads a fixed 24 elements before the two integers, so the integer offsets depend on
            // this width.
            this.keyId = Strings.toString(din.readS8Array(24));
            this.licenseStateValue = din.readS32();
            this.licenseCapacityValue = din.readS32();
        } catch (IOException e)
        {
            MessageLog.traceError(this.getClass(), "initReceive failed in ChcLicenseAvcIndS: "+e);

        }
    }

    public void initSend()
    {
        SignalOutputStream dout = getSignalOutputStream();
        try{
            dout.writeS8Array(Strings.getBytes(this.keyId, 24));
            dout.writeS32(this.licenseStateValue);
            dout.writeS32(this.licenseCapacityValue);
        } catch (IOException e)
        {
            MessageLog.traceError(this.getClass(), "initSend failed in ChcLicenseAvcIndS: "+e);
        }

    }
}
