package se.elnolia.wcdma.rbs.boam.upfwk.common;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.BooleanAttribute;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoDataConversionException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.SoftwareErrorException;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.StructAttribute;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.TransactionServiceImpl;

/**
 * This class provides some API to create new types of attributes.
 * 
 */
public class MoDataHelper {

    private static Class MoDataHelper_class;

    // Timeout passed to the transaction factory when creating a transaction
    private static final int BOAM_TX_TMO = 600;

    private static boolean debugOn = false;

    /**
     * Method registerBooleanAttr.
     * 
     * @param moData
     * @param attr
     * @param attrName
     * @param notify
     * @param value
     */
    public static void registerBooleanAttr(MoData moData, BooleanAttribute attr, String attrName,
            boolean notify, boolean value) {
        if (moData == null) {
            return;
        }
        // Unlike the reference and struct variants, nothing already under attrName is removed
        // before registering.
        if (attr == null) {
            attr = new BooleanAttribute(attrName, notify, value);
        }
        moData.registerPersistentAttr(attr);
    }

    /**
     * Method registerIntegerAttr.
     * 
     * @param moData
     * @param attr
     * @param attrName
     * @param notify
     * @param value
     */
    public static void registerIntegerAttr(MoData moData, IntegerAttribute attr, String attrName,
            boolean notify, int value) {
        if (moData == null) {
            return;
        }
        if (attr == null) {
            attr = new IntegerAttribute(attrName, notify, value);
        }
        moData.registerPersistentAttr(attr);
    }

    /**
     * Method registerStringAttr.
     * 
     * @param moData
     * @param attr
     * @param attrName
     * @param notify
     * @param value
     */
    public static void registerStringAttr(MoData moData, StringAttribute attr, String attrName,
            boolean notify, String value) {
        if (moData == null) {
            return;
        }
        if (attr == null) {
            attr = new StringAttribute(attrName, notify, value);
        }
        moData.registerPersistentAttr(attr);
    }

    /**
     * Method registerRefAttr.
     * 
     * @param moData
     * @param attr
     * @param attrName
     * @param notify
     * @param value
     */
    public static void registerRefAttr(MoData moData, ReferenceAttribute attr, String attrName,
            boolean notify, String value) {
        if (moData == null) {
            return;
        }
        if (attr == null) {
            attr = new ReferenceAttribute(attrName, value, notify);
        }
        // An attribute already registered under attrName is removed first, so a repeated call
        // replaces it rather than adding a second one. Any attribute under that name must be a
        // ReferenceAttribute, or this cast throws ClassCastException.
        ReferenceAttribute tempAttr = (ReferenceAttribute) moData.getAttribute(attrName);
        if (tempAttr != null) {
            deRegisterAttr(moData, attrName); // de-register from the MoData
        }

        moData.registerPersistentAttr(attr);
    }

    /**
     * Method registerStructAttr.
     * 
     * @param moData
     * @param attr
     * @param attrName
     * @param notify
     */
    public static void registerStructAttr(MoData moData, StructAttribute attr, String attrName,
            boolean notify) {
        if (moData == null) {
            return;
        }
        if (attr == null) {
            attr = new StructAttribute(attrName, notify);
        }
        // Same replace-by-name rule as registerRefAttr. An existing attribute under attrName must
        // be a StructAttribute, or the cast fails.
        StructAttribute tempAttr = (StructAttribute) moData.getAttribute(attrName);
        if (tempAttr != null) {
            deRegisterAttr(moData, attrName); // de-register from the MoData
        }

        moData.registerPersistentAttr(attr);
    }

    /**
     * @param moData
     * @param attr
     */
    public static void deRegisterAttr(MoData moData, Attribute attr) {
        if (moData == null || attr == null) {
            return;
        }
        moData.deregisterAttribute(attr);
    }

    /**
     * @param moData
     * @param attrName
     */
    public static void deRegisterAttr(MoData moData, String attrName) {
        // A null moData or an unknown attrName is ignored without any trace.
        if (moData == null) {
            return;
        }
        Attribute attr = moData.getAttribute(attrName);
        if (attr != null) {
            deRegisterAttr(moData, attr);
        }

    }

