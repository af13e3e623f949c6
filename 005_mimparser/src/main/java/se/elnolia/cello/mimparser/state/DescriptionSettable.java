/*
 * Pairs two setters so one parser state can give an object both its description and application
 * tag.
 */
package se.elnolia.cello.mimparser.state;

/**
 * A model object that a parser state can hand the description and application tag.
 */
public interface DescriptionSettable {

    void setDescription(String description);

    void setApplicationTag(String applicationTag);
}
