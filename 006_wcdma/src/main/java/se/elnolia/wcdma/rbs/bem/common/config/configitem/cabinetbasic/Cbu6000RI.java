/*
 * Extends the CBU board item for RBS 6000 cabinets. It runs the inherited install for every phase.
 * Only in the cabinet step during DeviceBoardCreationPhase does it do extra work: it registers one
 * more repertoire with software allocation, installs the PIU type when the PIU MO exists, then
 * prepares and starts the program MOs.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class Cbu6000RI extends CbuRI
{
    private static final String NAME = "CBU6000RI";

    public static final String WIZARD_REPERTOIRE_CBU_6K = "RBS_APC_MAIN1";

    public Cbu6000RI(final Rbs rbs, final int slotPosition, final MoInstance piuMoi, final boolean isRedundant, final String repertoire)
    {
        super(rbs, slotPosition, piuMoi, isRedundant, repertoire);
    }

    @Override
    public void install(final String phase) throws BemException
    {
        // The step is read before super.install runs, and the check below uses that earlier value.
        String rbsstep = rbs.getRbsStep();
        super.install(phase);

        if ((rbsstep.equals("STEP_CABINET")) && (phase.equals("DeviceBoardCreationPhase")))
        {
            BemLog.log(BemLog.MAX_LOG_LEVEL, "CBU6000RI install() adding Repertoire to SwAllocation" + getLdn());
            super.addRepToSwAllocationIfExisting(WIZARD_REPERTOIRE_CBU_6K);
            BemMo piuTypeMo;
            // The PIU type is installed only when the PIU MO already exists, using that MO's
            // piuType reference.
            String cbuPiuldn = super.getPiuMoi().getLdn();
            if (isExisting(cbuPiuldn))
            {
                piuTypeMo = (BemMo) getAttribute(getMo(cbuPiuldn), "piuType");
                super.installPiuTypeIfNeeded(piuTypeMo, false);
            }
            BemLog.log(BemLog.MAX_LOG_LEVEL, "CBU6000RI install() calling action: reconfigureProgramPrepare " + getLdn());
            // This preparation runs even if CbuRI.install has already called it, which it does for
            // a non-redundant board whose redundancy setting changed.
            super.reconfigureProgramPrepare();

            BemLog.log(BemLog.MAX_LOG_LEVEL, "CBU6000RI install() calling action: startImmediate " + getLdn());
            super.startImmediateActionOnProgramMos();
        }
    }
}
