package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert;

/**
 *
 * Abstract class for converters.
 *
 *
 */
public abstract class AbstractConverter implements Converter {

    /**
     * Both fields may be null. Every subclass in this package passes null for them.
     */
    private final String moType;
    private final String attributeName;

    /**
     *
     * Constructor for AbstractConverter.
     *
     * @param moType MO type
     * @param attributeName attribute name
     *
     */
    public AbstractConverter(String moType, String attributeName) {
        this.moType = moType;
        this.attributeName = attributeName;
    }

    /**
     * @return the moType
     */
    protected String getMoType() {
        return moType;
    }

    /**
     * @return the attributeName
     */
    protected String getAttributeName() {
        return attributeName;
    }
}
