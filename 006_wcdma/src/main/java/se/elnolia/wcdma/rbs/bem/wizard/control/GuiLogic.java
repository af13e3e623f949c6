package se.elnolia.wcdma.rbs.bem.wizard.control;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JOptionPane;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemGuiComponents;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;

/**
 * <p>All Gui logic shall be implemented in a class with the class name equal to the GUI class name with "Logic" as postfix. <br> The
 * logic class shall be implemented in the package root where the GUI class is stored, i.e the gui-subfolder. </p>
 */
public abstract class GuiLogic
{

    /**
     * Each instance has its own component set. The import and the syntax check work on whatever
     * subclasses register here.
     */
    private final BemGuiComponents guiComponents = new BemGuiComponents();

    private String errorMessage = ""; //$NON-NLS-1$

    private Vector serviceAttribs = null;

    private Vector allGuiComponents = null;

    // ======================== Common methods ========================

    /**
     * Return a Object associated with an attribute name.
     */
    protected String getVectorValue(final String inComponentName, final Vector inServiceAttribs)
    {
        // This returns the value of the first entry whose name matches exactly, with case counted,
        // or null when none does. The value is cast to String, so a value of another type throws
        // ClassCastException.
        String value = null;
        Enumeration enum1 = inServiceAttribs.elements();
        NalNameValue nnvObj;
        while (enum1.hasMoreElements())
        {
            nnvObj = (NalNameValue) enum1.nextElement();
            if (nnvObj.getName().compareTo(inComponentName) == 0)
            {
                value = (String) nnvObj.getValue();
                break;
            }
        }
        return value;
    }

    // ======================== Abstract methods ========================

    /**
     * Update the model with informtion from this view.
     * 
     * @return True if update was succeded.
     */
    public abstract boolean updateModel(final String aInterface) throws WizardException;

    /**
     * @return Returns the guiComponents.
     */
    public BemGuiComponents getGuiComponents()
    {
        return guiComponents;
    }

    // ======================== Common methods ========================

    /**
     * Imports data from the service value.
     * 
     * @param inServiceValue
     *                Containing imported data.
     * @param inInterface
     *                The interface whose values are imported.
     * @exception WizardException
     *                    Thrown if serious error when importing service value.
     * @throws BemException
     */
    public boolean importFromService(final ServiceValue inServiceValue, final String inInterface)
            throws WizardException, BemException
    {
        boolean tmpRc = true;

        // Components are filled first. If any imported value is rejected, a WizardException is
        // thrown there and the syntax check never runs.
        updateComponentsFromService(inServiceValue, inInterface);
        // The check uses the XML interface, and a failure there throws WizardException. So this
        // method returns true or throws.
        tmpRc = checkSyntax("XML", inServiceValue.getValues(inInterface));

        return tmpRc;
    }

    /**
     * Updates all GUI components with values from imported service value.
     * 
     * @param inServiceValue
     *                Containing imported data.
     * @param inInterface
     *                The interface whose values are imported.
     * @exception WizardException
     *                    Thrown if serious error when importing service value.
     */
    private void updateComponentsFromService(final ServiceValue inServiceValue, final String inInterface)
            throws WizardException
    {
        serviceAttribs = inServiceValue.getValues(inInterface);
        errorMessage = ""; //$NON-NLS-1$

        allGuiComponents = guiComponents.getAllComponents();

        Iterator componentIterator = allGuiComponents.iterator();
        while (componentIterator.hasNext())
        {
            String value = null;
            boolean rc = true;
            BemComponentCustomizer sObj = (BemComponentCustomizer) componentIterator.next();
            String id = sObj.getPseudoName();
            // Components without a pseudo name are not bound to any imported attribute and are
            // skipped.
            if (id != null)
            {
                value = getVectorValue(id, serviceAttribs);
                // An attribute missing from the file leaves the component unchanged and raises no
                // error here. A mandatory component left empty is caught later by checkSyntax.
                if (value != null)
                {
                    rc = sObj.setObjectValue("XML", value);
                }
                if (!rc)
                {
                    /*
                     * Inform operator about all imported values that not accepted by GUI. This should normally
                     * not occur, since this should be checked by node.
                     */
                    errorMessage += buildErrorMessage("XML", sObj, serviceAttribs);
                }
            }
        }
        // All rejected values are collected first, and then one WizardException is thrown with the
        // combined text.
        if (!errorMessage.equals(""))
        {
            informOperator("XML", errorMessage); //$NON-NLS-1$
        }
    }

    /**
     * Displays the error message needed for a parameter when displayed in a GUI.
     * 
     * @param inErrMsg
     *                The error message need to be displayed.
     * @exception WizardException
     *                    Thrown if serious error when importing server side object (normally caused by illegal value when
     *                    building server side object).
     */
    private void informOperator(final String inInterface, final String inErrMsg) throws WizardException
    {
        // GUI errors are shown in a dialog and the call returns. XML errors throw. Any other
        // interface name is ignored.
        if ("GUI".equals(inInterface))
        {
            displayErrorMessage(inErrMsg);
        }
        else if ("XML".equals(inInterface))
        {
            throw new WizardException(inErrMsg);
        }
    }

