/*
 * Converts BOAM data from revision 7090998 to 7090999 in two stages. initDC queues one
 * CreateDeviceOp for OutDevice (under OutDeviceSet, DeviceGroup and SAU) on the static MACRO and
 * stores the coordinator in context. doDC first runs that macro, then walks every RfCable MO in
 * the working data and passes each of its two end references to checkReservation. checkReservation
 * finds the referenced MO in the original data and, unless the cable already appears in that MO's
 * persistentReservers, takes write access and reserves the MO for the cable through
 * ReserveMoHelper. Because context is only set in initDC, doDC relies on initDC having run first.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.conv.operations.CreateDeviceOp;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.common.ReserveMoHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;

/**
 * Boam Data Converter from BOAM rev: 7090998 instance to 7090999
 * 
  * creates OutDevice MOs and makes sure the MOs referenced by each RfCable are reserved by it
 */
public class DC7090998To7090999 extends DataConverterBase {

     
     private static final Class SELF = DC7090998To7090999.selfClass == null ? (DC7090998To7090999.selfClass = loadClass("se.elnolia.wcdma.rbs.boam.conv.DC7090998To7090999")) : DC7090998To7090999.selfClass;
    public static final int FROM_BOAM_REV = 7090998;

    public static final int TO_BOAM_REV = 7090999;

    /**
     * Passed as the last argument of the OutDevice CreateDeviceOp.
     */
    private static final int TARGET_CARDINALITY = 8;

    /**
     * Static, so it belongs to the class rather than the instance; initDC appends to it and
     * nothing in this class empties it.
     */
    private static final Macro MACRO = new Macro();

    private static final DC7090998To7090999 INSTANCE = new DC7090998To7090999();

    /**
     * Coordinator saved by initDC for the reservation calls made in doDC; it stays null until
     * initDC runs and is replaced on each later call.
     */
    private Coordinator context = null;

    private DC7090998To7090999() {
        super(FROM_BOAM_REV, TO_BOAM_REV);
    }

    public static DC7090998To7090999 instance() {
        return INSTANCE;
    }

    @Override
    protected void initDC(final Coordinator context) throws Exception {
    	MessageLog.traceEnter(SELF, "initDC()");
        MACRO.add(new CreateDeviceOp(workingMoData, context, "OutDevice", "OutDeviceSet", "DeviceGroup", 
                "SAU", TO_BOAM_REV, TARGET_CARDINALITY));

        this.context = context;
    }

    @Override
    protected void doDC() throws Exception {
        MessageLog.traceEnter(SELF, "doDC()");
        CommandHandler.execute(MACRO, 1);
        
        Iterator rfCableIter = workingMoData.getMoData("RfCable").iterator();
        while(rfCableIter.hasNext()) {
            MoData rfCable = (MoData)rfCableIter.next();
            String origRfLDN = rfCable.getLocalDistinguishedName();
            MessageLog.trace(9, getClass(), 
                    (new StringBuffer()).append("Check rfCable ").append(rfCable.getLocalDistinguishedName()).toString());
            // Both ends are checked independently; a missing attribute on either end only logs an
            // error in checkReservation, and the loop goes on to the next end or cable.
            ReferenceAttribute ObjectARefAttr = (ReferenceAttribute)rfCable.getAttribute("connectedToObjectARef");
            ReferenceAttribute ObjectBRefAttr = (ReferenceAttribute)rfCable.getAttribute("connectedToObjectBRef");
            
            checkReservation(ObjectARefAttr, origRfLDN);
            checkReservation(ObjectBRefAttr, origRfLDN);
        }
    }
    
