package se.elnolia.wcdma.rbs.boam.mao.common;

import se.elnolia.cello.moframework.BooleanAttribute;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;

/**
 * 
 * The moData has methods that registers the attributes.
 * 
 */
public class MoDataHelper {

    
    /**
     * Makes and registers persistent attribute
     * 
     * @param aData
     * @param attributeName
     * @param value
     * @param isAttrValueChangeNotifier
     * @return a register attribute of boolean type
     */
    public static BooleanAttribute createAndRegisterPersistentBooleanAttribute(MoData aData, String attributeName,
            boolean value, boolean isAttrValueChangeNotifier) {
        // The change-notifier flag is the constructor's second argument, ahead of the initial
        // value, and every helper here keeps that order.
        BooleanAttribute attribute = new BooleanAttribute(attributeName, isAttrValueChangeNotifier, value);
        // Registered as persistent. The transient twin below builds the same attribute and calls
        // registerTransientAttr instead.
        aData.registerPersistentAttr(attribute);
        return attribute;
    }
    
    /**
     * Makes and registers transient attribute
     * 
     * @param aData
     * @param attributeName
     * @param value
     * @param isAttrValueChangeNotifier
     * @return a register attribute of boolean type
     */
    public static BooleanAttribute createAndRegisterTransientBooleanAttribute(MoData aData, String attributeName,
            boolean value, boolean isAttrValueChangeNotifier) {
        BooleanAttribute attribute = new BooleanAttribute(attributeName, isAttrValueChangeNotifier, value);
        // This register call is the only difference from the persistent boolean helper above.
        aData.registerTransientAttr(attribute);
        return attribute;
    }

    /**
     * Makes and registers persistent attribute
     * 
     * @param aData
     * @param attributeName
     * @param value
     * @param isAttrValueChangeNotifier
     * @return a register attribute of int type
     */
    public static IntegerAttribute createAndRegisterPersistentIntAttribute(MoData aData, String attributeName,
            int value, boolean isAttrValueChangeNotifier) {
        // Same pattern for int: build the attribute, register it with aData, then return the
        // registered instance.
        IntegerAttribute attribute = new IntegerAttribute(attributeName, isAttrValueChangeNotifier, value);
        aData.registerPersistentAttr(attribute);
        return attribute;
    }
    
    /**
     * Makes and registers transient attribute
     * 
     * @param aData
     * @param attributeName
     * @param value
     * @param isAttrValueChangeNotifier
     * @return a register attribute of int type
     */
    public static IntegerAttribute createAndRegisterTransientIntAttribute(MoData aData, String attributeName,
            int value, boolean isAttrValueChangeNotifier) {
        // Transient int counterpart. Only the register call differs from the persistent helper.
        IntegerAttribute attribute = new IntegerAttribute(attributeName, isAttrValueChangeNotifier, value);
        aData.registerTransientAttr(attribute);
        return attribute;
    }

    /**
     * Makes and registers persistent attribute
     * 
     * @param aData
     * @param attributeName
     * @param value
     * @param isAttrValueChangeNotifier
     * @return a register attribute of string type
     */
    public static StringAttribute createAndRegisterPersistentStringAttribute(MoData aData, String attributeName,
            String value, boolean isAttrValueChangeNotifier) {
        // The value is handed to the attribute unchanged, and this helper does no null check on
        // it.
        StringAttribute attribute = new StringAttribute(attributeName, isAttrValueChangeNotifier, value);
        aData.registerPersistentAttr(attribute);
        return attribute;
    }
    
    /**
     * Makes and registers transient attribute
     * 
     * @param aData
     * @param attributeName
     * @param value
     * @param isAttrValueChangeNotifier
     * @return a register attribute of string type
     */
    public static StringAttribute createAndRegisterTransientStringAttribute(MoData aData, String attributeName,
            String value, boolean isAttrValueChangeNotifier) {
        // Transient string counterpart. The construction matches the persistent helper, and only
        // the register call differs.
        StringAttribute attribute = new StringAttribute(attributeName, isAttrValueChangeNotifier, value);
        aData.registerTransientAttr(attribute);
        return attribute;
    }
    
    /**
     * Makes and registers persistent attribute
     * 
     * @param aData
     * @param attributeName
     * @param value
     * @param isAttrValueChangeNotifier
     * @return a register attribute of referance type
     */
    public static ReferenceAttribute createAndRegisterPersistentReferenceAttribute(MoData aData, String attributeName,
            ManagedObject value, boolean isAttrValueChangeNotifier) {
        // The referenced ManagedObject goes straight to the attribute, and this helper does no
        // type check on it.
        ReferenceAttribute attribute = new ReferenceAttribute(attributeName, isAttrValueChangeNotifier, value);
        aData.registerPersistentAttr(attribute);
        return attribute;
    }
    
    /**
     * Transient counterpart of the persistent reference helper. The construction is the same, and
     * it is registered with registerTransientAttr.
     */
    public static ReferenceAttribute createAndRegisterTransientReferenceAttribute(MoData aData, String attributeName,
            ManagedObject value, boolean isAttrValueChangeNotifier) {
        ReferenceAttribute attribute = new ReferenceAttribute(attributeName, isAttrValueChangeNotifier, value);
        aData.registerTransientAttr(attribute);
        return attribute;
    }
    
    /**
     * Makes and registers persistent attribute
     * 
     * @param aData
     * @param attributeName
     * @param isAttrValueChangeNotifier
     * @return a register attribute of sequence type
     */

    public static SequenceAttribute createAndRegisterPersistentSequenceAttribute(MoData aData, String attributeName,
        boolean isAttrValueChangeNotifier) {
        // Sequence attributes take no initial value here and are registered exactly as
        // constructed.
        SequenceAttribute attribute = new SequenceAttribute(attributeName, isAttrValueChangeNotifier);
        aData.registerPersistentAttr(attribute);
        return attribute;
    }
    
    /**
     * Transient counterpart of the persistent sequence helper. Only the register call differs.
     */
    public static SequenceAttribute createAndRegisterTransientSequenceAttribute(MoData aData, String attributeName,
            boolean isAttrValueChangeNotifier) {
            SequenceAttribute attribute = new SequenceAttribute(attributeName, isAttrValueChangeNotifier);
            aData.registerTransientAttr(attribute);
            return attribute;

        }


}
