/*
 * Represents the cabinet's CLU as a non-processing-unit resource item whose MO is the Clu=1 child
 * of the equipment MO. Its display name is built from that LDN.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractNonProcessingUnitRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimClu;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;

public class CluNpuRI extends AbstractNonProcessingUnitRI
{

    private static final String name = "CLU";

    private final MoInstance cluMoi;

    public CluNpuRI(final Rbs rbs)
    {
        super("CLU", rbs);
        cluMoi = new SingleChildMoi(rbs.getEquipmentMoi(), MimClu.MOTYPENAME, "1");
    }

    /**
     * Logs a warning and returns null when the LDN cannot be built, so getDisplayName then shows
     * "CLU: null".
     */
    public String getLdn()
    {
        String cluLDN = null;
        try
        {
            cluLDN = cluMoi.getLdn();
        }
        catch (BemException ex)
        {
            BemLog.log(BemLog.WARNING, getClass() + " .getLdn()");
        }
        return cluLDN;

    }

    public String getDisplayName()
    {
        return "CLU: " + getLdn();
    }
}
