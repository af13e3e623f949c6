/*
 * Builds and manages the cabinet-level resource items and customer parameters for a node
 * controlled by one or two DUW boards. open() first sets the FCU MO identifiers, then fills
 * allResourceItems (inter-PIU cable, digital subrack and its per-slot items, software allocation,
 * product info, PM service, program uniter, medium access units, auto config, restart items, seven
 * external nodes, and either a support-system item or JVM and GPS sync items), then creates
 * customer parameters and registers them with the items that use them. The supportSystemAvailable
 * flag, together with the RBS 6000 check, decides whether the GPS, EcPort and InciConnector
 * parameters exist; it is read during open(), and setCustomerParameters, getNeededRIs and the
 * consistency checks later read the fields open() built. The seven InciConnector parameter groups
 * are kept in inciConnectorInfos and validated against the radio units of the sectors they name.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.duw;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.elnolia.wcdma.rbs.bem.common.config.check.ConfigurationCheckReport;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.provider.LocationProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.AbstractCabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.AutoConfigRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.DigitalSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.ExternalNodeRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.JvmRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.NodeRestartRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.PmServiceRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.ProductInfoRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.RedundantControlSystemParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.ReliableProgramUniterRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.RestartEscalationRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.AbsoluteTimeSynchEnabledParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.AddDuwBoardSlotCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.GpsOutEnabledParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.GpsOutEnabledParameterOnSlot2;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.resource.GpsSynchronizationRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource.SupportSystemAvailableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortCustomerParameterProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortInfo;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.InciConnectorInfo;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.SyncRefInfo;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.RbsUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ConfirmDialogParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProviderImpl;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRuRI;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.config.resource.SwAllocOtherRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEcBus;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEcPort;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExternalNode;
import se.elnolia.wcdma.rbs.bem.common.mim.MimFcuDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimJvm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.ChildWithAttributeValues;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.HubSubrackMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.LdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Implementation of AbstractCabinetBasicCI for duw configuration.
 */
public class CabinetBasicDuwCI extends AbstractCabinetBasicCI implements CustomerParameterListener {

    /**
     * Every resource item of this CI, built by createBasicCommonResourceItems and then adjusted in
     * place by getNeededRIs according to the wizard step; null until open() runs.
     */
    private ArrayList allResourceItems;

    /**
     * Created lazily by createDigitalSubrackRi, either during open() or on the first
     * getAtfProvider call; supplies the board positions and the per-slot sub resource items that
     * most lookups in this class go through.
     */
    private DigitalSubrackRI digitalSubrackRI;

    private SwAllocOtherRI swAllocOtherRI;

    private NodeRestartRI nodeRestartRI;

    private RestartEscalationRI restartEscalationRI;

    private ReliableProgramUniterRI rpuRI;

    /**
     * Built before the digital subrack because the subrack constructor receives it; getNeededRIs
     * removes it from the list in every step except an expansion that adds a DUW to slot 2, and
     * the cabinet step.
     */
    private InterPiuLinkCableRI interpiuLinkCableRI;

    /**
     * Index i holds external node number i+1, so the array covers numbers 1 to 7.
     */
    private ExternalNodeRI[] externalNodeRIs = new ExternalNodeRI[7];

    /**
     * Index i-1 holds InciConnector group i; filled only by createInciConnectorCustomerParameters,
     * which open() calls only for RBS 6000 with a support system.
     */
    private InciConnectorInfo[] inciConnectorInfos = new InciConnectorInfo[7];
    
    /**
     * Registered with the subrack, the secondary DUW item when present, and the program uniter
     * item, so a change reaches all of them.
     */
    private RedundantControlSystemParameter redundantControlSystemCustParam;

    /**
     * Restart confirmation parameter, defaulting and loaded as "NO", registered with
     * nodeRestartRI.
     */
    private ConfirmDialogParameter restartCustParam;

    private AddDuwBoardSlotCustomerParameter addDuwBoardSlotCustomerParameter;
    
    /**
     * Exists only for RBS 6000 with a support system; range 1 to rbs.getMaxCabinetNo() and default
     * "##UNDEFINED", which the modify-time cabinet check treats as unset.
     */
    private IntegerParameter addDuwBoardCabinetNumberCustomerParameter;

    /**
     * Set only at the end of a successful open(); a second open() throws, and getNeededRIs adjusts
     * the list only while this is true.
     */
    private boolean isOpen = false;

    /**
     * Built and cached by the first getAtfProvider(int) call.
     */
    private AtfProviderImpl myAtfProvider;

    /**
     * Taken from the superclass in createDigitalSubrackRi; createBasicCommonResourceItems reads
     * product data from it, so the subrack must be created first.
     */
    private RbsData rbsData;

    /**
     * AuxPlugInUnit identifier under Equipment, selected by its auType attribute; parent of the
     * FCU device group identifier set in initializeMoiResources.
     */
    private ChildWithAttributeValues auxpiuFcuMoi;
    
    /**
     * Exists only for RBS 6000 with a support system; supplies loaded values for the GPS
     * parameters and is consistency-checked.
     */
    private GpsSynchronizationRI gpsSynchronizationRI;
    
    private AbsoluteTimeSynchEnabledParameter absoluteTimeSynchParam;
    
    /**
     * Defaults to false; selects the last branch of createBasicCommonResourceItems and gates every
     * GPS, cabinet-number, EcPort and InciConnector parameter.
     */
    private boolean supportSystemAvailable = false;
    
    /**
     * Created only when no support system is available.
     */
    private SupportSystemAvailableRI supportSystemAvailableRI = null;
    
    private GpsOutEnabledParameter gpsOutOnSlot1Param = null;
    
    /**
     * Created only when the node has dual DUWs.
     */
    private GpsOutEnabledParameterOnSlot2 gpsOutOnSlot2Param = null;
    
    /**
     * Created by addJvmRI only when a support system is available.
     */
    private JvmRI jvmRI;
    
