package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert;

/**
 * Interface implemented by all converters.
 * 
 * 
 */
public interface Converter {
    /**
     * interface method
     * @param original objects to be converted to another objects
     * @return converted objects
     */
    Object convert(Object original);
}
