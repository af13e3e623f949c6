package se.elnolia.wcdma.rbs.boam.mao.pnp;

import enea.ose.system.InSignal;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGroupHwMismatchCeaseIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGroupHwMismatchIndS;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.FroProxy;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;

/** 
 * The class processes the PnP indications.
 * The PnP indications signalled by Function Buffer are HW Mismatch indication and its ceased indication
 * If the newly plug in HW and existing HW doesn't match then the PnP signal is signalled.
 * PnP class implements PlugAndPlayObserver which is an interface of Function Buffer, used for PnP indications.
 */
public class PlugAndPlay implements PlugAndPlayObserver, JobSchedulerListener {

	/**
	 * This count is handed unchanged to reconfigureProgAfterHwUpgradeRetry.
	 */
	public static final int NO_OF_RETRY = 50;
	private ManagedObject myMo = null;
	private FroProxy myFroProxy = null;
	private int froId = 0;

	/**
	 * Creates the handler and registers it as an observer at the proxy.
	 * 
	 * @param mo
	 * 		The MO object, whose parent is the AuxPlugInUnit.
	 * @param proxy
	 * 		The function buffer proxy object.
	 * @param id
	 * 		The function block id. 
	 * @param context
	 * 		The Coordinator object.
	 */
    public PlugAndPlay(ManagedObject mo, FroProxy proxy, int id, Coordinator context) {
        myMo = mo;
        froId = id;
        myFroProxy = proxy;
        // This must run after the fields are assigned, because setUp tests myMo and myFroProxy.
        setUp(context);
    }
    
    /**
     * This method deregisters this observer at the proxy for plug and play indications.
     * 
     * @param context
     * 		The Coordinator object.
     * 
     * @exception MoAccessException
     * 		If the domain deregister failed.	 
     */
    public void delete(Coordinator context) throws MoAccessException {
 	    // This uses the same froId that setUp registered with.
 	    myFroProxy.deRegisterForPlugAndPLayInd(context, froId);
    }

    /**
     * This method sets the observer subscriber for receiving PnP indications from Function Buffer.
     * The proxy registers this PnP handler 
     * 
     * @param context
     * 		The Coordinator object.
     */	    
    private void setUp(Coordinator context) {
    	// If either field is null, nothing is registered and no indications ever arrive; only an
    	// error is logged.
    	if (myMo != null && myFroProxy != null) {
    		myFroProxy.registerForPlugAndPLayInd(context, this, froId);
    	} else {
    		MessageLog.traceError(getClass(), "setUp(), Mo or the proxy object list is null!!");
    	}
    }
    
    /* 
     * This is a callback method invoked by function buffer plug and play signal received.
     * This creates a new PnPJob and schedules it.
     * 
     * @param pnpIndSig
     * 		The HwMismatch/Ceased indication signal.
     */	    
    public void plugAndPlayInd(InSignal pnpIndSig) {
    	MessageLog.traceEnter(getClass(), 
            new StringBuffer()
            	.append("plugAndPlayInd()Plug and play signal is received, scheduling  new job for signal:")
            	.append(pnpIndSig.getClass().getName())
            	.toString());
    	// The PnpJob constructor queues itself, so the reference is not kept. This call returns at
    	// once. The signal is handled later on the scheduler thread, one job at a time and in
    	// arrival order.
    	new PnpJob(this, pnpIndSig);
   	}

