/*
 * The default is an untyped Object, and the unit, factor and resolution are strings;
 * MimModelPrinter prints the default and unit only when they are non-null.
 */
package se.elnolia.cello.mimparser;

/**
 * A basic data type (long, string, boolean, ...) with its default, unit and ranges.
 */
public interface MomCorbaTypeAttribute extends MomEntity {

    Object getDefault();

    String getUnit();

    String getMultiplicationFactor();

    String getResolution();

    String getExtendedDescription();
}
