package se.elnolia.cello.mimparser;

/**
 * A relationship as written in the file, with all of its ends.
 */
public interface MomRelationshipExt extends MomRelationship {
}
