package se.elnolia.wcdma.rbs.bem.common.nal.impl.backend;

import java.lang.reflect.Array;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalBackendFactory;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmNotificationConsumer;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmSubscription;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalObject;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTypes;

/**
 * Helper for backends
 */
public class NalBackend {
	/**
	 * Source class given to the trace log when a conversion fails.
	 */
	private static final Class THIS_CLASS = NalBackend.class;

	/**
	 * Switch used for assert backend decoration.
	 */
	private static boolean assertDecorated = false;

	public static final ConnectionNotifier theConnectionListeners = new ConnectionNotifier();

	/**
	 * Get NAL Factory.
	 */
	public static NalBackendFactory getFactory() {
		// The cast requires the installed NAL factory to be a NalBackendFactory; any other factory
		// throws ClassCastException here.
		return (NalBackendFactory) Nal.getFactory();
	}

	//-------
	// Wrapper methods for native CM types aware NAL types
	//-------- 

	public static NalMo wrapNativeMo(Object iOMo) throws ClassCastException {
		// Null maps to null. Any non-null value that is not an instance of the native MO type is
		// rejected with ClassCastException before it reaches the factory.
		if (iOMo == null) {
			return null;
		}
		// Check for descendent of native type
		if (!getFactory().getNativeTypes().MO.isInstance(iOMo)) {
			// Unknown type
			throw new ClassCastException("Can't make NalMo from " + iOMo.getClass().getName() + "!");
		}
		return getFactory().wrapNativeMo(iOMo);
	}

	/**
	 * The array itself is not type-checked; each element is checked instead. Null elements stay
	 * null, and the first bad element throws and discards the partial result.
	 */
	public static NalMo[] wrapNativeMoArray(Object[] iOMo) throws ClassCastException {
		if (iOMo == null) {
			return null;
		}
		NalMo[] iMo = new NalMo[iOMo.length];
		for (int i = 0; i < iOMo.length; i++) {
			iMo[i] = wrapNativeMo(iOMo[i]);
		}
		return iMo;
	}

	public static NalNameValue wrapNativeNameValue(Object iONv) throws ClassCastException {
		if (iONv == null) {
			return null;
		}
		// Check for descendent of native type
		if (!getFactory().getNativeTypes().NAME_VALUE.isInstance(iONv)) {
			// Unknown type
			throw new ClassCastException("Can't make NalNameValue from " + iONv.getClass().getName() + "!");
		}
		return getFactory().wrapNativeNameValue(iONv);
	}

	/**
	 * Unlike the MO and struct variants, the array object must itself be of the native name-value
	 * array type. An Object[] holding valid name-values is therefore rejected.
	 */
	public static NalNameValue[] wrapNativeNameValueArray(Object[] iONv) throws ClassCastException {
		if (iONv == null) {
			return null;
		}
		// Check for descendent of native type
		if (!getFactory().getNativeTypes().NAME_VALUE_ARRAY.isInstance(iONv)) {
			// Unknown type
			throw new ClassCastException("Can't make NalNameValue array from " + iONv.getClass().getName() + "!");
		}
		NalNameValue[] iNv = new NalNameValue[iONv.length];
		for (int i = 0; i < iONv.length; i++) {
			iNv[i] = wrapNativeNameValue(iONv[i]);
		}
		return iNv;
	}

	public static NalStruct wrapNativeStruct(Object iOSt) throws ClassCastException {
		if (iOSt == null) {
			return null;
		}
		// Check for descendent of native type
		if (!getFactory().getNativeTypes().STRUCT.isInstance(iOSt)) {
			// Unknown type
			throw new ClassCastException("Can't make NalStruct from " + iOSt.getClass().getName() + "!");
		}
		return getFactory().wrapNativeStruct(iOSt);
	}

	public static NalStruct[] wrapNativeStructArray(Object[] iOSt) throws ClassCastException {
		if (iOSt == null) {
			return null;
		}
		NalStruct[] iSt = new NalStruct[iOSt.length];
		for (int i = 0; i < iOSt.length; i++) {
			iSt[i] = wrapNativeStruct(iOSt[i]);
		}
		return iSt;
	}

