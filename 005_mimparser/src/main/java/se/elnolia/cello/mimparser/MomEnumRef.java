/*
 * Keeps the default both as raw text and as an Integer, with resolveDefault as the separate step
 * between the two forms.
 */
package se.elnolia.cello.mimparser;

/**
 * A data type that refers to an enumeration by name, with its default member.
 */
public interface MomEnumRef extends MomEntity {

    MomEnum getEnum();

    Integer getDefault();

    String getDefaultRawData();

    void resolveDefault();

    String getExtendedDescription();
}
