/*
 * Makes sure that each MO referenced by an RbsSynchronization MO lists that RbsSynchronization as
 * a reserver. execute walks every RbsSynchronization in the working data and passes its
 * plugInUnitRef1 and plugInUnitRef2 references to checkReservation. checkReservation resolves each
 * reference through getMoDataByLdn and then looks for a reserver attribute under four names. If
 * the reserver is missing, it takes write access and calls ReserveMoHelper.reserve. All access
 * runs inside the single Coordinator given to the constructor.
 */
package se.elnolia.wcdma.rbs.boam.conv.operations;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Command;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.ReserveMoHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

public class HO29616Op implements Command {
	private static final Class SELF = HO29616Op.class;
	/**
	 * The four reserver attribute names are tried in a fixed order: reservedBy, then
	 * reservedByList, then ReservedBy, and last persistentReservers.
	 */
	public final static String BOAM_RESERVED_BY = "persistentReservers"; 
	public final static String CELLO_RESERVED_BY = "reservedBy"; 
	public final static String CELLO_RESERVED_BY_UC = "ReservedBy"; // some MO using reservedBy, some MO using ReservedBy
	public final static String CELLO_RESERVED_BY_PIU = "reservedByList"; // some MO using reservedByList
	
	/*
	 * WorkingMOData holds a list with all MO-objects. It is used to find RbsSynchronization obj.
	 */
	private final WorkingMoData workingMoData;
	
	private final Coordinator context; 
	/**
	 * Stores the collaborators without checking them, so a null argument only fails later, inside
	 * execute.
	 */
	public HO29616Op(final WorkingMoData workingMoData, final Coordinator context) {
		
		this.workingMoData = workingMoData;
		this.context = context;
	}// End of constructor
	
	public void execute() throws Exception {
        MessageLog.traceEnter( SELF, "doDC()") ;
        
        // get all RbsSynchronization MOs
        final Collection rbsSupervisionMos = workingMoData.getMoData( "RbsSynchronization" ); 
        
        // If no RbsSynchronization MO exists, the loop does nothing and no reservation is made.
        final Iterator rbsSynchronizationIter = rbsSupervisionMos.iterator(); 
        while (rbsSynchronizationIter.hasNext()) {
        	MoData rbsSynchronization = (MoData) rbsSynchronizationIter.next(); 
        	String origrbsSynchronizationLDN = rbsSynchronization.getLocalDistinguishedName();
            MessageLog.trace ( 9,getClass() ,new StringBuffer().append ( "Check rbsSynchronization " ).append(rbsSynchronization.getLocalDistinguishedName()).toString() );
        	
        	
        	// Both references are handled on their own, so a missing or empty reference does not
        	// stop the other one from being reserved.
        	ReferenceAttribute PlugInUnitRef1 = (ReferenceAttribute)rbsSynchronization.getAttribute("plugInUnitRef1");
        	ReferenceAttribute PlugInUnitRef2 = (ReferenceAttribute)rbsSynchronization.getAttribute("plugInUnitRef2");
        	
        	checkReservation(PlugInUnitRef1, origrbsSynchronizationLDN);
        	checkReservation(PlugInUnitRef2, origrbsSynchronizationLDN);
        }// End of while
	}//End of execute method
	
