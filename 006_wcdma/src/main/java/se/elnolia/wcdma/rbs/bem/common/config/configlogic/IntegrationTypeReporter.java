/*
 * Callback contract through which the node configuration logic asks for the auto-integration mode;
 * RbsNclImpl removes NSC phases only when getIntegrationType returns INTEGRATION_TYPE_NSC and
 * treats any other value as normal.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configlogic;

/**
 * The RbsNode integrator can decide if the integration is NormalAI or AINSC
 */
public interface IntegrationTypeReporter {
    /*
     * Integration Type Constants
     */
    public static final int INTEGRATION_TYPE_NORMAL = 0;
    public static final int INTEGRATION_TYPE_NSC = 1;

    /**
     * This method is called by the RBS Configuration Logic to know whether the integration should
     * be Normal or NSC
     */
    public int getIntegrationType();

}
