package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.fpx.common.ErrorCodeMapper;

/**
 * This class is used for mapping Error Codes from the ECMI subsystem
 * 
 */
public class EcErrorCodeMapper {
    /**
     * Appended to every exception thrown by this mapper.
     */
    private static final String EXCEPTION_ADD_INFO = "TEC Ecmi error: "
            + "Request to TEC subsystem EC has failed, "
            + "forward this information to EC for further analysis.";

    /**
     * Map an Error Code from the ECMI subsystem and throw a FroRequestFailedException with this error code.
     * 
     * 
     * @param serviceName
     *            <code>String</code> used for determine wich resource the error code belongs to.
     * 
     * @param rspSig
     *            <code>String</code> The response signal name. For the battery test response the
     *            battery error mapper is used.
     * 
     * @param result
     *            <code>int</code> Details of the result
     * 
     * @param errorCode
     *            <code>int</code> Error code from ECMI subsystem
     * 
     * @throws <code>FroRequestFailedException</code> FRO Request Failed
     */
    public static void throwFroRequestFailedException(String serviceName, String rspSig,
            int result, int errorCode) throws FroRequestFailedException {
        String exceptionCauseTag;
        // Service names are matched case-insensitively. Only lrsPowerResMgr also looks at the
        // response signal name.
        if ("lrsPowerResMgr".equalsIgnoreCase(serviceName)) {
            // The leading colon is part of the compared name, so the signal name must include it.
            if (rspSig.equalsIgnoreCase(":LrsStartPossBattTestRspS")) {
                exceptionCauseTag = ErrorCodeMapper.getExceptionTag_LrsBattErrorT(errorCode);
            } else {
                exceptionCauseTag = ErrorCodeMapper.getExceptionTag_LrsPossErrorT(errorCode);
            }

        } else if ("EqcBdhBoardDeviceHandler".equalsIgnoreCase(serviceName)) {
            exceptionCauseTag = ErrorCodeMapper.getExceptionTag_RbsErrorCodeT(errorCode);
        } else if ("lrsTsTimingManager".equalsIgnoreCase(serviceName)) {
            exceptionCauseTag = ErrorCodeMapper.getExceptionTag_LrsSyncResErrorT(errorCode);
        } else if ("lrsBattResMgr".equalsIgnoreCase(serviceName)) {
            exceptionCauseTag = ErrorCodeMapper.getExceptionTag_LrsBattErrorT(errorCode);
        } else if ("lrsPodsResMgr".equalsIgnoreCase(serviceName)) {
            exceptionCauseTag = ErrorCodeMapper.getExceptionTag_LrsPodsErrorT(errorCode);
        } else {
            // Unknown services get this placeholder, which resolveUnknown replaces with the
            // RbsErrorCodeT mapping. An unknown service and EqcBdhBoardDeviceHandler therefore end
            // with the same tag.
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }

        // Always throws; this method never returns normally.
        throw new FroRequestFailedException(rspSig, result, resolveUnknown(exceptionCauseTag,
                errorCode), errorCode, EXCEPTION_ADD_INFO);
    }

    /**
     * Exact, case-sensitive match on the placeholder. Any other tag passes through unchanged,
     * including one returned by a specific mapper.
     */
    private static String resolveUnknown(String exceptionCauseTag, int errorCode) {
        // Undefined tags fall back to the generic RBS error code mapping
        if (exceptionCauseTag.equals("ResultNotOk_ErrorCodeNotDefined")) {
            return ErrorCodeMapper.getExceptionTag_RbsErrorCodeT(errorCode);
        } else {
            return exceptionCauseTag;
        }

    }
}
