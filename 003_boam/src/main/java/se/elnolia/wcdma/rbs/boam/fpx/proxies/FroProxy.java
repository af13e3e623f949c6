package se.elnolia.wcdma.rbs.boam.fpx.proxies;

import enea.ose.system.InSignal;
import enea.ose.system.OseProcess;
import enea.ose.system.UnlinkedSignal;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.support.sigutil.OseNameServer;
import se.elnolia.cello.support.sigutil.PortManager;
import se.elnolia.cello.support.sigutil.SignalHelper;
import se.elnolia.cello.support.sigutil.SignalObserver;
import se.elnolia.cello.support.sigutil.SignalPort;
import se.elnolia.cello.support.sigutil.SubscriptionObserver;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.Resource;
import se.elnolia.wcdma.rbs.boam.common.AlarmObserver;
import se.elnolia.wcdma.rbs.boam.common.DelayedFroObserver;
import se.elnolia.wcdma.rbs.boam.common.EventObserver;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.FroSignalInfo;
import se.elnolia.wcdma.rbs.boam.common.FroStateObserver;
import se.elnolia.wcdma.rbs.boam.common.Observer;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.reflect.common.Logger;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Base class that hides the signaling towards a FRO service. Receives notifications and
 * handles send and receive signaling.
 */
public abstract class FroProxy implements SubscriptionObserver, SignalObserver {

    /**
     * Deregister codes are even, and each register code is the matching deregister code plus one.
     * Commit and rollback branch on these values.
     */
    public static final int DEREGISTER_FOR_ALARM_NOTY   = 0;
    public static final int REGISTER_FOR_ALARM_NOTY     = 1;
    public static final int DEREGISTER_FOR_EVENT_NOTY   = 2;
    public static final int REGISTER_FOR_EVENT_NOTY     = 3;
    public static final int DEREGISTER_FOR_PP_NOTY      = 4;
    public static final int REGISTER_FOR_PP_NOTY        = 5;
    public static final int DEREGISTER_FOR_FSP_NOTY     = 6;
    public static final int REGISTER_FOR_FSP_NOTY       = 7;
    
    public static final int SERVICE_RESTARTED_TIMEOUT = 60000; //60s
	public static final int CLIENT_ID_FOR_REG = 1;
	
     // Timeout retry of 100 seconds
    private final static int VERIFY_PROXY_AVAILABLE_TIMEOUT = 100000; //100s
    private final static int VERIFY_PROXY_AVAILABLE_POLLING_SLEEP = 1000; //1s
    private final static int MAX_UNSUBSCRIBED_SIGNAL_QUEUE_LENGTH = 20;
    protected static final String SUBSCRIBE_NOTFICATION_ERROR_MSG = "Received result NOK from resource when subscribing to the notifications";
    private final Hashtable alarmObservers = new Hashtable();
    private final Hashtable eventObservers = new Hashtable();
    private final Hashtable ppObservers = new Hashtable();   
    private final Vector txHandlerList = new Vector(10);    
    private final Vector froStateObservers = new Vector(10); 
    
    protected final String serviceName;

    protected final SignalPort signalPort; //interface for FPX signal handling 
    protected final BoamSignalPort boamSignalPort; //interface for BOAM signal handling
    private volatile FroProxy.AlarmTimer alarmTimerThread = null;
    private volatile boolean serviceHasBeenDown = false;
    private volatile boolean isServicePublished = false;    
    protected OseProcess processId = null;
    
    private ArrayList unSubscribedSignalQueue = new ArrayList();
    private boolean isSubscriptionDone = false;

    protected FroProxy(final String serviceName) {
    	MessageLog.traceEnter(this.getClass(), new StringBuffer().append("FroProxy(),service name:").append(serviceName).toString());	
        this.serviceName = serviceName;		
        this.signalPort = PortManager.instance();
        this.boamSignalPort = BoamPortManager.instance();
    }
    
    /**
     * A missing class is reported as a failed request, so callers of sendAndRec see only the
     * declared exceptions.
     */
    private static Class getSignalClass(final String name) throws FroRequestFailedException {
    	try {
			return Class.forName(name);
		} catch (final ClassNotFoundException e) {
			throw new FroRequestFailedException(
					name,
					1,
					"OperationFailure",
					-1,
					new StringBuffer().append("no class found for: ").append(name).toString());
		}
    }
    
    /**
     * With resetFsp false only the alarm and event maps are cleared. Plug and play observers,
     * transaction handlers and state observers remain.
     */
    public void _reset_onlyForTest(boolean resetFsp) {
    	alarmObservers.clear();
        eventObservers.clear();
        if (resetFsp) {
        	ppObservers.clear();
        	txHandlerList.clear();
        	froStateObservers.clear(); 	
        }
    }
    
    public String getServiceName() {
        return serviceName;
    }
    
