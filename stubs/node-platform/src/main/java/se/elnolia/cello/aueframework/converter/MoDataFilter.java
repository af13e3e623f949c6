/* Stand-in for the node's upgrade framework (AUE framework): selects MO data in a search. */
package se.elnolia.cello.aueframework.converter;

public interface MoDataFilter {
    boolean accept(MoDataWrapper wrapper);
}
