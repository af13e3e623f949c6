package se.elnolia.wcdma.rbs.bem.common.config.rbs.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.RbsEmPropertiesFileHandler;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.ApcConfigurationManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsSteps;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3018.rbs.Rbs3018;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3018duwxcu.rbs.Rbs3018DuwXcu;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3101.rbs.Rbs3101;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3104.rbs.Rbs3104;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3106.rbs.Rbs3106;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3106DuwPantherHybrid.rbs.Rbs3106DuwPantherHybrid;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3106duwxcu.rbs.Rbs3106DuwXcu;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3107.rbs.Rbs3107;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3116.rbs.Rbs3116;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3116duwxcu.rbs.Rbs3116DuwXcu;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3202.rbs.Rbs3202;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206.rbs.Rbs3206;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206DuwPantherHybrid.rbs.Rbs3206DuwPantherHybrid;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206M.rbs.Rbs3206M;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206Mduwxcu.rbs.Rbs3206MDuwXcu;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206duwxcu.rbs.Rbs3206DuwXcu;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3216.rbs.Rbs3216;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3216duwxcu.rbs.Rbs3216DuwXcu;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3303.rbs.Rbs3303;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3303.rbs.Rbs3303Cbu;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3308.rbs.Rbs3308;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3402.rbs.Rbs3402;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3412.rbs.Rbs3412;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3418.rbs.Rbs3418;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3512.rbs.Rbs3512;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3518.rbs.Rbs3518;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3609.rbs.Rbs3609Cbu;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3922.rbs.Rbs3922;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3954.rbs.Rbs3954;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3964.rbs.Rbs3964;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3967.rbs.Rbs3967;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3976.rbs.Rbs3976;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3984.rbs.Rbs3984;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3986.rbs.Rbs3986;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6101duw.rbs.Rbs6101Duw;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6102.rbs.Rbs6102;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6102duw.rbs.Rbs6102Duw;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6110duw.rbs.Rbs6110Duw;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6120duw.rbs.Rbs6120Duw;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6131duw.rbs.Rbs6131Duw;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6201.rbs.Rbs6201;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6201duw.rbs.Rbs6201Duw;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6202duw.rbs.Rbs6202Duw;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6301duw.rbs.Rbs6301Duw;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6302duw.rbs.Rbs6302Duw;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6320duw.rbs.Rbs6320Duw;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6501duw.rbs.Rbs6501Duw;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6601duw.rbs.Rbs6601Duw;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionProperties;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCabinet;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEquipment;
import se.elnolia.wcdma.rbs.bem.common.mim.MimNodeBFunction;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.moi.HubSubrackMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.RootMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.BemServiceValue;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceNameValue;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;
import se.elnolia.wcdma.rbs.bem.common.util.RegressionTestInDesigntestUtils;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Factory for getting classes behaving like interface Rbs, which represents an RBS configuration.
 */
public class RbsFactory {
    /**
     * Flag that indicates if user should be prompted for backplane version, if not found.
     */
    private static boolean promptUser = true;
    /**
     * These are the values getMpType returns; getSubrackProductNameFromUser compares against
     * MP_TYPE_CBU.
     */
    public static final String MP_TYPE_GPB = "GPB";
    public static final String MP_TYPE_CBU = "CBU";
    public static final String MP_TYPE_DUW = "DUW";
    private static final String SELECT_SUBRACK_PRODUCT_NUMBER = "The product number could not be read from the BB subrack (Hub).\n"
                                                                + "Please select a product number for the subrack.\n";

    /**
     * Gets the initial RBS for the configuration.
     * <p>
     * The RBS will be built with the objects defined in the given step. No other objects will be added even if they should fit in the given step.
     * 
     * @param aHandler
     *            Handler for MO interaction in transactions
     * @param rbsStep
     *            Step to get RBS for.
     * @return A new RBS with correct MOs created.
     * @throws BemException
     *             If rbs could not be instantiated.
     */
    public static Rbs getRbs(final MoHandler aHandler, final String rbsStep) throws BemException {
        // A null name means the name is resolved from the node's productName, with the default
        // table or the user as fallback.
        return getRbs(null, aHandler, rbsStep);
    }

    /**
     * Gets the initial RBS for the configuration.
     * <p>
     * The RBS will be built with the objects defined in the given step. No other objects will be added even if they should fit in the given step.
     * 
     * @param aHandler
     *            Handler for MO interaction in transactions
     * @param rbsStep
     *            Step to get RBS for.
     * @param subrackBomInfo
     *            Gives information about the auxillary (sub)racks of the RBS
     * @return A new RBS with correct MOs created.
     * @throws BemException
     *             If rbs could not be instantiated.
     */
    public static Rbs getRbs(final MoHandler aHandler, final String rbsStep, final BemServiceValue subrackBomInfo) throws BemException {
        return getRbs(null, aHandler, rbsStep, subrackBomInfo);
    }

    /**
     * Gets the initial RBS for the configuration.
     * <p>
     * The RBS will be built with the objects defined in the given step. No other objects will be added even if they should fit in the given step.
     * 
     * @param aHandler
     *            Handler for MO interaction in transactions
     * @param rbsStep
     *            Step to get RBS for.
     * @param pantherHybrid
     *            True if the RBS should be a panther hybrid.
     * @return A new RBS with correct MOs created.
     * @throws BemException
     *             If rbs could not be instantiated.
     */
    public static Rbs getRbs(final MoHandler aHandler, final String rbsStep, final boolean pantherHybrid) throws BemException {
        // Works only if the resolved name is 3106 or 3206; any other name throws.
        return getRbs(null, aHandler, rbsStep, pantherHybrid, null);
    }

    /**
     * Gets the initial RBS for the configuration.
     * <p>
     * The RBS will be built with the objects defined in the given step. No other objects will be added even if they should fit in the given step.
     * 
     * @param aHandler
     *            Handler for MO interaction in transactions
     * @param rbsStep
     *            Step to get RBS for.
     * @param pantherHybrid
     *            True if the RBS should be a panther hybrid.
     * @param serviceValue
     *            Service value.
     * @return A new RBS with correct MOs created.
     * @throws BemException
     *             If rbs could not be instantiated.
     */
    public static Rbs getRbs(final MoHandler aHandler, final String rbsStep, final boolean pantherHybrid,
            final BemServiceValue serviceValue) throws BemException {
        return getRbs(null, aHandler, rbsStep, pantherHybrid, serviceValue);
    }

