/*
 * Locks AuxPlugInUnit MOs whose PiuType is generic and for which no newer PiuType can be fetched,
 * then unlocks them in a later run. The two triggers share the static flag isRbsInit and the
 * static list auxLst. triggerRbsInitiate sets the flag and triggerPreload clears it, and each
 * queues one command. execute follows whichever trigger ran last, and the lock path records each
 * MO it locks so that the unlock path touches only those.
 */
package se.elnolia.wcdma.rbs.boam.aue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.swmanagement.PiuTypeMo;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.auxpiu.AuxPlugInUnitUpgradeHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

/**
 * <p>
 * Locks AuxPlugInUnits with a generic piuType and no matching new PiuType at RBS init,
 * and unlocks them again after preload.
 * </p>
 * 
 */

public final class FixPiuTypeMatchAue extends BoamSubAueBase {
    
    /**
     * Written only by the triggers and read by execute; execute never resets it, so the last
     * trigger decides the path.
     */
    private static boolean isRbsInit = false;

    /**
     * Holds only the units this class locked; executeRbsInit fills it and executePreload empties
     * it.
     */
    private static ArrayList auxLst = new ArrayList();
    /**
     * Required low version configuration.
     */
    private static final int LOW_VERSION = 13030800;
    
    /**
     * Required high version configuration.
     */
    private static final int HIGH_VERSION = 13101900;
    
    private static final FixPiuTypeMatchAue INSTANCE = new FixPiuTypeMatchAue();
    
    /**
     * Private constructor.<br>
     */
    private FixPiuTypeMatchAue() {
        // Caches the Class in the static field on first construction; that field has no
        // initializer, so the value set while INSTANCE is built is not overwritten afterwards.
        super(fixPiuTypeMatchAueClass == null ? (fixPiuTypeMatchAueClass = classForName("se.elnolia.wcdma.rbs.boam.aue.FixPiuTypeMatchAue")) : fixPiuTypeMatchAueClass);
    }
    
    static Class fixPiuTypeMatchAueClass;
    /**
     * Static accessor.<br>
     * 
     * @return the class instance
     */
    public static FixPiuTypeMatchAue instance() {
        return INSTANCE;
    }
    
    @Override
    protected void triggerRbsInitiate(final List commands) throws Exception {
        traceEnter("triggerRbsInitiate()");
        isRbsInit = true;
        commands.add(CommandHandler.createAueCommand(this, 1));
    }
    
    @Override
    protected void triggerPreload(final List commands) throws Exception {
        MessageLog.traceEnter(getClass(), "triggerPreload()");
        isRbsInit = false;
        commands.add(CommandHandler.createAueCommand(this, 1));
    }
    
    @Override
    protected boolean execute(final TransactionWrapper tw) throws Exception {
        traceEnter("execute()");
        boolean result = false;

        // Also false before any trigger, in which case the unlock path runs over the initially
        // empty list and changes nothing.
        if (isRbsInit) {
            result = executeRbsInit(tw);
        } else {
            result = executePreload(tw);
        }
        return result;
    }


    private boolean executeRbsInit(final TransactionWrapper tw) throws MoAccessException {
        traceEnter("executeRbsInit() <---");
        Coordinator c = tw.getCoordinator();

        // A unit is locked only when all three hold: its PiuType is generic, its administrative
        // state is not 0, and shouldGenericPIULock finds no new PiuType.
        MoIterator moIter = BoamHelper.findMOs("AuxPlugInUnit");
        while (moIter.hasMoreElements()) {
            AuxPlugInUnitMo aux = (AuxPlugInUnitMo) moIter.nextMo();
            PiuTypeMo piu = (PiuTypeMo) aux.getPiuType(c);
            // 1. is "generic" PIU type
            if (AuxPlugInUnitUpgradeHelper.isGenericPiuType(piu, c)) {
                trace("Aux=" + aux.getLocalDistinguishedName() + " wih  generic piuType" + "<---");
                // 2. it is not locked
                if (0 != aux.getAdministrativeState(c)) {
                    if (shouldGenericPIULock(aux, c)) {
                        // The lock comes before the record, so a unit whose setAdministrativeState
                        // throws is never added to auxLst.
                        aux.setAdministrativeState(0, c);
                        // record the ones locked by Aue
                        auxLst.add(aux);
                        trace("Aux=" + aux.getLocalDistinguishedName() + " is Locked" + "<---");
                    }
                }
            }
        }
        return true;
    }

    /**
     * Returns true only when fetchNewPiuType, given the unit's product number and revision,
     * returns null.
     */
    private boolean shouldGenericPIULock(final AuxPlugInUnitMo aux, final Coordinator c) {

        boolean shouldLock = false;
        try {

            String boardPNum = aux.getProductNumber(c);
            String boardPRev = aux.getProductRevision(c);
            ManagedObject newpiu = AuxPlugInUnitUpgradeHelper.fetchNewPiuType(aux, boardPNum, boardPRev, c);
            if (newpiu == null)
            // no newPIU found, then lock it
            {
                shouldLock = true;
                MessageLog.info(getClass(), "aux = " + aux.getLocalDistinguishedName()
                        + " is a generic PIU and no newPIU, Need to be locked" + "<---");
            }

        } catch (MoAccessException e) {
            // The failure is logged and shouldLock stays false, so the unit is left unlocked
            // instead of failing the AUE.
            MessageLog.traceError(getClass(), "Meet problem when get new Piu for a generic piuType.<---");
            e.printStackTrace();
        }

        return shouldLock;

    }
    
    /**
     * Unlock the PIUs that were locked by this AUE at RBS init.
     * 
     * @param tw
     *            TransactionWrapper
     * @return boolean value
     * @throws MoAccessException
     *             MoAccessException
     */
    private boolean executePreload(final TransactionWrapper tw) throws MoAccessException {
        traceEnter("executePreload() <---");
        // Sets administrative state 1 on each recorded unit in the order the units were locked.
        for (Iterator it = auxLst.iterator(); it.hasNext();) {
            AuxPlugInUnitMo aux = (AuxPlugInUnitMo) it.next();
            aux.setAdministrativeState(1, tw.getCoordinator());
            trace("Unlocd Aux=" + aux.getLocalDistinguishedName());
        }

        // Clearing after the loop keeps a second preload from unlocking the same units again; if
        // an unlock throws, the list is not cleared.
        auxLst.clear();
        return true;
    }

    @Override
    public String getDciReference() {
        return "14/109 26-CRH 109 0239-1";
    }

    @Override
    public int getHighVersion() {
        return HIGH_VERSION;
    }

    @Override
    public int getLowVersion() {
        return LOW_VERSION;
    }



    /**
     * Convert a string into a class.
     * 
     * @param className
     *            the class name to convert
     * @return the class
     */
    static Class classForName(final String className) {
        try {
            // A ClassNotFoundException is wrapped in NoClassDefFoundError with its cause kept, so
            // the constructor never receives null.
            return Class.forName(className);
            
        } catch (final ClassNotFoundException cnfe) {
            // This will never happen but let's convert it anyway.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }
}
