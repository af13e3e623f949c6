/*
 * Converts BOAM data from revision 24051200 to 24051201 by adding attributes to two MO types.
 * initDC stores the coordinator and queues three ops: an empty supportUnitRef sequence on
 * AuxPlugInUnit, and an empty positionInformation string and null positionRef on SectorAntenna.
 * doDC then executes those ops.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddReferenceAttributeOp;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddSequenceAttributeOp;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddStringAttributeOp;

public class DC24051200To24051201 extends DataConverterBase {
	
	public static final int FROM_BOAM_REV = 24051200;
	
   	public static final int TO_BOAM_REV = 24051201;
   	
   	/**
   	 * Unlike the other converters, this instance field is public; the private constructor still
   	 * keeps it the only instance.
   	 */
   	public static final DC24051200To24051201 INSTANCE = new DC24051200To24051201();
	
	private final Macro macro = new Macro();
   
    private  DC24051200To24051201() {
        super(FROM_BOAM_REV, TO_BOAM_REV); 
    }

    /**
     * Static DC instance method.
     *
     * @return DC24051200To24051201 instance.
     */
    public static DC24051200To24051201 instance() {
        return INSTANCE;
    }
    
    /** (non-Javadoc).
    *
    * @throws Exception the exception
    *
    * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase#doDC()
    */
   @Override
   protected void doDC() throws Exception {
       traceEnter("doDC()");
       // Executes only what initDC queued, so initDC must run before it.
       CommandHandler.execute(macro, 1);
   }


	@Override
	protected void initDC(Coordinator coordinator) throws Exception {
		traceEnter("initDC()");
        context = coordinator;
		
        // A zero-length attribute array gives every AuxPlugInUnit an empty supportUnitRef
        // sequence.
        macro.add(new AddSequenceAttributeOp(workingMoData, "AuxPlugInUnit", TO_BOAM_REV, 
                "supportUnitRef", new Attribute[0], 
                false,context));
        
        macro.add(new AddStringAttributeOp(workingMoData, "SectorAntenna", TO_BOAM_REV, 
                "positionInformation", "", true, context));
        
        // positionRef starts as a null reference.
        macro.add(new AddReferenceAttributeOp(workingMoData, "SectorAntenna", TO_BOAM_REV, 
                "positionRef", null, true,context));

	}

}
