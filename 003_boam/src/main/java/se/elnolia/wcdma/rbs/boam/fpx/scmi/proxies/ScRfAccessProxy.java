package se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies;

import enea.ose.system.InSignal;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.RbsErrorException;
import se.elnolia.wcdma.rbs.boam.common.TransactionWrapper;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcAntennaBranchProxy;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.ScannedValue;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCreateRfapReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCreateRfapRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsDeleteRfapReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsDeleteRfapRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsInitRfapReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsInitRfapRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsInitSectorGetParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsInitSectorGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRetGetParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRetGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapCalibrateRetReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapCalibrateRetRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapCreateAbReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapCreateAbRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapCreateRetprofileReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapCreateRetprofileRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapDeleteAbReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapDeleteAbRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapDeleteRetprofileReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapDeleteRetprofileRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapGetParamAbReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapGetParamAbRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapGetPmSlotReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapGetPmSlotRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapGetRetprofileReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapGetRetprofileRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapSetAntennaSupReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapSetAntennaSupRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapSetFqbandReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapSetFqbandRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapSetMaxUlGainReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapSetMaxUlGainRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapSetMmrReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapSetMmrRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapStartPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapStartPmRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapStopPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapStopPmRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsSectorGetParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsSectorGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsSubscFmRfapRetReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsSubscFmRfapRetRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsSubscFmRfapSectorReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsSubscFmRfapSectorRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsUninitRfapReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsUninitRfapRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccRecreateRfapIndS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccRetAntennaConfigFileReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccRetAntennaConfigFileRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccSubscAvcRetReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccSubscAvcRetRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccSubscRecreateRfapReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccSubscRecreateRfapRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccWiltCellsReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccWiltCellsRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.cell.CarrierSectorInitialisation;
import se.elnolia.wcdma.rbs.boam.mao.rmo.cell.SectorHelper;
import se.elnolia.wcdma.rbs.boam.pms.iface.ProxyScanner;

/**
 * Singleton proxy towards the resource manager named by SERVICE_NAME. Each request method builds
 * one request signal, passes it to sendAndRec and casts the reply to the matching response class,
 * so a reply of any other type ends in ClassCastException. As a ProxyScanner it also serves the
 * single PM counter pmNoOfPowLimSlots.
 */
public class ScRfAccessProxy extends ScGenericProxy implements ProxyScanner {
	
	/**
	 * Written and read only inside the synchronized instance(), so concurrent first callers still
	 * get the same object.
	 */
	private static ScRfAccessProxy theOneAndOnly = null;
	
	public static final String SERVICE_NAME = "lrsRcRfAccessResMgr";

    private int clientID = 0;

    /**
     * Used by the wilt-cells request and the four subscriptions, while the PM calls use the
     * instance field clientID; both start at 0.
     */
    private static int CLIENT_ID = 0; 
    
	/**
	 * Returns the (one and only) instance of ScRfAccessProxy
	 * 
	 * @return The one and only instance of ScRfAccessProxy
	 */
	public static synchronized ScRfAccessProxy instance() {
		// Created on first use. The constructor registers observers on the signal port, so a
		// second instance would add a second set of registrations.
		if (theOneAndOnly == null) {
			theOneAndOnly = new ScRfAccessProxy();
		}
		return theOneAndOnly;
	}	
	
	/**
	 * Constructor.
	 * <p>
	 * Private in order for only one instance to be created.
	 * </p>
	 */
	private ScRfAccessProxy() {
		super(SERVICE_NAME);
		// In each registration below, the ternary loads the signal class only while its static
		// field is still null and caches it there. A missing class stops construction with
		// NoClassDefFoundError from classForName.
		MessageLog.traceEnter(this.getClass(), "Constructor");
		
		//Register as observer of the indication signals
		boamSignalPort.addSignalObserver(this,
				(lrsRfapSectorFaultIndSClass == null) ? lrsRfapSectorFaultIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapSectorFaultIndS")
						: lrsRfapSectorFaultIndSClass);
		boamSignalPort.addSignalObserver(this,
				(lrsRfapSectorFaultceaseIndSClass == null) ? lrsRfapSectorFaultceaseIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapSectorFaultceaseIndS")
						: lrsRfapSectorFaultceaseIndSClass);
		boamSignalPort.addSignalObserver(this,
				(lrsRfapRetFaultIndSClass == null) ? lrsRfapRetFaultIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapRetFaultIndS")
						: lrsRfapRetFaultIndSClass);
		boamSignalPort.addSignalObserver(this,
				(lrsRfapRetFaultCeaseIndSClass == null) ? lrsRfapRetFaultCeaseIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapRetFaultCeaseIndS")
						: lrsRfapRetFaultCeaseIndSClass);
		boamSignalPort.addSignalObserver(this,
				(sccFaultIndSClass == null) ? sccFaultIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccFaultIndS")
						: sccFaultIndSClass);
		boamSignalPort.addSignalObserver(this,
				(sccFaultCeaseIndSClass == null) ? sccFaultCeaseIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccFaultCeaseIndS")
						: sccFaultCeaseIndSClass);
		// SccRecreateRfapIndS is handled in signalReceived here; the other registered indications
		// go to the superclass handler.
		boamSignalPort.addSignalObserver(this,
				(sccRecreateRfapIndSClass == null) ? sccRecreateRfapIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccRecreateRfapIndS")
						: sccRecreateRfapIndSClass);		 				
	}

