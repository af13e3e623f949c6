/*
 * Extends MoAccessException; with no argument the message is
 * "SendAntennaConfigurationFileException", and otherwise the caller's string is forwarded
 * unchanged to the superclass constructor.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

public class SendAntennaConfigurationFileException extends MoAccessException {

    private static final long serialVersionUID = 26652077208818839L;

    public SendAntennaConfigurationFileException() {
        super("SendAntennaConfigurationFileException");
    }

    public SendAntennaConfigurationFileException(final String msg) {
        super(msg);
    }
}
