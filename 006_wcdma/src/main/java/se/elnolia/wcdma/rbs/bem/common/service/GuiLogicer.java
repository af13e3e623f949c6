package se.elnolia.wcdma.rbs.bem.common.service;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * 
 * This interface should be implemented in development to interface the GUI with the services And consists of two methods, importFromService and updateModel. which are called from the
 * associated service
 * 
 * @see Servicer, Service#configureService(ServiceValue)
 * 
 * 
 */

public interface GuiLogicer {

    /**
     * 
     * @throws BemException
     * @param nameValueTable
     *            containing the predefined values from script(read by the service)
     * @param serviceName
     *            of the service
     * @return true/false x true if importing name-values was successful
     * @see NalServiceValueFactory#getServiceName()
     */
    boolean importFromService(ServiceValue nameValueTable, String serviceName) throws BemException;


    /**
     * 
     * @throws BemException
     * @param destination
     *            originator of the service value
     * @return true/false x true if exporting name-values was successful
     * @see BemServiceValue#getOriginator()
     */
    boolean updateModel(String destination) throws BemException;
}
