package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter;

import se.elnolia.cello.mimparser.MimModel;

/**
 * The result type is not fixed here; each implementation decides what filtration yields.
 */
public interface Filterable {
    /**
     * Filtrate this against the given model.
     */
    public Object filtrate( final MimModel filtrationModel);
}
