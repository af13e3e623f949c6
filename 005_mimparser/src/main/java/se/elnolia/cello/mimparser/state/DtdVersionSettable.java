/*
 * Lets a parser state pass the DTD version string to any implementing object.
 */
package se.elnolia.cello.mimparser.state;

/**
 * A model object that a parser state can hand the DTD version.
 */
public interface DtdVersionSettable {

    void setDtdVersion(String dtdVersion);
}
