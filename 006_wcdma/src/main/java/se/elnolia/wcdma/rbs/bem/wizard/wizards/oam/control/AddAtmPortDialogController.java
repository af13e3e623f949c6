/*
 * Drives a dialog that builds one new ATM port from a fresh list of customer parameters. init
 * looks up the same configuration item twice, once to create and remove parameter lists and once
 * to ask about slots, lines and modes. afterVisible then creates the list, binds its parameters
 * into the view, attaches the listeners and seeds the slot and line values. While the dialog is
 * open, the listeners copy combo box, text field and IMA table changes into the parameters. They
 * also redraw which components show, based on whether the chosen slot and termination type form an
 * IMA or a fractional configuration. Add checks the input, marks the parameters the chosen mode
 * does not use, hands the list to the parent controller and closes the dialog; Cancel asks the
 * provider to remove the list and closes the dialog.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.EtbSlotParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.PhysicalLineParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.ReqNoOfLinksParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationTypeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TimeSlotsInFractionParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.provider.AtmPortProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.DynamicCustomerParameterProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterComboBox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTableModel;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTextField;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.model.OamCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.AddAtmPortDialogView;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractDialogController;

/**
 * The AddAtmPortDialogController handles the dialog for configuring ATM port parameters
 */
public class AddAtmPortDialogController extends AbstractDialogController
{
    /**
     * Shown by checkSyntax when the slot and termination type form an IMA configuration but the
     * IMA lines table has no selected rows.
     */
    public static final String ERROR_MESSAGE_IMA = "At least one ETB line must be selected in IMA configuration";
    /**
     * Shown when the typed number exceeds the count of selected IMA rows, for example 3 required
     * links with only 2 rows selected.
     */
    public static final String ERROR_MESSAGE_REQ_NO_OF_LINKS = "Required number of links can not be larger than number of selected ETB lines";
    /**
     * Shown when a fractional configuration returns a non-null but empty time slot selection.
     */
    public static final String ERROR_MESSAGE_FRACTIONAL = "At least one Time Slot must be selected in a Fractional Configuration";

    private AddAtmPortDialogView myView = null;
    private AtmPortController theParent = null;
    private Rbs rbs = null;
    private DynamicCustomerParameterProvider dynamicCPProvider = null;
    private AtmPortProvider atmPortProvider = null;
    private WizardCIModel wizardCiModel;
    /**
     * List returned by createCP. Element 0 supplies the five parameter fields below, and the whole
     * list is what Add hands to the parent or Cancel hands back for removal.
     */
    private List listOfCP = null;
    private EtbSlotParameter slotParameter = null;
    private PhysicalLineParameter lineParameter = null;
    private ReqNoOfLinksParameter reqNoOfLinksParameter = null;
    private TerminationTypeParameter terminationTypeParameter = null;
    private TimeSlotsInFractionParameter timeSlotsParameter = null;
    private CustomerParameterTableModel imaLinesTableModel = null;
    /**
     * Checked by the slot, termination type, line and required-links listeners. It stays false
     * until afterVisible has bound and attached everything, and Add sets it false again before it
     * writes the parameters.
     */
    private boolean isListenerEnabled = false;
    /**
     * Cached mode results. setViewVisibility writes both flags, and the termination type and line
     * listeners also write isIma. ImaTableModelListener reads isIma to ignore table updates when
     * the configuration is not IMA.
     */
    private boolean isIma = false;
    private boolean isFractional = false;

    protected void init()
    {
        // Cleared first, so combo box events that fire while the dialog is being wired are
        // ignored.
        isListenerEnabled = false;
        wizardCiModel = OamCIModel.getInstance();
        rbs = wizardCiModel.getRbs();
        // The same configuration item is looked up twice and cast to two interfaces: one creates
        // and removes parameter lists, the other answers slot, line, IMA and fractional queries.
        dynamicCPProvider = (DynamicCustomerParameterProvider) rbs.getConfigItem("AtmAndPtCI");
        atmPortProvider = (AtmPortProvider) rbs.getConfigItem("AtmAndPtCI");
    }

