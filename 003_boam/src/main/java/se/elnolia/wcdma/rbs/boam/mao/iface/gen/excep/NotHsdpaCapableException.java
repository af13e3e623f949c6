/*
 * Gives one failure a distinct MoAccessException subtype. GenRbsLocalCellMo declares it on
 * actionStartHsDlTestModelTran, so callers of that action can catch it separately.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class NotHsdpaCapableException extends MoAccessException {

    private static final long serialVersionUID = 3922381432420115L;

    public NotHsdpaCapableException() {
        super("NotHsdpaCapableException");
    }

    public NotHsdpaCapableException(final String msg) {
        super(msg);
    }
}
