package se.elnolia.wcdma.rbs.bem.wizard.util;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;

/**
 * All SubInstallers must implement this interface.
 * 
 */
public interface SubInstaller {

    /**
     * Implement this to report the total number of progress items for a SubInstaller
     * implementation.
     * 
     * @return the number of progress reports
     */
    public int getTotalNoOfProgressReports();

    /**
     * This method is called to execute the specific installation. The implementing
     * class tells whether this SubInstaller has been fulfilled successfully or not
     * if an error occurs this method throws a BemException.
     * 
     * @return true if this installation is successful else false
     * @throws BemException
     * @throws MoHandlerException
     */
    public boolean install() throws BemException, MoHandlerException;

    /**
     * Get the name of this SubInstaller.
     * 
     * @return sub install procedure name
     */
    public String getTheName();

    /**
     * Get the description of this SubInstaller.
     * 
     * @return sub install procedure description
     */
    public String getTheDescription();

    /**
     * Get the name of this SubInstaller.
     * 
     * @return sub install procedure name
     */
    public String toString();
}
