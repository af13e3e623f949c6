package se.elnolia.wcdma.rbs.bem.common.config.custparam;

import java.util.ArrayList;
import java.util.List;

/**
 * For a given parameter with a supported range R of values one has also a subset of values R'
 * of R, which we name EnumeratedRange.
 */
public class EnumeratedRange implements ChoiceParameterRange {

    /**
     * Order and duplicates are kept as given.
     */
    private ArrayList rangeValues = new ArrayList();

    /**
     * The elements are copied in, so later changes to the given list do not reach this range.
     */
    public EnumeratedRange(final List range) {
        super();
        rangeValues.addAll(range);
    }

    public EnumeratedRange(final String[] range) {
        super();
        List list = newList(range);
        rangeValues.addAll(list);
    }

    public EnumeratedRange(final String range) {
        super();
        rangeValues.add(range);
    }

    /**
     * Stored as decimal strings, so 5 matches only the String "5" in isValueInRange.
     */
    public EnumeratedRange(final int[] range) {
        super();
        List list = newList(range);
        rangeValues.addAll(list);
    }

    /**
     * Returns the live list, so changes made through it alter this range.
     */
    public List getRangeValues() {
        return rangeValues;
    }

    public String getDescription() {
        return rangeValues.toString();
    }

    /**
     * Compares as sets, ignoring order and duplicates: [a, b, a] equals [b, a].
     */
    public boolean equals(final ParameterRange otherRange) {
        if (otherRange instanceof ChoiceParameterRange) {
            List tmpClone = ((ChoiceParameterRange) otherRange).getRangeValues();

            if (tmpClone.containsAll(rangeValues) && rangeValues.containsAll(tmpClone)) {
                return true;
            } else {
                return false;
            }

        } else {
            return false;
        }
    }

    /**
     * Copies this range, keeping only the values that are also in the given range.
     * 
     * @param rangeToRetain
     *            the values to keep.
     * @return enumerated range - in the range of the parameter range.
     * 
     */
    public ParameterRange copyAndRetainRange(ParameterRange rangeToRetain) {

        // Only choice ranges are accepted; e.g. a DNSRange ends in an Error. Order follows this
        // range: [1, 2, 3] retaining [3, 1, 9] gives [1, 3].
        if (rangeToRetain instanceof ChoiceParameterRange) {
            List list = ((ChoiceParameterRange) rangeToRetain).getRangeValues();
            ArrayList tmpClone = new ArrayList(rangeValues);
            tmpClone.retainAll(list);
            return new EnumeratedRange(tmpClone);
        } else {
            throw new Error(" Unsupported type " + rangeToRetain);
        }
    }

    /**
     * Copies this range, leaving out the values that are in the given range.
     * @param parameterRange
     *            the values to remove.
     * @return enumerated range - without the values of the parameter range.
     */
    public ParameterRange copyAndRemove(ParameterRange parameterRange) {
        if (parameterRange instanceof ChoiceParameterRange) {
            List list = ((ChoiceParameterRange) parameterRange).getRangeValues();
            ArrayList tmpClone = new ArrayList(rangeValues);
            // removeAll drops every copy: [1, 2, 2] minus [2] gives [1].
            tmpClone.removeAll(list);
            return new EnumeratedRange(tmpClone);
        } else {
            throw new Error(" unsupported type " + parameterRange);
        }
    }

    public boolean isValueInRange(final Object value) {

        // Matching uses equals, so it is case-sensitive and the Integer 5 does not match "5".
        if (rangeValues.contains(value)) {
            return true;
        }
        return false;
    }

    /**
     * Formats the values as a comma separated list in brackets.
     */
    public String toString() {
        if (null == rangeValues) {
            return "";
        }
        // An empty range formats as "" rather than "[]".
        if (rangeValues.size() == 0) {
            return "";
        }
        StringBuffer formattedList = new StringBuffer();
        formattedList.append("[");
        for (int i = 0; i < rangeValues.size(); i++) {
            // Elements must be Strings or this cast fails. An empty element leaves a gap: [a, "",
            // b] gives "[a,,b]".
            String obj = (String) rangeValues.get(i);
            if (!"".equals(obj)) {
                formattedList.append(obj);
            }
            if ((i + 1) != rangeValues.size()) {
                formattedList.append(",");
            }
        }
        formattedList.append("]");
        return formattedList.toString();
    }

    /**
     * Converts the values to a list of strings.
     * 
     * @param objects
     *            - the objects to convert
     * @return list of string representation of object
     */

    private List newList(final int[] objects) {
        List list = new ArrayList(objects.length);
        for (int i = 0; i < objects.length; i++) {
            list.add(Integer.toString(objects[i]));
        }
        return list;
    }

    private List newList(final String[] objects) {
        List list = new ArrayList();
        for (int i = 0; i < objects.length; i++) {
            list.add(objects[i]);
        }

        return list;
    }
}
