/*
 * Exception type that passes an error code, severity and detail to BemException, leaving its other
 * two arguments null.
 */
package se.elnolia.wcdma.rbs.bem.common.proxy.pmpi;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class BemPmciException extends BemException{
		public BemPmciException(String strErrCode, String strErrSev, String strDetail) {
			super(strErrCode, strErrSev, null, strDetail, null);
		}
}
