package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter;

import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Rejection is signalled by null, so the result must be null-checked.
 */
public interface MoFilter {
    /**
     * Returns the Mo if it passes the filter, otherwise null.
     */
    public BemMo filterOnMo( final BemMo filterOnMo);
}
