package se.elnolia.wcdma.rbs.boam.fpx.proxies;

import enea.ose.system.InSignal;

import java.util.Enumeration;
import java.util.Vector;

import se.elnolia.cello.support.sigutil.PortManager;
import se.elnolia.cello.support.sigutil.SignalObserver;
import se.elnolia.cello.support.sigutil.SignalPort;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsEulEDchCreatedIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsEulEDchDeletedIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaHsdschCreatedIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaHsdschDeletedIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPccpchCreatedIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPccpchDeletedIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPrachCreatedIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPrachDeletedIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsSccpchCreatedIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsSccpchDeletedIndS;
import se.elnolia.wcdma.rbs.boam.fpx.common.PlugAndPlayIndImpl;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * The BoamPortManager has the functional behavior of terminating SignalPort
 * threads and acts as signal port with the corresponding
 * ObserverList for the boam component.
 *
 */
public final class BoamPortManager implements BoamSignalPort,SignalObserver,Runnable {
	
	/**
	 * Eager singleton. The constructor starts the dispatch thread, so that thread runs from class
	 * initialisation onward.
	 */
	private static BoamPortManager pm = new BoamPortManager();
	
	private static final String BOAM_SIGNALPORT_NAME = "Boam_SignalPort_thread";

	/** Max signal queue size in Boam thread */
	private static final int MAX_SIGNAL_QUEUE_SIZE  = 2000;
		
    	
    	private ObserverList ol;

	private Thread myThread;

	private Vector myQueue;

	/**
	 * Incremented only inside queue's lock, once for each queued PlugAndPlayIndImpl. Because it
	 * starts at 0, the first such signal gets number 1.
	 */
	private int currentIndSeqNo = 0;

	//	SignalPort object creation
	private SignalPort signalPort = PortManager.instance();
	
	private BoamPortManager(){
		// ObserverList object creation
		ol = new ObserverList();

		myQueue = new Vector();
		
		myThread = new Thread(this, BOAM_SIGNALPORT_NAME);
		// Start thread
		myThread.start();
    }

	public static BoamSignalPort instance() {

		return (BoamSignalPort)pm;

	}
	
    /**
     * Each registration also registers this manager at the shared SignalPort for the same class.
     * Signals therefore arrive here first and are redelivered to observers from this manager's own
     * thread.
     */
    public void addSignalObserver(SignalObserver so,Class inSig){

    	
    	ol.add(so,inSig);
    	
    	
    	// Register this port manager as observer at the SignalPort
    	signalPort.addSignalObserver(this,inSig);
    }

    /**
     * Removes the observer from the list and from the SignalPort
     */
    public void removeSignalObserver(SignalObserver so,Class inSig){
        	
    	ol.remove(so,inSig);
    	
    	signalPort.removeSignalObserver(this,inSig);   	
    	
    }
    
     /**
     * Calling the ObserverList getObservers method to get SignalObserver[] array
     * @param sig the signal interested
     * @return array with the observers interested in a particular type of signal.
     */
    public SignalObserver[] getSignalObservers(Class sig){
    	return ol.getObservers(sig);
    }
    
    /**
     * Queues the received signal.
     */
	public void signalReceived(InSignal sig) {

		// Normal signals go to the tail of the queue, in arrival order.
		queue(new InSignal[] { sig }, false);
		
	}
	
    public void highPrioSignalsReceived(InSignal[] signals) {
    	
		// The whole batch goes to the head of the queue and keeps its internal order (see queue).
		queue(signals, true);
		
	}

	/**
	 * Dequeues signals from the common queue and distributes each one
	 * to all observers registered for its type.
	 */	
	
	public void run() {		
		
		try{
			
			// Single consumer. Observers run one after another on this thread, so a slow observer
			// delays every queued signal.
			while(true){
				
				//dequeue the signal from Boam Queue 
				InSignal sig=dequeue();
			// Get all the ObserverList entries for that type of signal.
			Enumeration e=ol.getEnumeratedObservers(sig.getClass());			
			if(e!=null){
                //send to all observers who registered interest
			while (e.hasMoreElements()){
				// A RuntimeException from one observer is logged, and the remaining observers
				// still receive the signal.
				try{

					SignalObserver so=(SignalObserver)e.nextElement();
					// Time is measured in whole seconds, so any observer call shorter than one
					// second is reported as 0 seconds.
					long theTime = getTimeInSeconds();
					traceStartExecutionIndSig(sig, theTime);
                    so.signalReceived(sig); 
                    traceEndExecutionIndSig(sig, theTime);
				}catch(RuntimeException ex){
					MessageLog.traceError(this.getClass(), "run: ", ex);
				}
                
			}}
			}}
		catch (Error err) {
			// An Error ends the dispatch thread for good. After that, queue keeps accepting
			// signals but nothing delivers them.
			MessageLog.traceError(this.getClass(), "run: ", err);
			return;
		}
				
		
	}

