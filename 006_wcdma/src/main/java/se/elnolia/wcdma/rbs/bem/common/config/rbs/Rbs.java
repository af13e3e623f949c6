package se.elnolia.wcdma.rbs.bem.common.config.rbs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observer;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.ConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.AlarmConfigurationProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.AntennaSystemProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.CellAndCarrierProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EtmBoardProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.HsdpaResourcesProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.ReconnectDialogProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.config.phase.Phase;
import se.elnolia.wcdma.rbs.bem.common.config.phase.PhaseOrder;
import se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall.UninstallPhaseOrder;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.MoiRefs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.service.BemServiceValue;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

/**
 * Interface to a RBS object typically as defined in a MO model and its constraints.
 *
 */
public interface Rbs extends AtfProvider {

    /** DUW at slot 1 (numbered 0). */
    int DUW_SLOT_1 = 0;

    /** DUW at slot 2 (numbered 1). */
    int DUW_SLOT_2 = 1;

    /**
     * Get the MOI refs to various MO's within the RBS.
     * @return instance of MoiRefs
     */
    MoiRefs getMoiRefs();

    /**
     * Get the Moi Handler
     * @return MoHandler
     */
    MoHandler getMoHandler();

    /**
     * Get RBS step
     * @return String
     */
    String getRbsStep();

    /**
     * Register a Configuration Item<br>
     * When
     * registered, the Configuration Item doesn't have any knowledge of which RBS it belongs to.
     * This will maintain a reference between this Rbs and the Configuration Item
     *
     * @param configItem
     *            ConfigurationItem
     */
    void registerConfigItem(ConfigurationItem configItem);

    /**
     * Register a Configuration Item<br>
     * When
     * registered, the Configuration Item doesn't have any knowledge of which RBS it belongs to.
     * This will maintain a reference between this Rbs and the Configuration Item
     *
     * @param configItem
     *            ConfigurationItem
     * @param twinIndex
     *            twinIndex
     */
    void registerConfigItem(ConfigurationItem configItem, int twinIndex);

    /**
     * Open a Configuration Item with correct number of default parameters and a reference to rbs.
     * There is normally no need for this
     * method for the common base, since the configuration items are automatically opened when the
     * Rbs object is created.
     * @param configurationItem
     *            String name of configuration item to open.
     * @throws BemException
     *             if configuration item does not exist or it cannot be opened.
     */
    void openConfigurationItem(String configurationItem) throws BemException;

    /**
     * Open a Configuration Item with correct number of default parameters and a reference to rbs.
     * There is normally no need for this
     * method for the common base, since the configuration items are automatically opened when the
     * Rbs object is created.
     * @param configurationItem
     *            String name of configuration item to open.
     * @param twinIndex
     *            twin index
     * @throws BemException
     *             if configuration item does not exist or it cannot be opened.
     */
    void openConfigurationItem(String configurationItem, int twinIndex) throws BemException;

    /**
     * Open a Configuration Items with correct number of default parameters and a reference to rbs.
     * There is no need to call this method
     * if the RBS object has been created with the constructor that takes configuration items as
     * input.
     * @param configurationItem
     *            String[] names of configuration items to open.
     * @throws BemException
     *             if configuration item does not exist or it cannot be opened.
     */
    void openConfigurationItems(final String[] configurationItem) throws BemException;

    /**
     * Open a Configuration Items with correct number of default parameters and a reference to rbs.
     * There is no need to call this method
     * if the RBS object has been created with the constructor that takes configuration items as
     * input.
     * @param configurationItem
     *            String[] names of configuration items to open.
     * @param twinIndex
     *            twin index
     * @throws BemException
     *             if configuration item does not exist or it cannot be opened.
     */
    void openConfigurationItems(final String[] configurationItem, int twinIndex) throws BemException;

    /**
     * Open a Configuration Items with correct number of default parameters and a reference to rbs.
     * There is no need to call this method
     * if the RBS object has been created with the constructor that takes configuration items as
     * input.
     * @param serviceValue
     *            ServiceValue config items name.
     * @throws BemException
     *             if configuration item does not exist or it cannot be opened.
     */
    void openConfigurationItems(ServiceValue serviceValue) throws BemException;

    /**
     * Open a Configuration Items with correct number of default parameters and a reference to rbs.
     * There is no need to call this method
     * if the RBS object has been created with the constructor that takes configuration items as
     * input.
     * @param serviceValue
     *            ServiceValue config items name.
     * @param twinIndex
     *            twin index
     * @throws BemException
     *             if configuration item does not exist or it cannot be opened.
     */
    void openConfigurationItems(ServiceValue serviceValue, int twinIndex) throws BemException;