    /**
     * Constructor.
     * 
     * @param rbs
     *            RBS
     */
    public CabinetBasicDuwCI(final Rbs rbs) {
        super(rbs);
    }

    /**
     * 
     * @return always true
     * @throws BemException if already open or no resource items are found
     */
    @Override
    public boolean open() throws BemException {

        // A second open() would rebuild every item and add every parameter again, so it is
        // rejected.
        if (isOpen) {
            throw new BemException("CabinetBasicCI.open(): Already open");
        }

        // The FCU MO identifiers are set before any resource item is built.
        initializeMoiResources();

        // Never changes, so the method either returns true or throws.
        boolean result = true;
        // Items must exist before initialiseCustomerParameters, which registers parameters with
        // digitalSubrackRI, rpuRI, nodeRestartRI and gpsSynchronizationRI.
        createBasicCommonResourceItems();

        if (allResourceItems != null) {
            initialiseCustomerParameters();
                        
            // Same condition as in setCustomerParameters, so values are only copied into
            // parameters that were created here.
            if (supportSystemAvailable && rbs.getRbsData().isRbs6000()) {
                createEcPortCustomerParametersDuw();
                super.createEcPortCustomerParametersExternalNode();
                createInciConnectorCustomerParameters();
            }
            
            // The cast throws ClassCastException if the AtmAndPtCI item is not a LocationProvider.
            locationProvider = (LocationProvider) rbs.getConfigItem("AtmAndPtCI");
            isOpen = true;
        } else {
            throw new BemException("CabinetBasicCI.open() can not find any resource items");
        }

        return result;
    }

    private void createDigitalSubrackRi() throws BemException {

        // Returns early once built, so open() and getAtfProvider can both call it; the subrack
        // receives whatever interpiuLinkCableRI holds at creation time.
        if (digitalSubrackRI != null) {
            return;
        }

        // Also caches rbsData, which createBasicCommonResourceItems reads right after this call.
        rbsData = super.getRbsData();
        int noOfSlots = rbsData.getNoOfSlots();
        String cabinetPosition = rbsData.getCabinetPosition();
        String subrackPosition = rbsData.getSubrackPosition();
        HashMap boardPositions = rbsData.getBoardPositions();
        Map repertoireMap = rbsData.getRepertoireMap();

        digitalSubrackRI = new DigitalSubrackRI(getRbs(), noOfSlots, cabinetPosition, subrackPosition, boardPositions, super
                .getHubSubrackMoi(), repertoireMap, interpiuLinkCableRI, supportSystemAvailable);
    }

    private void createSwAllocOtherRI() {

        // Idempotent like createDigitalSubrackRi; only the first call builds the item.
        if (swAllocOtherRI != null) {
            return;
        }

        this.swAllocOtherRI = new SwAllocOtherRI(rbs);
    }

    private void createBasicCommonResourceItems() throws BemException {
        
        // A fresh list on each call, so items from any earlier run are dropped.
        allResourceItems = new ArrayList();

        // Built first because createDigitalSubrackRi passes this cable item to the subrack
        // constructor.
        interpiuLinkCableRI = new InterPiuLinkCableRI(rbs, super.getEquipmentMoi());
        allResourceItems.add(interpiuLinkCableRI);

        createDigitalSubrackRi();

        allResourceItems.add(digitalSubrackRI);

        createSwAllocOtherRI();

        allResourceItems.add(swAllocOtherRI);

        // Product data must hold at least three entries; indices 0, 1 and 2 go to the product info
        // item.
        String[] productData = rbsData.getProductData();
        ProductInfoRI productInfoRi = new ProductInfoRI(super.getRbs(), productData[0], productData[1], productData[2], 2);
        allResourceItems.add(productInfoRi);

        PmServiceRI pmServiceRI = new PmServiceRI(super.getRbs(), super.getPmServiceLdn());
        allResourceItems.add(pmServiceRI);

        // The subrack's per-slot items are flattened into the main list so they are installed with
        // the rest.
        ArrayList subResourceItems = digitalSubrackRI.getSubResourceItems();

        for (int i = 0; i < subResourceItems.size(); i++) {
            allResourceItems.add(subResourceItems.get(i));
        }

        // Program uniter number is fixed at 2; its slot comes from the primary DUW slot LDN.
        int rpuNumber = 2;
        int slotNumber = getSlotNumberFromSlotLdn(DuwUtil.getPrimaryDuwSlotLdn());

        if (DuwUtil.hasDualDuws()) {
            getSlotNumberFromSlotLdn(DuwUtil.getPrimaryDuwSlotLdn());
        }

        /* use duw constructor */
        rpuRI = new ReliableProgramUniterDuwRI(super.getRbs(), (HubSubrackMoi) super.getHubSubrackMoi(), rpuNumber, slotNumber, supportSystemAvailable);
        allResourceItems.add(rpuRI);

        // One medium access unit per DUW: the primary always, the secondary only with dual DUWs.
        String primaryDuwPiuLdn = DuwUtil.getPrimaryDuwPiuLdn();
        MediumAccessUnitRI mauRI = new MediumAccessUnitRI(super.getRbs(), primaryDuwPiuLdn);
        allResourceItems.add(mauRI);

        if (DuwUtil.hasDualDuws()) {
            String secondaryDuwPiuLdn = DuwUtil.getSecondaryDuwPiuLdn();
            mauRI = new MediumAccessUnitRI(super.getRbs(), secondaryDuwPiuLdn);
            allResourceItems.add(mauRI);
        }

        AutoConfigRI autoConfigRI = new AutoConfigRI(super.getRbs(), true, super.getManagedElementMoi().getLdn());
        allResourceItems.add(autoConfigRI);
                
        nodeRestartRI = new NodeRestartRI(rbs);
        allResourceItems.add(nodeRestartRI);

        restartEscalationRI = new RestartEscalationRI(super.getRbs(), super.getConfigurationVersionLdn());
        allResourceItems.add(restartEscalationRI);

        // Builds external nodes numbered "1" to "7"; for example extNodeNo 0 gives external node
        // "1" stored at index 0.
        for (int extNodeNo = 0; extNodeNo < 7; extNodeNo++) {
            String extNodeNr = String.valueOf(extNodeNo + 1);
            externalNodeRIs[extNodeNo] = new ExternalNodeRI(rbs, extNodeNr);
            allResourceItems.add(externalNodeRIs[extNodeNo]);
        }

        // Without a support system only a SupportSystemAvailableRI with false is added; with one,
        // a JVM item is always added and a GPS sync item only on RBS 6000.
        if (!supportSystemAvailable) {
            supportSystemAvailableRI = new SupportSystemAvailableRI(super.getRbs(), false);
            allResourceItems.add(supportSystemAvailableRI);
        } else {
        	addJvmRI();
            if (rbs.getRbsData().isRbs6000()) {
                gpsSynchronizationRI = new GpsSynchronizationRI(super.getRbs());
                allResourceItems.add(gpsSynchronizationRI);
            }
        }
  
        
        
    }

