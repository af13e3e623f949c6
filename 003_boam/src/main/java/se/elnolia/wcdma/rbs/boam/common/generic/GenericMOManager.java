/*
 * Singleton that serves attribute reads and writes for managed objects. Names starting with "pm"
 * are read by calling the target's getScannerValue method reflectively. Other names are looked up
 * in the license-feature metadata and passed to targets that implement LicFeatureAdaptor, where
 * zero-delivery attributes read as 0 and ignore writes. The couldHandle checks let callers test a
 * name before invoking, and reflection or lookup failures are turned into
 * OperationFailedException.
 */
package se.elnolia.wcdma.rbs.boam.common.generic;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.support.debug.Assert;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.ReflectUtil;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationFailedException;

public class GenericMOManager {

    private static final GenericMOManager INSTANCE = new GenericMOManager();
    /**
     * Shared value returned for every zero-delivery attribute read.
     */
    private static final Integer ZERO = new Integer(0);
    private LicenseFeatureDataMap licFeatureData = null;

    private GenericMOManager() {
        licFeatureData = new LicenseFeatureDataMap();
    }

    public static GenericMOManager getManager() {
        return INSTANCE;
    }

    public static GenericMOContext obtainContext(Coordinator trans) {
        return new GenericMOContext(trans);
    }

    public MOAttributeMetadata getMOMetadata(String attrName) {
        MOAttributeMetadata moMetadata = null;
        // The name is lower-cased with the English locale before lookup, and a miss yields the
        // UNKNOW_ATTRIBUTE sentinel instead of null.
        moMetadata = licFeatureData.get(attrName.toLowerCase(Locale.ENGLISH));
        if (moMetadata == null) {
            return GenericConstant.UNKNOW_ATTRIBUTE;
        } else {
            return moMetadata;
        }
    }

    public String[] getAttributeName() {
        return licFeatureData.getAttributeName();
    }

    public boolean couldHandleGetter(String attrName) {
        if (attrName == null) {
            return false;
        }
        // The prefix test is case-sensitive, and any "pm" name, e.g. "pmFoo", is accepted without
        // a metadata check.
        if (attrName.startsWith(GenericConstant.TOKEN_PM)) {
            return true;
        } else {
            MOAttributeMetadata metadata = getMOMetadata(attrName);
            if (metadata == null || metadata == GenericConstant.UNKNOW_ATTRIBUTE) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Writes are allowed only for known attributes marked as feature attributes; "pm" names get no
     * special treatment here.
     */
    public boolean couldHandleSetter(String attrName) {
        if (attrName == null) {
            return false;
        }
        MOAttributeMetadata metadata = getMOMetadata(attrName);
        if (metadata == null || metadata == GenericConstant.UNKNOW_ATTRIBUTE) {
            return false;
        } else {
            return metadata.isFeatureAttribute();
        }
    }

    public Object invokeAttributeGetter(Object target, String attrName, GenericMOContext genericContext) throws MoAccessException {
        if (attrName.startsWith(GenericConstant.TOKEN_PM)) {
            Object result = null;
            Method method = null;
            Object[] params = new Object[1];
            // The scanner getter is called with the attribute name as its single argument.
            method = ReflectUtil.findMethod(target.getClass(), "getScannerValue");
            params[0] = attrName;
            try {
                result = method.invoke(target, params);
                // A null or non-int[] result from a method whose return type is not a
                // ManagedObject type triggers the assertion and yields null.
                if (result == null || !(result instanceof int[])) {

                    Class returnType = method.getReturnType();
                    if (!ManagedObject.class.isAssignableFrom(returnType)) {
                        // Only MO get access methods that returns an MO are allowed to return null

                        Assert.cppAssert(false, "Only MO get access methods that returns an MO are allowed to return null, returntype :" + returnType
                                + " method :" + method);
                        return null;
                    }

                }

                int[] tmpInt = (int[]) result;
                // A one-element array is unwrapped, e.g. {7} becomes Integer 7; longer arrays are
                // returned as they are.
                if (1 == tmpInt.length) {
                    return new Integer(tmpInt[0]);
                } else {
                    return result;
                }
            } catch (IllegalArgumentException iae) {
                throw new OperationFailedException("Attribute: " + attrName + " is not supported, "
                        + iae.getMessage());
            } catch (IllegalAccessException iae) {
                throw new OperationFailedException("Attribute: " + attrName + " is not supported, "
                        + iae.getMessage());
            } catch (InvocationTargetException ite) {
                throw new OperationFailedException("Attribute: " + attrName + " is not supported, "
                        + ite.getMessage());
            }
        } else if (target instanceof LicFeatureAdaptor) {
            MOAttributeMetadata.LicFeatureMetadata attrDef = (MOAttributeMetadata.LicFeatureMetadata) getMOMetadata(attrName);
            if (attrDef.isZeroDelivery()) {
                return ZERO;
            } else {
                // The adaptor returns a state object, and the value is read from it through
                // ReflectUtil using the metadata's name in the signal.
                Object info = ((LicFeatureAdaptor) target).getFeatureAndLicenseState(attrDef,
                        genericContext);
                try {
                    return ReflectUtil
                            .invokeGetAttribute(info, attrDef.getNameInSignal());
                } catch (Exception e) {
                    throw new OperationFailedException("Attribute: " + attrName + " is not supported, "
                            + e.getMessage());
                }
            }
        } else {
            throw new OperationFailedException("Attribute: " + attrName + " is not supported.");
        }
    }

    /**
     * value must be an Integer; zero-delivery attributes are silently skipped.
     */
    public void invokeAttributeSetter(ManagedObject target, String attrName, Object value,
            GenericMOContext genericContext) throws MoAccessException {
        if (target instanceof LicFeatureAdaptor) {
            MOAttributeMetadata.LicFeatureMetadata attrDef = (MOAttributeMetadata.LicFeatureMetadata) getMOMetadata(attrName);
            if (attrDef.isZeroDelivery()) {
                return;
            }
            ((LicFeatureAdaptor) target).setFeatureState(attrDef,
                    ((Integer) value).intValue(), genericContext);
        } else {
            throw new OperationFailedException("Attribute: " + attrName + " is not supported.");
        }
    }
}