    /**
     * validate this value of this customer parameter and then set it. Should be the way to add a
     * customer parameter value to the RBS object.
     * If the value is not valid a BemException should be thrown. Calling this method also adds the
     * customer parameter to the
     * CustomerParameterServer. Note that the Customer Parameter needs to be matched by a Customer
     * Parameter profile.
     * @param name
     *            name of customer parameter
     * @param value
     *            value
     * @throws BemException
     *             an BemException if the parameter value is invalid
     */
    void setCustomerParameter(String name, String value) throws BemException;

    /**
     * Get the value of a Customer Parameter. User must ensure that this parameter belongs to one of
     * the ConfigurationItems. Needs to be
     * initialized before with default value or with setCustomerParameter or Edit Dialog or Wizard.
     * @param parameterId
     *            String
     * @return String
     * @exception BemException
     *                is thrown if a unregistered pseudo name, or wrong format is used
     */
    String getCustomerParameter(String parameterId) throws BemException;

    /**
     * Get the Customer Parameter Object for the parameter with name parameterId.
     * @param parameterId
     *            String
     * @return CustomerParameter
     * @throws BemException
     *             on Error.
     */
    CustomerParameter getCustomerParameterObject(String parameterId) throws BemException;

    /**
     * Get all Customer Parameter Objects that are created and added to the server.
     * @return CustomerParameters
     * @throws BemException
     *             on Error.
     */
    CustomerParameter[] getCustomerParameterObjects() throws BemException;

    /**
     * Get the Customer Parameter Server Object for the parameter with name parameterId.
     * @param parameterID
     *            String
     * @return CustomerParameterServer
     * @throws BemException
     *             on Error.
     */
    CustomerParameterServer getCustomerParameterServerObject(String parameterID) throws BemException;

    /**
     * This method return an ArrayList of the CPs in registered order. If all of them are not used,
     * then this method will return empty CPs in the
     * place of the unused CPs.
     * @return ArrayList
     */
    ArrayList getCustomerParameterInRegisteredOrder();

    /**
     * This method is used to register a CP with RBS.
     * @param cp
     *            CustomerParameter
     */
    void registerCustomerParameter(CustomerParameter cp);

    /**
     * Remove a Customer Parameter from the orderedCps list.
     * @param cp
     *            Customer Parameter
     */
    void unRegisterCustomerParameter(CustomerParameter cp);

    /**
     * Return the RIs needed to install according to the configuration and phase
     * @return all (registered and additional) RIs needed for installation
     * @throws BemException
     *             is thrown if error occurs in getAllRIs.
     */
    ArrayList getRIsToInstall() throws BemException;

    /**
     * Return the RIs needed to uninstall
     * @return all RIs needed to uninstall
     *
     * @throws BemException
     *             is thrown if error occurs in getRIsToUninstall.
     */
    List getRIsToUninstall() throws BemException;

    /**
     * Return the installation phases this RBS has.
     * @return array of installation phases
     */
    Phase[] getInstallationPhases();

    /**
     * Set the installation phase order
     * @param installPhOrder
     *            installation phase order
     */
    void setInstallationPhaseOrder(PhaseOrder installPhOrder);

    /**
     * Return the uninstallation phases this RBS has.
     * @return array of uninstallation phases
     */
    Phase[] getUninstallationPhases();

    /**
     * Set the uninstallation phase order
     * @param uninstPhOrder
     *            uninstallation phase order
     */
    void setUninstallationPhaseOrder(UninstallPhaseOrder uninstPhOrder);

    /**
     * Get the Configuration Item object.
     * @param objectId
     *            String
     * @return ConfigurationItem
     */
    ConfigurationItem getConfigItem(String objectId);

    /**
     * Get the Configuration Item object.
     * @param objectId
     *            String
     * @param twinIndex
     *            twinIndex
     * @return ConfigurationItem
     */
    ConfigurationItem getConfigItem(String objectId, int twinIndex);

    /**
     * Initializes the Customer Parameters of the RBS with the given values.
     * @param serviceValue
     *            ServiceValue
     * @throws OutOfRangeException
     *             not in allowed range
     * @throws CustomerParameterException
     *             invalid parameter value error
     * @throws BemException
     *             on error
     */
    void setCustomerParameters(ServiceValue serviceValue) throws OutOfRangeException,
        CustomerParameterException, BemException;