    /**
     * Ensures the MO named by ObjectRefAttr lists LDN as a reserver. A null attribute, a null
     * reference, or an LDN not found in the original data only logs an error. Otherwise the MO's
     * persistentReservers decides the case: absent means reserve; a sequence means reserve only if
     * LDN is not already an element; a single reference means reserve only if it names a different
     * LDN, with a null reference counting as different; any other attribute type leaves the MO
     * unchanged.
     */
    public void checkReservation(ReferenceAttribute ObjectRefAttr, String LDN) throws Exception {
        if( (ObjectRefAttr!=null) && (ObjectRefAttr.getReferenceAsLDN() != null)) {
            String refLdn = ObjectRefAttr.getReferenceAsLDN();
            MessageLog.trace(9, getClass(), (new StringBuffer()).append(" refLdn is ").append(refLdn).toString());
            
            MoData toBeReservedMo = getMoDataByLdn(refLdn);
            if (toBeReservedMo != null) {
                Attribute reserverRfCable = toBeReservedMo.getAttribute("persistentReservers");

                if(reserverRfCable != null) {
                    if(reserverRfCable instanceof SequenceAttribute) {
                        if (isReservedBy((SequenceAttribute)reserverRfCable, LDN, context)) {
                            MessageLog.trace(9, ReserveMoHelper.class, 
                                    (new StringBuffer()).append("reservee is ").append(refLdn).append(", the reserver:").append(LDN).append(" is already in the reservedBy list. ").toString());
                        } else {
                            // Every branch that reserves calls handleTransaction with WRITE_ACCESS
                            // on the same context before ReserveMoHelper.reserve; keep that order
                            // if a branch is added.
                            toBeReservedMo.handleTransaction(context, MoData.WRITE_ACCESS);
                            MessageLog.trace(9, getClass(), 
                                    (new StringBuffer()).append("reservee is ").append(refLdn).append(", did not find LDN ").append(LDN).append(" in the reserver list, reserver list size is : ").append(((SequenceAttribute)reserverRfCable).size()).toString());
                            ReserveMoHelper.reserve(toBeReservedMo, LDN, context);
                            // The size is read again from the same attribute object, so with a
                            // list holding two other cables the earlier trace shows 2 and this one
                            // shows whatever size that object has after reserve returns.
                            MessageLog.trace(9, getClass(), (new StringBuffer()).append(" new reserver list size is : ").append(((SequenceAttribute)reserverRfCable).size()).toString());
                        }
                    } else if(reserverRfCable instanceof ReferenceAttribute) {
                        String reserverLDN = ((ReferenceAttribute)reserverRfCable).getReferenceAsLDN();
                        if(!LDN.equals(reserverLDN)) {
                            toBeReservedMo.handleTransaction(context, MoData.WRITE_ACCESS);
                            MessageLog.trace(9, getClass(), " did not find the reserver, make explicit reservation... ");
                            ReserveMoHelper.reserve(toBeReservedMo, LDN, context);
                        }
                    }
                } else {
                    toBeReservedMo.handleTransaction(context, MoData.WRITE_ACCESS);
                    MessageLog.trace(9, getClass(), " did not find the reserver in the list, make reservation... ");
                    ReserveMoHelper.reserve(toBeReservedMo, LDN, context);
                }
            } else {
                MessageLog.traceError(getClass(), "did not find the corresponding MO according to LDN");                
            }
        } else {
            MessageLog.traceError(getClass(), " ref attribute is null, do nothing ");
        }

    }
    /**
     * Finds the MO with the given local distinguished name in the original data.
     */
    private MoData getMoDataByLdn(final String moLdn) {
    	MessageLog.traceEnter(getClass(), "getMoDataByLdn()");
    	final Vector originalData = workingMoData.getOriginalData();
    	MoData tmp = null;

    	// Linear scan of the original data, not the working data; the first MO whose LDN equals
    	// moLdn exactly is returned, and an empty vector or no match gives null.
    	for (Iterator i = originalData.iterator(); i.hasNext();) {
    	    tmp = (MoData) i.next();
    	    if (tmp.getLocalDistinguishedName().equals(moLdn)) {
    		return tmp;
    	    }
    	}
    	return null;
        }

    /**
     * Checks if a local distinguished name exists within a list.
     * 
     * @param reservedByAttr
     *                represented as a sequence attribute
     * @param reserverLdn
     *                as a string
     * @return boolean true if the reservation is already held false if not
     */
    public boolean isReservedBy(final SequenceAttribute reservedByAttr, final String reserverLdn, final Coordinator context) throws Exception {
        // Returns false when either argument is null. For example, with elements referring to "A"
        // and "B" and reserverLdn "B", the loop passes "A" and returns true at the second element;
        // null elements or null references are skipped rather than compared.
        if (reservedByAttr != null && reserverLdn != null) {
            for (final Enumeration e = reservedByAttr.elements(); e.hasMoreElements(); ) {
                ReferenceAttribute element = (ReferenceAttribute) e.nextElement();
                if (element != null && element.getReferenceAsLDN() != null && element.getReferenceAsLDN().equals(reserverLdn)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
 static Class selfClass;

    /**
     * Loads the class by name for SELF; ClassNotFoundException becomes NoClassDefFoundError
     * carrying it as cause, so the static initializer needs no checked handling.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (final ClassNotFoundException x) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x);
        }
    }
}