    private void addJvmRI() {
        // The JVM MO identifier is a single child with id "1" under the equipment MO; the JVM item
        // gets null as its third argument.
        SingleChildMoi jvmMoi = new SingleChildMoi(rbs.getEquipmentMoi(), MimJvm.MOTYPENAME, "1");
        jvmRI = new JvmRI(rbs, jvmMoi, null);
        allResourceItems.add(jvmRI);
    }

    private int getSlotNumberFromSlotLdn(String ldn) {
        // Parses the text after the last '=', for example an LDN ending in "Slot=2" gives 2;
        // non-numeric text throws NumberFormatException, and with no '=' the whole string is
        // parsed.
        return Integer.parseInt(ldn.substring(ldn.lastIndexOf("=") + 1));
    }

    /**
     * 
     * @param sv serviceValue 
     * @throws CustomerParameterException if invalid values
     * @throws OutOfRangeException if range is breached
     * @throws BemException if fails
     */
    public void setCustomerParameters(ServiceValue sv) throws OutOfRangeException, CustomerParameterException, BemException {
        // Names of the parameters the superclass reads from sv; nodeRestart and AddDuwBoardslot
        // always exist, the others only under the conditions that created them in
        // initialiseCustomerParameters.
        ArrayList restartNodeCPNames = new ArrayList();
        restartNodeCPNames.add("nodeRestart");
        restartNodeCPNames.add("AddDuwBoardslot");
        
        if (supportSystemAvailable && rbs.getRbsData().isRbs6000()) {            
            restartNodeCPNames.add("absoluteTimeSynchEnabled");            
            
            restartNodeCPNames.add("gpsOutEnabled");
            
            // Matches initialiseCustomerParameters, which creates the slot 2 GPS parameter only
            // with dual DUWs.
            if (DuwUtil.hasDualDuws()) {
                restartNodeCPNames.add("gpsOutEnabledOnSlot2");
            }
            
            restartNodeCPNames.add("AddDuwBoardcabinetNumber");
            
        }
        
        super.setCustomerParametersFromSV((String[]) restartNodeCPNames.toArray(new String[0]), sv);
        
        // EcPort and InciConnector values are copied only where open() created those parameters;
        // InciConnector values go through setInciConnectorCustomerParameters below.
        if (supportSystemAvailable && rbs.getRbsData().isRbs6000()) {
            super.setEcPortCustomerParameters(sv);
            setInciConnectorCustomerParameters(sv);
        }
        
    }

    private void initialiseCustomerParameters() throws BemException {
        
        redundantControlSystemCustParam = new RedundantControlSystemParameter();

        restartCustParam = new ConfirmDialogParameter();

        // Constant, so the redundant control system parameter always starts loaded as "NO".
        String loadedValue = "NO";

        // Positions of PlugInUnit boards; entry 0 is the primary, and a second entry names the
        // secondary slot, for example {"1","2"} selects the sub-item of slot 2.
        String[] processorCabinetPosition = digitalSubrackRI.getBoardPosition(MimPlugInUnit.MOTYPENAME);

        ResourceItem secondaryDmx = null;
        if (processorCabinetPosition.length > 1) {
            Integer secondaryDmxSlot = Integer.valueOf(processorCabinetPosition[1]);
            secondaryDmx = digitalSubrackRI.getSubResourceItem(secondaryDmxSlot);
        }
                
        // Restriction with the shown message and value 1.
        ParameterRestriction restriction = new ParameterRestriction("Redundant control system ignored for RBS with DUW",
                1);
        redundantControlSystemCustParam.addRestriction(restriction);
        redundantControlSystemCustParam.setDefaultValue("NO");
        redundantControlSystemCustParam.setLoadedValue(loadedValue);
                
        restartCustParam.setDefaultValue("NO");
        restartCustParam.setLoadedValue("NO");

        // Only the restart parameter is added to this CI here; the redundant control system
        // parameter is reached through the items it is registered with.
        super.addParameter(restartCustParam);

        // This CI is notified when the redundant control system parameter changes.
        redundantControlSystemCustParam.addCustomerParameterListener(this);

        digitalSubrackRI.registerCustomerParameter(redundantControlSystemCustParam);

        if (secondaryDmx != null) {
            secondaryDmx.registerCustomerParameter(redundantControlSystemCustParam);
        }

        addDuwBoardSlotCustomerParameter = new AddDuwBoardSlotCustomerParameter();
        super.addParameter(addDuwBoardSlotCustomerParameter);
        
        if (supportSystemAvailable && rbs.getRbsData().isRbs6000()) {
            // For example with a maximum of 3 cabinets, accepted values are 1 to 3.
            addDuwBoardCabinetNumberCustomerParameter = new IntegerParameter("AddDuwBoardcabinetNumber",
                    new IntegerRange(1, rbs.getMaxCabinetNo()));
            addDuwBoardCabinetNumberCustomerParameter.setDefaultValue("##UNDEFINED");
            super.addParameter(addDuwBoardCabinetNumberCustomerParameter);
        }
        
        digitalSubrackRI.registerCustomerParameter(addDuwBoardSlotCustomerParameter);
               
        rpuRI.registerCustomerParameter(redundantControlSystemCustParam);

        nodeRestartRI.registerCustomerParameter(restartCustParam);
        
        if (supportSystemAvailable && rbs.getRbsData().isRbs6000()) {
                           
            absoluteTimeSynchParam = new AbsoluteTimeSynchEnabledParameter();
            absoluteTimeSynchParam.setDefaultValue("NO"); 
            // gpsSynchronizationRI exists under this same condition, so it is non-null here.
            absoluteTimeSynchParam.setLoadedValue(gpsSynchronizationRI.getLoadedValue("absoluteTimeSynchEnabled"));
            
            super.addParameter(absoluteTimeSynchParam);
                   
            // Must follow the creation of absoluteTimeSynchParam, because it adds a restriction to
            // it.
            handledisbleOnSiteWizard();
            
            gpsOutOnSlot1Param = new GpsOutEnabledParameter();
            gpsOutOnSlot1Param.setDefaultValue("FALSE");
            gpsOutOnSlot1Param.setLoadedValue(gpsSynchronizationRI.getLoadedValue("gpsOutEnabled"));
            
            // The slot 2 GPS parameter is created and added only when the node has two DUWs.
            if (DuwUtil.hasDualDuws()) {
                gpsOutOnSlot2Param = new GpsOutEnabledParameterOnSlot2();
                gpsOutOnSlot2Param.setDefaultValue("FALSE");
                gpsOutOnSlot2Param.setLoadedValue(gpsSynchronizationRI.getLoadedValue("gpsOutEnabledOnSlot2"));
                
                super.addParameter(gpsOutOnSlot2Param);               
            }
            
            super.addParameter(gpsOutOnSlot1Param);                        
        }
    }


