/*
 * Finds the LDN of the root MO by asking the MO handler for the root and returning its DN. A
 * handler failure is rethrown as a BemException.
 */
package se.elnolia.wcdma.rbs.bem.common.moi;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Root MO
 */
public class RootMoi extends MoInstance {

	public RootMoi() {
	}

	@Override
	protected String getDiscoveredOrDefaultLdn() throws BemException {
		MoHandler handler = this.getMoHandler();
		BemMo root;
		try {
			root = handler.getRoot();
			return root.getDN();
		} catch (MoHandlerException e) {
			throw new BemException("Get root MO failed", "-", e);
		}
	}
}
