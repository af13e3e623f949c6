/*
 * Drives auto-integration of a node through four entry points. A DHCP step sets IP customer
 * parameters directly, and OAM, site and cabinet steps parse an XML document with a DTD and set
 * customer parameters from it. Each step gets an Rbs from RbsFactory for its step name, opens that
 * step's configuration items, sets parameters, checks consistency and installs all items. During
 * installation this object is the Observer whose update turns notifications into percentages for
 * the wrapped ProgressReporter, sharing progressCounter and totalNoOfProgressReports with
 * performConfiguration. The report switch is static and shared by all instances, and the OAM step
 * captures the node ID values returned by the getters.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configlogic.impl;

import java.io.Reader;
import java.io.StringReader;
import java.util.Observable;
import java.util.Observer;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configlogic.IntegrationTypeReporter;
import se.elnolia.wcdma.rbs.bem.common.config.configlogic.ProgressReporter;
import se.elnolia.wcdma.rbs.bem.common.config.configlogic.RbsNclException;
import se.elnolia.wcdma.rbs.bem.common.config.configlogic.RbsNodeConfigurationLogic;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.InformativeText;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.OpenCIs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.RbsFactory;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.io.xml.XmlFileHandler;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsConfiguration;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

/**
 * The main class in the RBS Node Configuration Logic. RBS Node Configuration Logic uses Configuration Item logic
 * to configure RBS Nodes.
 */
public class RbsNclImpl implements RbsNodeConfigurationLogic, Observer {

    /**
     * Equipment names used in the "Performing ... configuration" progress text and in failure
     * messages.
     */
    private static final String CABINET_EQUIPMENT                = "Cabinet Equipment";
    private static final String OAM_ACCESS                       = "OAM Access";
    private static final String SITE_EQUIPMENT                   = "Site Equipment";
    /**
     * Always the logging wrapper built in the constructor, never the caller's reporter directly,
     * so every report is traced before it is forwarded.
     */
    private final ProgressReporter progressReporter;
    /**
     * Index of the next progress report; reset to 0 before each installation and advanced by
     * update.
     */
    private int progressCounter = 0;

    private static final String OAM_DTD_FILE_PATH       = "/se/elnolia/wcdma/rbs/bem/wizard/wizards/oam/dtd/OamAccess.dtd";
    private static final String SITE_DTD_FILE_PATH      = "/se/elnolia/wcdma/rbs/bem/wizard/wizards/site/dtd/SiteEquipment.dtd";
    private static final String CABINET_DTD_FILE_PATH   = "/se/elnolia/wcdma/rbs/bem/wizard/wizards/cabinet/dtd/CabinetEquipment.dtd";
    /**
     * Number of reports expected while performConfiguration is installing; it is -1 before and
     * after that, and update reports only while it is positive.
     */
    private int totalNoOfProgressReports = -1;
    
    private IntegrationTypeReporter integrationTypeReporter = null;
    
    /**
     * Returned by every successful OAM, site or cabinet step; failures throw instead.
     */
    private static final String OK = "</OK/>";
    
    /**
     * Static, so it is shared by every instance; performConfiguration sets it to false before
     * opening items and again in its finally block, and the static setter can change it in
     * between.
     */
    private static boolean rbsAIConfigReportSwitch = false;
    
    /**
     * Receives node ID customer parameters during the OAM step; its fields stay null until they
     * are set.
     */
    private final NodeID nodeId;


    /**
     * RbsNclImpl is created via the RbsNclFactory
     */
    public RbsNclImpl(ProgressReporter progressReporter) {
        // The caller's reporter may be null, in which case reports are only traced.
        this.progressReporter = new ProgressReporterLogImpl( "RbsNcl", progressReporter ); 
        nodeId=new NodeID();
    }
    
    /**
     * RbsNclImpl is created via the RbsNclFactory 
     * This constructor gives the additional flexibility to decide the mode of 
     * Auto Integration, either Normal or NSC 
     */
    public RbsNclImpl(ProgressReporter progressReporter, IntegrationTypeReporter integrationTypeReporter) {
        // A null integrationTypeReporter leaves the logic in normal mode, because NSC phases are
        // removed only when a reporter returns INTEGRATION_TYPE_NSC.
        this(progressReporter);
        this.integrationTypeReporter = integrationTypeReporter;
    }