    /**
     * Gets the initial RBS for the configuration.
     * <p>
     * The RBS will be built with the objects defined in the given step. No other objects will be added even if they should fit in the given step.
     * 
     * @param rbsName
     *            Name of the RBS type that shall be returned.
     * @param aHandler
     *            A MO handler to use in the operations.
     * @param rbsStep
     *            Step to get RBS for.
     * @return A new RBS with correct MOs created.
     * @throws BemException
     *             If rbs could not be instantiated.
     */
    public static Rbs getRbs(final String rbsName, final MoHandler aHandler, final String rbsStep) throws BemException {
        // Defaults to no panther hybrid and no service value, so no configured cabinet types are
        // copied from a project.
        return getRbs(rbsName, aHandler, rbsStep, false, null);
    }

    /**
     * Gets the initial RBS for the configuration.
     * <p>
     * The RBS will be built with the objects defined in the given step. No other objects will be added even if they should fit in the given step.
     * 
     * @param rbsName
     *            Name of the RBS type that shall be returned.
     * @param aHandler
     *            A MO handler to use in the operations.
     * @param rbsStep
     *            Step to get RBS for.
     * @param subrackBomInfo
     *            Gives information about the auxillary (sub)racks of the RBS
     * @return A new RBS with correct MOs created.
     * @throws BemException
     *             If rbs could not be instantiated.
     */
    public static Rbs getRbs(final String rbsName, final MoHandler aHandler, final String rbsStep,
            final BemServiceValue subrackBomInfo) throws BemException {
        return getRbs(rbsName, aHandler, rbsStep, false, subrackBomInfo);
    }

    /**
     * Gets the initial RBS for the configuration.
     * <p>
     * The RBS will be built with the objects defined in the given step. No other objects will be added even if they should fit in the given step.
     * 
     * @param rbsName
     *            Name of the RBS type that shall be returned.
     * @param aHandler
     *            A MO handler to use in the operations.
     * @param rbsStep
     *            Step to get RBS for.
     * @param pantherHybrid
     *            True if the RBS should be a panther hybrid.
     * @return A new RBS with correct MOs created.
     * @throws BemException
     *             If rbs could not be instantiated.
     */
    public static Rbs getRbs(final String rbsName, final MoHandler aHandler, final String rbsStep,
            final boolean pantherHybrid) throws BemException {
        return getRbs(rbsName, aHandler, rbsStep, pantherHybrid, null);
    }

    /**
     * Gets the initial RBS for the configuration.
     * <p>
     * The RBS will be built with the objects defined in the given step. No other objects will be added even if they should fit in the given step.
     * 
     * @param rbsName
     *            Name of the RBS type that shall be returned.
     * @param aHandler
     *            A MO handler to use in the operations.
     * @param rbsStep
     *            Step to get RBS for.
     * @param pantherHybrid
     *            True if the RBS should be a panther hybrid.
     * @param serviceValue
     *            Service value.
     * @return A new RBS with correct MOs created.
     * @throws BemException
     *             If rbs could not be instantiated.
     */
    public static Rbs getRbs(final String rbsName, final MoHandler aHandler, final String rbsStep,
            final boolean pantherHybrid, final BemServiceValue serviceValue) throws BemException {
        String step = rbsStep;

        // Step matching is exact and case-sensitive, and a null step throws NullPointerException
        // inside the validation.
        if (!validateRbsStep(step)) {
            throw new BemException("Rbs step=" + step + " is not valid.");
        }

        String rojNumber = getRojNumber(step);
        String theRbsName = rbsName;
        if (rbsName == null) {
            // Only when no name is given is the node asked, with the default table or the user as
            // fallback. An explicit rbsName skips all that and is only validated.
            theRbsName = getRbsName(rojNumber, step);
        }

        if (!validateRbsName(theRbsName)) {
            throw new BemException("Rbs name=" + theRbsName + " is not valid.");
        }

        String backplanePid = BemUtil.getTrimString(rojNumber);

        /* parameterized RBS objects */
        Rbs aRbs = null;
        // Hybrid classes exist only for 3106 and 3206; any other name throws there.
        if (pantherHybrid) {
            aRbs = getPantherHybridRbs(theRbsName, aHandler, step, backplanePid);
        } else {
            aRbs = getRbs(theRbsName, aHandler, step, backplanePid);
        }

        // The node's backplanePid is written here, through the caller's handler and before the
        // match check, whatever that check later decides.
        setBackplanePid(aRbs, aHandler, backplanePid);

        // The built RBS type must appear, with exact case, in the RBS_HW_VERSIONS entry for the
        // backplane number.
        if (!doesRbsMatchBackplaneInfo(aRbs, backplanePid)) {
            throw new BemException("Rbs does not match backplane info");
        }

        // add mo's for cabinet types to be created and read the cabinet types from the node
        aRbs.syncCabinetIdList(serviceValue);
        // Uses the cabinet number list as it stands after the sync above.
        updateCabinetType(aRbs, serviceValue, aRbs.getCabinetNumberList());

        return aRbs;
    }