	/**
	 * Synchronizes on the BoamQueue and if is empty we wait until a notifyAll from the queue(InSignal) method
	 * @return signal received
	 */
	private InSignal dequeue() {
		// thread synchronization
		Object firstElement=null;
		synchronized(myQueue){
			//dequeue the signal from Boam Queue  (common queue)
		while(myQueue.isEmpty()){
		       try{
		           // wait releases the lock. The surrounding loop rechecks emptiness, because wait
		           // can return spuriously or after an interrupt.
		           myQueue.wait();
		       }catch(InterruptedException ie){
			   // An interrupt is logged and ignored, and the loop goes back to waiting.
			   MessageLog.trace(BoamTraceGroupDef.PROXY, NSAgent.class,"NSDitributer interrupted!!");
		       }
		   }
		   
		   firstElement = myQueue.firstElement();

		   // firstElement is at index 0, so this removes the head of the queue.
		   myQueue.removeElementAt(myQueue.indexOf(firstElement));
		   
	
           myQueue.notifyAll();
		}
		return (InSignal) firstElement;
	}
	
	/**
	 * The queue method logs if the queue has too many signals and
	 * inserts the signals in the queue.
	 * After this queue signals a notifyAll() to wake up an waiting dequeue
	 * 
	 * @param isHighPrio if this flag is true then the signals are put at the
	 *  front of the message queue
*/
	  
	private void queue(InSignal[] signals,boolean isHighPrio) {

		synchronized (myQueue){
			// We iterate through the InSignals, but since they are queued
			// one by one, we need to iterate backwards, because the
			// last one has to be pushed to the queue first.
			for (int i = signals.length-1; i >= 0; i--){
				InSignal recSig = signals[i];
				// The limit only logs. No signal is ever dropped for size.
				if (myQueue.size() > MAX_SIGNAL_QUEUE_SIZE) {				
					MessageLog.info(this.getClass(),"Too many signals in the queue!! Size:" + myQueue.size() );
				}
				
				// If a delete indication's matching create is still waiting in the queue, both are
				// discarded, so observers never see the pair. A delete whose create was already
				// dispatched is queued normally.
				InSignal createSig = getMatchedCreateSig(recSig);
				/** A plug and play delete ind signal with a matched create 
				 * signal in the queue is not queued; the create signal is removed. 
				 */				
				
				if (createSig != null) {
					// Removes the matched create signal from BoamQueue
					myQueue.removeElementAt(myQueue.indexOf(createSig));
					MessageLog.info(this.getClass(), recSig.getClass().getName() 
						+ " is draped and matched signal: " + createSig.getClass().getName() + " is removed from BoamPortManager queue!!");
				}else {
					
					if(isHighPrio){
						myQueue.add(0, recSig);
					}else{
						myQueue.add(recSig);
					}
					
					// Only signals that are actually queued get a sequence number. A delete that
					// cancelled a create gets none.
					traceIndSigAddedToQueue(recSig);
				}
			}
			
			myQueue.notifyAll();
		}
		
		
	}

	/**
	 * Returns the first queued create indication of the same kind with an equal froId, or null.
	 * Only a delete of one of the five types in isPlugAndPlaySig can match.
	 */
	private InSignal getMatchedCreateSig(InSignal recSig){
		// Initialized to different values so they never match by default
		int deleteFroId = -11, createFroId = -22;
		InSignal matchedCreateSig = null;
		
		// Check if it's plug and play delete signal
		if(!isPlugAndPlaySig(recSig)){
			return matchedCreateSig;
		}
		
		Enumeration enums = myQueue.elements();
		while(enums.hasMoreElements()){
			InSignal element = (InSignal) enums.nextElement();
			if(recSig instanceof LrsEulEDchDeletedIndS && element instanceof LrsEulEDchCreatedIndS){
				createFroId = ((LrsEulEDchCreatedIndS)element).cellCarrierFroId;
				deleteFroId = ((LrsEulEDchDeletedIndS)recSig).cellCarrierFroId;
			}else if(recSig instanceof LrsHsdpaHsdschDeletedIndS && element instanceof LrsHsdpaHsdschCreatedIndS){
				createFroId = ((LrsHsdpaHsdschCreatedIndS)element).cellFroId;
				deleteFroId = ((LrsHsdpaHsdschDeletedIndS)recSig).cellFroId;
			}else if(recSig instanceof LrsPccpchDeletedIndS && element instanceof LrsPccpchCreatedIndS){
				createFroId = ((LrsPccpchCreatedIndS)element).pccpchFroId;
				deleteFroId = ((LrsPccpchDeletedIndS)recSig).pccpchFroId;
			}else if(recSig instanceof LrsPrachDeletedIndS && element instanceof LrsPrachCreatedIndS){
				createFroId = ((LrsPrachCreatedIndS)element).prachFroId;
				deleteFroId = ((LrsPrachDeletedIndS)recSig).prachFroId;
			}else if(recSig instanceof LrsSccpchDeletedIndS && element instanceof LrsSccpchCreatedIndS){
				createFroId = ((LrsSccpchCreatedIndS)element).sccpchFroId;
				deleteFroId = ((LrsSccpchDeletedIndS)recSig).sccpchFroId;
			}else{
				// Not matched signal so continue to loop signals in the queue
				continue;
			}
			// Check if froId is matched, if yes break and return the matched create signal
			if (createFroId == deleteFroId){
				matchedCreateSig = element;
				break;
			}
			
			
		}
			
		return matchedCreateSig;		
		
	}
	