    protected void afterVisible()
    {
        // Create a new CP each time AddAtmPortDialog is/has been visible
        createCP();
        // The parent receives the finished list through addOneAtmPort when Add succeeds.
        theParent = (AtmPortController) getParentController();
        myView = (AddAtmPortDialogView) getView();
        myView.getAddButton().addActionListener(new AddButtonActionListener());
        myView.getCancelButton().addActionListener(new CancelButtonActionListener());

        // Set the parameters to the View
        myView.setEtbSlotParameter(slotParameter);
        myView.setTerminationTypeParameter(terminationTypeParameter);
        myView.setPhysicalLineParameter(lineParameter);
        // One line parameter feeds both the single-line combo and the IMA lines table; in IMA mode
        // it holds an array of lines instead of a single value.
        myView.setPhysicalLineParameterForIma(lineParameter);
        myView.setTimeSlotsInFractionParameter(timeSlotsParameter);
        myView.setReqNumberOfLinksParameter(reqNoOfLinksParameter);

        // Initiate listeners
        myView.getEtbSlotComboBox().addActionListener(new EtbSlotListener());
        myView.getTerminationTypeComboBox().addActionListener(new TermTypeListener());
        myView.getPhysicalLinesComboBox().addActionListener(new LineListener());
        myView.getRequiredNumberOfLinksComponent().addKeyListener(new ReqNoOfLinkKeyListener());
        // Kept in a field so that ImaTableModelListener can read the selected rows.
        imaLinesTableModel = myView.getImaLinesTableModel();
        imaLinesTableModel.addTableModelListener(new ImaTableModelListener());
        // Enabled only after every parameter is bound and every listener is attached.
        isListenerEnabled = true;

        try
        {
            // Seeding runs after the listeners are enabled; if it fails, the error is shown in a
            // popup and the dialog stays open.
            initiateCustomerParameters();
        }
        catch (Exception e)
        {
            displayError(e);
        }
    }

    protected void displayError(Throwable e)
    {
        getEasyPopUp().displayError(e);
    }

    private void createCP()
    {
        try
        {
            // A new parameter list is created every time the dialog is shown, so each add or
            // cancel works on its own objects.
            listOfCP = dynamicCPProvider.createCP("AtmPort");
        }
        catch (BemException e)
        {
            BemLog.log(BemLog.WARNING, getClass() + " failed createCP()");
        }

        // Element 0 is cast to TerminationParameterList. The dialog then edits the same parameter
        // objects that the list later carries to the parent.
        TerminationParameterList list = (TerminationParameterList) listOfCP.get(0);
        slotParameter = list.getSlotParameter();
        terminationTypeParameter = list.getTerminationTypeParameter();
        lineParameter = list.getLineParameter();
        timeSlotsParameter = list.getTimeSlotsInFractionParameter();
        reqNoOfLinksParameter = list.getRequiredNumberOfLinksParameter();
    }

    private void setViewVisibility()
    {
        try
        {
            String selectedSlot = myView.getSelectedSlot();
            String selectedTerminationType = myView.getSelectedTerminationType();
            // The slot and termination type pair decides the layout: IMA swaps the single-line
            // combo for the multi-line table, and fractional shows the time slot selector. The two
            // queries are independent of each other.
            isIma = atmPortProvider.isIma(selectedSlot, selectedTerminationType);

            myView.showEtbLineComponent(!isIma);
            myView.showImaEtbLinesComponent(isIma);

            isFractional = atmPortProvider.isFractional(selectedSlot, selectedTerminationType);

            myView.showTimeSlotsComponent(isFractional);
        }
        catch (Exception e)
        {
            JOptionPane.showMessageDialog(null, "Exception=" + e.toString(), "setViewVisibility", JOptionPane.ERROR_MESSAGE);
        }
    }

    /*
     * Sets the initial slot and line from the view selection or the first available ones
     */
    private void initiateCustomerParameters() throws BemException
    {
        // If the view already has a slot, only that slot is copied and the line keeps its value.
        // Otherwise the first available slot and its first available line are used; for example,
        // slots {"A","B"} give slot "A" and the first line of "A".
        String selectedSlot = myView.getSelectedSlot();
        if (selectedSlot != null) // Selected
        {
            slotParameter.setValue(selectedSlot);
        }
        else
        {
            String[] availableSlots = atmPortProvider.getAvailableSlots();
            // With no available slots, neither the slot nor the line parameter is changed.
            if ((availableSlots != null) && (availableSlots.length >= 1))
            {
                slotParameter.setValue(availableSlots[0]);
                String[] availableLines = atmPortProvider.getAvailableLines(availableSlots[0]);
                if ((availableLines != null) && (availableLines.length >= 1))
                {
                    lineParameter.setValue(availableLines[0]);
                }
            }

        }
    }

