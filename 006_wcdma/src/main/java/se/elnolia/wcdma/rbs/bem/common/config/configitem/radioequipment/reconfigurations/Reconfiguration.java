package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations;

import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RadioBuildingBlock;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * A move from one radio building block to a target block, guarded by preconditions.
 */
public interface Reconfiguration {

    /**
     * @return list of resource items
     */
    public List getRisToUninstall() throws BemException;

    /**
     * DefaultReconfiguration always returns a new empty list here.
     */
    public List getRisToInstall() throws BemException;

    /**
     * @return true if the preconditions are met, else false
     * @throws BemException
     */
    public boolean isPreconditionsMet() throws BemException;

    /**
     * @return String with failreason
     */
    public String getFailReasons();

    /**
     * Adds the precondition
     * 
     * @param prec the Precondition
     */
    public void addPrecondition(final Precondition prec);

    /**
     * Get the target building block.
     * 
     * @return the target building block
     */
    public RadioBuildingBlock getToRadioBuildingBlock();

    public void ciRequests() throws BemException;
}
