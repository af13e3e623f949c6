package se.elnolia.cello.mimparser;

/**
 * A named part of the MIM.
 */
public interface MimPart extends MomEntity {
}