    /**
     * Forwards the received indication signal to the corresponding observer
     * handled by this FroProxy.
     * @param inSig Signal to forward
     */
    public void signalReceived(final InSignal inSig) {
    	
    	MessageLog.traceEnter(this.getClass(), "signalReceived() <---");
    	try{
			FroSignalInfo recSig = (FroSignalInfo)inSig;
			AlarmObserver moAlarm = null;
			EventObserver moEvent = null;
			PlugAndPlayObserver ppObserver = null;
			
			// Protect all parallel access to this method with synchronized
			// because when client has send a request to RoLayer and is waiting for the
			// response, indication signals from RoLayer may be received, this method will
			// be called by another thread in same proxy layer. We need to perform all
			// parallel processing of this method in serial in order not to miss any indication
			// signals from RoLayer when receive connect/disconnect indications after the subscription.
			
			synchronized (unSubscribedSignalQueue) {
				if (recSig.getIndType().equals("FaultInd"))
				{
					moAlarm = (AlarmObserver) lookupAlrmObserver(recSig.getFroId());
					if (moAlarm != null)
					{
						moAlarm.alarmRaised((UnlinkedSignal)inSig, this.getClass().getName());
					} else if (isSubscriptionDone == false){ //subscription not yet done, so enqueue to retry once subscription is done
						enqueueUnsubscribedSignal(inSig);
					} else {
						MessageLog.traceError(this.getClass(), new StringBuffer().append(" Fault ind signal: froId [")
								.append(recSig.getFroId()).append("] is not included in the fault indication subscription list").toString());
					}
				} else if (recSig.getIndType().equals("FaultCeased")){ 
					moAlarm = (AlarmObserver) lookupAlrmObserver(recSig.getFroId());
					if(moAlarm!=null){   
						moAlarm.alarmCeased((UnlinkedSignal)inSig, this.getClass().getName());
					} else if (isSubscriptionDone == false){ //subscription not yet done, so enqueue to retry once subscription is done
						enqueueUnsubscribedSignal(inSig);
					} else {
						MessageLog.traceError(this.getClass(), new StringBuffer().append(" Fault ceased signal: froId [")
								.append(recSig.getFroId()).append("] is not included in the fault indication subscription list").toString());
					}
				}else if(recSig.getIndType().equals("Event")){
					moEvent = (EventObserver) lookupEventObserver(recSig.getFroId());
					if(moEvent!=null) {
						moEvent.eventRaised(inSig,this.getClass().getName());
					} else if (isSubscriptionDone == false){ //subscription not yet done, so enqueue to retry once subscription is done
						enqueueUnsubscribedSignal(inSig);
					} else {
						MessageLog.traceError(this.getClass(), new StringBuffer().append(" Event ind signal: froId [")
								.append(recSig.getFroId()).append("] is not included in the event subscription list").toString());
					}
				}else if(recSig.getIndType().equals("PlugAndPlay")){
					ppObserver = (PlugAndPlayObserver) lookupPPObserver(recSig.getFroId());
					if(ppObserver!=null) {
						ppObserver.plugAndPlayInd(inSig);
					} else if (isSubscriptionDone == false){ //subscription not yet done, so enqueue to retry once subscription is done
						enqueueUnsubscribedSignal(inSig);
					} else {
						MessageLog.traceError(this.getClass(), new StringBuffer().append(" PlugAndPlay ind signal: froId [")
								.append(recSig.getFroId()).append("] is not included in the PlugAndPlay subscription list").toString());
					}
				} else {
					// Indication types other than the four above go to the unexpected signal
					// handler and are never queued.
					BoamProxyUtils.unexpectedSignalReceived(inSig,this.getClass());
				}
			}
	    } catch (final ThreadDeath td) {
			throw td;
		} catch (final Throwable e) {
			MessageLog.traceError(this.getClass(), "SW error, exception caught in FroProxy.java->signalReceived()", e);
		}
    }
    
    public abstract void subscribeToFroNotification();

    public void verifyProxyAvaliable() throws FroNotAccessibleException {
    	verifyProxyAvaliable(VERIFY_PROXY_AVAILABLE_TIMEOUT);
    }
    
    public void verifyProxyAvaliable(final int timeout) throws FroNotAccessibleException {
    	// Number of one-second polls. For example, the default 100000 ms gives 100 tries. A
    	// timeout under 1000 ms gives 0 tries, so the flag is checked once without waiting.
    	int noOfTry = timeout / VERIFY_PROXY_AVAILABLE_POLLING_SLEEP;
    	for (int counter=0; ! isServicePublished && counter < noOfTry; counter++){ //Wait for service to be published by OSE
  			try {
  				MessageLog.info(this.getClass(), new StringBuffer()
					.append(serviceName).append(" not published, waiting ").append(VERIFY_PROXY_AVAILABLE_POLLING_SLEEP).append(" ms before next try: ")
					.append(counter).append("(").append(noOfTry).append(")").toString());
  				// An interrupt is swallowed and polling goes on; that try is counted even though
  				// it slept less than a second.
  				Thread.sleep(VERIFY_PROXY_AVAILABLE_POLLING_SLEEP);
  			} catch (final InterruptedException e) {
  				//Nothing to do
  			}
    	}
    	if (!isServicePublished){	
    		MessageLog.traceError(this.getClass(), new StringBuffer().append("ServiceNotPublished: ").append(serviceName).toString());
    		throw new FroNotAccessibleException(this.getClass().getName(), serviceName, "ServiceNotPublished");
    	}
	}
    
    /**
     * Non-blocking counterpart of verifyProxyAvaliable: it reports the published flag without
     * waiting.
     */
    public boolean isFroAvailable() {
        if (!isServicePublished) {
        	MessageLog.trace(BoamTraceGroupDef.PROXY, this.getClass(), new StringBuffer().append("ServiceNotPublished: ").append(serviceName).toString());
        	return false; 
        }else {
        	return true;
        }        	
    }
    
