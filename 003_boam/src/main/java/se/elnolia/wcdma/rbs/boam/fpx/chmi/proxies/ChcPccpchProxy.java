package se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetPccpchParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetPccpchParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPccpchCreatedIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPccpchDeletedIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPccpchEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPccpchRelChangeIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsResumeBchTransReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsResumeBchTransRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartPnGenPccpchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartPnGenPccpchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStopPnGenPccpchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStopPnGenPccpchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsSubscCmPccpchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsSubscCmPccpchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsSubscFmPccpchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsSubscFmPccpchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsTurnBchTransOffReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsTurnBchTransOffRspS;

/**
 * Class that represents the interface to PCCPCH.<p>
 * 
 * This class is implemented as a singleton. To obtain the instance call
 * method ChcPccpchProxy.instance().<p>
 * 
 * 
 * @stereotype Facade
 */
public class ChcPccpchProxy extends ChcGenericProxy {
    
    /**
     * Created lazily by instance(). Each creation registers signal observers, so there must be
     * only one.
     */
    private static ChcPccpchProxy theOneAndOnly = null;
    private static final String SERVICE_NAME = "lrsCchPccpchResMgr";
   
    /**
     * Registration happens in the constructor. The created, deleted, relation-change and event
     * indications are observed as soon as the singleton exists, before any subscription is sent.
     */
    private ChcPccpchProxy() {
        super(SERVICE_NAME);
        MessageLog.traceEnter(this.getClass(), "Constructor");

        //Signal reception
        boamSignalPort.addSignalObserver(this, LrsPccpchCreatedIndS.class);
        boamSignalPort.addSignalObserver(this, LrsPccpchDeletedIndS.class);
        boamSignalPort.addSignalObserver(this, LrsPccpchRelChangeIndS.class);
        boamSignalPort.addSignalObserver(this, LrsPccpchEventIndS.class);

    }
    
    /**
     * Method for getting object of this class. ChcPccpchProxy is managed as a
     * singleton.
     * 
     * @return ChcPccpchProxy
     */
    public static synchronized ChcPccpchProxy instance() {
        // Synchronized so that two threads cannot both construct and register the observers twice.
        if (theOneAndOnly == null) {
            theOneAndOnly = new ChcPccpchProxy();
        }
        return theOneAndOnly;
    }
    
    /**
     * CCM subscribe CM notification for PCCPCH Resource  
     * 
     * @param sendNotification 
     * @return LrsSubscCmPccpchRspS
     * @throws FroNotAccessibleException
     * @throws FroRequestFailedException
     */
    private LrsSubscCmPccpchRspS subscCmPccpch(int clientId, int sendNotification)
        throws FroRequestFailedException, FroNotAccessibleException {
        // The request carries the service name of this proxy's signal port, not SERVICE_NAME.
        LrsSubscCmPccpchReqS reqSig = new LrsSubscCmPccpchReqS(clientId,sendNotification,signalPort.getServiceName());
        return (LrsSubscCmPccpchRspS)sendAndRec(reqSig);
    }
    
    /**
     * CCM fetches current parameters from LRS
     * 
     * @param clientId
     * @param pccpchFroId
     * @return LrsGetPccpchParamRspS
     * @throws FroNotAccessibleException
     * @throws FroRequestFailedException
     */
    public LrsGetPccpchParamRspS getPccpchParam(int clientId,int pccpchFroId)
        throws FroRequestFailedException, FroNotAccessibleException {
        LrsGetPccpchParamReqS reqSig = new LrsGetPccpchParamReqS(clientId,pccpchFroId);
        // The reply is cast to the expected response type. A reply of any other type throws
        // ClassCastException.
        return (LrsGetPccpchParamRspS)sendAndRec(reqSig);
    }
    
