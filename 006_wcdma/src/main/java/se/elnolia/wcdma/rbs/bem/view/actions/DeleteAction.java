/*
 * Deletes a board-level managed object (MO) from an RBS after the user confirms, driving
 * everything through Swing dialogs and a MoHandler. The launcher calls run, which resolves the MO
 * from the "LDNs" property, runs the interactive delete and then calls exit. The delete first
 * locks the board's PlugInUnit or AuxPlugInUnit and asks the user to pull the board out. If the
 * subrack reports the slot empty, it optionally drops the slot from every SwAllocation that lists
 * it, then removes the board's MOs in one transaction. On cancel or when the board is still
 * present, the lock is undone, but only if this action set it.
 */
package se.elnolia.wcdma.rbs.bem.view.actions;

import java.util.Properties;

import javax.swing.JOptionPane;

import se.elnolia.security.launcher.Launchable;
import se.elnolia.security.launcher.LauncherInterface;
import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDpProgram;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimProgram;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRaxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsSlot;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwAllocation;
import se.elnolia.wcdma.rbs.bem.common.mim.MimXpProgram;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.view.util.BemViewCommon;

/**
 * Handles all the delete operations on a common logical object.
 */
public class DeleteAction implements Launchable {
    private static final String NAME = "Delete";
    private static final String WARNING_TITLE = "Warning";
    private static final String ERROR_TITLE = "Error";
    private static final String emString = " - RBS Element Manager - ";
    private BemMo mo;
    private String ldn;
    private String hostname;
    /**
     * Set only by lockBoard when it changed the state itself, so unlockboardIflocked restores only
     * a lock this instance made and leaves a board the operator had already locked as it was.
     */
    private boolean lockedByDeleteAppl = false;
    /**
     * Instance field, so each call to delete() appends the host name, separator and action name
     * again to whatever it already holds.
     */
    private StringBuffer title = new StringBuffer();
    /**
     * Package-visible and used by every lock, unlock and attribute call in this class; run also
     * uses it to resolve the MO from the LDN.
     */
    MoHandler moHandler = new MoHandlerImpl();
    private LauncherInterface launcher;

    public void run(final String theHostname, final Properties props, final LauncherInterface i_launcher, final Launchable theParentLaunchable) {
        hostname = theHostname;
        launcher = i_launcher;

        ldn = props.getProperty("LDNs");
        // mo is shared state that every later step reads; delete() and the private helpers assume
        // run (or a subclass) has set it before they are called.
        mo = moHandler.getMo(ldn);

        delete();
        exit();
    }

    public boolean reconnect(final String theHostname, final Properties props) {
        return false;
    }

    /**
     * Notifies the launcher that this launchable is no longer needed.
     */
    public void exit() {
        this.launcher.onExit(this);
    }

    /**
     * Deletes the MO without showing an error dialog on failure.
     *
     * @return true if the deletion went through without exception
     */
    public boolean forcePerformAction() {
        return delete(true, true);
    }

