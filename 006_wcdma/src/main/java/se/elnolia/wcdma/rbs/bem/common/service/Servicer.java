package se.elnolia.wcdma.rbs.bem.common.service;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * 
 * This is the interface for the service that defines the GUILOGICS that should be instantiated and executed during script import. Used data is retrieved from the serviceValue which read in
 * by the parser
 * 
 *
 * 
 */

public interface Servicer {

    /**
     * 
     * The method should be implemented using the Service.initGuiLogic method.
     * 
     * @return GuiLogic classes that should be executed
     * @see Service#initGuiLogic(Class[])
     */
    Class[] getGuiLogicClasses();


    /**
     * 
     * Normally the flow is that the necessary GUILOGICS are created(by the RBS Element) and the steps provided below are executed 1 through 5: 1. Reads data from nameValue (via
     * serviceValue) 2. If needed, locates RBS Element or sub element of this element 3.Create element(s) and add them to its parent. 4.Bind the element(s) to GUI 5.Apply the data to the
     * GUI
     * 
     * @param data
     *            for configuration
     */
    boolean configureService(ServiceValue data) throws BemException;

}