    /**
     * Return a hashmap with the Rbs configuration items
     * @return all Rbs configuration items
     */
    HashMap getAllConfigItems();

    /**
     * Return a hashmap with the Rbs configuration items
     * @param twinIndex
     *            twinIndex
     * @return all Rbs configuration items
     */
    HashMap getAllConfigItems(int twinIndex);

    /**
     * Return the RBS type i.e. Lampa 4668, Fasad 4428 etc
     * @return String
     */
    String getRbsType();

    /**
     * Get a List of the number of cabinets and its hardware unit. The first element in the list is
     * the base. The order of the cabinet:s
     * are in list order with base as lowest index.
     * @return list
     */
    List getCabinetNumberList();

    /**
     * Get a List of the number of cabinets in the order of the RBS configuration cascading order.
     * I.e. the base might not be the first in the list.
     * @return list
     */
    List getCabinetNumberFromCascadingOrder();

    /**
     * Get the max number of cabinets.
     * @return int
     */
    int getMaxCabinetNo();

    /**
     * Register a ResourceItem
     * @param ri
     *            ResourceItem
     */
    void registerRI(ResourceItem ri);

    /**
     * Return the Registered ResourceItem according to ldn
     * @param ldn
     *            String
     * @return ResourceItem
     * @throws BemException
     *             exception
     *
     */
    ResourceItem getRegisteredRI(String ldn) throws BemException;

    /**
     * Checks the consistency of the network to be installed.
     * Check is done only the following MOCK
     * @throws BemException
     *             is thrown by missing mandatory CP.
     */
    void checkConsistency() throws BemException;

    /**
     * Checks the consistency of the network to be installed.
     * Check is done only for MOCK provided in identifier parameter.
     * @param identifier
     *            String
     * @throws BemException
     *             is thrown by missing mandatory CP.
     */
    void checkConsistency(String identifier) throws BemException;

    /**
     * Checks the consistency of the network to be installed.
     * Check is done only for MOCK that are not present in the parameter excludeList.
     * @param identifier
     *            String
     * @param excludeList
     *            List
     * @throws BemException
     *             is thrown by missing mandatory CP.
     * @throws CustomerParameterException
     *             is thrown by weekly verified CP
     */
    void checkConsistency(String identifier, List excludeList) throws BemException, CustomerParameterException;

    /**
     * Return the Max number of carriers for the RBS type.
     * @return int
     *
     */
    int getMaxNumberOfCarriers();

    /**
     * Return the Max number of sectors for the RBS type.
     * @return int
     *
     */
    int getMaxNumberOfSectors();

    /**
     * Return the Max number of cells for the RBS type.
     * @return int
     *
     */
    int getMaxNumberOfCells();

    /**
     * Return the max number of sequences for the RBS type.
     * @return int
     */
    int getMaxNumberOfSequences();

    /**
     * Get the max number of external alarm slots this RBS has.
     * @return int
     */
    int getMaxNumberOfXalms();

    /**
     * Get the max number of external alarm slots this RBS has for use with RRUW.
     * @return int
     */
    int getMaxNumberOfXalmsForRruw();

    /**
     * Get the max number of out ports this RBS has.
     * @return int
     */
    int getMaxNumberOfOutPorts();

    /**
     * Checks if a configuration item is supported by the current Rbs type.
     * @param configurationItem
     *            is the configuration item name.
     * @return true if the Rbs supports this configuration item - false otherwise.
     */
    boolean isConfigurationItemSupported(String configurationItem);

    /**
     * Checks if a configuration item is supported by the current Rbs type.
     * @param configurationItem
     *            is the configuration item name.
     * @param twinIndex
     *            twinIndex
     * @return true if the Rbs supports this configuration item - false otherwise.
     */
    boolean isConfigurationItemSupported(String configurationItem, int twinIndex);

    /**
     * Checks if a customer parameter is supported by the current RBS type.
     * @param parameterID
     *            is the Customer Parameter identity.
     * @return true if the Rbs supports this parameter - false otherwise
     */
    boolean isParameterSupported(String parameterID);

    /**
     * Register RadioEquipmentProvider to Rbs object.
     * @param reProvider
     *            Radio Equipment provider.
     */
    void setRadioEquipmentProvider(RadioEquipmentProvider reProvider);

    /**
     * Register RadioEquipmentProvider to Rbs object.
     * @param reProvider
     *            Radio Equipment provider.
     * @param twinIndex
     *            twinIndex
     */
    void setRadioEquipmentProvider(RadioEquipmentProvider reProvider, int twinIndex);

