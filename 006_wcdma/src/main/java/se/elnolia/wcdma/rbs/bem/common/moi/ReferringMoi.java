package se.elnolia.wcdma.rbs.bem.common.moi;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Finds a MoInstance that refers to an actual instance using Ldn
 * 
 */
public class ReferringMoi extends MoInstance {

	private MoInstance referringMoi;

	private String attributeName;

	private MoInstance parentMoi;

	private String moType;

	private String defaultRdnId;

	/**
	 * Does NOT take ownership of referringMoi
	 * 
	 * @param referringMoi
	 *            - a class for instances fetching a moType identified by Ldn
	 * @param attributeName
	 *            - name of attribute storing the Ldn
	 */
	public ReferringMoi(MoInstance parentMoi, String moType, MoInstance referringMoi,
			String attributeName, String defaultRdnId) {
		this.referringMoi = referringMoi;
		this.attributeName = attributeName;
		this.parentMoi = parentMoi;
		this.moType = moType;
		this.defaultRdnId = defaultRdnId;
	}

	@Override
	protected String getDiscoveredOrDefaultLdn() throws BemException {
		MoHandler handler = getMoHandler();
		// The referring MO is looked up by referringMoi's Ldn. If it does not exist, the Ldn falls
		// back to a default under parentMoi instead of failing.
		BemMo referringMo = handler.getMo(this.referringMoi.getLdn());

		try {
			if (handler.isExisting(referringMo)) {
				Object refObj = handler.getAttribute(referringMo, this.attributeName);

				// The attribute must hold a BemMo, whose DN becomes this Ldn. Any other value type
				// is rejected with a BemException.
				if (refObj instanceof BemMo) {
					return ((BemMo) refObj).getDN();
				}
				throw new BemException(this.getClass().getName()
						+ " trying to fetch reference " + "MO: " + referringMo.getType()
						+ "Attribute:" + this.attributeName
						+ ": Expected an MOProxy but received " + refObj.getClass().getName());
			} else {
				// Only reached when the referring MO is absent. The Ldn is built from the parent
				// Ldn, moType and defaultRdnId.
				return this.generateDefaultLdn(this.parentMoi.getLdn(), this.moType,
						this.defaultRdnId);
			}
		} catch (MoHandlerException e) {
			throw new BemException("Exception at discovery of LDN: " + e);
		}
	}

}