    /**
     * Looks for Observer that handles the given froId.
     * @return An Object with the reference to correspondent observer
     * (AlarmObserver). Null if no observer is present for the given
     * froId.
     * @param froId Request froId to search in de observer list structure.
     */
    public Object lookupAlrmObserver(final long froId) {
        // Long keys compare by value, so a fresh Long finds the entry stored under the same froId.
        return alarmObservers.get(new Long(froId));
    } 
    
    /**
     * Looks for Observer that handles the given froId.
     * @return An Object with the reference to correspondent observer
     * (EventObserver). Null if no observer is present for the given
     * froId.
     * @param froId Request froId to search in de observer list structure.
     */
    public Object lookupEventObserver(final long froId) {
        return eventObservers.get(new Long(froId));
    } 
    
    /**
     * Looks for Observer that handles the given froId.
     * @return An Object with the reference to correspondent observer
     * (PlugAndPlayObserver). Null if no observer is present for the given
     * froId.
     * @param froId Request froId to search in de observer list structure.
     */
    public Object lookupPPObserver(final long froId) {
        return ppObservers.get(new Long(froId));
    } 
    
    public void registerForNotifications(final Coordinator c, final Observer aMaoRef, final long aFroId) {
    	MessageLog.traceEnter(this.getClass(), new StringBuffer().append("registerForNotifications(),   froId:").append(aFroId).toString());
 	   
        // Start the actual operation
    	registerForNotifications(aMaoRef, aFroId);
    	
        // Add transaction coordination specific code.
		if (c != null ) {
			final FroProxy.OrderedAction orderedAction = new FroProxy.OrderedAction(aFroId, aMaoRef, FroProxy.REGISTER_FOR_ALARM_NOTY); 
    		final boolean isRegisteredInTransaction = isRegisteredInTransaction(c);
    		// There is one handler per transaction id. The first action of a transaction creates a
    		// handler and registers it with the coordinator; later ones are appended to it by
    		// storeAction.
    		if (!isRegisteredInTransaction) {
    			txHandlerList.addElement(new TxHandlerCommonFroNotifyHandler(this, orderedAction, c));
    		}
    		else {
    			storeAction(orderedAction, c);
    		}
		}
    }

	/**
     * Cancels the alarm observer registration for the given froId, within the
     * transaction if a coordinator is given, otherwise at once.
     * @param c The transaction coordinator, may be null.
     * @param aFroId The froId of the observer.
     */ 
    public void deregisterForNotifications(final Coordinator c, final long aFroId) {   
    	MessageLog.traceEnter(this.getClass(), new StringBuffer().append("deregisterForNotifications(), froId:").append(aFroId).toString());  
       
        // Start the actual operation
    	final Observer maoRef = (Observer) alarmObservers.get(new Long(aFroId));
    	final FroProxy.OrderedAction orderedAction = new FroProxy.OrderedAction(aFroId, maoRef, FroProxy.DEREGISTER_FOR_ALARM_NOTY);

    	// Add transaction coordination specific code.
    	if (c != null) {
    		final boolean isRegisteredInTransaction = isRegisteredInTransaction(c);
    		if (!isRegisteredInTransaction) {
    			txHandlerList.addElement(new TxHandlerCommonFroNotifyHandler(this, orderedAction, c));
    		}
    		else {
    			storeAction(orderedAction, c);
    		}  
    	}
    	else {
			// No transaction coordination specific code.
    		deregisterForNotifications(maoRef, aFroId);   
		}
    }

    public void registerForPlugAndPLayInd(final Coordinator c, final Observer aMaoRef, final long aFroId) {
    	MessageLog.traceEnter(this.getClass(), new StringBuffer().append("registerForPlugAndPLayInd(), froId:").append(aFroId).toString());  
		 
        // Start the actual operation
        registerForPlugAndPlay(aMaoRef, aFroId);
        
        if (c != null ) {
        	final FroProxy.OrderedAction orderedAction = new FroProxy.OrderedAction(aFroId, aMaoRef, FroProxy.REGISTER_FOR_PP_NOTY);
    		final boolean isRegisteredInTransaction = isRegisteredInTransaction(c);
    		if (!isRegisteredInTransaction) {
    			txHandlerList.addElement(new TxHandlerCommonFroNotifyHandler(this, orderedAction, c));
    		} 
    		else {
    			storeAction(orderedAction, c);
    		}
        }
   
    }
    
    public void deRegisterForPlugAndPLayInd(final Coordinator c, final long aFroId) {    
    	MessageLog.traceEnter(this.getClass(), new StringBuffer().append("deRegisterForPlugAndPLayInd(), froId:").append(aFroId).toString());  
     
        // Start the actual operation
        final Observer maoRef = (Observer) ppObservers.get(new Long(aFroId));
        // Add transaction coordination specific code.
	    if (c != null) {
	    	final FroProxy.OrderedAction orderedAction = new FroProxy.OrderedAction(aFroId, maoRef, FroProxy.DEREGISTER_FOR_PP_NOTY);	        	
    		final boolean isRegisteredInTransaction = isRegisteredInTransaction(c);
    		if (!isRegisteredInTransaction) {
    			txHandlerList.addElement(new TxHandlerCommonFroNotifyHandler(this, orderedAction, c));
    		}
    		else {
    			storeAction(orderedAction, c);
    		}  
	    }
	    else {
			// No transaction coordination specific code.
	    	deregisterForPlugAndPlay(aFroId);
		}   
    }
    