	/**
	 * Unlike the other wrappers, null is handed to the factory instead of being answered here.
	 */
	public static NalTransaction wrapNativeTransaction(Object iOTx) throws ClassCastException {
		return getFactory().wrapNativeTransaction(iOTx);
	}

	public static NalCmNotificationConsumer wrapNativeCmNotificationConsumer(Object iNotifCnsmr) throws ClassCastException {
		if (iNotifCnsmr == null) {
			return null;
		}
		return getFactory().wrapNativeCmNotificationConsumer(iNotifCnsmr);
	}

	public static NalCmSubscription wrapNativeCmSubscription(Object iSubscr) throws ClassCastException {
		if (iSubscr == null) {
			return null;
		}
		return getFactory().wrapNativeCmSubscription(iSubscr);
	}

	/**
	 * Wraps native objects in NAL types.
	 * @param iOObj An array of native values (similar to native CMAS)
	 * @return An array of NAL typed values. MO's and NameValues are wrapped.
	 *         Other types are currently left as they are.
	 */
	public static Object[] wrapNativeObjectArray(Object[] iOObj) {
		// The result is always a plain Object[]. Elements that cannot be converted are kept
		// unconverted, because wrapNativeObject never throws.
		if (iOObj == null) {
			return null;
		}
		Object[] iObj = new Object[iOObj.length];
		for (int i = 0; i < iOObj.length; i++) {
			iObj[i] = wrapNativeObject(iOObj[i]);
		}
		return iObj;
	}

	/**
	 * Wraps native objects in NAL types.
	 * @param iOObj An native value (similar to native CMAS)
	 * @return A NAL typed value. MO's and NameValues are wrapped.
	 *         Other types are currently left as they are.
	 */
	public static Object wrapNativeObject(Object iOObj) {
		// Every failure, including the ClassCastExceptions thrown below, is caught at the end. It
		// is logged there and the input is returned unchanged, so callers never see an exception.
		try {
			// Null corresponds to null
			if (iOObj == null) {
				return null;
			}
			// Get class in question
			Class iClass = iOObj.getClass();
			// VO's left as they are
			if (isGenericCmType(iClass)) {
				// Checked before the array branch, so int[], String[][] and similar arrays are
				// returned as they are and never reach the Object[] cast below.
				return iOObj;
			}
			// Get native types
			NalTypes oTypes = getFactory().getNativeTypes();
			if (iClass.isArray()) {
				// Get component type
				iClass = iClass.getComponentType();
				// Any NAL is left as they are
				if (NalObject.class.isAssignableFrom(iClass)) {
					// Arrays already typed as a NAL interface, such as NalMo[], are returned
					// without inspecting their elements.
					return iOObj;
				}
				// Get destination type
				Class oClass = null;
				// The output array type follows the input component type, for example native MO[]
				// to NalMo[]. Object[] stays Object[] with its elements converted one by one. Any
				// other component type throws, including Object[][] whose component is Object[].
				if (oTypes.MO.isAssignableFrom(iClass)) {
					oClass = NalMo.class;
				}
				else if (oTypes.NAME_VALUE.isAssignableFrom(iClass)) {
					oClass = NalNameValue.class;
				}
				else if (oTypes.STRUCT.isAssignableFrom(iClass)) {
					oClass = NalStruct.class;
				}
				else if (Object.class.equals(iClass)) {
					oClass = Object.class;
				}
				else {
					throw new ClassCastException("Don't know how to make Nal object from array type "
						+ iOObj.getClass().getName() + "!");
				}
				// oObj should contain object array(!!)
				Object[] iArr = (Object[]) iOObj;
				// A typed array is created so callers can cast the result, for example to NalMo[].
				Object[] oArr = (Object[]) Array.newInstance(oClass, iArr.length);
				for (int i = 0; i < oArr.length; i++) {
					// A failing element is returned unconverted by the recursive call. Storing it
					// in a typed array then raises ArrayStoreException, reported here with its
					// index; the outer catch logs that and returns the whole array unconverted.
					Object oObj = wrapNativeObject(iArr[i]);
					try {
						oArr[i] = oObj;
					}
					catch (Exception e) {
						throw new NalCmException("Failed storing object of type " + oObj.getClass().getName()
							+ "\n   in array of type " + oArr.getClass().getName() + " on position " + i
							+ "!", e);
					}
				}
				// Return array
				return oArr;
			}
			else {
				// Native types are wrapped, any NAL is left as it is
				if (oTypes.MO.isInstance(iOObj)) {
					return wrapNativeMo(iOObj);
				}
				else if (oTypes.NAME_VALUE.isInstance(iOObj)) {
					return wrapNativeNameValue(iOObj);
				}
				else if (oTypes.STRUCT.isInstance(iOObj)) {
					return wrapNativeStruct(iOObj);
				}
				else if (NalObject.class.isInstance(iOObj)) {
					return iOObj;
				}
				else if ("se.elnolia.wcdma.rbs.bem.common.moi.ValueList"
					.equals(iOObj.getClass().getName())) {
					return iOObj;
				}
				else {
					throw new ClassCastException("Don't know how to make Nal object from none-array type "
						+ iOObj.getClass().getName() + "!");
				}
			}
		}
		catch (Exception e) {
			// iOObj cannot be null here, because null returns before anything can throw.
			NalCmException e2 = new NalCmException("Failed making Nal type of " + iOObj.getClass().getName() + "!", e);
			// Add trace error message
			Nal.getLog().nalTraceError(THIS_CLASS, "INTERNAL CONVERSION ERROR!", e2);
			return iOObj;
		}
	}