    /**
     * syncs the cp cabinetType with cabinet id list
     * 
     * @param aRbs
     * @param projectType
     * @param missingCabinetNumbers
     * @throws BemException
     */
    private static void updateCabinetType(Rbs aRbs, BemServiceValue projectType, List missingCabinetNumbers)
            throws BemException {
        // Each entry becomes an Integer through its string form, so a non-numeric cabinet number
        // throws NumberFormatException.
        Object[] cabNos = missingCabinetNumbers.toArray();
        for (int i = 0; i < cabNos.length; i++) {
            createCabinetTypeCP(aRbs, Integer.valueOf(cabNos[i].toString()));
        }
        // The cabinetType CPs must be registered first, because the next steps look them up by
        // name. Configured values from projectType are applied after the values read from the
        // node.
        updateLoadedValue4CabinetType(aRbs);
        if (projectType != null) {
            updateConfiguredValue4CabinetType(aRbs, projectType);
        }
        Iterator cabinetNumbersIterator = aRbs.getCabinetNumberFromCascadingOrder().iterator();
        // Only for RBS 6601W, compared case-sensitively. Cabinets above 1 that are still
        // "##UNDEFINED" after the node and project values get the default cabinet type of the RBS
        // type.
        if (aRbs.getRbsType().equals(RbsInfo.RBS_6601W.NAME)) {
            while (cabinetNumbersIterator.hasNext()) {
                String cabinetNumber = cabinetNumbersIterator.next().toString();
                if (Integer.parseInt(cabinetNumber) <= 1) {
                    continue;
                }
                String cabinetPrefix = PrefixUtil.getCabinetPrefix(cabinetNumber);
                CustomerParameter defaultCabinetType = aRbs.getCustomerParameterObject(cabinetPrefix
                        + "cabinetType");
                if (defaultCabinetType.getValue().equals("##UNDEFINED")) {
                    defaultCabinetType.setValue(BemUtil.getCabinetType(aRbs.getRbsType()));
                }
            }
        }
    }

    /**
     * creates cabinet type CP with default value
     * 
     * @param aRbs
     * @param cbNo
     */
    private static void createCabinetTypeCP(Rbs aRbs, Integer cbNo) {
        // The map holds only this one Enumeration and is dropped afterwards; the registered CP is
        // what remains.
        Map cabinetTypes = new HashMap();
        // The CP name is the prefix PrefixUtil gives for the cabinet number followed by
        // "cabinetType". Its allowed values are every type ApcConfigurationManager supports.
        cabinetTypes.put(cbNo, new Enumeration(PrefixUtil.getCabinetPrefix(String.valueOf(cbNo)) + "cabinetType",
                new EnumeratedRange(ApcConfigurationManager.getApcConfigurationManager()
                        .getAllSupportedCabinetTypes())));
        ((Enumeration)cabinetTypes.get(cbNo)).setDefaultValue("##UNDEFINED");
        aRbs.registerCustomerParameter(((Enumeration)cabinetTypes.get(cbNo))); // register added cabinetType CP
    }

    /**
     * updates the cabinetType CP with actual cabinetType value
     * 
     * @param aRbs
     */
    private static void updateLoadedValue4CabinetType(Rbs aRbs) throws BemException {
        // Reads through its own MoHandlerImpl, not the handler passed to getRbs.
        MoHandler moHandler = new MoHandlerImpl();
        try {
            BemMo root = moHandler.getRoot();
            BemMo[] cabinetChildren = moHandler.getChildren(root, 2, MimCabinet.MOTYPENAME, "");
            if (cabinetChildren != null && cabinetChildren.length > 0) {
                for (int i = 0; i < cabinetChildren.length; i++) {
                    String cabinetNumber = cabinetChildren[ i ].getId();
                    // Cabinet 1 is skipped. Cabinet ids must be numeric, or NumberFormatException
                    // is thrown.
                    if (Integer.parseInt(cabinetNumber) != 1) {
                        String cabinetType = "##UNDEFINED";
                        String cabinetPrefix = PrefixUtil.getCabinetPrefix(cabinetNumber);
                        NalStruct data = (NalStruct)moHandler.getAttribute(cabinetChildren[ i ], "productData");
                        // A cabinet without productData keeps "##UNDEFINED" as its loaded value,
                        // and only a trace is written.
                        if (data != null && data.getSize() > 0) {
                            String cabName = null;
                            try {
                                cabName = (String)data.getMemberValue("productName");
                            } catch (NoSuchFieldException e) {
                                // A productData without a productName member fails the whole
                                // update instead of leaving that cabinet undefined.
                                throw new BemException(e);
                            }
                            cabinetType = extractCabinetType(cabName);
                        } else {
                            Nal.getLog().nalTrace(NalLog.ERROR, RbsFactory.class,
                                    "The productData does not contain the required attributes. Please check correct attributes is set under cabinet::productData");
                        }
                        // The CP is looked up by name; createCabinetTypeCP registers it for the
                        // numbers in the RBS cabinet list.
                        aRbs.getCustomerParameterServerObject(cabinetPrefix + "cabinetType").setLoadedValue(
                                cabinetType);
                    }
                }
            }
        } catch (MoHandlerException mhe) {
            throw new BemException(mhe);
        }
    }

    /**
     * Extracts the cabinetType from the productName of a cabinet MO
     * 
     * @param prodName
     * @return the matching supported cabinet type, or "##UNDEFINED" if none matches
     */
    private static String extractCabinetType(String prodName) {
        String cabinetType = "##UNDEFINED";
        String[] cabinetTypes = ApcConfigurationManager.getApcConfigurationManager().getAllSupportedCabinetTypes();
        StringTokenizer cabinetNameTokenizer = new StringTokenizer(prodName);
        StringBuffer cabinetName = new StringBuffer("");

        // Remove white space from string
        while (cabinetNameTokenizer.hasMoreTokens()) {
            cabinetName.append(cabinetNameTokenizer.nextToken());
        }
        String cName = cabinetName.toString();
        cName = cName.toUpperCase();

        // This is a substring match, and the first hit in array order wins. With supported types
        // {"ABC1", "ABC12"}, the name "ABC12" yields "ABC1". A supported type containing lowercase
        // letters or spaces can never match.
        for (int c = 0; c < cabinetTypes.length; c++) {
            if (cName.indexOf(cabinetTypes[ c ]) != -1) {
                cabinetType = cabinetTypes[ c ];
                break;
            }
        }
        return cabinetType;
    }

