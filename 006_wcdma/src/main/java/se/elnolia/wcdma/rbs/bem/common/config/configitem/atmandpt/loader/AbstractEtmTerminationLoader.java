/*
 * Base contract for loaders that list a board's termination MO DNs and build TerminationData for a
 * selection of them. The shared helper reads a link MO's requiredNumberOfLinks for subclasses that
 * report a link count.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.loader;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.termination.TerminationData;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public abstract class AbstractEtmTerminationLoader {

    public abstract String[] getAllLoadedTerminations(String etmNo) throws MoHandlerException, BemException;

    public abstract TerminationData getTerminationData(String etmNo, String[] terminations, String parent, String linkDn, boolean timeSlots,
            boolean requiredLinks) throws MoHandlerException;

    /**
     * Uses a fresh MoHandlerImpl, not any subclass handler. Returns null when the link MO does not
     * exist. The attribute must hold an Integer; a null value fails on toString.
     */
    protected String getRequiredNumberOfLinks(String linkDn) throws MoHandlerException {
        String retValue = null;
        MoHandler myMoHandler = new MoHandlerImpl();

        BemMo link = myMoHandler.getMo(linkDn);
        if (myMoHandler.isExisting(link)) {
            retValue = ((Integer) myMoHandler.getAttribute(link, "requiredNumberOfLinks")).toString();
        }
        return retValue;
    }
}
