package se.elnolia.wcdma.rbs.bem.common.config.configitem.provider;

import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * @brief Responsibility: Interface definition for alarm configuration.
 */
public interface AlarmConfigurationProvider {

    /**
     * Responsibility: Sets the ACP address on a specific MO according to pseudo TU rules.
     *
     * @param moi
     *            the MO instance
     * @param pseudoLdn
     *            The pseudo ldn.
     * @param boardType
     *            TU board type.
     * 
     * @exception BemException
     *                On error.
     * 
     *                throws java.lang.IllegalStateException if this function is called while INTERNAL_L IPT is not validated.
     * 
     * @pre java.lang.IllegalStateException should be thrown if this function is called while INTERNAL_L IPT is not validated.
     */
    public void setAlarmParent(MoInstance moi, String pseudoLdn, int boardType) throws BemException;

    /**
     * Responsibility: Sets the ACP address on a specific MO according to pseudo TU rules.
     * 
     * 
     * @param moi
     *            the MO instance
     * @param pseudoLdn
     *            The pseudo ldn.
     * 
     * @exception BemException
     *                On error.
     * 
     *                throws java.lang.IllegalStateException if this function is called while INTERNAL_L IPT is not validated.
     * 
     * @pre java.lang.IllegalStateException should be thrown if this function is called while INTERNAL_L IPT is not validated.
     */
    public void setAlarmParent(MoInstance moi, String pseudoLdn) throws BemException;

    /**
     * Configure or De-configure Scu to Alarm Acp.
     * 
     * @param sector
     *            Sector number.
     * @param isConfigure
     *            true - the function must be configured.
     * @pre java.lang.IllegalStateException should be thrown if this function is called while INTERNAL_L IPT is not validated.
     */
    public void configureScu(int sector, boolean isConfigure);

    /**
     * Configure or De-configure Sup to Alarm Acp.
     * 
     * @param sector
     *            Sector number.
     * @param isConfigure
     *            true - the function must be configured.
     * 
     * @pre java.lang.IllegalStateException should be thrown if this function is called while INTERNAL_L IPT is not validated.
     **/
    public void configureSup(int sector, boolean isConfigure);

    /**
     * Request Alarm to set parent to an uninitialized or uninitiated object.
     * 
     * 
     * @param sectorNumber
     *            Sector id number .
     * @param alarms
     *            List of alarm MOIs.
     * @param tru
     *            TRU MOI.
     * @throws BemException
     */

    public void requestUnInitAlarms(int sectorNumber, List alarms, Object tru) throws BemException;

    /**
     * This method is called by another provider that has put a restriction to ACPS defaultAlarmBoard while there are RRUW or DUS8102
     * units in a sector.
     * 
     * 
     * @param sectorNumber
     *            Sector id number .
     * @param isAdd
     *            boolean: true if we have to add to the counter; false if we have to subtract from the counter.
     * @throws BemException
     */

    public void setConfigureAlarmForRruw(int sectorNumber, boolean isAdd) throws BemException;

    /**
     * Configure or De-configure Scu to Alarm Acp.
     * 
     */
    public void configureScu();

    /**
     * Configure or De-configure Sup to Alarm Acp.
     * 
     */
    public void configureSup();

    /**
     * Update Sup Manager.
     * 
     */
    public void updateSupManager();

}
