/*
 * Adds only a type-information string to the fields every entity shares.
 */
package se.elnolia.cello.mimparser;

/**
 * One member of a struct.
 */
public interface MomStructMember extends MomEntity {

    String getTypeInfo();
}
