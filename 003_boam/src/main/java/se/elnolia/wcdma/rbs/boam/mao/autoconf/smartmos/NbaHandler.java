/*
 * Runs configuration actions without blocking the caller. handleNonBlocking reserves an action id
 * in a short transaction, starts the NbaCommand on a new thread and returns the id at once. That
 * thread runs the command and judges its success from the configuration level and phase read from
 * RbsConfigurationMo. It then stores an ActionResult in the MO's action-result array, where the
 * nested helper drops the oldest entry once four are held, and notifies the registered observers.
 * Every transaction shares the tx and c fields, and synchronized blocks on the handler serialize
 * id allocation and the read-modify-write of the result array.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos;

import java.util.ArrayList;
import java.util.Date;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.cello.transaction.TransactionServiceImpl;
import se.elnolia.wcdma.rbs.boam.common.log.AiMessageLog;
import se.elnolia.wcdma.rbs.boam.common.log.StackDumper;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsConfigurationMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Handles non blocking action.
 * 
 */
public class NbaHandler {

	private RbsConfigurationMo rbsConfigurationMo;

	private Control tx;
	
	/**
	 * Coordinator of the transaction opened most recently; startTransaction sets it and a
	 * successful commit resets it to null, and the MO reads in this class also pass it.
	 */
	private Coordinator c;

	/**
	 * Observers are told of each stored result in the order they were added, on the thread that
	 * ran the action.
	 */
	private ArrayList actionResultObservers = new ArrayList(5);

	/**
	 * Initializes RbsConfigurationMo with given moReference.
	 * 
	 * @param rbsConfigurationMo
	 */
	public NbaHandler(RbsConfigurationMo rbsConfigurationMo) {
		this.rbsConfigurationMo = rbsConfigurationMo;
	}


	/**
	 * Handles non-blocking actions. Increments action counter, starts the 
	 * action execution in a new thread and returns the action identifier.
	 * 
	 * @param invokedAction
	 * @param nbaCommand
	 * @return action identifier
	 * @throws ValueOutOfRangeException
	 * @throws MoAccessException
	 */
	public int handleNonBlocking(int invokedAction, NbaCommand nbaCommand)
			throws ValueOutOfRangeException, MoAccessException {
	    
		// Stays -1 when a transaction exception escapes id allocation; in that case no thread is
		// started and the caller gets -1.
		int actionId = -1;
		
		AiMessageLog.traceEnter(getClass(), "handleNonBlocking() ");
		
		try {
			// The lock keeps two concurrent callers from opening overlapping transactions on the
			// shared tx/c fields while the action counter is advanced.
			synchronized (this) {
				startTransaction();

				actionId = new ActionCounterIdHandler(rbsConfigurationMo).getNextActionId(c);

				endTransaction();
			}

			// Runs outside the lock, so the id is returned before the command has even begun;
			// results must be fetched later with getActionResult.
			startInThread(invokedAction, nbaCommand, actionId);
			
		} catch (TransactionRolledBackException e) {
			AiMessageLog.traceError(getClass(), "TransactionRolledBackException: "
					+ e.getMessage());
		} catch (InactiveTransactionException e) {
			AiMessageLog.traceError(getClass(), "InactiveTransactionException: "
					+ e.getMessage());
		}

		return actionId;
	}

	private boolean isInvokedActionValid(int invokedAction) {

		AiMessageLog.traceEnter(getClass(), "isInvokedActionValid() ");

		// Actions 1 to 4 are the only types isConfigurationSuccessful and invokedActionAsString
		// recognise.
		return invokedAction >= 1 && invokedAction <= 4;
	}

