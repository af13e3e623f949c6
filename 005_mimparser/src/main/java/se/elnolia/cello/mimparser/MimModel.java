/*
 * A read-only view of a parsed model: name look-ups return single entities, and raw Iterators walk
 * the classes and enums. Structs and derived data types can only be looked up by name, with no
 * Iterator to walk them.
 */
package se.elnolia.cello.mimparser;

import java.util.Iterator;

/**
 * The model of one parsed MIM file: its header and its classes, structs, enums and derived data types by name.
 */
public interface MimModel {

    String getName();

    String getVersion();

    String getRelease();

    MomClass getClass(String name);

    Iterator getClasses();

    MomStruct getStruct(String name);

    MomEnum getEnum(String name);

    Iterator getEnums();

    DerivedDataType getDerivedDataType(String name);
}
