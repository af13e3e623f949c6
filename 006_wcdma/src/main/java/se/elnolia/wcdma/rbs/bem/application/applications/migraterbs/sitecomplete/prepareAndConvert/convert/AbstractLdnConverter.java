package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert;

/**
 * Base class for converters that operate on LDNs.
 *
 *
 */
public abstract class AbstractLdnConverter extends AbstractConverter {

    /**
     * no-args constructor.
     */
    public AbstractLdnConverter() {
        // LDN converters carry no MO type or attribute name, so both getters return null for them.
        super(null, null);
    }
}
