/*
 * Gives one failure a distinct MoAccessException subtype. GenRbsLocalCellMo lists it among the
 * failures of actionStartHsDlTestModelTran, next to the other failure types of that action.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * An MoAccessException subtype; the no-argument constructor sets the class name as the message.
 */
public class MacHsIsSetupException extends MoAccessException {

    private static final long serialVersionUID = 540047543722060L;

    public MacHsIsSetupException() {
        super("MacHsIsSetupException");
    }

    public MacHsIsSetupException(final String msg) {
        super(msg);
    }
}