    /**
     * Method returns RadioEquipmentProvider.
     * @return RadioEquipmentProvider
     * @throws BemException
     *             on error
     */
    RadioEquipmentProvider getRadioEquipmentProvider() throws BemException;

    /**
     * Method returns RadioEquipmentProvider.
     * @param twinIndex
     *            twinindex
     * @return RadioEquipmentProvider
     * @throws BemException
     *             on error
     */
    RadioEquipmentProvider getRadioEquipmentProvider(int twinIndex) throws BemException;

    /**
     * Register EtmBoardProvider to Rbs object.
     * @param boardProvider
     *            ETM board provider
     */
    void setEtmBoardProvider(EtmBoardProvider boardProvider);

    /**
     * Method returns EtmBoardProvider.
     * @return EtmBoardProvider
     * @throws BemException
     *             on error
     */
    EtmBoardProvider getEtmBoardProvider() throws BemException;

    /**
     * @param asProvider
     *            Antenna system provider.
     */
    void setAntennaSystemProvider(AntennaSystemProvider asProvider);

    /**
     * Registers an antennaSystemProvider.
     * @param asProvider
     *            Antenna system provider.
     * @param twinIndex
     *            twinIndex
     */
    void setAntennaSystemProvider(AntennaSystemProvider asProvider, int twinIndex);

    /**
     * Return AntennaSystemProvider.
     * @return AntennaSystemProvider
     * @throws BemException
     *             on error.
     */
    AntennaSystemProvider getAntennaSystemProvider() throws BemException;

    /**
     * Return AntennaSystemProvider.
     * @param twinIndex
     *            twinIndex
     * @return AntennaSystemProvider
     * @throws BemException
     *             on error.
     */
    AntennaSystemProvider getAntennaSystemProvider(int twinIndex) throws BemException;

    /**
     * Register the Cell And Carrier Provider object.
     * @param ccProvider
     *            Cell And Carrier Provider object
     *
     */
    void setCellAndCarrierProvider(CellAndCarrierProvider ccProvider);

    /**
     * Register the Cell And Carrier Provider object.
     * @param ccProvider
     *            Cell And Carrier Provider object
     * @param twinIndex
     *            twinIndex
     *
     */
    void setCellAndCarrierProvider(CellAndCarrierProvider ccProvider, int twinIndex);

    /**
     * Get the Cell And Carrier Provider object.
     * @return Cell And Carrier Provider object
     * @throws BemException
     *             on error.
     */
    CellAndCarrierProvider getCellAndCarrierProvider() throws BemException;

    /**
     * Get the Cell And Carrier Provider object.
     * @param twinIndex
     *            twin index
     * @return Cell And Carrier Provider object
     * @throws BemException
     *             on error.
     */
    CellAndCarrierProvider getCellAndCarrierProvider(int twinIndex) throws BemException;

    /**
     * Get the root MOI from provider.
     * @return the root MO
     */
    MoInstance getRootMoi();

    /**
     * Get the equipment MOI.
     * @return Moi, Equipment
     */
    MoInstance getEquipmentMoi();

    /**
     * Get the Node B Function MOI.
     *
     * @return Moi
     */
    MoInstance getNodeBFunctionMoi();

    /**
     * Perform the configuration check, the result is a report that is written by logger.
     * @return result
     * @throws BemException
     *             if error in Service Provider
     */
    String[] getConfigurationCheckReport() throws BemException;

    /**
     * Return the Aal5 slots for RDIM and XMU - RPBS_IC
     * @return String
     */
    String getSlotsForCbu();

    /**
     * Return the Aal5 slots for RDIM and XMU - RPBS_IC
     * @return String
     */
    String getSlotsForDuw();

    /**
     * Add an Observer to the ConfigurationItems.
     * @param observer
     *            the observer.
     */
    void addObserver(Observer observer);

    /**
     * Delete an Observer from the ConfigurationItems.
     * @param observer
     *            the observer to be deleted.
     */
    void deleteObserver(Observer observer);

    /**
     * Delete all observers from the ConfigurationItems.
     */
    void deleteObservers();

    /**
     * Return the complete HashMap with piuType according to the rbsType
     * @return HashMap
     * @throws BemException
     *             reason
     */
    HashMap getAllPiuTypes() throws BemException;

    /**
     * Return the complete Repertoire LDN for the specific piuType
     * @param piuType
     *            piuType to get repertoireLDN
     * @return String
     * @throws BemException
     *             reason
     */
    String getRepertoireLdn(String piuType) throws BemException;

