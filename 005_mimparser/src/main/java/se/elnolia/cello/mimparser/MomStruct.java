/*
 * Exposes only descriptive text and type information; its members cannot be reached through this
 * interface.
 */
package se.elnolia.cello.mimparser;

/**
 * A struct data type with its members.
 */
public interface MomStruct extends MomEntity {

    String getExtendedDescription();

    String getTypeInfo();
}
