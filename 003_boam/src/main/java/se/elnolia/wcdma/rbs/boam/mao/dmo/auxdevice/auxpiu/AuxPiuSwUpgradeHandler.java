package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.auxpiu;

import java.util.ArrayList;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.MoTypeFilter;
import se.elnolia.cello.moframework.SoftwareErrorException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.swmanagement.PiuTypeMo;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcAuxPiuProxy;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxPlugInUnitMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.XpProgramMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * This class provides software upgrade hooks needed for Aux PIU HW.
 */
public class AuxPiuSwUpgradeHandler {

    /**
     * A single proxy instance shared by every handler; removeDisabledPrograms polls it until it
     * answers.
     */
    private static final EqcAuxPiuProxy eqcAuxPiuProxy = EqcAuxPiuProxy.instance();

    private AuxPlugInUnitMo auxPiu;

    public AuxPiuSwUpgradeHandler(AuxPlugInUnitMo auxPiu) {
        this.auxPiu = auxPiu;

    }

    /**
     * Picks the PiuType and load module that the Aux PIU should run, then swaps its program. When
     * the unit is enabled and unlocked, the product data read from the board decides this;
     * otherwise the current PiuType is kept. If no usable PiuType, repertoire or load module is
     * found, the internal alarm is raised, the transaction is marked rollback-only and the method
     * returns without creating a program.
     */
    public void reconfigureProgramPrepare(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "reconfigureProgramPrepare()<---");

        ManagedObject piu = auxPiu.getPiuType(c);
        ManagedObject curLoadModule = AuxPlugInUnitUpgradeHelper.getCurrentLoadModule(auxPiu, c);
        // get product data of the current PiuType
        Struct curPidData = ((PiuTypeMo) piu).getProductData(c);
        String curPiuPNum = (String) curPidData.getValue("productNumber");
        String curPiuPRev = (String) curPidData.getValue("productRevision");
        // set it to current one for setting the XpPgm
        String boardPNum = curPiuPNum;
        // These stay equal to the current PiuType's data unless the board is enabled and unlocked,
        // so the log before program creation compares against them either way.
        String boardPRev = curPiuPRev;