    /**
     * Method registerSeqAttr. This method can be used to add a value or values to a sequence attribute in MoData
     * 
     * @param moData
     * @param attr
     * @param attrName
     * @param notify
     * @param values
     */
    public static void registerSeqAttr(MoData moData, SequenceAttribute attr, String attrName,
            boolean notify, Attribute[] values) {
        if (moData == null) {
            // The Class used as the trace source is loaded on first use and cached in
            // MoDataHelper_class.
            MessageLog.trace(9, MoDataHelper_class == null ? (MoDataHelper_class = loadClass("se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper")) : MoDataHelper_class, "MoData  is null!!");
            return;
        }
        // With no attr given, a new empty sequence is always registered, without checking
        // attrName. A supplied attr is registered only when nothing is under attrName yet.
        if (attr == null) {
            attr = new SequenceAttribute(attrName, notify);
            moData.registerPersistentAttr(attr);
        } else {
            if (moData.getAttribute(attrName) == null) {
                moData.registerPersistentAttr(attr);
            }
        }
        // Elements are appended to attr on every call, so repeated calls accumulate values. A null
        // array adds nothing.
        if (values != null) {
            for (int i = 0; i < values.length; i++) {
                // Null entries are skipped and traced, and the rest of the array is still added.
                if (values[i] != null) {
                    attr.addElement(values[i]);
                } else {
                    MessageLog.trace(9, MoDataHelper_class == null ? (MoDataHelper_class = loadClass("se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper")) : MoDataHelper_class, "null value will not be added to sequence attribute");
                }
            }
        }
    }

    /**
     * Class/Method name: getFroIdAttrName 
     * Purpose: Returns the FRO id attribute name which matches the passed MO type.
     * 
     * @param moType
     *            : type of the MO (e.g. DpclDevice, AlmDevice, etc.)
     * @return Name of the attribute holding the FRO Id of the associated hardware
     */
    public static String getFroIdAttrName(final String moType) throws MoAccessException {
        MessageLog.traceEnter(MoDataHelper_class == null ? (MoDataHelper_class = loadClass("se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper")) : MoDataHelper_class, "getFroIdAttrName(), moType: " + moType);

        // A null moType throws NullPointerException here. Several types share one name; for
        // example, TpaDevice, AlmDevice, OutDevice and TmaDevice all map to "auxDeviceFroId".
        if (moType.equals("AlmDeviceSet")) {
            return "auxDevSetFroId";
        } else if (moType.equals("AlmDevice")) {
            return "auxDeviceFroId";
        } else if (moType.equals("DpclDevice")) {
            return "deviceFroId";
        } else if (moType.equals("TpaDevice")) {
            return "auxDeviceFroId";
        } else if (moType.equals("TrDevice")) {
            return "deviceFroId";
        } else if(moType.equals("OutDevice")) {
            return "auxDeviceFroId";
        } else if(moType.equals("DbccDevice")) {
            return "deviceFroId";
        } else if(moType.equals("AuxPlugInUnit")) {
            return "auxPiuFroId";
        }else if(moType.equals("TmaDevice")) {
            return "auxDeviceFroId";
        }else if(moType.equals("AiDevice")){
        	return "deviceFroId";
        }

else {
            // An unlisted type is an internal error, so it is wrapped in SoftwareErrorException
            // rather than returned as null.
            throw new SoftwareErrorException(new IllegalArgumentException("cannot handle MO type: " + moType));
        }
    }

    /**
     * @param context
     * @param moData
     * @throws MoDataConversionException
     */
    public static void activateWriteAccess(final Coordinator context, final MoData moData) throws MoDataConversionException {
        // Set write access for MO which is going to modify
        try {
            // A MoAccessException, such as write access being refused, is reported to callers as
            // MoDataConversionException. The original exception is not attached as its cause.
            moData.handleTransaction(context, MoData.WRITE_ACCESS);
        } catch (final MoAccessException e) {
            MessageLog.trace(9, MoDataHelper_class == null ? (MoDataHelper_class = loadClass("se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper")) : MoDataHelper_class, "BoamDC- dirty write not accepted");
            throw new MoDataConversionException("BoamDC- dirty write not accepted");
        }
    }
    
    /**
     * @return
     * @throws Exception
     */
    public static Control createTransaction() throws Exception {
        // BOAM_TX_TMO is passed unchanged to the factory, so its unit is whatever the factory
        // uses.
        return TransactionServiceImpl.instance().getTransactionFactory().create(BOAM_TX_TMO);
    }

    /**
     * @param msg
     */
    public static void debug(final String msg) {
        // Prints to standard output only when debugOn is set. It is false unless changed here.
        if (debugOn) {
            System.out.println("\nBoamDC Log:\t" + msg + "\n");
        }
    }
    
    /**
     * Restart the RBS in case of unexpected failure
     */
    public static void restartSystem(Class classType) {
        MessageLog.traceEnter(classType, "restartSystem() ");
        debug("\n\nBOAM: An irrecoverable failure during data conversion has occurred." + "Calling Assert!!");
        // The error is traced before the assert, so the message is already logged whatever
        // callAssert does next.
        MessageLog.traceError(classType,"\n\nBOAM: An irrecoverable failure during data conversion has occurred." + "Calling Assert!!");
        final String logText = "An irrecoverable failure during data conversion has occurred.";
        Const.callAssert(null, logText);
    }
    
    /**
     * Loads a class by name, reporting a missing class as NoClassDefFoundError.
     * 
     * @param className
     * @return class
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is checked, and loadClass is called inside expressions whose
            // methods do not declare it. It is rethrown as an unchecked error that keeps the
            // cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
