/*
 * Upgrade step that, on an RBS6102 node, rewrites selected entries of the first Cabinet's
 * parameter arrays to fixed new values. The framework is expected to call triggerRbsInitiate to
 * queue one command and later call execute, which runs doExecute under the transaction's
 * Coordinator. doExecute checks the from-revision, the product name and whether a Cabinet exists,
 * then calls fixEC and then fixBOAM. fixEC pushes a patched copy of the live cabinetParameters to
 * the device group proxy, but only when a difference exists. fixBOAM then patches both stored
 * profile sequences in the Cabinet's MO data. The static index and value tables are shared by both
 * paths.
 */
package se.elnolia.wcdma.rbs.boam.aue;

import java.lang.reflect.Method;
import java.util.List;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MibMgr;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoDataConversionException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.NoPermissionException;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcDeviceGroupProxy;
import se.elnolia.wcdma.rbs.boam.main.BoamMain;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.FindMo;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

public final class CabinetParametersProfileWRNae53454Aue extends BoamSubAueBase {

    private static final String DCI_REFERENCE = "12/109 26-CRH 109 042/1-5";
    public static final String CABINET_PARAMETERS_PROFILE_STANDARD = "cabinetParametersProfileStandard";
    public static final String CABINET_PARAMETERS_PROFILE_EXTENDED = "cabinetParametersProfileExtended";
    private static final int LOW_VERSION = 7000000; // first legal from-version
    private static final int HIGH_VERSION = 8013599; // last legal from-version
    /**
     * Read together with NEW_STANDARD_VALUES by position: entry j of the index table gets entry j
     * of the value table, for example index 2 gets 115 and index 24 gets 2, and both tables hold
     * 22 entries.
     */
    public static final int[] NEW_STANDARD_INDEXES = { 2, 3, 4, 5, 6, 7, 8, 9, 24,
                                                      25, 26, 27, 28, 29, 30, 31,
                                                      32, 33, 34, 35, 36, 37 };
    public static final int[] NEW_STANDARD_VALUES  = { 115, 100, 45, 10, 5, 50, 30,
                                                      27, 2, 2, 1, 8, 9, 6, 7, 26,
                                                      45, 25, 53, 22, 50, 50 };
    /**
     * Paired by position with NEW_EXTENDED_VALUES, 19 entries each, for example index 2 gets 100
     * and index 37 gets 50.
     */
    public static final int[] NEW_EXTENDED_INDEXES = { 2, 3, 4, 5, 6, 7, 8, 9, 27,
                                                      28, 29, 30, 31, 32, 33, 34,
                                                      35, 36, 37 };
    public static final int[] NEW_EXTENDED_VALUES  = { 100, 100, 35, 10, 5, 45, 30,
                                                      27, 8, 9, 6, 7, 26, 45, 25,
                                                      53, 22, 50, 50 };
    /**
     * Eager singleton: the private constructor makes this the only instance, reached through
     * instance().
     */
    private static final CabinetParametersProfileWRNae53454Aue INSTANCE = new CabinetParametersProfileWRNae53454Aue();

    private CabinetParametersProfileWRNae53454Aue() {
        super( CabinetParametersProfileWRNae53454Aue.class );
    }

    public static CabinetParametersProfileWRNae53454Aue instance() {
        return INSTANCE;
    }

    public int getLowVersion() {
        return LOW_VERSION;
    }

    public int getHighVersion() {
        return HIGH_VERSION;
    }

    public String getDciReference() {
        return DCI_REFERENCE;
    }

    /**
     * Queues a single command for this step at the RBS-initiate stage, and that command later
     * leads to execute.
     */
    protected void triggerRbsInitiate( final List commands ) throws Exception {
        traceEnter( "triggerRbsInitiate(), causing execution" );
        commands.add( CommandHandler.createAueCommand( this, 1 ) );
    }

    /**
     * Returns true only when doExecute finishes without an exception; any exception is traced and
     * reported as false instead of being rethrown.
     */
    protected boolean execute( final TransactionWrapper tw ) throws Exception {
        traceEnter( "execute()" );
        try {
            doExecute( tw.getCoordinator() );
            return true;
        } catch( final Exception e ) {
            traceError( "Exception caught, upgrade is not terminated immediately", e );
        }
        return false;
    }

