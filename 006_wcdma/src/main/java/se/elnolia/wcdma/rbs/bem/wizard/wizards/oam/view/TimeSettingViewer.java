/*
 * Declares what a controller needs from the time-setting page: heading text, current time text,
 * the UTC button and its enabled state, and the two ways of supplying widgets. PRIMARY and
 * SECONDARY are implicitly public static final and choose which NTP server panel is built.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

import javax.swing.JButton;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemGuiComponents;

/**
 * TimeSettingViewer is an interface for the TimeSettingView (GUI)
 *  
 */
public interface TimeSettingViewer {

    final int PRIMARY = 0;
    final int SECONDARY = 1;

    public void setHeaderText(String s);

    public void enableUtcTime(boolean status);

    public void setUtcTimeNow(String nowTime);

    public JButton getUtcTimeSetButton();

    public void setBemComponents(final BemGuiComponents components) throws BemException;

    public void setBemComponents(final CustomerParameterPanel[] components) throws BemException;
}