    public void performDhcpConfiguration(
            String oamIpAddress,
            String oamSubnetMask,
            String dhcpServerIpAddress,
            String dnsServerIpAddress,
            String defaultRouter) {

        try {
            progressCounter = 0;
            final String integrationStep =  "STEP_INT_DHCP";
            // The DHCP step builds its Rbs without XML content, using a fresh MoHandlerImpl and
            // the STEP_INT_DHCP step name.
            Rbs rbs = RbsFactory.getRbs( new MoHandlerImpl(), integrationStep );
            BemMo rbsConfigurationMo = getRbsConfigurationMo( rbs );
            // Registers this object for notifications; update reports only while
            // totalNoOfProgressReports is positive, and this method does not set it.
            rbs.addObserver( this );
            MoHandler moHandler = rbs.getMoHandler();

            OpenCIs.openIntegrateRbsDhcpCIs( rbs );

            // Null or empty arguments are not written, so only the supplied values become customer
            // parameters.
            setCpIfNotEmptyString( rbs, "OamIpHost_oamIpAddress",        oamIpAddress );
            setCpIfNotEmptyString( rbs, "OamIpHost_oamSubnetMask",       oamSubnetMask );
            setCpIfNotEmptyString( rbs, "dhcpServerPrimaryIpAddress",    dhcpServerIpAddress );
            setCpIfNotEmptyString( rbs, "dnsServerIpAddress",            dnsServerIpAddress );
            setCpIfNotEmptyString( rbs, "defaultRouter",                 defaultRouter );
            // The default router value feeds two customer parameters.
            setCpIfNotEmptyString( rbs, "OamIpHost_oamDefaultRouter0",   defaultRouter );
            
            /* Add a transport option that is 'atm' default */
            setCpIfNotEmptyString( rbs, "IPoverGigabitEthernet_transportOption", "atm");
                        
            // Runs after every parameter, including the fixed atm transport option, has been set
            // and before installation.
            rbs.checkConsistency();
            progressCounter = 0;
            /* No progress reporting since totalNoOfProgressReports is not set here */
            rbs.installAllCIs(false, this);
            
            String reportHeader =
                "\n\nSettings from DHCP\n" +
                "==================\n";
            // The report header, followed by the informative text of this Rbs, is written to the
            // configurationReport attribute of the RbsConfiguration MO that was looked up before
            // the items were opened.
            moHandler.setAttribute( rbsConfigurationMo, "configurationReport",
                    reportHeader + getInformativetText( rbs ));
            
        }  catch (Exception e) {
            // Any exception from these steps is wrapped, with the cause's toString as the message.
            throw new RbsNclException(e);
        }
    }

    private void setCpIfNotEmptyString(Rbs rbs , String cp , String value) throws BemException {
        // Writes only non-null, non-empty values; a value made of spaces still counts as
        // non-empty.
        if (value != null && !value.equals("")) {
            rbs.setCustomerParameter(cp, value);
        }
    }

    /**
     * Variant taking the OAM configuration as a string.
     */
    public String performOamConfiguration( String oamAccessAsString ) {
        // The string variants wrap their text in a StringReader and pass a fixed descriptive name
        // in place of a file name.
        return performOamConfiguration( new StringReader( oamAccessAsString ), OAM_CONFIGURATION );
    }

    /**
     * Presents API which conforms to coding standards: use of exception rather than String with error message.
     */
    public String performOamConfiguration( Reader reader, String name ) {
        Nal.getLog().nalTraceEnter( getClass(), "performOamConfiguration()" );
        // OAM step: the Rbs type is not read from the XML, and node ID parameters are captured.
        return performConfiguration( 
                reader , 
                name , 
                OAM_DTD_FILE_PATH, 
                OAM_ACCESS , 
                "STEP_INT_OAM", false );
    }

    /**
     * Variant taking the site configuration as a string.
     */
    public String performSiteConfiguration(String siteEquipmentAsString) {
        return performSiteConfiguration( new StringReader( siteEquipmentAsString ), SITE_CONFIGURATION );
    }

    public String performSiteConfiguration(Reader siteEquipmentAsReader, String name) {
        Nal.getLog().nalTraceEnter( getClass(), "performSiteConfiguration()" );
        return performConfiguration( 
                siteEquipmentAsReader, 
                name, 
                SITE_DTD_FILE_PATH, 
                SITE_EQUIPMENT , 
                "STEP_INT_SITE", false );
    }


    public String performCabinetConfiguration(String cabinetEquipmentAsString) {
        return performCabinetConfiguration(new StringReader( cabinetEquipmentAsString ), CABINET_CONFIGURATION );
    }

