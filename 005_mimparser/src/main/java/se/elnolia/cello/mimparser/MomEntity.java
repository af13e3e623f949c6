/*
 * The root of most model types; the XML type string tells which kind of file element an entity
 * came from.
 */
package se.elnolia.cello.mimparser;

/**
 * Every named element of a parsed MIM: its XML element type, name, description and application tag.
 */
public interface MomEntity {

    String getName();

    String getXmlType();

    String getDescription();

    String getApplicationTag();
}