	//-------
	// Check for decorated method
	//-------- 

	/**
	 * Get implementation class. Depends on current decoration as
	 * configured in factory.
	 * @return Implementation class
	 */
	public static Class getImplClass(Class iClass) {
		// Get impl types
		NalTypes iTypes = getFactory().getImplTypes();
		// Get correct class
		if (NalMo.class == iClass) {
			// Matching is by exact interface identity. Any interface not listed, including
			// subinterfaces of those listed, yields null.
			return iTypes.MO;
		}
		else if (NalNameValue.class == iClass) {
			return iTypes.NAME_VALUE;
		}
		else if (NalStruct.class == iClass) {
			return iTypes.STRUCT;
		}
		else if (NalTransaction.class == iClass) {
			return iTypes.TRANSACTION;
		}
		else if (NalCmSubscription.class == iClass) {
			return iTypes.CM_SUBSCRIPTION;
		}
		else if (NalCmNotificationConsumer.class == iClass) {
			return iTypes.CM_NOTIFICATION_CONSUMER;
		}
		else if (NalCmException.class == iClass) {
			return iTypes.CM_EXCEPTION;
		}
		else if (NalLog.class == iClass) {
			return iTypes.LOG;
		}
		else {
			return null;
		}
	}

	/**
	 * Assert that object is of expected class.
	 * Failing this assert throws a RuntimeException.
	 * @param iCaller Caller class
	 * @param iOrigin Origin of execution inside caller class
	 * @param iName Name of metod or variable
	 * @param iValue Value to test
	 * @param iExpected Expected class of value
	 */
	public static void assertSame(Class iCaller, String iOrigin, String iName, Object iValue, Class iExpected) {
		// Don't check if not ment
		if (!assertDecorated) {
			return;
		}
		// Don't check if no value
		if (iValue == null) {
			// Null values always pass the check.
			return;
		}
		// Get actual class
		Class iClass = iValue.getClass();
		// Exact class comparison, so a subclass of the expected implementation class also fails.
		if (iExpected != iClass) {
			String iMsg = "PROGRAMMING ERROR! "
				+ iName + "=" + iValue
				+ " from " + iOrigin + " is of WRONG CLASS!"
				+ "\n   Expected : " + iExpected.getName()
				+ "\n   Actual   : " + iClass.getName();
			RuntimeException iEx = new RuntimeException(iMsg);
			// Add trace error message
			Nal.getLog().nalTraceError(iCaller, iName + " not decorated from " + iOrigin + "!", iEx);
			// Also throw exception
			throw iEx;
		}
	}

