/*
 * Declares the contract a local-cell wizard page view implements: the header text, per-sector
 * parameter tables set and removed by 1-based sector ID, the carrier allocation mode parameter,
 * and lookups keyed by a full parameter name.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterViewer;

public interface RbsLocalCellViewer extends CustomerParameterViewer {

    public void setHeaderText(String headerText);

    public void setSectorTableParameters(int sectorID, Object[][] parameterValues, String[] parameterFullNames, String[] parameterShortNames);

    public void setFocusOnCustomerParameterComponent(String parameterFullName);

    public String getGuiNameForCustomerParameter(String parameterFullName);

    public void initiateMainPanel();

    public void setCarrierAllocationModeParameter(CustomerParameter modeParam);

    public void removeUnconfiguredSectorTable(int sectorID);
}
