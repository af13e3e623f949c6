package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert;

/**
 * Converter that computes maxNumADchReservation as half of the given value,
 * rounded up.
 * 
 * 
 */
public class MaxNumAdchFormula extends AbstractConverter {

    /**
     * Holds only the most recent result and is overwritten on each call.
     */
    private Integer convertedValue = null;

    /**
     * Constructor method.
     */
    public MaxNumAdchFormula() {
        super(null, null);
    }

    /**
     * Method will invoke calculations to be executed for formulas.
     * 
     * @param obj Integer value to convert
     * @return converted information, or null if obj is not an Integer
     */
    @Override
    public Object convert(Object obj) {
        if (!(obj instanceof Integer)) {
            return null;
        }
        int valueObj = ((Integer) obj).intValue();
        // Integer division truncates toward zero. 7 gives 3 + 1 = 4, and 6 gives 3. For -7 the
        // remainder is -1, so no 1 is added and the result is -3.
        int value = valueObj / 2;
        value += ((valueObj % 2) > 0 ? 1 : 0);

        convertedValue = Integer.valueOf(value);
        return convertedValue;
    }

}
