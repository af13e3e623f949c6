package se.elnolia.wcdma.rbs.boam.aue;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.wcdma.rbs.boam.aue.fpx.AueProxy;
import se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueSectorInfoT;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

/**
 * Sends the sector ids and sector FroIds of all Sector MOs.
 */
public final class SetSectorIdAue extends BoamSubAueBase {
    private static final String DCI_REFERENCE = "11/109 26-CRH 109 042/1-2";
    public static final int LOW_VERSION = 6000000;
    private static final int HIGH_VERSION = 7089999;

    /**
     * INSTANCE is built during class initialization. setSectorIdAueClass has no initializer, so
     * the class cached by the constructor is kept.
     */
    private static final SetSectorIdAue INSTANCE = new SetSectorIdAue();

    static Class setSectorIdAueClass;

    /**
     * Protected Constructor. Use instance() to get an instance of this class.
     */
    protected SetSectorIdAue() {
        super(setSectorIdAueClass == null ? (setSectorIdAueClass = loadClass("se.elnolia.wcdma.rbs.boam.aue.SetSectorIdAue")) : setSectorIdAueClass);
    }

    public static SetSectorIdAue instance() {
        return INSTANCE;
    }

    public int getLowVersion() {
        return LOW_VERSION;
    }

    public int getHighVersion() {
        return HIGH_VERSION;
    }

    public String getDciReference() {
        return DCI_REFERENCE;
    }

    /**
     * Causes execution by command.
     * 
     * @param commands
     *            - the list of command objects that shall be executed.
     * @throws Exception
     *             any exception is allowed
     */
    protected void triggerConvert(final List commands) throws Exception {
        traceEnter("triggerConvert(), causing execution");
        commands.add(CommandHandler.createAueCommand(this, 1));
    }

    /**
     * Collects sector id and sector FroId of every Sector and sends them.
     * 
     * @param tw wrapper
     * @return <code>true</code> if work has been done
     */
    protected boolean execute(final TransactionWrapper tw) throws Exception {
        traceEnter("execute()");

        // List of SectorInfo objects holding as attributes the information of sectors found for this node
        final MoIterator moIter = BoamHelper.findMOs("Sector");
        final ArrayList sectorInfo = new ArrayList();

        // Every Sector is reported, with no filtering. Order follows the iterator.
        while (moIter.hasMoreElements()) {
            final SectorMo sector = (SectorMo) moIter.nextMo();
            final int sectorFroId = sector.getSectorFroId(tw.getCoordinator());
            // The naming attribute must be a decimal integer. Otherwise parseInt throws
            // NumberFormatException and the whole run aborts.
            final int sectorId = Integer.parseInt(sector.getNamingAttributeValue());
            sectorInfo.add(new MpswTaAueSectorInfoT(sectorId, sectorFroId));
        }

        // An empty array is sent when there are no Sectors.
        AueProxy.instance().setSectorIds((MpswTaAueSectorInfoT[]) sectorInfo.toArray(new MpswTaAueSectorInfoT[0]));

        return true;
    }

    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }
}