    /**
     * Cabinet is the only step that passes expectRbs as true, so its Rbs type comes from the
     * rbsType value of the parsed XML.
     */
    public String performCabinetConfiguration(Reader cabinetEquipmentAsReader, String name) {
        return performConfiguration( 
                cabinetEquipmentAsReader, 
                name, 
                CABINET_DTD_FILE_PATH, 
                CABINET_EQUIPMENT , 
                "STEP_CABINET", true );
    }
    
    
    /* Set the node identifier type and node identifier value*/
    /* After this call the caller may call the getters defined in this interface*/
    private void initNodeID(Rbs rbs) throws BemException{
        Nal.getLog().nalTraceEnter( getClass(), "initNodeID start...");
        // Each parameter is read only when the Rbs supports it; NodeID then ignores empty and
        // ##UNDEFINED values, so a getter can still return null after this runs.
        if (rbs.isParameterSupported("nodeIdType")) {
            nodeId.setNodeIDType(rbs.getCustomerParameter("nodeIdType"));
        }  
        if (rbs.isParameterSupported("nodeIdValue")) {
            nodeId.setNodeIDValue(rbs.getCustomerParameter("nodeIdValue"));
        }  
        Nal.getLog().nalTraceEnter( getClass(), "initNodeID end...");
        return;
    }

    private String performConfiguration(
             Reader       equipmentAsReader,
             String       fileNameForReporting, // Only for reporting, it's not the physical file name!
             String       dtdFilePath,
             String       equipment,
             String       integrationStep, boolean expectRbs ) {
        try {

            // Progress starts at 0 before parsing, so the caller sees the step begin even if
            // parsing fails.
            progressReporter.reportProgress( 0, "Performing " + equipment + " configuration" );

            MoHandler moHandler = new MoHandlerImpl();
            
            // The reader is parsed with the step's DTD path; fileNameForReporting only labels
            // messages.
            ServiceValue xmlContent = XmlFileHandler.getInstance().startParsing( equipmentAsReader, fileNameForReporting, dtdFilePath );
            Rbs rbs = getRbs( expectRbs, moHandler, integrationStep, xmlContent );
            // Both flags are set on the Rbs before items are opened and parameters are applied.
            rbs.setWriteRbsConfigPhase( true );
            rbs.setAiOngoing( true );
            
            /* Reset the AI config report switch */
            rbsAIConfigReportSwitch = false;
            
            // Chooses which configuration items to open by step name; any other step name opens
            // none here.
            if ( integrationStep.equals( "STEP_CABINET" ) ) {
                OpenCIs.openCabinetCIs( rbs );
            } else if ( integrationStep.equals( "STEP_INT_OAM" ) ) {
                OpenCIs.openOamCIs ( rbs );
            } else if ( integrationStep.equals( "STEP_INT_SITE" ) ) {
                OpenCIs.openSiteCIs ( rbs );
            } 
            
            /* In NSC mode remove phases not applicable */
            if ((integrationTypeReporter != null) && (integrationTypeReporter.getIntegrationType() == IntegrationTypeReporter.INTEGRATION_TYPE_NSC)) {
                 // Phase removal comes before the parameters are set and before the phases are
                 // counted for progress, so removed phases are not in the total.
                 rbs.removePhasesOnNscAi();
            }
            
            // Customer parameters come from the parsed XML once the step's items are open.
            rbs.setCustomerParameters( xmlContent );

            /* For integration step OAM read nodeIdType and nodeIdValue to be ready for read by caller just after return from this method*/
            if ( integrationStep.equals( "STEP_INT_OAM" ) ) {
                // Runs after parameters are set, so the node ID values from the OAM XML can be
                // read through the getters as soon as this method returns.
                initNodeID(rbs);
            }
            
            rbs.checkConsistency();
            
            /* Install phases and CIs and report progress in steps of 1/No of phases and CIs */
            progressCounter = 0;
            // Example: 3 phases and 5 items give a total of 8, so if installation notifies eight
            // times the reports read 0, 12, 25, 37, 50, 62, 75 and 87; update never reaches 100.
            totalNoOfProgressReports = rbs.getNoOfInstallationPhases() + rbs.getNoOfCIs();
            rbs.installAllCIs(false, this );
            // Reset after installation so that later notifications produce no reports.
            totalNoOfProgressReports = -1;
            
        }  catch (Exception e) {
            // The failure is traced and rethrown with the equipment name, such as "Failed
            // performing OAM Access! " followed by a newline and the cause's text.
            String errorMessage = "Failed performing " + equipment + "! ";
            Nal.getLog().nalTraceError(getClass(), errorMessage, e );
            throw new RbsNclException( errorMessage, e );
        }finally{
        	// Runs on success and on failure, so the switch is false whenever a step has returned.
        	rbsAIConfigReportSwitch = false;
        }
        return OK;
    }

    private Rbs getRbs(boolean expectRbs , MoHandler moHandler , String step, ServiceValue xmlContent)
                                                                                        throws BemException {
        // Only the cabinet path passes the rbsType value from the XML to RbsFactory; both paths
        // pass the hybrid flag from DuwUtil and the parsed content.
        if(expectRbs){
            return RbsFactory.getRbs( 
                        xmlContent.getValue("rbsType") , moHandler, 
                        step ,
                        DuwUtil.isPantherHybridRbs() ,
                            xmlContent );
        }
        return RbsFactory.getRbs( moHandler, step , DuwUtil.isPantherHybridRbs() , xmlContent );
    }
    