	/**
	 * 
	 * check if the referenced Mo has the corresponding reservation. If no, do it. 
	 *    
	 * @param ObjectRefAttr reference to the MO that should be reserved
	 * @param LDN LDN of the reserver
	 * @throws Exception
	 */
	public void checkReservation(ReferenceAttribute ObjectRefAttr, String LDN) throws Exception{
		// Both the attribute and the LDN it resolves to must be non-null; otherwise only an info
		// message is logged.
		if ( ObjectRefAttr !=null && ObjectRefAttr.getReferenceAsLDN() != null ){
			String refLdn = ObjectRefAttr.getReferenceAsLDN();
        	MessageLog.trace ( 9,getClass() ,  new StringBuffer().append ( " refLdn is " ).append(refLdn).toString() );
			// find the MOobject with corresponding LDN
			MoData  toBeReservedMo = getMoDataByLdn(refLdn);

			if ( toBeReservedMo != null ) {
				// try all those attr names
				// find the reservedBy list
				Attribute reserverRbsSynchronization = toBeReservedMo.getAttribute( CELLO_RESERVED_BY );
				// The first name that yields an attribute wins, so an MO that carries reservedBy
				// is never checked for the later names.
				if ( reserverRbsSynchronization ==  null ) {
					reserverRbsSynchronization = toBeReservedMo.getAttribute( CELLO_RESERVED_BY_PIU );					
				}
				if ( reserverRbsSynchronization ==  null ) {
					reserverRbsSynchronization = toBeReservedMo.getAttribute( CELLO_RESERVED_BY_UC );					
				}
				if ( reserverRbsSynchronization ==  null ) {
					reserverRbsSynchronization = toBeReservedMo.getAttribute( BOAM_RESERVED_BY );					
				}
				if ( reserverRbsSynchronization ==  null ) {
					// When no reserver attribute exists, a persistentReservers sequence is
					// registered that already holds a reference to the reserver LDN.
					MoDataHelper.registerSeqAttr( toBeReservedMo, null, BOAM_RESERVED_BY , false, new Attribute [] { new ReferenceAttribute( "", LDN, false ) } );
				}
				if ( reserverRbsSynchronization !=  null ) {
					// For a list, the reserver is added only when ReserveMoHelper.isReservedBy
					// finds it absent, so running the operation again adds no duplicate.
					if( reserverRbsSynchronization instanceof SequenceAttribute ){
						if ( ReserveMoHelper.isReservedBy ( (SequenceAttribute)reserverRbsSynchronization, LDN, context ) ) {
				        	MessageLog.trace ( 9,ReserveMoHelper.class ,  new StringBuffer().append ( "reservee is " ).append(refLdn).append( ", the reserver:" ).append(LDN).append(" is already in the reservedBy list. ").toString() );
							
						} else {
							//Found the corresponding Mo Obj, now need write access to it to add the reservation.
							toBeReservedMo.handleTransaction ( context, MoData.WRITE_ACCESS ); 
							
				        	MessageLog.trace ( 9,getClass() ,  new StringBuffer().append ( "reservee is ").append(refLdn).append(", did not find LDN " ).append(LDN).append(" in the reserver list, reserver list size is : " ).append(((SequenceAttribute) reserverRbsSynchronization).size()).toString()	);
							
							ReserveMoHelper.reserve ( toBeReservedMo, LDN, context );
				   			// Reads the size from the same attribute object after reserve, so the
				   			// trace shows the list as it is after the reservation.
				   			MessageLog.trace ( 9, getClass(), new StringBuffer().append ( " new reserver list size is : " ).append(((SequenceAttribute) reserverRbsSynchronization).size()).toString()	);

						}

					}else if ( reserverRbsSynchronization instanceof ReferenceAttribute ){
						String reserverLDN = ((ReferenceAttribute)reserverRbsSynchronization).getReferenceAsLDN();
						// For a single reference, a different LDN, or a null one, leads to an
						// explicit reservation; a match leaves the MO untouched.
						if ( ! LDN.equals(reserverLDN) ) {
							// Write access is taken before ReserveMoHelper.reserve changes the MO,
							// the same order used in the other branches.
							toBeReservedMo.handleTransaction ( context, MoData.WRITE_ACCESS ); 
				        	MessageLog.trace ( 9,getClass() , " did not find the reserver, make explicit reservation... "	);
							ReserveMoHelper.reserve ( toBeReservedMo, LDN, context );
						}
					}
				} else {
					toBeReservedMo.handleTransaction ( context, MoData.WRITE_ACCESS ); 
							                	
                	MessageLog.trace ( 9,getClass() , " did not find the reserver in the list, make reservation... "	);
					ReserveMoHelper.reserve ( toBeReservedMo, LDN, context );				
				}
			} else {
                // An LDN that is not in the original data is only logged as an error, so the loop
                // goes on with the next reference.
                MessageLog.traceError ( getClass(),  "did not find the corresponding MO according to LDN" );				
			}
		} else {
			// No referenced MO, nothing to reserve
			MessageLog.info ( getClass(),  " ref attribute is null, do nothing " );				
		}
		
        
	}


	/**
	 * Searches the working data's original vector in a straight line and returns the first MO
	 * whose LDN matches exactly, or null if none does.
	 */
	private MoData getMoDataByLdn(String moLdn) {

		MessageLog.traceEnter( getClass(), "getMoDataByLdn()");
		
		final Vector originalData = workingMoData.getOriginalData (); 
	
		// Loop through all mo objects in the vector
		MoData tmp = null;
		for( final Iterator i = originalData.iterator(); i.hasNext(); ) {
			tmp = (MoData) i.next();
			if ( tmp.getLocalDistinguishedName().equals(moLdn) ) {
				return tmp;
			}
		}
		return null;
	}	
}