    public void registerForEventInd(final Coordinator c, final EventObserver aMaoRef, final long aFroId) {
    	MessageLog.traceEnter(this.getClass(), new StringBuffer().append("registerForEventInd(), froId:").append(aFroId).toString());  
		 
        // Start the actual operation
    	registerForEventInd(aMaoRef, aFroId);

    	if (c != null ) {
	    	final FroProxy.OrderedAction orderedAction = new FroProxy.OrderedAction(aFroId, aMaoRef, FroProxy.REGISTER_FOR_EVENT_NOTY);
    		final boolean isRegisteredInTransaction = isRegisteredInTransaction(c);
    		if (!isRegisteredInTransaction) {
    			txHandlerList.addElement(new TxHandlerCommonFroNotifyHandler(this, orderedAction, c));
    		}
    		else {
    			storeAction(orderedAction, c);
    		}  
    	}
   	}
    
    public void deRegisterForEventInd(final Coordinator c, final long aFroId) {
        // Start the actual operation
    	MessageLog.traceEnter(this.getClass(), new StringBuffer().append("deRegisterForEventInd(), froId:").append(aFroId).toString());
    	final Observer maoRef = (Observer) eventObservers.get(new Long(aFroId));
	    // Add transaction coordination specific code.
    	if (c != null) {
	    	final FroProxy.OrderedAction orderedAction = new FroProxy.OrderedAction(aFroId, maoRef, FroProxy.DEREGISTER_FOR_EVENT_NOTY);	        	
    		final boolean isRegisteredInTransaction = isRegisteredInTransaction(c);
    		if (!isRegisteredInTransaction) {
    			txHandlerList.addElement(new TxHandlerCommonFroNotifyHandler(this, orderedAction, c));
    		}
    		else {
    			storeAction(orderedAction, c);
    		}  
	    }
	    else {
			// No transaction coordination specific code.
	    	deRegisterForEventInd(aFroId);
		}  
    	
    }   
    
    /* 	 
 	 * FSP related
    */    
    public void registerForStatePropagation(final Coordinator c, final Observer observer) { 
 	   MessageLog.traceEnter(this.getClass(), new StringBuffer().append("registerForStatePropagation(), observer:").append(observer).toString());
       // Start the actual operation
       final  int dummyFroId = 330033;
 	   // State observers are matched by the observer itself; the froId here only fills the
 	   // OrderedAction.
 	   registerForState(observer, dummyFroId);
 	   
        // Add transaction coordination specific code.
		if (c != null ) {
			final FroProxy.OrderedAction orderedAction = new FroProxy.OrderedAction(dummyFroId, observer, FroProxy.REGISTER_FOR_FSP_NOTY); 
    		final boolean isRegisteredInTransaction = isRegisteredInTransaction(c);
    		if (!isRegisteredInTransaction) {
    			txHandlerList.addElement(new TxHandlerCommonFroNotifyHandler(this, orderedAction, c));
    		}
    		else {
    			storeAction(orderedAction, c);
    		}
		}
    }
    
    /**
     * Cancels the state propagation registration of the given observer, within the
     * transaction if a coordinator is given, otherwise at once.
     * @param c The transaction coordinator, may be null.
     * @param observer The observer to deregister.
     */ 
    public void deregisterForStatePropagation(final Coordinator c, final Observer observer){       
    	MessageLog.traceEnter(this.getClass(), new StringBuffer().append("deregisterForStatePropagation(), observer:").append(observer).toString());
        // Start the actual operation
        final int dummyFroId = 330033;
        		
        // Add transaction coordination specific code.
	    if (c != null) {
	    	final FroProxy.OrderedAction orderedAction = new FroProxy.OrderedAction(dummyFroId, observer, FroProxy.DEREGISTER_FOR_FSP_NOTY);	        	
    		final boolean isRegisteredInTransaction = isRegisteredInTransaction(c);
    		if (!isRegisteredInTransaction) {
    			txHandlerList.addElement(new TxHandlerCommonFroNotifyHandler(this, orderedAction, c));
    		}
    		else {
    			storeAction(orderedAction, c);
    		}  
	    }
	    else {
			// No transaction coordination specific code.
	    	deRegisterForState(observer);
		}   			
    	
    }    
    
    /**
     * Creates the monitor to inform when a NE create/delete a FRO
     * functional resource.
     */
    public void addServiceObserver(){
    	// Cleared before subscribing, so only a serviceAdded callback after this call marks the
    	// service published.
    	isServicePublished = false;
    	MessageLog.traceEnter(this.getClass(), "addServiceObserver()");    	
        OseNameServer.addSubscriptionObserver(this.serviceName, this);
    }
    
    public void serviceAdded(final String aService){
    	MessageLog.traceEnter(this.getClass(), new StringBuffer().append("serviceAdded(): service: ").append(aService).toString());    	
    	if (isServicePublished) {
    		MessageLog.info(this.getClass(), new StringBuffer().append("The service '").append(aService).append("'")
    			.append(" is already published, IGNORING this publication!!. This defect has been reported in WRNae21141 and WRNae24110.").toString());
    	}
    	else {
    		// processId is written before the volatile flag. A thread that sees isServicePublished
    		// true therefore also sees this process id. Repeat publications while already
    		// published are ignored above and leave processId unchanged.
    		processId = OseNameServer.lookup(this.serviceName);
    		isServicePublished = true;
    		NSAgent.instance().addServiceInd(new FroServiceInd(this, aService,true));
    	}
    }
    