        ManagedObject newpiu;
        ManagedObject newLoadModule;
        // 1 = ENABLED / UNLOCKED
        if (auxPiu.getOperationalState(c) == 1 && auxPiu.getAdministrativeState(c) == 1) {
            MessageLog.info(getClass(), "reconfigureProgramPrepare() : OperState = ENABLED and AdmState = UNLOCKED");
            boardPNum = auxPiu.getProductNumber(c);
            boardPRev = auxPiu.getProductRevision(c);

            // if the new Pnum or PRev is empty use the current ones
            if (boardPNum.equals("") || boardPRev.equals("")) {
                newpiu = piu;
                // newdata is not present, so we use getLoadModuleDn on the one present
                ManagedObject newRepertoire = AuxPlugInUnitUpgradeHelper.getNewRepertoire(auxPiu, newpiu, c);
                newLoadModule = AuxPlugInUnitUpgradeHelper.getNewLoadModule(newpiu, newRepertoire, c);
            } else {

                // Both the number and the revision must match to keep the current
                // PiuType. isRadio6626 boards always take the lookup branch, even on a match.
                if ((curPiuPNum.equalsIgnoreCase(boardPNum) && curPiuPRev.equalsIgnoreCase(boardPRev)) && !AuxPlugInUnitUpgradeHelper.isRadio6626(boardPNum)) {
                    // setting the piu to current one
                    newpiu = piu;
                    // The Pnum and Prev are the same, use the one present on board
                    ManagedObject newRepertoire = AuxPlugInUnitUpgradeHelper.getNewRepertoire(auxPiu, newpiu, c);
                    newLoadModule = AuxPlugInUnitUpgradeHelper.getNewLoadModule(newpiu, newRepertoire, c);
                } else {
                    // get the new PIUType
                    newpiu = AuxPlugInUnitUpgradeHelper.fetchNewPiuType(auxPiu, boardPNum, boardPRev, c);
                    // When no PiuType matches, the only case that ends without rollback is a
                    // current PiuType that is generic and also generic in the repertoire. That
                    // case clears the radio-upgraded flag instead of raising the alarm.
                    if (newpiu == null) { // newpiu is null , no Product data match in pui type
                                          // repertoire
                        // if the new PiuType is null
                        if (AuxPlugInUnitUpgradeHelper.isGenericPiuType((PiuTypeMo) piu, c)) {
                            // if current PiuType is also generic, assume it to be undefined state
                            if (AuxPlugInUnitUpgradeHelper.isGenericPiuTypeInRepertoire((PiuTypeMo) piu, auxPiu, c)) { // if it is Generic in
                                // repertoire too
                                MessageLog.info(getClass(), "New PiuType not found, existing PiuType is generic. No action needed.");
                                // Cancel radio upgraded alarm
                                ((AuxPlugInUnitMoImpl) auxPiu).setIsRadioInUcf(false, c);
                                return;
                            } else { // if it is not Generic in repertoire
                                auxPiu.generateInternalAlarm(null);
                                // mark the transaction to rollback
                                try {
                                    // If the transaction is no longer active, the exception is
                                    // swallowed and the method still returns without changes.
                                    c.rollbackOnly();
                                } catch (InactiveTransactionException e) { // do nothing
                                }
                                return;
                            }
                        } else { // Generate internal alarm
                            auxPiu.generateInternalAlarm(null);
                            // mark the transaction to rollback
                            try {
                                c.rollbackOnly();
                            } catch (InactiveTransactionException e) { // do nothing
                            }
                            return;
                        }
                    }

                    ManagedObject newRepertoire = AuxPlugInUnitUpgradeHelper.getNewRepertoire(auxPiu, newpiu, c);
                    if (newRepertoire == null) {
                        auxPiu.generateInternalAlarm(null);
                        try {
                            c.rollbackOnly();
                        } catch (InactiveTransactionException e) { // do nothing
                        }
                        MessageLog.info(getClass(), "No repertoire is found for PiuType: " + newpiu.getLocalDistinguishedName() + ","
                                + "  ReconfigureProgramPrepare closed without creating any new Xp Pgm!!");
                        return;
                    }

                    // set the alarm "Radio is Upgraded"
                    ((AuxPlugInUnitMoImpl) auxPiu).setIsRadioInUcf(true, c);
                    newLoadModule = AuxPlugInUnitUpgradeHelper.getNewLoadModule(newpiu, newRepertoire, c);
                }
            }
        } else { // OpState != ENABLED or AdmState != UNLOCKED
            MessageLog.info(getClass(), "reconfigureProgramPrepare() : OpState != ENABLED or AdmState != UNLOCKED");
            // When disabled or locked, a generic PiuType returns without rollback. The alarm is
            // raised only if the PiuType is not generic in the repertoire.
            newpiu = piu;
            if (AuxPlugInUnitUpgradeHelper.isGenericPiuType((PiuTypeMo) newpiu, c)) {
                if (!AuxPlugInUnitUpgradeHelper.isGenericPiuTypeInRepertoire((PiuTypeMo) newpiu, auxPiu, c)) {
                    auxPiu.generateInternalAlarm(null);
                }
                MessageLog.info(getClass(), "selected PiuType is generic, not possible to get new LM data");
                return;
            }
            ManagedObject newRepertoire = AuxPlugInUnitUpgradeHelper.getNewRepertoire(auxPiu, newpiu, c);
            newLoadModule = AuxPlugInUnitUpgradeHelper.getNewLoadModule(newpiu, newRepertoire, c);
        }

        // Reached from every branch that did not return early, including the locked path, so all
        // of them end in an alarm and a rollback when no load module is found.
        if (newLoadModule == null) {
            MessageLog
                    .info(getClass(),
                            "reconfigureProgramPrepare() : couldn't find new load module. Set tx to rollback only, and generate internal alarm");

            auxPiu.generateInternalAlarm(null);
            try {
                c.rollbackOnly();
            } catch (InactiveTransactionException e) { // do nothing
            }
            return;
        }

        // This is an identity comparison. Only the very same load module MO counts as unchanged.
        if (curLoadModule == newLoadModule) {
            MessageLog.info(getClass(), "reconfigureProgramPrepare() : curLoadModule == newLoadModule, nothing to do return!");
            return;
        }

