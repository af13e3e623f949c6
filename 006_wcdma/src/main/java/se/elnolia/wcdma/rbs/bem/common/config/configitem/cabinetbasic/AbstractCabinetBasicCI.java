/*
 * Abstract configuration item for the cabinet-level hardware of a radio base station node: it
 * validates board slots in the hub subrack, supplies managed-object addresses and ATF lookups, and
 * maintains groups of EcPort customer parameters. The constructor builds a fixed tree of
 * managed-object instance descriptors whose LDNs the getters later resolve. checkConfiguration
 * needs setRbsData to have been called first, because it reads the allowed slot map from rbsData.
 * EcPort groups are created from node data, from service values or on demand, registered through
 * addParameter and kept in one list; removed groups stay in that list but are marked ignored and
 * filtered out on read. This object listens to each group's unitType and to supportSystemControl
 * so that restrictions follow value changes, and afterOpen is where that listener on
 * supportSystemControl is attached.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import se.elnolia.wcdma.rbs.bem.common.config.check.ConfigurationCheckReport;
import se.elnolia.wcdma.rbs.bem.common.config.check.ReportEntry;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.provider.LocationProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.HubPositionConverter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.IntegerConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.ControlSystemProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortCustomerParameterProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortInfo;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.SyncRefInfo;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimConfigurationVersion;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDownlinkBaseBandPool;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEcPort;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEquipmentSupportFunction;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEthernetLink;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExternalNode;
import se.elnolia.wcdma.rbs.bem.common.mim.MimGeneralProcessorUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimHwUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpOam;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpRoutingTable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPmService;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwManagement;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwitchCoreUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSystemFunctions;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTimingUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTransportNetwork;
import se.elnolia.wcdma.rbs.bem.common.mim.MimUplinkBaseBandPool;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.HubSubrackMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.RootMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

//CHECKSTYLE:OFF
public abstract class AbstractCabinetBasicCI  extends AbstractConfigurationItem implements AtfProvider, ControlSystemProvider, CustomerParameterListener,
        EcPortCustomerParameterProvider {

    /**
     * Constant returned by getName; it is lower-case, unlike the other constants.
     */
    public static final String name = "CabinetBasicCI";

    /**
     * Bounds the ExternalNode ids probed when loading from the node (1 to 7) and fixes the allowed
     * EXTNODE unit numbers to "1" through "7".
     */
    public static final int MAX_NO_EXTERNAL_NODES = 7;
    /**
     * EcPort ids probed under each ExternalNode are 1 and 2, so at most 7 × 2 = 14 ports are
     * loaded from the node.
     */
    public static final int MAX_NO_ECPORTS_PER_EXTERNAL_NODE = 2;
    
    /**
     * Board counts found in the hub subrack; they stay 0 until checkConfiguration runs and are
     * overwritten on each run.
     */
    protected int noOfGpb = 0;
    protected int noOfScbInHub = 0;
    protected int noOfTub = 0;
    /**
     * A new report is created on every checkConfiguration call, so entries never carry over
     * between checks.
     */
    private ConfigurationCheckReport report;
    private ReportEntry reportEntry;
    
    private RbsData rbsData;
    /**
     * Maps a board MO type name to a String[] of slot ids that type may occupy, taken from
     * rbsData.
     */
    private HashMap definedBoardPositions;
    private String hubSubrackLdn;
    private MoHandler moHandler;
    private BemMo hubSubrackMo;
    
    private HubSubrackMoi hubSubrackMoi;
    private MoInstance managedElementMoi; 
    private MoInstance equipmentMoi;
    protected SingleChildMoi fcuMoi;
    private SingleChildMoi ipOamMoi;
    private SingleChildMoi ipMoi;
    private SingleChildMoi ethernetLinkMoi;
    private SingleChildMoi ipRoutingTableMoi;
    private SingleChildMoi swManagementMoi;
    private SingleChildMoi configurationVersionMoi;
    private SingleChildMoi uplinkBBPoolMoi;
    private SingleChildMoi downlinkBBPoolMoi;
    private SingleChildMoi transportNetworkMoi;
    private SingleChildMoi systemFunctionMoi;
    private SingleChildMoi pmServiceMoi;
    private MoInstance gpuMoi;
    protected LocationProvider locationProvider;
    
    private List ecPortCustomerParams = new ArrayList();
    /**
     * Added to the identifying parameters of EcPorts read from the node, so unit type, unit number
     * and port number cannot be edited.
     */
    protected ParameterRestriction ecPortReadOnlyRestriction = new ParameterRestriction(
            "The customer parameter is loaded from node and can therefore not be changed",
            0);
    /**
     * The value 1 here matches the access level that getEcPortCustomerParameters treats as
     * ignored, which is how removed groups drop out of every lookup.
     */
    protected ParameterRestriction ecPortIgnoredRestriction = new ParameterRestriction(
            "The customer parameter was removed from customer parameter list and should therefore be ignored",
            1);
    /**
     * The four unit-type restrictions are picked by getUnitTypeRestriction from whether a DUW
     * exists and whether system control is supported; a unitType parameter should carry at most
     * one of them.
     */
    protected ParameterRestriction ecPortUnitTypeRestrictionExtDuw = new ParameterRestriction("", new EnumeratedRange(new String[] { "DUW", "EXTNODE" }), true);
    protected ParameterRestriction ecPortUnitTypeRestrictionExtCbu = new ParameterRestriction("", new EnumeratedRange(new String[] { "CBU", "EXTNODE" }), true);
    protected ParameterRestriction ecPortUnitTypeRestrictionDuw = new ParameterRestriction("", new EnumeratedRange(new String[] { "DUW" }), true);
    protected ParameterRestriction ecPortUnitTypeRestrictionCbu = new ParameterRestriction("", new EnumeratedRange(new String[] { "CBU" }), true);
    /**
     * The empty string is an allowed hub position in both ranges; CBU ports may use only "A0" or
     * "B0".
     */
    private EnumeratedRange cbuHubPositionRange = new EnumeratedRange(new String[] { "", "A0", "B0" });
    private EnumeratedRange rbs6000NodeHubPositionRange = new EnumeratedRange(new String[] { "", "A0", "B0", "B1", "A2", "A3", "A5",
            "A6", "A7", "EC_A", "EC_B", "EC_C", "D", "E", "X", "Y", "Z" });
    private EnumeratedRange extNodePortNumberRange = new EnumeratedRange(new String[] { "1", "2" });
    private EnumeratedRange duwPortNumberRange = new EnumeratedRange(new String[] { "1" });
    private EnumeratedRange cbuPortNumberRange = new EnumeratedRange(new String[] { "1" });
    /**
     * Filled in the constructor: "1".."7" for external nodes, "1" for a single DUW, "1" and "2"
     * for dual DUWs or for CBU.
     */
    private EnumeratedRange extNodeUnitNumberRange;
    private EnumeratedRange sDuwUnitNumberRange;
    private EnumeratedRange dDuwUnitNumberRange;
    private EnumeratedRange cbuUnitNumberRange;
    /**
     * Starts as true so EXTNODE is allowed until afterOpen or a parameter event reads the real
     * supportSystemControl value.
     */
    private boolean supportSystemControl;
    
    public AbstractCabinetBasicCI(Rbs rbs) {
        super(rbs);       
        String[] unitNumbers = new String[MAX_NO_EXTERNAL_NODES];
        // With MAX_NO_EXTERNAL_NODES = 7 this yields {"1","2",...,"7"}, one-based to match
        // ExternalNode ids.
        for (int i = 0; i < MAX_NO_EXTERNAL_NODES; i++) {
            unitNumbers[i] = String.valueOf(i + 1);
        }
        extNodeUnitNumberRange = new EnumeratedRange(unitNumbers);
        sDuwUnitNumberRange = new EnumeratedRange(new String[] { String.valueOf(1) });
        dDuwUnitNumberRange = new EnumeratedRange(new String[] { String.valueOf(1), String.valueOf(2) });
        cbuUnitNumberRange = new EnumeratedRange(new String[] { String.valueOf(1), String.valueOf(2) });

        supportSystemControl = true;
        // Runs after super(rbs) because the tree needs rbs.getEquipmentMoi(); the descriptors are
        // therefore fixed for the life of the object.
        initializeMoiResources();
    }
    
    /**
     * Counts boards of each known type under the hub subrack and adds an error entry for every
     * board whose slot id is not in that type's allowed list; MO access failures are rethrown as
     * BemException.
     */
    public ConfigurationCheckReport checkConfiguration() throws BemException{
        definedBoardPositions = rbsData.getBoardPositions();
        // Keys are board type names; the order of checking follows the HashMap key order.
        Object[] boardTypes = definedBoardPositions.keySet().toArray();
        
        //Instantiate the Hub Subrack Mo
        hubSubrackLdn = hubSubrackMoi.getLdn();
        moHandler = rbs.getMoHandler();
        hubSubrackMo = moHandler.getMo(hubSubrackLdn);
               
        report = new ConfigurationCheckReport();

        StringBuffer sb = new StringBuffer();

        try {
            for (int i=0; i<boardTypes.length; i++) {
                BemMo boardMo = null;
                String boardFdn = null;
                
                // sb is never reset inside the loop, so the expected-slots text for each entry
                // also holds the lists of board types checked earlier, appended one after another.
                sb.append(boardTypes[i] + " in slot ");
                
                // Boards of the current type are fetched below the hub subrack; an empty result
                // simply sets the matching counter to 0 and adds no entries.
                BemMo[] boards = moHandler.getChildren(hubSubrackMo,
                        3,
                        (String)boardTypes[i], "");
                
                if(boardTypes[i].equals(MimGeneralProcessorUnit.MOTYPENAME)){
                    noOfGpb = boards.length;
                }
                
                if(boardTypes[i].equals(MimSwitchCoreUnit.MOTYPENAME)){
                    noOfScbInHub = boards.length;
                }
                
                if(boardTypes[i].equals(MimTimingUnit.MOTYPENAME)){
                    noOfTub = boards.length;
                }
                
                // The position array must hold at least one slot, since the last element is
                // appended separately without a trailing comma.
                String[] positions = (String[])definedBoardPositions.get(boardTypes[i]);
                List posList = Arrays.asList(positions);
                
                // For positions {"1","2","3"} this appends "1, 2, " and then "3", giving e.g. "T
                // in slot 1, 2, 3".
                for (int k=0; k<positions.length-1; k++) {
                    sb.append(positions[k] + ", ");
                }
                sb.append(positions[positions.length-1]);
                
                for (int j=0; j<boards.length; j++) {
                    // A board sits under a PlugInUnit under a Slot, as in the GPU path of
                    // initializeMoiResources, so its grandparent's id is the slot id.
                    String slot = boards[j].getParent().getParent().getId();
                    String slotFdn = boards[j].getParent().getParent().getDN();
                    
                    // Slot ids are compared as strings against the allowed list; a board in slot
                    // "4" when only "1","2","3" are allowed yields one Error entry for that board.
                    if (!posList.contains(slot)) {
                        String description = boards[j].getType() + " in slot " + slot;
                        reportEntry = new ReportEntry("Error", slotFdn, 
                                description, sb.toString(), "Not a valid slot for the board type Hub Subrack"); 
                        report.addReportEntry(reportEntry);
                    }
                }
            }
        } catch (MoHandlerException e) {
            // The MO handler's action and additional info become the action and recovery text of
            // the BemException, with hubSubrackLdn as the affected object.
            String action = e.getAction();
            String recovery = e.getAdditionalInfo();
            throw new BemException(action, "checkConfiguration", hubSubrackLdn, recovery, e);
        }
        return report;
    }
    
    public String getName() {
        return name;
    }
    
    public void setRbsData(RbsData rbsData){
        this.rbsData = rbsData;
    }
    
    public RbsData getRbsData(){
        return rbsData;
    }

    public MoInstance getManagedElementMoi() {
        return managedElementMoi;
    }

    public MoInstance getEquipmentMoi() {
        return equipmentMoi;
    }

    public MoInstance getHubSubrackMoi() {
        return hubSubrackMoi;
    }
    
    /**
     * Returns the same object as getHubSubrackMoi, typed as HubSubrackMoi so callers can use its
     * specific methods.
     */
    public HubSubrackMoi getSubrackMoi(){
        return hubSubrackMoi;
    }

    public SingleChildMoi getTransportNetworkMoi() {
        return transportNetworkMoi;
    }

    public SingleChildMoi getConfigurationVersionMoi() {
        return configurationVersionMoi;
    }

    public SingleChildMoi getUpLinlBaseBandPoolMoi() {
        return uplinkBBPoolMoi;
    }

    public SingleChildMoi getDownlinkBBPoolMoi() {
        return downlinkBBPoolMoi;
    }

    /**
     * Each Ldn getter resolves its address from the descriptor built in initializeMoiResources;
     * none of them touches the node.
     */
    public String getTransportNetworkLdn() throws BemException {
        return transportNetworkMoi.getLdn();
    }

    public String getConfigurationVersionLdn() throws BemException {
        return configurationVersionMoi.getLdn();
    }

    public String getIpOamLdn() throws BemException {
        return ipOamMoi.getLdn();
    }

    public String getIpLdn() throws BemException {
        return ipMoi.getLdn();
    }

    public String getEthernetLinkLdn() throws BemException {
        return ethernetLinkMoi.getLdn();
    }
    
    public String getIpRoutingTableLdn() throws BemException {
        return ipRoutingTableMoi.getLdn();
    }
    
    public String getPmServiceLdn() throws BemException {
        return pmServiceMoi.getLdn();
    }

    /**
     * Builds the descriptor tree: under the root, IpOam=1 holds Ip=1 with EthernetLink=1 and
     * IpRoutingTable=1, plus TransportNetwork=1, SwManagement=1 with ConfigurationVersion=1, and
     * SystemFunctions=1 with PmService=1. Under the equipment descriptor, the hub subrack holds
     * the uplink and downlink baseband pools and Slot=1, PlugInUnit=1, GeneralProcessorUnit=1.
     */
    private void initializeMoiResources() {        
        managedElementMoi = new RootMoi();        
        // The equipment descriptor comes from rbs rather than being built here, so the hub subrack
        // path depends on what rbs returns.
        equipmentMoi = rbs.getEquipmentMoi();

        ipOamMoi = new SingleChildMoi(managedElementMoi, MimIpOam.MOTYPENAME, "1"); 
        ipMoi = new SingleChildMoi(ipOamMoi, MimIp.MOTYPENAME, "1"); 
        ethernetLinkMoi = new SingleChildMoi(ipMoi, MimEthernetLink.MOTYPENAME, "1");
        ipRoutingTableMoi = new SingleChildMoi(ipMoi, MimIpRoutingTable.MOTYPENAME, "1");
        hubSubrackMoi =  new HubSubrackMoi(equipmentMoi);
        transportNetworkMoi = new SingleChildMoi(managedElementMoi, MimTransportNetwork.MOTYPENAME, "1");
        swManagementMoi = new SingleChildMoi(managedElementMoi, MimSwManagement.MOTYPENAME, "1");
        configurationVersionMoi = new SingleChildMoi(swManagementMoi, MimConfigurationVersion.MOTYPENAME, "1");
        downlinkBBPoolMoi = new SingleChildMoi(hubSubrackMoi, MimDownlinkBaseBandPool.MOTYPENAME, "1");
        uplinkBBPoolMoi = new SingleChildMoi(hubSubrackMoi, MimUplinkBaseBandPool.MOTYPENAME, "1");
        systemFunctionMoi = new SingleChildMoi(managedElementMoi, MimSystemFunctions.MOTYPENAME, "1");
        pmServiceMoi = new SingleChildMoi(systemFunctionMoi, MimPmService.MOTYPENAME, "1");
        // slotMoi and pluginUnitMoi are kept only as parents of gpuMoi; no field holds them.
        FixedRdnMoi slotMoi = new FixedRdnMoi(hubSubrackMoi, MimSlot.MOTYPENAME, "1");
        SingleChildMoi pluginUnitMoi = new SingleChildMoi(slotMoi, MimPlugInUnit.MOTYPENAME, "1");
        gpuMoi = new SingleChildMoi(pluginUnitMoi, MimGeneralProcessorUnit.MOTYPENAME, "1");
    }

    public MoInstance getGpuMoi() {
        return gpuMoi;
    }

    /**
     * Subclasses supply the ATF provider; the indexed form selects an ATF set, and the
     * one-argument public methods below use set 0.
     */
    protected abstract AtfProvider getAtfProvider();  
    
    protected abstract AtfProvider getAtfProvider(int atfSetIndex);
    
    /**
     * Equivalent to getPrimaryAtfLdn(role, 0).
     */
    public String getPrimaryAtfLdn(String role) throws BemException {
        return getPrimaryAtfLdn(role, 0);
    }
    
    public String getPrimaryAtfLdn(String role, int atfSetIndex) throws BemException {
        return getAtfProvider(atfSetIndex).getPrimaryAtfLdn(role);
    }
    
    public String getSecondaryAtfLdn(String role) throws BemException {
        return getSecondaryAtfLdn(role, 0);
    }
    
    public String getSecondaryAtfLdn(String role, int atfSetIndex) throws BemException {
        return getAtfProvider(atfSetIndex).getSecondaryAtfLdn(role);
    }
    
    public boolean isAtfRoleSupported(String role) {
        return isAtfRoleSupported(role, 0);
    }
    
    public boolean isAtfRoleSupported(String role, int atfSetIndex) {
        return getAtfProvider(atfSetIndex).isAtfRoleSupported(role);
    }
    
    /**
     * Uses the unindexed provider, which may differ from set 0 depending on the subclass.
     */
    public String getAtfReport() {
        return getAtfProvider().getAtfReport();
    }    

    /**
     * No DUW board slot parameter exists at this level, so callers receive null.
     */
    public CustomerParameter getAddDuwBoardSlotCustomerParameter() {
        return null;
    }
    
    /**
     * Stops at the first rule broken. Outside cabinet-wizard mode, DUW ports must leave
     * referredCabinetNumber undefined and EXTNODE ports must set it, with unique cabinet and hub
     * position pairs. Every port needs a unique type, unit and port combination. For a dual-DUW
     * 6601W with a primary DUWv2, the nonzero DUW cascading orders must also pass
     * isCascadingValueSupport.
     */
    public void checkConsistency() throws BemException {
        super.checkConsistency();
        
        Map ecPorts = new HashMap();
        // Only groups not marked ignored are checked.
        EcPortInfo[] ecPortInfos = getEcPortCustomerParameters();
        ArrayList duwCascadingOrders = new ArrayList();
        ArrayList duwUnitNumbers = new ArrayList();
        HashSet hubPositions = new HashSet();
        
        for (int i = 0; i < ecPortInfos.length; i++) {
            EcPortInfo ecPortInfo = ecPortInfos[i];
            
            String referredCabinetNumberValue = ecPortInfo.getReferredCabinetNumberValue();
            String unitTypeValue = ecPortInfo.getUnitTypeValue();
            String hubPositionValue = ecPortInfo.getHubPositionValue();
            if (!rbs.isCabinetWiz()) {
                if (unitTypeValue.equals("DUW")) {
                    // "##UNDEFINED" is the marker for an unset referred cabinet, the same value
                    // getReferredCabinetNumber returns when no cabinet is found.
                    if (!referredCabinetNumberValue.equals("##UNDEFINED")) {
                        String errorMessage = "The referredCabinetNumber attribute in EcPort element cannot be configured when the value of unitType attribute is \"DUW\"."
                                + ecPortInfo.toString();
                        throw new CustomerParameterException(errorMessage, ecPortInfo.getReferredCabinetNumberParameter());
                    }
                } else if (unitTypeValue.equals("EXTNODE")) {
                    if (referredCabinetNumberValue.equals("##UNDEFINED")) {
                        String errorMessage = "The referredCabinetNumber attribute in EcPort element must be configured when the value of unitType attribute is \"EXTNODE\"."
                                + ecPortInfo.toString();
                        throw new CustomerParameterException(errorMessage, ecPortInfo.getReferredCabinetNumberParameter());
                    }
                    // Cabinet "2" with hub position "A0" gives key "2+A0"; a second EXTNODE port
                    // with the same pair fails.
                    String key = referredCabinetNumberValue + "+" + hubPositionValue;
                    if (hubPositions.contains(key)) {
                        String errorMessage = "The hubPosition attribute of different EcPort instances referring to the same cabinet must be unique."
                                + ecPortInfo.toString();
                        throw new CustomerParameterException(errorMessage, ecPortInfo.getReferredCabinetNumberParameter());
                    }
                    hubPositions.add(key);
                }
            }
            
            // Type, unit and port are joined without a separator, e.g. "EXTNODE" + "3" + "1" =
            // "EXTNODE31"; the unit and port ranges here are single digits, so the key stays
            // unambiguous.
            String key = ecPortInfo.getUnitTypeValue() + ecPortInfo.getUnitNumberValue() + ecPortInfo.getPortNumberValue();
            
            //get all the cascadingOrder and unitnumber of Duw for check
            if(ecPortInfo.getUnitTypeValue().equals("DUW")){
                // Only DUW ports with a nonzero cascading order are collected, and the order and
                // unit number are added together, so both lists always have the same length.
                if(!"0".equals(ecPortInfo.getCascadingOrderValue())){                
                    duwCascadingOrders.add(ecPortInfo.getCascadingOrderValue());
                    duwUnitNumbers.add(ecPortInfo.getUnitNumberValue());
                }
            }
            
            if (ecPorts.containsKey(key)) {
                String errorMessage = MessageFormat.format("EcPort with Unit Type={0}, Unit Number={1} and Port Number={2} is already defined.",
                        ecPortInfo.getUnitTypeValue(), ecPortInfo.getUnitNumberValue(), ecPortInfo.getPortNumberValue());
                throw new CustomerParameterException(errorMessage, ecPortInfo.getUnitTypeParameter(), null);
            }
            ecPorts.put(key, ecPortInfo);
        }
        
        // Applies only to dual DUWs with a primary DUWv2 in an RBS 6601W.
        if(isDuwV2In6601()){
            if(!isCascadingValueSupport(duwCascadingOrders, duwUnitNumbers)){
                throw new BemException("The configuratoion value of Cascading Order is not supported.");
            }
        }
        
        ecPorts.clear();
    }
    
    /**
     * Does nothing when the node has no supportSystemControl parameter, and then
     * supportSystemControl keeps its initial true.
     */
    public void afterOpen() throws BemException {
        if (rbs.isParameterSupported("supportSystemControl")) {
            CustomerParameter supSysCtrlCustPram = rbs.getCustomerParameterObject("supportSystemControl");
            supSysCtrlCustPram.addCustomerParameterListener(this);
            // Any value other than "TRUE" disables system control, which makes the following
            // update remove every EXTNODE group.
            supportSystemControl = supSysCtrlCustPram.getValue().equals("TRUE");
            updateEcPortCustomerParameters();
        }
    }
    
    /**
     * This method checks whether we need to load EcPort customer parameters.
     * If EquipmentSupportFunction pkid =1 exists in node and its supportSystemControl
     * attribute is true we will return true otherwise false.
     */
    private boolean isEcPortNeedLoaded() throws BemException, MoHandlerException{
        // Looks up EquipmentSupportFunction=1 directly under the root descriptor.
        MoInstance equipmentSupportFuctionMoi = new FixedRdnMoi(rbs.getRootMoi(), MimEquipmentSupportFunction.MOTYPENAME, String.valueOf(1));
        MoHandler moHandler = rbs.getMoHandler();
        BemMo equipmentSupportFuctionMo = moHandler.getMo(equipmentSupportFuctionMoi.getLdn());
        if(!moHandler.isExisting(equipmentSupportFuctionMo)){
            return false;
        }
        
        // The attribute is unboxed, so when the MO exists it must return a Boolean value.
        return(Boolean) equipmentSupportFuctionMo.getAttribute("supportSystemControl");
    }

    /**
     * Probes ExternalNode=1..7 under the equipment descriptor and EcPort=1..2 under each, creating
     * one read-only group per existing port while isEcPortNeedLoaded holds. The unit number is the
     * ExternalNode index and the port number the EcPort index, so ExternalNode=3/EcPort=2 loads
     * unit "3", port "2".
     */
    protected void createEcPortCustomerParametersExternalNode() throws BemException {
        try {
            MoHandler moHandler = rbs.getMoHandler();
            for (int i = 1; i <= MAX_NO_EXTERNAL_NODES; i++) {
                MoInstance externalNodeMoi = new FixedRdnMoi(getEquipmentMoi(), MimExternalNode.MOTYPENAME, String.valueOf(i));
                BemMo externalNodeMo = moHandler.getMo(externalNodeMoi.getLdn());
                if (moHandler.isExisting(externalNodeMo)) {
                    for (int j = 1; j <= MAX_NO_ECPORTS_PER_EXTERNAL_NODE; j++) {
                        MoInstance ecPortMoi = new FixedRdnMoi(externalNodeMoi, MimEcPort.MOTYPENAME, String.valueOf(j));
                        BemMo ecPortMo = moHandler.getMo(ecPortMoi.getLdn());
                        // isEcPortNeedLoaded is evaluated again for every existing port, and if it
                        // returns false no port is loaded.
                        if (moHandler.isExisting(ecPortMo) && isEcPortNeedLoaded()) {                                               
                            // Create a customer parameter to hold the loaded values
                            EcPortInfo ecPort = createEcPortCustomerParameter("EXTNODE"); 
                            Enumeration unitTypeCP = ecPort.getUnitTypeParameter();                           
                            unitTypeCP.setLoadedValue("EXTNODE");
                            unitTypeCP.addRestriction(ecPortReadOnlyRestriction);
                            Enumeration unitNumberCP = ecPort.getUnitNumberParameter();                                                        
                            unitNumberCP.setLoadedValue(String.valueOf(i));
                            unitNumberCP.addRestriction(ecPortReadOnlyRestriction);
                            Enumeration portNumberCP = ecPort.getPortNumberParameter();                                                                                
                            portNumberCP.setLoadedValue(String.valueOf(j));
                            portNumberCP.addRestriction(ecPortReadOnlyRestriction);                            
                            // Hub position, cascading order and referred cabinet stay editable;
                            // only type, unit number and port number get the read-only
                            // restriction.
                            ecPort.getHubPositionParameter().setLoadedValue((String) ecPortMo.getAttribute("hubPosition"));
                            // Retrieve Cascading Order attribute 
                            ecPort.getCascadingOrderParameter().setLoadedValue((Integer) ecPortMo.getAttribute("cascadingOrder"));
                            // Determine the referred cabinet number
                            ecPort.getReferredCabinetNumberParameter().setLoadedValue(getReferredCabinetNumber(moHandler, ecPortMo));
                            // The listener is attached after the loaded values are set, so later
                            // unitType changes reset the dependent restrictions.
                            unitTypeCP.addCustomerParameterListener(this);
                        }
                    }
                }
            }
        } catch (MoHandlerException e) {
            // Any MO handler failure aborts loading; groups created before the failure stay in the
            // list.
            throw new BemException(e);
        }
    }
    
    /**
     * Returns the id of the cabinet whose HwUnit holds an EcPort on the same EC bus with the same
     * cascading order, or "##UNDEFINED" if none matches. The ecBusRef attribute must be set, since
     * the bus is dereferenced before any check.
     */
    protected String getReferredCabinetNumber(MoHandler moHandler, BemMo ecPortMo) {
        String referredCabinetNumberValue;
        referredCabinetNumberValue = "##UNDEFINED";
        Object[] reservedBy = null;
        BemMo connectedEcBus = (BemMo)ecPortMo.getAttribute("ecBusRef");
        
        if(connectedEcBus.isExisting()){
            reservedBy = (Object[])connectedEcBus.getAttribute("reservedBy");
        }
        
        // The reservedBy array is used only when its runtime type is BemMo[]; other arrays leave
        // the result undefined.
        if (reservedBy != null && reservedBy.length > 0 && reservedBy instanceof BemMo[]) {
            BemMo[] reservedByMos = (BemMo[])reservedBy;
            //may be several reserved by, only one ref to an ecport, travers in reverse order
            for (int j = reservedBy.length - 1; j >= 0; j--){
                BemMo reservedByTmp = reservedByMos[j];

                if (reservedByTmp.getType().equals(MimEcPort.MOTYPENAME)) {
                    BemMo ecPortTmp = reservedByTmp;
                    BemMo module = null;
                    BemMo hubSubRack = ecPortTmp.getParent();
                    
                    // Only EcPorts whose parent is a HwUnit are considered; the cabinet id is the
                    // id of the HwUnit's positionRef.
                    if (hubSubRack.getType().equals(MimHwUnit.MOTYPENAME)) {
                        Integer cascadingOrderTmp = (Integer)ecPortTmp.getAttribute("cascadingOrder");
                        if (ecPortMo.getAttribute("cascadingOrder").equals(cascadingOrderTmp)) {
                            module = (BemMo)hubSubRack.getAttribute("positionRef");
                            referredCabinetNumberValue = module.getId();
                            break;
                        }
                    }
                }
            }
        }
        return referredCabinetNumberValue;
    }
    
    /**
     * Reads groups EcPort1_, EcPort2_, ... from the service value until an index lacks unitType,
     * unitNumber or portNumber, so a gap ends reading and later indexes are ignored. An existing
     * group with the same type, unit and port gets only its optional fields updated; otherwise a
     * new group is created.
     */
    protected void setEcPortCustomerParameters(ServiceValue serviceValue) throws BemException {
        int i = 0;
        while (true) { // start loop on configuration service value cardinality
            i++; // cardinality starts on 1
            String prefix = getEcPortPrefix(i);
            String unitType = serviceValue.getValue(prefix + "unitType");
            String unitNumber = serviceValue.getValue(prefix + "unitNumber");
            String hubPosition = serviceValue.getValue(prefix + "hubPosition");
            String portNumber = serviceValue.getValue(prefix + "portNumber");
            String cascadingOrder = serviceValue.getValue(prefix + "cascadingOrder");
            String referredCabinetNumber = serviceValue.getValue(prefix + "referredCabinetNumber");

            if (unitType == null || unitNumber == null || portNumber == null) {
                break; // end loop on configuration service value cardinality
            }
            
            // Matching uses the filtered list, so an ignored group with the same identity is not
            // reused and a new group is created.
            EcPortInfo ecPort = getEcPortCustomerParameter(unitType, unitNumber, portNumber);
            if (ecPort == null) {
                ecPort = createEcPortCustomerParameter(unitType);
                CustomerParameter unitTypeParam = ecPort.getUnitTypeParameter();
                unitTypeParam.setValue(unitType);
                CustomerParameter unitNumberParam = ecPort.getUnitNumberParameter();
                unitNumberParam.setValue(unitNumber);
                CustomerParameter hubPositionParam = ecPort.getHubPositionParameter();
                if (hubPosition != null) {
                    hubPositionParam.setValue(hubPosition);
                }
                CustomerParameter portNumberParam = ecPort.getPortNumberParameter();
                portNumberParam.setValue(portNumber);
                CustomerParameter cascadingOrderParam = ecPort.getCascadingOrderParameter();
                if (cascadingOrder != null) {
                    cascadingOrderParam.setValue(cascadingOrder);
                }
                CustomerParameter referredCabinetNumberCustomerParameter = ecPort.getReferredCabinetNumberParameter();
                if (referredCabinetNumber != null) {
                    referredCabinetNumberCustomerParameter.setValue(referredCabinetNumber);
                }
                // The listener is attached after all values are set for a new group, as in the
                // other creation paths.
                unitTypeParam.addCustomerParameterListener(this);
            } else {
                // For an existing group, a missing optional value leaves the current setting
                // unchanged, and the identifying fields are never rewritten.
                CustomerParameter hubPositionParam = ecPort.getHubPositionParameter();
                if (hubPosition != null) {
                    hubPositionParam.setValue(hubPosition);
                }
                CustomerParameter cascadingOrderParam = ecPort.getCascadingOrderParameter();
                if (cascadingOrder != null) {
                    cascadingOrderParam.setValue(cascadingOrder);
                }
                CustomerParameter referredCabinetNumberCustomerParameter = ecPort.getReferredCabinetNumberParameter();
                if (referredCabinetNumber != null) {
                    referredCabinetNumberCustomerParameter.setValue(referredCabinetNumber);
                }
            }
        } // end loop on configuration service value cardinality
    }

    /**
     * Builds and registers one group of six parameters whose ranges depend on unitType; any type
     * other than EXTNODE or DUW gets the CBU ranges. The names use the list size before adding, so
     * the first group ever created is EcPort0_, the next EcPort1_, and ignored groups still count,
     * so a prefix is never reused.
     */
    protected EcPortInfo createEcPortCustomerParameter(String unitType) throws BemException {
        EnumeratedRange unitTypeRange = new EnumeratedRange(new String[] { "EXTNODE", "DUW", "CBU" });
        EnumeratedRange unitNumberRange;
        EnumeratedRange portNumberRange;
        EnumeratedRange hubPositionRange;
        String defaultHubPositionValue;
        // The allowed cascading orders depend on both the RBS type and the unit type.
        EnumeratedRange cascadingOrderRange = new EnumeratedRange(EcPortConstants.getCascadingOrderRange(rbs.getRbsType(), unitType));
        List cabList = rbs.getCabinetNumberList();
        String[] params = new String[cabList.size()];
        Object[] objParams = cabList.toArray();
        // Cabinet numbers are converted with toString to build the referred cabinet range.
        for (int i = 0; i < cabList.size(); i++) {
            params[i] = objParams[i].toString();
        }
        EnumeratedRange referredCabinetNumberRange = new EnumeratedRange(params);

        if (unitType.equals("EXTNODE")) {
            unitNumberRange = extNodeUnitNumberRange;
            portNumberRange = extNodePortNumberRange;
            hubPositionRange = rbs6000NodeHubPositionRange;
            defaultHubPositionValue = "";
        } else if (unitType.equals("DUW")) {
            hubPositionRange = rbs6000NodeHubPositionRange;
            // The DUW unit number range is chosen once, at creation; later changes are handled by
            // the unitType listener.
            if (DuwUtil.hasDualDuws()) {
                unitNumberRange = dDuwUnitNumberRange;
            }else{
                unitNumberRange = sDuwUnitNumberRange;
            }
            portNumberRange = duwPortNumberRange;
            defaultHubPositionValue = "";
        } else {
            unitNumberRange = cbuUnitNumberRange;
            portNumberRange = cbuPortNumberRange;
            hubPositionRange = cbuHubPositionRange;
            // CBU ports default to hub position "A0", while EXTNODE and DUW default to the empty
            // position.
            defaultHubPositionValue =  "A0";
        }
        Enumeration unitTypeParam = new Enumeration(getEcPortPrefix(ecPortCustomerParams.size()) + "unitType", unitTypeRange);
        // The unit type restriction reflects supportSystemControl and DUW presence at creation
        // time; updateEcPortCustomerParameters replaces it when these change.
        unitTypeParam.addRestriction(getUnitTypeRestriction());
        super.addParameter(unitTypeParam);

        Enumeration unitNumberParam = new Enumeration(getEcPortPrefix(ecPortCustomerParams.size()) + "unitNumber", unitNumberRange);
        super.addParameter(unitNumberParam);
        
        Enumeration portNumberParam = new Enumeration(getEcPortPrefix(ecPortCustomerParams.size()) + "portNumber", portNumberRange);
        portNumberParam.setDefaultValue("1");
        super.addParameter(portNumberParam);
        
        Enumeration hubPositionParam = new Enumeration(getEcPortPrefix(ecPortCustomerParams.size()) + "hubPosition", hubPositionRange);
        hubPositionParam.setDefaultValue(defaultHubPositionValue);
        // The hub position value is passed through HubPositionConverter when mapped to the MO.
        hubPositionParam.setMomConverter(new HubPositionConverter());
        super.addParameter(hubPositionParam);
        
        Enumeration cascadingOrderParam = new Enumeration(getEcPortPrefix(ecPortCustomerParams.size()) + "cascadingOrder", cascadingOrderRange);
        cascadingOrderParam.setDefaultValue("0");
        // The cascading order is kept as an enumerated string, default "0", and converted to the
        // integer cascadingOrder attribute of EcPort.
        cascadingOrderParam.setMomConverter(new IntegerConversion(MimEcPort.MOTYPENAME, "cascadingOrder"));
        super.addParameter(cascadingOrderParam);
        
        Enumeration referredCabinetNumberParam = new Enumeration(getEcPortPrefix(ecPortCustomerParams.size()) + "referredCabinetNumber",
                referredCabinetNumberRange);
        super.addParameter(referredCabinetNumberParam);

        EcPortInfo ecPortInfo = new EcPortInfo(unitTypeParam, unitNumberParam, portNumberParam, hubPositionParam, cascadingOrderParam, referredCabinetNumberParam);
        ecPortCustomerParams.add(ecPortInfo);

        return ecPortInfo;
    }

    /**
     * Returns the first non-ignored group with the given type, unit and port, or null.
     */
    public EcPortInfo getEcPortCustomerParameter(String unitType, String unitNumber, String portNumber) {
        
        Nal.getLog().nalTrace(NalLog.TRACE, getClass(), "getEcPortCustomerParameter(" + unitType + ", " + unitNumber + ", " + portNumber + ")");
        EcPortInfo result = null;
        EcPortInfo[] ecPorts = getEcPortCustomerParameters(unitType, unitNumber);
        for (int i = 0; i < ecPorts.length; i++) {
            EcPortInfo ecPort = ecPorts[i];
            if (ecPort.getPortNumberValue().equals(portNumber)) {
                result = ecPort;
                break;
            }
        }
        return result;
    }

    /**
     * Matches type and unit number exactly as strings and returns an empty array when nothing
     * matches.
     */
    public EcPortInfo[] getEcPortCustomerParameters(String unitType, String unitNumber) {
        Nal.getLog().nalTrace(NalLog.TRACE, getClass(), "getEcPortCustomerParameter(" + unitType + ", " + unitNumber + ")");
        List result = new ArrayList();
        EcPortInfo[] ecPorts = getEcPortCustomerParameters();
        for (int i = 0; i < ecPorts.length; i++) {
            EcPortInfo ecPort = ecPorts[i];
            
            if (ecPort.getUnitTypeValue().equals(unitType) && ecPort.getUnitNumberValue().equals(unitNumber)) {
                result.add(ecPort);
            }
        }
        return (EcPortInfo[]) result.toArray(new EcPortInfo[0]);
    }

    /**
     * Matches by name prefix of the unitType parameter; prefixes taken up to "unitType" end with
     * an underscore, so "EcPort1_" does not match "EcPort10_unitType".
     */
    public EcPortInfo getEcPortCustomerParameter(String prefix) {
        Nal.getLog().nalTrace(NalLog.TRACE, getClass(), "getEcPortCustomerParameter(" + prefix + ")");
        EcPortInfo result = null;
        EcPortInfo[] ecPorts = getEcPortCustomerParameters();
        for (int i = 0; i < ecPorts.length; i++) {
            EcPortInfo ecPort = ecPorts[i];
            if (ecPort.getUnitTypeName().startsWith(prefix)) {
                result = ecPort;
                break;
            }
        }
        return result;
    }
    
    /**
     * Groups whose unitType parameter has access level 1 are skipped, which hides every group
     * marked by removeEcPortCustomerParameter.
     */
    public EcPortInfo[] getEcPortCustomerParameters() {
        Nal.getLog().nalTrace(NalLog.TRACE, getClass(), "getEcPortCustomerParameters()");
        List result = new ArrayList();
        for (Iterator it = ecPortCustomerParams.iterator(); it.hasNext();) {
            EcPortInfo ecPort = (EcPortInfo) it.next();
            Enumeration unitTypeParam = ecPort.getUnitTypeParameter();
            // Skip EcPorts that have been marked as ignored
            if (unitTypeParam.getAccessLevel() == 1) {
                continue;
            }
            result.add(ecPort);
        }
        return (EcPortInfo[]) result.toArray(new EcPortInfo[0]);
    }
    
    /**
     * Picks EXTNODE when system control is supported, otherwise DUW if a DUW exists, otherwise
     * CBU, and sets that value on the new group.
     */
    public EcPortInfo createEcPortCustomerParameter() throws BemException {
        Nal.getLog().nalTrace(NalLog.TRACE, getClass(), "createEcPortCustomerParameter()");
        String unitType;
        if (supportSystemControl) {
            unitType = "EXTNODE";
        } else if (DuwUtil.hasDuw()) {
            unitType = "DUW";
        } else {
            unitType = "CBU";
        }
        EcPortInfo ecPort = createEcPortCustomerParameter(unitType);
        CustomerParameter unitTypeCP = ecPort.getUnitTypeParameter();
        unitTypeCP.setValue(unitType);
        unitTypeCP.addCustomerParameterListener(this);
        return ecPort;
    }
    
    /**
     * Removal is logical: the group stays in the list and keeps its parameter names but is marked
     * ignored. An unknown prefix, or one already ignored, throws BemException.
     */
    public void removeEcPortCustomerParameter(String prefix) throws BemException {
        Nal.getLog().nalTrace(NalLog.TRACE, getClass(), "removeEcPortCustomerParameter(" + prefix + ")");
        EcPortInfo ecPort = getEcPortCustomerParameter(prefix);
        if (ecPort != null) {
            ecPort.removeCustomerParameterListener(this);
            ecPort.addRestriction(ecPortIgnoredRestriction);
        } else {
            throw new BemException("Found no EcPort customer parameter prefixed by " + prefix);
        }
    }
    
    /**
     * String.valueOf keeps MessageFormat from applying number formatting; 3 gives "EcPort3_".
     */
    private String getEcPortPrefix(int i) {
        return MessageFormat.format("EcPort{0}_", String.valueOf(i));
    }

    /**
     * When system control is off, EXTNODE groups are removed; every other group gets its unit type
     * restriction replaced with the one matching current conditions. A failed removal propagates
     * and leaves later groups unchanged.
     */
    private void updateEcPortCustomerParameters() throws BemException {
        EcPortInfo[] ecPorts = getEcPortCustomerParameters();
        for (int i = 0; i < ecPorts.length; i++) {
            Enumeration unitTypeParam = ecPorts[i].getUnitTypeParameter();
            if (unitTypeParam.getValue().equals("EXTNODE") && !supportSystemControl) {
                // The prefix is the name up to "unitType", e.g. "EcPort2_" from
                // "EcPort2_unitType".
                removeEcPortCustomerParameter(unitTypeParam.getName().substring(0, unitTypeParam.getName().indexOf("unitType")));
            } else {
                // Remove old ec port unit type restrictions before adding new ones
                if (unitTypeParam.getRestrictions().contains(ecPortUnitTypeRestrictionDuw)) {
                    unitTypeParam.removeRestriction(ecPortUnitTypeRestrictionDuw);
                } else if (unitTypeParam.getRestrictions().contains(ecPortUnitTypeRestrictionExtDuw)) {
                    unitTypeParam.removeRestriction(ecPortUnitTypeRestrictionExtDuw);
                } else if (unitTypeParam.getRestrictions().contains(ecPortUnitTypeRestrictionCbu)) {
                    unitTypeParam.removeRestriction(ecPortUnitTypeRestrictionCbu);
                } else if (unitTypeParam.getRestrictions().contains(ecPortUnitTypeRestrictionExtCbu)) {
                    unitTypeParam.removeRestriction(ecPortUnitTypeRestrictionExtCbu);
                }
                unitTypeParam.addRestriction(getUnitTypeRestriction());
            }
        }
    }
    
    /**
     * Has DUW with system control gives DUW or EXTNODE; has DUW alone gives DUW; no DUW with
     * system control gives CBU or EXTNODE; otherwise CBU only.
     */
    private ParameterRestriction getUnitTypeRestriction() throws BemException {
        ParameterRestriction unitTypeRestriction;
        if (DuwUtil.hasDuw()) {
            if (supportSystemControl) {
                unitTypeRestriction = ecPortUnitTypeRestrictionExtDuw;
            } else {
                unitTypeRestriction = ecPortUnitTypeRestrictionDuw;
            }
        } else {
            if (supportSystemControl) {
                unitTypeRestriction = ecPortUnitTypeRestrictionExtCbu;
            } else {
                unitTypeRestriction = ecPortUnitTypeRestrictionCbu;
            }
        }
        return unitTypeRestriction;
    }
    
    /**
     * Reacts only to value changes. A unitType change resets the unit number, port and hub
     * position restrictions of that group; a supportSystemControl change reapplies unit type rules
     * to all groups.
     */
    public void parameterPropertiesChanged(CustomerParameter customerParameter, ParameterEvent event) {
        if (!event.isValueChanged()) {
            return;
        }
        String name = customerParameter.getName();
        if (name.startsWith("EcPort")) {
            if (name.endsWith("unitType")) {
                String prefix = name.substring(0, name.indexOf("unitType"));
                EcPortInfo ecPort = getEcPortCustomerParameter(prefix);
                if (ecPort != null) {
                    // removeAllRestrictions clears every restriction on these three parameters,
                    // including any read-only restriction added when loading from the node.
                    ecPort.getUnitNumberParameter().removeAllRestrictions();
                    ecPort.getPortNumberParameter().removeAllRestrictions();
                    ecPort.getHubPositionParameter().removeAllRestrictions();
                    String value = customerParameter.getValue();
                    // Any value other than EXTNODE or DUW falls to the CBU ranges.
                    if (value.equals("EXTNODE")) {
                        ecPort.getUnitNumberParameter().addRestriction(new ParameterRestriction("", extNodeUnitNumberRange, true));
                        ecPort.getPortNumberParameter().addRestriction(new ParameterRestriction("", extNodePortNumberRange, true));
                        ecPort.getHubPositionParameter().addRestriction(new ParameterRestriction("", rbs6000NodeHubPositionRange, true));
                    } else if (value.equals("DUW")) {
                        if (DuwUtil.hasDualDuws()) {
                            ecPort.getUnitNumberParameter().addRestriction(new ParameterRestriction("", dDuwUnitNumberRange, true));
                        } else {
                            ecPort.getUnitNumberParameter().addRestriction(new ParameterRestriction("", sDuwUnitNumberRange, true));
                        }
                        ecPort.getPortNumberParameter().addRestriction(new ParameterRestriction("", duwPortNumberRange, true));
                        ecPort.getHubPositionParameter().addRestriction(new ParameterRestriction("", rbs6000NodeHubPositionRange, true));
                    } else {
                        ecPort.getUnitNumberParameter().addRestriction(new ParameterRestriction("", cbuUnitNumberRange, true));
                        ecPort.getPortNumberParameter().addRestriction(new ParameterRestriction("", cbuPortNumberRange, true));
                        ecPort.getHubPositionParameter().addRestriction(new ParameterRestriction("", cbuHubPositionRange, true));
                    }
                } else {
                    // An unknown or ignored prefix is only logged, since the listener cannot
                    // throw.
                    Nal.getLog().nalTraceError(getClass(), "Could not find EcPort with prefix " + prefix);
                }
            }
        } else if (name.equals("supportSystemControl")) {
            supportSystemControl = customerParameter.getValue().equals("TRUE");
            try {
                updateEcPortCustomerParameters();
            } catch (BemException e) {
                // Failures are logged and not rethrown, so some groups may keep old restrictions.
                Nal.getLog().nalTrace(NalLog.ERROR, getClass(), "Failed in updateEcPortCustomerParameters()", e);
            }
        }
    }
    
    /**
     * After sorting both lists as strings, each cascading order must equal the unit number at the
     * same position and appear only once. Orders ["2","1"] with units ["1","2"] sort to ["1","2"]
     * twice and pass; orders ["1","1"] with units ["1","2"] fail at the second pair. Empty lists
     * count as all zero and pass.
     */
    private boolean isCascadingValueSupport(ArrayList cascadingOrders, ArrayList unitNumbers){
        int cascadingCount = cascadingOrders.size();
        int unitNumbersCount = unitNumbers.size();
        boolean isCascadingValueSupport = false;
        boolean isAllZero = true;
        
        //if all cascading order value are ZERO, then it is valid
        for(int i=0;i<cascadingCount;i++){
            if(!cascadingOrders.get(i).equals("0")){
                isAllZero = false;
                break;
            }
        }
        
        // Sorting changes the caller's lists in place.
        Collections.sort(cascadingOrders);
        Collections.sort(unitNumbers);
        
        ArrayList checkedValues = new ArrayList();
        if(!isAllZero){
            // Comparison runs over the shorter list; with the lists built in checkConsistency both
            // lengths are equal.
            for(int i=0;i<(cascadingCount < unitNumbersCount ? cascadingCount : unitNumbersCount);i++){
                if(cascadingOrders.get(i).equals(unitNumbers.get(i))){
                    if(!checkedValues.contains(cascadingOrders.get(i))){
                        isCascadingValueSupport = true;
                        checkedValues.add(cascadingOrders.get(i));
                    }else{
                        isCascadingValueSupport = false;
                        break;
                    }
                }else{
                    isCascadingValueSupport = false;
                    break;
                }

            }
        }else{
            isCascadingValueSupport = true;
        }
        return isCascadingValueSupport;
    }
    
    /**
     * @return <code>true</code> if dual DUWs with a primary DUWv2
     *         are used in an RBS 6601W.
     * @throws BemException
     */
    private boolean isDuwV2In6601() throws BemException{
        return DuwUtil.isDualDuwAndPrimaryIsV2() && RbsInfo.RBS_6601W.NAME.equals(rbs.getRbsType());
    }
    
    /**
     * No GPS sync references exist at this level, so both methods return empty arrays and never
     * null.
     */
    public String[] getGpsSynchRefLdns(String fixedRdn) throws BemException {
        return new String[0];
    }

    public SyncRefInfo[] getGpsSyncRefs(String fixedRdn) throws BemException {
        return new SyncRefInfo[0];
    }

}
//CHECKSTYLE:ON
