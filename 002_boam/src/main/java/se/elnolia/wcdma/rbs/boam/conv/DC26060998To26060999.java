/*
 * For each ExternalAntenna in the working data, the converter checks whether a RET AuxPlugInUnit
 * is named under it. If so, it derives the matching SectorAntenna LDN from the antenna's id and
 * queues a reserved-by entry on that sector antenna. For every antenna it queues setting
 * sectorAntennaRef: to that LDN when a RET unit is present, otherwise to null. doDC executes the
 * queued ops.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import java.util.Collection;
import java.util.Iterator;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.conv.operations.AddSingleReferenceAttributeOp;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.common.LDNHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddReservedByOp;

public class DC26060998To26060999 extends DataConverterBase {

	private static final DC26060998To26060999 instance = new DC26060998To26060999();
	protected static final int FROM_CONVERTER_REV = 26060998;
    protected static final int TO_CONVERTER_REV = 26060999;
    
    private static final String EXTERNAL_ANTENNA_TYPENAME = "ExternalAntenna";
    private static final String EXTERNAL_ANTENNA_ATTRIBUTE_NAME = "sectorAntennaRef";
    /**
     * Compared with an AuxPlugInUnit's naming attribute value to decide whether the antenna
     * carries a RET unit.
     */
    private static final String TYPE_RET = "2";
        
    private final Macro macro = new Macro();
	
	protected DC26060998To26060999() {
		super(FROM_CONVERTER_REV, TO_CONVERTER_REV);
	}
	
	public static DC26060998To26060999 instance() {
		 return instance;
	}

	@Override
	protected void initDC(final Coordinator coordinator) throws Exception {
		traceEnter("initDC()");
        context = coordinator;               
		handleExternalAntennaData();
	}

	@Override
	protected void doDC() throws Exception {
		traceEnter("doDC()");
		CommandHandler.execute(macro, 1);
	}
	
	private void handleExternalAntennaData() throws Exception {
		Collection eaCollection = workingMoData.getMoData(EXTERNAL_ANTENNA_TYPENAME);
		// With no antennas nothing is queued, and doDC executes an empty macro.
		if(eaCollection.isEmpty()) {
			trace("ExternalAntenna mo not found.");
			return;
		}
		Iterator externalAntennaIterator = eaCollection.iterator();
		while (externalAntennaIterator.hasNext()) {
			MoData eaMoData = (MoData)externalAntennaIterator.next();			
			String eaLdn = eaMoData.getLocalDistinguishedName();
			trace("The externalAntenna ldn : " + eaLdn);
			boolean isMountRet = isConnectedRet(eaLdn);
			String sectorAntennaLdn = null;
			if (isMountRet) {
				// Takes the text between the last '=' and the last '-'. For example,
				// ExternalAntenna=3-1 gives sector "3", so the target becomes
				// ...SectorAntenna=3-1. An id without '-' gives an end index of -1, and substring
				// throws.
				String sector = eaLdn.substring((eaLdn.lastIndexOf("=") + 1), eaLdn.lastIndexOf("-"));
				sectorAntennaLdn = "ManagedElement=1,Equipment=1,SectorAntenna=" + sector + "-1";
				macro.add(new AddReservedByOp(workingMoData, context, sectorAntennaLdn, eaLdn));
			}
			
			trace("isMountRet : " + isMountRet + ", sectorAntennaLdn : " + sectorAntennaLdn);
			// Queued for every antenna, so non-RET antennas get a null sectorAntennaRef.
			macro.add(new AddSingleReferenceAttributeOp(TO_CONVERTER_REV,
	        		EXTERNAL_ANTENNA_ATTRIBUTE_NAME, sectorAntennaLdn, eaMoData, false, context));
		}	
	}
	
	/**
	 * True when some AuxPlugInUnit LDN contains the antenna LDN followed by ',' and that
	 * unit's naming value equals TYPE_RET. With no AuxPlugInUnit at all the result is false.
	 */
	private boolean isConnectedRet(String ldn) throws MoAccessException {
		Collection auxPlugInUnitCollection = workingMoData.getMoData("AuxPlugInUnit");
		if (auxPlugInUnitCollection.isEmpty()) {
			trace("AuxPlugInUnit mo not found in Working Data.");
			return false;			
		}
		Iterator auxPlugInUnitIterator = auxPlugInUnitCollection.iterator();
		while (auxPlugInUnitIterator.hasNext()) {
			MoData auxPlugInUnitMoData = (MoData)auxPlugInUnitIterator.next();
			String auxPlugInUnitLdn = auxPlugInUnitMoData.getLocalDistinguishedName();
			// The trailing comma keeps the match to children of this exact antenna:
			// ExternalAntenna=1-1, does not occur in ...ExternalAntenna=1-10,AuxPlugInUnit=2.
			if (auxPlugInUnitLdn.indexOf(ldn + ",") != -1) {
				if (TYPE_RET.equals(LDNHelper.getNamingAttributeValue(auxPlugInUnitLdn))) {
					return true;
				}
			}
		}
		return false;
	}
}
