/*
 * Wizard page controller that builds one editable table of local-cell parameters per equipped
 * sector, then validates them before the page is left. init binds the view, help singleton and
 * site model and sets the header; afterVisible reads the equipped sectors from one radio equipment
 * provider, or two on a Panther hybrid RBS, fills a table for each and drops the tables of
 * unequipped sectors. next relies on the rbs, equipedSectors and customerParameterNames state that
 * afterVisible leaves behind, so it must run after the page has been shown.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.ConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.duwrbb.CellAndCarrierDuwRbbCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.custparam.CarrierAllocationModeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.model.SiteCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.RbsLocalCellViewer;

public class RbsLocalCellController extends BemWizardGuiController
{
    private RbsLocalCellViewer myView = null;

    /**
     * Keys of every parameter put into a table; next passes this list to the carrier CI
     * consistency check.
     */
    private final List customerParameterNames = new ArrayList();

    private WizardCIModel wizardCiModel;

    /**
     * Row labels; their order matches the row index used in arrangeSectors, so row 0 holds
     * cellCreated and row 5 operatingBand.
     */
    private static final String[] rowNames = { "Create cell:", "Local cell ID:", "Number of TX branches:",
            "Number of RX branches:", "Cell range (m):", "OperatingBand:" };

    private Rbs rbs = null;

    /**
     * Slot 0 is always filled; slot 1 only on a Panther hybrid RBS, where it serves sectors 7 and
     * above.
     */
    private RadioEquipmentProvider[] radioEquipmentProvider = new RadioEquipmentProvider[2];

    /**
     * Cleared at the end of afterVisible, so the default cellCreated value is applied only on the
     * first display and later displays keep the user's choices.
     */
    private boolean firstTimeGuiIsShown = true;

    /**
     * Sector numbers counted from 1, as reported by the provider or providers.
     */
    private int equipedSectors[];

    /**
     * @{inheritDoc}
     */
    @Override
    protected void init()
    {
        myView = (RbsLocalCellViewer) getView();
        wizardHelp = WizardHelp.getTheInstance();
        wizardCiModel = SiteCIModel.getInstance();
        setWindowTitle();
    }

    /**
     * @{inheritDoc}
     */
    @Override
    protected void afterVisible()
    {
        try
        {
            rbs = wizardCiModel.getRbs();

            // The carrier allocation mode parameter goes to the view only when the parameter is
            // supported, the RBS is an RBS 6000 and it supports carrier allocation modes.
            if (rbs.isParameterSupported("carrierAllocationMode") == true && rbs.getRbsData().isRbs6000()
                    && rbs.getRbsData().getSupportsCarrierAllocationModes() == true)
            {
                myView.setCarrierAllocationModeParameter((CarrierAllocationModeParameter) rbs
                        .getCustomerParameterObject("carrierAllocationMode"));
            }

            radioEquipmentProvider[0] = (RadioEquipmentProvider) rbs.getProvider(RadioEquipmentProvider.class);
            int[] equipedSectorsInChip1 = radioEquipmentProvider[0].getEquippedSectors();
            if (rbs.isPantherHybridRbs())
            {
                radioEquipmentProvider[1] = (RadioEquipmentProvider) rbs.getProvider(RadioEquipmentProvider.class, 1);
                int[] equipedSectorsInChip2 = radioEquipmentProvider[1].getEquippedSectors();
                // On a hybrid RBS both providers' sector lists are merged into one array.
                equipedSectors = WizardHelp.mergeIntArray(equipedSectorsInChip1, equipedSectorsInChip2);
            } else
            {
                equipedSectors = equipedSectorsInChip1;
            }

            int maxNumberOfCarriers = rbs.getMaxNumberOfCarriers();
            // At most four carrier columns are shown: a maximum of 6 carriers gives 4 columns.
            if (maxNumberOfCarriers > 4)
            {
                maxNumberOfCarriers = 4;
            }
            for (int sectorLiteral : equipedSectors)
            {
                arrangeSectors(sectorLiteral, maxNumberOfCarriers);
            }

            // Sectors run from 1 to the maximum; with a maximum of 6 and equipped sectors {1,2,3},
            // the tables of sectors 4, 5 and 6 are removed.
            for (int i = 0; i < rbs.getMaxNumberOfSectors(); i++)
            {
                if (isSectorEquiped(i + 1) == false)
                {
                    myView.removeUnconfiguredSectorTable(i + 1);
                }
            }
        }
        catch (Exception e)
        {
            // Any failure is shown to the user, and the first-display flag is still cleared below.
            displayError(e);
        }

        firstTimeGuiIsShown = false;
    }

    private boolean isSectorEquiped(int myIndex)
    {
        for (int i = 0; i < equipedSectors.length; i++)
        {
            if (myIndex == equipedSectors[i])
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a rowNames.length by maxNumberOfCarriers table for one sector, one column per
     * carrier, whose keys follow "S<sector>_C<carrier>_<name>", e.g. "S2_C3_cellCreated"; each key
     * used is also recorded in customerParameterNames.
     */
    private void arrangeSectors(int sector, int maxNumberOfCarriers) throws BemException
    {
        String sLabel = Integer.valueOf(sector).toString();
        boolean isContained = false;
        Object tableParameters[][] = new Object[rowNames.length][maxNumberOfCarriers];
        // Entry 0 is a blank header over the row-name column, followed by "Cell=1" up to
        // "Cell=<max>".
        String cellLabels[] = new String[maxNumberOfCarriers + 1];
        cellLabels[0] = " ";
        int row = 0;
        for (int cellNumberInSector = 0; cellNumberInSector < maxNumberOfCarriers; cellNumberInSector++)
        {
            String cLabel = Integer.valueOf(cellNumberInSector + 1).toString();
            cellLabels[cellNumberInSector + 1] = MessageFormat.format("Cell={0}", cLabel);
            String key = "";
            String prefix = MessageFormat.format("S{0}_C{1}_", sLabel, String.valueOf(cellNumberInSector + 1));
            String cellCreatedKey = prefix + "cellCreated";
            if (rbs.isParameterSupported(cellCreatedKey))
            {
                isContained = rbs.isParameterSupported(cellCreatedKey);
            }
            if (isContained)
            {
                //
                // Create the cell created param.
                //
                CustomerParameter cellCreated = rbs.getCustomerParameterObject(cellCreatedKey);
                tableParameters[row][cellNumberInSector] = cellCreated;

                // update the cell_created parameter
                int numberOfCarriers = 0;
                int sectorRadio = 0;
                boolean isRbbRadioEquipment = false;
                // Sectors 7 and above of a hybrid RBS belong to the second provider; sector 8 uses
                // index 1, sector 2 uses index 0.
                if (rbs.isPantherHybridRbs() && sector >= 7)
                {
                    sectorRadio = 1;
                } else
                {
                    sectorRadio = 0;
                }

                numberOfCarriers = radioEquipmentProvider[sectorRadio].getMaxNumberOfCarriers(sector);
                isRbbRadioEquipment = radioEquipmentProvider[sectorRadio] instanceof RadioEquipmentProviderWithRbb;

                if (firstTimeGuiIsShown)
                {
                    // On first display a cell defaults to "YES" only if its carrier number is
                    // within the provider's carrier count for the sector, input does not come from
                    // a file, its access level is not 1 and the equipment is not Rbb; with 2
                    // carriers, C1 and C2 become "YES" and C3 and C4 stay unchanged.
                    if ((cellNumberInSector + 1) <= numberOfCarriers && !wizardCiModel.getUseFileInput()
                            && cellCreated.getAccessLevel() != 1
                            && !isRbbRadioEquipment)
                    {
                        cellCreated.setValue("YES");
                    }
                }

                customerParameterNames.add(cellCreatedKey);

                String localCellID = prefix + "cellIdentity";
                CustomerParameter localCellId = rbs.getCustomerParameterObject(localCellID);
                // Pre-increment moves down to rows 1 to 5 in the same order as rowNames.
                tableParameters[++row][cellNumberInSector] = localCellId;
                customerParameterNames.add(localCellID);

                String txBranchesKey = prefix + "numberOfTxBranches";
                CustomerParameter txBranchesParameter = rbs.getCustomerParameterObject(txBranchesKey);
                tableParameters[++row][cellNumberInSector] = txBranchesParameter;
                customerParameterNames.add(txBranchesKey);

                String rxBranchesKey = prefix + "numberOfRxBranches";
                CustomerParameter rxBranchesParameter = rbs.getCustomerParameterObject(rxBranchesKey);
                tableParameters[++row][cellNumberInSector] = rxBranchesParameter;
                customerParameterNames.add(rxBranchesKey);

                String cellRangeKey = prefix + "cellRange";
                CustomerParameter cellRange = rbs.getCustomerParameterObject(cellRangeKey);
                tableParameters[++row][cellNumberInSector] = cellRange;
                customerParameterNames.add(cellRangeKey);

                String opbandKey = prefix + "operatingBand";
                CustomerParameter opband = rbs.getCustomerParameterObject(opbandKey);
                tableParameters[++row][cellNumberInSector] = opband;
                customerParameterNames.add(opbandKey);

                // Back to row 0 for the next carrier column.
                row = 0;
            }
        }
        // The view only receives a table for a sector once a supported cellCreated key has been
        // found.
        if (isContained)
        {
            myView.setSectorTableParameters(sector, tableParameters, rowNames, cellLabels);
        }
    }

    /**
     * Walks every equipped sector and every carrier up to the RBS's full maximum, without the
     * four-column cap, and throws a CustomerParameterException naming the sector and cell at the
     * first repeated cell identity among cells created as "YES".
     */
    private void checkCellIdUnique() throws BemException
    {
        Vector uniqueCellIds = new Vector();

        for (int sectorLiteral : equipedSectors)
        {

            String sLabel = Integer.valueOf(sectorLiteral).toString();
            for (int cellNumberInSector = 0; cellNumberInSector < rbs.getMaxNumberOfCarriers(); cellNumberInSector++)
            {
                String cLabel = Integer.valueOf(cellNumberInSector + 1).toString();
                String key = "";
                String prefix = MessageFormat.format("S{0}_C{1}_", sLabel, String.valueOf(cellNumberInSector + 1));
                String cellCreatedKey = prefix + "cellCreated";
                CustomerParameter cellCreated = rbs.getCustomerParameterObject(cellCreatedKey);

                // Carriers whose key is unsupported or whose cell is not created take no part in
                // the check.
                if (!rbs.isParameterSupported(cellCreatedKey) || !cellCreated.getValue().equals("YES"))
                {
                    continue;
                }

                String localCellID = prefix + "cellIdentity";
                CustomerParameter localCellId = rbs.getCustomerParameterObject(localCellID);

                String paramValue = localCellId.getValue();

                if (uniqueCellIds.contains(paramValue))
                {
                    throw new CustomerParameterException(" Cell Id: " + paramValue
                            + " is not unique ! " + " Sector=" + sectorLiteral + "; Cell=" + cLabel, localCellId);
                }
                // Null and "##UNDEFINED" identities are not recorded, so several undefined cells
                // never count as duplicates of each other.
                if (paramValue != null && !paramValue.equals("##UNDEFINED"))
                {
                    uniqueCellIds.add(paramValue);
                }
            }
        }
    }

    /**
     * Set Window title
     * 
     */
    private void setWindowTitle()
    {
        // The page number is looked up by this class's name; a page reported as 3 of 10 gives the
        // header "Site Equipment Configuration page 3(10)".
        String pageText = this.getClass().getName();
        String numberText = String.valueOf(wizardHelp.getPageNumber(pageText));
        String totalText = String.valueOf(wizardHelp.getTotalPageNumbers());
        myView.setHeaderText(MessageFormat.format("Site Equipment Configuration page {0}({1})", numberText, totalText));
    }

    /**
     * @{inheritDoc}
     */
    @Override
    protected boolean next()
    {
        boolean result = true;
        try
        {
            // Carrier and local-cell interaction is updated for the first cell-and-carrier CI and
            // for index 1, which is cast to the DuwRbb variant, before consistency is checked.
            ConfigurationItem carrierCI = rbs.getConfigItem("CellAndCarrierCI");
            CellAndCarrierManager.updateInteractionBetweenCarrierRIAndRbsLocalCellRI((CellAndCarrierCI) carrierCI);

            ConfigurationItem carrierDWUCI = rbs.getConfigItem("CellAndCarrierCI", 1);
            CellAndCarrierManager.updateInteractionBetweenCarrierRIAndRbsLocalCellRI((CellAndCarrierDuwRbbCI) carrierDWUCI);

            // check Mandatory Parameter && Dependency Parameter
            carrierCI.checkConsistency(customerParameterNames);
            // Radio equipment consistency is checked after the carrier CI, so errors in the listed
            // cell parameters are reported first.
            rbs.checkConsistency("RadioEquipmentCI");

            // check cell id unique for hybrid rbs
            if (rbs.isPantherHybridRbs())
            {
                // Cell identity uniqueness across sectors is enforced only on a Panther hybrid
                // RBS.
                checkCellIdUnique();
            }
        }
        catch (Exception ex)
        {
            // Any failure from the steps above is shown on this view and makes next return false.
            displayNextError(myView, ex);
            result = false;
        }
        return result;
    }

    /**
     * @{inheritDoc}
     */
    @Override
    protected boolean previous()
    {
        // Go Back
        return true;
    }
}
