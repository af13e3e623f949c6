/*
 * Declares what a cell-and-carrier object must provide: its sector and cell numbers, delete and
 * modify results as maps, and a consistency check taking an int code; Action holds the codes 0, 1
 * and 2 for add, delete and modify.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public interface CellAndCarrierDomain {
	int getSectorNumber();

	int getCellNumber();

	HashMap delete() throws BemException;

	HashMap modify();

	void checkConsistency(int addOrDelete) throws BemException;

	public class Action {
		public static final int ADD = 0;
		public static final int DELETE = 1;
		public static final int MODIFY = 2;
	}
}
