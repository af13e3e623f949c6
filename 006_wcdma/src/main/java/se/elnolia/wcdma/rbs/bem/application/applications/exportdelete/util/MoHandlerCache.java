/*
 * Adds a cache to a MoHandler; initiateCache fills the cache and clearCache drops it.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util;

import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;

public interface MoHandlerCache extends MoHandler {

    void initiateCache() throws MoHandlerException;

    void clearCache();

}