	/**
	 * Initializes the measurements.
	 * 
	 * @param name
	 * @param granularityPeriod
	 * @param froId
	 * @param bbPoolId
	 * @param additionalInfo
	 * @throws MoAccessException
	 */

	public void pmsStart(String name, int granularityPeriod, int froId, int bbPoolId, int[] additionalInfo) throws MoAccessException {
		// bbPoolId plays no part in the request.
		MessageLog.traceEnter(this.getClass(), "pmsStart():"+name);
		// additionalInfo must hold at least one element, or this throws
		// ArrayIndexOutOfBoundsException. branchName is narrowed to int to serve as the antenna
		// branch id.
		int abId = (int) EqcAntennaBranchProxy.instance().getAbParam(0, 0, additionalInfo[0]).branchName;
		// The branch lookup above runs before getMeasType, so an unknown counter name still costs
		// that lookup before the RbsErrorException.
		rfapStartPm(clientID, getMeasType(name), froId, abId, granularityPeriod);

    }
    
	/**
	 * Stops the measurement.
	 */
	public void pmsStop(String name, int froId, int bbPoolId, int[] additionalInfo) throws MoAccessException {
		// Same preconditions as pmsStart: additionalInfo[0] must exist, and the name must be
		// pmNoOfPowLimSlots.
		int abId = (int) EqcAntennaBranchProxy.instance().getAbParam(0, 0, additionalInfo[0]).branchName;
		rfapStopPm(clientID, getMeasType(name), froId, abId);
	}   
   