    /**
     * update() is used as a call-back registered by RbsNcl which
     * is used to report progress using the progressReporter.
     * 
     * Progress is reported as percentage of installed phases and CIs
     * when the total number of progress reports is known.
     */
    public void update( Observable instance, Object progressText ) {
        // Skips reporting unless an installation has set a positive total, which also rules out
        // division by zero.
        if(totalNoOfProgressReports > 0){
             // Integer division truncates before Math.round sees the value; for example 1*100/8
             // gives 12.
             int progress = Math.round ( progressCounter * 100 / totalNoOfProgressReports );
             // progressText is cast to String, so notifications must carry a String or null.
             progressReporter.reportProgress( progress, 
                 (String) progressText );   
             // The counter advances after the report, so the first notification reports 0%.
             progressCounter++;
        }
    }

    /**  Fetch report for current installation */
    private String getInformativetText(Rbs rbs) throws BemException {
        InformativeText informativeText = new InformativeText(rbs);
        return informativeText.getInformativeText();
    }

    private BemMo getRbsConfigurationMo(Rbs rbs) throws BemException {
        MoInstance nodeBFunctionMoi = rbs.getNodeBFunctionMoi();
        // The RbsConfiguration MO is addressed as the child with id 1 under the NodeBFunction MO.
        MoInstance rbsConfigurationMoi = new SingleChildMoi(
            nodeBFunctionMoi, MimRbsConfiguration.MOTYPENAME, "1");
        return rbs.getMoHandler().getMo(rbsConfigurationMoi.getLdn());
    }
    
    /**
     * Returns the AI config report switch.
     */
    public static boolean isRbsAIConfigReportSwitch() {
        return rbsAIConfigReportSwitch;
    }

    
    /**
     * Sets the AI config report switch. RbsNclImpl resets it to false around each configuration.
     */
    public static void setRbsAIConfigReportSwitch( boolean rbsAIConfigReportSwitch ) {
        // Static, so the value applies to all instances until the next configuration step resets
        // it.
        RbsNclImpl.rbsAIConfigReportSwitch = rbsAIConfigReportSwitch;
    }
    
             
    /* Getters */
    /** This method exposes Rbs CP value once set, otherwise null. */
    public String getNodeIDType() {
        // Null until an OAM step has stored a type that is neither empty nor ##UNDEFINED.
        Nal.getLog().nalTraceEnter( getClass(), "getNodeIDType():"+nodeId.getNodeIDType() );
        return nodeId.getNodeIDType();
    }

    /**This method exposes Rbs CP value once set, otherwise null. */
    public String getNodeIDValue() {
        // Null until an OAM step has stored a value that is neither empty nor ##UNDEFINED.
        Nal.getLog().nalTraceEnter( getClass(), "getNodeIDValue():"+nodeId.getNodeIDValue() );
        return nodeId.getNodeIDValue();
    }
    
    /**
     * inner class
     * A Rbs instance could contain the following customer parameters : NodeId Types and associated NodeId Value
     * Only if they are set the exposing getters in RbsNcl will return the CP values.
     */
    public static class NodeID{
        private String nodeIDType;
        private String nodeIDValue;

        public String getNodeIDType() {
            return nodeIDType;
        }

        /**
         * Set only a NodeIDType if some other value than the defaults - empty or undefined - will come as type, otherwise
         * customer parameter value will not be set.
         */
        public void setNodeIDType( String nodeIDType ) {
            // The argument must not be null, since equals is called on it; an empty or ##UNDEFINED
            // argument leaves any earlier type in place.
            if ( nodeIDType.equals( "" ) || nodeIDType.equals( "##UNDEFINED" ) )  {
                return;
            }
            this.nodeIDType = nodeIDType;
        }

        public String getNodeIDValue() {
            return nodeIDValue;
        }

        /**
         * Set only a NodeIDValue if some other value than the defaults - empty or undefined - will come as value, otherwise
         * customer parameter value will not be set.
         */
        public void setNodeIDValue( String nodeIDValue ) {
            // The argument must not be null; an empty or ##UNDEFINED argument leaves any earlier
            // value in place.
            if ( nodeIDValue.equals( "" ) || nodeIDValue.equals( "##UNDEFINED" ) )  {
                return;
            }
            this.nodeIDValue = nodeIDValue;
        }
    }
        

    /**
     * Names passed as fileNameForReporting by the string variants, used only for reporting in
     * place of a real file name.
     */
    private static final String OAM_CONFIGURATION = "OAM configuration file as string";
    private static final String SITE_CONFIGURATION = "Site configuration file as string";
    private static final String CABINET_CONFIGURATION = "Cabinet Equipment configuration file as string";

};
