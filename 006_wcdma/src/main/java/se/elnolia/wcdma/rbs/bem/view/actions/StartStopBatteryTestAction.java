/*
 * Starts or stops a battery test on the power supply system, depending on its current state. The
 * launcher calls run, which resolves the selected MO from "LDNs" and calls startStopBatteryTest
 * before exit. That method finds a PowerSupplySystem among the MO's siblings and reads its
 * availabilityStatus. If the value's text is "1", it offers to stop the test; otherwise it offers
 * to start one. After a YES, the chosen action is invoked with no arguments on the first
 * PowerSupplySystem found below ManagedElement.
 */
package se.elnolia.wcdma.rbs.bem.view.actions;

import java.util.Properties;

import javax.swing.JOptionPane;

import se.elnolia.security.launcher.Launchable;
import se.elnolia.security.launcher.LauncherInterface;
import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPowerSupplySystem;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.view.util.BemViewCommon;

/**
 * Starts or stops the battery test of the power supply system.
 */
public class StartStopBatteryTestAction implements Launchable {
    /**
     * Compared with the toString() of availabilityStatus, so only a value whose text is exactly
     * "1" selects the stop path.
     */
    private static final String IN_TEST = "1";
    private static final String EMSTRING = "- RBS Element Manager -";

    private BemMo mo;
    private String ldn;
    private String hostname;
    MoHandler moHandler = new MoHandlerImpl();
    private StringBuffer title = new StringBuffer();
    private LauncherInterface launcher;
    
    String start_txt = "Start battery test";
    String stop_txt = "Stop battery test";
    String additional_txt = "Manual battery test will be stopped."+
    		" Cyclic or initial test will continue.";
    String start_failed = "Start battery test failed!";
    String stop_failed = "Stop battery test failed!";
    String error_title = "BEM Error";

    public void run(final String theHostname, final Properties props, final LauncherInterface i_launcher,
                    final Launchable theParentLaunchable) {
        hostname = theHostname;
        launcher = i_launcher;
        ldn = props.getProperty("LDNs");
        mo = moHandler.getMo(ldn);
        // Any exception escaping the start or stop path is logged here and shown using the
        // stop-failure text, whichever path was taken; exit still runs afterwards.
        try {
            startStopBatteryTest();
        } catch (Exception e) {
            BemLog.exceptionRaised(stop_failed, e);
            JOptionPane.showMessageDialog(null, stop_failed + "\n" + e.toString(), error_title, JOptionPane.ERROR_MESSAGE);
        }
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

    public void startStopBatteryTest() {
        String availabilityStatus = null;
        // Searches the children of mo's parent, which includes mo itself, for the first
        // PowerSupplySystem. If none is found, neither dialog is shown and nothing happens.
        BemMo[] battaryTestControllers = mo.getParent().getChildren();
        final BemMo pssMo = getNeededMoFromArray(MimPowerSupplySystem.MOTYPENAME, battaryTestControllers);
        if (pssMo != null) {
            // Throws NullPointerException when the attribute is null; run's catch then reports it.
            availabilityStatus = pssMo.getAttribute("availabilityStatus").toString();
            if (availabilityStatus.equals(IN_TEST)) {
                stopBatteryTest();
            } else {
                startBatteryTest();
            }
        }
    }

    /**
     * Builds its dialog title in a local buffer. After YES, it looks up ManagedElement again and
     * invokes startBatteryTest with an empty argument array on the first PowerSupplySystem
     * returned. An empty list means nothing is called and nothing is reported.
     */
    private void startBatteryTest() {
    	// Question message
        StringBuffer strBuff = new StringBuffer();
        strBuff.append(start_txt+"?");
        strBuff.append("\n");
        // Title  
        StringBuffer titel = new StringBuffer();
        titel.append(hostname);
        titel.append(EMSTRING);
        titel.append(start_txt);
        if (JOptionPane.showConfirmDialog(null, strBuff.toString(), titel.toString(), JOptionPane.YES_NO_OPTION,
                                          JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION) {
            try {
                BemMo programsMo = moHandler.getMo(BemViewCommon.VIEW_LDN_MANAGEDELEMENT);
                if (programsMo != null) {
                    final BemMo[] pssList = moHandler.getChildren(programsMo, 2,
                                                                  MimPowerSupplySystem.MOTYPENAME, "");

                    if (pssList.length != 0) {
                        final BemMo pssMo = pssList[0];
                        final NalNameValue[] args = {};
                        moHandler.action(pssMo, "startBatteryTest", args);
                    }
                }
            } catch (MoHandlerException mohandle) {
                BemLog.exceptionRaised(start_failed, mohandle);
                JOptionPane.showMessageDialog(null, start_failed + "\n" + mohandle.toString(), error_title, JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    /**
     * Mirrors startBatteryTest, but also tells the user that cyclic or initial tests continue. Its
     * title is appended to the instance field title rather than a local buffer.
     */
    private void stopBatteryTest() {
    	// Question message
        StringBuffer strBuff = new StringBuffer();
        strBuff.append(stop_txt+"?");
        strBuff.append("\n");
        strBuff.append(additional_txt);
        // Title  
        title.append(hostname);
        title.append(EMSTRING);
        title.append(stop_txt);
        if (JOptionPane.showConfirmDialog(null, strBuff.toString(), title.toString(), JOptionPane.YES_NO_OPTION,
                                          JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION) {
            try {
                BemMo programsMo = moHandler.getMo(BemViewCommon.VIEW_LDN_MANAGEDELEMENT);

                if (programsMo != null) {
                    final BemMo[] pssList = moHandler.getChildren(programsMo, 2,
                                                                  MimPowerSupplySystem.MOTYPENAME, "");
                    if (pssList.length != 0) {
                        final BemMo pssMo = pssList[0];
                        final NalNameValue[] args = {};
                        moHandler.action(pssMo, "stopBatteryTest", args);
                    }
                }

            } catch (MoHandlerException mohandle) {
                BemLog.exceptionRaised(stop_failed, mohandle);
                JOptionPane.showMessageDialog(null, stop_failed + "\n" + mohandle.toString(), error_title, JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    /**
     * Linear scan that returns the first element whose type equals moType exactly, or null when
     * none matches. The array must not be null.
     */
    protected BemMo getNeededMoFromArray(final String moType, final BemMo[] array) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].getType().equals(moType)) {
                return array[i];
            }
        }
        return null;
    }
}
