package se.elnolia.wcdma.rbs.bem.common.config.custparam;

/**
 * CustomerParameter Change Listener.
 * 
 */
public interface CustomerParameterListener {

    /**
     * Will be called by the customer parameter whenever any of its value, range, restritions or
     * validity is changed.
     * 
     * @param parameter
     *            the customer parameter that have changed.
     * @param event
     *            characterize the type of event.
     */
    void parameterPropertiesChanged(CustomerParameter parameter, ParameterEvent event);
}
