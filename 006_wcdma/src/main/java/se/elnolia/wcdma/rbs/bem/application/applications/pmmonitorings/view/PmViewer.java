/*
 * Lists what a monitoring controller needs from its view: the four buttons, the table, hiding the
 * view, and adding a row.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.pmmonitorings.view;

import javax.swing.JButton;

import se.elnolia.wcdma.rbs.bem.common.gui.components.BemTable;

public interface PmViewer {

  public JButton getSuspendButton();

  public JButton getHelpButton();

  public JButton getRefreshButton();

  public JButton getCloseButton();

  public void hideTheView();

  public void addScannerToGui(String nodeName, String monitoring);

  public BemTable getScannerTable();

}