	/**
	 * Wraps and starts the action execution in a new thread.
	 * @param invokedAction
	 * @param nbaCommand
	 * @param actionId
	 */  
	protected void startInThread(final int invokedAction, final NbaCommand nbaCommand, final int actionId) {
		AiMessageLog.traceEnter(this.getClass(),  "startInThread() ");
		// Each call gets its own thread, so several actions may run and store results
		// concurrently.
		Runnable r = new Runnable() {
			public void run() {
				startAction(invokedAction, nbaCommand, actionId);
			}			
		};
		Thread t = new Thread(r);
		t.start();               			
	}

	/**
	 * Executes the command and checks if the configuration has succeeded.
	 * Constructs a action result, which is added to the action result array 
	 * in the RbsConfiguration MO.
	 * @param actionId
	 * @param invokedAction
	 */
	protected void startAction(int invokedAction, NbaCommand nbaCommand, int actionId) {
		ActionResult actionResult = null;

		AiMessageLog.traceEnter(this.getClass(),  "startAction()");
		
		try {
			// Throwable is caught so that any failure in the command, including errors, still
			// produces a stored result with info 2 instead of ending the thread silently.
			nbaCommand.execute();
			
			actionResult = checkIfConfigurationSucceeded(actionId, invokedAction);
		    
		} catch (Throwable e) {
			AiMessageLog.traceError(getClass(), "Could not execute action", e);
			
			actionResult = createActionResult(actionId, "Could not execute action: "
					+ StackDumper.stackDump(e), 
					2, 
					invokedAction);			
		}
		try {
			// A result whose invokedAction lies outside 1 to 4 is rejected here, so it is logged
			// and never stored or passed to observers.
			setActionResult(actionResult);
		} catch (ValueOutOfRangeException e) {
			AiMessageLog.traceError(getClass(),	"Invoked action is out of range! Valid range: 1 - 4 but is: " + invokedAction, e);
		} catch (MoAccessException e) {
			AiMessageLog.traceError(getClass(),	"Could not store actionResult", e);
		}
	}

	/**
	 * Returns the action result that match given actionId; otherwise null.
	 * 
	 * @param actionId
	 * @return ActionResult
	 * @throws MoAccessException
	 */
	public ActionResult getActionResult(int actionId) throws MoAccessException {
	    
        AiMessageLog.traceEnter(getClass(), "getActionResult()");
        
		ActionResult actionResult = null;
		
		// Linear scan that returns the first entry with a matching actionId; an absent array or an
		// unknown id gives null.
		Struct[] actionResults = rbsConfigurationMo.getActionResult(c);
		
		if (actionResults != null) {
			for (int i = 0; i < actionResults.length; i++) {
				Struct tmpActionResult = actionResults[i];

				if (((Integer) tmpActionResult.getValue("actionId")).intValue() == actionId) {
					actionResult = ActionResult.fromStruct(tmpActionResult);
					break;
				}
			}
		}
		return actionResult;
	}

	/**
	 * Sets the given actionResult to the ActionResult table in rbsConfigurationMo.
	 * If the table is full the oldest entry will be removed.
	 * 
	 * @param actionResult          
	 * @throws ValueOutOfRangeException
	 * @throws MoAccessException
	 */
	private void setActionResult(ActionResult actionResult) 
			throws ValueOutOfRangeException, MoAccessException {
	    
        AiMessageLog.traceEnter(getClass(), "setActionResult()");
		
        // Checked before the lock is taken, so an invalid type leaves the stored array untouched.
        if (!isInvokedActionValid(actionResult.getTypeOfInvokedAction())) {
            throw new ValueOutOfRangeException("typeOfInvokedAction","RbsConfiguration");
        }
        
		try {
			synchronized (this) {
			// The read, append and write stay inside one lock so that two finishing actions cannot
			// both read the same old array and overwrite each other's result.
			Struct[] actionResults = rbsConfigurationMo.getActionResult(c);

			AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "before add, length of actionResults:" + actionResults.length);

			actionResults = new ActionResultStructQueueHelper().addActionResult(actionResult, actionResults);
			
			AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "after add, length of actionResults:" + actionResults.length);   
			
			startTransaction();
			
			rbsConfigurationMo.setActionResult(actionResults, c);
			  
			endTransaction();
			}

