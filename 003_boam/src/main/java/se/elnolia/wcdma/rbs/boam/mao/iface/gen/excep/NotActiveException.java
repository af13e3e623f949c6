/*
 * Gives one failure its own MoAccessException subtype. GenRbsLocalCellMo declares it on
 * actionStopHsDlTestModelTran, alongside InternalErrorException.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class NotActiveException extends MoAccessException {

    private static final long serialVersionUID = 574976552175515L;

    public NotActiveException() {
        super("NotActiveException");
    }

    public NotActiveException(final String msg) {
        super(msg);
    }
}
