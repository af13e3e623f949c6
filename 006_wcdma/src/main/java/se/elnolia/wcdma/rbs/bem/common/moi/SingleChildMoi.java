/*
 * Finds the LDN of the single child of a given type under a parent MO. If the parent exists and
 * has exactly one child of that type, that child's DN is returned. If the parent has more than one
 * such child, this is an error.
 */
package se.elnolia.wcdma.rbs.bem.common.moi;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class SingleChildMoi extends MoInstance {

	private final MoInstance parentMoi;

	private final String moType;

	private final String defaultRdnId;

	public SingleChildMoi(MoInstance parentMoi, String moType, String rdnId) {
		this.moType = moType;
		this.parentMoi = parentMoi;
		this.defaultRdnId = rdnId;
	}

	@Override
	protected String getDiscoveredOrDefaultLdn() throws BemException {
		MoHandler moHandler = this.getMoHandler();

		String parentLdn;
		String discoveredLdn = null;
		try {
			parentLdn = this.parentMoi.getLdn();
			BemMo parentMo = moHandler.getMo(parentLdn);
			if (moHandler.isExisting(parentMo)) {
				BemMo[] children = moHandler.getChildren(parentMo, 1,
						this.moType, "");
				if (children.length > 1) {
					throw new BemException("Found more than one MO of type " + this.moType);
				} else if (children.length == 1) {
					discoveredLdn = children[0].getDN();
					return discoveredLdn;
				}
			}
			// Reached when the parent does not exist or has no child of this type: the default LDN
			// is built from the parent LDN, the type and the RDN id given to the constructor.
			return this.generateDefaultLdn(parentLdn, this.moType, this.defaultRdnId);
		} catch (MoHandlerException e) {
			throw new BemException("MoHandlerException at discovery of MOI", "-", e);
		}
	}
}
