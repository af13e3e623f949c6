/*
 * Disconnects branch B of a device group's receive path after the user confirms. The launcher
 * calls run, which resolves the group from "LDNs" and chooses FU mode when its type is
 * FuDeviceGroup. disConnectBranchB then locates three things below ManagedElement: the
 * AntFeederCable attached to the group's parent on connector 2, in FU mode the RfCable attached on
 * connector 9, and the AiDevice with id "2". It asks for confirmation only when all three are
 * found. It then locks that AiDevice and writes 0 to the found cables' objectAConnector.
 */
package se.elnolia.wcdma.rbs.bem.view.actions;

import java.util.Properties;

import javax.swing.JOptionPane;

import se.elnolia.security.launcher.Launchable;
import se.elnolia.security.launcher.LauncherInterface;
import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAiDevice;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAntFeederCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimFuDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRfCable;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.view.util.BemViewCommon;

/**
 * Disconnects branch B of a device group.
 */
public class DisconnectBranchBAction implements Launchable {
    private static final String NAME = "Disconnect Branch B";
    private static final String INFORMATION_TITLE = "Information";
    private static final String emString = " - RBS Element Manager - ";
    private BemMo deviceGroupMo;
    private String fuLdn;
    private String hostname;
    private StringBuffer title = new StringBuffer();

    private LauncherInterface launcher;
    /**
     * Assigned in run and used by lockSecondAiDevice; getAntIndex, getRfIndex, getAiMo and
     * disConnectBranchB each create and use their own local MoHandlerImpl instead.
     */
    private MoHandler moHandler = null;

    public void run(final String theHostname, final Properties props, final LauncherInterface i_launcher,
                    final Launchable theParentLaunchable) {
        hostname = theHostname;
        launcher = i_launcher;
        fuLdn = props.getProperty("LDNs");
        moHandler = new MoHandlerImpl();
        deviceGroupMo = moHandler.getMo(fuLdn);
        // The MO type fixes the mode once: FuDeviceGroup needs an RfCable match as well as the
        // antenna feeder match, and any other type needs only the feeder cable.
        if (deviceGroupMo.getType().equals(MimFuDeviceGroup.MOTYPENAME)) {
            disConnectBranchB(true);
        } else {
            disConnectBranchB(false);
        }
        exit();
    }