    public void serviceRemoved(final String aService) {
    	MessageLog.traceEnter(this.getClass(), "serviceRemoved()");
    	MessageLog.trace(BoamTraceGroupDef.PROXY, this.getClass(), new StringBuffer().append("Service ").append(aService).append(" removed").toString());
    	isServicePublished = false;
        this.processId = null;
        // Nothing resets this flag, so every publication after the first removal starts a new
        // AlarmTimer in notifyProxyObserversOnAdd.
        this.serviceHasBeenDown = true;
        NSAgent.instance().addServiceInd(new FroServiceInd(this, aService,false)); 
    }
    
    public void distributeServiceRemove(final String aService) {
    	MessageLog.traceEnter(this.getClass(), "distributeServiceRemoved()");
    	notifyProxyObserversOnRemove();
    }

    public void distributeServiceAdd(final String aService) throws MoAccessException {
    	MessageLog.traceEnter(this.getClass(), new StringBuffer().append("distributeServiceAdd(): Service ").append(aService).append(" added").toString());
        // Order matters: state observers learn of the service first, then the subclass subscribes.
        // Only after that are the signals held back before subscription replayed, so they reach
        // the observers registered by then.
        notifyProxyObserversOnAdd(aService);
        subscribeToFroNotification();
        processUnsubscribedSignalQueue();
    }
    
    private void enqueueUnsubscribedSignal(final InSignal inSignal) {
    	// Callers must hold the unSubscribedSignalQueue lock, as ArrayList is not synchronized. At
    	// most 20 signals are kept; the 21st and later ones are logged and dropped.
    	if (unSubscribedSignalQueue.size() < MAX_UNSUBSCRIBED_SIGNAL_QUEUE_LENGTH) { 
    		unSubscribedSignalQueue.add(inSignal);
    		MessageLog.trace(BoamTraceGroupDef.PROXY, this.getClass(), new StringBuffer().append("Subscription not yet done, adding signal ")
				.append(inSignal.getSigNo()).append(" to queue.").toString());
    	} else {
    		MessageLog.traceError(this.getClass(), new StringBuffer().append("Too many signals in unsubscribed signal queue: ")
				.append(unSubscribedSignalQueue.size()).append(", Signal with no ").append(inSignal.getSigNo())
				.append(" will be droped").toString());
    	}
    }
    
    private void processUnsubscribedSignalQueue() {
    	synchronized (unSubscribedSignalQueue) {
    		// Setting the flag and draining the queue happen under the same lock that
    		// signalReceived holds while it enqueues. So no signal can be queued after the replay
    		// and then lost by the clear below. Nothing resets this flag, so from here on signals
    		// for unknown froIds are logged and dropped, not queued.
    		isSubscriptionDone = true;
    		final BoamPortManager portManager = (BoamPortManager)boamSignalPort;
    		// The held-back signals are handed back to the port manager in arrival order, now that
    		// observers are registered. Java monitors are reentrant, so a redelivery into
    		// signalReceived on this same thread does not block on the held lock.
    		portManager.highPrioSignalsReceived((InSignal[])unSubscribedSignalQueue.toArray(new InSignal[unSubscribedSignalQueue.size()]));
    		unSubscribedSignalQueue.clear();
    	}
    }
    
    /* 	 
	 * Utility Methods
	*/	
    
    /* Registers the plug and play observer for the given froId.
	 * 	@param aMaoRef The observer.
	 * 	@param froId The functional resource that should be observed.
	*/
	private void registerForPlugAndPlay(final Observer aMaoRef, final long froId) {
		if (!ppObservers.containsKey(new Long(froId))) {
			ppObservers.put(new Long(froId), aMaoRef);  
		}
		else {// If we get here it is a SW error, should never happen.
			MessageLog.traceError(this.getClass(), new StringBuffer().append("registerForPlugAndPlay(), There is an object:").append(ppObservers.get(new Long(froId)))
						.append(" already registered with froId:").append(froId).toString());
		}
   }
	
	private void deregisterForPlugAndPlay(final long froId) {
		if (ppObservers.containsKey(new Long(froId))) {
			ppObservers.remove(new Long(froId));	
		}
		else {// If we get here it is a SW error, should never happen
			MessageLog.traceError(this.getClass(), new StringBuffer().append("deregisterForPlugAndPlay(), There is no shuch a froId:").append(froId).toString());
		}
	}
 
	private void registerForNotifications(final Observer aMaoRef, final long aFroId) { 
		// Hashtable rejects null values, so a null observer throws NullPointerException here. A
		// second registration for the same froId keeps the first observer and only logs.
		if (!alarmObservers.containsKey(new Long(aFroId))) {
				alarmObservers.put(new Long(aFroId), aMaoRef);  
		}		
		else {
			MessageLog.traceError(this.getClass(), new StringBuffer().append("registerForNotifications(), There is an object already registered with froId:").append(aFroId).toString());
		}
    }  
	
	private void deregisterForNotifications(final Observer aMaoRef, final long aFroId){    
    	if (alarmObservers.containsKey(new Long(aFroId))) {
    		alarmObservers.remove(new Long(aFroId));
		}	
		else {
			MessageLog.traceError(this.getClass(), new StringBuffer().append("deregisterForNotifications(), There is no shuch a froId:").append(aFroId).toString());
		}
    }
	
	
	private void registerForEventInd(final Observer aMaoRef, final long aFroId) { 
		if (!eventObservers.containsKey(new Long(aFroId))) {
				eventObservers.put(new Long(aFroId), aMaoRef);  
		}		
		else {
			MessageLog.traceError(this.getClass(), new StringBuffer().append("registerForEventInd(), There is an object already registered with froId:").append(aFroId).toString());
		}
    }  
	
