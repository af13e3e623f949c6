/*
 * Exception for PMS failures that extends MoAccessException, so it fits wherever that type is
 * declared.
 */
package se.elnolia.wcdma.rbs.boam.pms.impl;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * A general PmsException
 */

public class PmsException extends MoAccessException {

    private static final long serialVersionUID = -1924234746417460061L;

    public PmsException() {
        // The default message is the class name.
        super("PmsException");
    }

    public PmsException(String msg) {
        super(msg);
    }
}
