/*
 * A plain name/value pair; unlike most model types, it does not extend MomEntity.
 */
package se.elnolia.cello.mimparser;

/**
 * One extension of a domain extension: a name and a value.
 */
public interface Extension {

    String getExtensionName();

    String getExtensionValue();
}
