/*
 * Converts data from revision 8052198 to 8052199 by turning each collected Riu record from
 * RecoveryHandler into a working MoData at the target revision with an empty userLabel, then
 * deleting those collected records. initDC stores the coordinator that doDC uses for every
 * transaction.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoDataConversionException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.data.CMoData;
import se.elnolia.wcdma.rbs.boam.upfwk.data.RecoveryHandler;

public class DC8052198To8052199 extends DataConverterBase {

	public static final int FROM_CONVERTER_REV = 8052198;

	public static final int TO_CONVERTER_REV = 8052199;

	private static final String RIU_TYPE_NAME = "Riu";

	private static final String USER_LABEL = "userLabel";

	private static final DC8052198To8052199 INSTANCE = new DC8052198To8052199();

	/**
	 * Creates a DC8052198To8052199 object that upgrades data from revision 8052198 to
	 * revision 8052199.
	 */
	private DC8052198To8052199() {
		super(FROM_CONVERTER_REV, TO_CONVERTER_REV);
	}

	public static DC8052198To8052199 instance() {
		return INSTANCE;
	}

	protected void initDC(Coordinator context) throws Exception {
		traceEnter("initDC()");
		this.context = context;
	}

	protected void doDC() throws Exception {
	    traceEnter("doDC()");
	    // A null list from RecoveryHandler aborts the conversion with MoDataConversionException;
	    // records of other types in the list are left untouched.
	    List cMoDatas = RecoveryHandler.getCollectedMoData();
	    List cMoDatasToDelete = new ArrayList();
	    
	    if (cMoDatas == null) {
	        throw new MoDataConversionException("CMoData retrieval has failed");
	    }
	    
	    for (Iterator it = cMoDatas.iterator(); it.hasNext();) {
	        CMoData cMoData = (CMoData) it.next();
	        if (cMoData.getMoTypeName().equals(RIU_TYPE_NAME)) {

	            // The new MoData keeps the collected record's LDN and type; only Riu records are
	            // rebuilt this way.
	            MoData moData = new MoData(cMoData.getLocalDistinguishedName(), cMoData
	                    .getMoTypeName(), true, context);
	            cMoDatasToDelete.add(cMoData);
                // add userLabel
                MoDataHelper.registerStringAttr(moData, null, USER_LABEL, false, "");
                // Stamped with the target revision and given write access before it joins
                // workingMoData.
                moData.setRevision(TO_CONVERTER_REV);
	            moData.handleTransaction(context, MoData.WRITE_ACCESS);
	            workingMoData.addMoData(moData);
	        }
	    }
	    
	    // Collected records are deleted only after the scan, so the list being iterated is not
	    // changed during it.
	    for (Iterator it = cMoDatasToDelete.iterator(); it.hasNext();) {
	        CMoData cMoData = (CMoData) it.next();
	        cMoData.handleTransaction(context, CMoData.WRITE_ACCESS);
	        cMoData.delete(context);
	    }
	}
}