	private void deRegisterForEventInd(final long aFroId) {   
    	if (eventObservers.containsKey(new Long(aFroId))) {
    		eventObservers.remove(new Long(aFroId));
		}	
		else {
			MessageLog.traceError(this.getClass(), new StringBuffer().append("deRegisterForEventInd(), There is no such a froId:").append(aFroId).toString());
		}
    }
	
	private void registerForState(final Observer aMaoRef, final long aFroId) { 
		// State observers are kept in a list and matched by equals; the froId argument is not
		// used.
		if (!froStateObservers.contains(aMaoRef)) {
			froStateObservers.add(aMaoRef);
		}		
		else {
			MessageLog.traceError(this.getClass(), new StringBuffer().append("registerForState(), Object is already registered:").append(aMaoRef).toString());
		}
    }  
		
	private void deRegisterForState(final Observer aMaoRef) {    
    	if (froStateObservers.contains(aMaoRef)) {
    		froStateObservers.remove(aMaoRef);
		}	
		else {
			MessageLog.traceError(this.getClass(), new StringBuffer().append("deRegisterForState(), There is no such a object:").append(aMaoRef).toString());
		}
    }	
		
	private void removeTxHandler(final FroProxy.TxHandlerCommonFroNotifyHandler txHandler) {
		
		boolean matchFound = false;
	
		for (int i = 0; i < txHandlerList.size(); i++) {	
			if ((FroProxy.TxHandlerCommonFroNotifyHandler) txHandlerList.elementAt(i) == txHandler) {
				txHandlerList.removeElementAt(i);
				matchFound = true;
			}
		}
		// To find problems in SW. Tool is designed to handle the failure case also, just log it.
		if (!matchFound) {
			MessageLog.traceError(FroProxy.class, "Private method removeTxHandler error", null);
		}	
	}

	/*
	 * Adds the action to the handler registered for the transaction of the coordinator.
	 */
	private void storeAction(final FroProxy.OrderedAction aOrderedAction, final Coordinator c) {
		
		final int tranId = c.getTransactionID();
		boolean matchFound = false;
		
		for (int i = 0; i < txHandlerList.size(); i++) {
			
			// Appends to every handler with this transaction id. The caller has just checked
			// through isRegisteredInTransaction that one exists.
			if (((FroProxy.TxHandlerCommonFroNotifyHandler) txHandlerList.elementAt(i)).getTranId() == tranId) {
				((FroProxy.TxHandlerCommonFroNotifyHandler) txHandlerList.elementAt(i)).addAction(aOrderedAction, c.getTransactionID());
				matchFound = true;
			}	
		}
		// To find problems in SW. Tool is designed to handle the failure case also, just log it.
		if (!matchFound) {
			MessageLog.traceError(FroProxy.class, "Private method storeAction error", null);																										 
		}
	}
	
	/*
	 * Tells whether a handler is already registered for the transaction of the coordinator.
	 */
	private boolean isRegisteredInTransaction(final Coordinator c) {
		MessageLog.traceEnter(this.getClass(), "isRegisteredInTransaction()");
		boolean isInTransaction = false;
		final int tranId = c.getTransactionID();
		if (txHandlerList == null) {
			MessageLog.traceError(this.getClass(), "txHandlerList  is null");
		}
		
		for (int i = 0; i < txHandlerList.size(); i++) {	
			if (((FroProxy.TxHandlerCommonFroNotifyHandler) txHandlerList.elementAt(i)).getTranId() == tranId) {
				isInTransaction = true;
			}	
		}
			return isInTransaction;

	}  
			
	/*
     * 
     * Utility class
     * 
     */
    public static class OrderedAction {
        public final long froId;
        public final Observer maoRef;
        public final int action;
		private OrderedAction(final long froId, final Observer maoRef, final int action) {
			this.froId = froId;
			this.maoRef = maoRef;
			this.action = action;
		}
    }
    
    /*
	 * 
	 * Utility class TxHandlerCommonFroNotifyHandler
	 * 
	 */
    private static class TxHandlerCommonFroNotifyHandler implements Resource {

		private int tranId;
		private Vector actionList = new Vector();
		FroProxy commonFroNotifyHandlerRef;

		private TxHandlerCommonFroNotifyHandler(final FroProxy aCommonFroNotifyHandlerRef,
												  final FroProxy.OrderedAction aOrderedAction, 
												  final Coordinator c) {
			commonFroNotifyHandlerRef = aCommonFroNotifyHandlerRef;
			tranId = c.getTransactionID();
			actionList.addElement(aOrderedAction);
			
			// If the transaction is not active, rollback runs at once from the constructor. Stored
			// registrations are then undone and stored deregistrations are not performed.
			try {
				c.registerResource(this);
			} catch(final InactiveTransactionException e) {
				/*
				 * There is no active transaction. Just release the resource.
				 */
				rollback();
			}	
		}

		public void addAction(final FroProxy.OrderedAction aOrderedAction, final int aTranId)	{
			/* 
			 * Log if the transaction id does not match the one of this handler.
			 */
			if (tranId != aTranId) {
				MessageLog.traceError(FroProxy.class, "Method addAction error.", null);
			}
			final Object newListModification = aOrderedAction;
			actionList.addElement(newListModification);
		}
		
		public int getTranId()	{
			return tranId;
		}
		
