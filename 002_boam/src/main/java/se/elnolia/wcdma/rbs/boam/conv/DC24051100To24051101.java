package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddBooleanAttributeOp;

public class DC24051100To24051101 extends DataConverterBase{
   	
	/**
	 * Source and target revisions handed to the base class. The target also tags the added
	 * attribute.
	 */
	public static final int FROM_CONVERTER_REV = 24051100;
	
    public static final int TO_CONVERTER_REV = 24051101;
    
    private static final String TPA_DEVICE = "TpaDevice";
    
    /** The tx power persistent lock attribute to add. */
    public static final String TX_POWER_PERSISTENT_LOCK = "txPowerPersistentLock";
    
    /** The default value of the tx power persistent lock attribute. */
    public static final boolean TX_POWER_PERSISTENT_LOCK_DEF_VALUE = false;
    
    private static final DC24051100To24051101 INSTANCE = new DC24051100To24051101();
       
    private final Macro macro = new Macro();
   
    private DC24051100To24051101() {
        super(FROM_CONVERTER_REV, TO_CONVERTER_REV); 
    }

    /**
     * Static DC instance method.
     *
     * @return DC24051100To24051101 instance.
     */
    public static DC24051100To24051101 instance() {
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
        
        // Adds txPowerPersistentLock with default false to the TpaDevice type. This converter
        // passes true as the flag where the others mostly pass false.
        macro.add(new AddBooleanAttributeOp(workingMoData, TPA_DEVICE, TO_CONVERTER_REV,
        		TX_POWER_PERSISTENT_LOCK,
        		TX_POWER_PERSISTENT_LOCK_DEF_VALUE, true, context));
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
        // Runs the queued operation. initDC only builds it.
        CommandHandler.execute(macro, 1);
    }

}