			// Observers run after the lock is released; if reading or writing the MO throws
			// MoAccessException, this loop is skipped.
			for (int i = 0; i < actionResultObservers.size(); i++) {
				ActionResultObserver actionResultObserver = (ActionResultObserver) actionResultObservers.get(i);

				AiMessageLog.traceEnter(getClass(), "actionResultObserver.onResult() = " + actionResult.toString());
				actionResultObserver.onResult(actionResult);
			}			  
		} catch (MoAccessException e) {
			AiMessageLog.traceError(getClass(), "Error when trying to store actionResult", e);
		}
	}

	private ActionResult createActionResult(
			int actionId, String additionalInfo, int info, int invokedAction) {
		
		return new ActionResult(actionId, additionalInfo, info, new Date()
				.toString(), invokedAction);
	}

	/**
	 * Checks which the action that occurs and then assesses if requirements have
	 * been fulfilled for the expected configuration level and phase in
	 * rbsConfigurationMo.
	 * 
	 * @param actionId
	 * @param invokedAction
	 * @return an ActionResult to indicate if configuration succeeded or not.
	 */
	private ActionResult checkIfConfigurationSucceeded(int actionId, int invokedAction) {
		AiMessageLog.traceEnter(getClass(), "checkIfConfigurationSucceeded()");
		
		ActionResult actionResult = null;
		
		try {
		    String msg = "";
		    if (isConfigurationSuccessful(invokedAction)) {
		    	msg = "Done with " + invokedActionAsString(invokedAction) + "!";
		    	
		    	actionResult = createActionResult(
		    			actionId,
		    			msg,
		    			0, invokedAction);

		    	AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), msg);
		    }
		    else {
		    	msg = "Failed with " + invokedActionAsString(invokedAction) + "!";
		    	AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), msg);

		    	actionResult = createActionResult(
		    			actionId, 
		    			msg,
		    			2,
		    			invokedAction);
		    }
		} catch (MoAccessException e) {
			AiMessageLog.traceError(getClass(), "Could not get configurationLevel or configurationPhase", e);

			actionResult = createActionResult(actionId,
					"Could not get configurationLevel or configurationPhase: "
					+ StackDumper.stackDump(e), 
					2, invokedAction);
		}

		return actionResult;
	}

	private boolean isConfigurationSuccessful(int invokedAction) 
			throws MoAccessException {

		AiMessageLog.traceEnter(getClass(), "isConfigurationSuccessful()");
		
		// Both values are read before the switch, so even action 1, which always succeeds, yields
		// a failure result if either read throws.
		String rbsConfigPhase = rbsConfigurationMo.getRbsConfigPhase(c);  

		int rbsConfigLevel = rbsConfigurationMo.getRbsConfigLevel(c);          
		
		switch (invokedAction) {
		case 1: 
			return true;
		case 2:
		   // Example: action 3 succeeds only when the level is exactly 3 and the phase is "OaM
		   // configuration completed"; actions 2 and 3 need an exact level, while action 4 accepts
		   // any level of 4 or more.
		   return rbsConfigLevel == 2 && rbsConfigPhase.equals("Cabinet configuration completed");
		case 3:
		   return rbsConfigLevel == 3 && rbsConfigPhase.equals("OaM configuration completed");
		case 4:
		   return rbsConfigLevel >= 4 && rbsConfigPhase.equals("Site configuration completed");
		default:
		   return false;
		}
	}
  
	private String invokedActionAsString(int invokedAction) {
		AiMessageLog.traceEnter(getClass(), "invokedActionAsString()");
		
		// Any value other than 1 to 4 gives an empty name, so the message reads "Done with !" or
		// "Failed with !".
		String invokedActionAsString = "";
		
		if (invokedAction == 1) {
			invokedActionAsString = "Active DHCP configuration";
		}
		else if (invokedAction == 2) {
			invokedActionAsString = "Active cabinet configuration";
		}
		else if (invokedAction == 3) {
			invokedActionAsString = "Active O&M configuration";
		}
		
		else if (invokedAction == 4) {
			invokedActionAsString = "Active site configuration";
		}
		return invokedActionAsString;
	}

	/**
	 * Adds an ActionResultObserver.
	 * 
	 * @param actionResultObserver
	 */
	public void setActionResultObserver(ActionResultObserver actionResultObserver) {
		AiMessageLog.traceEnter(getClass(), "setActionResultObserver()");
		
		actionResultObservers.add(actionResultObserver);
	}

	protected ArrayList getActionResultObservers() {
		return actionResultObservers;
	}

	private void startTransaction() {    
		try {
			// If creation fails, tx and c keep the values from the previous transaction and the
			// caller carries on with them.
			tx = TransactionServiceImpl.instance().getTransactionFactory().create(0);
			c = tx.getCoordinator();
		} catch (TransactionRolledBackException e) {
			AiMessageLog.traceError(getClass(),	
					"TransactionRolledBackException: failed to start transaction" 
					+ e.getMessage(), e);
		}
	}

	private void endTransaction() {    
		try {
			tx.getTerminator().commit();
			// Cleared only after a successful commit; on a failed commit c still refers to the old
			// coordinator.
			c = null;
		} catch (TransactionRolledBackException e) { 
			AiMessageLog.traceError(getClass(),	
					"TransactionRolledBackException: failed to commit transaction" 
					+ e.getMessage(), e);
		} catch (InactiveTransactionException e) {
			AiMessageLog.traceError(getClass(),	
					"InactiveTransactionException: failed to commit transaction" 
					+ e.getMessage(), e);
		}
	}

	/**
	 * Handles actionResultsStruct, has functionality to add an element
	 *  and keep the array sorted in order by function calls.
	 * Limits the size of the array to four entries. 
	 * Moves values and deletes them if size is reached.
	 *   
	 */
	protected static class ActionResultStructQueueHelper{
		
		public ActionResultStructQueueHelper(){
			
		}
		
		public Struct[] addActionResult(Struct actionResult, Struct[] actionResultsStruct) {
			
		    AiMessageLog.traceEnter(getClass(), "addActionResult: actionResultsStruct len = " +
		        actionResultsStruct.length);
			
		    
		    // Example with four entries [a,b,c,d] and new e: stepQueue shifts the array in place
		    // to [b,c,d,d] and addLast writes e, giving [b,c,d,e]. The same array object is
		    // returned.
		    if(actionResultsStruct.length == 4){
		    	AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), 
		    	"actionResult struct is already max size, shift out oldest action result" +
                actionResultsStruct.length);    
			    stepQueue(actionResultsStruct);
		    }else{
		    	// Below four entries a copy one slot longer is made, so [a,b] plus c becomes a new
		    	// array [a,b,c] and an empty array becomes [c]; the array must not be null,
		    	// because its length is read first.
		    	Struct[] expandedActionResultsStruct = new Struct[actionResultsStruct.length+1];
		    	System.arraycopy(actionResultsStruct, 0, expandedActionResultsStruct, 0, actionResultsStruct.length);
		    	actionResultsStruct = expandedActionResultsStruct;
		    }
                     
		    return addLast(actionResult, actionResultsStruct);
		    
		}
		private void stepQueue(Struct[] structQueue) { 
		   // Overlapping arraycopy is allowed here because System.arraycopy behaves as if it
		   // copied through a temporary array.
		   System.arraycopy(structQueue, 1, structQueue, 0, structQueue.length - 1);
		}
		
		private Struct[] addLast(Struct struct, Struct[] structQueue){
			structQueue[structQueue.length-1] = struct;
			return structQueue;
		}
		
	}
	
}