		/*
		 * Performs the deregistrations stored in the transaction.
		 */	
		public void commit() {
			// Actions run in the order they were recorded. Only deregistrations do work here,
			// because registrations were applied when they were requested.
			for (int i = 0; i < actionList.size(); i++) {
				final FroProxy.OrderedAction registerAction = (FroProxy.OrderedAction) actionList.elementAt(i);
				if ((registerAction.action == FroProxy.REGISTER_FOR_ALARM_NOTY)||
					(registerAction.action == FroProxy.REGISTER_FOR_EVENT_NOTY)||
					(registerAction.action == FroProxy.REGISTER_FOR_PP_NOTY)||
					(registerAction.action == FroProxy.REGISTER_FOR_FSP_NOTY)){ 
					// Do nothing
				}
				else if (registerAction.action == FroProxy.DEREGISTER_FOR_ALARM_NOTY) {	
					commonFroNotifyHandlerRef.deregisterForNotifications((AlarmObserver)registerAction.maoRef, registerAction.froId);
					}
				else if (registerAction.action == FroProxy.DEREGISTER_FOR_EVENT_NOTY) {	
					commonFroNotifyHandlerRef.deRegisterForEventInd(registerAction.froId);
					}
				else if (registerAction.action == FroProxy.DEREGISTER_FOR_PP_NOTY) {	
					commonFroNotifyHandlerRef.deregisterForPlugAndPlay(registerAction.froId);
					}
				else if (registerAction.action == FroProxy.DEREGISTER_FOR_FSP_NOTY) {	
					commonFroNotifyHandlerRef.deRegisterForState(registerAction.maoRef);
					}
				else { 
					// To find problems in SW. Tool is designed to handle the failure case also, just log it.
					MessageLog.traceError(FroProxy.class, "rollback - trouble report this", null);
					}
			}
			// The handler is removed by identity, so the next action with the same transaction id
			// starts a fresh handler.
			commonFroNotifyHandlerRef.removeTxHandler(this);
		}

		/*
		 * Undoes the registrations done in the transaction.
		 */	
		public void rollback() {
			// Undoes registrations in recorded order. Deregistrations were never applied, so there
			// is nothing to undo for them.
			for (int i = 0; i < actionList.size(); i++) {
				final FroProxy.OrderedAction registerAction = (FroProxy.OrderedAction) actionList.elementAt(i);
				if (registerAction.action == FroProxy.REGISTER_FOR_ALARM_NOTY) {	
					commonFroNotifyHandlerRef.deregisterForNotifications((AlarmObserver)registerAction.maoRef, registerAction.froId);
					}
				else if (registerAction.action == FroProxy.REGISTER_FOR_EVENT_NOTY) {	
					commonFroNotifyHandlerRef.deRegisterForEventInd(registerAction.froId);
					}
				else if (registerAction.action == FroProxy.REGISTER_FOR_PP_NOTY) {	
					commonFroNotifyHandlerRef.deregisterForPlugAndPlay(registerAction.froId);
					}
				else if (registerAction.action == FroProxy.REGISTER_FOR_FSP_NOTY) {	
					commonFroNotifyHandlerRef.deRegisterForState(registerAction.maoRef);
					}
				
				else if ((registerAction.action == FroProxy.DEREGISTER_FOR_ALARM_NOTY)||
						 (registerAction.action == FroProxy.DEREGISTER_FOR_EVENT_NOTY)||
						 (registerAction.action == FroProxy.DEREGISTER_FOR_PP_NOTY)||
						 (registerAction.action == FroProxy.DEREGISTER_FOR_FSP_NOTY)){ 
					//Do nothing
					}
					
				else { 
					// To find problems in SW. Tool is designed to handle the failure case also, just log it.
					MessageLog.traceError(FroProxy.class, "rollback - trouble report this", null);
					
				}
			}
			commonFroNotifyHandlerRef.removeTxHandler(this);
		}
		
		/**
		 * Always returns true; this handler checks nothing before commit.
		 */
		public boolean prepare()	{
			return true;
		}

	}
	
    /*
	 * 
	 * Utils methods
	 * 
	 */
	
	private void notifyProxyObserversOnAdd(final String aService) throws MoAccessException {
		
		MessageLog.traceEnter(this.getClass(), "notifyProxyObserversOnAdd()");
		// Iterates over a snapshot, so observers that register or deregister during the callback
		// do not change this pass.
		final Enumeration i = ((Vector)froStateObservers.clone()).elements(); //Clone list 
		while (i.hasMoreElements()){
			final Object maoRef = i.nextElement();
			if (maoRef != null && maoRef instanceof FroStateObserver) {
				final FroStateObserver observer = (FroStateObserver)maoRef;
				observer.serviceAvailable(serviceName);
			} 							
		}
		
		if (this.serviceHasBeenDown) {
            // Started only after an earlier removal. After 60 s, alarm observers that are
            // DelayedFroObserver get timeoutAfterServiceAvailable, unless the service is removed
            // again first.
            this.alarmTimerThread = new FroProxy.AlarmTimer(this, SERVICE_RESTARTED_TIMEOUT); 
            this.alarmTimerThread.start();
		}
		
		
	}
	  
	private void notifyAlarmSubscribersOnTimeout() {
		
		MessageLog.traceEnter(this.getClass(), "notifyAlarmSubscribersOnTimeout()");
		
		final Enumeration i = ((Hashtable)alarmObservers.clone()).elements(); //Clone list 
		while (i.hasMoreElements()){
			final Object maoRef = i.nextElement();
			if (maoRef != null && maoRef instanceof DelayedFroObserver) {
				final DelayedFroObserver observer = (DelayedFroObserver)maoRef;
				observer.timeoutAfterServiceAvailable(this.getClass().getName());
			}							
		}
		
	}
	