	private void handledisbleOnSiteWizard() {
		
		// Checks a fixed TuSyncRef=1 LDN on the timing unit of slot 1; when that MO exists,
		// absoluteTimeSynchParam gets a restriction with value 1.
		if(rbs.getMoHandler().getMo("ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,TimingUnit=1,TuSyncRef=1").isExisting()){
			ParameterRestriction onSite = new ParameterRestriction("absoluteTimeSynchParam ignored when TuSyncRefMo exist",1);
			absoluteTimeSynchParam.addRestriction(onSite);
		}
	}

    /**
     * Mutates and returns the shared list itself, so each call may add or remove items; before
     * open() it returns the list untouched, which is then null.
     */
    public ArrayList getNeededRIs() {
        if (isOpen == true) {
            String stepFlow = getRbs().getRbsStep();

            // In an expansion, choosing slot 2 for the added DUW adds the slot 2 sub-item; any
            // other choice drops the cable item.
            if (stepFlow.equals("STEP_EXPANSION")) {
                if (addDuwBoardSlotCustomerParameter.getValue().equals("2")) {
                    allResourceItems.add(digitalSubrackRI.getSubResourceItem(new Integer(2)));
                } else {
                    allResourceItems.remove(interpiuLinkCableRI);
                }
            } else if (stepFlow.equals("STEP_CABINET")) {
                // In the cabinet step the primary DUW id is used for a micro RBS DUW and the
                // secondary id otherwise; the sub-item is added only if not already listed.
                try {
                    Integer id = new Integer(DuwUtil.getPrimaryDuwID());

                    if (!DuwUtil.isMicroRbsDuw()) {
                        id = new Integer(DuwUtil.getSecondaryDuwID());
                    }

                    if (!allResourceItems.contains(digitalSubrackRI.getSubResourceItem(id))) {
                        allResourceItems.add(digitalSubrackRI.getSubResourceItem(id));
                    }
                } catch (BemException e) {
                    // A failed DUW lookup is printed and the list is returned without that item.
                    e.printStackTrace();
                }
            } else {
                // Every other step drops the cable item.
                allResourceItems.remove(interpiuLinkCableRI);
            }
        }

        return allResourceItems;
    }

    @Override
    public List getRIsToUninstall() throws BemException {
        // Copies the superclass list into a new list; nothing DUW-specific is added.
        ArrayList remove = new ArrayList();
        remove.addAll(super.getRIsToUninstall());

        return remove;
    }

    /**
     * 
     * 
     * @return true if open
     */
    public boolean isOpen() {
        return isOpen;
    }

    @Override
    protected AtfProvider getAtfProvider() {
        // Index 0 selects the primary DUW.
        return getAtfProvider(0);
    }

    @Override
    protected AtfProvider getAtfProvider(final int index) {
        // Built only once; after the first call the cached provider is returned whatever index is
        // passed.
        if (myAtfProvider == null) {

            try {
                // Lets the provider be built before open(); a failure here is only logged.
                createDigitalSubrackRi();
            } catch (BemException e) {
                Nal.getLog().nalTrace(NalLog.WARNING, getClass(), "Failed creating digital subrack RI", e);
            }

            myAtfProvider = new AtfProviderImpl();
            // Entry 0 is used for index 0 and entry 1 for any other index, which then needs at
            // least two PlugInUnit positions or indexing throws ArrayIndexOutOfBoundsException.
            String[] positions = digitalSubrackRI.getBoardPosition(MimPlugInUnit.MOTYPENAME);

            String peferedLdn = null;
            // Stays null, so each controller role has only the preferred DUW.
            String alternativeLdn = null;
            
            if (index == 0) {
                Integer maindmxSlot = Integer.valueOf(positions[0]);
                peferedLdn = ((DuwRI) digitalSubrackRI.getSubResourceItem(maindmxSlot)).getPiuLdn();
            } else {
                Integer maindmxSlot = Integer.valueOf(positions[1]);
                peferedLdn = ((DuwRI) digitalSubrackRI.getSubResourceItem(maindmxSlot)).getPiuLdn();
            }

            // All eight controller roles point at the same DUW PIU LDN.
            myAtfProvider.putAtfLdns("CONTROLLER_OF_BFU", peferedLdn, alternativeLdn);
            myAtfProvider.putAtfLdns("CONTROLLER_OF_CLU", peferedLdn, alternativeLdn);
            myAtfProvider.putAtfLdns("CONTROLLER_OF_FCU", peferedLdn, alternativeLdn);
            myAtfProvider.putAtfLdns("CONTROLLER_OF_PSU", peferedLdn, alternativeLdn);
            myAtfProvider.putAtfLdns("CONTROLLER_OF_XALM", peferedLdn, alternativeLdn);
            myAtfProvider.putAtfLdns("CONTROLLER_OF_SCU", peferedLdn, alternativeLdn);
            myAtfProvider.putAtfLdns("CONTROLLER_OF_SUP", peferedLdn, alternativeLdn);
            myAtfProvider.putAtfLdns("CONTROLLER_OF_SAU", peferedLdn, alternativeLdn);
        }
        return myAtfProvider;
    }

