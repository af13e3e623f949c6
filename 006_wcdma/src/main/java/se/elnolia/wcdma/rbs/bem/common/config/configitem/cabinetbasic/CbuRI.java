/*
 * Models a Common Baseband Unit board as a device board resource item. It chooses which software
 * repertoires to install or uninstall and drives the board through the install phases. The
 * constructors fix the software allocation role and the first repertoires before creating the PIU
 * and board. install adds or removes the redundancy repertoire before delegating to the superclass
 * for DeviceBoardCreationPhase. Later phases set the PIU group number, unlock the board in the
 * cabinet step and create its EC port, while the TuSyncRef lookups walk from the PIU through the
 * board and its TimingUnit.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDeviceBoardRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTimingUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTuSyncRef;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * @resourceitem CbuRI
 *               <p>
 *               Common Baseband Unit
 */
public class CbuRI extends AbstractDeviceBoardRI
{
    /**
     * Group number written to the PIU in DeviceBoardWaitingForPnpPhase; every CBU instance uses 1.
     */
    private final Integer PIU_GROUP_NUMBER = new Integer(1);

    /**
     * Holds the result of the last TuSyncRef lookup. It is overwritten only when the TimingUnit MO
     * exists, so it stays null until then.
     */
    private BemMo[] tuSyncRefMOs;

    /**
     * Set once redundantControlSystem is seen as changed and never cleared, so it stays true for
     * every later install call on this object.
     */
    private boolean redundancyChanged = false;

    /**
     * DigitalSubrackRI passes false for the first board position and true for later ones. Only a
     * non-redundant board reprepares its program after a redundancy change.
     */
    private final boolean isRedundant;

    public static final String name = "CBU";

    public static final String WIZARD_SWALLOC_ROLE_CBU = "RBS_CBU_Main";

    public static final String WIZARD_REPERTOIRE_CBU = "RBS_MP_Main";

    public static final String WIZARD_REPERTOIRE_CBU_REDUNDANCY = "Cello_Common_Main_FTC_Redundancy";

    public static final String WIZARD_REPERTOIRE_CELLO_OLD = "Cello_Common_CBU";

    /**
     * @param rbs
     *            [in] ri context
     * @param slotPosition
     *            [in] slot number
     * @param piuMoi
     *            [in concept]
     */
    public CbuRI(final Rbs rbs, final int slotPosition, final MoInstance piuMoi)
    {
        this(rbs, slotPosition, piuMoi, false, null);
    }

    /**
     * A null repertoire installs the default CBU repertoire. A given repertoire is installed, and
     * the old Cello common repertoire is queued for uninstall. isRedundant is stored but plays no
     * part in choosing repertoires.
     */
    public CbuRI(final Rbs rbs, final int slotPosition, final MoInstance piuMoi, final boolean isRedundant, final String repertoire)
    {
        super(name, rbs, slotPosition, MimCbu.MOTYPENAME, piuMoi, false);
        this.isRedundant = isRedundant;

        super.setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_CBU);

