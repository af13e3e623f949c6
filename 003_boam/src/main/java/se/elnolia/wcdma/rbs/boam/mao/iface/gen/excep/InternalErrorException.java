/*
 * Gives one failure its own MoAccessException subtype. GenRbsLocalCellMo declares it on both
 * actionStartHsDlTestModelTran and actionStopHsDlTestModelTran.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class InternalErrorException extends MoAccessException {

    private static final long serialVersionUID = 2638437272377480L;

    public InternalErrorException() {
        super("InternalErrorException");
    }

    public InternalErrorException(final String msg) {
        super(msg);
    }
}
