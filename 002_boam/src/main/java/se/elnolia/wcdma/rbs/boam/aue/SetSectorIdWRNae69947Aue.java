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
 * Sends the sector ids and sector FroIds of all Sector MOs using setSectorIds2.
 */
public final class SetSectorIdWRNae69947Aue extends BoamSubAueBase {
    private static final String DCI_REFERENCE = "14/109 26-CRH 109 042/1-1";
    public static final int LOW_VERSION = 6000000;
    private static final int HIGH_VERSION = 8051799;
    /**
     * Built during class initialization. setSectorIdWRNae69947AueClass has no initializer, so the
     * class cached by the constructor is kept.
     */
    private static SetSectorIdWRNae69947Aue INSTANCE = new SetSectorIdWRNae69947Aue();

    static Class setSectorIdWRNae69947AueClass;

    /**
     * Protected Constructor. Use instance() to get an instance of this class.
     */
    protected SetSectorIdWRNae69947Aue() {
        super(setSectorIdWRNae69947AueClass == null ? (setSectorIdWRNae69947AueClass = loadClass("se.elnolia.wcdma.rbs.boam.aue.SetSectorIdWRNae69947Aue")) : setSectorIdWRNae69947AueClass);
    }

    public static SetSectorIdWRNae69947Aue instance() {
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

        // Every Sector is reported, with no filtering, in iterator order.
        while (moIter.hasMoreElements()) {
            final SectorMo sector = (SectorMo) moIter.nextMo();
            final int sectorFroId = sector.getSectorFroId(tw.getCoordinator());
            // The naming attribute must parse as a decimal integer. Otherwise
            // NumberFormatException aborts the run before anything is sent.
            final int sectorId = Integer.parseInt(sector.getNamingAttributeValue());
            sectorInfo.add(new MpswTaAueSectorInfoT(sectorId, sectorFroId));
        }

        // This uses setSectorIds2 rather than setSectorIds. An empty array is still sent when
        // there are no Sectors.
        AueProxy.instance().setSectorIds2((MpswTaAueSectorInfoT[]) sectorInfo.toArray(new MpswTaAueSectorInfoT[0]));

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