        // nothing to do if more than one program is present
        ArrayList xpPgmList = AuxPlugInUnitUpgradeHelper.getAllXpProgram(auxPiu);
        // With two or more programs nothing is disabled or created. With zero or one, the swap
        // goes ahead.
        if (xpPgmList.size() > 1) {
            MessageLog.info(getClass(), "reconfigureProgramPrepare() : xpPgmList.size() > 1 (size:" + xpPgmList.size() + ") ; return");
            return;
        }

        // if we are here, it means the curLM != newLM, so disable old program
        AuxPlugInUnitUpgradeHelper.disableOldPrograms(auxPiu, newpiu, c);

        // set the new PIU type
        ((UpgradeableAuxPlugInUnit) auxPiu).setPiuTypeForSwUpgrade(newpiu, c);
        // Create XP program with the product data of the new PiuType
        Struct newPidData = ((PiuTypeMo) newpiu).getProductData(c);
        // Read after the PiuType has been set, so the new program carries the PiuType's product
        // data rather than the board's.
        String newPiuPNum = (String) newPidData.getValue("productNumber");
        String newPiuPRev = (String) newPidData.getValue("productRevision");

        MessageLog.info(getClass(), "Product data from PiuType used for XpProgram creation: " + newPiuPNum + " " + newPiuPRev + " instead of "
                + boardPNum + " " + boardPRev);

        AuxPlugInUnitUpgradeHelper.createNewXpProgram(auxPiu, newpiu, newLoadModule, newPiuPNum, newPiuPRev, c);

    }

    /**
     * Delete Disabled programs.
     *
     * @param c
     * @throws MoAccessException
     */
    public void removeDisabledPrograms(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "removeDisabledPrograms()<---");
        // wait for the EQC proxy to become available
        int j = 0;
        // Up to 40 attempts 30 s apart, about 20 minutes at most. Setting j to nb ends the loop on
        // success. An interrupted sleep still counts as an attempt. Deletion runs even if the
        // proxy never becomes available.
        int nb = 40;
        while (j < nb) {
            try {
                eqcAuxPiuProxy.verifyProxyAvaliable();
                j = nb;
            } catch (Exception ex) { // catch the exception
                try {
                    Thread.sleep(30000L);
                } catch (InterruptedException ie) {
                    MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(), "Exception caught during sleep()");
                }
                j++;
            }
        }
        // Delete xp_pgm which is disabled currently

        ManagedObject piuType = auxPiu.getPiuType(c);
        // A missing PiuType or a missing program configuration deletes nothing.
        if (piuType == null) {
            return; // do nothing. current PIU type is null
        }
        Struct[] progConfigList = ((PiuTypeMo) piuType).getProgramConfiguration(c);
        if (progConfigList == null) {
            return; // do nothing
        }
        for (int pc = 0; pc < progConfigList.length; pc++) {
            // Each configuration entry names a program MO type. Only the direct children of that
            // entry's parent are searched.
            String moType = (String) progConfigList[pc].getValue(UpgradeableAuxPlugInUnit.PROGRAM_MO_TYPE_NAME);
            ManagedObject parent = AuxPlugInUnitUpgradeHelper.getPiuParent(progConfigList[pc], auxPiu, c);
            // Entries whose parent cannot be resolved are skipped; the remaining entries are still
            // processed.
            if (parent == null) {
                continue;
            }
            MoIterator moIter = MoRepository.instance().select(parent, 1, new MoTypeFilter(moType));
            while (moIter.hasMoreElements()) {
                ManagedObject mo = moIter.nextMo();
                // check if program is disabled
                if (mo != null && mo instanceof XpProgramMo) {
                    try {
                        if (((XpProgramMo) mo).getStartState(c) == 0) { // check if the program is disabled
                            mo.delete(c);
                        }
                    } catch (MoAccessException e) { // rethrow the exception
                        // MoAccessException passes through unchanged so callers see the framework
                        // error. Any other failure becomes a SoftwareErrorException.
                        throw e;
                    } catch (Exception e) { // convert to software error
                        throw new SoftwareErrorException(e);
                    }
                }
            }
        }

    }

}
