package se.elnolia.wcdma.rbs.boam.fpx.common;

import enea.ose.system.UnlinkedSignal;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Operations in FroProxy Sets of such operations should be activated to get the proper
 * communication method between two applications/threads
 */

public interface FroProxyOperations {

    /**
     * Creates a Ro..
     * 
     * @param froAttributes
     * @param masAddress
     * @param callback
     * @return UnlinkedSignal
     * @throws MoAccessException
     */
    public UnlinkedSignal createRo(FroAttribute[] froAttributes, String masAddress, Coordinator callback) throws MoAccessException;

    /**
     * Deletes a Ro..
     * 
     * @param froAttributes
     * @param masAddress
     * @param callback
     * @throws MoAccessException
     */
    public void deleteRo(FroAttribute[] froAttributes, String masAddress, Coordinator callback) throws MoAccessException;

    /**
     * Retrieve the value of one attribute in a RO.
     * 
     * @param froAttributes
     * @param masAddress
     * @param attributeId
     * @param callback
     * @return Object
     * @throws MoAccessException
     */
    public Object getRo(FroAttribute[] froAttributes, String masAddress, String attributeId, Coordinator callback) throws MoAccessException;

    /**
     * Retrieve all data for a RO.
     * 
     * @param masAddress
     * @param callback
     * @return FroAttribute[]
     * @throws MoAccessException
     */
    public FroAttribute[] getAllRo(String masAddress, Coordinator callback) throws MoAccessException;

    /**
     * Sets the value of one or several attributes.
     * 
     * @param froAttributes
     * @param masAddress
     * @param callback
     * @throws MoAccessException
     */
    public void setRo(FroAttribute[] froAttributes, String masAddress, Coordinator callback) throws MoAccessException;

    /**
     * Performs an action that returns read access data.
     * 
     * @param froAttributes
     * @param masAddress
     * @param actionId
     * @param callback
     * @return Object
     * @throws MoAccessException
     */
    public Object actionReadAccessRo(FroAttribute[] froAttributes, String masAddress, String actionId, Coordinator callback)
            throws MoAccessException;

    /**
     * Performs a write action.
     * 
     * @param froAttributes
     * @param masAddress
     * @param actionId
     * @param callback
     * @throws MoAccessException
     */
    public void actionWriteAccessRo(FroAttribute[] froAttributes, String masAddress, String actionId, Coordinator callback)
            throws MoAccessException;

}