    /**
     * Asks again for the mode from the current view selection instead of using the cached flags,
     * and checks only the active mode. Any exception, including a non-numeric links value rejected
     * by parseInt, makes the input invalid.
     */
    private boolean checkSyntax()
    {
        boolean valid = true;
        try
        {
            String selectedSlot = myView.getSelectedSlot();
            String selectedTerminationType = myView.getSelectedTerminationType();
            boolean ima = atmPortProvider.isIma(selectedSlot, selectedTerminationType);
            boolean fractional = atmPortProvider.isFractional(selectedSlot, selectedTerminationType);

            if (ima)
            {
                String[] selectedItemsInRows = myView.getImaLinesTableModel().getSelectedItemsInRows();
                if ((selectedItemsInRows != null) && (selectedItemsInRows.length >= 1))
                {
                    // The selected row count is the upper bound: with 4 rows selected, a value of
                    // 4 passes and 5 fails.
                    int maxNoOfLinks = selectedItemsInRows.length;
                    int noOfLinks = Integer.parseInt(reqNoOfLinksParameter.getValue());
                    if (noOfLinks > maxNoOfLinks)
                    {
                        valid = false;
                        JOptionPane.showMessageDialog(null, ERROR_MESSAGE_REQ_NO_OF_LINKS, "", JOptionPane.ERROR_MESSAGE);
                    }
                }
                else
                {
                    valid = false;
                    JOptionPane.showMessageDialog(null, ERROR_MESSAGE_IMA, "", JOptionPane.ERROR_MESSAGE);
                }
            }
            else if (fractional)
            {
                String[] selectedItemsInRows = myView.getTimeSlotsFractionModel().getSelectedItemsInRows();
                // A null result is not treated as empty, so only a zero-length selection fails
                // here.
                if ((selectedItemsInRows != null) && (selectedItemsInRows.length < 1))
                {
                    valid = false;
                    JOptionPane.showMessageDialog(null, ERROR_MESSAGE_FRACTIONAL, "", JOptionPane.ERROR_MESSAGE);
                }
            }
        }
        catch (Exception e)
        {
            JOptionPane.showMessageDialog(null, "Exception=" + e.toString(), "Checking input", JOptionPane.ERROR_MESSAGE);
            valid = false;
        }
        return valid;
    }

