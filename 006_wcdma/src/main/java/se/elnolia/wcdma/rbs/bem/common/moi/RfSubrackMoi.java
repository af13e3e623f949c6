/*
 * Finds the LDN of the RF subrack. The constructor builds a chain: the root, then Equipment with
 * RDN "1" below it, then the hub subrack below Equipment. Discovery lists the Subrack children of
 * Equipment and picks the first one whose DN differs from the hub subrack's LDN. If Equipment does
 * not exist, or every subrack found is the hub, it builds a default LDN under Equipment with RDN
 * "2". isExisting finds the LDN this way and then asks the handler whether that MO exists.
 */
package se.elnolia.wcdma.rbs.bem.common.moi;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEquipment;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class RfSubrackMoi extends MoInstance {

	private MoInstance parentMoi;

	private MoInstance hubSubrackMoi;

	private String defaultRdnId = "2";

	public RfSubrackMoi() {
		RootMoi root = new RootMoi();
		this.parentMoi = new SingleChildMoi(root, MimEquipment.MOTYPENAME, "1");
		this.hubSubrackMoi = new HubSubrackMoi(this.parentMoi);
	}
	
	/**
	 * Returns the first Subrack under Equipment that is not the hub subrack,
	 * or a default Ldn if none is found.
	 */
	@Override
	protected String getDiscoveredOrDefaultLdn() throws BemException {
		MoHandler moHandler = this.getMoHandler();
		String locatedLdn = null;
		try {
			String parentLdn = this.parentMoi.getLdn();
			BemMo parentMo = moHandler.getMo(parentLdn);
			if (moHandler.isExisting(parentMo)) {
				BemMo[] rfSubracks = moHandler.getChildren(parentMo, 1,
						MimSubrack.MOTYPENAME, "");

				// If Equipment exists but has no Subrack children, this is an error and no default
				// is built; the default is used only when Equipment is missing or only the hub was
				// found.
				if (rfSubracks != null && rfSubracks.length > 0) {
					for (int i = 0; i < rfSubracks.length; i++) {
						String candidateSubrackLdn = rfSubracks[i].getDN();
						// The hub LDN is looked up again on each pass. With children Subrack=A
						// (the hub) and then Subrack=B, A is skipped and B is returned.
						if (!candidateSubrackLdn.equals(hubSubrackMoi.getLdn())) {
							locatedLdn = candidateSubrackLdn;
							break;
						}
					}
				} else {
					throw new BemException("No Subrack found ");
				}
			}
			if (locatedLdn == null) {
				locatedLdn = this.generateDefaultLdn(parentLdn, MimSubrack.MOTYPENAME,
						this.defaultRdnId);
			}
		} catch (MoHandlerException e) {
			throw new BemException("MoHandlerException at discovery of MOI", "-", e);
		}
		return locatedLdn;
	}

	public boolean isExisting() throws BemException {
		try {
			String ldn = getDiscoveredOrDefaultLdn();
			MoHandler moHandler = this.getMoHandler();
			return moHandler.isExisting(moHandler.getMo(ldn));
		} catch (MoHandlerException e) {
			throw new BemException("isExisting", toString(), e);
		}
	}

}
