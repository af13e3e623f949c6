package se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.fpx.common.ErrorCodeMapper;

/**
 * Mapping LRS error codes to FRO error name. Note that SC specifies some own common default error
 * description. Used to throw an FroRequestFailedException giving all necessary information for FRO
 * error exception reporting and possible functionality reaction.
 * 
 */
public class ScErrorCodeMapper {

    private static final String EXCEPTION_ADD_INFO = "TEC Scmi error: Request to TEC subsystem SC has failed, forward this information to SC for further analysis.";

    /**
     * Extracts the error code from the response and constructs an FroRequestFailedException.
     * <p>
     * In case the resource is available but returns a NOT OK error code. This is the main route to
     * get important information from FRO into the corresponding exceptions (i.e. preserve
     * information):
     * <ul>
     * <li>FRO response signal name
     * <li>FRO response error code
     * <li>error name
     * <li>error description
     * <li>Additional info
     * </ul>
     * 
     * @param serviceName
     * @param rspSig
     * @param result
     * @param errorCode
     * @throws FroRequestFailedException
     */
    public static void throwFroRequestFailedException(String serviceName, String rspSig, int result, int errorCode)
            throws FroRequestFailedException {

        // Every branch assigns a tag and the method then always throws, so it never returns
        // normally.
        String exceptionCauseTag;

        /*
         * Constructs the exceptionCauseTag by identifying the correct resource that returned the
         * value. The resources must be handled explicitly here!
         */
        if ("lrsRcCellCarrierResMgr".equalsIgnoreCase(serviceName)) {
            // Service names match case-insensitively. A new resource needs its own branch here, or
            // its error codes fall through to the generic tag.
            exceptionCauseTag = ErrorCodeMapper.getExceptionTag_LrsCellCarrierErrorT(errorCode);
        } else if ("lrsRcRfAccessResMgr".equalsIgnoreCase(serviceName)) {
            exceptionCauseTag = ErrorCodeMapper.getExceptionTag_LrsRfapErrorT(errorCode);
        } else if ("bcCemCellManager".equalsIgnoreCase(serviceName)) {
            exceptionCauseTag = ErrorCodeMapper.getExceptionTag_BcCellOpErrorCodeT(errorCode);
        } else {
            // Unknown service names, null included, get this fixed tag. The errorCode itself is
            // still passed on unchanged.
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        // The raw response signal name, result and errorCode travel with the tag, so no
        // information from the response is lost.
        throw new FroRequestFailedException(rspSig, result, exceptionCauseTag, errorCode, EXCEPTION_ADD_INFO);
    }
}
