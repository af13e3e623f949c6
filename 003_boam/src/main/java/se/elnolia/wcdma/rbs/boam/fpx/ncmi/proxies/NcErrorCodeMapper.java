/*
 * Turns a failed reply into a FroRequestFailedException, choosing the error tag lookup by the name
 * of the service that answered.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.fpx.common.ErrorCodeMapper;

public class NcErrorCodeMapper {

    /**
     * Sent as the additional information in every exception thrown below, whatever the service is.
     */
    private static final String EXCEPTION_ADD_INFO = "TEC Ncmi error: Request to TEC subsystem NC has failed, forward this information to NC for further analysis.";

    /**
     * Holds no state. The mapping method is static, so no instance is needed to use it.
     */
    public NcErrorCodeMapper() {

    }

    /**
     * Never returns normally, because every branch ends at the throw. Service names are compared
     * without regard to case, so "LRSCLCONTROLLINKRESMGR" picks the Lrs Cp table just as
     * NcControlLinkProxy's name does. result and errorCode are copied into the exception
     * unchanged; only errorCode drives the tag lookup.
     */
    public static void throwFroRequestFailedException(String serviceName, String rspSig, int result, int errorCode)
            throws FroRequestFailedException {
        String exceptionCauseTag;
        if ("bcNmSystemConstantHandler".equalsIgnoreCase(serviceName)) {
            exceptionCauseTag = ErrorCodeMapper.getExceptionTag_BcSysConstErrorCodeT(errorCode);
        } else if ("bcNmOverloadProtection".equalsIgnoreCase(serviceName)) {
            exceptionCauseTag = ErrorCodeMapper.getExceptionTag_BcOpErrorCodeT(errorCode);
        } else if ("lrsClControlLinkResMgr".equalsIgnoreCase(serviceName)) {
            exceptionCauseTag = ErrorCodeMapper.getExceptionTag_LrsCpErrorT(errorCode);
        } else if ("bcNphNbapHandler".equalsIgnoreCase(serviceName) || "bcNphL3SupMgr".equalsIgnoreCase(serviceName)) {
            exceptionCauseTag = ErrorCodeMapper.getExceptionTag_BcNbapErrorCodeT(errorCode);
        } else if ("bcNmStartController".equalsIgnoreCase(serviceName)) {
            exceptionCauseTag = ErrorCodeMapper.getExceptionTag_BcRestartErrorT(errorCode);
        } else if ("bcNmGpehHandler".equalsIgnoreCase(serviceName)) {
            exceptionCauseTag = ErrorCodeMapper.getExceptionTag_NcGpehErrorCodeT(errorCode);
        } else {
            // Fallback for any service name not listed above. errorCode is still kept in the
            // exception.
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        throw new FroRequestFailedException(rspSig, result, exceptionCauseTag, errorCode, EXCEPTION_ADD_INFO);
    }
}
