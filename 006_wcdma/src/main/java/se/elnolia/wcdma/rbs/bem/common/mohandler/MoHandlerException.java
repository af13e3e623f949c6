/*
 * Failure raised by MoHandler operations, carrying the failing action, the managed object and
 * extra text as named properties on the superclass, which the getters read back.
 */
package se.elnolia.wcdma.rbs.bem.common.mohandler;

import se.elnolia.wcdma.rbs.bem.common.exception.AbstractException;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionIfc;

/**
 * The Exception that will be thrown by MoHandler if action can't be performed.
 */

public class MoHandlerException extends AbstractException implements ExceptionIfc {

    /**
     * Labels for the aAction argument; callers also pass free text, such as TransactionHelper's
     * "Transaction required".
     */
    public static final String DELETE = "DELETE";

    public static final String CREATE = "CREATE";

    public static final String GET_ATTRIBUTE = "GET_ATTRIBUTE";

    public static final String SET_ATTRIBUTE = "SET_ATTRIBUTE";

    public static final String ACTION = "ACTION";

    public static final String BEGIN_TRANSACTION = "BEGIN_TRANSACTION";

    public static final String COMMIT_TRANSACTION = "COMMIT_TRANSACTION";

    public static final String ROLLBACK_TRANSACTION = "ROLLBACK_TRANSACTION";

    public static final String GET_CHILDREN = "GET_CHILDREN";

    public static final String GET_ROOT = "GET_ROOT";

    public static final String IS_EXISTING = "IS_EXISTING";

    public MoHandlerException(String aAction, String aMo, Exception aException, String anAdditionalInformation) {
        // No message of its own is passed; the cause and the properties carry the detail.
        super(null, aException);
        setProperty("Failing action", aAction);
        // Unlike the failing action, these go through setUnlessEmpty, so the getters below map a
        // missing value to an empty string.
        setUnlessEmpty("ManagedObject", aMo);
        setUnlessEmpty("Additional Info", anAdditionalInformation);

    }

    public MoHandlerException(String aAction, String aMo, Exception aException) {
        this(aAction, aMo, aException, null);

    }

    public MoHandlerException(String aAction, Exception aException) {
        this(aAction, null, aException, null);

    }

    public String getAction() {
        return getProperty("Failing action");
    }

    public String getLdn() {
        String aux = getProperty("ManagedObject");
        // Callers get "" rather than null, for example after the two-argument constructor, which
        // passes no managed object.
        return aux == null ? "" : aux;
    }

    public String getAdditionalInfo() {
        String aux = getProperty("Additional Info");
        return aux == null ? "" : aux;
    }

    public Throwable getException() {
        return this.getCause();
    }

}
