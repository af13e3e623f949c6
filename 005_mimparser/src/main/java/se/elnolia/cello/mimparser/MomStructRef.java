/*
 * Resolves to its MomStruct, whose name MimModelPrinter prints for the attribute.
 */
package se.elnolia.cello.mimparser;

/**
 * A data type that refers to a struct by name.
 */
public interface MomStructRef extends MomEntity {

    MomStruct getStruct();

    String getExtendedDescription();
}
