package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.modifymgmt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AbstractAntennaSystemCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.AbstractDuwRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

/**
 * This class manages the modify logic.
 */
public class ModifyManager {

    private AbstractDuwRadioEquipmentCI radioCi;

    private RbbManager rbbManager;

    private SectorCustomerParameterManager scpm;

    /**
     * Fixed five-slot array filled in the constructor. Every loop below visits the handlers in
     * index order, so that order is the order of their effects.
     */
    private ModifyHandler[] modifyHandlers = new ModifyHandler[5];

    private ServiceValue serviceValue;

    private DeleteSectorHandler deleteSectorHandler;

    private DeleteCarrierHandler deleteCarrierHandler;

    private List downgradedSectors = new ArrayList();

    /**
     * @param radioEquipmentCI
     *            The radioEquipmentCI object
     * @param rbbManager
     *            The rbbManager object
     * @param scpm
     *            The scpm object
     * @throws BemException
     *             If error is thrown
     */
    public ModifyManager(AbstractDuwRadioEquipmentCI radioEquipmentCI, RbbManager rbbManager, SectorCustomerParameterManager scpm)
            throws BemException {
        // Handlers built through this constructor always get a start index of 1.
        this(radioEquipmentCI, rbbManager, scpm, 1);
    }

    /**
     * @param radioEquipmentCI
     *            The radioEquipmentCI object
     * @param rbbManager
     *            The rbbManager object
     * @param scpm
     *            The scpm object
     * @param startIndex
     *            The startIndex value
     * @throws BemException
     *             If error is thrown
     */
    public ModifyManager(AbstractDuwRadioEquipmentCI radioEquipmentCI, RbbManager rbbManager, SectorCustomerParameterManager scpm,
            int startIndex) throws BemException {
        this.radioCi = radioEquipmentCI;
        this.rbbManager = rbbManager;
        this.scpm = scpm;
        deleteSectorHandler = new DeleteSectorHandler(this, startIndex);
        deleteCarrierHandler = new DeleteCarrierHandler(this, startIndex);
        // The slot order sets the run order: delete sector, add sector, change RBB, delete
        // carrier, modify carrier. The delete handlers are also kept in their own fields because
        // they are used directly later.
        modifyHandlers[0] = deleteSectorHandler;
        modifyHandlers[1] = new AddSectorHandler(this, startIndex);
        modifyHandlers[2] = new ChangeRbbHandler(this, startIndex);
        modifyHandlers[3] = deleteCarrierHandler;
        modifyHandlers[4] = new ModifyCarrierHandler(this, startIndex);
    }

    /**
     * Retrieves the list of all cp pseudo names collected from the modify handlers. Only done in the expansion step.
     * 
     * @return The list with pseudo names.
     */
    public List getAllCpPseudoNames() {
        List allCpPseudoNames = new ArrayList();
        // Outside the expansion step no handler is asked, so the result is an empty list, never
        // null.
        if (radioCi.getRbs().getRbsStep().equals("STEP_EXPANSION")) {
            for (int i = 0; i < modifyHandlers.length; i++) {
                allCpPseudoNames.addAll(modifyHandlers[i].getAllCpPseudoNames());
            }
        }
        return allCpPseudoNames;
    }

    /**
     * @throws BemException
     *             If error is thrown
     */
    public void checkConsistency() throws BemException {
        // Consistency is only checked in the expansion step. In other steps this method does
        // nothing.
        if (radioCi.getRbs().getRbsStep().equals("STEP_EXPANSION")) {
            for (int i = 0; i < modifyHandlers.length; i++) {
                modifyHandlers[i].checkConsistency();
            }
        }
    }

    /**
     * Stores the service value and lets each modify handler update the scpm.
     * 
     * @param serviceValue
     *            The serviceValue object
     * @param scpm
     *            The scpm object
     * @throws BemException
     *             If error is thrown
     */
    public void updateScpmIfAppropriate(ServiceValue serviceValue, SectorCustomerParameterManager scpm) throws BemException {
        if (radioCi.getRbs().getRbsStep().equals("STEP_EXPANSION")) {
            // The service value is only stored in the expansion step. Otherwise getServiceValue
            // keeps its earlier value, which is null if none was ever stored.
            this.serviceValue = serviceValue;
            for (int i = 0; i < modifyHandlers.length; i++) {
                modifyHandlers[i].updateScpmIfAppropriate(scpm);
            }
        }
    }