	/** @see #assertSame(Class, String, String, Object, Class) 
	 */
	public static void assertDecorated(Class iCaller, String iOrigin, NalMo iMo) {
		assertSame(iCaller, iOrigin, "nalMo", iMo, getImplClass(NalMo.class));
	}

	/** @see #assertSame(Class, String, String, Object, Class) 
	 */
	public static void assertDecorated(Class iCaller, String iOrigin, NalMo[] iMo) {
		Class iClass = getImplClass(NalMo.class);
		// The enable switch is tested inside assertSame, so this loop and the getImplClass lookup
		// run even while checks are disabled.
		for (int i = 0; i < iMo.length; i++) {
			assertSame(iCaller, iOrigin, "nalMo[" + i + "]", iMo[i], iClass);
		}
	}

	/** @see #assertSame(Class, String, String, Object, Class) 
	 */
	public static void assertDecorated(Class iCaller, String iOrigin, NalNameValue iNv) {
		assertSame(iCaller, iOrigin, "nalNameValue", iNv, getImplClass(NalNameValue.class));
	}

	/** @see #assertSame(Class, String, String, Object, Class) 
	 */
	public static void assertDecorated(Class iCaller, String iOrigin, NalNameValue[] iNv) {
		Class iClass = getImplClass(NalNameValue.class);
		for (int i = 0; i < iNv.length; i++) {
			assertSame(iCaller, iOrigin, "nalNameValue[" + i + "]", iNv[i], iClass);
		}
	}

	/** @see #assertSame(Class, String, String, Object, Class) 
	 */
	public static void assertDecorated(Class iCaller, String iOrigin, NalStruct iSt) {
		assertSame(iCaller, iOrigin, "nalStruct", iSt, getImplClass(NalStruct.class));
	}

	/** @see #assertSame(Class, String, String, Object, Class) 
	 */
	public static void assertDecorated(Class iCaller, String iOrigin, NalStruct[] iSt) {
		Class iClass = getImplClass(NalStruct.class);
		for (int i = 0; i < iSt.length; i++) {
			assertSame(iCaller, iOrigin, "nalStruct[" + i + "]", iSt[i], iClass);
		}
	}

	/** @see #assertSame(Class, String, String, Object, Class) 
	 */
	public static void assertDecorated(Class iCaller, String iOrigin, NalTransaction iTx) {
		assertSame(iCaller, iOrigin, "nalTransaction", iTx, getImplClass(NalTransaction.class));
	}

	/** @see #assertSame(Class, String, String, Object, Class) 
	 */
	public static void assertDecorated(Class iCaller, String iOrigin, NalCmSubscription iSubscr) {
		assertSame(iCaller, iOrigin, "nalCmSubscription", iSubscr, getImplClass(NalCmSubscription.class));
	}

	/** @see #assertSame(Class, String, String, Object, Class) 
	 */
	public static void assertDecorated(Class iCaller, String iOrigin, NalCmNotificationConsumer iNotifCnsmr) {
		assertSame(iCaller,
			iOrigin,
			"nalCmNotificationConsumer",
			iNotifCnsmr,
			getImplClass(NalCmNotificationConsumer.class));
	}

	/** Assert decoration of object of any decoratable type.
	 * @see #assertSame(Class, String, String, Object, Class) 
	 */
	public static void assertDecorated(Class iCaller, String iOrigin, Object iObj) {
		if (!assertDecorated) {
			return;
		}
		// The first matching interface wins for objects implementing several. Values of any other
		// type pass silently.
		if (iObj instanceof NalMo) {
			assertDecorated(iCaller, iOrigin, (NalMo) iObj);
		}
		else if (iObj instanceof NalNameValue) {
			assertDecorated(iCaller, iOrigin, (NalNameValue) iObj);
		}
		else if (iObj instanceof NalStruct) {
			assertDecorated(iCaller, iOrigin, (NalStruct) iObj);
		}
		else if (iObj instanceof NalTransaction) {
			assertDecorated(iCaller, iOrigin, (NalTransaction) iObj);
		}
		else if (iObj instanceof NalCmSubscription) {
			assertDecorated(iCaller, iOrigin, (NalCmSubscription) iObj);
		}
		else if (iObj instanceof NalCmNotificationConsumer) {
			assertDecorated(iCaller, iOrigin, (NalCmNotificationConsumer) iObj);
		}
	}

