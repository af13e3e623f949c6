/*
 * Declares the calls the RET step makes on its view: setting the header text, filling both tables,
 * rebuilding the configuration form, and removing the shared field listener; getConfigFlags
 * exposes the status array the view renders.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

import javax.swing.JTable;
import javax.swing.event.DocumentListener;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterViewer;

/**
 * This interface defines the visible methods from a view in the RET Cascading Step
 */
public interface RetCascadingViewer extends CustomerParameterViewer {

  void setHeaderText(String text);

  public int[][][] getConfigFlags();

  public JTable setSectorAntennaOverviewParameters(Object[][] data, String[] columnNames);

  public JTable setRetOverviewParameters(Object[][] data, String[] columnNames);

  /**
   * Rebuilds the form for a single selection and attaches the listener to each editable field it
   * creates.
   */
  public void setRetConfigurationParameters(int selectedColSectorAntennaOverview,
      int selectedRowSectorAntennaOverview, String sequenceNumber, CustomerParameter antennaType,
      CustomerParameter uniqueHwId, CustomerParameter electricalTilt,
      CustomerParameter mechanicalTilt, CustomerParameter userLabel, DocumentListener listener);

  void removeListenerOfTextField(DocumentListener listener);
 
}
