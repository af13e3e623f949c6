/*
 * Request signal of fifteen signed 32-bit integers, from client id and cell id through modulation,
 * code, block-size and power settings. The constructor parameters, the field declarations,
 * initSend and initReceive all use one order, and that order is the wire layout. Both stream
 * methods only log an IOException, so a failed read leaves a mix of new and old field values.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaStartHspnReqS extends UnlinkedSignal 
{
	/**
	 * Both constructors hand this number to the superclass.
	 */
	public static final int SIG_NO = 16790530;
	
    public int clientId;
    public int cellFroId;
    public int transmissionMode;
    public int hsPdschDivMode;
    public int hsPdschModulationScheme;
    public int hsScchModulationScheme;
    public int hsScchCodeNumber;
    public int hsPdschCodeMap;
    public int hsDbchTbSize;
    public int nir;
    public int xrv;
    public int ueId;
    public int numOfHarq;
    public int hsPdschPower;
    public int hsScchPower;
    
    
	public LrsHsdpaStartHspnReqS() 
	{
		super(SIG_NO);
	}
	
	/**
	 * The parameter order equals the wire order, so adding a field means updating this
	 * constructor, initReceive and initSend in the same position.
	 */
	public LrsHsdpaStartHspnReqS(int clientId, int cellFroId, int transmissionMode, 
			int hsPdschDivMode, int hsPdschModulationScheme, int hsScchModulationScheme,
			int hsScchCodeNumber, int hsPdschCodeMap, int hsDbchTbSize, int nir,
			int xrv, int ueId, int numOfHarq, int hsPdschPower, int hsScchPower)
	{
		super(SIG_NO);
		this.clientId = clientId;
		this.cellFroId = cellFroId;
		this.transmissionMode = transmissionMode;
		this.hsPdschDivMode = hsPdschDivMode;
		this.hsPdschModulationScheme = hsPdschModulationScheme;
		this.hsScchModulationScheme = hsScchModulationScheme;
		this.hsScchCodeNumber = hsScchCodeNumber;
		this.hsPdschCodeMap = hsPdschCodeMap;
		this.hsDbchTbSize = hsDbchTbSize;
		this.nir = nir;
		this.xrv = xrv;
		this.ueId = ueId;
		this.numOfHarq = numOfHarq;
		this.hsPdschPower = hsPdschPower;
		this.hsScchPower = hsScchPower;
	}
	   
	/* Used to create a signal from a received signal */
	public void initReceive() 
	{
		SignalInputStream is = getSignalInputStream();
		try 
		{
			// Values are read strictly in declaration order. For example, nir is the tenth value
			// and xrv the eleventh, and reordering either side alone swaps them silently.
			clientId = (int)(is.readS32());
			cellFroId = (int)(is.readS32());
			transmissionMode = (int)(is.readS32());
			hsPdschDivMode = (int)(is.readS32());
			hsPdschModulationScheme = (int)(is.readS32());
			hsScchModulationScheme = (int)(is.readS32());
			hsScchCodeNumber = (int)(is.readS32());
			hsPdschCodeMap = (int)(is.readS32());
			hsDbchTbSize = (int)(is.readS32());
			nir = (int)(is.readS32());
			xrv = (int)(is.readS32());
			ueId = (int)(is.readS32());
			numOfHarq = (int)(is.readS32());
			hsPdschPower = (int)(is.readS32());
			hsScchPower = (int)(is.readS32());
		} 
		catch(IOException ex) 
		{
			// The failure is only traced, and the fields read before the exception keep their new
			// values.
			MessageLog.traceError(this.getClass(), "initReceive failed in LrsHsdpaStartHspnReqS: " + ex);
		}
   
	}

	/* Used to send a signal */
	public void initSend() 
	{
		SignalOutputStream os = getSignalOutputStream();
		try 
		{
			// The write sequence must mirror initReceive one value for one value, fifteen in all.
			os.writeS32(clientId);
			os.writeS32(cellFroId);
			os.writeS32(transmissionMode);
			os.writeS32(hsPdschDivMode);
			os.writeS32(hsPdschModulationScheme);
			os.writeS32(hsScchModulationScheme);
			os.writeS32(hsScchCodeNumber);
			os.writeS32(hsPdschCodeMap);
			os.writeS32(hsDbchTbSize);
			os.writeS32(nir);
			os.writeS32(xrv);
			os.writeS32(ueId);
			os.writeS32(numOfHarq);
			os.writeS32(hsPdschPower);
			os.writeS32(hsScchPower);
		} 
		catch(IOException ex) 
		{
			MessageLog.traceError(this.getClass(), "initSend failed in LrsHsdpaStartHspnReqS: " + ex);
		}
	}

}