    /**
     * Return the complete SwAllocation LDN for the specific piuType
     * @param piuType
     *            String
     * @return String
     * @throws BemException
     *             reason
     */
    String getSwAllocationLdn(String piuType) throws BemException;

    /**
     * Return the pseudo name ArrayList that belong to the Configuration Item registered.
     * @param configurationItemName
     *            String has to be one of the names in the ConfigurationItem interface.
     * @return ArrayList
     * @throws BemException
     *             If no pseudo name found
     */
    ArrayList getCustomerParameterPseudoName(String configurationItemName) throws BemException;

    /**
     * Register HsdpaResourcesProvider to Rbs object.
     * @param hrProvider
     *            HSDPA Resources Provider.
     */
    void setHsdpaResourcesProvider(HsdpaResourcesProvider hrProvider);

    /**
     * Register HsdpaResourcesProvider to Rbs object.
     * @param hrProvider
     *            HSDPA Resources Provider.
     * @param twinIndex
     *            twinIndex
     */
    void setHsdpaResourcesProvider(HsdpaResourcesProvider hrProvider, int twinIndex);

    /**
     * Method returning HsdpaResourcesProvider.
     * @return HsdpaResourcesProvider
     * @throws BemException
     *             on error.
     */
    HsdpaResourcesProvider getHsdpaResourcesProvider() throws BemException;

    /**
     * Method returning HsdpaResourcesProvider.
     * @param twinIndex
     *            twinIndex
     * @return HsdpaResourcesProvider
     * @throws BemException
     *             on error.
     */
    HsdpaResourcesProvider getHsdpaResourcesProvider(int twinIndex) throws BemException;

    /**
     * Register ReconnectDialogProvider to Rbs object.
     * @param reconnectProvider
     *            ReconnectDialog Provider.
     */
    void setReconnectDialogProvider(ReconnectDialogProvider reconnectProvider);

    /**
     * Method returning ReconnectDialogProvider.
     * @return ReconnectDialogProvider
     */
    ReconnectDialogProvider getReconnectDialogProvider();

    /**
     * Method to set RbsData
     * @param rbsData
     *            the RbsData in Common.
     *
     */
    void setRbsData(RbsData rbsData);

    /**
     * Method for returning RbsData
     * @return RbsData in Common
     * @throws BemException
     *             on error.
     *
     */
    RbsData getRbsData() throws BemException;

    /**
     * Method for returning Number of Hub subrack.
     * @return noOfHubSubrack
     *
     */
    int getHubSubrackNoOfSlots() throws BemException;

    /**
     * Returns if RBS choice of radio interface type is supported
     * @return boolean true if RBS choice of radio interface type is supported
     */
    boolean isChoiceOfRadioIfTypeSupported();

    /**
     * Returns if Panther/Lara/Diva Hybrid.
     * @return boolean true if RBS Panther/Lara/Diva Hybrid.
     */
    boolean isPantherHybridRbs();

    /**
     * Method in rbs to install all configured CIs in right order.
     * @param asynchronous
     *            indicates if installation should be asynchronous
     * @param observer
     *            observing changes in installation handler
     */
    void installAllCIs(boolean asynchronous, final Observer observer);

    /**
     * Method to stop the CI installation started with asynchronous set to true, otherwise no action
     * it is taken
     * because when it is set to false, the installation can not be interrupted
     */
    void stopInstallation();

    /**
     * Method to check whether there are some opened CIs
     * @return boolean
     */
    boolean areCIsOpen();

    /**
     * Returns how many installation phases are pointed out to be installed.
     * @return the number of the installation phases.
     */
    int getNoOfInstallationPhases();

    /**
     * Returns how many ConfigurationItem are pointed out to be installed.
     * @return the number of the ConfigurationItem.
     */
    int getNoOfCIs();

    /**
     * Get the Customer Parameter Object(s) that belong to a Configuration Item
     * @param ciName
     *            the name of the Configuration Item
     * @return CustomerParameters belonging to CI
     * @throws BemException
     *             on Error.
     */
    CustomerParameter[] getCustomerParameterObjectsWithPseudo(String ciName) throws BemException;

    /**
     * Method for returning Alarm Configuration Provider.
     * @return AlarmConfigurationProvider
     * @throws BemException
     *             on error
     */
    AlarmConfigurationProvider getAlarmConfigurationProvider() throws BemException;