        if (repertoire == null)
        {
            super.addRepertoiresToInstall(WIZARD_REPERTOIRE_CBU);
        }
        else
        {
            super.addRepertoiresToInstall(repertoire);
            super.addRepertoiresToUninstall(WIZARD_REPERTOIRE_CELLO_OLD);
        }
        // Runs last, so the role and repertoire lists are already set when the PIU and board are
        // created.
        super.createPiuAndBoard(true);
    }

    /**
     * Same as the five-argument constructor, except that a null repertoire falls back to the
     * caller's defaultRepertoire.
     */
    public CbuRI(final Rbs rbs, final int slotPosition, final MoInstance piuMoi, final boolean isRedundant, final String repertoire,
            final String defaultRepertoire)
    {
        super(name, rbs, slotPosition, MimCbu.MOTYPENAME, piuMoi, false);
        this.isRedundant = isRedundant;

        super.setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_CBU);

        if (repertoire == null)
        {
            super.addRepertoiresToInstall(defaultRepertoire);
        }
        else
        {
            super.addRepertoiresToInstall(repertoire);
            super.addRepertoiresToUninstall(WIZARD_REPERTOIRE_CELLO_OLD);
        }
        super.createPiuAndBoard(true);
    }

    /**
     * Walks from the PIU to its board-type child with id 1, then to that child's TimingUnit=1. If
     * that MO exists, its TuSyncRef children are fetched into the cache field.
     */
    private BemMo[] getTuSyncRefMOs() throws BemException
    {
        String boardType = super.getBoardType();
        SingleChildMoi tuMoi = new SingleChildMoi(piuMoi, boardType, "1");
        SingleChildMoi tuSyncRefMoi;
        BemMo tuSyncRefMo;

        tuSyncRefMoi = new SingleChildMoi(tuMoi, MimTimingUnit.MOTYPENAME, "1");
        tuSyncRefMo = getMo(tuSyncRefMoi.getLdn());
        if (isExisting(tuSyncRefMo))
        {
            tuSyncRefMOs = getChildren(tuSyncRefMo, 2, MimTuSyncRef.MOTYPENAME, "");
        }
        return tuSyncRefMOs;
    }

    @Override
    public void install(final String installationPhase) throws BemException
    {

        // Make sure that repertoires are set before super install
        if (installationPhase.equals("DeviceBoardCreationPhase"))
        {
            // The change flag is latched before super.install so that the post-install check below
            // still sees it.
            if (rbs.getCustomerParameterObject("redundantControlSystem").hasValueChanged())
            {
                redundancyChanged = true;
            }

            if (rbs.getCustomerParameter("redundantControlSystem").equals("YES"))
            {
                super.addRepertoiresToInstall(WIZARD_REPERTOIRE_CBU_REDUNDANCY);

            }
            else
            {
                super.addRepertoiresToUninstall(WIZARD_REPERTOIRE_CBU_REDUNDANCY);
            }
        }

        super.install(installationPhase);

        if (installationPhase.equals("DeviceBoardCreationPhase"))
        {
            // Only the non-redundant board of a pair reprepares after the redundancy setting
            // changes.
            if (redundancyChanged && !isRedundant)
            {
                reconfigureProgramPrepare();
            }
        }

        if (installationPhase.equals("DeviceBoardWaitingForPnpPhase"))
        {
            setPiuGroupNumberAttribute(PIU_GROUP_NUMBER);

            // In other steps the group number is still set, but the board is not unlocked.
            if (rbs.getRbsStep().equals("STEP_CABINET"))
            {
                unlockDeviceBoard();
            }
        }

        if (installationPhase.equals("EcPortCreationPhase"))
        {
            super.installEcPort("CBU");
        }
    }

    @Override
    public boolean isInstalled() throws BemException
    {
        return super.isExisting(getLdn());
    }

    /**
     * Returns the DNs of the TuSyncRef children in the order the lookup returns them. The array
     * has zero length when the TimingUnit is missing or has no such children; for example, two
     * children give a two-element array.
     */
    public String[] getTuSynchRefLdns() throws BemException
    {
        ArrayList tuSynchRefArray = new ArrayList();
        String[] tuSynchRefArrayTxt = new String[] {};
        BemMo[] mos = getTuSyncRefMOs();

        if (mos != null)
        {
            for (int i = 0; i < mos.length; i++)
            {
                tuSynchRefArray.add(mos[i].getDN());
            }
        }

        if (tuSynchRefArray.size() > 0)
        {
            tuSynchRefArrayTxt = (String[]) tuSynchRefArray.toArray(tuSynchRefArrayTxt);
        }

        return tuSynchRefArrayTxt;
    }

    /**
     * True only when the lookup finds at least one TuSyncRef child.
     */
    public boolean isTuSynchRef() throws BemException
    {
        boolean tuSynchRef = false;
        BemMo[] tuSyncRefs = getTuSyncRefMOs();

        if (tuSyncRefs != null && tuSyncRefs.length > 0)
        {
            tuSynchRef = true;
        }

        return tuSynchRef;
    }
}
