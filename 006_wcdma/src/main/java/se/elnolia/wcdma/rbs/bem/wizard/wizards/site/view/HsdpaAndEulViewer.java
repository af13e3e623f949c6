/*
 * Declares the operations a controller uses to fill the HSDPA and EUL page per DUW slot, move
 * focus to a named customer parameter, look up its on-screen label and end pending table edits.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterViewer;

public interface HsdpaAndEulViewer extends CustomerParameterViewer {

	void setHeaderText(String text);

	void displayNoSlotsForHsdpa(int duwSlot);

	void displayStaticLoading(int duwSlot);

	void setNumHsCodeAndNumEulResourceTableParameters(int duwSlot, Object[][] data, String[] columnNames, String[] columnIds);

	void setHsCodeResourceIdTableParameters(int duwSlot, Object[][] data, String[] columnNames, String[] columnIds);

	void setFocusOnCustomerParameterComponent(String customerParameterName);

	void setSteeredHSAllocation(TrueFalseCustomerParameter param);

	String getGuiNameForCustomerParameter(String customerParameterName);

	void editingStopped();

	void setFocusFixListeners(int duwSlot);

	/**
	 * The implementation treats this as a one-based slot count, so 2 shows the second slot panel.
	 */
	void setNumberOfDuwSlots(int size);

	void initiateMainPanel();
}