    protected void initializeMoiResources() {
        // Called by open() before any item is built; fcuMoi is a superclass field set from this
        // AuxPlugInUnit identifier.
        auxpiuFcuMoi = new ChildWithAttributeValues(super.getEquipmentMoi(), MimAuxPlugInUnit.MOTYPENAME, "auType",
                new Integer(13), "2");

        fcuMoi = new SingleChildMoi(auxpiuFcuMoi, MimFcuDeviceGroup.MOTYPENAME, "1");

    }
    
    /**
     * Get the slot number of Slots that can have TimingUnits with syncRef devices. 
     * 
     * @return The Slot number that have TimingUnits with syncRef devices. 
     * @throws BemException when error in configuration data.
     */
    public String[] getSlotsWithTuSynchRef() throws BemException {
        return new String[] { "1" }; // only slot 1
    }

    /**
     * Return the TuSync references for a given Slot. The returned array of 
     * TuSyncRefs will be empty if the given Slot does not contain a 
     * TimingUnit that can have TuSyncRef devices. 
     * 
     * @param slotNumber The slotNumber of a plugin Unit. 
     * @return An array of Tu SyncRef devices.
     * @throws BemException when error in configuration data.
     */
    public String[] getTuSynchRefLdns(String slotNumber) throws BemException {

        // slotNumber must be numeric or NumberFormatException is thrown; a slot with no sub-item
        // yields an empty array.
        Integer slotPosition = Integer.valueOf(slotNumber);

        DuwRI duw = (DuwRI) digitalSubrackRI.getSubResourceItem(slotPosition);

        if (duw == null) {
            return new String[0];
        }

        return duw.getTuSynchRefLdns();
    }
    /**
     * Return the Gps sync reference LDNs of the DUW in the given slot, or an
     * empty array if the slot holds no DUW.
     * @param slotNumber
     * Slotnumber
     * @return array of Gps sync reference LDNs
     * @throws BemException
     * bem fail
     */
    @Override
    public String[]getGpsSynchRefLdns(final String slotNumber) throws BemException {
        
        // Same lookup as getTuSynchRefLdns: numeric slot, empty array when no item sits in that
        // slot.
        Integer slotPosition = Integer.valueOf(slotNumber);
        DuwRI duw = (DuwRI) digitalSubrackRI.getSubResourceItem(slotPosition);
        if (duw == null) {
            return new String[0];
        }
        return duw.getGpsSynchRefLdns();
        
    }
     
    /**
     * Get the Tu SyncRef info of the primary DUW.
     * 
     * @param slotNumber
     *            The slotNumber of a plugin Unit (not used)
     * 
     * @return SyncRefinfoArray
     * @throws BemException in case of error in configuration data.
     * 
     */
    public SyncRefInfo[] getTuSyncRefs(final String slotNumber) throws BemException {
        // Ignores slotNumber and always reads the DUW at the first PlugInUnit board position.
        Integer slotPosition = Integer.valueOf(digitalSubrackRI.getBoardPosition(MimPlugInUnit.MOTYPENAME)[0]);
        return ((DuwRI) digitalSubrackRI.getSubResourceItem(slotPosition)).getTuSynchRefs();
    }

    /**
     * Get the Gps SyncRef info of the primary DUW.
     * 
     * @param slotNumber
     *            The slotNumber of a plugin Unit (not used)
     * @return SyncRefinfoArray
     * @throws BemException for errors in configuration data.
     */
    @Override
    public SyncRefInfo[] getGpsSyncRefs(final String slotNumber) throws BemException {
        // Like getTuSyncRefs, uses the first PlugInUnit position whatever slotNumber is.
        Integer slotPosition = Integer.valueOf(digitalSubrackRI.getBoardPosition(MimPlugInUnit.MOTYPENAME)[0]);
        return ((DuwRI) digitalSubrackRI.getSubResourceItem(slotPosition)).getGpsSynchRefs();
    }

    /**
     * get all processorPiuLdns, the PiuLdns of the DUWs
     * 
     * @return String[] array of processor PiuLdns.
     * @throws BemException for erroneous configuration data
     */
    public String[] getProcessorPiuLdns() throws BemException {
        // Delegates to DuwUtil; nothing from this CI's items is used.
        return DuwUtil.getDuwPiuLdns();
    }

    @Override
    public ConfigurationCheckReport checkConfiguration() {
        // Returns an empty report; the DUW checks live in the checkConsistency methods.
        return new ConfigurationCheckReport();
    }

    @Override
    public CustomerParameter getAddDuwBoardSlotCustomerParameter() {
        // Null until open() has created it.
        return addDuwBoardSlotCustomerParameter;
    }

	/**
	 * Read during open(), so a value set after open() does not rebuild items or parameters.
	 */
	public void setSupportSystemAvailable(boolean supportSystemAvailable) {
		this.supportSystemAvailable = supportSystemAvailable;
	}

	
	@Override
	public void checkConsistency(List restartCPNames) throws BemException {

		// Superclass checks run first; the GPS item is checked only when the restart list names
		// absoluteTimeSynchEnabled or gpsOutEnabled.
		super.checkConsistency(restartCPNames);

		if (restartCPNames.contains("absoluteTimeSynchEnabled")
				|| restartCPNames.contains("gpsOutEnabled")) {
			gpsSynchronizationRI.checkConsistency();
		}
	}

