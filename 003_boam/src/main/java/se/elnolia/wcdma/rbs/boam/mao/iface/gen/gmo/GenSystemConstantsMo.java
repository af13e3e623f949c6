/*
 * Declares the SystemConstants managed object. It has one read-only, persistent string attribute,
 * sysConstants, read through a Coordinator, and two actions that write or delete a constant by
 * name. The leading constants give the argument keys and types for those actions.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotFoundException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ParameterValueErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ResourceLockedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.SysConstantsFullException;

public interface GenSystemConstantsMo extends ManagedObject {
    public static final String WRITE_CONST_NAME = "name";

    public static final String WRITE_CONST_NAME_ATTR_TYPE = "String";

    public static final String WRITE_CONST_VALUE = "value";

    public static final String WRITE_CONST_VALUE_ATTR_TYPE = "String";

    /**
     * Both actions use the key "name" for the constant's name, so WRITE_CONST_NAME and
     * DELETE_CONST_NAME hold equal strings.
     */
    public static final String DELETE_CONST_NAME = "name";

    public static final String DELETE_CONST_NAME_ATTR_TYPE = "String";

    public static final int CLIENT_ID = 0;

    public static final String TYPE_NAME = "SystemConstants";

    public static final String SYS_CONSTANTS_ATTR_TYPE = "String";

    public static final String SYS_CONSTANTS = "sysConstants";

    public static final String SYS_CONSTANTS_DEF_VALUE = "";

    /**
     * sysConstants is bounded by length, 0 to 512, not by value.
     */
    public static final int SYS_CONSTANTS_MAX_LENGTH = 512;

    public static final int SYS_CONSTANTS_MIN_LENGTH = 0;

    public static final String SYS_CONSTANTS_MANDATORY = "optional";

    public static final String SYS_CONSTANTS_READWRITE = "readOnly";

    public static final String SYS_CONSTANTS_PERSISTENT = "true";

    public String getSysConstants(Coordinator coordinator) throws MoAccessException;

    /**
     * Arguments follow the order of the key constants, name then value, with the Coordinator last.
     * The declared exceptions differ from those of actionDeleteConst only in
     * SysConstantsFullException versus NotFoundException.
     */
    public void actionWriteConst(String name, String value, Coordinator coordinator)
            throws MoAccessException, SysConstantsFullException, InternalErrorException,
            ResourceLockedException, ParameterValueErrorException;

    public void actionDeleteConst(String name, Coordinator coordinator) throws MoAccessException,
            NotFoundException, InternalErrorException, ResourceLockedException, ParameterValueErrorException;
}
