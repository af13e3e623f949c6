/*
 * Takes the min and the max as separate calls, each passing one value as text.
 */
package se.elnolia.cello.mimparser.state;

/**
 * A model object that a parser state can hand min and max values.
 */
public interface MaxMinSettable {

    void addMinValue(String minValue);

    void addMaxValue(String maxValue);
}