	@Override
	public void checkConsistency() throws BemException {

		// Order is superclass, GPS item when it exists, cabinet number for an added DUW, then
		// InciConnector settings; the first failure stops the rest.
		super.checkConsistency();

		if (gpsSynchronizationRI != null) {
			gpsSynchronizationRI.checkConsistency();
		}
		
		checkConflictsOfCabinetNumberForAddingDuw();
		checkInciConnectorConfiguration();
	}
	
	/**
	 * Check the configuration of InciConnector
	 * @throws BemException BemException
	 * @throws CustomerParameterException CustomerParameterException
	 */
	private void checkInciConnectorConfiguration() throws BemException,
			CustomerParameterException {
		// Skipped unless the node supports the supportSystemControl parameter and is RBS 6000.
		if (!rbs.isParameterSupported("supportSystemControl")
				|| !rbs.getRbsData().isRbs6000()) {
			return;
		}

		InciConnectorInfo inciConnectorInfo = null;
		String externalNodeIdValue = null;
		String unitTypeValue = null;
		String unitNumberValue = null;
		String sectorNumberValue = null;
		final String UNDEFINED = "##UNDEFINED";
		final String RADIOUNITTYPE = "Radio";
		final String ECBUSUNITTYPE = "EcBus";
		// Walks all seven groups; a group is checked only when both unitNumber and externalNodeId
		// are set. Radio goes to checkRadioExistence, EcBus must leave sectorNumber unset, any
		// other type throws BemException; for example EcBus with sectorNumber "3" throws on the
		// sector parameter.
		for (int i = 0; i < 7; i++) {
			inciConnectorInfo = inciConnectorInfos[i];
			externalNodeIdValue = inciConnectorInfo.getExternalNodeIdValue();
			unitTypeValue = inciConnectorInfo.getUnitTypeValue();
			unitNumberValue = inciConnectorInfo.getUnitNumberValue();
			sectorNumberValue = inciConnectorInfo.getSectorNumberValue();

			if (unitNumberValue != null && !unitNumberValue.equals(UNDEFINED)) {
				if (!externalNodeIdValue.equals(UNDEFINED)) {
					if (unitTypeValue.equals(RADIOUNITTYPE)) {
						checkRadioExistence(inciConnectorInfo, unitNumberValue,
								sectorNumberValue);
					} else if (unitTypeValue.equals(ECBUSUNITTYPE)) {
						// An EcBus with no sectorNumber passes without further checks.
						if (null == sectorNumberValue
								|| sectorNumberValue.equals(UNDEFINED)) {
						} else {
							String errorInfo = "Invalid sectorNumber configured for EcBus."
									+ " It's no need to configure this parametr when the unitType is "
									+ unitTypeValue + ".";
							throw new CustomerParameterException(errorInfo,
									inciConnectorInfo
											.getSectorNumberParameter());
						}
					} else {
						throw new BemException("Invalid unit type("
								+ unitTypeValue + ") for InciConnector.");
					}
				}
			}
		}
	}
	
	/**
	 * Check the existence of radio unit that configured for inciConnector
	 * @param inciConnectorInfo the inciConnectorInfo object
	 * @param unitNumber the radio unit number value
	 * @param sectorNumber the sector number value of radio
	 * @throws BemException BemException
	 * @throws CustomerParameterException CustomerParameterException
	 */
	private void checkRadioExistence(InciConnectorInfo inciConnectorInfo,
			String unitNumber, String sectorNumber) throws BemException,
			CustomerParameterException {
		RadioEquipmentProvider radioEquipmentProvider = rbs.getRadioEquipmentProvider();
		// A missing sectorNumber is reported like an unequipped sector, and unitNumber must parse
		// as an integer. The sector must be equipped before its units are counted.
		if (null == sectorNumber || sectorNumber.equals("##UNDEFINED")
				|| !radioEquipmentProvider.isSectorEquipped(Integer.parseInt(sectorNumber))) {
			final String errorInfo = "The sectorNumber is not equipped on the node. The invalid sectorNumber is ="
				+ sectorNumber + ".";
			throw new CustomerParameterException(errorInfo,inciConnectorInfo.getSectorNumberParameter());
		}
		
		// A null unit array counts as zero units.
		AbstractRuRI[] sectorRadioUnits = radioEquipmentProvider.getSectorRadioUnits(Integer.parseInt(sectorNumber));
		int sizeOfRadioUnit = null == sectorRadioUnits ? 0 : sectorRadioUnits.length;
		// unitNumber is compared with the unit count; for example a sector with 2 radio units
		// accepts "2" but rejects "3".
		if (Integer.parseInt(unitNumber)>sizeOfRadioUnit) {
			throw new BemException("Invalid unitNumber configured for RadioUnit "
					+ unitNumber
					+ " of Sector "
					+ sectorNumber
					+ " because Sector "
					+ sectorNumber
					+ " contains only "
					+ sizeOfRadioUnit
					+ " radio unit(s).");
		}
	}

    /**
     * Check conflict of cabinet number for adding duw during modify.
     * Following situations are conflict : 
     * 1. the RBS is in dual box config. and the new DUW is not added to cabinet 2;
     * 2. the RBS supports cascading and is in support unit cascading mode, and the new DUW is not added to cabinet 2;
     * @throws BemException
     */
    private void checkConflictsOfCabinetNumberForAddingDuw() throws BemException{
        // Checked only in the modify wizard and only when the added-DUW cabinet number has a
        // defined value.
        if(!getRbs().isModifyWiz())
            return;
        String cabinetNumber = getAddingDuwCabinetNumberCPValueDuringModify();

        if(null == cabinetNumber)
            return;
        
        checkWhetherDualBoxConflictWithCabinetNumber(cabinetNumber);
        checkWhetherSupCascadingConflictWithCabinetNumber(cabinetNumber);
    }