	private void notifyProxyObserversOnRemove() {
		
		MessageLog.traceEnter(this.getClass(), "notifyProxyObserverOnRemove()"); 
		// Stops a pending restart timer, so observers get no timeout notice for a service that has
		// gone away again.
		if (alarmTimerThread != null) {
            alarmTimerThread.interrupt();
            alarmTimerThread = null;
            MessageLog.trace(BoamTraceGroupDef.PROXY, this.getClass(), "AlarmTimer stopped");
        }
		
		Enumeration i = ((Hashtable)alarmObservers.clone()).elements(); //Clone list 
		while (i.hasMoreElements()){
			final Object maoRef = i.nextElement();
			if (maoRef != null && maoRef instanceof DelayedFroObserver) {
				final DelayedFroObserver observer = (DelayedFroObserver)maoRef;
				observer.serviceRemoved(this.getClass().getName());
			}						
		}
		
		i = ((Vector)froStateObservers.clone()).elements(); //Clone list
		while (i.hasMoreElements()){
			final Object maoRef = i.nextElement();
			if (maoRef != null && maoRef instanceof FroStateObserver) {
				final FroStateObserver observer = (FroStateObserver)maoRef;
				observer.serviceRemoved(serviceName);
			}							
		}	
	}
	
	private final class AlarmTimer extends Thread {

        private final int millisec;
        private final FroProxy proxyRef;

        private AlarmTimer(final FroProxy r, final int m) {
           MessageLog.traceEnter(getClass(), "AlarmTimer initiated");
           proxyRef = r;
           millisec = m;
        }

        public void run() {
            try {
                MessageLog.trace(BoamTraceGroupDef.PROXY, getClass(), "AlarmTimer started");
                // An interrupt from notifyProxyObserversOnRemove during the sleep ends the thread
                // through the catch, without notifying.
                sleep(millisec);
                // Covers an interrupt that arrives after the sleep has already returned.
                if (! isInterrupted()) {
                    proxyRef.notifyAlarmSubscribersOnTimeout();
                }
                // Clears the field only if it still points at this timer, so a newer timer started
                // by a later publication is not lost.
                if ( FroProxy.this.alarmTimerThread == this ) {
                    FroProxy.this.alarmTimerThread = null;
                }
            } catch (final InterruptedException e) {
                // Nothing to do. Thread has been stopped.
            }
        }  // run

    }
	
	/*
	 * 
	 * Utility methods
	 * 
	 */
	/**
	 * gets an int value from the specified field of the response signal.
	 * @param rspSig The response signal that holds the value
	 * @param key The name of the field
	 * @return The integer value of the field
	 */
	private static int getIntValue(final UnlinkedSignal rspSig, final String key) {
		final Object obj = BoamProxyUtils.getFieldValue(key, rspSig);
		// Every response must carry "result" and "errorCode" fields whose text parses as an int;
		// otherwise NumberFormatException is thrown. A null field value gives
		// NullPointerException.
		return Integer.parseInt(obj.toString());
	}	
	
	/**
	 * Sends the request signal to RO and waits for the matching response signal.
	 * @param reqSig The request signal
	 * @return the response from roLayer
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException
	 */
	public UnlinkedSignal sendAndRec(final UnlinkedSignal reqSig) throws FroRequestFailedException, FroNotAccessibleException {
			final String reqSigName = reqSig.getClass().getName();
			final String RSP_SUFIX = "RspS";
			final String REQ_SUFIX = "ReqS";
			
			// While the service is unpublished this waits up to 100 s. It then throws
			// FroNotAccessibleException before anything is sent.
			verifyProxyAvaliable();
			MessageLog.traceParam(this.getClass(), Logger.asTrace(reqSig));
			final int i = reqSigName.indexOf(REQ_SUFIX);
			// The response class name is the request class name up to the first "ReqS", plus
			// "RspS". For example, "pkg.FooReqS" gives "pkg.FooRspS". The request class name must
			// contain "ReqS"; otherwise indexOf returns -1 and substring throws
			// StringIndexOutOfBoundsException.
			final String rspSigName = new StringBuffer().append(reqSigName.substring(0,i)).append(RSP_SUFIX).toString();
			final Class rspSigClass = getSignalClass(rspSigName);
			final UnlinkedSignal rspSig = (UnlinkedSignal)SignalHelper.sendAndReceive(processId, reqSig, rspSigClass);	
	    	BoamProxyUtils.verifyRoLayerResponse(rspSig, this.getClass(), getServiceName());
	    	MessageLog.traceParam(this.getClass(), Logger.asTrace(rspSig));

			/*
	    	 * Let the actual subclass check the result and do their own exception handling etc. 
	    	 */
	    	ensureResponse(rspSigName, 
	    			getIntValue(rspSig, "result"), 
	    			getIntValue(rspSig, "errorCode"));
			
			return rspSig;
	}

	/**
	 * Ensure that the response signal was an ok since result is a common field between all signals so 
	 * a check is made in this superclass.
	 * @param sigName The signal name (for error reporting)
	 * @param result The result of the request
	 * @param errorCode the error code in case of error.
	 */
	public abstract void ensureResponse(String sigName, int result, int errorCode) throws FroRequestFailedException, FroNotAccessibleException;
    
}
