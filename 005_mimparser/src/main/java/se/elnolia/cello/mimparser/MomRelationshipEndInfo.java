/*
 * Not a MomEntity: it carries only one end's description and application tag.
 */
package se.elnolia.cello.mimparser;

/**
 * The description and application tag given on one end of a relationship.
 */
public interface MomRelationshipEndInfo {

    String getDescription();

    String getApplicationTag();
}
