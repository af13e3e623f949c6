package se.elnolia.wcdma.rbs.boam.pms.impl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.common.PmCounterSetup;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * 
 * The MoScannerAgent holds one CounterScannerAgent per counter of an MO type.
 * It registers itself with the MoScannerAgentMgr and passes the counters on to
 * the RBScannerFactory.
 * 
 */

public class MoScannerAgent {

	private final Map counterScannerAgents = new HashMap(1);

	/**
	 * 
	 * The constructor will add one counterScannerAgent for every counter.
	 * 
	 * Any counters listed in counter setup interface will be added as well.
	 * 
	 * @param moType
	 *            - The MO type that this agent will be associated with. The MO
	 *            Type must not be null or empty string.
	 * @param counters
	 *            - The list of counters to be scanned in a scanner, counters
	 *            MUST NOT be null or empty list.
	 * @throws PmsException
	 *             if moType or counters is null/empty.
	 */
	public MoScannerAgent(String moType, List counters) throws PmsException {
		MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "MoScannerAgent(), MO type:" + moType);

		// Checks run in this order, so a null type is reported before any counter problem.
		if (moType == null)
			throw new PmsException("MO type cannot be null");
		if (moType.length() == 0)
			throw new PmsException("MO type name cannot be empty string");
		if (counters == null)
			throw new PmsException("counters cannot be null, MO type: " + moType);
		if (counters.isEmpty())
			throw new PmsException("counters list cannot be empty, MO type: " + moType);

		// Called before init, so init works on the list as this call leaves it.
		PmCounterSetup.setUpUnImplementCounters(moType, counters);

		init(moType, counters);
		// Registered only after the agents exist. If the type already has an agent, the manager
		// keeps the earlier one and this one is not registered.
		MoScannerAgentMgr.instance().register(moType, this);
	}

	private void init(String moType, List counters) {
		MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "init()");

		for (Iterator iter = counters.iterator(); iter.hasNext();) {
			Counter counter = (Counter) iter.next();
			// On a repeated name the first agent is kept and the repeat is only logged.
			if (counterScannerAgents.containsKey(counter.getName()))
				MessageLog.traceError(getClass(), "The counter is already is registered:" + counter.getName());
			else
				counterScannerAgents.put(counter.getName(), new CounterScannerAgent(counter));
		}

		// The factory receives the whole list, repeated names included.
		RBScannerFactory.instance().registerObservationClass(moType, counters);
	}

	/**
	 * 
	 * @param counter
	 *            - the name of the counter to find the CounterScannerAgent for.
	 * @return - the CounterScannerAgent corresponding to the counter name or
	 *         null if not found or the counter parameter is null.
	 */
	public CounterScannerAgent lookup(String counter) {
		// A null name or a name with no agent gives null.
		if (counter == null) {
			MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "The counter is null.");
			return null;
		}

		if (!counterScannerAgents.containsKey(counter)) {
			MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "The counter is already is registered:" + counter);
			return null;
		}

		return (CounterScannerAgent) counterScannerAgents.get(counter);
	}

}
