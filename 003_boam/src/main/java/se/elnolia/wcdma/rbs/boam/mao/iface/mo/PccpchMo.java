package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.common.MoEventable;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenPccpchMo;

/**
 * Mixes in MoEventable and MaoHasFro. Custom behaviour belongs here, not in GenPccpchMo.
 */
public interface PccpchMo extends GenPccpchMo, MoEventable, MaoHasFro {

	/*
	 * This interface extends the model generated out of the tailf model. If the tailf model has some custom functionality
	 * place this in this interface.
	 */
}
