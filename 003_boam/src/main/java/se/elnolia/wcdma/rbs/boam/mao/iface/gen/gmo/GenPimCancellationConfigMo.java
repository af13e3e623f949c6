/*
 * Declares the attribute contract of a PimCancellationConfig managed object. Constants describe
 * each attribute's type, name string, default and bounds, and its mandatory, read/write and
 * persistent flags, followed by accessors that take a Coordinator and may throw MoAccessException.
 * ulPimCancellationMode, ranging from 0 to 2, and dlPimCandidate are readAndWrite and have
 * setters.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface GenPimCancellationConfigMo extends ManagedObject {

	int CLIENT_ID = 0;

	String TYPE_NAME = "PimCancellationConfig";

	/**
	 * A Sequence attribute, so its getter returns a ManagedObject array; it is the only attribute
	 * here marked mandatory.
	 */
	String PIM_CANCELLATION_FUNCTION_REF_ATTR_TYPE = "Sequence";

	String PIM_CANCELLATION_FUNCTION_REF = "pimCancellationFunctionRef";

	String PIM_CANCELLATION_FUNCTION_REF_MANDATORY = "mandatory";

	String PIM_CANCELLATION_FUNCTION_REF_READWRITE = "readAndWrite";

	String PIM_CANCELLATION_FUNCTION_REF_PERSISTENT = "true";

	ManagedObject[] getPimCancellationFunctionRef(Coordinator coordinator) throws MoAccessException;

	String UL_PIM_CANCELLATION_MODE_ATTR_TYPE = "Integer";

	String UL_PIM_CANCELLATION_MODE = "ulPimCancellationMode";

	int UL_PIM_CANCELLATION_MODE_DEF_VALUE = 0;

	int UL_PIM_CANCELLATION_MODE_STP_VALUE = 1;

	int UL_PIM_CANCELLATION_MODE_MIN_VALUE = 0;

	int UL_PIM_CANCELLATION_MODE_MAX_VALUE = 2;

	String UL_PIM_CANCELLATION_MODE_MANDATORY = "optional";

	String UL_PIM_CANCELLATION_MODE_READWRITE = "readAndWrite";

	String UL_PIM_CANCELLATION_MODE_PERSISTENT = "true";

	int getUlPimCancellationMode(Coordinator coordinator) throws MoAccessException;

	void setUlPimCancellationMode(int ulPimCancellationMode, Coordinator coordinator) throws MoAccessException;

	String DL_PIM_CANDIDATE_ATTR_TYPE = "boolean";

	String DL_PIM_CANDIDATE = "dlPimCandidate";

	/**
	 * As a boolean attribute, its bounds are simply false and true, and unlike the integer
	 * attribute it has no step constant.
	 */
	boolean DL_PIM_CANDIDATE_DEF_VALUE = false;

	boolean DL_PIM_CANDIDATE_MIN_VALUE = false;

	boolean DL_PIM_CANDIDATE_MAX_VALUE = true;

	String DL_PIM_CANDIDATE_MANDATORY = "optional";

	String DL_PIM_CANDIDATE_READWRITE = "readAndWrite";

	String DL_PIM_CANDIDATE_PERSISTENT = "true";

	boolean getDlPimCandidate(Coordinator coordinator) throws MoAccessException;

	void setDlPimCandidate(boolean dlPimCandidate, Coordinator coordinator) throws MoAccessException;

}