    /**
     * Creates part of errormessage that contains the range.
     * 
     * @param inGuiObject
     *                GUI component used.
     * 
     * @return Error message
     */
    private String getRange(final BemComponentCustomizer inGuiObject)
    {
        StringBuffer range = new StringBuffer("\n\tRange: ["); //$NON-NLS-1$

        Object max = inGuiObject.getMaxValue();
        Object min = inGuiObject.getMinValue();
        Object step = inGuiObject.getStepValue();

        // When either bound is missing, the range text of the component itself is used.
        if ((max == null) || (min == null))
        {
            String rangeStr = inGuiObject.getRange();

            if (rangeStr != null)
            {
                range.append(rangeStr).append("]"); //$NON-NLS-1$
            }
        }
        else
        {
            boolean maxIsArray = max.getClass().isArray();
            boolean minIsArray = min.getClass().isArray();

            if (minIsArray && maxIsArray)
            {
                Object[] maxArr = (Object[]) max;
                Object[] minArr = (Object[]) min;
                if (minArr.length == maxArr.length)
                {
                    for (int i = 0; i < minArr.length; i++)
                    {
                        range.append(minArr[i].toString()).append("..").append(maxArr[i].toString()).append("]"); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                }
            }
            else if (!minIsArray && !maxIsArray)
            {
                // Scalar bounds are formatted as "[0..100]". With a step of 5 they become
                // "[0,5,..,100]".
                if (step != null)
                {
                    range.append(min.toString()).append(",").append(step.toString()).append(",") //$NON-NLS-1$
                            .append("..,").append(max.toString()).append("]"); //$NON-NLS-1$ //$NON-NLS-2$
                }
                else
                {
                    range.append(min.toString()).append("..").append(max.toString()).append("]"); //$NON-NLS-1$ //$NON-NLS-2$
                }
            }
        }

        return range.toString();
    }

    /**
     * Creates an errormessage according to the input and the message format.
     * 
     * @param inInterface
     *                Determines which interface that triggered the need for an error msg.
     * @param inGuiObject
     *                GUI component used.
     * @param inServiceAttribs
     *                All attributes and values gathered from the XML file.
     * 
     * @return Error message
     */
    private String buildErrorMessage(
            final String inInterface,
            final BemComponentCustomizer inGuiObject, final Vector inServiceAttribs)
    {
        String errMsg = ""; //$NON-NLS-1$
        String gui = "GUI";
        boolean mandatory = inGuiObject.isMandatory();
        String range = getRange(inGuiObject);

        // For XML, the message names the parameter and its value from the file. For GUI it does
        // not. Any other interface gives an empty message.
        if ("XML".equals(inInterface))
        {
            String key = inGuiObject.getPseudoName();
            String value = getVectorValue(key, inServiceAttribs);

            if (mandatory)
            {
                errMsg = "Required parameter not filled in or filled in with a faulty value.\n\tParameter = " + key + ", value = " + value + " " + range + "\n\n\t"; //$NON-NLS-1$ //$NON-NLS-2$
            }
            else
            {
                errMsg = "Faulty value for parameter = " + key + ", value = " + value + " " + range + "\n\n\t"; //$NON-NLS-1$
            }
        }
        else if (gui.equals(inInterface))
        {
            if (mandatory)
            {
                errMsg = "Mandatory field not filled in or filled in with a faulty value." + range + "\nPlease fill in a valid value!\n";
            }
            else
            {
                errMsg = "Incorrect input, the entered value is out of range." + range + "\nPlease fill in a valid value!\n";
            }
        }

        return errMsg;
    }

    /**
     * Displays a error message in a pop-up window.
     * 
     * @param inErrMsg
     *                The error message need to be displayed.
     */
    private void displayErrorMessage(final String inErrMsg)
    {
        // This shows a modal dialog with no parent window, and the call blocks until the user
        // closes it.
        JOptionPane.showMessageDialog(null, inErrMsg, "Error", JOptionPane.ERROR_MESSAGE);
    }

    /**
     * Check the syntax of all components and display error message when needed.
     * 
     * @param inInterface
     *                Determines which interface that triggered the need for an error msg.
     * @param inServiceAttribs
     *                All attributes and values gathered from the XML file.
     * 
     * @return True if OK, False if incorrect syntax is found.
     * @exception WizardException
     *                    Thrown if serious error when checking server side object (normally caused by require of checking server
     *                    side object but is empty) or displaying error message.
     */
    public boolean checkSyntax(final String inInterface, final Vector inServiceAttribs)
            throws WizardException
    {
        boolean rc = true;
        String errMessage = "Error";

        Vector allComponents = guiComponents.getAllComponents();

        // A null component list is only reported on the console. Like an empty list, it passes the
        // check.
        if (allComponents == null)
        {
            System.out.println(">>>>> Error ! No components created in Logicfor this GUI.");
        }
        else if (allComponents.size() != 0)
        {
            BemComponentCustomizer obj;
            for (int i = 0; i < allComponents.size(); ++i)
            {
                obj = (BemComponentCustomizer) allComponents.get(i);
                // Components are checked in list order, and the first failure stops the loop. Only
                // that one error is reported, and that field gets focus. Empty optional components
                // pass without a syntax check.
                if (obj.isEmpty(inInterface))
                {
                    if (obj.isMandatory())
                    {
                        obj.setFocus();
                        errMessage = buildErrorMessage(inInterface, obj, inServiceAttribs);
                        rc = false;
                        break;
                    }
                }
                else if (!obj.isCorrectSyntax(inInterface))
                {
                    obj.setFocus();
                    errMessage = buildErrorMessage(inInterface, obj, inServiceAttribs);
                    rc = false;
                    break;
                }
            }
        }
        if (!rc)
        {
            // For XML this throws WizardException, so false is returned only for the GUI interface
            // or other interface names.
            informOperator(inInterface, errMessage);
        }
        return rc;
    }

}
