/*
 * Fan item for the baseband subrack, fixing its display name, fan controller and PIU product name.
 * Role selection and MO path construction are left to AbstractFanRI.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

public class BbSubrackFanRI extends AbstractFanRI {   
	
    public static final String name = "BB SUBRACK FAN";
	private static final String piuTypeProductName = "BB_RF_FAN";

	public BbSubrackFanRI(Rbs rbs, MoInstance parent, boolean swapPossible) throws BemException {
		super(name, rbs, "CONTROLLER_OF_FAN_BB", parent, swapPossible, piuTypeProductName);
	}
}