	/**
	 * Assert decoretetion of object array.
	 * Works also for multiple
	 * indexed arrays.
	 * 
	 * @param iCaller Caller class
	 * @param iOrigin Origin of execution inside caller class
	 * @param iObj Array of object to test
	 */
	public static void assertDecorated(Class iCaller, String iOrigin, Object[] iObj) {
		// Don't visit when silent assert
		if (!assertDecorated) {
			return;
		}
		// Visit array
		StringBuffer nam = new StringBuffer(iOrigin);
		for (int i = 0; i < iObj.length; i++) {
			// Get current object
			Object obj = iObj[i];
			// Add index to name
			nam.setLength(iOrigin.length());
			nam.append("[").append(i).append("]");
			if (obj.getClass().isArray()) {
				assertDecorated(iCaller, nam.toString(), (Object[]) obj);
			}
			else {
				assertDecorated(iCaller, nam.toString(), obj);
			}
		}
	}

	//-------
	// Type tests
	//-------- 

	private static boolean isNativeCmType(Class iIn) {
		// Check for array
		if (iIn.isArray()) {
			// Arrays of any depth are judged by their innermost component type.
			return isNativeCmType(iIn.getComponentType());
		}
		// Get native types
		NalTypes oTypes = getFactory().getNativeTypes();
		return (oTypes.MO.isAssignableFrom(iIn)
			|| oTypes.NAME_VALUE.isAssignableFrom(iIn) || oTypes.STRUCT.isAssignableFrom(iIn));
	}

	/**
	 * Check if generic CM type.
	 * Arrays are checked by their component type.
	 */
	private static boolean isGenericCmType(Class iIn) {
		// Check for array
		if (iIn.isArray()) {
			return isGenericCmType(iIn.getComponentType());
		}
		// Check primitives, their wrappers and String
		return (iIn.equals(Integer.class)
			|| iIn.equals(int.class)
			|| iIn.equals(Long.class)
			|| iIn.equals(long.class)
			|| iIn.equals(Float.class)
			|| iIn.equals(float.class)
			|| iIn.equals(Boolean.class)
			|| iIn.equals(boolean.class) || iIn.equals(String.class));
	}

	//-------
	// Resolving methods for native CM types aware NAL types
	//-------- 

	private static Object[] toNativeArray(Class nativeType, NalObject[] schemaArray) {
		// The array is typed as the native class, for example native MO[], not Object[]; null
		// elements stay null.
		Object[] nativeArray = (Object[]) Array.newInstance(nativeType, schemaArray.length);
		for (int i = 0; i < schemaArray.length; i++) {
			NalObject nalSchema = schemaArray[i];
			nativeArray[i] = (nalSchema == null) ? null : nalSchema.getNative();
		}
		return nativeArray;
	}

	/**
	 * Get native value from Nal instance.
	 * This is typically done before transmitting values to CM.
	 * @param iNalMo A Nal array of NalMo
	 * @return native array of native MOs. Null elements stay null.
	 */
	public static Object[] toNative(NalMo[] iNalMo) {
		// Get native type
		Class oType = getFactory().getNativeTypes().MO;
		// Get native array
		return toNativeArray(oType, iNalMo);
	}

	public static Object[] toNative(NalNameValue[] iNalNameValue) {
		// Get native type
		Class oType = getFactory().getNativeTypes().NAME_VALUE;
		// Get native array
		return toNativeArray(oType, iNalNameValue);
	}

	public static Object[] toNative(NalStruct[] iNalStruct) {
		// Get native type
		Class oType = getFactory().getNativeTypes().STRUCT;
		// Get native array
		return toNativeArray(oType, iNalStruct);
	}

