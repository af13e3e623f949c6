/*
 * Unlike most model types, an exception can gain parameters after it is built, and they are read
 * back through a raw Iterator.
 */
package se.elnolia.cello.mimparser;

import java.util.Iterator;

/**
 * An exception that actions may raise, with its parameters.
 */
public interface MomException extends MomEntity {

    Iterator getParameters();

    void addParameter(MomParameter parameter);

    String getDeprecated();

    DomainExtension getDomain();

    String getExtendedDescription();
}