    /**
     * Get a list of rii to be uninstalled.
     * 
     * @return a list of rii
     * @throws BemException
     *             If error is thrown
     */
    public List getRIsToUninstall() throws BemException {
        // Handler results are merged into a map, so a key returned by a later handler replaces the
        // earlier entry. The returned list has no duplicate keys and no defined order.
        HashMap riiList = new HashMap();
        if (radioCi.getRbs().getRbsStep().equals("STEP_EXPANSION")) {
            for (int i = 0; i < modifyHandlers.length; i++) {
                riiList.putAll(modifyHandlers[i].getRIsToUninstall());
            }
        }
        return new ArrayList(riiList.values());
    }

    /**
     * Get the service value object.
     * 
     * @return the service value object.
     */
    public ServiceValue getServiceValue() {
        return this.serviceValue;
    }

    /**
     * Get the delete sector handler object.
     * 
     * @return the delete sector handler object.
     */
    public DeleteSectorHandler getDeleteHandler() {
        return deleteSectorHandler;
    }

    /**
     * Get the rbbManager object.
     * 
     * @return the rbbManager object.
     */
    public RbbManager getRbbManager() {
        return this.rbbManager;
    }

    /**
     * Do all modification.
     * 
     * @throws BemException
     *             If error is thrown
     */
    public void doModification() throws BemException {
        if (radioCi.getRbs().getRbsStep().equals("STEP_EXPANSION")) {
            for (int i = 0; i < modifyHandlers.length; i++) {
                modifyHandlers[i].doModification();
            }
        }
    }

    /**
     * Get the ci object.
     * 
     * @return the ci object.
     */
    public AbstractDuwRadioEquipmentCI getRadioCI() {
        return radioCi;
    }

    /**
     * Get the ASCI object.
     * 
     * @return the ASCI object.
     */
    public AbstractAntennaSystemCI getAntennaSystemCI() {
        // The cast fails with a ClassCastException if "AntennaSystemCI" is another type. A null
        // lookup result passes the cast and is returned as null.
        return (AbstractAntennaSystemCI) radioCi.getRbs().getConfigItem("AntennaSystemCI");
    }

    /**
     * Get the scpm object.
     * 
     * @return the scpm object.
     */
    public SectorCustomerParameterManager getScpm() {
        return scpm;
    }

    /**
     * This method sets a downgraded sector.
     * 
     * @param sector
     *            The sequence number of the sector.
     */
    public void setDowngradedSector(int sector) {
        // Marking the same sector twice adds a second entry. This does not change the result of
        // isSectorDowngraded.
        downgradedSectors.add(new Integer(sector));
    }

    /**
     * This method checks if one sector has been downgraded.
     * 
     * @param sector
     *            The sequence number of the sector.
     * @return Returns true if the sector has been set as downgraded otherwise false.
     */
    public boolean isSectorDowngraded(int sector) {
        return downgradedSectors.contains(new Integer(sector));
    }

    /**
     * This method is used to determine if a local cell is to be deleted or not.
     * 
     * @param sector
     *            The sequence number of the sector (1-based).
     * @param carrier
     *            The carrier sequence (1-based).
     * @return Returns true if the local cell, defined by sector and carrier, should be deleted, otherwise false.
     */
    public boolean isLocalCellDeleted(int sector, int carrier) {
        if (radioCi.getRbs().isModifyWiz()) {
            // Callers pass 1-based numbers and the handler takes 0-based indexes. For example,
            // sector 2, carrier 1 becomes (1, 0).
            CustomerParameter deffedValue = deleteCarrierHandler.getdeleteCarrierCP(sector - 1, carrier - 1);
            // A missing parameter or an empty value means the cell is kept. Any other value marks
            // it for deletion.
            if ((deffedValue == null) || (deffedValue.getValue().equals(""))) {
                return false;
            } else {
                return true;
            }
        } else {
            // Outside the modify wizard no local cell is ever reported as deleted.
            return false;
        }
    }

    /**
     * Maps each resource item in the list by its LDN.
     */
    public static HashMap RIListToHashMap(List list) {
        HashMap hashList = new HashMap();
        for (int i = 0; i < list.size(); i++) {
            // Every element must be an AbstractResourceItem. If two items share an LDN, the later
            // one in the list wins. An empty list gives an empty map.
            hashList.put(((AbstractResourceItem) list.get(i)).getLdn(), list.get(i));
        }
        return hashList;
    }
}
