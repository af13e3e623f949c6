package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.wcdma.rbs.boam.common.RbsErrorException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.PmCounterTableManager;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetPmRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcStartPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcStopPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.ScannedValue;
import se.elnolia.wcdma.rbs.boam.pms.iface.ProxyScanner;

/**
 * Singleton PM scanner. It maps a PMS group name to a numeric measure type and sends start, stop
 * and get PM signals for one FRO.
 */
public class EqcPmHelperProxy extends EcGenericProxy implements ProxyScanner {

    //Single instance of the class
    private static EqcPmHelperProxy theOneAndOnly = null;

    /** This defines the service name */
    private static final String SERVICE_NAME = "EqcBdhBoardDeviceHandler";
    public static final String CURRENT_CLASS = EqcPmHelperProxy.class.getName();

    /**
     * Constructor
     */
	private EqcPmHelperProxy() {
        super(SERVICE_NAME);
    }

    /**
     * Get the instance of the class
     */
    public synchronized static EqcPmHelperProxy instance() {
        if (theOneAndOnly == null) {
            theOneAndOnly 	= new EqcPmHelperProxy();
        }
        return theOneAndOnly;
    }

	/**
     * Starts PM
     * 
     * @param name
     *             The name of the PMS group that is started
     * @param granularityPeriod
     *             The granularity period to start the PMS with
     * @param froId
     *             the fro id of the fro to start PMS 
     * @param bbPoolId
     *             the bb pool id of the fro to start PMS
     * @param additionalInfo
     *             Additional information about the objects and parameters which is necessary to perform PMS start
     * @exception MoAccessException
     *              is thrown if it is not possible to start PM.
     */													
	public void pmsStart(String name, int granularityPeriod, int froId, int bbPoolId, int[] additionalInfo) throws MoAccessException {
		
		MessageLog.traceEnter(getClass(),"pmsStart()<---");
		// getMeasureType runs before the signal is built, so an unknown group name throws and
		// nothing is sent.
		EcStartPmReqS regSig = new EcStartPmReqS(0,
												 getMeasureType(name),
												 froId,
												 granularityPeriod);
		 sendAndRec( regSig );
	}

	/**
     * Stops PM 
     * 
     * @param name
     *             The name of the PMS group that is stopped
     * @param froId
     *             the fro id of the fro to stop PMS 
     * @param bbPoolId
     *             the bb pool id of the fro to stop PMS
     * @param additionalInfo
     *             Additional information about the objects and parameters which is necessary to perform PMS stop
     * @exception MoAccessException
     *              is thrown if it is not possible to stop PM.
     */													
	public void pmsStop(String name, int froId, int bbPoolId, int[] additionalInfo) throws MoAccessException{
		
		MessageLog.traceEnter(getClass(),"pmsStop()<---");
		// An unknown name throws here just as it does in pmsStart, before any stop signal goes
		// out.
		EcStopPmReqS regSig = new EcStopPmReqS(0,
		        getMeasureType(name),
		        froId);
		sendAndRec( regSig );
	}
	
    /**
     * The name must be in the PM counter table and must also be a decimal integer, because the
     * name itself is parsed as the measure type. For example, "12" gives 12. A table entry that is
     * not numeric throws NumberFormatException instead of RbsErrorException.
     */
    private int getMeasureType(String pmName) throws MoAccessException {
        int measType;
        if (PmCounterTableManager.isInPmCounterTable(pmName)) {
            measType = Integer.parseInt(pmName); //use the proxy PM name
        } else {
            // An unknown name is logged and then thrown, so start and stop both fail loudly.
            String diagnosis = " Unknown PMS counter [group] name '"+pmName+"'";
            MessageLog.traceError(getClass(), diagnosis);
            throw new RbsErrorException(diagnosis);
        }
        return measType;
    }
	
	/**
     * Get an optimized list of PM values required by the service
     * 
     * @param name
     *             The name of the PMS group
     * @param froId
     *             the fro id of the fro to scan PMS for
     * @param bbPoolId
     *             the bb pool id of the fro to scan PMS for
     * @param additionalInfo
     *             Additional information about the objects and parameters which is necessary to perform PMS scan
     * @return ScannedValue[]
     *             This array of ScannedValue objects is retrieved by scanner and corresponds to the list of PMs.
     */	
	public ScannedValue[] getPmsAttribute(String name, int froId, int bbPoolId, int[] additionalInfo) throws MoAccessException{

	    MessageLog.traceEnter(getClass(),"getPmsAttribute()<---" + " with pmName '" + name + "'");

		// Unlike start and stop, an unknown name here logs an error and returns an empty array
		// instead of throwing.
		if (PmCounterTableManager.isInPmCounterTable(name)) {
			MessageLog.traceEnter(getClass(),"call the new signal EcGetPmReqS for measType " + name);
			EcGetPmReqS reqSig = new EcGetPmReqS(0, getMeasureType(name), froId);
			EcGetPmRspS rspSig = (EcGetPmRspS)sendAndRec( reqSig );
			// The returned array is sized exactly to counterList, so an empty list gives an empty
			// array. An element that is not a ScannedValue causes an ArrayStoreException.
			return (ScannedValue[])rspSig.counterList.toArray(new ScannedValue[rspSig.counterList.size()]);
		} else {
			String diagnosis = " Unknown PMS counter [group] name '"+name+"'";
			MessageLog.traceError(getClass(), diagnosis);
			return new ScannedValue[0];
		}
	}
}
