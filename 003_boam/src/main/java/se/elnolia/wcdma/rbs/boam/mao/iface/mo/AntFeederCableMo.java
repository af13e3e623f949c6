/*
 * Adds one String getter to GenAntFeederCableMo.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenAntFeederCableMo;

public interface AntFeederCableMo extends GenAntFeederCableMo {

    /**
     * Can fail in three ways (MoAccessException, FroRequestFailedException or
     * FroNotAccessibleException), so callers must handle all three.
     */
    String getConnFieldConnector(Coordinator transaction_p) throws MoAccessException, FroRequestFailedException, FroNotAccessibleException;

}