    private class AddButtonActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent evt)
        {
            try
            {
                if (checkSyntax())
                {
                    // Listeners are switched off before the parameters are written and stay off
                    // until the next afterVisible.
                    isListenerEnabled = false;
                    String selectedSlot = myView.getSelectedSlot();
                    String selectedTerminationType = myView.getSelectedTerminationType();
                    boolean ima = atmPortProvider.isIma(selectedSlot, selectedTerminationType);
                    boolean fractional = atmPortProvider.isFractional(selectedSlot, selectedTerminationType);

                    if (ima)
                    {
                        String[] selectedItemsInRows = myView.getImaLinesTableModel().getSelectedItemsInRows();
                        // In IMA mode the line parameter takes every selected row. The parameter
                        // the mode does not use gets the "##UNDEFINED" value and access level 1:
                        // time slots for IMA, required links for fractional, and both otherwise.
                        lineParameter.setValue(selectedItemsInRows);
                        timeSlotsParameter.setValue("##UNDEFINED");
                        timeSlotsParameter.getRestriction().setAccessLevel(1);

                    }
                    else if (fractional)
                    {
                        String[] selectedItemsInRows = myView.getTimeSlotsFractionModel().getSelectedItemsInRows();
                        timeSlotsParameter.setValue(selectedItemsInRows);
                        reqNoOfLinksParameter.setValue("##UNDEFINED");
                        reqNoOfLinksParameter.getRestriction().setAccessLevel(1);

                    }
                    else
                    // Neither Ima nor Fractional must ignore these
                    {
                        reqNoOfLinksParameter.setValue("##UNDEFINED");
                        reqNoOfLinksParameter.getRestriction().setAccessLevel(1);
                        timeSlotsParameter.setValue("##UNDEFINED");
                        timeSlotsParameter.getRestriction().setAccessLevel(1);
                    }
                    // The whole list, including the parameters marked undefined, goes to the
                    // parent. The dialog closes only after this hand-off; any exception shows an
                    // error and keeps it open.
                    theParent.addOneAtmPort(listOfCP);
                    stopDialog();
                }
            }
            catch (Exception e) // Catch unspecified exceptions, parsing etc.
            {
                JOptionPane.showMessageDialog(null, "Exception=" + e.toString(), "Handle add button", JOptionPane.ERROR_MESSAGE);
            }
        }

    }

    private class CancelButtonActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent evt)
        {
            // Remove created CP:s
            try
            {
                // The list created in createCP goes back to the provider for removal. A failure is
                // only logged, and the dialog still closes.
                dynamicCPProvider.removeCP(listOfCP);
            }
            catch (BemException e)
            {
                BemLog.log(BemLog.WARNING, getClass() + " failed actionPerformed()");
            }
            stopDialog();
        }
    }

    private class ImaTableModelListener implements TableModelListener
    {
        public void tableChanged(TableModelEvent e)
        {
            // Only UPDATE events count; row insertions and deletions are ignored.
            if (e.getType() == TableModelEvent.UPDATE) // Lines selected or deselected
            {
                if (!isIma)
                {
                    return;
                }
                String[] selectedLines = imaLinesTableModel.getSelectedItemsInRows();
                int noOfSelectedRows = selectedLines.length;
                if (noOfSelectedRows > 0)
                {
                    // Sets the allowed range for required links to 1 up to the selected row count,
                    // for example 1..3 with 3 rows. With zero rows selected, the range and the
                    // lines stay unchanged, but visibility is still recomputed.
                    IntegerRange range = new IntegerRange(1, noOfSelectedRows);
                    reqNoOfLinksParameter.getRestriction().setRange(range, true);
                    lineParameter.setValue(selectedLines);
                }
                setViewVisibility();
            }

        }
    }

    private class EtbSlotListener implements ActionListener
    {
        public void actionPerformed(ActionEvent evt)
        {
            CustomerParameterComboBox comboBox = (CustomerParameterComboBox) evt.getSource();
            if (isListenerEnabled)
            {
                String itemSelected = (String) comboBox.getSelectedItem();
                // "-" counts as no selection, and choosing the current slot again causes no
                // update.
                if ((itemSelected != null) && (!itemSelected.equals("-")) && (!itemSelected.equals(slotParameter.getValue())))
                {
                    slotParameter.setValue(itemSelected);
                    setViewVisibility();
                }
            }
        }
    }

    private class TermTypeListener implements ActionListener
    {
        public void actionPerformed(ActionEvent evt)
        {
            CustomerParameterComboBox comboBox = (CustomerParameterComboBox) evt.getSource();
            // The view selection is read before the gate is checked, so this handler gets the
            // view's current slot and type rather than the parameter values.
            String selectedSlot = myView.getSelectedSlot();
            String selectedTerminationType = myView.getSelectedTerminationType();
            if (isListenerEnabled)
            {
                try
                {
                    isIma = atmPortProvider.isIma(selectedSlot, selectedTerminationType);
                }
                catch (BemException e)
                {
                    e.printStackTrace();
                }
                // In IMA mode this handler neither writes the termination type nor recomputes
                // visibility. LineListener copies the termination type when the line combo fires
                // in IMA mode.
                if (isIma)
                {
                    return;
                }
                String itemSelected = (String) comboBox.getSelectedItem();

                if ((itemSelected != null) && (!itemSelected.equals("-")))
                {
                    // Visibility is recomputed from the view selection first, and only then is the
                    // parameter updated.
                    setViewVisibility();
                    terminationTypeParameter.setValue(itemSelected);
                }
            }
        }
    }

    private class LineListener implements ActionListener
    {
        public void actionPerformed(ActionEvent evt)
        {
            CustomerParameterComboBox comboBox = (CustomerParameterComboBox) evt.getSource();
            String selectedSlot = myView.getSelectedSlot();
            String selectedTerminationType = myView.getSelectedTerminationType();

            if (isListenerEnabled)
            {
                try
                {
                    isIma = atmPortProvider.isIma(selectedSlot, selectedTerminationType);
                }
                catch (BemException e)
                {
                    e.printStackTrace();
                }
                // In IMA mode, an event from the single-line combo only copies the view's
                // termination type into its parameter and leaves the line parameter unchanged.
                if (isIma)
                {
                    terminationTypeParameter.setValue(selectedTerminationType);
                    return;
                }
                String itemSelected = (String) comboBox.getSelectedItem();
                if ((itemSelected != null) && (!itemSelected.equals("-")) && (!itemSelected.equals(lineParameter.getValue())))
                {
                    lineParameter.setValue(itemSelected);
                    setViewVisibility();
                }
            }

        }
    }

    private class ReqNoOfLinkKeyListener extends KeyAdapter
    {
        public void keyReleased(final KeyEvent evt)
        {
            CustomerParameterTextField textField = (CustomerParameterTextField) evt.getSource();

            if (isListenerEnabled)
            {
                String number = textField.getText();
                // Each key release compares the whole text with the current value and writes only
                // on change. The text is not validated here; checkSyntax parses it when Add is
                // pressed.
                if ((number != null) && (!number.equals(reqNoOfLinksParameter.getValue())))
                {
                    reqNoOfLinksParameter.setValue(number);
                    setViewVisibility();
                }
            }
        }
    }

}
