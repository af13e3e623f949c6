/*
 * Passes the MIM name and the MIM version through two separate string setters.
 */
package se.elnolia.cello.mimparser.state;

/**
 * A model object that a parser state can hand the name and version of the MIM a reference points into.
 */
public interface MimSettable {

    void setMimName(String mimName);

    void setMimVersion(String mimVersion);
}