    private void doExecute( Coordinator context ) throws Exception {
        traceEnter( "doExecute()" );
        final String MANAGED_ELEMENT = "ManagedElement";
        final String PRODUCT_NAME = "productName";
        final String RBS_6102 = "RBS6102";
        final String CABINET = "Cabinet";
        // Revisions from 7100000 up to 7999999 skip the update. For example, 7099999 and 8000000
        // both proceed, while 7100000 returns here.
        int fromRevision = BoamMain.getBoamDataRev();
        if( fromRevision >= 7100000 && fromRevision < 8000000 ) {
            trace( "From-revision is: " + fromRevision
                   + ", no need to perform parameter update, nothing to do" );
            return;
        }
        ManagedObject rootMo = MibMgr.instance().getMib().getRootMo();
        // The equals call is made on the constant, so a null productName counts as "not RBS6102"
        // and returns here without an exception.
        String productName = (String)rootMo.getAttribute( PRODUCT_NAME, context );
        if( !RBS_6102.equals( productName ) ) {
            trace( "ManagedElement.productName is not RBS6102, nothing to do" );
            return;
        }
        MoIterator cabIterator = FindMo.findMOs( CABINET );
        // With no Cabinet the step ends quietly and execute still returns true.
        if( 0 == cabIterator.size() ) {
            trace( "no Cabinet instance, nothing to do" );
            return;
        }
        // Only the first Cabinet from the iterator is patched, and any further instances are left
        // untouched.
        ManagedObject cabinet = cabIterator.nextMo();
        // fixEC runs first, so if it throws, fixBOAM is skipped and execute returns false.
        fixEC( cabinet, context );
        fixBOAM( cabinet, context );
    }

    private void fixEC( final ManagedObject cabinet, final Coordinator context ) throws Exception {
        traceEnter( "fixEC()" );
        final String CLIMATE_SYSTEM = "climateSystem";
        final String CABINET_PARAMETERS = "cabinetParameters";
        final int CLIMATE_SYSTEM_EXTENDED = 1;
        final int CLIENT_ID = 0;
        // A climateSystem of 1 selects the extended tables, and any other value falls back to the
        // standard tables.
        int climateSystem = (Integer)cabinet.getAttribute( CLIMATE_SYSTEM, context );
        int[] cabinetParameters = (int[])cabinet.getAttribute( CABINET_PARAMETERS, context );
        int cabinetParametersLength = cabinetParameters.length;
        int[] indexes;
        int[] newValues;
        if( climateSystem == CLIMATE_SYSTEM_EXTENDED ) {
            indexes = NEW_EXTENDED_INDEXES;
            newValues = NEW_EXTENDED_VALUES;
        } else {
            indexes = NEW_STANDARD_INDEXES;
            newValues = NEW_STANDARD_VALUES;
        }
        // Skips the proxy call entirely when every targeted entry already holds its new value.
        if( updateNeeded( cabinetParameters, indexes, newValues ) ) {
            // Works on a new array, so the array read from the attribute is not written to, and
            // entries outside the index table keep their current values.
            int[] newParameters = new int[cabinetParametersLength];
            for( int i = 0; i < cabinetParametersLength; i++ ) {
                newParameters[i] = cabinetParameters[i]; // copy also the
                                                         // unchanged parameters
            }
            for( int j = 0; j < indexes.length; j++ ) {
                // Stops at the first index beyond the array; entries already assigned earlier in
                // the loop stay in newParameters.
                if( indexes[j] >= cabinetParameters.length ) {
                    traceError( "Index of new parameter value too large: " + indexes[j] );
                    break;
                }
                newParameters[indexes[j]] = newValues[j];
            }
            EqcDeviceGroupProxy eqcDeviceGroupProxy = EqcDeviceGroupProxy.instance();
            // setCabinetParameters is looked up by reflection: first the variant
            // taking a transaction id, otherwise the one taking a Coordinator
            try {
                // First tries the overload (int, int[], int), passing CLIENT_ID 0, the patched
                // array and the Coordinator's transaction id.
                Class[] argTypes = { int.class, new int[0].getClass(), int.class };
                Method setMethod = EqcDeviceGroupProxy.class.getDeclaredMethod( "setCabinetParameters",
                                                                                argTypes );
                Integer transId = new Integer( context.getTransactionID() );
                Object[] args = { new Integer( CLIENT_ID ), newParameters, transId };
                setMethod.invoke( eqcDeviceGroupProxy, args );
            } catch( NoSuchMethodException e ) {
                Class[] argTypes = { int.class, new int[0].getClass(),
                                    se.elnolia.cello.transaction.Coordinator.class };
                Method setMethod = EqcDeviceGroupProxy.class.getDeclaredMethod( "setCabinetParameters",
                                                                                argTypes );
                Object[] args = { new Integer( CLIENT_ID ), newParameters, context };
                setMethod.invoke( eqcDeviceGroupProxy, args );
            }
        }
    }