    private void checkWhetherDualBoxConflictWithCabinetNumber(String cabinetNumber) throws BemException{
        // For dual box RBS types the cabinet must be "2"; for example "1" throws BemException.
        if(DuwUtil.isDualBoxConfiguration(rbs.getRbsType())){
            if(!cabinetNumber.equals(String.valueOf(2))){
                throw new BemException(
                        "For the support unit cascading configuration of RBS 6601 based on DUW 10, DUW 20, or DUW 30, \n"
                                + "and RBS 6302, a new DUW can only be added to cabinet="
                                + String.valueOf(2));
            }
        }
    }

    private void checkWhetherSupCascadingConflictWithCabinetNumber(String cabinetNumber) throws BemException{
        // The EcPort provider decides, via RbsUtil, whether the node is in support unit cascading
        // mode.
        final EcPortCustomerParameterProvider supUnitPortCPProvider = 
            (EcPortCustomerParameterProvider)rbs.getProvider(EcPortCustomerParameterProvider.class);
        // For cascading-capable RBS types in that mode the cabinet must also be "2".
        if(DuwUtil.isCascadingSupport(rbs.getRbsType())){
            if(RbsUtil.isRbsInSupCascadingMode(supUnitPortCPProvider)
               && !cabinetNumber.equals(String.valueOf(2))){
                throw new BemException(
                        "For the support unit cascading configuration of RBS 6601 based on DUW 31 or DUW 41, \n"
                        +"a new DUW can only be added to cabinet="
                        + String.valueOf(2));
            }
        }
    }

    /**
     * Returns null when the parameter is unsupported, missing or "##UNDEFINED", otherwise its
     * current value as text.
     */
    private String getAddingDuwCabinetNumberCPValueDuringModify() throws BemException{
        String cpName = "AddDuwBoardcabinetNumber";
        if(!rbs.isParameterSupported(cpName))
            return null;
        IntegerParameter addDuwCabinetCP = (IntegerParameter)rbs.getCustomerParameterObject(cpName);
        if(addDuwCabinetCP == null || addDuwCabinetCP.getValue().equals("##UNDEFINED"))
            return null;
        return addDuwCabinetCP.getValue();
    }
	
    private void createEcPortCustomerParametersDuw() throws BemException {
        final MoHandler moHandler = rbs.getMoHandler();
        try {
            String[] duwLdnList = null;
            // The primary DUW gets unit number "1" and the secondary, when present, "2".
            if (DuwUtil.hasDualDuws()) {
                duwLdnList = new String[] { 
                        DuwUtil.getPrimaryDuwPiuLdn(),
                        DuwUtil.getSecondaryDuwPiuLdn() };
            } else {
                duwLdnList = new String[] { DuwUtil.getPrimaryDuwPiuLdn() };
            }
            
            for (int i = 0; i < duwLdnList.length; i++) {
                String unitNumber = String.valueOf(i + 1);
                String piuLdn = duwLdnList[i];
                
                LdnMoi ecbParent = new LdnMoi(piuLdn);
                // Reads EcPort=1 under each DUW PIU to load existing settings.
                SingleChildMoi ecbMoi = new SingleChildMoi(ecbParent, MimEcPort.MOTYPENAME, "1");
                BemMo mo = moHandler.getMo(ecbMoi.getLdn());
                
                // Create the EcPort customer parameters of this DUW
                EcPortInfo ecPortInfo = super.createEcPortCustomerParameter("DUW");

                Enumeration unitTypeCP = ecPortInfo.getUnitTypeParameter();
                unitTypeCP.setLoadedValue("DUW");
                // Unit type, unit number and port number are fixed by their loaded values and made
                // read-only with the superclass restriction.
                unitTypeCP.addRestriction(ecPortReadOnlyRestriction);

                Enumeration unitNumberCP = ecPortInfo.getUnitNumberParameter();
                unitNumberCP.setLoadedValue(unitNumber);
                unitNumberCP.addRestriction(ecPortReadOnlyRestriction);

                Enumeration hubPositionCP = ecPortInfo.getHubPositionParameter();
                Enumeration cascadingOrderCP = ecPortInfo.getCascadingOrderParameter();
                // hubPosition is loaded from an existing MO; cascadingOrder only outside the
                // cabinet wizard.
                if (moHandler.isExisting(mo)) {
                    hubPositionCP.setLoadedValue((String) mo.getAttribute("hubPosition"));
                    if (!rbs.isCabinetWiz()) {
                        cascadingOrderCP.setLoadedValue((Integer) mo.getAttribute("cascadingOrder"));
                    }
                }

                Enumeration portNumberCP = ecPortInfo.getPortNumberParameter();
                portNumberCP.setLoadedValue("1");
                portNumberCP.addRestriction(ecPortReadOnlyRestriction);

                // This CI is notified when the DUW unit type parameter changes.
                unitTypeCP.addCustomerParameterListener(this);
            } // end for
                        
        } catch (MoHandlerException e) {
            // MO lookup failures reach callers as BemException.
            throw new BemException(e);
        } 
    }
    
