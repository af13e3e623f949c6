/*
 * Wraps the request/reply signal exchange with the device group service named by SERVICE_NAME
 * behind typed methods, and writes administrative-state changes that this service reports back
 * into the managed object tree. Most methods build one request signal from their arguments, pass
 * it to the inherited sendAndRec, and cast the reply to the matching response type. The single
 * instance registers itself as observer for group AVC indications when it is built. Those
 * indications arrive in signalReceived, are routed to handleAVCind, and are applied to the owning
 * PlugInUnitMo inside a transaction. subscribeToFroNotification must run before the service sends
 * those indications to this proxy's service name.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import enea.ose.system.InSignal;

import java.util.List;

import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.cello.transaction.TransactionServiceImpl;
import se.elnolia.wcdma.rbs.boam.common.AvcIndication;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcCreateRdbtReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcCreateRdbtRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcCreateRdbtTestPortReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcCreateRdbtTestPortRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcCreateRdbtUdpReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcCreateRdbtUdpRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcDeleteRdbtReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcDeleteRdbtRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcDeleteRdbtTestPortReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcDeleteRdbtTestPortRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcDeleteRdbtUdpReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcDeleteRdbtUdpRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetObifGroupParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetObifGroupParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetRdbtParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetRdbtParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetRdbtTestPortParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetRdbtTestPortParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetRdbtUdpParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetRdbtUdpParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGroupAvcIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetGrpPiuPositionReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetGrpPiuPositionRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetObifGroupParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSubscrGroupAvcReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSubscrGroupAvcRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDeleteGroupReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDeleteGroupRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetClimCabinetParamsReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetClimCabinetParamsRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetFanGroupParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetFanGroupParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetGroupHwLogInfoReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetGroupHwLogInfoRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetGroupParametersReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetGroupParametersRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetHiParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetHiParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetRfifGroupParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetRfifGroupParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetTxGroupParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetTxGroupParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGroupEraseHwLogReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcHiMonitoringStartReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcHiMonitoringStopReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetClimCabinetParamsReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetClimCabinetParamsRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetTxGroupParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcStartupGroupReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcStartupGroupRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrGroupHwMismatchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrGroupHwMismatchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcTestGroupReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcTestGroupRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcUpdateGroupHwLogReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsServiceNameT;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsTestIdT;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;

public class EqcDeviceGroupProxy extends EcGenericProxy {

	/**
	 * Lazily created shared instance, guarded by the synchronized instance(), so only one proxy
	 * and one observer registration exist.
	 */
	private static EqcDeviceGroupProxy theOneAndOnly = null;
	
	/**
	 * Passed to the superclass as the peer service name, and reported in the exception deleteGroup
	 * throws when the service never becomes available.
	 */
	private static final String SERVICE_NAME = "EqcBdhBoardDeviceHandler";
	
    /**
     * Private so that instances come only from instance(). Registering for EcGroupAvcIndS here is
     * what routes group AVC indications into signalReceived below.
     */
    private EqcDeviceGroupProxy() {
        super(SERVICE_NAME);
        boamSignalPort.addSignalObserver(this, EcGroupAvcIndS.class);
    }
    
    /**
     * Synchronized so that two threads calling at the same moment cannot both see null and build
     * two proxies with duplicate observer registrations.
     */
    public static synchronized EqcDeviceGroupProxy instance() {
        if (theOneAndOnly == null) {
            theOneAndOnly = new EqcDeviceGroupProxy();
        }
        return theOneAndOnly;
    }

    /**
     * Sends the create request and, before returning the reply unchanged, traces every device set
     * and device FRO id it contains.
     */
    public EqcCreateGroupRspS createGroup(long transactionId, long clientId, int groupType, long piuFroId, int subrackFroId, 
										int slotPosition, String positionInfo, String boardLDN) 
		throws FroRequestFailedException, MoAccessException {
		EqcCreateGroupReqS reqSig = new EqcCreateGroupReqS(transactionId, clientId, groupType, piuFroId, subrackFroId, slotPosition, positionInfo, boardLDN);
		
		EqcCreateGroupRspS rspSig = (EqcCreateGroupRspS) sendAndRec(reqSig);
		
		
		//print out the contents
		for (int setInd = 0; setInd < rspSig.groupFroInfo.numberOfSets; setInd++) {
			MessageLog.traceParam(this.getClass(), "set nr "+setInd+":" + 
								" devSetType="+rspSig.groupFroInfo.devSetFroInfo[setInd].devSetType + ", devSetFroId="+rspSig.groupFroInfo.devSetFroInfo[setInd].devSetFroId+ ", numberOfDevices="+rspSig.groupFroInfo.devSetFroInfo[setInd].numberOfDevices);
			for (int devInd = 0; devInd < rspSig.groupFroInfo.devSetFroInfo[setInd].numberOfDevices; devInd++) {
				  MessageLog.traceParam(this.getClass(), 
								" deviceFroId="+rspSig.groupFroInfo.devSetFroInfo[setInd].deviceFroInfo[devInd].deviceFroId);
			}//end for (int devInd
		}//end for (int setInd

		
		return rspSig;
	}
	
	/**
	 * Unlike the other requests, this one first polls until the service is available and only then
	 * sends the delete.
	 */
	public EqcDeleteGroupRspS deleteGroup(long transactionId, long clientId, int groupFroId) 
		throws FroRequestFailedException, FroNotAccessibleException, MoAccessException {
		
		//Verify that proxy EqcBdhBoardDeviceHandler is avaiable
		boolean roIsNotReady = true;
		// Counts failed availability checks. The loop stops after the first success or after 100
		// failures.
		int counter = 0;
		while ( roIsNotReady && counter < 100 ) {
			try {
				// Returns normally once the service is reachable, which ends the loop. Each
				// FroNotAccessibleException costs one retry.
				verifyProxyAvaliable();
				roIsNotReady = false;
			} catch (FroNotAccessibleException e) {
				try {
					MessageLog.info(this.getClass(), "EqcBdhBoardDeviceHandler not published, waiting 100 msec for next try no:" + counter);
					// Pauses 1000 ms between checks, so 100 failures block the caller for roughly
					// 100 seconds before giving up. An interrupt only cuts the current pause
					// short, and the counter still advances.
					Thread.sleep(1000);
				} catch (InterruptedException e2) {

				}

				counter++;
			}

		}
		// Still true only when all 100 checks failed. The caller then gets
		// FroNotAccessibleException and no delete signal is sent.
		if ( roIsNotReady ) {
			throw new FroNotAccessibleException(this.getClass().toString(), SERVICE_NAME, "ServiceNotPublished");

		}

		EqcDeleteGroupReqS reqSig = new EqcDeleteGroupReqS(transactionId, clientId, groupFroId);
		return (EqcDeleteGroupRspS) sendAndRec(reqSig);
	}
	
    /**
     * Same pattern as most methods here: one request signal, one blocking sendAndRec, and a cast
     * of the reply. A reply of another type would raise ClassCastException from the cast.
     */
    public EqcGetGroupParametersRspS getGroupParameters(long transactionId, long clientId, long groupFroId) throws FroRequestFailedException, FroNotAccessibleException, MoAccessException {
		EqcGetGroupParametersReqS reqSig = new EqcGetGroupParametersReqS(transactionId, clientId, groupFroId);
		return (EqcGetGroupParametersRspS) sendAndRec(reqSig);
    }
	
    /**
     * The reply is discarded. Failures reach the caller only through the exceptions declared on
     * sendAndRec.
     */
    public void startHiMonitoring(int clientId, int groupFroId) throws FroRequestFailedException, FroNotAccessibleException {
		EqcHiMonitoringStartReqS reqSig = new EqcHiMonitoringStartReqS(clientId, groupFroId);
		sendAndRec(reqSig);
	}    
	
    /**
     * Counterpart of startHiMonitoring. It takes the same client and group ids and also discards
     * the reply.
     */
    public void stopHiMonitoring(int clientId, int groupFroId) throws FroRequestFailedException, FroNotAccessibleException {
		EqcHiMonitoringStopReqS reqSig = new EqcHiMonitoringStopReqS(clientId, groupFroId);
		sendAndRec(reqSig);
    }
	
    /**
     * Reads the monitoring parameters for the group. Unlike the two calls above, it returns the
     * reply.
     */
    public EqcGetHiParamRspS getHiMonitoring(int clientId, int groupFroId) throws FroRequestFailedException, FroNotAccessibleException {
		EqcGetHiParamReqS reqSig = new EqcGetHiParamReqS(clientId, groupFroId);
		return (EqcGetHiParamRspS) sendAndRec(reqSig);
	}
	
    public EqcGetRfifGroupParamRspS getRfifGroupParam(long transactionId, long clientId, long groupFroId) throws FroRequestFailedException, FroNotAccessibleException, MoAccessException {
    	EqcGetRfifGroupParamReqS reqSig = new EqcGetRfifGroupParamReqS(transactionId, clientId, groupFroId);
    	return (EqcGetRfifGroupParamRspS) sendAndRec(reqSig);
    }
	
    public EqcGetTxGroupParamRspS getTxGroupParam(long transactionId, long clientId, long groupFroId) throws FroRequestFailedException, FroNotAccessibleException, MoAccessException {
    	EqcGetTxGroupParamReqS reqSig = new EqcGetTxGroupParamReqS(transactionId, clientId, groupFroId);
    	return (EqcGetTxGroupParamRspS) sendAndRec(reqSig);
    }
	
    public EqcGetFanGroupParamRspS getFanParameters(long transactionId, long clientId, long groupFroId) throws FroRequestFailedException, FroNotAccessibleException, MoAccessException {
    	EqcGetFanGroupParamReqS reqSig = new EqcGetFanGroupParamReqS(transactionId, clientId, groupFroId);
    	return (EqcGetFanGroupParamRspS) sendAndRec(reqSig);
    }

    /**
     * The argument order (clientId, transactionID) is swapped when building the signal, which
     * takes the transaction id first.
     */
    public EqcGetClimCabinetParamsRspS getCabinetParameters (long clientId, int transactionID) throws FroRequestFailedException, FroNotAccessibleException, MoAccessException{
        EqcGetClimCabinetParamsReqS reqSig = new EqcGetClimCabinetParamsReqS (transactionID,clientId);
        return (EqcGetClimCabinetParamsRspS) sendAndRec(reqSig);
    	
    } 
	
    /**
     * The signal carries long values, so each int parameter is widened one by one. Sign is kept:
     * {5, -1} becomes {5L, -1L}. A null array fails at the length read before any signal is sent.
     */
    public EqcSetClimCabinetParamsRspS setCabinetParameters(int clientId, int[] cabinetParams, int transactionId ) throws FroRequestFailedException, FroNotAccessibleException, MoAccessException{
    	long[] cabParamLongVal = new long[cabinetParams.length];
		for (int i = 0; i < cabinetParams.length; i++) {
			Integer intCabinetParam = new Integer(cabinetParams[i]);
			cabParamLongVal[i] = intCabinetParam.longValue();
		}
		// Argument order is reordered here as well: transactionId goes first, then clientId, then
		// the widened array.
		EqcSetClimCabinetParamsReqS reqSig = new EqcSetClimCabinetParamsReqS (transactionId,clientId, cabParamLongVal);
		return (EqcSetClimCabinetParamsRspS) sendAndRec(reqSig);
    }
	
    /**
     * The reply is discarded. validParameter travels alongside the four values unchanged, and this
     * method does not look at it.
     */
    public void setTxGroupParam(long transactionId, long clientId, long groupFroId, int validParameter, int tpcMode, int numHsCodeResources, int l1AckMonitoring, int numEulResources) throws FroRequestFailedException, FroNotAccessibleException, MoAccessException {
		EqcSetTxGroupParamReqS reqSig = new EqcSetTxGroupParamReqS(transactionId, clientId, groupFroId, validParameter, tpcMode, numHsCodeResources, l1AckMonitoring, numEulResources);
		sendAndRec(reqSig);
    }
	
    /**
     * Parameters arrive as (clientId, froId, transactionId) but are sent as (transactionId,
     * clientId, froId).
     */
    public EcGetObifGroupParamRspS getObifGroupParam(int clientId, int froId, int transactionId) throws FroRequestFailedException, MoAccessException {
		EcGetObifGroupParamReqS reqSig = new EcGetObifGroupParamReqS(transactionId, clientId, froId);
		return (EcGetObifGroupParamRspS) sendAndRec(reqSig);
    }
	
    /**
     * Same reordering as getObifGroupParam, with configurationGroup appended last. The reply is
     * discarded.
     */
    public void setObifGroupParam(int clientId, int froId, int transactionId, int configurationGroup) throws FroRequestFailedException, FroNotAccessibleException, MoAccessException {
		EcSetObifGroupParamReqS reqSig = new EcSetObifGroupParamReqS(transactionId, clientId, froId, configurationGroup);		
		sendAndRec(reqSig);
	}

	public EqcTestGroupRspS startDeviceGroupHwTest(long clientId, long groupFroId, String name) throws FroRequestFailedException, FroNotAccessibleException, MoAccessException {
		// Puts this proxy's own signal port service name into the request, together with the test
		// id built from name.
		RbsServiceNameT rbsServiceName = new RbsServiceNameT(signalPort.getServiceName());
		RbsTestIdT testId = new RbsTestIdT(name);
		EqcTestGroupReqS reqSig = new EqcTestGroupReqS(clientId, groupFroId, rbsServiceName, testId);
		return (EqcTestGroupRspS) sendAndRec(reqSig);
	} 


	public EqcSubscrGroupHwMismatchRspS subscrGroupHwMismatch(long clientId, int subscrGroupHwMismatchInd) throws FroRequestFailedException, FroNotAccessibleException, MoAccessException {
	  // Builds the service name by field assignment instead of the constructor used in
	  // startDeviceGroupHwTest. Either way it holds this port's service name.
	  RbsServiceNameT rbsServiceName = new RbsServiceNameT();
      rbsServiceName.serviceName = signalPort.getServiceName();

		// subscribeToFroNotification calls this with client id 0 and indicator 0.
		EqcSubscrGroupHwMismatchReqS reqSig = new EqcSubscrGroupHwMismatchReqS(clientId, rbsServiceName, subscrGroupHwMismatchInd);
		return (EqcSubscrGroupHwMismatchRspS) sendAndRec(reqSig);
	}

	public EqcStartupGroupRspS startupGroup(long clientId, long FroId) throws FroRequestFailedException, FroNotAccessibleException, MoAccessException {
		EqcStartupGroupReqS reqSig = new EqcStartupGroupReqS(clientId, FroId);
		return (EqcStartupGroupRspS) sendAndRec(reqSig);
	}

	public EqcGetGroupHwLogInfoRspS getGroupHwLogInfo(long clientId, long groupFroId) throws FroRequestFailedException, FroNotAccessibleException, MoAccessException {
		EqcGetGroupHwLogInfoReqS reqSig = new EqcGetGroupHwLogInfoReqS(clientId, groupFroId);
		return (EqcGetGroupHwLogInfoRspS) sendAndRec(reqSig);
	}

	/**
	 * Sends the free text as several requests, one for each piece returned by Strings.splitString
	 * with limit 105. All pieces share the same clientId, groupFroId and logId.
	 */
	public void updateGroupHwLog(long clientId, long groupFroId, long logId, String freeText) throws FroRequestFailedException, FroNotAccessibleException, MoAccessException {
	  // Handling of long text strings, must be split dynamically
	  List stringList = Strings.splitString(freeText, 105);
	  // A null list means nothing can be sent. The error is traced and the method returns
	  // normally, without an exception reaching the caller.
	  if (null == stringList) {
	      MessageLog.traceError(this.getClass(), "null string in updateGroupHwLog");
	      return;
	  }
	  // Pieces go out in list order, and each waits for its reply before the next is sent. If a
	  // request throws, the remaining pieces are not sent, and the ones already sent stay sent.
	  for (int i=0; i<stringList.size(); i++) {
	  EqcUpdateGroupHwLogReqS reqSig = new EqcUpdateGroupHwLogReqS(clientId, groupFroId, logId, (String)stringList.get(i));
	  sendAndRec(reqSig);
	  // Call same signal once for every 105 chars
	  }
	}

	/**
	 * The request carries only the client id, with no group id, unlike the other hardware log
	 * calls.
	 */
	public void groupEraseHwLogHidden(long clientId) throws FroRequestFailedException, FroNotAccessibleException, MoAccessException {
		EqcGroupEraseHwLogReqS reqSig = new EqcGroupEraseHwLogReqS(clientId);
		sendAndRec(reqSig);
	}
    
    /**
     * Every argument is copied into the request in the order received. The reply is returned
     * unchanged.
     */
    public EcCreateRdbtRspS createRdbt (int transactionId, int clientId, int plugInUnitRef, int txmId, int extVpi, int extVci, int smn, int apn, int phyLineNo, int logLineNo) throws FroRequestFailedException, MoAccessException {
        EcCreateRdbtReqS reqSig = new EcCreateRdbtReqS (transactionId, clientId, plugInUnitRef, txmId, extVpi, extVci, smn, apn, phyLineNo, logLineNo);
        
        EcCreateRdbtRspS rspSig = (EcCreateRdbtRspS)sendAndRec(reqSig);
        return rspSig;
    }
    
    /**
     * internalMacAddress is passed through as an int array without any checks here.
     */
    public EcCreateRdbtTestPortRspS createRdbtTestPort(long transactionId, long clientId, long piuDeviceId, long txmId, int[] internalMacAddress) throws FroRequestFailedException, MoAccessException {
		EcCreateRdbtTestPortReqS reqSig = new EcCreateRdbtTestPortReqS(transactionId, clientId, piuDeviceId, txmId, internalMacAddress);
		return (EcCreateRdbtTestPortRspS) sendAndRec(reqSig);
	}
	
	public EcDeleteRdbtTestPortRspS deleteRdbtTestPort(long transactionId, long clientId, int froId) throws FroRequestFailedException, FroNotAccessibleException, MoAccessException {
		EcDeleteRdbtTestPortReqS reqSig = new EcDeleteRdbtTestPortReqS(transactionId, clientId, froId);
		return (EcDeleteRdbtTestPortRspS) sendAndRec(reqSig);
	}
	
	public EcGetRdbtTestPortParamRspS getRdbtTestPortParam(long transactionId, long clientId, long froId) throws FroRequestFailedException, MoAccessException {
		EcGetRdbtTestPortParamReqS reqSig = new EcGetRdbtTestPortParamReqS(transactionId, clientId, froId);
		return (EcGetRdbtTestPortParamRspS) sendAndRec(reqSig);
	}
	
	
	/**
	 * remoteIpAddress is an int array and remoteUdpPort is a long. Both are forwarded as given.
	 */
	public EcCreateRdbtUdpRspS createRdbtUdpTp(long transactionId, long clientId, long piuDeviceId, long txmId, long ipAccessHostEtFroId, int[] remoteIpAddress, long remoteUdpPort) throws FroRequestFailedException, MoAccessException {
		EcCreateRdbtUdpReqS reqSig = new EcCreateRdbtUdpReqS(transactionId, clientId, piuDeviceId, txmId, ipAccessHostEtFroId, remoteIpAddress, remoteUdpPort);
		return (EcCreateRdbtUdpRspS) sendAndRec(reqSig);
	}
	
	public EcDeleteRdbtUdpRspS deleteRdbtUdpTp(long transactionId, long clientId, int froId) throws FroRequestFailedException, FroNotAccessibleException, MoAccessException {
		EcDeleteRdbtUdpReqS reqSig = new EcDeleteRdbtUdpReqS(transactionId, clientId, froId);
		return (EcDeleteRdbtUdpRspS) sendAndRec(reqSig);
	}
	
	public EcGetRdbtUdpParamRspS getRdbtUdpTpParam(long transactionId, long clientId, long froId) throws FroRequestFailedException, MoAccessException {
		EcGetRdbtUdpParamReqS reqSig = new EcGetRdbtUdpParamReqS(transactionId, clientId, froId);
		return (EcGetRdbtUdpParamRspS) sendAndRec(reqSig);
	}
	
    /**
     * Parameters arrive as (clientId, froId, transactionId), but the signal is built with
     * transactionId first.
     */
    public EcGetRdbtParamRspS getRdbtParam(int clientId, int froId, int transactionId) throws FroRequestFailedException, MoAccessException {
		EcGetRdbtParamReqS reqSig = new EcGetRdbtParamReqS(transactionId, clientId, froId);
		return (EcGetRdbtParamRspS) sendAndRec(reqSig);
    }
	
	public EcDeleteRdbtRspS deleteRdbt(long transactionId, long clientId, int froId) throws FroRequestFailedException, FroNotAccessibleException, MoAccessException {
	  EcDeleteRdbtReqS reqSig = new EcDeleteRdbtReqS(transactionId, clientId, froId);
	  return (EcDeleteRdbtRspS) sendAndRec(reqSig);
	}

	/**
	 * subscribeToFroNotification - FRO subscribes for the following device group notifications:
	 *   - Group HW mismatch indication
	 *   - Group AVC indications
	 *
	 */
	public void subscribeToFroNotification() {
	  // Runs both subscriptions and logs any failure instead of throwing, so the caller never sees
	  // an exception from here.
	  MessageLog.traceEnter(this.getClass(), "subscribeToFroNotification");
	  // Client id 0 is used for both subscriptions, and 0 is also passed as each indicator value.
	  int CLIENT_ID = 0;
	  try {
	    // Both calls sit in one try block. If the hardware mismatch subscription throws, the AVC
	    // subscription is skipped and only the error trace records it.
	    subscrGroupHwMismatch(CLIENT_ID, 0);
	    subscrGroupAvc(CLIENT_ID, 0);
	  } catch (FroRequestFailedException e) {
	    MessageLog.traceError(this.getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
	  } catch (FroNotAccessibleException e) {
	    MessageLog.traceError(this.getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
	  } catch (MoAccessException e) {
	    MessageLog.traceError(this.getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
	  }
	}

	/**
	 * The request names this proxy's signal port service, alongside the client id and indicator.
	 */
	public EcSubscrGroupAvcRspS subscrGroupAvc(long clientId, int subscrGroupAvcInd) throws FroRequestFailedException, FroNotAccessibleException, MoAccessException {
	  MessageLog.traceEnter(this.getClass(), "subscrGroupAvc");
	  RbsServiceNameT rbsServiceName = new RbsServiceNameT();
      rbsServiceName.serviceName = signalPort.getServiceName();
      
      EcSubscrGroupAvcReqS reqSig = new EcSubscrGroupAvcReqS(clientId, subscrGroupAvcInd, rbsServiceName); 
      return (EcSubscrGroupAvcRspS) sendAndRec(reqSig);
	}
	
	/**
	 * Entry point for signals delivered to this observer. AVC indications are handled locally, and
	 * every other signal goes to the superclass handling.
	 */
	public void signalReceived(InSignal inSig) {
		  MessageLog.traceEnter(this.getClass(), "signalReceived");
		  try {
		    if ( inSig instanceof AvcIndication) {
		      handleAVCind((AvcIndication) inSig);
		    } else {
		      super.signalReceived(inSig);
		    }
		  } catch(ThreadDeath td) {
		      throw(td);
		  } catch (Throwable e) {
		    MessageLog.traceError(this.getClass(), "SW error, exception caught in EqcDeviceGroupProxy.java->signalReceived(). Exception: " ,e);
		  }
		}
	
	/**
	 * Handles only EcGroupAvcIndS with parameterType 0. Any other AVC signal or parameter type is
	 * traced as an error and ignored.
	 */
	private void handleAVCind(AvcIndication inSig) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "handleAVCind()");
		if ( inSig instanceof EcGroupAvcIndS) {
		  EcGroupAvcIndS ecGroupAvcIndS = (EcGroupAvcIndS)inSig;
		  
		  // Verify value for parameterType (0 = administrative state)
		  if (ecGroupAvcIndS.parameterType == 0) {
		  	//Device mo is not in the stack.
		  	//GroupMO is going to be the mo next to PlugInUnitMo
		  	PlugInUnitMo plugInUnitMo  = (PlugInUnitMo) BoamHelper.getMoForFroId("DeviceGroup", (int)ecGroupAvcIndS.grpFroId).getParent().getParent();
		  	Control tx = null;
			try {
				// Creates the transaction with a timeout value of 10*1000 = 10000.
				tx = TransactionServiceImpl.instance().getTransactionFactory().create(10*1000);
				Coordinator txCoordinator = tx.getCoordinator();
				// parameterValue is narrowed to int and written as the plug-in unit's
				// administrative state within the transaction's coordinator.
				plugInUnitMo.setAdministrativeState((int)ecGroupAvcIndS.parameterValue, txCoordinator);
				// Commits the change. The MO, rollback and inactive-transaction exceptions that
				// may follow are each traced, not re-thrown.
				tx.getTerminator().commit();
			}
			catch (MoAccessException e) {
				MessageLog.traceError(this.getClass(), "Set PlugInUnit administrativeState failure." + e);
			} catch (TransactionRolledBackException e) {
				MessageLog.traceError(this.getClass(), "Set PlugInUnit administrativeState transaction rolledback." + e);
			} catch (InactiveTransactionException e) {
				MessageLog.traceError(this.getClass(), "Set PlugInUnit administrativeState transaction failure." + e);
			}finally{
				// Runs on every path once a transaction exists. After a failure it rolls back the
				// pending change. If commit already ended the transaction, the resulting
				// InactiveTransactionException is ignored.
				if(tx != null){
					try{
						tx.getTerminator().rollback();
					}catch(InactiveTransactionException e){
						//Ignore
					}
				}
			}
		  } else {
		    MessageLog.traceError(this.getClass(), "SW error, unknown parameterType.");
		  }
		} else {
		  MessageLog.traceError(this.getClass(), "SW error, avc signal not handled.");
		}
	}
	
	
	/**
	 * Forwards transactionId, clientId, groupFroId and positionInfo in that order, and returns the
	 * reply.
	 */
	public EcSetGrpPiuPositionRspS setGrpPiuPositionReq(long transactionId, long clientId, long groupFroId, String positionInfo) throws FroRequestFailedException, FroNotAccessibleException, MoAccessException {
		
		EcSetGrpPiuPositionReqS reqSig = new EcSetGrpPiuPositionReqS(transactionId , clientId,groupFroId,positionInfo);
		return (EcSetGrpPiuPositionRspS)sendAndRec(reqSig);
	}
	
}