	/**
	 * Get native value from general (any) intance of Nal class.
	 * For an instance of a non Nal class, it's left unchanged.
	 * @param iNal A Nal object (or array of), e.g. NalMo, NalNameValue, etc 
	 * @return The associated native object (or array of) obeying CM
	 */
	public static Object toNative(Object iNal) {
		// Order matters: values already native or generic pass unchanged, NAL objects are
		// unwrapped, then arrays are handled. Like wrapNativeObject, failures are logged and the
		// input is returned.
		try {
			// Null corresponds to null
			if (iNal == null) {
				return null;
			}
			// Get class in question
			Class iClass = iNal.getClass();
			// Test for already native type. VO's are not replaced.
			if (isNativeCmType(iClass)) {
				return iNal;
			}
			if (isGenericCmType(iClass)) {
				return iNal;
			}
			if (iNal instanceof NalObject) {
				return ((NalObject) iNal).getNative();
			}
			if ("se.elnolia.wcdma.rbs.bem.common.moi.ValueList".equals(iNal.getClass().getName())) {
				return iNal;
			}
			// Check for array
			if (iClass.isArray()) {
				// Check for special Nal * array
				if (iNal instanceof NalMo[]) {
					return toNative((NalMo[]) iNal);
				}
				if (iNal instanceof NalNameValue[]) {
					return toNative((NalNameValue[]) iNal);
				}
				if (iNal instanceof NalStruct[]) {
					return toNative((NalStruct[]) iNal);
				}
				// Invoke on elements
				if (iClass == Object[].class) {
					Object[] iArr = (Object[]) iNal;
					Object[] oArr = new Object[iArr.length];
					for (int i = 0; i < iArr.length; i++) {
						oArr[i] = toNative(iArr[i]);
					}
					return oArr;
				}
				if (isInstanceOfBemMoArray(iNal)) {
					return toNativeArray(getFactory().getNativeTypes().MO, (NalObject[]) iNal);
				}
			}
			// No conversion possible
			throw new ClassCastException("Don't know how to make native type of " + iNal.getClass().getName() + "!");
		}
		catch (Exception e) {
			NalCmException e2 = new NalCmException("Failed making native type of " + iNal.getClass().getName() + "!", e);
			// Add trace error message
			Nal.getLog().nalTraceError(THIS_CLASS, "INTERNAL CONVERSION ERROR!", e2);
			return iNal;
		}
	}

	/**
	 * Resolved lazily once. NalMo.class marks "BemMo not loadable" so the lookup is not retried.
	 * Concurrent first calls may each look it up, but they store the same result.
	 */
	private static Class classBemMo = null;

	private static boolean isInstanceOfBemMoArray(Object obj) {
		if (classBemMo == null) {
			try {
				classBemMo = Class.forName("se.elnolia.wcdma.rbs.bem.common.proxy.BemMo");
			}
			catch (ClassNotFoundException e) {
				classBemMo = NalMo.class;
			}
		}
		if (classBemMo == NalMo.class) { // this means BemMo is not found!
			return false;
		}
		if (!obj.getClass().isArray()) {
			return false;
		}
		Class cls = ((Object[]) obj).getClass().getComponentType();
		return classBemMo.isAssignableFrom(cls);
	}

	/**
	 * For use in NalMoProxy.toString()
	 */
	public static String MOProxy_compatible_toString(NalNameValue[] nvs) {
		if (nvs == null) {
			return "null";
		}
		// 30 characters per pair is only an initial capacity; the buffer grows as needed.
		StringBuffer sb = new StringBuffer(nvs.length * 30);
		sb.append('[');
		for (int i = 0; i < nvs.length; i++) {
			if (i != 0) {
				sb.append(',');
			}
			sb.append(nvs[i].getName());
			sb.append('=');
			sb.append(nvs[i].getValue());
		}
		sb.append(']');
		return sb.toString();
	}

	public static String toString(NalNameValue[] iNameValue) {
		if (iNameValue == null) {
			return "null";
		}
		StringBuffer sb = new StringBuffer(iNameValue.length * 30);
		sb.append('[');
		for (int i = 0; i < iNameValue.length; i++) {
			if (i != 0) {
				sb.append(", ");
			}
			sb.append(iNameValue[i]);
		}
		sb.append(']');
		return sb.toString();
	}

}