    /**
     * Copies the configured cabinet type values from projectType to the RBS
     * 
     * @param aRbs
     * @param projectType
     */
    private static void updateConfiguredValue4CabinetType(Rbs aRbs, BemServiceValue projectType) throws BemException {
        Vector attrList;
        List cabinetNumbers = new ArrayList();
        if (projectType == null) {
            return;
        }
        // Only attributes whose names start with "CAB" are scanned. Among them, those with the
        // simple name cabinetNumber (any case) give the cabinet numbers, and a non-numeric value
        // throws NumberFormatException.
        attrList = projectType.getAttributesStartingWith("CAB");

        for (int i = 0; i < attrList.size(); i++) {
            ServiceNameValue currentAttribute = ((ServiceNameValue)attrList.get(i));
            if (currentAttribute.getSimpleName().equalsIgnoreCase("cabinetNumber")) {
                cabinetNumbers.add(new Integer(currentAttribute.getValueAsString()));
            }
        }
        String[] cabinetTypes = new String[ cabinetNumbers.size() ];
        if (cabinetNumbers != null && cabinetNumbers.size() > 0) {
            for (int i = 0; i < cabinetNumbers.size(); i++) {
                // Cabinet 1 is skipped, and its slot in cabinetTypes stays null.
                if (((Integer)cabinetNumbers.toArray()[ i ]).intValue() != 1) {
                    cabinetTypes[ i ] = "##UNDEFINED";
                    String prefix = PrefixUtil.getCabinetPrefix(String.valueOf(Integer.parseInt(cabinetNumbers
                            .get(i).toString())));
                    if (projectType.getValue(prefix + "cabinetType") != null) {
                        cabinetTypes[ i ] = projectType.getValue(prefix + "cabinetType");
                    }
                    // A missing value or "##UNDEFINED" leaves the CP untouched, so only real
                    // project values are set.
                    if (!cabinetTypes[ i ].equals("##UNDEFINED")) {
                        aRbs.setCustomerParameter(prefix + "cabinetType", cabinetTypes[ i ]);
                    }
                }
            }
        }
    }

