/*
 * Static yes/no checks run against an Rbs configuration before it is accepted. Each check reads
 * customer parameters, builds a warning text and asks the operator through the controller's easy
 * pop-up only when a risky value is found. It returns false only when the operator answers no. The
 * IP check compares the current address with the loaded one. The two DC voltage checks walk every
 * equipped sector and its antennas and collect "sector-antenna" labels into one question: one
 * overload reads values held by the Rbs, the other reads name/value vectors passed in per sector.
 */
package se.elnolia.wcdma.rbs.bem.wizard.control;

import java.text.MessageFormat;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IpAddressParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractController;

/**
 * Popup warning for configuration info on IP address and DC voltage.
 */

public abstract class GuiCheckAndShowWarning
{

    /**
     * Pop up warning for IP address.
     * 
     * @param inRbs
     * @param inAbstractController
     * @return
     * @throws BemException
     */
    public static boolean checkIPAddressAndShowWarning(final Rbs inRbs,
            final AbstractController inAbstractController) throws BemException
    {
        // The cast requires the "ipAddress" customer parameter to be an IpAddressParameter; any
        // other type throws ClassCastException.
        IpAddressParameter ipParameter = ((IpAddressParameter) inRbs
                .getCustomerParameterObject("ipAddress"));

        String ipValue = ipParameter.getValue();
        String ipOldValue = ipParameter.getLoadedValue();

        StringBuffer sb = new StringBuffer(
                "\nIP address is changed.\n"
                        + "Please double check the IP address configuration.\n\nDo you want to change IP address?");

        // A loaded value equal to the marker "##UNDEFINED" skips the prompt, and so does an
        // unchanged value; in both cases the method returns true.
        if (!ipOldValue.equals("##UNDEFINED") && !ipValue.equals(ipOldValue))
        {
            sb.append("\nThe previous IP Address is: ").append(ipOldValue).append(
                ", The new configured IP Address is: ").append(ipValue);

            final String msg = sb.toString();
            // Answering no returns false; answering yes falls through to true.
            if (!inAbstractController.getEasyPopUp().displayWarningMessageWithYesNoConfirm(msg + "."))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Pop up warning for DC voltage.
     * 
     * @param inRbs
     * @param inAbstractController
     * @return
     */
    public static boolean checkDcVoltageAndShowWarning(final Rbs inRbs,
            final AbstractController inAbstractController)
    {
        RadioEquipmentProvider equipment = (RadioEquipmentProvider) inRbs.getProvider(RadioEquipmentProvider.class);
        // Sectors are counted from the equipped list and numbered from 1 (iSector = i + 1), so
        // three equipped sectors give sectors 1, 2 and 3.
        int iSectors = equipment.getEquippedSectors().length;
        boolean need2PopUpWarning = false;
        final String header = "\nDC_17V_OR_DC_30V means that 17V/30V will be supplied to TMA. \n"
                + "RBS system decides the value depending on the frequency band.\n"
                + "If a low voltage (e.g. 12V) TMA is mounted it might be damaged.\n"
                + "Please double check the DC voltage specification of the TMA.\n"
                + "\nDo you want to set DC voltage to DC_17V_OR_DC_30V for sectorAntenna ";

        StringBuffer msgStrBuff = new StringBuffer(header);

        for (int i = 0; i < iSectors; i++)
        {
            int j = 0;
            int iSector = i + 1;

            try
            {
                int iSectorIndex = 0;
                // On a panther hybrid Rbs, sectors 7 and above use antenna system provider index 1
                // and lower sectors use index 0; sector 8, for example, reads provider 1.
                if (inRbs.isPantherHybridRbs())
                {
                    // Sectors from 7 and up use the second antenna system provider
                    if (iSector >= 7)
                    {
                        iSectorIndex = 1;
                    }
                }
                // For sector 3 this gives the prefix "S3_", which is combined with each parameter
                // base name and the 1-based antenna number.
                String sectorPrefix = MessageFormat.format("S{0}_", new Integer(iSector));

                for (j = 0; j < inRbs.getAntennaSystemProvider(iSectorIndex).getNumOfSectorAntennas(iSector); j++)
                {
                    final String tmaTypeString = BemUtil.getCustomerParameterName(sectorPrefix,
                        "tmaType", j + 1);
                    final String tmaValue = (inRbs.getCustomerParameterObject(tmaTypeString))
                            .getValue();

                    final String internalPowerString = BemUtil.getCustomerParameterName(
                        sectorPrefix, "internalPower", j + 1);
                    final Integer internalPowerValue = (Integer) (inRbs
                            .getCustomerParameterServerObject(internalPowerString)).getValueMom();

                    // Only antennas whose TMA type is "TMA" or "ATMA_AND_TMA" and whose internal
                    // power is non-zero are checked for the DC voltage setting.
                    if ((tmaValue.equals("TMA") || tmaValue.equals("ATMA_AND_TMA"))
                            && (internalPowerValue.intValue() != 0))
                    {
                        final String dcVoltageString = BemUtil.getCustomerParameterName(
                            sectorPrefix, "dcVoltage", j + 1);
                        final String dcVoltageValue = inRbs.getCustomerParameterObject(
                            dcVoltageString).getValue();

                        if (dcVoltageValue.equalsIgnoreCase("DC_17V_OR_DC_30V"))
                        {
                            need2PopUpWarning = true;
                            // For sector 3, antenna 2 this appends ", 3-2" to the question.
                            msgStrBuff.append(", ").append(iSector).append("-").append(j + 1);
                        }
                    }
                }
            }
            catch (BemException be)
            {
                // A BemException is logged and the loop moves on to the next sector. Labels
                // already appended for that sector stay in the message.
                BemLog.exceptionRaised(be);
            }
        }

        if (!need2PopUpWarning)
        {
            return true;
        }

        String msg = msgStrBuff.toString();
        // Every label begins with ", ", so only the first comma after the header is replaced with
        // a colon. For example, header + ", 1-1, 2-1" becomes header + ": 1-1, 2-1".
        msg = msg.replace(header + ",", header + ":");
        if (!inAbstractController.getEasyPopUp().displayWarningMessageWithYesNoConfirm(msg + "?"))
        {
            return false;
        }

        return true;
    }

    /**
     * @param inRbs
     * @param inAbstractController
     * @param inSpaceDelimitedParamsArray
     * @return
     */
    public static boolean checkDcVoltageAndShowWarning(final Rbs inRbs,
            final AbstractController inAbstractController, final Vector[] inSpaceDelimitedParamsArray)
    {
        // This overload takes dcVoltage values from the given vectors instead of the Rbs. Array
        // index i belongs to sector i + 1, so the array needs at least one slot per equipped
        // sector.
        RadioEquipmentProvider equipment = (RadioEquipmentProvider) inRbs.getProvider(RadioEquipmentProvider.class);
        int iSectors = equipment.getEquippedSectors().length;
        boolean need2PopUpWarning = false;
        final String header = "\nDC_17V_OR_DC_30V means that 17V/30V will be supplied to TMA. \n"
                + "RBS system decides the value depending on the frequency band.\n"
                + "If a low voltage (e.g. 12V) TMA is mounted it might be damaged.\n"
                + "Please double check the DC voltage specification of the TMA.\n"
                + "\nDo you want to set DC voltage to DC_17V_OR_DC_30V for sectorAntenna ";
        StringBuffer msgStrBuff = new StringBuffer(header);

        NalNameValue nnvObj = null;
        int antennaProviderIndex;

        try
        {
            for (int i = 0; i < iSectors; i++)
            {
                int j = 0;
                int iSector = i + 1;
                antennaProviderIndex = 0;
                if (inRbs.isPantherHybridRbs())
                {
                    if (iSector >= 7)
                    {
                        antennaProviderIndex = 1;
                    }
                }

                // A null slot means no parameters were given for that sector, and the sector is
                // skipped.
                if (inSpaceDelimitedParamsArray[i] == null)
                {
                    continue;
                }

                for (int m = 0; m < inSpaceDelimitedParamsArray[i].size(); m++)
                {

                    nnvObj = (NalNameValue) inSpaceDelimitedParamsArray[i].get(m);

                    // Each name/value pair is checked against the dcVoltage name of every antenna
                    // in the sector. The name is built with an empty prefix and compared ignoring
                    // case. Unlike the other overload, TMA type and internal power are not checked
                    // here.
                    for (j = 0; j < inRbs.getAntennaSystemProvider(antennaProviderIndex).getNumOfSectorAntennas(iSector); j++)
                    {

                        if ((nnvObj.getName().equalsIgnoreCase(
                            BemUtil.getCustomerParameterName("", "dcVoltage", j + 1)))
                                && (nnvObj.getValue().toString().equalsIgnoreCase("DC_17V_OR_DC_30V")))
                        {
                            need2PopUpWarning = true;
                            msgStrBuff.append(", ").append(iSector).append("-").append(j + 1);
                        }
                    }
                    nnvObj = null;
                }
            }
        }
        catch (BemException be)
        {
            // Here the try surrounds the whole sector loop, so a BemException stops the scan. Any
            // labels found before it still lead to the prompt below.
            BemLog.exceptionRaised(be);
        }

        if (!need2PopUpWarning)
        {
            return true;
        }

        String msg = msgStrBuff.toString();
        msg = msg.replace(header + ",", header + ":");
        if (!inAbstractController.getEasyPopUp().displayWarningMessageWithYesNoConfirm(msg + "?"))
        {
            return false;
        }

        return true;
    }

}
