package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs3;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractNonProcessingUnitRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAccu;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;

/**
 * <pre>
 * Non Processing Unit instance of ACCU resource.
 * 
 * </pre>
 */

public class AccuNpuRI extends AbstractNonProcessingUnitRI {

    public static final String NAME = "ACCU";

    private String ldn;

    /**
     * Constructor.
     * 
     * @param rbs - The RBS
     * @param resourceMoi - Resource parent instance
     */
    public AccuNpuRI(Rbs rbs, MoInstance resourceMoi) throws BemException {
        super(NAME, rbs);
        // setupMoi() runs inside the constructor, so ldn is set once construction ends. An
        // override runs before any subclass fields are initialised.
        setupMoi(resourceMoi);
    }

    /**
     * setup MoInstance
     * 
     * @param parentMoi - Resource parent instance
     * @throws BemException
     */
    public void setupMoi(MoInstance parentMoi) throws BemException {
        // The ACCU is addressed as child "1" of the given parent; calling this again replaces ldn.
        SingleChildMoi singleMoi = new SingleChildMoi(parentMoi, MimAccu.MOTYPENAME, "1");
        ldn = singleMoi.getLdn();
    }

    // ====================================
    // Queries
    // ====================================

    public String getLdn() {
        return ldn;
    }

    public String getDisplayName() {
        return "ACCU: " + getLdn();
    }
}