    /**
     * Asks the user for confirmation and deletes the MO.
     */
    public void delete() {
        StringBuffer strBuff = new StringBuffer();
        strBuff.append("You intend to delete \"" + mo.getType() + "\"");
        strBuff.append("\n(" + mo.getDN() + ")\n");
        strBuff.append("Please be aware that this operation might disturb the ongoing traffic.");

        title.append(hostname);
        title.append(emString);
        title.append(NAME);

        // Only a YES answer goes on; NO or closing the dialog ends the action with nothing locked
        // or changed.
        if (JOptionPane.showConfirmDialog(null, strBuff.toString(), title.toString(), JOptionPane.YES_NO_OPTION,
                                          JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION) {
            // a RaxDeviceGroup is deleted without touching the SW allocation
            if (mo.getType().equals(MimRaxDeviceGroup.MOTYPENAME)) {
                delete(false, false);
            } else {
                delete(false, true);
            }
        }
    }

    /**
     * Locks the board, waits for its physical removal and deletes it.
     *
     * @param silent
     *            if true no error dialog is shown
     * @param removeSwAllocation
     *            if true the board is removed from the SW allocations first
     * @return false if an exception occurred
     */
    protected boolean delete(final boolean silent, final boolean removeSwAllocation) {
        try {
            // lock board
            lockBoard();
            StringBuffer strBuff = new StringBuffer();
            strBuff.append("Removing " + mo.getType() + ":" + "\n");
            strBuff.append("Please remove board concerned from the subrack "
                    + "and then click on \"OK\" to continue deletion.");
            int op = JOptionPane.showConfirmDialog(null, strBuff.toString(), WARNING_TITLE, JOptionPane.OK_CANCEL_OPTION,
                                                   JOptionPane.WARNING_MESSAGE);
            // if "OK" then only delete, else unlock board if locked
            if (op == JOptionPane.OK_OPTION) { // "OK" is clicked
                // check board is physically removed
                if (boardIsRemoved()) {
                    // remove board from swa configuration
                    if (removeSwAllocation) {
                        // Runs before deleteRbsBoard and uses immediate actions (order false), so
                        // the slot reference is cleared from each SwAllocation while the slot MO
                        // still exists; a failed deleteSlot is logged inside and does not stop the
                        // deletion.
                        removeFromSwAllocationIfConfigured(getMoForSwAllocation(), false, moHandler);
                    }
                    // delete board Mos
                    deleteRbsBoard();
                } else {
                    JOptionPane.showMessageDialog(null, "Board is not removed from the subrack!", WARNING_TITLE,
                                                  JOptionPane.WARNING_MESSAGE);
                    // unlock back the board if locked
                    unlockboardIflocked();
                }
            } else { // "CANCEL" is clicked or the dialog is closed
                // unlock back the board if locked
                unlockboardIflocked();
            }
        } catch (final Exception e) {
            BemLog.exceptionRaised("Failed to delete MO.", e);
            if (!silent) {
                JOptionPane.showMessageDialog(null, "Delete failed.", ERROR_TITLE, JOptionPane.ERROR_MESSAGE);
            }
            return false;
        }
        return true;
    }

    /**
     * Unlocks the board again if it was locked by this action.
     * 
     * @throws Exception
     */
    private void unlockboardIflocked() throws Exception {
        // Looks for the nearest PlugInUnit ancestor first and falls back to an AuxPlugInUnit
        // ancestor, matching the search order lockBoard uses, so it unlocks the same MO that was
        // locked.
        BemMo powerInfoMo = getParent(this.mo, MimPlugInUnit.MOTYPENAME);
        if (powerInfoMo == null) {
            powerInfoMo = getParent(this.mo, MimAuxPlugInUnit.MOTYPENAME);
        }
        if (powerInfoMo == null) {
            throw new Error("Unable to unlock board. PIU not found");
        } else {
            // if locked unlock it
            if (((Integer) moHandler.getAttribute(powerInfoMo, "administrativeState")).intValue()
                != 1) {
                if (lockedByDeleteAppl) {
                    moHandler.setAttribute(powerInfoMo, "administrativeState", 1);
                }
            }
        }
    }

    /**
     * Checks if the board has been physically removed from the subrack.
     * 
     * @return true if the board is removed
     */
    private boolean boardIsRemoved() {
        // Takes the grandparent of mo, not its parent, and reads slotState there. A value of 1
        // means the board is still present; every other value is treated as removed.
        BemMo subrackMo = this.mo.getParent().getParent();
        Integer slotState = (Integer) subrackMo.getAttribute("slotState");
        if (slotState.intValue() == 1) { // board is physically present
            return false;
        } else { // board is physically removed
            return true;
        }
    }

    /**
     * Fetches the SwAllocation MOs below ManagedElement and calls deleteSlot with aSlot=swaMo on
     * each one whose slotList holds swaMo's DN. With order true the operation is queued through
     * orderMoOperation; with false it runs at once and failures are only logged. When zero or one
     * SwAllocation is found, nothing is done.
     */
    protected void removeFromSwAllocationIfConfigured(final BemMo swaMo, final boolean order, final MoHandler theMoHandler)
        throws NalCmException {
        BemMo[] swas;
        final BemMo programsMo = theMoHandler.getMo(BemViewCommon.VIEW_LDN_MANAGEDELEMENT);
        swas = programsMo.getChildren(2, MimSwAllocation.MOTYPENAME, "");
        int swaCount = 0;
        if (swas != null) {
            swaCount = swas.length;
        }
        if (swaCount <= 1) { // nothing to do
            return;
        }
        for (int i = 0; i < swaCount; i++) {
            final BemMo swa = swas[i];
            if (isSlotConfigured(swaMo, swa)) {
                final NalNameValue nvs[] = { Nal.getFactory().getNameValue("aSlot", swaMo) };
                if (order) {
                    theMoHandler.orderMoOperation("deleteSlot", swa, nvs);
                } else {
                    try {
                        theMoHandler.action(swa, "deleteSlot", nvs);
                    } catch (Exception e) {
                        BemLog.exceptionRaised("Failed action: " + "deleteSlot", e);
                    }
                }
            }
        }
    }

    /**
     * Matches by DN string, not object identity. An SwAllocation that no longer exists, or that
     * has an empty or null slotList, yields false.
     */
    private boolean isSlotConfigured(final BemMo delSlot, final BemMo swa) throws NalCmException {
        BemMo[] slotList = null;
        if (swa.isExisting()) {
            slotList = (BemMo[]) swa.getAttribute("slotList");

            if ((slotList != null) && (slotList.length != 0)) {
                for (int i = 0, n = slotList.length; i < n; i++) {
                    if (slotList[i].getDN().equals(delSlot.getDN())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Resolves which MO is passed as aSlot: the nearest Slot ancestor, or else mo's grandparent.
     * If that MO has PlugInUnit children, the MO itself is returned. Otherwise its first
     * AuxPlugInUnit child is returned, and null if it has neither.
     */
    private BemMo getMoForSwAllocation() throws Exception {
        BemMo powerInfoMo = null;
        BemMo subrackMo = getParent(this.mo, MimSlot.MOTYPENAME);
        if (subrackMo == null) {
            subrackMo = this.mo.getParent().getParent();
        }
        if (subrackMo == null) {
            powerInfoMo = this.mo.getParent();
        }
        if (subrackMo != null) {
            BemMo[] pius = subrackMo.getChildren(1, MimPlugInUnit.MOTYPENAME, "");
            if ((pius == null) || (pius.length == 0)) {
                BemMo[] auxPius = subrackMo.getChildren(1, MimAuxPlugInUnit.MOTYPENAME, "");
                if ((auxPius != null) && (auxPius.length != 0)) {
                    powerInfoMo = auxPius[0];
                }
            } else {
                powerInfoMo = subrackMo;
            }
        }
        return powerInfoMo;
    }

    /**
     * Walks up the parent chain recursively and returns the first ancestor whose type equals
     * parentType exactly. Returns null when logicalMo is null or the root is reached without a
     * match; mo itself is never returned.
     */
    protected BemMo getParent(final BemMo logicalMo, final String parentType) {
        BemMo powerInfoMo = null;

        // fetch parent
        BemMo parentMo = null;
        if (null != logicalMo) {
            parentMo = logicalMo.getParent();
            // check if parent is of the requested type
            if (null != parentMo) {
                if (parentMo.getType().equals(parentType)) {
                    powerInfoMo = parentMo;
                } else {
                    powerInfoMo = getParent(parentMo, parentType);
                }
            } else {
                powerInfoMo = parentMo;
            }
        }
        return powerInfoMo;
    }

    /**
     * Deletes the programs, device groups and plug-in units of the board in one transaction.
     * 
     * @throws NalCmException
     */
    private void deleteRbsBoard() throws NalCmException {
        BemMo boardMo = null;
        // The board root is searched in order: Slot ancestor, then RbsSlot, then AuxPlugInUnit.
        // The first one found decides which MOs are collected below it.
        boardMo = getParent(this.mo, MimSlot.MOTYPENAME);
        if (boardMo == null) {
            boardMo = getParent(this.mo, MimRbsSlot.MOTYPENAME);
        }
        if (boardMo == null) {
            boardMo = getParent(this.mo, MimAuxPlugInUnit.MOTYPENAME);
        }
        if (boardMo != null) {
            // One getChildren(20, "", "") result is reused by all three passes below, so the MOs
            // to delete are fixed before any delete is added to the transaction.
            BemMo[] boarDirectChildrenMo = boardMo.getChildren(20, "", "");
            // All deletes share one transaction. On any exception it is rolled back and
            // rethrown, so the caller reports the failure.
            NalTransaction trans = Nal.getFactory().createTransaction();
            try {
                // Delete first the MOs as Programs, XpPrograms, DpPrograms under the board
                if (boarDirectChildrenMo != null) {
                    // Program, XpProgram and DpProgram MOs are deleted first, then every type
                    // ending in "DeviceGroup", and the PlugInUnit or AuxPlugInUnit last. This way
                    // each delete in the transaction comes before the delete of the units it sits
                    // on.
                    for (int iter = 0; iter < boarDirectChildrenMo.length; iter++) {
                        BemMo deletablemo = boarDirectChildrenMo[iter];
                        String mo_type = deletablemo.getType();
                        if (mo_type.equals(MimDpProgram.MOTYPENAME)
                            || mo_type.equals(MimXpProgram.MOTYPENAME)
                            || mo_type.equals(MimProgram.MOTYPENAME)) {
                            deletablemo.delete(trans);
                        }
                    }
                    // Delete all *DeviceGroup MOs under the board
                    for (int iter = 0; iter < boarDirectChildrenMo.length; iter++) {
                        BemMo deletablemo = boarDirectChildrenMo[iter];
                        String mo_type = deletablemo.getType();
                        if (mo_type.endsWith("DeviceGroup")) {
                            deletablemo.delete(trans);
                        }
                    }
                }
                // An AuxPlugInUnit board is deleted itself, otherwise
                // its PlugInUnit/AuxPlugInUnit children are deleted.
                String mo_type = boardMo.getType();
                // When the root found is an AuxPlugInUnit, it is deleted as a whole. Under a Slot
                // or RbsSlot root, only the PlugInUnit and AuxPlugInUnit MOs in the child list are
                // deleted and the slot itself stays.
                if (MimAuxPlugInUnit.MOTYPENAME.equals(mo_type)) {
                    boardMo.delete(trans);
                } else {
                    for (int iter = 0; iter < boarDirectChildrenMo.length; iter++) {
                        BemMo deletablemo = boarDirectChildrenMo[iter];
                        mo_type = deletablemo.getType();
                        if (MimAuxPlugInUnit.MOTYPENAME.equals(mo_type) || MimPlugInUnit.MOTYPENAME.equals(mo_type)) {
                            deletablemo.delete(trans);
                        }
                    }
                }
                trans.commit();
            } catch (final Exception e) {
                trans.rollback("Failed to delete RbsBoard!", e);
                // The wrapped RuntimeException is an Exception, so delete(boolean, boolean)
                // catches it, logs it and returns false.
                throw new RuntimeException(e);
            }
        } else {
            // When no board root is found, the failure is only logged and no exception is thrown,
            // so delete(boolean, boolean) still returns true.
            BemLog.exceptionRaised("Failed to delete MO.", new Exception(this.getClass().getName() + " "
                + this.mo.getDN() + " View Element Faulty implemented."));
        }

    }

    /**
     * Locks the board if it is not locked yet.
     * 
     * @throws Exception
     */
    private void lockBoard() throws Exception {
        // Writes 0 only when the current administrativeState is not 0, and records that this
        // action did the locking. A board found with 0 is left as it is, and the flag stays false.
        BemMo boardMo = getParent(mo, MimPlugInUnit.MOTYPENAME);
        if (boardMo == null) {
            boardMo = getParent(mo, MimAuxPlugInUnit.MOTYPENAME);
        }
        if (boardMo == null) {
            throw new Error("Unable to lock board. PIU not found.");
        } else {
            // if unlocked lock it
            if (((Integer) moHandler.getAttribute(boardMo, "administrativeState")).intValue() != 0) {
                moHandler.setAttribute(boardMo, "administrativeState", 0);
                lockedByDeleteAppl = true;
            }
        }
    }

    /**
     * Queues deletes through orderMoOperation rather than running them: first each XpProgram child
     * of the device group, then the group itself. A device group that no longer exists is skipped
     * without error.
     */
    protected void deleteDeviceGroup(final MoHandler aMoHandler, final BemMo aDeviceGroupMo) throws MoHandlerException {
        BemMo mo = aDeviceGroupMo;
        BemMo xpProgramMo = null;
        BemMo[] childrenMoArray = null;

        // delete active XpPrograms(s)
        if (aMoHandler.isExisting(mo)) {
            childrenMoArray = aMoHandler.getChildren(mo, 1, MimXpProgram.MOTYPENAME, "");
            if ((childrenMoArray != null) && (childrenMoArray.length != 0)) {
                for (int i = 0, n = childrenMoArray.length; i < n; i++) {
                    xpProgramMo = childrenMoArray[i];
                    if (xpProgramMo.getType().equals(MimXpProgram.MOTYPENAME)) {
                        aMoHandler.orderMoOperation("delete", xpProgramMo, null);
                    }
                }
            }
            aMoHandler.orderMoOperation("delete", mo, null);
        }
    }

    /**
     * Queues a "Lock" operation only when the state reads 1. Other values, or an MO that no longer
     * exists, leave it untouched.
     */
    protected void lockMoIfNotLocked(final MoHandler aMoHandler, final BemMo aMo) throws MoHandlerException {
        if (aMoHandler.isExisting(aMo)) {
            if (1 == ((Integer) aMoHandler.getAttribute(aMo,
                                                        "administrativeState")).intValue()) {
                aMoHandler.orderMoOperation("Lock", aMo, null);
            }
        }
    }

    /**
     * The counterpart to lockMoIfNotLocked, but it writes administrativeState 1 directly through
     * setAttribute instead of queueing an operation. It does this only when the state is 0.
     */
    protected void unlockMoIfLocked(final MoHandler aMoHandler, final BemMo aMo) throws MoHandlerException {
        if (aMoHandler.isExisting(aMo)) {
            if (0 == ((Integer) aMoHandler.getAttribute(aMo,
                                                        "administrativeState")).intValue()) {
                aMoHandler.setAttribute(aMo, "administrativeState", 1);
            }
        }
    }
}