	private boolean isPlugAndPlaySig(InSignal recSig){
		
		// Only these five delete types trigger the search, so create indications are never
		// cancelled by an earlier delete.
		if (recSig instanceof LrsEulEDchDeletedIndS || recSig instanceof LrsHsdpaHsdschDeletedIndS ||
				recSig instanceof LrsPccpchDeletedIndS || recSig instanceof LrsPrachDeletedIndS || 
				recSig instanceof LrsSccpchDeletedIndS ){
			
			return true;
			
		}else{
			
			return false;
		}
		
		
	}
	
	private void traceIndSigAddedToQueue(InSignal recSig){
		long arrivedTime = getTimeInSeconds();
		String message = recSig.getClass().getName() + " is added to BoamPortManager queue; " 
		+ "arrivedTime: " + arrivedTime;

		// Stamps the arrival time and sequence number onto the signal, so the start and end traces
		// can show how long it waited in the queue.
		if(recSig instanceof PlugAndPlayIndImpl){
			int seqNo = getNextSeqNo();
			((PlugAndPlayIndImpl) recSig).setArrivedTime(arrivedTime);
			((PlugAndPlayIndImpl) recSig).setIndTaskNo(seqNo);
			MessageLog.trace(BoamTraceGroupDef.PROXY, this.getClass(), message + ", indication seq no: " + seqNo);
		}else {
			MessageLog.trace(BoamTraceGroupDef.PROXY, this.getClass(), message);
		}
		
	}
	
	private void traceStartExecutionIndSig(InSignal recSig, long theTime){
		long arrivedTime = -1;
		int taskSeqNo = -1;
		int currentSeq = -1;
		
		if(recSig instanceof PlugAndPlayIndImpl){
			// The current number is the last one handed out. Current minus task number is how many
			// plug-and-play indications were queued after this one; for example, task 5 with
			// current 8 means 3 arrived later.
			currentSeq = getCurrentIndSeqNo();
			arrivedTime = ((PlugAndPlayIndImpl) recSig).getArrivedTime();
			taskSeqNo  = ((PlugAndPlayIndImpl) recSig).getIndTaskNo();
			
		}
		
		MessageLog.trace(BoamTraceGroupDef.PROXY, this.getClass(), "Start execution of indication task " + recSig.getClass().getName() + 
		", current time:" + theTime + ", task arrivedTime: " + arrivedTime + ", task seq no:" + taskSeqNo + ", current seq no:" + currentSeq);

	}
	
	private void traceEndExecutionIndSig(InSignal recSig, long startTime){
		long arrivedTime = -1;
		int taskSeqNo = -1;
		int currentSeq = -1;
		
		long theTime = getTimeInSeconds();
		
		if(recSig instanceof PlugAndPlayIndImpl){
			currentSeq = getCurrentIndSeqNo();
			arrivedTime = ((PlugAndPlayIndImpl) recSig).getArrivedTime();
			taskSeqNo  = ((PlugAndPlayIndImpl) recSig).getIndTaskNo();
		}
		
		MessageLog.trace(BoamTraceGroupDef.PROXY, this.getClass(), "End execution of indication task " + recSig.getClass().getName() +			
		", current time:" + theTime + ", task arrivedTime: " + arrivedTime + ", task seq no:" + taskSeqNo + 
		", current seq no:" + currentSeq + ", Execution time:" + (theTime - startTime) + " sec.");

	}
	
	private long getTimeInSeconds(){
	
		// Integer division truncates, so 1999 ms gives 1 second.
		return System.currentTimeMillis()/1000;
		
	}
	
	private int getNextSeqNo(){
		
		return ++currentIndSeqNo;
		
	}
	
	private int getCurrentIndSeqNo(){
		
		return (currentIndSeqNo);
		
	}


}
