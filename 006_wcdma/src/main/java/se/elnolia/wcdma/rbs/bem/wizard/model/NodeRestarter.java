package se.elnolia.wcdma.rbs.bem.wizard.model;

/**
 * Interface for CIs that may order a node restart.
 */
public interface NodeRestarter {

    /**
     * 
     * @return true if restart shall be ordered to this RBS when the ci is run
     */
    public boolean isNodeRestartOrdered();

    /**
     * 
     * @param isNodeRestartOrdered
     *            True if the CI orders a node restart
     */
    public void setNodeRestartOrdered(boolean isNodeRestartOrdered);
}
