/*
 * Rewrites ExternalAntenna LDNs from the two-part id form {sector}-{sequence} into a three-part
 * form by inserting "-1-" at each dash. Unlike the macro-based converters, initDC only stores the
 * coordinator, and doDC does the work directly. It first collects an UpdateCandidate for each
 * antenna whose id needs changing, then hands each one to a TopologyMgr that changes the MO's LDN.
 * Ids already in the three-part form are skipped. Ids that pass neither the three-part check nor
 * BoamHelper's two-part check are logged and left unchanged.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.LDNHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.helper.TopologyMgr;

public class DC26060999To26061000 extends DataConverterBase {

	private static final DC26060999To26061000 instance = new DC26060999To26061000();
	protected static final int fromConverterRev = 26060999;
    protected static final int toConverterRev = 26061000;
    /**
     * Dash counts: the old id form has one separator and the updated form has two.
     */
    private final int OLD_IDENTUTY_FORMAT_SEPARATOR_NUMBER = 1;
    private final int UPDATED_IDENTUTY_FORMAT_SEPARATOR_NUMBER = 2;
    
	protected DC26060999To26061000() {
		super(fromConverterRev, toConverterRev);
	}
	
	public static DC26060999To26061000 instance() {
		 return instance;
	}
	

	@Override
	protected void initDC(final Coordinator coordinator) throws Exception {
		traceEnter("initDC()");
        context = coordinator;
	}

	@Override
	protected void doDC() throws Exception {
		traceEnter("doDC()");
		// Every candidate is gathered before any LDN changes, so no change happens while the
		// ExternalAntenna collection is being iterated.
		List updateDatas = getUpdateCandidates();
		if(null == updateDatas || updateDatas.isEmpty()) {
			trace("No upgrade is necessary.");
			return;
		}	
		updateLdn (updateDatas);
		
	}
	
	private void updateLdn (List updateDatas) throws Exception {
		Iterator eaIterator = updateDatas.iterator();
		while (eaIterator.hasNext()) {
			UpdateCandidate object = (UpdateCandidate)eaIterator.next();
			// A fresh TopologyMgr is built for each candidate, so the modification info traced
			// after the change covers only that MO.
			TopologyMgr mgr = new TopologyMgr(workingMoData);
			mgr.changeLdnTopology(object.moData, object.ldn);
			trace("ldn information : " + object.moData.getLocalDistinguishedName() + ", has new LDN : " +  object.ldn);
			trace(mgr.getModificationInfo());
		}
	}
	
	
	private List getUpdateCandidates() {
		List result = new ArrayList();
		Collection eaCollection = workingMoData.getMoData("ExternalAntenna");
		if (eaCollection.isEmpty()) {
			return result;
		}
		Iterator eaIterator = eaCollection.iterator();
		while (eaIterator.hasNext()) {
			MoData moData = (MoData)eaIterator.next();
			String oldLdn = moData.getLocalDistinguishedName();
			trace("before invoke doDC() the oldLdn : " + oldLdn);
			String oldId = LDNHelper.getNamingAttributeValue(oldLdn);
			
			// The already-updated test runs first. For example, 1-1-2 has two dashes and is
			// skipped, while 1-2 goes on to the old-format check.
			if (checkIfUpdatedIdFormat(oldId, UPDATED_IDENTUTY_FORMAT_SEPARATOR_NUMBER)) {
				trace("not need to update ldn : " + oldId);
				continue;
			} else if (!BoamHelper.checkIfIdentityFormatCorrect(oldId, OLD_IDENTUTY_FORMAT_SEPARATOR_NUMBER)) {
				info("The RDN of ExternalAntenna to update is incorrect:"
				        + oldId
				        + ", it should follow the rule: {sectorIndex}-{sequence number}, such as:1-2.");
				continue;
			}
			String newId = generateNewId(oldId);
            // Keeps everything up to and including the last '=' and appends the new id, so
            // ...ExternalAntenna=1-2 becomes ...ExternalAntenna=1-1-2.
            String newLdn = oldLdn.substring(0, oldLdn.lastIndexOf("=") + 1).concat(newId);
            result.add(new UpdateCandidate(moData, newLdn));						
		}
		
		return result;
	}
	
	 
	/**
	 * Check whether the identity already has the updated format.
	 * 
	 * @param identityValue
	 *            Identity Value
	 * @param separatorNo
	 *            Expected number of separators
	 * @return Result value.
	 */
	private static boolean checkIfUpdatedIdFormat(String identityValue, int separatorNo) {
		// A null id counts as already updated, so the caller skips it.
		if (null == identityValue) {
			return true;
		}
		char[] identityChar = identityValue.toCharArray();
		int separatorPos = -1;
		int separatorNumber = 0;
		for (int i = 0; i < identityChar.length; i++) {
			if (identityChar[i] == '-') {
				// A dash at index 0, or directly after another dash, rejects the id: "-1-2" and
				// "1--2" both return false.
				if (i == separatorPos + 1) {
					return false;
				} else {
					separatorPos = i;
					separatorNumber++;
				}
			}
		}
		// A trailing dash also rejects the id, for example "1-2-".
		if (separatorPos == identityChar.length - 1) {
			return false;
		}
		if (separatorNumber == separatorNo) {
			return true;
		}
		return false;
	}
	
	/**
	 * Replaces each dash with "-1-" and copies every other character, so 3-4 becomes 3-1-4.
	 */
	private String generateNewId(String oldId) {
		trace("old id: " + oldId);
		StringBuffer sBuffer = new StringBuffer();
		char[] temp = oldId.toCharArray();
		for (int i = 0; i < temp.length; i++) {
		    if (temp[i] == '-') {
		        sBuffer.append("-1-");
		    } else {
		        sBuffer.append(temp[i]);
		    }
		}
		trace("new id: " + sBuffer.toString());
		return sBuffer.toString();
	}
	
	/**
	 * Pairs an antenna MO with the new LDN computed for it, so the LDN changes can be applied
	 * after collection ends.
	 */
	private class UpdateCandidate {
		private final MoData moData;
		private final String ldn; 
		
		public UpdateCandidate(MoData moData, String ldn) {
			this.moData = moData; 
			this.ldn = ldn;
		}
	}
}