    /**
     * Register AtfProvider to Rbs object.
     * @param provider
     *            AtfProvider
     */
    void registerAtfProvider(AtfProvider provider);

    /**
     * Register AtfProvider to Rbs object.
     * @param provider
     *            AtfProvider
     * @param twinIndex
     *            twinIndex
     */
    void registerAtfProvider(AtfProvider provider, int twinIndex);

    /**
     * Get a Provider.
     * @param providerInterface
     *            providerInterface
     * @return Object
     */
    Object getProvider(Class providerInterface);

    /**
     * Get a Provider.
     * @param providerInterface
     *            providerInterface
     * @param index
     *            index
     * @return Object
     */
    Object getProvider(Class providerInterface, int index);

    /**
     * Register a Provider.
     * @param provider
     *            provider
     */
    void registerProvider(Object provider);

    /**
     * Register a Provider.
     * @param provider
     *            provider
     * @param index
     *            index
     */
    void registerProvider(Object provider, int index);

    /**
     * Report the progress of an activity
     * @param activity
     *            activity
     */
    void reportProgress(String activity);

    /**
     * Returns if Position flag changed.
     * @return boolean true if Position flag changed.
     */
    boolean getPositionChangeFlag();

    /**
     * Set Position flag changed.
     * @param posChangeFlag
     *            posChangeFlag
     */
    void setPositionFlag(boolean posChangeFlag);

    /**
     * Returns true if the current wizard is a cabinet wizard
     * @return true if the current wizard is a cabinet wizard
     */
    boolean isCabinetWiz();

    /**
     * Returns true if the current wizard is a site wizard
     * @return true if the current wizard is a site wizard
     */
    boolean isSiteWiz();

    /**
     * Returns true if the current wizard is created from EditConfSearch
     * @return true if the current wizard is created from EditConfSearch
     */
    boolean isModifyWiz();

    /**
     * Returns true if the antenna system provider for the given twin index is open.
     * @param twinIndex
     *            twinIndex
     * @return true if the antenna system provider is open
     */
    boolean isAntennaSystemProviderOpen(int twinIndex);

    /**
     * Returns true if the current wizard is a OAM wizard
     * @return true if the current wizard is a OAM wizard
     */
    boolean isOamWiz();

    /**
     * Method to tell the DialogProvider to use WriteRbsConfigCommand
     * @param useWriteRbsConfig
     *            true if WriteRbsConfigCommand will be used
     */
    void setWriteRbsConfigPhase(boolean useWriteRbsConfig);

    /**
     * Returns true if the current state is Rbs configuration ai for use in reconnect scenario
     * @return True if we are in Rbs configuration ai for use in reconnect scenario otherwise false
     */
    boolean isAiOngoing();

    /**
     * Set the variable regarding Rbs configuration ai state to indicated status ongoing
     * @param isOngoing
     *            Boolean indicating true if Rbs configuration ai ongoing otherwise false
     */
    void setAiOngoing(boolean isOngoing);

    /**
     * Removes all phases defined as to be removed if NSC ai as been done
     */
    void removePhasesOnNscAi();

    /**
     * Check if comnect has indicated cabid read failure.
     * @param serviceValue
     *            output from last service call
     */
    void syncCabinetIdList(BemServiceValue serviceValue);

    /**
     * Get the max number of external alarm slots this RBS has for use with IRU.
     *
     * @return int
     */
    int getMaxNumberOfXalmsForIru();

    /*
     * The per-DUW-slot forms of the operations above (slot 0 is the primary DUW), the map of all
     * configuration items, the RbsConfiguration MO and the listing of the registered parameters.
     */

    ArrayList getRIsToInstall(int duwSlotNumber) throws BemException;

    List getRIsToUninstall(int duwSlotNumber) throws BemException;

    HashMap getConfigItems();

    HashMap getConfigItems(int duwSlotNumber);

    MoInstance getRbsConfigurationMoi();

    String getAtfReport(int duwSlotNumber);

    String[] getConfigurationCheckReport(int duwSlotNumber) throws BemException;

    void checkConsistency(int duwSlotNumber) throws BemException;

    void checkConsistency(String ciName, int duwSlotNumber) throws BemException;

    void checkConsistency(String ciName, List serviceValues, int duwSlotNumber) throws BemException,
            CustomerParameterException;

    void setCustomerParameters(ServiceValue params, int duwSlotNumber) throws OutOfRangeException,
            CustomerParameterException, BemException;

    void listAllRegisteredCustomerParameters();

    void listAllRegisteredCustomerParameters(String prefix);
}
