/*
 * Lets a parser state pass deletion policy text to any implementing model object.
 */
package se.elnolia.cello.mimparser.state;

/**
 * A model object that a parser state can hand the deletion policy text.
 */
public interface DeletionPolicySettable {

    void setDeletionPolicy(String deletionPolicy);
}
