/*
 * Gives one failure a dedicated MoAccessException subtype. GenRbsLocalCellMo declares it on
 * actionStartHsDlTestModelTran, so callers of that action can catch this case separately.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class CellNotSetupException extends MoAccessException {

    private static final long serialVersionUID = 6417863051407465L;

    public CellNotSetupException() {
        super("CellNotSetupException");
    }

    public CellNotSetupException(final String msg) {
        super(msg);
    }
}
