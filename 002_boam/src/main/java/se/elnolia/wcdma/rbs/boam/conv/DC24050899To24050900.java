/*
 * Converts BOAM data from revision 24050899 to 24050900 by giving AuxPlugInUnit objects a new
 * positionCoordinates struct attribute. initDC stores the coordinator and queues a single add op
 * whose value is a freshly built default struct. doDC then executes the macro, so it depends on
 * initDC having run first.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.StructAttribute;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddStructAttributeOp;

/**
 * This class is the data converter of BOAM from revision 24050899 to
 * 24050900.
 *
 */
public class DC24050899To24050900 extends DataConverterBase {
	
	
	public static final int FROM_BOAM_REV = 24050899;
    public static final int TO_BOAM_REV = 24050900;

	/** The instance. */
	private static final DC24050899To24050900 INSTANCE = new DC24050899To24050900();
	
	
	/** The macro to be executed in doDC method. */
    private final Macro macro = new Macro();
   
    /**
     * Constructor.
     */
    private DC24050899To24050900() {
        super(FROM_BOAM_REV, TO_BOAM_REV); 
    }

    /**
     * Static DC instance method.
     *
     * @return DC24050899To24050900 instance.
     */
    public static DC24050899To24050900 instance() {
        return INSTANCE;
    }

    /** (non-Javadoc).
     *
     * @param coordinator the coordinator
     * @throws Exception the exception
     * 
     * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase#initDC(
     * se.elnolia.cello.transaction.Coordinator)
     */
    @Override
    protected void initDC(final Coordinator coordinator) throws Exception {
        traceEnter("initDC()");
        context = coordinator;
        
        // This is the only op queued, so the macro holds exactly one entry.
        positionCoordinateInitDC();
    }

    /**
     * Init struct attribute.
     */
	private void positionCoordinateInitDC() {
		traceEnter("positionCoordinateInitDC()");
		// Each call builds a new default struct through createPositionCoordinates rather than
		// sharing one value.
		macro.add(new AddStructAttributeOp(workingMoData, "AuxPlugInUnit"
				, TO_BOAM_REV, "positionCoordinates", createPositionCoordinates(),false, context));
	}
    
    /**
     * 
     * @return position coordinates.
     */
    private StructAttribute createPositionCoordinates(){
    	traceEnter("createPositionCoordinates");
    	// Default value: longitude, latitude and altitude are all 0, and geoDatum is "WGS84". The
    	// four elements are added in that order.
    	StructAttribute  positionCoordinatesValue = new StructAttribute("positionCoordinates",
                true);
    	positionCoordinatesValue.addElement(new IntegerAttribute("longitude", true, 0));
    	positionCoordinatesValue.addElement(new IntegerAttribute("latitude", true, 0));
    	positionCoordinatesValue.addElement(new IntegerAttribute("altitude", true, 0));
    	positionCoordinatesValue.addElement(new StringAttribute("geoDatum", true, "WGS84"));
    	return positionCoordinatesValue;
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
        // Applies the queued struct addition to the working data.
        CommandHandler.execute(macro, 1);
    }
}
