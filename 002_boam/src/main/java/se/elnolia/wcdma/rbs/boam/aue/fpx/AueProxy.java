/*
 * Sends configuration and creation requests as request signals to the service named "mpswtaaue"
 * and hands back the matching response signals. One shared instance exists, obtained through
 * instance(), which takes the service name to the AueProxyBase constructor. Every public operation
 * follows the same order. It traces entry, then calls checkAndWaiteForProxy before anything is
 * sent, and builds the request signal, tracing its parameters in most methods. It then blocks in
 * SignalHelper.sendAndReceive on the inherited serviceProviderPsId, expecting a given response
 * class. Finally it passes the reply to verifyRoLayerResponse before returning it. The expected
 * response classes are looked up by name on first use and kept in static fields.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.support.sigutil.SignalHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.AueProxyBase;

public class AueProxy extends AueProxyBase {
	/**
	 * Looked up by name when the class is initialised and passed as the trace source by most
	 * methods; a failed lookup surfaces as the NoClassDefFoundError thrown by classForName.
	 */
	private final static Class SELF = classForName("se.elnolia.wcdma.rbs.boam.aue.fpx.AueProxy");
	/**
	 * Lazily filled by instance() and never reset, so every caller after the first shares one
	 * proxy and the base-class state it holds.
	 */
	private static AueProxy theOneAndOnly = null;
	public static final String MPSW_TA_AUE_RESOURCE_MANAGER_SERVICE_NAME = "mpswtaaue";
	
	
    /**
     * Private, so instance() is the only way to obtain a proxy.
     */
    private AueProxy() {
        super(MPSW_TA_AUE_RESOURCE_MANAGER_SERVICE_NAME);
        MessageLog.traceEnter(SELF, "Constructor()");
	}

    /**
     * Synchronized on the class, so two threads making the first call at once cannot both see null
     * and build two proxies.
     */
    public synchronized static AueProxy instance() {
        if (theOneAndOnly == null) {
            theOneAndOnly = new AueProxy();
        }
        return theOneAndOnly;
    }
    
	/**
	 * Response-class cache for createBbp, filled on the first call. Every other static Class field
	 * below works the same way for its own method. These fields are read and written without
	 * locking; threads racing on first use each run the lookup for the same name, which only
	 * repeats work.
	 */
	static Class createBasebandPoolRspClass;
	
	public MpswTaAueCreateBasebandPoolRspS createBbp(final int bbpId, final int bbpType) throws MoAccessException {
		MessageLog.traceEnter(SELF, "createBbp()");
		// Must run before the send, since the send addresses serviceProviderPsId.
		checkAndWaiteForProxy();
		
		final MpswTaAueCreateBasebandPoolReqS reqSig = new MpswTaAueCreateBasebandPoolReqS(bbpId, bbpType);
		MessageLog.traceParam(SELF, new StringBuffer().
                append(" Signal MpswTaAueCreateBasebandPoolReqS contains the following parameters:, ").append(" bbpId = ").append(bbpId).
                append(", bbpType = ").append(bbpType).toString());	
		
		// The conditional both stores and yields the looked-up class on the first call; later
		// calls reuse the stored value. The cast matches the class passed as the expected reply
		// type.
		final MpswTaAueCreateBasebandPoolRspS rspSig = (MpswTaAueCreateBasebandPoolRspS) SignalHelper.sendAndReceive(serviceProviderPsId, 
									reqSig,	(createBasebandPoolRspClass == null) ? createBasebandPoolRspClass = classForName("se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueCreateBasebandPoolRspS") : createBasebandPoolRspClass);
		
		// Runs before the response reaches the caller, so any MoAccessException it raises replaces
		// the return.
		verifyRoLayerResponse(rspSig);
		
		return rspSig;
	}
	
	static Class createDeviceRspClass;	
	public MpswTaAueCreateDeviceRspS createDevice(final int deviceSetFroId, final int deviceType) throws MoAccessException {
		MessageLog.traceEnter(SELF, "createDevice()");
		checkAndWaiteForProxy();
		
		final MpswTaAueCreateDeviceReqS reqSig = new MpswTaAueCreateDeviceReqS(deviceSetFroId, deviceType);
		MessageLog.traceParam(SELF, new StringBuffer().
						append(" Signal MpswTaAueCreateDeviceReqS contains the following parameters:, ").append(" deviceSetFroId = ").append(deviceSetFroId).
						append(", deviceType = ").append(deviceType).toString());	
		
		final MpswTaAueCreateDeviceRspS rspSig = (MpswTaAueCreateDeviceRspS) SignalHelper.sendAndReceive(serviceProviderPsId, 
									reqSig,	(createDeviceRspClass == null) ? createDeviceRspClass = classForName("se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueCreateDeviceRspS") : createDeviceRspClass);
		
		verifyRoLayerResponse(rspSig);	
		return rspSig;
	}

	static Class addDpclTpaDevRspClass;
	/**
	 * numberOfElements goes into the signal as given and is not checked against deviceInfo.length;
	 * the trace below reports both. deviceInfo must be non-null because the trace reads its
	 * length.
	 */
	public MpswTaAueAddDpclTpaDevRspS createDpclTpaDevices(final int numberOfElements, final MpswTaAueDpclTpaDeviceInfoT[] deviceInfo) throws MoAccessException {
		MessageLog.traceEnter(SELF, "createDpclTpaDevices()");
		checkAndWaiteForProxy();
		
		final MpswTaAueAddDpclTpaDevReqS reqSig = new MpswTaAueAddDpclTpaDevReqS(numberOfElements, deviceInfo);
		MessageLog.traceParam(SELF, new StringBuffer().
						append(" Signal MpswTaAueAddDpclTpaDevReqS contains the following parameters:, ").append(" numberOfElements = ").append(numberOfElements).
						append(", deviceInfo size = ").append(deviceInfo.length).toString());
		
		final MpswTaAueAddDpclTpaDevRspS rspSig = (MpswTaAueAddDpclTpaDevRspS) SignalHelper.sendAndReceive(serviceProviderPsId,
									reqSig, (addDpclTpaDevRspClass == null) ? addDpclTpaDevRspClass = classForName("se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueAddDpclTpaDevRspS") : addDpclTpaDevRspClass);
		
		verifyRoLayerResponse(rspSig);
		return rspSig;		
	}
	
	static Class createDevSetRspClass;
	/**
	 * The three ints go into the request in the same order as the parameters.
	 */
	public MpswTaAueCreateDevSetRspS createDeviceSet( final int parentFroId, 
													  final int piuInstanceId,
													  final int deviceType) throws MoAccessException {
		MessageLog.traceEnter(SELF, "createDeviceSet()");
		checkAndWaiteForProxy();
		
		final MpswTaAueCreateDevSetReqS reqSig = new MpswTaAueCreateDevSetReqS(parentFroId, piuInstanceId, deviceType);
		MessageLog.traceParam(SELF, new StringBuffer().
						append(" Signal MpswTaAueCreateDevSetReqS contains the following parameters:, ").
						append(" parentFroId = ").append(parentFroId).
						append(",  piuInstanceId = ").append(piuInstanceId).
						append(", deviceType = ").append(deviceType).toString());	
		
		final MpswTaAueCreateDevSetRspS rspSig = (MpswTaAueCreateDevSetRspS) SignalHelper.sendAndReceive(serviceProviderPsId, 
									reqSig,	(createDevSetRspClass== null) ? createDevSetRspClass = classForName("se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueCreateDevSetRspS") : createDevSetRspClass);
		
		verifyRoLayerResponse(rspSig);	
		return rspSig;
	}	

	static Class createSaRspClass;
	/**
	 * Unlike the other create methods, this one also traces the reply.
	 */
	public MpswTaAueCreateSaRspS createSectorAntennaFroIdsRequest(final int froIds) throws MoAccessException {
		MessageLog.traceEnter(SELF, "createSectorAntennaFroIdsRequest()");
		checkAndWaiteForProxy();
		
		final MpswTaAueCreateSaReqS reqSig = new MpswTaAueCreateSaReqS(froIds);
		MessageLog.traceParam(SELF, new StringBuffer().
								append(" Signal MpswTaAueCreateSaReqS contains the following parameter: ").
								append(froIds).toString());
		
		final MpswTaAueCreateSaRspS rspSig = (MpswTaAueCreateSaRspS) SignalHelper.sendAndReceive(serviceProviderPsId,
				reqSig,	(createSaRspClass == null) ? createSaRspClass = classForName("se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueCreateSaRspS") : createSaRspClass);
		
		verifyRoLayerResponse(rspSig);
		// The reply's froIdList is formatted only after verifyRoLayerResponse has run. For
		// example, ids 3 and 7 give "[3, 7]" and an empty list gives "[]".
		StringBuffer b = new StringBuffer("[");
		for (int i = 0; i < rspSig.froIdList.length; i++) {
			b.append(i == 0 ? "" : ", ").append(rspSig.froIdList[i]);
		}
		b.append("]");
		MessageLog.traceParam(SELF, new StringBuffer().append(" Signal MpswTaAueCreateSaRspS contains the following parameters: ").append(b).toString());
		return rspSig;
	}
	
	static Class setParentidAbRspClass;	
	public MpswTaAueSetParentidAbRspS setParentFroId(final MpswTaAueParentFroIdInfoT[] parentFroIds) throws MoAccessException {
		MessageLog.traceEnter(SELF, "setParentFroId()");
		checkAndWaiteForProxy();
		
		// The element count comes from the array itself, so it always equals the number of entries
		// sent. A null array fails here with a NullPointerException before anything is sent.
		final MpswTaAueSetParentidAbReqS reqSig = new MpswTaAueSetParentidAbReqS(parentFroIds.length, parentFroIds);
		// Each entry is rendered with its own toString, separated by ", ".
		StringBuffer b = new StringBuffer("[");
		for (int i = 0; i < parentFroIds.length; i++) {
			b.append(i == 0 ? "" : ", ").append(parentFroIds[i].toString());
		}
		b.append("]");
		MessageLog.traceParam(SELF, new StringBuffer().
								append(" Signal MpswTaAueSetParentidAbReqS contains the following parameters: ").append(b).toString());
		
		final MpswTaAueSetParentidAbRspS rspSig = (MpswTaAueSetParentidAbRspS) SignalHelper.sendAndReceive(serviceProviderPsId,
									reqSig,	(setParentidAbRspClass == null) ? setParentidAbRspClass = classForName("se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueSetParentidAbRspS") : setParentidAbRspClass);
		
		verifyRoLayerResponse(rspSig);
		return rspSig;
	}
	
	static Class setAutypeRruwRspClass;
	/**
	 * The request is built from the array alone. The count traced below is read back from
	 * reqSig.numberOfElements, as set by the request's constructor.
	 */
	public MpswTaAueSetAutypeRruwRspS setAuTypeRrruw(final int[] froIds) throws MoAccessException {
		MessageLog.traceEnter(SELF, "setAuTypeRrruw()");
		checkAndWaiteForProxy();
		
		final MpswTaAueSetAutypeRruwReqS reqSig = new MpswTaAueSetAutypeRruwReqS(froIds);
		StringBuffer b = new StringBuffer("[");
		for (int i = 0; i < froIds.length; i++) {
			b.append(i == 0 ? "" : ", ").append(froIds[i]);
		}
		b.append("]");
		
		MessageLog.traceParam(SELF, new StringBuffer().
								append(" Signal MpswTaAueSetAutypeRruwReqS contains the following parameters: ").
								append(b.toString()). 
								append(" numberOfElements: ").
								append(reqSig.numberOfElements).toString());
	
		final MpswTaAueSetAutypeRruwRspS rspSig = (MpswTaAueSetAutypeRruwRspS) SignalHelper.sendAndReceive(serviceProviderPsId,
						    						reqSig,	(setAutypeRruwRspClass == null) ? setAutypeRruwRspClass = classForName("se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueSetAutypeRruwRspS") : setAutypeRruwRspClass);
		
		verifyRoLayerResponse(rspSig);
		return rspSig;
	}
	
	static Class setOutputpowerRspClass;
	public MpswTaAueSetOutputpowerRspS setOutputpower(final MpswTaAueMaxOutputPowerInfoT[] value) throws MoAccessException {
		MessageLog.traceEnter(SELF, "setOutputpower()");
		checkAndWaiteForProxy();
		
		// The count is taken from value.length, as in the other array-based setters.
		final MpswTaAueSetOutputpowerReqS reqSig = new MpswTaAueSetOutputpowerReqS (value.length, value);
		StringBuffer b = new StringBuffer("[");
			for (int i = 0; i < value.length; i++) {
				// froId and maxTotalOutputPower are appended with no separator between them. For
				// example, froId 5 with power 200 gives "froId= 5maxTotalOutputPower= 200", and a
				// second entry follows after ", ".
				b.append(i == 0 ? "" : ", ").append("froId= ").append(value[i].froId);
				b.append("maxTotalOutputPower= ").append(value[i].maxTotalOutputPower);
		}
		b.append("]");
		
		MessageLog.traceParam(SELF, new StringBuffer().
								append(" Signal MpswTaAueSetOutputpowerReqS contains the following parameters: ").
								append(b.toString()). 
								append(" numberOfElements: ").
								append(reqSig.numberOfElements).toString());

		
		final MpswTaAueSetOutputpowerRspS rspSig = (MpswTaAueSetOutputpowerRspS) SignalHelper.sendAndReceive(serviceProviderPsId,
									reqSig,	(setOutputpowerRspClass == null) ? setOutputpowerRspClass = classForName("se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueSetOutputpowerRspS") : setOutputpowerRspClass);
		
		verifyRoLayerResponse(rspSig);		
		return rspSig;
	}

	static Class setSectorIdRspClass;
	public MpswTaAueSetSectorIdRspS setSectorIds(final MpswTaAueSectorInfoT[] value) throws MoAccessException {
		MessageLog.traceEnter(SELF, "setSectorIds");
		checkAndWaiteForProxy();
		
		// No parameter trace is written for this request; only the entry trace identifies the
		// call.
		final MpswTaAueSetSectorIdReqS reqSig = new MpswTaAueSetSectorIdReqS (value.length, value);
		final MpswTaAueSetSectorIdRspS rspSig = (MpswTaAueSetSectorIdRspS) SignalHelper.sendAndReceive(serviceProviderPsId,
									reqSig,	(setSectorIdRspClass == null) ? setSectorIdRspClass = classForName("se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueSetSectorIdRspS") : setSectorIdRspClass);
		
		verifyRoLayerResponse(rspSig);
		return rspSig;
	}
	
	static Class setSectorId2RspClass;
	/**
	 * Same flow as setSectorIds with the same element type, but it sends and awaits the "2"
	 * request and response signal classes.
	 */
	public MpswTaAueSetSectorId2RspS setSectorIds2(final MpswTaAueSectorInfoT[] value) throws MoAccessException {
		MessageLog.traceEnter(SELF, "setSectorIds2");
		checkAndWaiteForProxy();		
	
		final MpswTaAueSetSectorId2ReqS reqSig = new MpswTaAueSetSectorId2ReqS(value.length, value);
		final MpswTaAueSetSectorId2RspS rspSig = (MpswTaAueSetSectorId2RspS) SignalHelper.sendAndReceive(serviceProviderPsId,
									reqSig,	(setSectorId2RspClass == null) ? setSectorId2RspClass = classForName("se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueSetSectorId2RspS") : setSectorId2RspClass);
		
		verifyRoLayerResponse(rspSig);	
		return rspSig;
	}	
	
	static Class setAntennaDataRspClass;
	public MpswTaAueSetAntennaDataRspS setAntennaInfo(final MpswTaAueAntennaInfoT[] value) throws MoAccessException {
		// Traces with this.getClass() rather than SELF. Because the constructor is private and
		// instance() is the only creator, this resolves to AueProxy.
		MessageLog.traceEnter(this.getClass(), "setAntennaInfo");
		checkAndWaiteForProxy();
		
		final MpswTaAueSetAntennaDataReqS reqSig = new MpswTaAueSetAntennaDataReqS(value.length, value);
		final MpswTaAueSetAntennaDataRspS rspSig = (MpswTaAueSetAntennaDataRspS) SignalHelper.sendAndReceive(serviceProviderPsId,
									reqSig, (setAntennaDataRspClass == null) ? setAntennaDataRspClass = classForName("se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueSetAntennaDataRspS") : setAntennaDataRspClass);
	
		verifyRoLayerResponse(rspSig);	
		return rspSig;
	}
	
	static Class setDeviceDataRspClass;
	public MpswTaAueSetDeviceDataRspS setDeviceData(final MpswTaAueDeviceInfoT[] value) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setDeviceData");
		checkAndWaiteForProxy();
			
		final MpswTaAueSetDeviceDataReqS reqSig = new MpswTaAueSetDeviceDataReqS(value.length, value);
		final MpswTaAueSetDeviceDataRspS rspSig = (MpswTaAueSetDeviceDataRspS) SignalHelper.sendAndReceive(serviceProviderPsId,
									reqSig, (setDeviceDataRspClass == null) ? setDeviceDataRspClass = classForName("se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueSetDeviceDataRspS") : setDeviceDataRspClass);
			
		verifyRoLayerResponse(rspSig);	
		return rspSig;
	}
	
	static Class setCableDataRspClass;
	public MpswTaAueSetCableDataRspS setCableData(final MpswTaAueCableInfoT[] value) throws MoAccessException {
		MessageLog.traceEnter(SELF, "setCableData");
		checkAndWaiteForProxy();		
		
		final MpswTaAueSetCableDataReqS reqSig = new MpswTaAueSetCableDataReqS(value.length, value);		
		final MpswTaAueSetCableDataRspS rspSig = (MpswTaAueSetCableDataRspS) SignalHelper.sendAndReceive(serviceProviderPsId,
									reqSig, (setCableDataRspClass == null) ? setCableDataRspClass = classForName("se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueSetCableDataRspS") : setCableDataRspClass);
		
		verifyRoLayerResponse(rspSig);
		return rspSig;
	}
	
	static Class setObifConfGroupRspClass;	
	/**
	 * Unlike the other setters, the count is a separate parameter rather than obifFroIds.length.
	 */
	public MpswTaAueSetObifConfGroupRspS setObifConfigurationGroup(final int numberOfElements, int[] obifFroIds) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setObifConfigurationGroup");
        checkAndWaiteForProxy();
        
        final MpswTaAueSetObifConfGroupReqS reqSig = new MpswTaAueSetObifConfGroupReqS(numberOfElements, obifFroIds);
        
        StringBuffer sb = new StringBuffer();
        sb.append(" Signal MpswTaAueSetObifConfGroupReqS contains the following parameters: ");
        // The loop runs to numberOfElements, so obifFroIds needs at least that many entries, or an
        // ArrayIndexOutOfBoundsException is thrown before the send. With 0, only the header text
        // is traced.
        for (int i = 0; i < numberOfElements; i++) {
            sb.append( i == 0 ? "" : ", ").append(new StringBuffer().
                                                  append("ObifFroId=").
                                                  append(obifFroIds[i]).toString());
        }
        
        MessageLog.traceParam(SELF, sb.toString());
        
        final MpswTaAueSetObifConfGroupRspS rspSig = (MpswTaAueSetObifConfGroupRspS) SignalHelper.sendAndReceive(serviceProviderPsId, reqSig, (setObifConfGroupRspClass == null) ? setObifConfGroupRspClass = classForName("se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueSetObifConfGroupRspS") : setObifConfGroupRspClass);
        
        verifyRoLayerResponse(rspSig);
        return rspSig;		
	}
	
	static Class setRiuRspClass;
	public MpswTaAueSetRiuRspS setRiu(final MpswTaAueSectorAntennaFroIdInfoT[] froIds) throws MoAccessException {
	    MessageLog.traceEnter(SELF, "setRiu()");
	    checkAndWaiteForProxy();
	    
	    // The request gets the array directly, with no count and no parameter trace.
	    final MpswTaAueSetRiuReqS reqSig = new MpswTaAueSetRiuReqS(froIds);
	    final MpswTaAueSetRiuRspS rspSig = (MpswTaAueSetRiuRspS)SignalHelper.sendAndReceive(serviceProviderPsId, 
	                                                                                        reqSig, (setRiuRspClass == null) ? setRiuRspClass = classForName("se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueSetRiuRspS") : setRiuRspClass);
	    
	    verifyRoLayerResponse(rspSig);
	    return rspSig;
	}
	
	static Class getDeviceInfoRspClass;
	/**
	 * Returns only the reply's devSetInfo array instead of the whole response signal.
	 */
	public MpswTaAueGetDeviceInfoT[] getDeviceFroIds(final int[] deviceSetFroIds) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getDeviceFroIds()");
		checkAndWaiteForProxy();
		
		final MpswTaAueGetDeviceInfoReqS reqSig = new MpswTaAueGetDeviceInfoReqS(deviceSetFroIds.length, deviceSetFroIds);
		final MpswTaAueGetDeviceInfoRspS rspSig = (MpswTaAueGetDeviceInfoRspS) SignalHelper.sendAndReceive(serviceProviderPsId, 
				reqSig, (getDeviceInfoRspClass == null) ? getDeviceInfoRspClass = classForName("se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueGetDeviceInfoRspS") : getDeviceInfoRspClass);
		
		// Logged as soon as the reply arrives, before verifyRoLayerResponse, so it appears even
		// when verification then rejects the reply.
		MessageLog.info(this.getClass(), "signal received");
		verifyRoLayerResponse(rspSig);
		return rspSig.devSetInfo;
	}	

	static Class createAntFeederCableRspClass;
	public MpswTaAueAntFeederCableInfoT[] createAntFeederCableFros(final Integer[] originalFroIds) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "createAntFeederCableFros()");
		checkAndWaiteForProxy();
		
		// The boxed ids are copied into a primitive array for the request. Each element is
		// auto-unboxed, so a null entry throws a NullPointerException before anything is sent.
		final int[] froIds = new int[originalFroIds.length];
		for (int i = 0; i < originalFroIds.length; i++) {
			froIds[i]= originalFroIds[i];
		}
		
		final MpswTaAueCreateAntFeederCableReqS reqSig = new MpswTaAueCreateAntFeederCableReqS(froIds);
		final MpswTaAueCreateAntFeederCableRspS rspSig = (MpswTaAueCreateAntFeederCableRspS) SignalHelper.sendAndReceive(serviceProviderPsId,
				reqSig, (createAntFeederCableRspClass == null) ? createAntFeederCableRspClass =
					classForName("se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueCreateAntFeederCableRspS") : createAntFeederCableRspClass);
		
		MessageLog.info(this.getClass(), "signal received");
		verifyRoLayerResponse(rspSig);
		// Only the reply's antFeederCableInfo array is handed back, after verification.
		return rspSig.antFeederCableInfo;
	}
	
	static Class createDevGrpRspClass;
	public MpswTaAueCreateDevGrpRspS createDeviceGrp(final int groupType, final int auxPiuFroId) throws MoAccessException {
		MessageLog.traceEnter(SELF, "createDeviceGrp()");
		checkAndWaiteForProxy();
		
		final MpswTaAueCreateDevGrpReqS reqSig = new MpswTaAueCreateDevGrpReqS(groupType, auxPiuFroId);
		// The trace lists auxPiuFroId before groupType, the reverse of the order they are passed
		// to the request constructor.
		MessageLog.traceParam(SELF, new StringBuffer().
						append(" Signal MpswTaAueCreateDeviceGrpReqS contains the following parameters:, ").
						append(" auxPiuFroId = ").append(auxPiuFroId).
						append(", groupType = ").append(groupType).toString());	
		
		final MpswTaAueCreateDevGrpRspS rspSig = (MpswTaAueCreateDevGrpRspS) SignalHelper.sendAndReceive(serviceProviderPsId, 
									reqSig,	(createDevGrpRspClass== null) ? createDevGrpRspClass = classForName("se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueCreateDevGrpRspS") : createDevGrpRspClass);
		
		verifyRoLayerResponse(rspSig);	
		return rspSig;
	}
	
	static Class createAuxPiuRspClass;
	public MpswTaAueCreateAuxPiuRspS createAuxPiu(final int auxPiuType, final int piuFroId1) throws MoAccessException {
		MessageLog.traceEnter(SELF, "createAuxPiu()");
		checkAndWaiteForProxy();
		
		final MpswTaAueCreateAuxPiuReqS reqSig = new MpswTaAueCreateAuxPiuReqS(auxPiuType, piuFroId1);
		MessageLog.traceParam(SELF, new StringBuffer().
						append(" Signal MpswTaAueCreateAuxPiuReqS contains the following parameters:,").
						append(" auxPiuType = ").append(auxPiuType).
						append(", piuFroId1 = ").append(piuFroId1).toString());	
		
		final MpswTaAueCreateAuxPiuRspS rspSig = (MpswTaAueCreateAuxPiuRspS) SignalHelper.sendAndReceive(serviceProviderPsId, 
									reqSig,	(createAuxPiuRspClass == null) ? createAuxPiuRspClass = classForName("se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueCreateAuxPiuRspS") : createAuxPiuRspClass);
		
		verifyRoLayerResponse(rspSig);	
		return rspSig;
	}
	
	static Class createCableRspClass;
	/**
	 * The four ints go into the request in parameter order. The trace names each one so that
	 * A-side and B-side ids can be told apart.
	 */
	public MpswTaAueCreateCableRspS createCable(final int cableType, final int objectAFroId, final int objectAConnectorId, final int objectBFroId) throws MoAccessException {
		MessageLog.traceEnter(SELF, "createCable()");
		checkAndWaiteForProxy();
		
		final MpswTaAueCreateCableReqS reqSig = new MpswTaAueCreateCableReqS(cableType, objectAFroId, objectAConnectorId, objectBFroId);
		MessageLog.traceParam(SELF, new StringBuffer().
						append(" Signal MpswTaAueCreateCableReqS contains the following parameters:,").
						append(" cableType = ").append(cableType).
						append(", objectAFroId= ").append(objectAFroId).
						append(", objectAConnectorId= ").append(objectAConnectorId).
						append(", objectBFroId= ").append(objectBFroId).				
						toString());
		
		
		final MpswTaAueCreateCableRspS rspSig = (MpswTaAueCreateCableRspS) SignalHelper.sendAndReceive(serviceProviderPsId, 
				reqSig,	(createCableRspClass == null) ? createCableRspClass = classForName("se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueCreateCableRspS") : createCableRspClass);
		
		verifyRoLayerResponse(rspSig);	
		return rspSig;
		
	}
	
	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps
	 * the original as its cause. This lets the field initialiser above and the lazy lookups in
	 * each method call it without a try block. The cast is needed because initCause returns
	 * Throwable.
	 */
	static Class classForName(final String className) {		
		try {
			return Class.forName(className);
		} catch (final ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

}