    /** 
     * This method is the implementation of JobSchedulerListener interface,
     * execute() is called by scheduler on job execution.
     *
     * @param aJob
     *       The job object, which holds the Plug and Play signal object.
     */
    public void execute(Job aJob) {
    	// Only a PnpJob carries a signal. Any other job is just logged.
    	if (aJob instanceof PnpJob) { 
    		InSignal pnpIndSig = ((PnpJob) aJob).getIndSignal();
    		if (pnpIndSig instanceof EqcGroupHwMismatchIndS) {
    			// This assumes the parent of myMo is an AuxPlugInUnitMo. If it is not, a
    			// ClassCastException reaches the scheduler, which logs it.
    			AuxPlugInUnitMo auxPiu = (AuxPlugInUnitMo) myMo.getParent();
	    		try {
    				String hwProductNumber = ((EqcGroupHwMismatchIndS) pnpIndSig).hwProductNumber;
	    			String hwProductRevision = ((EqcGroupHwMismatchIndS) pnpIndSig).hwProductRevision;
	    			String hwProductName = ((EqcGroupHwMismatchIndS) pnpIndSig).hwProductName;
		    		String preInstalledSwProdNum = ((EqcGroupHwMismatchIndS) pnpIndSig).preInstalledSwProdNum;
		    		String preInstalledSwProdRev = ((EqcGroupHwMismatchIndS) pnpIndSig).preInstalledSwProdRev;
		    		// infoStr is built once and reused in both the start log and the success log.
		    		String infoStr = new StringBuffer()
		    							.append("\n new HW PID: hwProductNumber=").append(hwProductNumber)
		    							.append(", hwProductRevision=").append(hwProductRevision)
		    							.append(", hwProductName=").append(hwProductName)
		    							.append(", preInstalledSwProdNum=").append(preInstalledSwProdNum)
		    							.append(", preInstalledSwProdRev=").append(preInstalledSwProdRev)
		    							.toString();
		    		MessageLog.info(getClass(), 
		            	new StringBuffer()
		            		.append("Start to execute Upgrade Task Hw Mismatch indication for: ")
		            		.append("AuxPiu : ")
		            		.append(auxPiu.getLocalDistinguishedName())
		            		.append(infoStr)
		            		.toString());
	    			// This call runs on the scheduler thread, so every later job waits until it
	    			// returns. The success log below is reached only if it throws nothing.
	    			auxPiu.reconfigureProgAfterHwUpgradeRetry(hwProductNumber, hwProductRevision, hwProductName, 
	    																preInstalledSwProdNum, preInstalledSwProdRev, 
					    															NO_OF_RETRY); 
	    			MessageLog.info(getClass(), 
	    	            	new StringBuffer()
	    	           		.append("Upgrade Task Hw Mismatch indication executed succesfully for: ")
	    	           		.append("AuxPiu : ")
	    	           		.append(auxPiu.getLocalDistinguishedName())
	    	           		.append(infoStr)
	    	           		.toString());
	    		} catch (MoAccessException e) {
	    			// Only MoAccessException is caught here. Runtime exceptions go on to the
	    			// scheduler's catch-all.
	    			MessageLog.traceError(getClass(), 
	                    new StringBuffer()
	                        	.append("Execution of Upgrade Task Hw Mismatch indication is failed due to exception:")
	                        	.append(e)
	                        	.toString());
	    		}
    		} else if (pnpIndSig instanceof EqcGroupHwMismatchCeaseIndS) {
    			// In this branch the start log is written before the try, so it appears even when
    			// the cease handling fails.
    			AuxPlugInUnitMo auxPiu = (AuxPlugInUnitMo) myMo.getParent();
    			MessageLog.info(getClass(), 
    	            new StringBuffer()
    	           		.append("Start to execute Upgrade Task Hw Mismatch ceased indication for: ")
    	           		.append("AuxPiu : ")
    	           		.append(auxPiu.getLocalDistinguishedName())
    	           		.toString());
	    		try {
	    			auxPiu.hwMismatchCeaseReceived(); 
	    			MessageLog.info(getClass(), 
		    	            new StringBuffer()
		    	           		.append("Upgrade Task Hw Mismatch ceased indication executed succesfully for: ")
		    	           		.append("AuxPiu : ")
		    	           		.append(auxPiu.getLocalDistinguishedName())
		    	           		.toString());
	    		} catch (MoAccessException mae) {
	    			MessageLog.traceError(getClass(), 
		                    new StringBuffer()
		                        	.append("Execution of Upgrade Task  HW Mismatch cease Indication is failed due to exception:")
		                        	.append(mae)
		                        	.toString());
	    		}
    		} else {
    			// A signal of an unknown type is only logged. No MO is touched.
    			MessageLog.info(getClass(), 
    	            new StringBuffer()
    	            	.append("Unsupported signal received:")
    	            	.append(pnpIndSig.getClass().getName())
    	            	.toString());    			
    		}
    	} else {
			MessageLog.info(getClass(), 
	            new StringBuffer()
	            	.append("Unsupported job received:")
	            	.append(aJob.getClass().getName())
	            	.toString());	   			
    	}
    }
}
