package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert;

/**
 * This is an implementation of the Converter interface for replacing LDNs.
 * 
 * 
 */
public class ReplaceLdnConverter extends AbstractLdnConverter {

    /**
     * Every call returns this same object, whatever the input, so callers share one instance.
     */
    private Object newLdn = null;

    /**
     * @param newLdn the ldn returned for every converted value
     */
    public ReplaceLdnConverter(Object newLdn) {
        this.newLdn = newLdn;
    }

    /**
     * @param obj ignored
     * @return converted information
     */
    @Override
    public Object convert(Object obj) {
        return newLdn;
    }

}
