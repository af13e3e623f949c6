/*
 * Checks, without changing anything, that every SectorAntenna MO in the working data has a froId
 * attribute that is an IntegerAttribute with a nonzero value. The first MO that fails throws a
 * plain Exception, which ends the check. If there are no SectorAntenna MOs, the check passes.
 */
package se.elnolia.wcdma.rbs.boam.conv.operations;

import java.util.Collection;
import java.util.Iterator;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Command;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

public class CheckSectorAntennaHasFroIdOp implements Command {

	private static final String SECTOR_ANTENNA_TYPE_NAME = "SectorAntenna";

	private static final String FRO_ID = "froId";

	private final WorkingMoData workingMoData;

	private final Coordinator context;

	public CheckSectorAntennaHasFroIdOp(WorkingMoData workingMoData, Coordinator context) {
		this.workingMoData = workingMoData;
		this.context = context;
	}

	public void execute() throws Exception {
		Collection mos = this.workingMoData.getMoData(SECTOR_ANTENNA_TYPE_NAME);
		Iterator it = mos.iterator();
		while(it.hasNext()) {
			MoData moData = (MoData)it.next();
			Attribute attr = moData.getAttribute(FRO_ID);
			if(attr == null) {
				throw new Exception("SectorAntenna MO does not have required attribute named 'froId'");
			}
			if(!(attr instanceof IntegerAttribute)) {
				throw new Exception("SectorAntenna MO, FroId attribute is of wrong type");				
			}
			IntegerAttribute intAttr = (IntegerAttribute) attr;
			// The value is read through the coordinator, which is the only use of context here. A
			// froId of 0 fails, while any other value, negative included, passes.
			if(intAttr.getValue(context) == 0) {
				throw new Exception("SectorAntenna MO, FroId attribute must be nonzero");								
			}
		}
		
	}
	
}
