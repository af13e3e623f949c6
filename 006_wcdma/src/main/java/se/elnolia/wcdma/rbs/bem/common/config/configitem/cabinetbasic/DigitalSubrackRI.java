/*
 * Builds a digital subrack's board resource items from a map of MO type name to slot position
 * strings, creating one board item per listed position. The constructor checks the map in a fixed
 * order: CBU (with an RBS 6000 variant), then general processor, then plug-in unit. Only the first
 * matching family is built, even if the map holds several of these keys. Per-board repertoires
 * come from the optional software allocation map, keyed by the same MO type names, and the subrack
 * keeps the position map for later lookups.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.duw.DuwRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.duw.InterPiuLinkCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimGeneralProcessorUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwitchCoreUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTimingUnit;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

public class DigitalSubrackRI extends AbstractSubrackRI
{
    public static final String name = "DIGITAL-SUBRACK";

    /**
     * Maps each MO type name to a String[] of slot numbers written as decimal strings;
     * getBoardPosition reads it.
     */
    private final HashMap boardPositions;

    private InterPiuLinkCableRI interPiuLinkCableRI;

    public DigitalSubrackRI(final Rbs rbs, final int hardwareIndex, final String itemPrefix, final String subracktype,
            final HashMap boardPos, final MoInstance piuMoi, final Map swAllocCorrobInfoMo, final boolean isRedundant) throws BemException
    {
        // Delegates with no inter-PIU link cable.
        this(rbs, hardwareIndex, itemPrefix, subracktype, boardPos, piuMoi, swAllocCorrobInfoMo, null, isRedundant);
    }

    public DigitalSubrackRI(final Rbs rbs, final int hardwareIndex, final String itemPrefix, final String subracktype,
            final HashMap boardPos, final MoInstance piuMoi, final Map swAllocCorrobInfoMo) throws BemException
    {
        // Delegates with no cable and a non-redundant subrack.
        this(rbs, hardwareIndex, itemPrefix, subracktype, boardPos, piuMoi, swAllocCorrobInfoMo, null, false);
    }

    public DigitalSubrackRI(final Rbs rbs, final int hardwareIndex, final String itemPrefix, final String subracktype, final HashMap boardPos,
            final MoInstance piuMoi, final Map swAllocCorrobInfoMo, final InterPiuLinkCableRI interPiuLinkCableRI, final boolean isRedundant)
            throws BemException
    {
        // The subrack is keyed by the PIU MO's LDN, and piuMoi is shared by every board item
        // created below.
        super(name, rbs, hardwareIndex, itemPrefix, subracktype, piuMoi.getLdn());
        this.boardPositions = boardPos;
        this.interPiuLinkCableRI = interPiuLinkCableRI;

        String[] positions;
        Integer position;

        if ((boardPos.get(MimCbu.MOTYPENAME) != null) && RbsInfo.isRbs6000Type(this.rbs.getRbsType()))
        {
            positions = (String[]) boardPos.get(MimCbu.MOTYPENAME);
            for (int i = 0; i < positions.length; i++)
            {
                boolean redundant;
                position = Integer.valueOf(positions[i]);
                // Only index 0 is non-redundant: positions {"1","3"} give slot 1 redundant=false
                // and slot 3 redundant=true. A non-numeric entry makes Integer.valueOf throw
                // NumberFormatException.
                redundant = (i > 0) ? true : false;
                String cbuRepertoire = null;
                // With no CBU entry in the allocation map, the repertoire stays null and CbuRI
                // installs its default repertoire.
                if (swAllocCorrobInfoMo != null && swAllocCorrobInfoMo.containsKey(MimCbu.MOTYPENAME))
                {
                    cbuRepertoire = (String) swAllocCorrobInfoMo.get(MimCbu.MOTYPENAME);
                }
                super.getBoardResourceItems().put(position, new Cbu6000RI(rbs, position.intValue(), piuMoi, redundant, cbuRepertoire));
            }
        }
        else if (boardPos.get(MimCbu.MOTYPENAME) != null)
        {
            positions = (String[]) boardPos.get(MimCbu.MOTYPENAME);
            for (int i = 0; i < positions.length; i++)
            {
                boolean redundant;
                position = Integer.valueOf(positions[i]);
                redundant = (i > 0) ? true : false;
                String cbuRepertoire = null;
                if (swAllocCorrobInfoMo != null && swAllocCorrobInfoMo.containsKey(MimCbu.MOTYPENAME))
                {
                    cbuRepertoire = (String) swAllocCorrobInfoMo.get(MimCbu.MOTYPENAME);

                }
                super.getBoardResourceItems().put(position, new CbuRI(rbs, position.intValue(), piuMoi, redundant, cbuRepertoire));
            }
        }
        else if (boardPos.get(MimGeneralProcessorUnit.MOTYPENAME) != null)
        {
            // This branch also reads the switch core and timing unit positions without a null
            // check. The map therefore has to list both whenever it lists general processor units,
            // or a NullPointerException follows.
            positions = (String[]) boardPos.get(MimGeneralProcessorUnit.MOTYPENAME);
            for (int i = 0; i < positions.length; i++)
            {
                boolean redundant;
                position = Integer.valueOf(positions[i]);
                redundant = (i > 0) ? true : false;
                super.getBoardResourceItems().put(position, new GpbRI(rbs, position.intValue(), piuMoi, redundant));
            }

            positions = (String[]) boardPos.get(MimSwitchCoreUnit.MOTYPENAME);
            for (int i = 0; i < positions.length; i++)
            {
                position = Integer.valueOf(positions[i]);
                String scbRepertoire = null;
                if (swAllocCorrobInfoMo != null && swAllocCorrobInfoMo.containsKey(MimSwitchCoreUnit.MOTYPENAME))
                {
                    scbRepertoire = (String) swAllocCorrobInfoMo.get(MimSwitchCoreUnit.MOTYPENAME);
                }
                // Each SCB position gets two separate ScbRI objects built from the same arguments:
                // one goes into the board map and one to addToRIs.
                super.getBoardResourceItems().put(position, new ScbRI(rbs, position.intValue(), piuMoi, scbRepertoire));
                super.addToRIs(position, new ScbRI(rbs, position.intValue(), piuMoi, scbRepertoire));
            }

            positions = (String[]) boardPos.get(MimTimingUnit.MOTYPENAME);
            for (int i = 0; i < positions.length; i++)
            {
                position = Integer.valueOf(positions[i]);
                // Timing boards take no redundancy flag and no repertoire.
                super.getBoardResourceItems().put(position, new TubRI(rbs, position.intValue(), piuMoi));
            }
        }
        else if (boardPos.get(MimPlugInUnit.MOTYPENAME) != null)
        {
            positions = (String[]) boardPos.get(MimPlugInUnit.MOTYPENAME);
            for (int i = 0; i < positions.length; i++)
            {
                boolean redundant;
                position = Integer.valueOf(positions[i]);
                redundant = (i > 0) ? true : false;
                // The per-position redundant flag marks the secondary DUWs. isRedundant passes the
                // subrack-wide setting through, along with the optional link cable.
                super.getBoardResourceItems().put(
                        position,
                        new DuwRI(rbs, position.intValue(), piuMoi, redundant, this.interPiuLinkCableRI, isRedundant));
            }
        }
    }

    /**
     * Returns null when the type has no entry; otherwise it returns the array held in the map
     * itself.
     */
    public String[] getBoardPosition(final String moTypeName)
    {
        return (String[]) boardPositions.get(moTypeName);
    }

    /**
     * Counts as installed when an MO already exists at this subrack's LDN.
     */
    @Override
    public boolean isInstalled() throws BemException
    {
        return super.isExisting(getLdn());
    }
}
