/*
 * The type is returned as a plain MomEntity, so callers test it against subtypes such as
 * MomSequence or MomEnumRef.
 */
package se.elnolia.cello.mimparser;

/**
 * An attribute of an MO class: its data type and its flags.
 */
public interface MomAttribute extends MomEntity {

    MomEntity getType();

    boolean isMandatory();

    boolean isReadOnly();

    boolean isPersistent();

    boolean isRestricted();
}
