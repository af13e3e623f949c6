package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.resource;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEthernetSwitch;
import se.elnolia.wcdma.rbs.bem.common.mim.MimInternalEthernetPort;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Creates InternalEthernetPort=1 under an EtmBoard, referencing EthernetSwitch=1 on the same
 * board. setEtmBoard() must be called before install.
 */
public class InternalEthernetPortRI extends AbstractResourceItem {

    private static final String name = "InternalEthernetPortRI";

    private static final String[] phases = { "InternalEthernetPortCreationPhase" };

    private MoInstance internalEthernetPortMoi;

    private MoInstance ethernetSwitchMoi;

    /**
     * InternalEthernetPortRI Constructor.
     * 
     * @param rbs
     */
    public InternalEthernetPortRI(final Rbs rbs) {
        super(name, rbs, phases);
    }

    @Override
    public void install(final String phase) throws BemException {
        if (phase.equals(phases[0])) {
            installInternalEthernetPort();
        }
    }

    /**
     * Get the display name of the specific RI.
     * 
     * @return String displayName for this RI
     */
    public String getDisplayName() {
        return name;
    }

    /**
     * Get the LDN of the InternalEthernetPort.
     * 
     * @return String internalEthernetPortLdn, or null if not set or not resolvable
     */
    public String getLdn() {
        try {
            if (internalEthernetPortMoi == null) {
                return null;
            } else {
                return internalEthernetPortMoi.getLdn();
            }
        } catch (final BemException ex) {
            // A failure to resolve the LDN is logged and returned as null, the same as when no MOI
            // is set.
            BemLog.log(BemLog.WARNING, this.getClass() + "getLdn()", ex);
            return null;
        }
    }

    /**
     * Set the EtmBoard MoInstance under which the InternalEthernetPort and EthernetSwitch MOIs are built.
     * 
     * @param etmBoardMoi MoInstance for EtmBoard
     */
    public void setEtmBoard(final MoInstance etmBoardMoi) {
        // Both MOIs sit under the same board with RDN "1". Calling this again replaces both.
        internalEthernetPortMoi = new SingleChildMoi(etmBoardMoi,
                MimInternalEthernetPort.MOTYPENAME, "1");
        ethernetSwitchMoi = new SingleChildMoi(etmBoardMoi,
                MimEthernetSwitch.MOTYPENAME, "1");
    }

    /**
     * Create InternalEthernetPort MO.
     * 
     * @throws BemException
     */
    private void installInternalEthernetPort() throws BemException {
        final BemMo internalEthernetPortMo = getMo(internalEthernetPortMoi.getLdn());

        final Vector parameters = new Vector();

        // An existing port is left unchanged; only a missing one is created.
        if (!isExisting(internalEthernetPortMo)) {

            final BemMo ethernetSwitchMo = getMo(ethernetSwitchMoi.getLdn());
            // The switch MO is passed as the reference without checking here whether it exists.
            parameters.add(Nal.getFactory().getNameValue("ethernetSwitchRef", ethernetSwitchMo));
            create(internalEthernetPortMo, parameters);
        }
    }
}