	/**
	 * Gets the current value of the measurement.
	 */
	public ScannedValue[] getPmsAttribute(String name, int froId, int bbPoolId, int[] additionalInfo) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getPmsAttribute():"+name);
		List 	result = new ArrayList();
		// Only this counter is supported; the name is checked before the antenna branch lookup, so
		// unknown names throw without any request.
		if ( name.equals("pmNoOfPowLimSlots")) {
	        int abId = (int) EqcAntennaBranchProxy.instance().getAbParam(0, 0, additionalInfo[0]).branchName;
			
			LrsRfapGetPmSlotRspS rspSig = rfapGetPmSlot(clientID, froId, abId);
			ScannedValue aValue = new ScannedValue(name, new int[]{rspSig.noOfPowLimSlots});		
			result.add(aValue);
			// Always a one-element array holding noOfPowLimSlots from the reply.
			return (ScannedValue[]) result.toArray(new ScannedValue[result.size()]);				
		}
		else {
			MessageLog.traceError(this.getClass(), "No such a PM counters " +name);
			throw new RbsErrorException("getPmsAttribute():No such a PM counter "+name);
		}
	}
	
	
	/**
	 * Creates a RFAP entity.
	 * 
	 * @return LrsCreateRfapRspS
	 * @throws MoAccessException
	 */
	public LrsCreateRfapRspS createRfap(int transactionId,
										int clientId,
										int sectorFroId,
										int maxInternalUlGainOn,
										int mixedModeRadio,
										String sectorRdn) throws MoAccessException
	{
		MessageLog.traceEnter(this.getClass(), "createRfap()");
		
		LrsCreateRfapReqS reqSig = new LrsCreateRfapReqS(transactionId,
				clientId,
				sectorFroId,
				maxInternalUlGainOn,
				mixedModeRadio,
				sectorRdn);
	
		return (LrsCreateRfapRspS) sendAndRec(reqSig);
	}
	
	/**
	 * Initializes the RFAP entity.
	 * 
	 * @param rfAccessPointFroId
	 * @return LrsInitRfapRspS
	 * @throws MoAccessException
	 */
	public LrsInitRfapRspS initRfap(int transactionId,
									int clientId,
									int rfAccessPointFroId,
									int tmaProperties,
									int mixedModeRadio) throws MoAccessException
	{
		MessageLog.traceEnter(this.getClass(), "initRfap()");
		
		LrsInitRfapReqS reqSig = new LrsInitRfapReqS(transactionId,
													clientId,
													rfAccessPointFroId,
													tmaProperties,
													mixedModeRadio);
	
		return (LrsInitRfapRspS) sendAndRec(reqSig);
	}
	
	/**
	 * Sends a wilt cells request.
	 * 
	 * @return SccWiltCellsRspS
	 * @throws MoAccessException
	 */
	public SccWiltCellsRspS startWiltCells() throws MoAccessException
	{
		MessageLog.traceEnter(this.getClass(), "startWiltCells()");
		
		// Carries this proxy's own service name along with CLIENT_ID.
		SccWiltCellsReqS reqSig = new SccWiltCellsReqS(CLIENT_ID,
														signalPort.getServiceName());
		return (SccWiltCellsRspS) sendAndRec(reqSig);
	}
	
	/**
	 * Delete an RFAP
	 * 
	 * @param transactionId
	 * @param rfAccessPointFroId
	 * @return LrsDeleteRfapRspS contains information regarding how the function went.
	 * @throws MoAccessException
	 */
	public LrsDeleteRfapRspS deleteRfap(int transactionId, int clientId, int rfAccessPointFroId) throws MoAccessException
	{
		MessageLog.traceEnter(this.getClass(), "deleteRfap()");
		
		LrsDeleteRfapReqS reqSig = new LrsDeleteRfapReqS(transactionId, clientId, rfAccessPointFroId);
		return (LrsDeleteRfapRspS) sendAndRec(reqSig);
	}
	
	/**
	 * Sets the TMA threshold current values on a RFAP Antenna Branch.
	 * 
	 * @param rfAccessPointFroId The ID of the RFAP entity holding the Antenna Branch the threshold should be set on.
	 * @param antennaBranch The Antenna Branch to set the threshold for
	 * @param antennaSupervisionThreshold The threshold to set on the Antenna Branch
	 * @return LrsRfapSetAntennaSupRspS contains information regarding how the function went.
	 * @throws MoAccessException
	 */
	 
	public LrsRfapSetAntennaSupRspS rfapSetAntennaSup(int transactionId, int clientId, int rfAccessPointFroId, int antennaBranch,
										int antennaSupervisionThreshold) throws MoAccessException
	{
		MessageLog.traceEnter(this.getClass(), "rfapSetAntennaSup()");
		
		LrsRfapSetAntennaSupReqS reqSig = new LrsRfapSetAntennaSupReqS(transactionId, clientId, rfAccessPointFroId, antennaBranch,
				antennaSupervisionThreshold);
		return (LrsRfapSetAntennaSupRspS) sendAndRec(reqSig);
	}
	
	/**
	 * Sets the max internal UL gain parameter of the RFAP entity.
	 * 
	 * @param transactionId
	 * @param clientId
	 * @param rfAccessPointFroId
	 * @param maxInternalUlGainOn
	 * @return LrsRfapSetMaxUlGainRspS
	 * @throws MoAccessException
	 */
	public LrsRfapSetMaxUlGainRspS rfapSetSetMaxUlGain(int transactionId, int clientId, int rfAccessPointFroId,
			int maxInternalUlGainOn) throws MoAccessException
	{
		MessageLog.traceEnter(this.getClass(), "rfapSetSetMaxUlGain()");
		
		LrsRfapSetMaxUlGainReqS reqSig = new LrsRfapSetMaxUlGainReqS(transactionId, clientId,
				rfAccessPointFroId, maxInternalUlGainOn);
		return (LrsRfapSetMaxUlGainRspS) sendAndRec(reqSig);
	}
	
	/**
	 * Sets the Mixed Mode Radio parameter of the RFAP entity
	 * 
	 * @param transactionId
	 * @param rfAccessPointFroId The ID of the RFAP entity holding the parameter
	 * @param mixedModeRadio The Mixed Mode Radio value to set
	 * @return LrsRfapSetMmrRspS contains information regarding how the function went.
	 * @throws MoAccessException
	 */
	public LrsRfapSetMmrRspS rfapSetMixedModeRadio(int transactionId, int clientId, int rfAccessPointFroId,
									int mixedModeRadio) throws MoAccessException	
	{
		MessageLog.traceEnter(this.getClass(), "rfapSetMixedModeRadio()");
		
		LrsRfapSetMmrReqS reqSig = new LrsRfapSetMmrReqS(transactionId, clientId, rfAccessPointFroId, mixedModeRadio);
		return (LrsRfapSetMmrRspS) sendAndRec(reqSig);
	}
	
    /**
     * Uninitializes the RFAP
     * 
     * @param transactionId
     * @return LrsUninitRfapRspS contains information regarding how the function went.
     * @throws MoAccessException
     */
    public LrsUninitRfapRspS uninitRfap(int transactionId, int clientId, int rfAccessPointFroId) throws MoAccessException
    {
        MessageLog.traceEnter(this.getClass(), "uninitRfap()");
        
        LrsUninitRfapReqS reqSig = new LrsUninitRfapReqS(transactionId, clientId, rfAccessPointFroId );
        return (LrsUninitRfapRspS) sendAndRec(reqSig);
    }
    
    /**
     * Starts a PM measurement on RFAP level.
     *         PM counters <pmNoOfPowLimSlots>    
     * @param clientId Id of the client
     * @param measType Measurement type
     * @param rfAccessPointFroId FRO Id of the sector
     * @param antennaBranchId FRO Id of the antenna branch
     * @param granularityPeriod Granularity period value
     * @return LrsRfapStartPmRspS contains the response from RC
     * @throws MoAccessException
     */
    public LrsRfapStartPmRspS rfapStartPm(int clientId,
			int measType, int rfAccessPointFroId, 
			int antennaBranchId, int granularityPeriod) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "rfapStartPm()");

		LrsRfapStartPmReqS reqSig = new LrsRfapStartPmReqS(clientId, measType,
				rfAccessPointFroId, antennaBranchId, granularityPeriod);
		return (LrsRfapStartPmRspS) sendAndRec(reqSig);
	}
    
    /**
     * Stops a PM measurement on RFAP level.
     *         PM counters <pmNoOfPowLimSlots>    
     * @param clientId Id of the client
     * @param measType Measurement type
     * @param rfAccessPointFroId FRO Id of the sector
     * @param antennaBranchId FRO Id of the antenna branch
     * @return LrsRfapStopPmRspS contains the response from RC
     * @throws MoAccessException
     */
    public LrsRfapStopPmRspS rfapStopPm(int clientId,
			int measType, int rfAccessPointFroId, int antennaBranchId)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "rfapStopPm()");

		LrsRfapStopPmReqS reqSig = new LrsRfapStopPmReqS(clientId, measType,
				rfAccessPointFroId, antennaBranchId);
		return (LrsRfapStopPmRspS) sendAndRec(reqSig);
	}          
    
    /**
     * Requests the current value of PM counters  
     *         <pmNoOfPowLimSlots> if was started via rfapStartPm()    
     * @param clientId Id of the client
     * @param rfAccessPointFroId FRO Id of the sector
     * @param antennaBranchId FRO Id of the antenna branch
     * @return LrsRfapGetPmSlotRspS contains the response from RC
     * @throws MoAccessException
     */
    public LrsRfapGetPmSlotRspS rfapGetPmSlot(int clientId, int rfAccessPointFroId, int antennaBranchId)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "rfapGetPmSlot()");

		LrsRfapGetPmSlotReqS reqSig = new LrsRfapGetPmSlotReqS(clientId,
				rfAccessPointFroId, antennaBranchId);
		return (LrsRfapGetPmSlotRspS) sendAndRec(reqSig);
	}      
    
    /**
	 * Initializes the required param for sector
	 * 
	 * @param transactionId transaction ID assigned to the request signal
	 * @param rfAccessPointFroId
	 * @return LrsInitSectorGetParamRspS resp signal from RC
	 * @throws MoAccessException         
	 */
	public LrsInitSectorGetParamRspS initSectorGetParam(int transactionId, int clientId, int rfAccessPointFroId) throws MoAccessException
	{
		MessageLog.traceEnter(this.getClass(), "initSectorGetParam()");

		// The request receives clientId before transactionId, the reverse of this method's
		// parameter order; keep both aligned with the request constructor.
		LrsInitSectorGetParamReqS reqSig = new LrsInitSectorGetParamReqS(clientId, transactionId, rfAccessPointFroId);
		return (LrsInitSectorGetParamRspS) sendAndRec(reqSig);
	}
		
    /**
	 * Requests param of sector
	 * 
	 * @param transactionId transaction ID assigned to the request signal
	 * @param rfAccessPointFroId
	 * @return LrsSectorGetParamRspS resp signal from RC
	 * @throws MoAccessException         
	 */
	public LrsSectorGetParamRspS sectorGetParam(int transactionId, int clientId, int rfAccessPointFroId) throws MoAccessException
	{
		MessageLog.traceEnter(this.getClass(), "sectorGetParam()");

		// Same swapped clientId/transactionId order as initSectorGetParam.
		LrsSectorGetParamReqS reqSig = new LrsSectorGetParamReqS(clientId, transactionId, rfAccessPointFroId);
		return (LrsSectorGetParamRspS) sendAndRec(reqSig);
	}

	 /**
		 * Requests the antenna branch parameters of the RFAP
		 * 
		 * @param transactionId transaction id assigned to the request signal,
		 * @param rfAccessPointFroId
		 * @return LrsRfapGetParamAbRspS The corresponding reply signal sent from RC,
		 * @throws MoAccessException         
		 */
		public LrsRfapGetParamAbRspS rfapGetParamAb(int transactionId, int clientId, 
				int rfAccessPointFroId) throws MoAccessException
		{
			MessageLog.traceEnter(this.getClass(), "rfapGetParamAb()");

			// Same swapped clientId/transactionId order as initSectorGetParam.
			LrsRfapGetParamAbReqS reqSig = new LrsRfapGetParamAbReqS(clientId, transactionId, rfAccessPointFroId);
			return (LrsRfapGetParamAbRspS) sendAndRec(reqSig);
		}
	
		/**
		 * To get FRO-specific parameters of a RET within a sector.
		 * 
		 * @param clientId  The client id set in the request message
		 * @param rfAccessPointFroId Sector Id
		 * @param retDeviceFroId RetFroId
		 * @return LrsRetGetParamRspS The corresponding reply signal sent from RC
		 * @throws MoAccessException
		 */
		public LrsRetGetParamRspS retGetParam(int clientId, int rfAccessPointFroId,
				int retDeviceFroId) throws MoAccessException {
			MessageLog.traceEnter(this.getClass(), "retGetParam()");

			LrsRetGetParamReqS reqSig = new LrsRetGetParamReqS(clientId, rfAccessPointFroId, retDeviceFroId);
			return (LrsRetGetParamRspS) sendAndRec(reqSig);
		}
		
	/**
	 * Sends the ARET antenna config file request to SCC.
	 *
	 * @param client_id The client id for this request.
	 * @param rfAccessPointFroId RfAccessPointFroId (sector FroId)
	 * @param retDeviceFroId
	 * @param aretFilePath Path of the ARET file
	 * @param aretFileName Name of the ARET file
	 * @return SccRetAntennaConfigFileRspS The corresponding reply signal sent from RC,
	 * 
	 */
	public SccRetAntennaConfigFileRspS sendAretAntennaConfigFile(int client_id, int rfAccessPointFroId,
					int retDeviceFroId, String aretFilePath, String aretFileName) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "sendAretAntennaConfigFile().");	

		SccRetAntennaConfigFileReqS reqSig = new SccRetAntennaConfigFileReqS(client_id, rfAccessPointFroId, retDeviceFroId,
																		aretFilePath, aretFileName);
		return (SccRetAntennaConfigFileRspS) sendAndRec(reqSig);
	}
	
	/**
	 * Subscribe for AVC notification of RET.
	 * 
	 * @param clientId The client id for this request.
	 * @param subscribeOperation Subscribe/unsubscribe AVC indications when a configuration file is available.
	 * @return SccSubscAvcRetRspS The corresponding reply signal sent from RC,
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException  
	 */
	private SccSubscAvcRetRspS subSccSubscAvcRet(int clientId,
                          int subscribeOperation) throws FroRequestFailedException, FroNotAccessibleException {     
       // Like the other subscriptions, passes this port's service name with the request.
       SccSubscAvcRetReqS reqSig = new SccSubscAvcRetReqS(clientId, subscribeOperation, signalPort.getServiceName());
       return (SccSubscAvcRetRspS) sendAndRec(reqSig);
    }
     
    /**
	 * Subscribe for FM notification of Rfap sector
	 * 
	 * @param clientId The client id for this request.
	 * @param subscribeOperation Subscribe/unsubscribe part
	 * @return LrsSubscFmRfapSectorRspS The corresponding reply signal sent from RC,
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException  
	 */
	private LrsSubscFmRfapSectorRspS subscFmRfapSector(int clientId,
                          int subscribeOperation) throws FroRequestFailedException, FroNotAccessibleException {     
        MessageLog.traceEnter(this.getClass(), "subscFmRfapSector()");         
        LrsSubscFmRfapSectorReqS reqSig = new LrsSubscFmRfapSectorReqS(clientId, subscribeOperation, signalPort.getServiceName());
        return (LrsSubscFmRfapSectorRspS) sendAndRec(reqSig);
	}
  
    /**
	 * Subscribe for FM notification of Rfap ret
	 * 
	 * @param clientId The client id for this request.
	 * @param subscribeOperation Subscribe/unsubscribe part
	 * @return LrsSubscFmRfapRetRspS The corresponding reply signal sent from RC,
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException  
	 */
	private LrsSubscFmRfapRetRspS subscFmRfapRet(int clientId,
                          int subscribeOperation) throws FroRequestFailedException, FroNotAccessibleException {       
       MessageLog.traceEnter(this.getClass(), "subscFmRfapRet()");         
       LrsSubscFmRfapRetReqS reqSig = new LrsSubscFmRfapRetReqS(clientId, subscribeOperation, signalPort.getServiceName());
       return (LrsSubscFmRfapRetRspS) sendAndRec(reqSig);
    }
	
	/**
	 * Subscribe for indication of recreate an rfap sector
	 * 
	 * @param clientId The client id for this request.
	 * @param subscribeOperation Subscribe/unsubscribe part
	 * @return SccSubscRecreateRfapRspS The corresponding reply signal sent from RC,
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException  
	 */
	private SccSubscRecreateRfapRspS subscRecreateIndRfapSector(int clientId,
                          int subscribeOperation) throws FroRequestFailedException, FroNotAccessibleException {       
       MessageLog.traceEnter(this.getClass(), "subscRecreateIndRfapSector()");         
       SccSubscRecreateRfapReqS reqSig = new SccSubscRecreateRfapReqS(clientId, subscribeOperation, signalPort.getServiceName());
       return (SccSubscRecreateRfapRspS) sendAndRec(reqSig);
    }
    
	/**
     * Calibrates the existing RETs within a sector.
     * 
     * @param transactionId
     * @return LrsRfapCalibrateRetRspS contains information regarding how the function went.
     * @throws MoAccessException
     */
	public LrsRfapCalibrateRetRspS rfapCalibrateRet(
								            int transactionId, 
								            int clientId, 
								            int rfAccessPointFroId, 
								            int retDeviceFroId) 
	throws MoAccessException
	{
	    MessageLog.traceEnter(this.getClass(), "rfapCalibrateRet()");
        
		LrsRfapCalibrateRetReqS reqSig = new LrsRfapCalibrateRetReqS(
														transactionId, clientId, 
														rfAccessPointFroId,
														retDeviceFroId);
                
		return (LrsRfapCalibrateRetRspS) sendAndRec(reqSig);
	}	

	/**
	 * To create the profile information of an ARET system.
	 * 
	 * @return LrsRfapCreateRetprofileRspS
	 * @throws MoAccessException
	 */
	public LrsRfapCreateRetprofileRspS rfapCreateRetProfile(int transactionId,
									int clientId,
									int retType,
									int antennaType,
									int minTilt,
									int maxTilt,
									int retParam1,
									int retParam2,
									int retParam3,
									int retParam4,
									int retParam5,
									int retParam6,
									int retParam7,
									int retParam8,
									int checkSum) throws MoAccessException
	{
		MessageLog.traceEnter(this.getClass(), "rfapCreateRetProfile()");

		LrsRfapCreateRetprofileReqS reqSig = new LrsRfapCreateRetprofileReqS(transactionId,
				clientId, retType, antennaType, minTilt, maxTilt, retParam1, retParam2,
				retParam3, retParam4, retParam5, retParam6, retParam7, retParam8, checkSum);

		return (LrsRfapCreateRetprofileRspS) sendAndRec(reqSig);
	}
	
	/**
	 * To delete a particular ARET profile specified by retType and antennaType from the ARET system configuration.
	 * <p>
	 * If the profile is reported as used (error code 8), the request is retried after 30 seconds,
	 * at most two times.
	 * </p> 
	 * 
	 * @return LrsRfapDeleteRetprofileRspS
	 * @throws MoAccessException
	 */
	public LrsRfapDeleteRetprofileRspS rfapDeleteRetProfile(int transactionId,
									int clientId,
									int retType,
									int antennaType) throws MoAccessException
	{
		MessageLog.traceEnter(this.getClass(), "rfapDeleteRetProfile()");

		LrsRfapDeleteRetprofileRspS rspSig = null;			
		LrsRfapDeleteRetprofileReqS reqSig = new LrsRfapDeleteRetprofileReqS(transactionId,
				clientId, retType, antennaType);
		
		// Up to three sends in total. Only a FroRequestFailedException with original error code 8
		// is retried; any other failure is rethrown at once. With two 30-second waits the call can
		// block about 60 seconds.
		boolean shouldLoop = true;
		int noOfAttempts = 0;
		while (shouldLoop) {	
			try{
				// The same request object, with the same transactionId, is sent on every attempt.
				rspSig = (LrsRfapDeleteRetprofileRspS) sendAndRec(reqSig);
				shouldLoop = false;
			}catch(FroRequestFailedException e) {
				// noOfAttempts is 0 after the first failure and 1 after the second, so both wait
				// and retry; a third code-8 failure finds 2 and is rethrown.
				if(e.getOrgErrorCode() == 8 && noOfAttempts < 2) {
					MessageLog.info(this.getClass(), "Got \"Ret Profile is used\" from Scc, waiting 30 seconds for next attempt" );
					try{
						Thread.sleep(30000);
					}catch (InterruptedException ie) {
						MessageLog.info(this.getClass(), "Got interrupted exception while waiting to send LrsRfapDeleteRetProfile" );
						// Ends the loop without a reply, so the method returns null in this case.
						shouldLoop = false;
					}
				}else {
					throw e;
				}
			}
			// Runs after every pass, including the waits.
			noOfAttempts++;
		}// end of while loop
		// Null only when the wait was interrupted; otherwise it is the reply of the successful
		// send.
		return rspSig;
	}

	/**
	 * To get information about specified antenna connected to a RET.
	 * 
	 * @return LrsRfapGetRetprofileRspS
	 * @throws MoAccessException
	 */
	public LrsRfapGetRetprofileRspS rfapGetRetProfile(int transactionId,
									int clientId,
									int retType,
									int antennaType) throws MoAccessException
	{
		MessageLog.traceEnter(this.getClass(), "rfapGetretprofile()");

		LrsRfapGetRetprofileReqS reqSig = new LrsRfapGetRetprofileReqS(transactionId,
				clientId, retType, antennaType);;

		return (LrsRfapGetRetprofileRspS) sendAndRec(reqSig);
	}

	/**
     * Sets the lowest and highest frequencies allowed to program onto TRXs connected to antenna branch
     * 
     * @param transactionId
     * @param clientId
     * @param rfAccessPointFroId Ant. ID (FRO, RFAP ID)
     * @return LrsRfapSetFqbandRspS contains information regarding how the function went.
     * @throws MoAccessException
     */
	public LrsRfapSetFqbandRspS rfapSetFqband(int transactionId, 
            								   int clientId, 
            								   int rfAccessPointFroId,
						                       int antennaBranch, 
						                       int fqBandLowEdge,
						                       int fqBandHighEdge) 
	throws MoAccessException
	{
		MessageLog.traceEnter(this.getClass(), "rfapSetFqband()");
		
		LrsRfapSetFqbandReqS reqSig = new LrsRfapSetFqbandReqS(transactionId,
																clientId,
																rfAccessPointFroId, 
																antennaBranch,
																fqBandLowEdge,
																fqBandHighEdge);
		// Low edge is passed before high edge here, whereas rfapCreateAb passes high before low.
		return (LrsRfapSetFqbandRspS) sendAndRec(reqSig);      		
	}		

	
	/**
	 * To create an antenna branch on an initialised RFAP.
	 * 
	 * @param rfAccessPointFroId
	 * @return LrsRfapCreateAbRspS
	 * @throws MoAccessException
	 */
	public LrsRfapCreateAbRspS rfapCreateAb(int transactionId,
			int clientId,
			int rfAccessPointFroId,
			int antennaBranch,
			int antennaSupervisionThreshold,
			int antennaType,
			int fqBandHighEdge,
			int fqBandLowEdge) throws MoAccessException
	{
		MessageLog.traceEnter(this.getClass(), "rfapCreateAb()");

		// The request takes fqBandHighEdge before fqBandLowEdge, the opposite of rfapSetFqband.
		LrsRfapCreateAbReqS reqSig = new LrsRfapCreateAbReqS(transactionId,
				clientId,
				rfAccessPointFroId,
				antennaBranch,
				antennaSupervisionThreshold,
				fqBandHighEdge,
				fqBandLowEdge);

		return (LrsRfapCreateAbRspS) sendAndRec(reqSig);
	}
	
	/**
	 * To delete an antenna branch on RFAP entity.
	 * 
	 * @param rfAccessPointFroId
	 * @return LrsRfapDeleteAbRspS
	 * @throws MoAccessException
	 */
	public LrsRfapDeleteAbRspS rfapDeleteAb(int transactionId,
			int clientId,
			int rfAccessPointFroId,
			int antennaBranch) throws MoAccessException
	{
		MessageLog.traceEnter(this.getClass(), "rfapDeleteAb()");

		LrsRfapDeleteAbReqS reqSig = new LrsRfapDeleteAbReqS(transactionId,
				clientId,
				rfAccessPointFroId,
				antennaBranch);

		return (LrsRfapDeleteAbRspS) sendAndRec(reqSig);
	}
	
	/**
     * Get subtype Id of POWER_LIMIT_SLOTS ( 0 )
     * 
     * @param cntName
     * @return int
     * @throws MoAccessException 
     */
    private int getMeasType(String cntName) throws MoAccessException{
        // pmNoOfPowLimSlots is the only counter and maps to measurement type 0; any other name
        // throws.
        int measType = 0;
        if ( cntName.equals("pmNoOfPowLimSlots")) {
            measType = 0;
        }
        else {
			MessageLog.traceError(this.getClass(), "No such a PM counters " +cntName);
			throw new RbsErrorException("getMeasType():No such a PM counter "+cntName);
		}        
        return measType;
    }
    
    /**
     * Sends the four subscription requests with operation 0 and CLIENT_ID.
     */
    public void subscribeToFroNotification(){
        try{
            // Sent one at a time in this order. A failure stops the rest, so later subscriptions
            // are not sent.
            subscFmRfapSector(CLIENT_ID, 0);
            subscFmRfapRet(CLIENT_ID, 0);
            subSccSubscAvcRet(CLIENT_ID, 0);
            subscRecreateIndRfapSector(CLIENT_ID, 0);
        }catch(FroRequestFailedException  e){
            // Failures are only logged; the caller gets no exception and no result.
            MessageLog.traceError(this.getClass(), "Received result NOK from resource when subscribing to the notifications" +e);                       
        }catch(FroNotAccessibleException  e){
            MessageLog.traceError(this.getClass(), "Received result NOK from resource when subscribing to the notifications"  +e);            
        } 
    }

    public void signalReceived(InSignal inSig){
    	MessageLog.traceEnter(this.getClass(), "signalReceived");
        if(inSig instanceof SccRecreateRfapIndS){            
        	SccRecreateRfapIndS sig = (SccRecreateRfapIndS) inSig;
        	TransactionWrapper tw = null;
			try {
				tw = new TransactionWrapper();

				SectorMo sectorMo = null;
				MoIterator sectorIter = null;
				// Linear scan of all Sector MOs for the one whose rfAccessPointFroId matches the
				// indication.
				sectorIter = BoamHelper.findMOs("Sector");
				boolean found = false;
				while (sectorIter.hasMoreElements()) {
					sectorMo = (SectorMo) sectorIter.nextMo();
					// The first match wins; later sectors with the same id are not examined.
					if (sectorMo.getRfAccessPointFroId(tw.getCoordinator()) == ((SccRecreateRfapIndS)inSig).rfAccessPointFroId) {
						found = true;
						break;
					}
				}
				// No sector matches the recreated RFAP
				if (!found) {
					return;
				}
				// Every carrier of the matched sector is reinitialised with the device data
				// carried in the indication.
				CarrierMo [] carriers = SectorHelper.getCarriers(sectorMo);
				// Each carrier must implement CarrierSectorInitialisation, or the cast throws.
				// Uninitiation comes before initiation so the new device lists replace the old
				// ones, all under the same coordinator.
				for (int i=0; i<carriers.length; i++) {				
					((CarrierSectorInitialisation)carriers[i]).sectorUnInitiated(tw.getCoordinator());
					((CarrierSectorInitialisation)carriers[i]).sectorInitiated(sig.noOfDpclDev, sig.dpcl, sig.noOfTpaDev, sig.tpa, sig.noOfAiDev,
							sig.ai, sig.noOfDbccDev, sig.dbcc, sig.noOfTrDev, sig.tr, tw.getCoordinator());
				}
			    // One commit for all carriers, so they change together or not at all.
			    tw.commit();
			} catch (MoAccessException e) {
				MessageLog.traceError(this.getClass(), "Error occurs after SccRecreateRfapIndS received. \n" + e.getMessage());		
				try {
					// Rolls back the carrier changes made before the MoAccessException.
					tw.rollback();
				} catch (InactiveTransactionException e1) {
					MessageLog.traceError(this.getClass(), "Error occurs after SccRecreateRfapIndS received. \n" + e1.getMessage());
				}
			} catch (InactiveTransactionException e) {
				MessageLog.traceError(this.getClass(), "Error occurs after SccRecreateRfapIndS received. \n" + e.getMessage());
			} catch (TransactionRolledBackException e) {
				MessageLog.traceError(this.getClass(), "Error occurs after SccRecreateRfapIndS received. \n" + e.getMessage());
			}
		} else{
			// Every other observed indication is handled by the superclass.
			super.signalReceived(inSig);
		}
    }
    
    /**
     * Loads a class by name, turning a missing class into a NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            // Wraps the checked exception so this can be called inside the constructor's field
            // initialisers.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // initCause returns Throwable, hence the cast; the ClassNotFoundException stays
            // attached as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
    
    /**
     * Cached classes of the observed indication signals
     */
	static Class lrsRfapSectorFaultIndSClass, lrsRfapSectorFaultceaseIndSClass, 
				lrsRfapRetFaultIndSClass,lrsRfapRetFaultCeaseIndSClass,
				sccFaultIndSClass, sccFaultCeaseIndSClass, sccRecreateRfapIndSClass;
}