    /**
     * CCM request LRS to start Pn generation for PCCPCH
     * 
     * @param clientId
     * @param pccpchFroId
     * @return LrsStartPnGenPccpchRspS
     * @throws FroNotAccessibleException
     * @throws FroRequestFailedException
     */
    public LrsStartPnGenPccpchRspS startPnGenPccpch(int clientId,int pccpchFroId)
        throws FroRequestFailedException, FroNotAccessibleException {
        LrsStartPnGenPccpchReqS reqSig = new LrsStartPnGenPccpchReqS(clientId,pccpchFroId);
        return (LrsStartPnGenPccpchRspS)sendAndRec(reqSig);
    }
    
    /**
     * CCM request LRS to stop Pn generation for PCCPCH
     * 
     * @param clientId
     * @param pccpchFroId
     * @return LrsStopPnGenPccpchRspS
     * @throws FroNotAccessibleException
     * @throws FroRequestFailedException
     */
    public LrsStopPnGenPccpchRspS stopPnGenPccpch(int clientId,int pccpchFroId)
        throws FroRequestFailedException, FroNotAccessibleException {
        LrsStopPnGenPccpchReqS reqSig = new LrsStopPnGenPccpchReqS(clientId,pccpchFroId);
        return (LrsStopPnGenPccpchRspS)sendAndRec(reqSig);
    }
    
    /**
     * CCM request LRS to turn off BCH transmission for PCCPCH
     * 
     * @param clientId
     * @param pccpchFroId
     * @return LrsTurnBchTransOffRspS
     * @throws FroNotAccessibleException
     * @throws FroRequestFailedException
     */
    public LrsTurnBchTransOffRspS turnBchTransOff(int clientId,int pccpchFroId)
        throws FroRequestFailedException, FroNotAccessibleException {
        LrsTurnBchTransOffReqS reqSig = new LrsTurnBchTransOffReqS(clientId,pccpchFroId);
        return (LrsTurnBchTransOffRspS)sendAndRec(reqSig);
    }
    
    /**
     * CCM request LRS to resume BCH transmission for PCCPCH
     * 
     * @param clientId
     * @param pccpchFroId
     * @return LrsResumeBchTransRspS
     * @throws FroNotAccessibleException
     * @throws FroRequestFailedException
     */
    public LrsResumeBchTransRspS resumeBch(int clientId,int pccpchFroId)
        throws FroRequestFailedException, FroNotAccessibleException {
        LrsResumeBchTransReqS reqSig = new LrsResumeBchTransReqS(clientId,pccpchFroId);
        return (LrsResumeBchTransRspS)sendAndRec(reqSig);
    }
    
    /**
     * CCM subscribe FM notification for PCCPCH Resource  
     * 
     * @param sendNotification
     * @return LrsSubscFmPccpchRspS
     * @throws FroNotAccessibleException
     * @throws FroRequestFailedException
     */
    private LrsSubscFmPccpchRspS subscFmPccpch(int clientId, int sendNotification)
        throws FroRequestFailedException, FroNotAccessibleException {
        LrsSubscFmPccpchReqS reqSig = new LrsSubscFmPccpchReqS(clientId,sendNotification,signalPort.getServiceName());
        return (LrsSubscFmPccpchRspS)sendAndRec(reqSig);
    }
    
    /**
     * Subscribe for PCCPCH LRS FroNotification
     */
    public void subscribeToFroNotification() {
        MessageLog.traceEnter(this.getClass(), "subscribeToFroNotification");
        // Both subscriptions use client id 0 and sendNotification 0.
        final int CLIENT_ID = 0;
        // FM is subscribed before CM. If the FM request throws, the CM request is never sent.
        try {
            subscFmPccpch(CLIENT_ID,0);
            subscCmPccpch(CLIENT_ID, 0);
        } catch (FroRequestFailedException e) {
            // Failures are only traced and not rethrown, so the caller cannot tell whether either
            // subscription succeeded.
            MessageLog.traceParam(this.getClass(),"FroRequestFailedException caught. The error message is " + e.getMessage());
        } catch (FroNotAccessibleException e) {
            MessageLog.traceParam(this.getClass(),"FroNotAccessibleException caught. The error message is " + e.getMessage());
        }
    }
}
