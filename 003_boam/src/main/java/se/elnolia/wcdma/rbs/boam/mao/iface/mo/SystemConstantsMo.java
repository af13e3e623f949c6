package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.common.SystemConstant;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenSystemConstantsMo;

/**
 * Representation of MO:SystemConstants
 * 
 */
public interface SystemConstantsMo extends GenSystemConstantsMo {

    /**
     * Returns the value of the system constant
     * 
     * @param coordinator
     * @param sysConstName
     * @return system constant value
     * @throws MoAccessException
     */
    String getSysConstantValue(Coordinator coordinator, String sysConstName) throws MoAccessException;

    /**
     * Returns the values of the system constants
     * 
     * @param coordinator
     * @param sysConstNames
     * @return system constant values
     * @throws MoAccessException
     */
    String[] getSysConstantValues(Coordinator coordinator, String[] sysConstNames) throws MoAccessException;

    /**
     * Returns values of all the available system constants
     * 
     * @param coordinator
     * @return the available system constants
     * @throws MoAccessException
     */
    SystemConstant[] getSystemConstants(Coordinator coordinator) throws MoAccessException;
}