    /**
     * Gets the panther hybrid rbs.
     */
    private static Rbs getPantherHybridRbs(final String rbsName, final MoHandler aHandler, final String rbsStep,
            final String backplanePid) throws BemException {
        // DuwUtil is not consulted here; the hybrid classes are used whatever the DUW state.
        if (RbsInfo.RBS_3106.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs3106DuwPantherHybrid(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_3206.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs3206DuwPantherHybrid(aHandler, rbsStep);
        }

        throw new BemException("Can not detect the PantherHybridRBS given name=" + rbsName);
    }

    /** Gets the rbs. */
    private static Rbs getRbs(final String rbsName, final MoHandler aHandler, final String rbsStep,
            final String backplanePid) throws BemException {
        // Names match case-insensitively and the first matching branch returns. Each name appears
        // once, so branch order matters only when adding names.
        if (RbsInfo.RBS_3018.NAME.equalsIgnoreCase(rbsName)) {
            // When DuwUtil.hasDuw() is true, the DUW/XCU class is chosen over the classic one for
            // the same RBS name.
            if (DuwUtil.hasDuw()) {
                return new Rbs3018DuwXcu(aHandler, rbsStep);
            }
            return new Rbs3018(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_3101.NAME.equalsIgnoreCase(rbsName)) {
            // setRbs2 sets static state on the class. Both branches assign it, so a value from an
            // earlier call never carries over, and it is assigned before the instance is created.
            if ((backplanePid != null) && BemUtil.getTrimString("ROJ 605 107/1")
                    .equalsIgnoreCase(backplanePid)) {
                Rbs3101.setRbs2(true);
            } else {
                Rbs3101.setRbs2(false);
            }
            return new Rbs3101(aHandler, rbsStep);
        }

        // RBS 3103 is rejected here even though its name may pass validation.
        if (RbsInfo.RBS_3103.NAME.equalsIgnoreCase(rbsName)) {
            throw new BemException("Can not detect the RBS given name=" + rbsName);
        }

        if (RbsInfo.RBS_3104.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs3104(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_3106.NAME.equalsIgnoreCase(rbsName)) {
            if (DuwUtil.hasDuw()) {
                return new Rbs3106DuwXcu(aHandler, rbsStep);
            }
            return new Rbs3106(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_3107.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs3107(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_3116.NAME.equalsIgnoreCase(rbsName)) {
            if (DuwUtil.hasDuw()) {
                return new Rbs3116DuwXcu(aHandler, rbsStep);
            }
            return new Rbs3116(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_3202.NAME.equalsIgnoreCase(rbsName)) {
            // The same static rbs2 rule as for 3101 applies, keyed on the same backplane number.
            if ((backplanePid != null) && BemUtil.getTrimString("ROJ 605 107/1")
                    .equalsIgnoreCase(backplanePid)) {
                Rbs3202.setRbs2(true);
            } else {
                Rbs3202.setRbs2(false);
            }
            return new Rbs3202(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_3206.NAME.equalsIgnoreCase(rbsName)) {
            if (DuwUtil.hasDuw()) {
                return new Rbs3206DuwXcu(aHandler, rbsStep);
            }
            return new Rbs3206(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_3206M.NAME.equalsIgnoreCase(rbsName)) {
            if (DuwUtil.hasDuw()) {
                return new Rbs3206MDuwXcu(aHandler, rbsStep);
            }
            return new Rbs3206M(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_3216.NAME.equalsIgnoreCase(rbsName)) {
            if (DuwUtil.hasDuw()) {
                return new Rbs3216DuwXcu(aHandler, rbsStep);
            }
            return new Rbs3216(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_3303.NAME.equalsIgnoreCase(rbsName)) {
            // Backplane "ROJ 609 46/2" selects the CBU variant. Any other or null pid gives plain
            // Rbs3303.
            if ((backplanePid != null) && BemUtil.getTrimString("ROJ 609 46/2")
                    .equalsIgnoreCase(backplanePid)) {
                return new Rbs3303Cbu(aHandler, rbsStep);
            }
            return new Rbs3303(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_3308.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs3308(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_3402.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs3402(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_3412.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs3412(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_3418.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs3418(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_3512.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs3512(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_3518.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs3518(aHandler, rbsStep);
        }

        // 3609 has only a CBU class and no backplane check.
        if (RbsInfo.RBS_3609.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs3609Cbu(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_3922.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs3922(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_3954.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs3954(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_3964.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs3964(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_3967.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs3967(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_3976.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs3976(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_3984.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs3984(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_3986.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs3986(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_6101W.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs6101Duw(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_6102W.NAME.equalsIgnoreCase(rbsName)) {
            // DUW is checked first, so the static Rbs6102 limits below are set only for non-DUW
            // nodes.
            if (DuwUtil.hasDuw()) {
                return new Rbs6102Duw(aHandler, rbsStep);
            }
            // The semi subrack backplane gives 3 sectors, 2 carriers and CBU in slot "1" only. Any
            // other pid gives 6 sectors, 4 carriers and slots "1, 24". All four statics are set in
            // both branches, so nothing survives from an earlier call.
            if ((backplanePid != null) && BemUtil.getTrimString("ROJ 609 47/1")
                    .equalsIgnoreCase(backplanePid)) {
                Rbs6102.setSemiSubrackHardware(true);
                Rbs6102.setMaxNumberOfSectors(3);
                Rbs6102.setMaxNumberOfCarriers(2);
                Rbs6102.setSlotsForCbu("1");
            } else {
                Rbs6102.setSemiSubrackHardware(false);
                Rbs6102.setMaxNumberOfSectors(6);
                Rbs6102.setMaxNumberOfCarriers(4);
                Rbs6102.setSlotsForCbu("1, 24");
            }
            return new Rbs6102(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_6110W.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs6110Duw(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_6120W.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs6120Duw(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_6131W.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs6131Duw(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_6201W.NAME.equalsIgnoreCase(rbsName)) {
            if (DuwUtil.hasDuw()) {
                return new Rbs6201Duw(aHandler, rbsStep);
            }
            return new Rbs6201(aHandler, rbsStep);
        }

        // RBS 6201V2W exists only with a DUW; without one it is rejected.
        if (RbsInfo.RBS_6201V2W.NAME.equalsIgnoreCase(rbsName)) {
            if (DuwUtil.hasDuw()) {
                return new Rbs6201Duw(aHandler, rbsStep);
            }
            throw new BemException("Can not detect the RBS given name=" + rbsName);
        }

        if (RbsInfo.RBS_6202W.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs6202Duw(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_6301W.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs6301Duw(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_6302W.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs6302Duw(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_6320W.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs6320Duw(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_6501W.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs6501Duw(aHandler, rbsStep);
        }

        if (RbsInfo.RBS_6601W.NAME.equalsIgnoreCase(rbsName)) {
            return new Rbs6601Duw(aHandler, rbsStep);
        }

        // Any name without a branch above ends here, even if RbsInfo lists it.
        throw new BemException("Can not detect the RBS given name=" + rbsName);
    }

    /**
     * get name of the Rbs
     * <p>
     * First the info is tired to fetch from the node. If that fails rojNumber is used to find the name of the Rbs
     * 
     * @param rojNumber
     *            Backplane product number of the Rbs.
     * @param step
     *            Step the Rbs is fetched for.
     */
    private static String getRbsName(final String rojNumber, final String step) throws BemException {
        String productInfo = "";
        String theRbsName = "";
        // The root MO's productName wins, and the fallbacks run only when it is empty.
        productInfo = getRbsProductNameFromNode();
        if (productInfo.equals("")) {
            // At these two steps no prompt is shown. The default table maps the roj number to a
            // name, and an unknown number leaves the name empty.
            if (step.equals("STEP_CABINET") || step.equals("STEP_MIGRATE_RBS")) {
                productInfo = getDefaultRbsName(rojNumber);
            } else {
                if (promptUser) {
                    /*
                     * try getting the rbs product name from user, when we are running on the client
                     */
                    productInfo = getRbsProductNameFromUser(rojNumber);
                } else {
                    // With prompting off and no product name on the node, every other step fails
                    // here.
                    throw new BemException("Product name could not be fetched from node.");
                }
            }
        }

        String tmpProductInfo = BemUtil.getTrimString(productInfo);

        // Whatever source supplied it, the trimmed name must be a key of RbsInfo.getRbsProducts().
        if ((tmpProductInfo != null) && RbsInfo.getRbsProducts().containsKey(tmpProductInfo)) {
            theRbsName = tmpProductInfo;
        } else {
            throw new BemException("The product name set on the node cannot be handled: " + productInfo);
        }
        return theRbsName;
    }

    /**
     * Read the production number of the BB subrack (HUB) from operationalProductData, the property HUB_SUBRACK_BACKPLANE_PID,
     * administrativeProductData or the backplanePid attribute of the NodeBFunction MO. If no valid product number can be found, ask the user to
     * select one, or return null if the user shall not be prompted.
     * 
     * @return The product number, if any.
     */
    private static String getRojNumber(final String step) throws BemException {
        String backplanePid = "";

        /* if duw the roj no is not needed */
        if (DuwUtil.hasDuw()) {
            // With a DUW no backplane is read. This fixed value is what getRbs later checks
            // against RBS_HW_VERSIONS, so that table's entry for it must list the DUW RBS types,
            // or getRbs throws "Rbs does not match backplane info".
            return "KDU127161/1";
        }

        /* Read operationalProductData of the hub */
        if (!isValidProductNumber(backplanePid)) {
            // An exception from this read aborts the whole lookup. Only an empty or unknown result
            // lets the later sources be tried.
            backplanePid = getProdNumberFromOperData();
        }

        /* The property HUB_SUBRACK_BACKPLANE_PID overrides, if set */
        String rbsproductNumber = RbsEmPropertiesFileHandler.getInstance().getProperty(
                "HUB_SUBRACK_BACKPLANE_PID");
        if (rbsproductNumber != null) {
            backplanePid = rbsproductNumber;
        }

        /*
         * administrativeProductData is not used at cabinet step.
         */
        if (!isValidProductNumber(backplanePid) && (step != null) && !step.equals("STEP_CABINET")) {
            backplanePid = getProdNumberFromAdminData();
        }

        /*
         * Use the backplanePid attribute of the NodeBFunction MO.
         */
        if (!isValidProductNumber(backplanePid)) {
            backplanePid = getBackplanePid();
        }

        /* If we are not able to find the product number, ask the user. */
        if (!isValidProductNumber(backplanePid)) {
            // With prompting off the method returns null instead of a number, and the caller
            // receives that null as the roj number.
            if (promptUser) {
                /*
                 * Not able to find product number. Ask the end user.
                 */
                backplanePid = getSubrackProductNameFromUser();
            } else {
                /*
                 * The backplane pid could not be fetched. The caller will handle this problem.
                 */
                return null;
            }
        }
        return backplanePid;
    }

    /**
     * Method to check if backplane pid is correct and in handle if it is not.
     */
    private static void handleBackplanePid(final BemMo nodeB, final MoHandler aHandler,
            final String rojnumberNoSuffix) throws BemException {
        try {
            String backplanePid = (String)aHandler.getAttribute(nodeB, "backplanePid");
            // The attribute is written only when the trimmed node value differs, so an unchanged
            // node sees no set. rojnumberNoSuffix must not be null.
            if (!rojnumberNoSuffix.equals(BemUtil.getTrimString(backplanePid))) {
                aHandler.setAttribute(nodeB, "backplanePid", rojnumberNoSuffix);
            }
        } catch (MoHandlerException e) {
            // Only the message text of the MoHandlerException is kept, not the exception itself.
            throw new BemException(e.toString());
        }
    }

    /**
     * Method to check if backplane pid is correct and in handle if it is not.
     */
    private static void handleBackplanePidDuw(final BemMo nodeB, final MoHandler aHandler) throws BemException {
        try {
            String value = "DUW_NO_BACKPLANE";
            String backplanePid = (String)aHandler.getAttribute(nodeB, "backplanePid");
            // DUW nodes get the marker "DUW_NO_BACKPLANE" instead of a product number, written
            // only when different.
            if (!value.equals(backplanePid)) {
                aHandler.setAttribute(nodeB, "backplanePid", value);
            }
        } catch (MoHandlerException e) {
            throw new BemException(e.toString());
        }
    }

    /**
     * Set the backplanePid attribute in the node, if it is not valid.
     */
    private static void setBackplanePid(final Rbs aInitialRbs, final MoHandler aHandler,
            final String rojnumberNoSuffix) throws BemException {
        BemMo nodeB = aHandler.getMo(aInitialRbs.getNodeBFunctionMoi().getLdn());
        if (DuwUtil.hasDuw()) {
            handleBackplanePidDuw(nodeB, aHandler);
        } else {
            handleBackplanePid(nodeB, aHandler, rojnumberNoSuffix);
        }
    }

    /**
     * Get the backplane pid of hub. The product number is used to find the RBS types.
     */
    private static String getBackplanePid() throws BemException {
        try {
            MoHandler aHandler = new MoHandlerImpl();
            RootMoi root = new RootMoi();
            // NodeBFunction with id "1" directly under the root; the value is trimmed before the
            // caller checks it.
            MoInstance nodeB = new SingleChildMoi(root, MimNodeBFunction.MOTYPENAME, "1");
            String backplanePid = (String)aHandler.getAttribute(aHandler.getMo(nodeB.getLdn()), "backplanePid");
            return BemUtil.getTrimString(backplanePid);
        } catch (MoHandlerException e) {
            throw new BemException(e.toString());
        }
    }

    /**
     * Checks whether the type of the RBS is one of the RBS types allowed for the backplane product number.
     * 
     * @return Flag indicating match or not.
     */
    private static boolean doesRbsMatchBackplaneInfo(final Rbs aRbs, final String aBackplanePidWithoutSuffix) {
        boolean result = false;
        String theRbsType = aRbs.getRbsType();
        String[] possibleRbsTypes = getRbsTypesForBackplaneProductNumber(aBackplanePidWithoutSuffix);
        for (int i = 0; i < possibleRbsTypes.length; i++) {
            // The type comparison is exact and case-sensitive.
            if (theRbsType.equals(possibleRbsTypes[ i ])) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Method for getting possible RBS types for this RBS environment.
     * 
     * @throws BemException
     *             If the possible RBS types could not be fetched for any reason.
     */
    public static String[] getRbsTypes() throws BemException {
        /*
         * Ask the node for the product number of the hub if possible.
         */
        String rojNumber = getRojNumber(null);
        return getRbsTypesForBackplaneProductNumber(rojNumber);
    }

    /**
     * Method to get the RBS types that matches the backplane product number.
     * 
     * @param backplaneProductNumber
     *            Product number of the backplane.
     * @return Possible RBS types as a String array.
     */
    private static String[] getRbsTypesForBackplaneProductNumber(final String backplaneProductNumber) {
        String[] result = null;

        // Keys and the number are trimmed and compared ignoring case, and null is returned when
        // none matches. This comparison must stay identical to isValidProductNumber so that a
        // valid number always finds its types.
        Iterator it = RbsInfo.RBS_HW_VERSIONS.keySet().iterator();
        while (it.hasNext()) {
            String rojRev = (String)it.next();
            if (BemUtil.getTrimString(rojRev).equalsIgnoreCase(BemUtil.getTrimString(backplaneProductNumber))) {
                result = (String[])RbsInfo.RBS_HW_VERSIONS.get(rojRev);
                break;
            }
        }

        return result;
    }

    /**
     * validateRbsStep
     * 
     * @param String
     *            aStep the step to validate
     * @return boolean
     */
    private static boolean validateRbsStep(final String aStep) {
        String[] rbsSteps = RbsSteps.getRbsSteps();
        boolean result = false;

        for (int i = 0; i < rbsSteps.length; i++) {
            if (aStep.equals(rbsSteps[ i ])) {
                result = true;
                break;
            }
        }

        return result;
    }

    /**
     * Method to get the default RBS name.
     * <p>
     * Uses RbsInfo.DEFAULT_RBS_HW_VERSIONS.
     * 
     * @param rojNumberWithSuffix
     *            The roj number with suffix.
     * @return The default RBS name.
     */
    private static String getDefaultRbsName(final String rojNumberWithSuffix) {
        String theRbsName = "";
        if (rojNumberWithSuffix != null) {
            Iterator it = RbsInfo.DEFAULT_RBS_HW_VERSIONS.keySet().iterator();

            while (it.hasNext()) {
                String rev = (String)it.next();
                String currentRov = BemUtil.getTrimString(rev);
                // This is an exact, case-sensitive match after trimming, unlike the
                // case-insensitive RBS_HW_VERSIONS lookups. Null input returns "".
                if (BemUtil.getTrimString(rojNumberWithSuffix).equals(currentRov)) {
                    theRbsName = (String)RbsInfo.DEFAULT_RBS_HW_VERSIONS.get(rev);
                    break;
                }
            }
        }
        return theRbsName;
    }

    /**
     * validateRbsName
     * 
     * @param String
     *            aRbsName the RBS name to validate
     * @return boolean
     */
    private static boolean validateRbsName(final String aRbsName) {
        // containsKey is exact, so a name that differs only in case fails here although the class
        // lookup ignores case.
        return RbsInfo.getRbsProducts().containsKey(aRbsName);
    }

    /**
     * getProdNumberFromOperData. Gets the productNumber from OperationalProductData stored on node.
     * 
     * @return productNumber as String.
     * @throws BemException
     */
    private static String getProdNumberFromOperData() throws BemException {
        String hub = null;
        String infoMethod = "getProdNumberFromOperData()";

        ExceptionProperties eProp = new ExceptionProperties();
        eProp.setProperty("Failing Method", infoMethod);
        try {
            RootMoi root = new RootMoi();
            SingleChildMoi equipment = new SingleChildMoi(root, MimEquipment.MOTYPENAME, "1");
            hub = new HubSubrackMoi(equipment).getLdn();
            MoHandler aHandler = new MoHandlerImpl();
            BemMo hubBemMo = aHandler.getMo(hub);
            NalStruct operationalProductData = (NalStruct)aHandler.getAttribute(hubBemMo,
                    "operationalProductData");
            NalNameValue[] members = operationalProductData.getNameValueArray();
            String result = "";
            // An empty struct gives "", which the caller treats as not found before moving to the
            // next source.
            if (members != null && members.length > 0) {
                result = (String)operationalProductData.getMember("productNumber").getValue();
            }
            return result;
        } catch (Exception e) {
            throw new BemException("Failed in getProdNumberFromOperData", eProp, e);
        }

    }

    /**
     * getProdNumberFromAdminData. Gets the productNumber from administrativeProductData stored in node.
     * 
     * @return productNumber as String.
     * @throws BemException
     */
    private static String getProdNumberFromAdminData() throws BemException {
        String hub = null;
        String infoMethod = "getProdNumberFromAdminData()";

        ExceptionProperties eProp = new ExceptionProperties();
        eProp.setProperty("Failing Method", infoMethod);
        try {
            RootMoi root = new RootMoi();
            SingleChildMoi equipment = new SingleChildMoi(root, MimEquipment.MOTYPENAME, "1");
            hub = new HubSubrackMoi(equipment).getLdn();

            MoHandler aHandler = new MoHandlerImpl();
            BemMo hubBemMo = aHandler.getMo(hub);
            NalStruct administrativeProductData = (NalStruct)aHandler.getAttribute(hubBemMo,
                    "administrativeProductData");

            String result = "";
            NalNameValue[] members = administrativeProductData.getNameValueArray();
            if (members != null && members.length > 0) {
                // Same contract as the operational read: an empty struct gives "" and any failure
                // is wrapped.
                result = (String)administrativeProductData.getMember("productNumber").getValue();
            }
            return result;
        } catch (Exception e) {
            throw new BemException("Failed in getProdNumberFromAdminData", eProp, e);
        }
    }

    /**
     * Check if the productNumber exists in the RbsInfo.RBS_HW_VERSIONS. If it exists, this is a valid productNumber.
     * 
     * @param productNumber
     * @return boolean
     */
    private static boolean isValidProductNumber(final String productNumber) {
        if (productNumber == null) {
            return false;
        }
        boolean flag = false;

        // Same trimmed, case-insensitive comparison as getRbsTypesForBackplaneProductNumber; keep
        // the two in step.
        Iterator it = RbsInfo.RBS_HW_VERSIONS.keySet().iterator();
        while (it.hasNext()) {
            String rojRev = (String)it.next();
            if (BemUtil.getTrimString(rojRev).equalsIgnoreCase(BemUtil.getTrimString(productNumber))) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * getRbsProductNameFromNode. Gets the productName from the configured Rbs .
     * 
     * @return productName as String.
     * @throws BemException
     */
    private static String getRbsProductNameFromNode() throws BemException {
        String result = "";
        try {
            MoInstance nodeB = new RootMoi();
            MoHandler aHandler = new MoHandlerImpl();
            // productName is read from the root MO. A handler failure becomes a BemException
            // carrying only its message.
            result = (String)aHandler.getAttribute(aHandler.getMo(nodeB.getLdn()), "productName");
        } catch (MoHandlerException e) {
            throw new BemException(e.toString());
        }
        return result;
    }

    /** Get the hub product number from user. */
    private static String getSubrackProductNameFromUser() throws BemException {
        // Outside a client this always throws.
        if (!Nal.executesOnClient()) {
            throw new BemException("System.getProperty", "RbsFactory.getSubrackProductNameFromUser", null,
                    "Subrack Production Name can not be fetched from node!", null);
        }
        // The GPB text table is the default. The CBU table is used only when getMpType reports
        // CBU, and a failure reading the piu types keeps GPB.
        TreeMap productName2Name = RbsInfo.RBS_HW_VERSIONS_TEXT_GPB_CV;
        try {
            if (getMpType().equals(RbsFactory.MP_TYPE_CBU)) {
                productName2Name = RbsInfo.RBS_HW_VERSIONS_TEXT_CBU_CV;
            }
        } catch (MoHandlerException e) {
            // If we can not get piuType value go for defalt assignment for productName2Name
        }

        // This inverse map goes from display text to product number. If two numbers share a text,
        // the one with the higher key wins, because TreeMap iterates in key order.
        HashMap name2ProductName = new HashMap(0);
        String[] productInfoStrings = new String[ productName2Name.size() ];
        int c = 0;
        String productName;
        Iterator tmpIterator = productName2Name.entrySet().iterator();
        while (tmpIterator.hasNext()) {
            Map.Entry tmpEntry = (Map.Entry)tmpIterator.next();
            String tmpProductName = (String)tmpEntry.getKey();
            String name = (String)tmpEntry.getValue();
            name2ProductName.put(name, tmpProductName);
            productInfoStrings[ c++ ] = name;
        }

        String productNumber = null;
        try {
            // Swing is reached only by reflection, so this class holds no direct reference to
            // javax.swing or java.awt. If they are absent, the failure shows up as the
            // BemException below.
            Class iconClass = Class.forName("javax.swing.Icon");
            Class compClass = Class.forName("java.awt.Component");
            Class[] argClasses = new Class[]{compClass, Object.class, String.class, int.class, iconClass,
                    Object[].class, Object.class};
            Class jOptionClass = Class.forName("javax.swing.JOptionPane");
            Method method = jOptionClass.getMethod("showInputDialog", argClasses);
            // Arguments follow showInputDialog(parent, message, title, messageType, icon,
            // selectionValues, initialSelectionValue), where 1 is JOptionPane.INFORMATION_MESSAGE.
            Object[] args = new Object[]{null, SELECT_SUBRACK_PRODUCT_NUMBER, "Subrack Product Number",
                    new Integer(1), null, productInfoStrings, null};
            // showInputDialog is static, so the RbsFactory instance given as target is ignored.
            // Cancel returns null, and the lookup then yields null as the product number.
            productName = (String)method.invoke(new RbsFactory(), args);
            productNumber = (String)name2ProductName.get(productName);
        } catch (Exception e) {
            throw new BemException("showInputDialog", "RbsFactory.getSubrackProductNameFromUser", null,
                    "Trying to use JOptionPane.showInputDialog", e);
        }

        return productNumber;
    }

    /**
     * @return piuType
     * @throws MoHandlerException
     * @throws BemException
     */
    public static String getMpType() throws MoHandlerException, BemException {
        String result = MP_TYPE_GPB;
        // DUW is decided without reading the hub.
        if (DuwUtil.hasDuw()) {
            result = MP_TYPE_DUW;
        } else {
            /* Check that we have a cbu if required. */
            String hub = null;

            RootMoi root = new RootMoi();
            SingleChildMoi equipment = new SingleChildMoi(root, MimEquipment.MOTYPENAME, "1");
            hub = new HubSubrackMoi(equipment).getLdn();

            MoHandler aHandler = new MoHandlerImpl();
            BemMo hubBemMo = aHandler.getMo(hub);
            // Plug In Units
            BemMo[] bemMos = aHandler.getChildren(hubBemMo, 2, MimPlugInUnit.MOTYPENAME, "");
            if ((bemMos != null) && (bemMos.length > 0)) {
                for (int i = 0; i < bemMos.length; i++) {
                    // Each plug-in unit's piuType MO holds the productData. The first productName
                    // starting with "CBU" makes the result CBU; a missing productName is skipped,
                    // and if no CBU is found the result stays GPB.
                    BemMo piuTypeBemMo = (BemMo)aHandler.getAttribute(bemMos[ i ], "piuType");
                    NalStruct productData = (NalStruct)aHandler.getAttribute(piuTypeBemMo, "productData");
                    String mpName = null;
                    try {
                        mpName = (String)productData.getMemberValue("productName");
                        if (mpName.startsWith("CBU")) {
                            result = MP_TYPE_CBU;
                            break;
                        }
                    } catch (NoSuchFieldException e) {
                        // If this occurs we have GPB.
                    }
                }
            }
        }
        return result;
    }

    /** Prompt the user for product name. */
    private static String getRbsProductNameFromUser(final String rojNumber) throws BemException {
        // Regression test runs and non-client runs skip the dialog and reach the exception at the
        // end.
        if (!RegressionTestInDesigntestUtils.getRegressionTest() && Nal.executesOnClient()) {

            // Only the RBS types listed for the roj number are offered. With no entry the list is
            // null, and JOptionPane then shows a free text field instead of a choice.
            String[] possibleRbsTypes = getRbsTypesForBackplaneProductNumber(rojNumber);

            /* Ask the user if there is a valid client environment. */

            try {
                Class iconClass = Class.forName("javax.swing.Icon");
                Class compClass = Class.forName("java.awt.Component");
                Class[] argClasses = new Class[]{compClass, Object.class, String.class, int.class, iconClass,
                        Object[].class, Object.class};
                Class jOptionClass = Class.forName("javax.swing.JOptionPane");
                Method method = jOptionClass.getMethod("showInputDialog", argClasses);
                // 3 is JOptionPane.QUESTION_MESSAGE. Cancel returns null to getRbsName.
                Object[] args = new Object[]{null, SELECT_SUBRACK_PRODUCT_NUMBER, "Subrack Product Number",
                        new Integer(3), null, possibleRbsTypes, null};
                return (String)method.invoke(new RbsFactory(), args);
            } catch (Exception e) {
                throw new BemException("showInputDialog", "RbsFactory.getSubrackProductNameFromUser", null,
                        "Trying to use JOptionPane.showInputDialog().", e);
            }
        }

        throw new BemException("System.getProperty", "RbsFactory.getSubrackProductNameFromUser", null,
                "Product name could not be fetched from node.", null);
    }

    /***********************************************************************************************
     * Set if an pop up should be displayed if the RbsProduct name could not be retrieved from the NE. If the flag is not set the dialog box is not displayed.
     * 
     * @param aPromptUser
     *            flag to enable prompt for RbsProduct name.
     */
    public static void setPromptUser(final boolean aPromptUser) {
        // The flag is static, so it applies to every later call in this JVM. With false,
        // getRojNumber returns null where it would prompt, and getRbsName throws where it would
        // prompt.
        promptUser = aPromptUser;
    }
}
