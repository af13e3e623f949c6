package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert;

/**
 * Converts the attribute value to one fixed corresponding value.
 * 
 * 
 */
public class AttributeConverter implements Converter {

    /**
     * The same object is returned for every input, so callers share one instance.
     */
    private Object attribute;

    /**
     * @param attr
     *            attribute value
     */
    public AttributeConverter(Object attr) {
        this.attribute = attr;
    }

    /**
     * attribute Converter
     * 
     * @return attribute value
     */
    public Object convert(Object obj) {
        // The input is ignored.
        return this.attribute;
    }

}