    private void fixBOAM( final ManagedObject cabinet, final Coordinator context )
                                                                                    throws MoDataConversionException,
                                                                                    TransactionRequiredException,
                                                                                    NoPermissionException {
        traceEnter( "fixBOAM()" );
        // Assumes the Cabinet is a BoamManagedObject; any other type fails the cast with
        // ClassCastException.
        MoData cabinetMoData = ( (BoamManagedObject)cabinet ).getMyMoData();
        // Both profiles are patched every time, whatever the climate system is and with no
        // updateNeeded check, so the stored data always ends up with the new values.
        changeCabinetModata( cabinetMoData,
                             CABINET_PARAMETERS_PROFILE_STANDARD,
                             NEW_STANDARD_INDEXES,
                             NEW_STANDARD_VALUES,
                             context );
        changeCabinetModata( cabinetMoData,
                             CABINET_PARAMETERS_PROFILE_EXTENDED,
                             NEW_EXTENDED_INDEXES,
                             NEW_EXTENDED_VALUES,
                             context );
    }

    /**
     * Scans the pairs in order and returns true at the first entry whose current value differs. It
     * returns false when all entries match, or when it reaches an index at or beyond the array
     * length before finding a difference. For example, with a 30-entry array and the extended
     * tables, indexes 2 to 9 and then 27 to 29 are compared, and index 30 ends the scan with
     * false.
     */
    private boolean updateNeeded( final int[] cabinetParameters, final int[] indexes,
            final int[] newValues ) {
        traceEnter( "updateNeeded()" );
        for( int j = 0; j < indexes.length; j++ ) {
            if( indexes[j] >= cabinetParameters.length ) {
                traceError( "Index of new parameter value too large: " + indexes[j] );
                return false;
            }
            if( newValues[j] != cabinetParameters[indexes[j]] ) { return true; }
        }
        return false;
    }

    /**
     * Replaces targeted elements of a sequence attribute with new IntegerAttribute objects. If the
     * attribute is missing, it only traces. If the attribute is not a SequenceAttribute, or an
     * index is out of range, or an element is not an IntegerAttribute, it throws before setValue,
     * so nothing is written.
     */
    private void changeCabinetModata( final MoData moData, final String attrName,
            final int[] newIndexes, final int[] newValues, final Coordinator context )
                    throws MoDataConversionException {
        traceEnter( "changeCabinetMoData()" );
        Attribute attr = moData.getAttribute( attrName );
        if( attr == null ) {
            trace( "Cabinet has no attribute named " + attrName );
        } else {
            if( !( attr instanceof SequenceAttribute ) ) { throw new MoDataConversionException( "Cabinet."
                                                                                               + attrName
                                                                                               + " is not SequenceAttribute" ); }
            Attribute[] attrs = ( (SequenceAttribute)attr ).getValue( context );
            // Elements not listed in newIndexes are carried over as the same objects, while
            // targeted ones are replaced rather than mutated.
            Attribute[] newAttrs = shallowCopy( attrs );
            for( int i = 0; i < newIndexes.length; i++ ) {
                int index = newIndexes[i];
                if( index >= attrs.length ) { throw new MoDataConversionException( "attempting to update array element "
                                                                                   + index ); }
                if( !( attrs[index] instanceof IntegerAttribute ) ) { throw new MoDataConversionException( "array element is not IntegerAttribute, index:"
                                                                                                           + index ); }
                IntegerAttribute intAttr = ( (IntegerAttribute)attrs[index] );
                // The new element keeps the old element's name and AVC-notifier flag, and only the
                // value changes.
                newAttrs[index] = new IntegerAttribute( intAttr.getName(),
                                                        intAttr.isAVCNotifier(),
                                                        newValues[i] );
            }
            ( (SequenceAttribute)attr ).setValue( newAttrs );
        }
    }

    /**
     * Simply copy all attributes for the mo.
     * 
     * @param attributes
     *            all attributes of the Mo
     * @return attribute all attributes
     */
    public Attribute[] shallowCopy( final Attribute[] attributes ) {
        traceEnter( "shallowCopy()" );
        // Array clone copies only the references, so both arrays share the same Attribute objects.
        return attributes.clone();
    }
}