    /**
     * Writes 0 only when the state reads exactly 1, so a null or other value is left unchanged. A
     * MoHandlerException is rethrown as a BemException carrying the failed action name and the
     * MO's DN.
     */
    private void lockSecondAiDevice(final String theBemMo) throws BemException {
        try {
            final BemMo mo = moHandler.getMo(theBemMo);

            final Integer value = (Integer) moHandler.getAttribute(mo, "administrativeState");

            if ((null != value) && (value.intValue() == 1)) {
                moHandler.setAttribute(mo, "administrativeState", Integer.valueOf(0));
            }

        } catch (MoHandlerException moe) {
            final String theOperation = moe.getAction();
            throw new BemException(theOperation, theBemMo, moe);
        }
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
     * Returns the index in ais of the first cable whose connectedToObjectARef DN equals the DN of
     * the device group's parent and whose objectAConnector is 2. For example, if only ais[3]
     * matches, the result is 3. A null or empty array, or no match, gives -1.
     */
    public int getAntIndex(final BemMo[] ais) throws MoHandlerException {
        int antIndex = -1;
        final MoHandler moHandler = new MoHandlerImpl();
        final String rxOpenInputDn = this.deviceGroupMo.getParent().getDN();
        Integer objectAConnector;
        BemMo connectedToObjectARef;

        if ((ais != null) && (ais.length > 0)) {
            for (int i = 0; i < ais.length; i++) {
                final BemMo ai = ais[i];
                connectedToObjectARef = (BemMo) moHandler.getAttribute(ai,
                                                                       "connectedToObjectARef");
                if (connectedToObjectARef != null) {
                    if (connectedToObjectARef.getDN().equals(rxOpenInputDn)) {
                        objectAConnector = (Integer) moHandler.getAttribute(ai, "objectAConnector");
                        if ((objectAConnector != null) && (objectAConnector.intValue() == 2)) {
                            antIndex = i;
                            break;
                        }
                    }
                }
            }
        }
        return antIndex;
    }

    /**
     * Same search as getAntIndex, but the matching objectAConnector value is 9. The returned index
     * points into the same array that disConnectBranchB later indexes with it.
     */
    public int getRfIndex(final BemMo[] rfCables) throws MoHandlerException {
        int rfIndex = -1;
        final MoHandler moHandler = new MoHandlerImpl();
        final String rxOpenInputDn = this.deviceGroupMo.getParent().getDN();
        Integer objectAConnector;
        BemMo connectedToObjectARef;

        if ((rfCables != null) && (rfCables.length > 0)) {
            for (int i = 0; i < rfCables.length; i++) {
                final BemMo ai = rfCables[i];
                connectedToObjectARef = (BemMo) moHandler.getAttribute(ai, "connectedToObjectARef");
                if (connectedToObjectARef != null) {
                    if (connectedToObjectARef.getDN().equals(rxOpenInputDn)) {
                        objectAConnector = (Integer) moHandler.getAttribute(ai, "objectAConnector");

                        if ((objectAConnector != null) && (objectAConnector.intValue() == 9)) {
                            rfIndex = i;
                            break;
                        }
                    }
                }
            }
        }
        return rfIndex;
    }

    // get the AiDevice with id "2" of the device group
    public BemMo getAiMo(final BemMo programsMo) throws NalCmException, MoHandlerException {
        BemMo bemMo = null;
        final MoHandler moHandler = new MoHandlerImpl();

        final BemMo deviceGroupMo = moHandler.getMo(this.deviceGroupMo.getDN());
        final BemMo[] ais = moHandler.getChildren(deviceGroupMo, 2, MimAiDevice.MOTYPENAME, "");

        if ((ais != null) && (ais.length == 2)) // should be exactly two AiDevice objects
        {
            for (int i = 0; i < ais.length; i++) {
                if ("2".equals(ais[i].getId())) {
                    bemMo = ais[i];
                    break;
                }
            }
        }
        return bemMo;
    }

    public void disConnectBranchB(final boolean isFUdeviceGroup) {
        BemMo programsMo;
        final MoHandler moHandler = new MoHandlerImpl();
        int antIndex;
        int rfIndex;
        final BemMo[] antFeederCables;
        BemMo[] rfCables = null;
        BemMo aiMo;
        boolean success = false;
        final StringBuffer warning = new StringBuffer();
        final StringBuffer successMsg = new StringBuffer();
        final StringBuffer failureMsg = new StringBuffer();
        final String crlf = System.getProperty("line.separator");
        // Starts at 0, which equals JOptionPane.YES_OPTION. So when no matching cables or AiDevice
        // are found and the dialog is skipped, the check after the block still shows the "No cable
        // connection" message.
        int answer = 0;

        warning.append("Warning!");
        warning.append(crlf);
        warning.append("Disconnect Branch B results in loss of RX diversity until SW");
        warning.append(crlf);
        warning.append("configuration completed with Modify RBS Equipment Configuration");
        warning.append(crlf);
        warning.append(crlf);
        warning.append("Do you want to continue?");
        warning.append(crlf);

        successMsg.append("Disconnect Branch B completed. You may physically disconnect cables!");
        failureMsg.append("No cable connection on Branch B!");

        title.append(hostname + emString);
        title.append(NAME);
        try {
            // get ManagedElement MO to retrieve the cables
            programsMo = moHandler.getMo(BemViewCommon.VIEW_LDN_MANAGEDELEMENT);

            antFeederCables = programsMo.getChildren(2, MimAntFeederCable.MOTYPENAME, "");
            antIndex = getAntIndex(antFeederCables);
            if (isFUdeviceGroup) {
                rfCables = programsMo.getChildren(2, MimRfCable.MOTYPENAME, "");
                rfIndex = getRfIndex(rfCables);
            } else {
                // In non-FU mode there is no RfCable to match; any non-negative value passes the
                // check below, and rfIndex is not used again in this mode.
                rfIndex = 1;
            }

            aiMo = getAiMo(programsMo);
            if ((antIndex >= 0) && (rfIndex >= 0) && (aiMo != null)) {
                answer = JOptionPane.showConfirmDialog(null, warning.toString(), title.toString(),
                                                       JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
                // 0 is YES_OPTION. NO gives 1 and a closed dialog gives -1, and both end the
                // action without a message.
                if (answer == 0) {
                    // FU mode writes 0 unconditionally. Non-FU mode goes through
                    // lockSecondAiDevice, which writes 0 only when the state is 1 and reports
                    // failures as BemException.
                    if (isFUdeviceGroup) {
                        moHandler.setAttribute(aiMo, "administrativeState", Integer.valueOf(0));
                    } else {
                        lockSecondAiDevice(aiMo.getDN());
                    }
                    // Each setAttribute call here is separate, so an exception raised after an
                    // earlier write reaches the catch below with that earlier write still applied.
                    moHandler.setAttribute(antFeederCables[antIndex], "objectAConnector", Integer.valueOf(0));

                    if (isFUdeviceGroup) {
                        moHandler.setAttribute(rfCables[rfIndex], "objectAConnector", Integer.valueOf(0));
                    }

                    success = true;
                    JOptionPane.showMessageDialog(null, successMsg.toString(), INFORMATION_TITLE,
                                                  JOptionPane.INFORMATION_MESSAGE);
                }
            }

            // Shown when YES was chosen, or the dialog was skipped with answer still 0, and
            // success was not set. Once success is set, this message is not shown.
            if (!success && (answer == JOptionPane.YES_OPTION)) {
                JOptionPane.showMessageDialog(null, failureMsg.toString(), title.toString(), JOptionPane.ERROR_MESSAGE);
            }
        } catch (final Exception e) {

            BemLog.exceptionRaised("Failed to disconnect branch B", e);
            // Every exception from lookup, the index searches or the writes ends here: it is
            // logged, and the user sees DISCBRANCHB_FAILED followed by the exception text.
            JOptionPane.showMessageDialog(null, "DISCBRANCHB_FAILED\n" + e.toString(), "BEM_ERROR_TITLE",
                                          JOptionPane.ERROR_MESSAGE);
        }
    }

}
