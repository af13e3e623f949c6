package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.bem.common.config.configlogic.IntegrationTypeReporter;
import se.elnolia.wcdma.rbs.bem.common.config.configlogic.ProgressReporter;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.RbsConfigurationFailedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenRbsConfigurationMo;

/**
 * Interface to the model rbs configuration Mo.
 * 
 */
public interface RbsConfigurationMo extends GenRbsConfigurationMo, ProgressReporter, IntegrationTypeReporter {

	/**
	 * Name of the action id counter attribute.
	 */
	public static final String ACTION_ID_COUNTER = "actionIdCounter";

	/**
	 * ACTION_ID_COUNTER_DEF_VALUE.
	 */
	public static final int ACTION_ID_COUNTER_DEF_VALUE = 0;

	/**
	 * OSS_CORBA_NAME_SERVICE_PORT max values.
	 */
	static final int[] OSS_CORBA_NAME_SERVICE_PORT_MAX_VALUES = { 2147483647 };

	/**
	 * Geographical check start reason.
	 */
	static final int GEO_CHECK_START_REASON_RESTART = 1;
	/**
	 * Geographical check start reason.
	 */
	static final int GEO_CHECK_START_REASON_WANTED_POS_CHANGED = 2;
	/**
	 * Geographical check start reason.
	 */
	static final int GEO_CHECK_START_REASON_GPS_CHECK_POSITION = 3;

	/**
	 * Set status of neighbour link handling. 0 disable NLH basic but dynamic and bandwidth adjustment 1 full enable NLH basic but
	 * dynamic and bandwidth adjustment basic but dynamic only 2 enable NLH basic only 3 enable NLH basic, dynamic and bandwidth
	 * adjustment
	 * 
	 * @exception MoAccessException
	 *                an error occured when setting status.
	 */
	void setNlhStatusValue(int intValue) throws MoAccessException;

	/**
	 * <code>setRbCvName</code> set the rollback file name by incrementing the file counter.
	 * 
	 * @param cvName
	 * @throws MoAccessException
	 */
	void setRbCvName(String cvName) throws MoAccessException;

	/**
	 * <code>isOssAttributesSet</code> check function that tells true when OSS attributes are set this triggers replacing the MIM repl
	 * of IP adr with the values set.
	 * 
	 * @return boolean
	 */
	boolean isOssAttributesSet() throws MoAccessException;

	/**
	 * Method to make it possible to set the integration type.
	 * 
	 * @param integrationType
	 *            - integration type. 1 - IUB, 2- IUR 3- IUB_IUR
	 */
	void setIntegrationType(int integrationType);

	/**
	 * The NEST initiates a rollback.
	 * 
	 * @param configVersionName
	 *            - the name of the config version that is applied and should be rolled back
	 * @param rollbackFileName
	 *            - the name of the rollback file with an increased counter
	 * @param tx
	 *            for any MO operation that might be needed but also for the special operation coming from the NEST.
	 * @throws MoAccessException
	 */
	void initiateRollback(String configVersionName, String rollbackFileName, Coordinator tx) throws RbsConfigurationFailedException,
			MoAccessException;

	/**
	 * <code>getRbsConfigLevelName</code> return the string name of the level if the level integer does not correspond to a levelname an
	 * empty string is returned.
	 * 
	 * @param level
	 * @return the level name or an empty string if the level is not handled in this method.
	 */
	String getRbsConfigLevelName(final int level);

	/**
	 * <code>setNodeIDType</code> Set NodeID for SoftwareLevel 1.
	 * 
	 * @param nodeIdType
	 * @param tx
	 * @throws MoAccessException
	 */
	void setNodeIDType(String nodeIdType, Coordinator tx) throws MoAccessException;

	/**
	 * <code>getNodeIDType</code> get the NodeID of the RbsConfiguration MO.
	 * 
	 * @param tx
	 * 
	 * @return nodeID string
	 * @throws MoAccessException
	 */
	public String getNodeIDType(Coordinator tx) throws MoAccessException;

	/**
	 * <code>setNodeIDValue</code> set nodeId value.
	 * 
	 * @param nodeIdValue
	 * @param tx
	 * @throws MoAccessException
	 */
	void setNodeIDValue(String nodeIdValue, Coordinator tx) throws MoAccessException;

	/**
	 * getting NodeIDValue.
	 * 
	 * @param tx
	 * @return NodeIDValue
	 * @throws MoAccessException
	 */
	String getNodeIDValue(Coordinator tx) throws MoAccessException;

	/**
	 * getNodeFDNFromSiteBasic
	 * 
	 * @param tx
	 * 
	 * @return NodeFDN
	 */
	String getNodeFDNFromSiteBasic(Coordinator tx);

	void registerNodeIdAttributes(Coordinator c);

	int getActionCounterId(Coordinator c) throws MoAccessException;

	void setActionCounterId(int actionId, Coordinator c) throws MoAccessException;

	void informOssOnRestart(int maxNumRetries, Coordinator c);

}
