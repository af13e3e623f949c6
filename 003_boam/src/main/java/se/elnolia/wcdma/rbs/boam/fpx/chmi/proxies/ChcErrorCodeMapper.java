package se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.fpx.common.ErrorCodeMapper;

/**
 * Mapper class for TEC Error Code Mappings.
 * 
 */
public class ChcErrorCodeMapper {

    /**
     * This text, not ChcGenericProxy.EXCEPTION_ADD_INFO, is what gets attached to the thrown
     * exception.
     */
    private static final String EXCEPTION_ADD_INFO = "TEC Chmi error: Request to TEC subsystem Chc has failed, forward this information to Chc for further analysis.";

    /**
     * Throws FroRequestFailedException based on the service name and error code.
     * 
     * @param serviceName
     * @param responseSignalName
     * @param subResult
     * @param errorCode
     * @throws FroRequestFailedException
     * @throws NullPointerException
     *             if serviceName is null.
     */
    public static void throwFroRequestFailedException(String serviceName, String responseSignalName, int subResult, int errorCode)
            throws FroRequestFailedException {

        // This method always ends by throwing; it never returns normally.
        String exceptionCause;

        // if Lrs Pccpch error code
        if (serviceName.equalsIgnoreCase("lrsCchPccpchResMgr")) {
            exceptionCause = ErrorCodeMapper.getExceptionTag_LrsPccpchErrorT(errorCode);

        } else if (serviceName.equalsIgnoreCase("lrsDchRadioLinkResMgr")) {
            exceptionCause = ErrorCodeMapper.getExceptionTag_LrsRlsErrorT(errorCode);

        } else if (serviceName.equalsIgnoreCase("lrsIubDsResMgr")) {
            exceptionCause = ErrorCodeMapper.getExceptionTag_ChcTrhErrorCodeT(errorCode);

        } else if (serviceName.equalsIgnoreCase("lrsEulResMgr")) {
            exceptionCause = ErrorCodeMapper.getExceptionTag_LrsEulErrorT(errorCode);

        } else if (serviceName.equalsIgnoreCase("lrsHsdpaResMgr")) {
            exceptionCause = ErrorCodeMapper.getExceptionTag_LrsHsdpaErrorT(errorCode);

            // if Cc error code
        } else if (serviceName.equalsIgnoreCase("bcCcmCommunicationContextManager")) {
            exceptionCause = ErrorCodeMapper.getExceptionTag_BcCommContextErrorCodeT(errorCode);

            // if Chc-RRH error code
        } else if (serviceName.equalsIgnoreCase("EqcRrhOmServiceName") || serviceName.equalsIgnoreCase("EqcRrhRadioResourceHandler")
                || serviceName.equalsIgnoreCase("EqcHsdpaCellServiceName")) {
            exceptionCause = ErrorCodeMapper.getExceptionTag_ChcRrhErrorCodeT(errorCode);

            // if Chc error code
        } else if (serviceName.equalsIgnoreCase("ChcMeasurementServiceName")
                || serviceName.equalsIgnoreCase("ChcHsdpaIubServiceName")) {
            exceptionCause = ErrorCodeMapper.getExceptionTag_ChcErrorCodeT(errorCode);

            // if Lc error code
        } else if (serviceName.equalsIgnoreCase("lrsCchSccpchResMgr")) {
            exceptionCause = ErrorCodeMapper.getExceptionTag_LrsSccpchErrorT(errorCode);

        } else if (serviceName.equalsIgnoreCase("lrsCchPrachResMgr")) {
            exceptionCause = ErrorCodeMapper.getExceptionTag_LrsPrachErrorT(errorCode);

        } else {

            // For an unmatched service name this sentinel is set, and resolveUnknown then replaces
            // it with the Chc table lookup.
            exceptionCause = "ResultNotOk_ErrorCodeNotDefined";
        }

        // The resolved tag and the raw errorCode are both passed, so the numeric code survives
        // even when no tag is found.
        throw new FroRequestFailedException(responseSignalName, subResult, resolveUnknown(exceptionCause, errorCode), errorCode, EXCEPTION_ADD_INFO);

    }

    /**
     * Returns the resolved Exception Tag. In case of "ResultNotOk_ErrorCodeNotDefined", then the corresponding CHC signal error string is
     * obtained.
     * 
     * @param exceptionTag
     * @param errorCode
     * @return the resolved Exception Tag.
     */
    private static String resolveUnknown(String exceptionTag, int errorCode) {

        // This literal must stay identical to the sentinel above. A table lookup that itself
        // returns the sentinel is also re-resolved through the Chc table.
        if (exceptionTag.equals("ResultNotOk_ErrorCodeNotDefined")) {
            return ErrorCodeMapper.getExceptionTag_ChcErrorCodeT(errorCode);
        } else {
            return exceptionTag;
        }

    }

}