    protected void createInciConnectorCustomerParameters() throws BemException {
        final MoHandler moHandler = rbs.getMoHandler();
        try {
            // Builds groups 1 to 7, each with fresh ranges: sectors 1 to 12, unit numbers 1 to 7,
            // and a restriction with empty message and value 2 shared by the group.
            for (int i = 1; i <= 7; i++) {
                final EnumeratedRange externalNodeIdRange = new EnumeratedRange(
						new String[] {"1","2","3", "4", "5", "6", "7"});
                final EnumeratedRange equipmentSupportFunctionIdRange = new EnumeratedRange(
                        new String[] { "1", "2", ""});
                final EnumeratedRange unitTypeRange = new EnumeratedRange(
                        new String[] { "EcBus", "Radio", });
                final IntegerRange unitNumRange = new IntegerRange(
                        new Integer(1), new Integer(
                                7));
                final EnumeratedRange sectorNumRange = new EnumeratedRange(
                        new String[] { "1", "2", "3", "4", "5", "6", "7",
                                "8", "9","10", "11", "12" });
                final ParameterRestriction restriction = new ParameterRestriction("",
                                2);

				// The prefix keeps each group's five parameter names distinct;
				// setInciConnectorCustomerParameters uses the same prefixes.
				String prefix = BemUtil.getInciConnectorPrefix(i);

				String name = "";

				name = prefix + "externalNodeId";
				Enumeration externalNodeIdParameter = new Enumeration(name, externalNodeIdRange);
				externalNodeIdParameter.addRestriction(restriction);
				super.addParameter(externalNodeIdParameter);

				name = prefix + "equipmentSupportFunctionId";
				Enumeration equipmentSupportFunctionIdParameter = new Enumeration(name, equipmentSupportFunctionIdRange);
				equipmentSupportFunctionIdParameter.addRestriction(restriction);
				super.addParameter(equipmentSupportFunctionIdParameter);

				name = prefix + "unitType";
				Enumeration unitTypeParameter = new Enumeration(name,unitTypeRange);
				// Only unitType has a default, "Radio".
				unitTypeParameter.setDefaultValue("Radio");
				unitTypeParameter.addRestriction(restriction);
				super.addParameter(unitTypeParameter);

				name = prefix + "unitNumber";
				IntegerParameter unitNumberParameter = new IntegerParameter(
						name, unitNumRange);
				unitNumberParameter.addRestriction(restriction);
				super.addParameter(unitNumberParameter);

				name = prefix + "sectorNumber";
				Enumeration sectorNumberParameter = new Enumeration(name,
						sectorNumRange);
				sectorNumberParameter.addRestriction(restriction);
				super.addParameter(sectorNumberParameter);
                
                InciConnectorInfo inciConnectorInfo = new InciConnectorInfo(
                        externalNodeIdParameter, equipmentSupportFunctionIdParameter,
                        unitTypeParameter,unitNumberParameter, 
                        sectorNumberParameter);
                // Stored at i-1, so group 1 is index 0, as checkInciConnectorConfiguration and
                // setInciConnectorCustomerParameters expect.
                inciConnectorInfos[i - 1] = inciConnectorInfo;

                unitTypeParameter.addCustomerParameterListener(this);

                // Loaded values come from ExternalNode i under equipment, only when that MO
                // exists.
                BemMo mo = moHandler.getMo((new FixedRdnMoi(getEquipmentMoi(),
                        MimExternalNode.MOTYPENAME, String.valueOf(i)).getLdn()));
                if (moHandler.isExisting(mo)) {
                    BemMo inciConnectorRefBemMo = (BemMo) mo.getAttribute("inciConnectorRef");
                    // if inciConnectorRef is unset or refers to an EcBus or AuxPlugInUnit,
                    // load the values of this external node into the parameters.
                    if (null == inciConnectorRefBemMo
                            || null == inciConnectorRefBemMo.getDN()
                            || inciConnectorRefBemMo.getDN().equals("")
                            || inciConnectorRefBemMo.getType().equals(
                                    MimEcBus.MOTYPENAME)
                            || inciConnectorRefBemMo.getType().equals(
                                    MimAuxPlugInUnit.MOTYPENAME)) {
                        // The loaded external node id is the group number, for example group 3
                        // loads "3".
                        externalNodeIdParameter.setLoadedValue(String.valueOf(i));

                        equipmentSupportFunctionIdParameter
                                .setLoadedValue(BemUtil
                                        .getExNodeLoadedValue(
                                                rbs,mo, "equipmentSupportFunctionId"));
                        unitTypeParameter
                                .setLoadedValue(BemUtil
                                        .getExNodeLoadedValue(rbs,mo,
                                                "unitType"));
                        unitNumberParameter
                                .setLoadedValue(BemUtil
                                        .getExNodeLoadedValue(rbs,mo,
                                                "unitNumber"));

                        sectorNumberParameter
                                .setLoadedValue(BemUtil
                                        .getExNodeLoadedValue(
                                                rbs,mo, "sectorNumber"));
                    }
                }
            } // end for
            
        } catch (MoHandlerException e) {
            throw new BemException(e);
        }
        
    }
	
	protected void setInciConnectorCustomerParameters(ServiceValue sv) throws BemException{

		// A group is skipped when externalNodeId, unitType or unitNumber is missing from sv;
		// equipmentSupportFunctionId and sectorNumber are set only when present.
		for (int i = 1; i <= 7; i++) {
			String prefix = BemUtil.getInciConnectorPrefix(i);
			String externalNodeIdValue = sv.getValue(prefix + "externalNodeId");
			String equipmentSupportFunctionIdValue = sv.getValue(prefix + "equipmentSupportFunctionId");
			String unitTypeValue = sv.getValue(prefix + "unitType");
			String unitNumberValue = sv.getValue(prefix + "unitNumber");
			String sectorNumberValue = sv.getValue(prefix + "sectorNumber");

			if (externalNodeIdValue == null || unitTypeValue == null || unitNumberValue == null) {
				continue;
			}

			InciConnectorInfo inciConnectorInfo = inciConnectorInfos[i - 1];

			// A null entry means open() did not create InciConnector parameters, for example
			// without a support system; the message names the group number.
			if (inciConnectorInfo == null) {
				throw new BemException("The " + i + "th of InciConnector CustomerParameters is not created");
			}

			inciConnectorInfo.getExternalNodeIdParameter().setValue(externalNodeIdValue);

			if (equipmentSupportFunctionIdValue != null) {
				inciConnectorInfo.getEquipmentSupportFunctionIdParameter().setValue(equipmentSupportFunctionIdValue);
			}

			inciConnectorInfo.getUnitTypeParameter().setValue(unitTypeValue);
			inciConnectorInfo.getUnitNumberParameter().setValue(unitNumberValue);

			if (sectorNumberValue != null) {
				inciConnectorInfo.getSectorNumberParameter().setValue(sectorNumberValue);
			}
		}
	}
}
