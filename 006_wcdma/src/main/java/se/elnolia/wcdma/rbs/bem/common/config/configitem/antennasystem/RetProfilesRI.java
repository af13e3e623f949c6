package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.check.ChecksumGenerator;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.java14.Java14String;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRetProfile;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.util.BemLanguageHelp;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;
import se.elnolia.wcdma.rbs.bem.common.util.GitHelper;
import se.elnolia.wcdma.rbs.bem.common.util.WebServerUtil;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * The resource item for RET Profiles.
 * <ul>
 * <li> RET Profiles are retrieved from file, from xml and created automatically for ARETU, and uploaded to the RBS </li>
 * <li> file <code>RetProfile.propeties</code> should contain reference to each RET Profile file available in <code>bemretprofiles.jar</code></li>
 * <li> each RET Profile file should follow the defined structure </li>
 * </ul>
 *
 */

public class RetProfilesRI extends AbstractResourceItem {


    public static final String name = "RET profiles";

    private static final String[] myInstallationPhases = {"RetProfileCreationPhase"};

    /**
     * RetProfileTable contains all RetProfiles that is specefied in RetProfile.properties
     * RetProfileTable<keyString, <TypeName, attributeValue>>
     * keyString := fileName
     */
    private Hashtable retProfilesTable;

    /**
     * RetProfileTable contains all RetProfiles that is specefied in RetProfile.properties
     * RetProfileTable<keyString, filepat>
     * keyString := fileName
     */
    private Hashtable filePaths;

    /**
     * RetProfiles as read from xml
     */
    private Properties xmlRetProfiles = new Properties();
    /**
     * RetProfiles as read from xml
     */
    private Map xmlRetProfilesTable = new TreeMap();

    /**
     * RetProfiles as read from the xml
     */
    private Vector retProfilePseudoNames = new Vector();

    /**
     * Stores antennaType + retType concatenated, keyed by the RetProfile name
     */
    private Hashtable antennaTypeAndRetTypeTable = new Hashtable();

    /**
     * Fetched from  em object
     */
    private URL documentBaseUrl = null;

    /**
     * Constants
     */

    private static final String ANTENNA_TYPE = "ANTENNA_TYPE";
    /**
     * These keys must match the keys inside the RetProfile files, which are loaded into Properties
     * unchanged.
     */
    private static final String RET_TYPE = "RET_TYPE";
    private static final String MIN_TILT = "MIN_TILT";
    private static final String MAX_TILT = "MAX_TILT";
    private static final String RET_PARAM1 = "RET_PARAM1";
    private static final String RET_PARAM2 = "RET_PARAM2";
    private static final String RET_PARAM3 = "RET_PARAM3";
    private static final String RET_PARAM4 = "RET_PARAM4";
    private static final String RET_PARAM5 = "RET_PARAM5";
    private static final String RET_PARAM6 = "RET_PARAM6";
    private static final String RET_PARAM7 = "RET_PARAM7";
    private static final String RET_PARAM8 = "RET_PARAM8";
    private static final String CHECKSUM_VALUES = "CHECKSUM_VALUES";

    /**
     * loadedRetProfiles is a HashMap where the key String is equal to {@link #getTypeKeyString}, and the value Object is the
     * RetProfiles, which are created on the RBS
     */
    private HashMap loadedRetProfiles = null;
    /**
     * loadedCustomerParameters created by method {@link #createLoadedCustomerParameters}
     */
    private List loadedCustomerParameters = null;

    /**
     * This StringBuffer contains the messages about the RetProfiles that were not created.
     */
    private StringBuffer installReport = null;

    /**
     * constants.
     */

    private static final String ERROR_FILE_NOT_FOUND = "The properties file with RetProfiles could not be found";

    /**
     * Check if a property key starts with this tag in {@link #loadMainRetProperties()}
     * RetProfiles contain a set of properties in the type {@code RET_PROFILE_<number>_<AttributeName>}
     */
    private static final String VALID_RETPROFILE_TAG = "RET_PROFILE_";

    /**
     * Path to environment RAT-directory that contain all property-files
     */
    private static final String DESIGN_ENV_FILE_PATH = GitHelper.getGitPath()
            + "rbs/sw/bsmss_1/bem/bemtest/bemtbcommon/env/retprofiles/";
    /**
     * Path to BEMAGENT-directory that contain all property-files
     */
    private static final String TARGET_ENV_FILE_PATH = "rbs/RET/";
    /**
     * File with the list of paths to all property-files that have to be uploaded
     */
    private static final String RET_PROFILES_FILE_NAME = "RetProfile.properties";
    /**
     * Jar name containing all property-files that have to be uploaded
     */
    private static final String RET_PROFILES_JAR_NAME = "bemretprofiles.jar";

    /**
     * Id used for creating new RetProfiles automatically
     */
    private static int currentRetProfileId = 1000;

    /**
     * <b>Notes: </b>
     * <p>
     * Currently we have nothing at the equipment level that we need to create, but we are using the equipment MO to sort
     * the RetProfiles objects.
     * </p>
     *
     * @param aRbs
     *            the RBS
     */
    public RetProfilesRI(final Rbs aRbs) {
        // appendInstallMessage relies on this buffer being non-null.
        super(name, aRbs, myInstallationPhases);
        installReport = new StringBuffer();
    }

    /**
     * <b>Implementation:</b>
     * <p>
     * Consider the RetProfiles installed when the Equipment MO has at least one RetProfile child MO. We only check the
     * first layer of the Equipment MO children.
     * </p>
     *
     * @return true if the RetProfiles is installed, otherwise false.
     * @exception BemException
     *                performOperation
     */
    @Override
    public boolean isInstalled() throws BemException {
        BemMo mo = getMo(rbs.getEquipmentMoi().getLdn());
        BemMo[] allChildren = null;
        allChildren = getChildren(mo, 1, MimRetProfile.MOTYPENAME, "");

        // Null and an empty array both mean not installed.
        return (allChildren != null) && (allChildren.length != 0);
    }

    /**
     * <b>Implementation:</b>
     * <p>
     * Create all RetProfile MO and thereby Action MO according to the profiles specified in the
     * {@code RetProfiles.properties} file. RetProfiles specificed by other than numbers like
     * SuperRetProfile will be ignored. Exceptions, like when the RetProfile is not found on the server or the file is
     * corrupted, will be caught and printed to the Agent log only.
     * </p>
     *
     * @param aPhase
     *            current installation phase
     * @exception BemException
     *                install
     */
    @Override
    public void install(final String aPhase) throws BemException {

        // Work is done only in RetProfileCreationPhase. Property files are handled before xml, so
        // on a type clash the property profile is on the node and the xml one is reported as
        // non-unique. Automatic profiles are created even in demo runs.
        if (super.containsPhase(myInstallationPhases, aPhase)) {

            if (!BemLanguageHelp.getIsExecutedByDemoBem()) {
                if (rbs.getRbsStep().equals("STEP_SITE")) {
                    createRetProfilesFromPropertyFile();
                }

                createRetProfileFromXml();
            }

            createAretProfileAutomatically();
        }

    }

    /**
     * Creates RetProfiles-MO based on xml file
     */
    private void createRetProfileFromXml() {
        Iterator keyIt = xmlRetProfilesTable.keySet().iterator();
        while (keyIt.hasNext()) {
            Integer retProfileNumber = (Integer) keyIt.next();
            Hashtable retProfileAttributes = (Hashtable) xmlRetProfilesTable.get(retProfileNumber);
            createRetProfile(retProfileNumber.toString(), retProfileAttributes, "", false);
        }

    }

    /**
     * Creates all RetProfiles based on externaly uploaded RetProfile.properties and RetProfile[0-9]*.properties
     */
    private void createRetProfilesFromPropertyFile() {

        // "-1" marks a key without a usable profile number.
        String propertyFileNo = "-1";
        boolean fromPropertyFile = true;

        // retProfilesTable is filled only by loadRetProperties. While it is null, no profile is
        // created from files.
        if (retProfilesTable != null) {
            // Must sort the keyTable since we need to create the RetProfile MO in the order of ascending profile numbers
            Set keySet = new TreeSet(new ProfileNumberComparator());
            keySet.addAll(retProfilesTable.keySet());

            Iterator keys = keySet.iterator();

            while (keys.hasNext()) {
                String keyString = (String) keys.next();
                propertyFileNo = getProfileNumber(keyString);
                if (!propertyFileNo.equals("-1")) {
                    Hashtable retProfileAttributes = (Hashtable) retProfilesTable.get(keyString);

                    // filePaths and retProfilesTable are filled together with the same keys in
                    // loadRetPropertiesFiles. Each value is a Properties, which is a Hashtable, so
                    // the cast holds.
                    createRetProfile(propertyFileNo, retProfileAttributes, (String) filePaths.get(keyString), fromPropertyFile);
                } else {
                    Nal.getLog().nalTrace(NalLog.PARAM, this.getClass(), "Warning -> Illegal RetProfile Number:" + propertyFileNo + "; Key:"
                            + keyString);
                }
            }
        }

    }

    public String getLdn() {
        return null;
    }

    public String getDisplayName() {
        return "RET profiles: ";
    }

    /**
     * Creates the RetProfile MO unless a RetProfile with the same antenna type and ret type exists on the node.
     * Profiles from property files replace an existing profile whose data differs.
     */
    private void createRetProfile(final String retProfileNo, final Hashtable retProfileAttributes, final String filePath,
            final boolean fromPropertyFile) {

        try {
            // retProfileNo "3" gives the Equipment LDN followed by the RetProfile type name and
            // "=3".
            String retProfileLdn = MessageFormat.format(rbs.getEquipmentMoi().getLdn() + "," + MimRetProfile.MOTYPENAME + "={0}",
                    retProfileNo);
            String antennaType = extractConfiguredValue(ANTENNA_TYPE, retProfileAttributes);
            String retType = extractConfiguredValue(RET_TYPE, retProfileAttributes);

            // This check also fills loadedRetProfiles on first use, so it must run before the get
            // below and before createRetProfileMO, both of which read that map without loading it.
            if (!isRetprofileExistingOnNode(antennaType, retType)) {
                createRetProfileMO(retProfileAttributes, antennaType, retType, getMo(retProfileLdn));
            } else {
                if (fromPropertyFile) {
                    // Properties file - check if the matching object is equal to the property file.
                    String matchingRetProfileLdn = (String) loadedRetProfiles.get(getTypeKeyString(antennaType, retType));

                    BemMo matchingMo = getMo(matchingRetProfileLdn);
                    // The existing object is replaced only when one of the 13 attributes differs.
                    // The type key stays in loadedRetProfiles, so its entry keeps the old DN.
                    if (!doesMODataMatchInputFile(matchingMo, retProfileAttributes)) {
                        // Delete non-matching profile, and create another one...
                        delete(matchingMo);
                        createRetProfileMO(retProfileAttributes, antennaType, retType, matchingMo);
                    }
                } else {
                    // xml files - antennaType and retType already exist on the node
                    String nonUniqueAttributes = "Reason: Non-unique combination of the antenna type: " + antennaType + " and the ret type: "
                            + retType + " among the available RetProfiles.";

                    Nal.getLog().nalTrace(NalLog.WARNING, this.getClass(), "RetProfile " + filePath + " was not created due to: " + nonUniqueAttributes);
                    // For xml profiles, filePath is the empty string passed by
                    // createRetProfileFromXml.
                    appendInstallMessage("\n\nRetProfile  " + filePath + " was not created.");
                    appendInstallMessage(nonUniqueAttributes);
                }
            }
        } catch (BemException toCatch) {
            Nal.getLog().nalTrace(NalLog.PARAM, this.getClass(), "Warning " + toCatch.toString());
            String err = toCatch.toString();
            appendInstallMessage("\n\nRetProfile  " + filePath + " was not created.");
            appendInstallMessage("Reason: " + err);
        }

    }
    
    
    
    public void createAretProfileAutomatically() throws BemException {

        try {
            int[] equippedSectors = rbs.getRadioEquipmentProvider().getEquippedSectors();
            for (int sec = 0; sec < equippedSectors.length; sec++) {
                int numberOfSectorAntennas = rbs.getAntennaSystemProvider().getNumOfSectorAntennas(equippedSectors[sec]);
                // MessageFormat applies locale grouping to numbers, so sector 3 gives "S3_".
                String sectorPrefix = MessageFormat.format("S{0}_", new Integer(equippedSectors[sec]));
                
                // These lists are fresh for each sector, so the same tilt pair in two sectors
                // produces two profiles.
                ArrayList maxTiltLists = new ArrayList();
                ArrayList minTiltLists = new ArrayList();
                
                for (int antIndex = 0; antIndex < numberOfSectorAntennas; antIndex++) {


                    // Customer parameter names count antennas from 1.
                    String maxTiltCstParamName = BemUtil.getCustomerParameterName(sectorPrefix, "maxTilt", antIndex + 1);
                    String minTiltCstParamName = BemUtil.getCustomerParameterName(sectorPrefix, "minTilt", antIndex + 1);
                    String typeOfRetCstParamName = BemUtil.getCustomerParameterName(sectorPrefix, "typeOfRet", antIndex + 1);
                    CustomerParameterServer maxTiltParam = rbs.getCustomerParameterServerObject(maxTiltCstParamName);
                    CustomerParameterServer minTiltParam = rbs.getCustomerParameterServerObject(minTiltCstParamName);
                    CustomerParameterServer typeOfRetParam = rbs.getCustomerParameterServerObject(typeOfRetCstParamName);

                    // The pair check must stay last: alreadyHaveSameTiltsInOneSector records the
                    // pair as a side effect, and short-circuiting means only pairs that pass every
                    // other test are recorded. The tilt values must be numeric strings, or
                    // NumberFormatException leaves this method, since only MoHandlerException is
                    // caught.
                    if ((maxTiltParam.hasValueChanged() || minTiltParam.hasValueChanged()) // Only CPs changed get processed
                            &&(((String)typeOfRetParam.getValueMom()).equals("ARETU")) // Only ARETU gets processed
                            &&(Integer.valueOf((String)maxTiltParam.getValueMom()).intValue() != -1)
                            &&(Integer.valueOf((String) minTiltParam.getValueMom()).intValue() != -1)
                            &&(((CustomerParameter)minTiltParam).getAccessLevel() != 1)
                            &&(((CustomerParameter)maxTiltParam).getAccessLevel() != 1)
                            &&(alreadyHaveSameTiltsInOneSector((Integer.valueOf((String)maxTiltParam.getValueMom())), (Integer.valueOf((String)minTiltParam.getValueMom())), maxTiltLists, minTiltLists)==false)) // Same sector tilts are not to be processed
                    {                     
                        // The counter is static, so ids keep rising across instances in the same
                        // JVM. The first profile gets 1000 and the next 1001, whether or not
                        // createMoIfNotExisting creates anything.
                        String aretProfileLdn = rbs.getEquipmentMoi().getLdn() + "," + MimRetProfile.MOTYPENAME + "=" + currentRetProfileId++;
                        String antennaTypeCstParamName = BemUtil.getCustomerParameterName(sectorPrefix, "antennaType", antIndex + 1);
                        CustomerParameterServer antennaTypeParam = rbs.getCustomerParameterServerObject(antennaTypeCstParamName);
                        Integer antennaType = Integer.valueOf((String)antennaTypeParam.getValueMom());

                        Vector aretProfileAttributes = new Vector(0);
                        // For automatic profiles, retType is always 1 and all eight retParams are
                        // 0.
                        Integer[] aretProfileFixedValues = {    new Integer(1), // retType
                                antennaType,
                                Integer.valueOf((String)maxTiltParam.getValueMom()),
                                Integer.valueOf((String)minTiltParam.getValueMom()),
                                new Integer(0), // retParam1
                                new Integer(0),
                                new Integer(0),
                                new Integer(0),
                                new Integer(0),
                                new Integer(0),
                                new Integer(0),
                                new Integer(0) // retParam8
                        };
                        // If (or when) new RetProfile attributes added, checkSumInput should be modified
                        int[] checkSumInput = {
                                Integer.valueOf((String)minTiltParam.getValueMom()),
                                Integer.valueOf((String)maxTiltParam.getValueMom()),
                                0,0,0,0,0,0,0,0 };

                        aretProfileAttributes.add(Nal.getFactory().getNameValue("retType", aretProfileFixedValues[0]));
                        aretProfileAttributes.add(Nal.getFactory().getNameValue("antennaType", aretProfileFixedValues[1]));
                        aretProfileAttributes.add(Nal.getFactory().getNameValue("maxTilt", aretProfileFixedValues[2]));                
                        aretProfileAttributes.add(Nal.getFactory().getNameValue("minTilt", aretProfileFixedValues[3]));
                        aretProfileAttributes.add(Nal.getFactory().getNameValue("retParam1", aretProfileFixedValues[4]));
                        aretProfileAttributes.add(Nal.getFactory().getNameValue("retParam2", aretProfileFixedValues[5]));
                        aretProfileAttributes.add(Nal.getFactory().getNameValue("retParam3", aretProfileFixedValues[6]));
                        aretProfileAttributes.add(Nal.getFactory().getNameValue("retParam4", aretProfileFixedValues[7]));
                        aretProfileAttributes.add(Nal.getFactory().getNameValue("retParam5", aretProfileFixedValues[8]));
                        aretProfileAttributes.add(Nal.getFactory().getNameValue("retParam6", aretProfileFixedValues[9]));
                        aretProfileAttributes.add(Nal.getFactory().getNameValue("retParam7", aretProfileFixedValues[10]));
                        aretProfileAttributes.add(Nal.getFactory().getNameValue("retParam8", aretProfileFixedValues[11]));
                        // The checksum comes from checkSumInput, not from the attribute vector.
                        aretProfileAttributes.add(Nal.getFactory().getNameValue("checkSum", new Integer(getRetProfileCheckSum(checkSumInput))));

                        // Create the RetProfile Mo together with ACU capability (Action).
                        rbs.getMoHandler().createMoIfNotExisting(aretProfileLdn, aretProfileAttributes);
                    }
                }
            }
        } catch (MoHandlerException toCatch) {
            Nal.getLog().nalTrace(NalLog.PARAM, this.getClass(), "Warning " + toCatch.toString());
            appendInstallMessage("MoHandlerException - Error in createAretProfileAutomaticaly: " + toCatch.toString());
        }

    }
    
    /**
     * maxTilt and minTilt are kept in two parallel lists, where index i of both is one pair.
     * Returns true if the pair was already seen; otherwise records it and returns false. Example:
     * after (10, 2), a second (10, 2) returns true, while (10, 3) returns false and is added.
     */
    private boolean alreadyHaveSameTiltsInOneSector (Integer maxTiltToCheck, Integer minTiltToCheck, ArrayList existingMaxTilts, ArrayList existingMinTilts)
    {
        for (int cnt = 0; cnt < existingMaxTilts.size(); cnt++)
        {
            if ((maxTiltToCheck.equals(existingMaxTilts.get(cnt)))&&(minTiltToCheck.equals(existingMinTilts.get(cnt))))
            {
                return true;
            }
        }
        existingMaxTilts.add(maxTiltToCheck);
        existingMinTilts.add(minTiltToCheck);
        return false;
    }

    /**
     * Calculates the checksum of the given RetProfile values
     */
    private int getRetProfileCheckSum(int[] checkSum) {

            ChecksumGenerator checksumGenerator = new ChecksumGenerator(checkSum);

            return checksumGenerator.generateCheckSum();

    }

    /**
     * Creates the RetProfile MO using the input HashTable.
     * @param retProfileAttributes
     * @param antennaType
     * @param retType
     * @throws BemException
     */
    private void createRetProfileMO(final Hashtable retProfileAttributes, final String antennaType, final String retType, BemMo childMo)
            throws BemException {

        String minTilt = extractConfiguredValue(MIN_TILT, retProfileAttributes);
        String maxTilt = extractConfiguredValue(MAX_TILT, retProfileAttributes);
        String retParam1 = extractConfiguredValue(RET_PARAM1, retProfileAttributes);
        String retParam2 = extractConfiguredValue(RET_PARAM2, retProfileAttributes);
        String retParam3 = extractConfiguredValue(RET_PARAM3, retProfileAttributes);
        String retParam4 = extractConfiguredValue(RET_PARAM4, retProfileAttributes);
        String retParam5 = extractConfiguredValue(RET_PARAM5, retProfileAttributes);
        String retParam6 = extractConfiguredValue(RET_PARAM6, retProfileAttributes);
        String retParam7 = extractConfiguredValue(RET_PARAM7, retProfileAttributes);
        String retParam8 = extractConfiguredValue(RET_PARAM8, retProfileAttributes);
        String checkSum = extractConfiguredValue(CHECKSUM_VALUES, retProfileAttributes);

        Vector attributes = new Vector();
        // Each value must be a decimal integer; extractConfiguredValue has already trimmed it.
        // NumberFormatException is not a BemException, so createRetProfile does not catch it.
        attributes.add(Nal.getFactory().getNameValue("antennaType", new Integer(antennaType)));
        attributes.add(Nal.getFactory().getNameValue("retType", new Integer(retType)));
        attributes.add(Nal.getFactory().getNameValue("minTilt", new Integer(minTilt)));
        attributes.add(Nal.getFactory().getNameValue("maxTilt", new Integer(maxTilt)));
        attributes.add(Nal.getFactory().getNameValue("retParam1", new Integer(retParam1)));
        attributes.add(Nal.getFactory().getNameValue("retParam2", new Integer(retParam2)));
        attributes.add(Nal.getFactory().getNameValue("retParam3", new Integer(retParam3)));
        attributes.add(Nal.getFactory().getNameValue("retParam4", new Integer(retParam4)));
        attributes.add(Nal.getFactory().getNameValue("retParam5", new Integer(retParam5)));
        attributes.add(Nal.getFactory().getNameValue("retParam6", new Integer(retParam6)));
        attributes.add(Nal.getFactory().getNameValue("retParam7", new Integer(retParam7)));
        attributes.add(Nal.getFactory().getNameValue("retParam8", new Integer(retParam8)));
        attributes.add(Nal.getFactory().getNameValue("checkSum", new Integer(checkSum)));

        BemMo moInRbs;
        // When childMo still exists, the profile is created under a generated LDN below the same
        // parent instead of failing on a taken name.
        if (isExisting(childMo)) {
            moInRbs = getMo(genLDN(getParent(childMo).getDN(), MimRetProfile.MOTYPENAME));
        } else {
            moInRbs = childMo;
        }

        create(moInRbs, attributes);
        // Add created MO to list of loadedRetProfiles
        if (!loadedRetProfiles.containsKey(getTypeKeyString(antennaType, retType))) {
            loadedRetProfiles.put(getTypeKeyString(antennaType, retType), moInRbs.getDN());
        }
    }

    /**
     * Helper method to check if an existing MO that matches the Hashtable - used for consistency check regarding Installation file
     * versus actual MO data. Files or actual MO data might have been updated.
     *
     * @param matchingMo
     * @param retProfileAttributes
     * @return
     */
    private boolean doesMODataMatchInputFile(BemMo matchingMo, Hashtable retProfileAttributes) throws BemException {
        boolean equalValues = false;

        if ((matchingMo == null) || (retProfileAttributes == null)) {
            return equalValues;
        }

        String[] keys = {"antennaType", "retType", "minTilt", "maxTilt", "retParam1", "retParam2", "retParam3", "retParam4",
                "retParam5", "retParam6", "retParam7", "retParam8", "checkSum"};

        Object[] values = getAttributes(matchingMo, keys);
        // Values are compared as strings, the trimmed file value against the MO value's toString.
        // "05" in a file never equals 5 on the node and causes a replace. The indexes follow the
        // keys array above.
        if (extractConfiguredValue(ANTENNA_TYPE, retProfileAttributes).equals(values[0].toString())
                && extractConfiguredValue(RET_TYPE, retProfileAttributes).equals(values[1].toString())
                && extractConfiguredValue(MIN_TILT, retProfileAttributes).equals(values[2].toString())
                && extractConfiguredValue(MAX_TILT, retProfileAttributes).equals(values[3].toString())
                && extractConfiguredValue(RET_PARAM1, retProfileAttributes).equals(values[4].toString())
                && extractConfiguredValue(RET_PARAM2, retProfileAttributes).equals(values[5].toString())
                && extractConfiguredValue(RET_PARAM3, retProfileAttributes).equals(values[6].toString())
                && extractConfiguredValue(RET_PARAM4, retProfileAttributes).equals(values[7].toString())
                && extractConfiguredValue(RET_PARAM5, retProfileAttributes).equals(values[8].toString())
                && extractConfiguredValue(RET_PARAM6, retProfileAttributes).equals(values[9].toString())
                && extractConfiguredValue(RET_PARAM7, retProfileAttributes).equals(values[10].toString())
                && extractConfiguredValue(RET_PARAM8, retProfileAttributes).equals(values[11].toString())
                && extractConfiguredValue(CHECKSUM_VALUES, retProfileAttributes).equals(values[12].toString())) {
            equalValues = true;
        }
        return equalValues;
    }

    /**
     * Returns the value in the retProfileAttributes, which is stored with the key attributeName
     *
     * @param attributeName
     *            The attribute that contains the value in the Hashtable that the method will return
     * @return The value of the attribute
     * @throws BemException
     *             RetProfile can't be created
     */
    private String extractConfiguredValue(final String attributeName, final Hashtable retProfileAttributes) throws BemException {
        // A null value means the attribute was never given and stops creation of this profile.
        // Surrounding blanks are removed.
        String retur = (String) retProfileAttributes.get(attributeName);
        if (retur == null) {
            throw new BemException("Attribute: " + attributeName + " doesn't have a value! RetProfile can't be created!"
                    + "\n Probable cause: A RetProfile that are referred in " + TARGET_ENV_FILE_PATH + RET_PROFILES_FILE_NAME
                    + " is faulty or not found." + "\n Please check the RetProfiles.properties files");
        }
        return retur.trim();
    }

    /**
     * Helper method to find the profile number from a list of properties, where each property is a RetProfile defined as
     * RET_PROFILE_<number>_<AttributeName>
     *
     * @param keyString
     *            This keyString defines an attribute in a RetProfile
     * @return The RetProfile number in the file
     */
    private String getProfileNumber(final String keyString) {
        // The last "_"-separated token must parse as an int. "RET_PROFILE_12" gives "12",
        // "RET_PROFILE_SUPER" gives "-1", and a key with no tokens gives "-1". The token is
        // returned as written, so "007" stays "007".
        String retur = "";
        StringTokenizer tokenizer = new StringTokenizer(keyString, "_");
        while (tokenizer.hasMoreTokens()) {
            retur = tokenizer.nextToken();
        }
        try {
            Integer.parseInt(retur);
        } catch (java.lang.NumberFormatException numberFormatException) {
            retur = "-1";
        }
        return retur;
    }

    /**
     * Helper method for retrieving the property file with RetProfiles from
     * {@link #TARGET_ENV_FILE_PATH}{@link #RET_PROFILES_FILE_NAME}
     *
     * @return The RetProfiles as a group of properties in one file
     * @throws BemException
     */
    public Properties loadMainRetProperties() throws BemException {

        Properties retur = new Properties();
        InputStream stream = null;
        FileNotFoundException fileNotfounde = null;
        int runningEnv = BemLanguageHelp.getEnvironment();

        String propertiesFilePath;
        try {
            if (runningEnv == 1) {
                // Design environment
                propertiesFilePath = DESIGN_ENV_FILE_PATH + RET_PROFILES_FILE_NAME;

                documentBaseUrl = new URL("http:/127.0.0.1/" + DESIGN_ENV_FILE_PATH);

                FileInputStream in = new FileInputStream(new File(propertiesFilePath));
                retur.load(in);
                in.close();
            } else {
                // Target
                String emJsToBeCalled = Nal.getFactory().getHost();

                if (emJsToBeCalled != null) {
                    // documentBaseUrl must be set here before loadRetPropertiesFiles runs, since
                    // every target URL there is built from it.
                    documentBaseUrl = new URL(WebServerUtil.getUrlPref() + emJsToBeCalled + "/em/");
                } else {
                    throw new BemException("RetProfilesRI: Can not retrieve document base URL");
                }

                propertiesFilePath = documentBaseUrl.toString() + TARGET_ENV_FILE_PATH + RET_PROFILES_FILE_NAME;

                URL clientUrl = new URL(propertiesFilePath);
                stream = clientUrl.openStream();
                retur.load(stream);
                stream.close();
            }

            // A file with no key starting with RET_PROFILE_ is treated like a missing file. It is
            // caught below and yields null, not an exception.
            if (!checkPropertiesForTag(retur, VALID_RETPROFILE_TAG)) {
                fileNotfounde = new FileNotFoundException("File not found or file faulty. Please check file: " + propertiesFilePath);
                throw fileNotfounde;
            }

        } catch (FileNotFoundException fileEx) {
            System.out.println(ERROR_FILE_NOT_FOUND + ". " + fileEx.getMessage());
            // Callers must handle null; loadRetProperties then leaves retProfilesTable unchanged.
            // Any other failure is rethrown as BemException.
            retur = null;
        } catch (Exception e) {
            System.out.println(ERROR_FILE_NOT_FOUND + e.getMessage());
            e.printStackTrace();
            throw new BemException("Unknown Error! " + e);
        }

        return retur;
    }

    /**
     * Loads each RetProfile file referred in the given properties, first from the jar and, on target, then from the
     * RET directory.
     *
     * @param retProperties
     * @return
     */
    private Hashtable loadRetPropertiesFiles(final Properties retProperties) {

        String propertiesFilePath = "";
        Hashtable retur = new Hashtable();
        // filePaths is replaced on each call. Entries whose file can't be loaded are left out of
        // both tables and reported instead.
        filePaths = new Hashtable();
        Properties tempProperties = null;
        Enumeration retPropertyKeys = retProperties.keys();
        while (retPropertyKeys.hasMoreElements()) {
            // Each entry gets a new Properties, so keys from one profile file never mix into the
            // next.
            tempProperties = new Properties();

            String property = (String) retPropertyKeys.nextElement();
            String filePath = (String) retProperties.get(property);

            if (filePath == null) {
                continue;
            }
            boolean retPropertiesFileFound;
            // Local
            if (BemLanguageHelp.getEnvironment() == 1) {

                propertiesFilePath = "jar:file://" + DESIGN_ENV_FILE_PATH + RET_PROFILES_JAR_NAME + "!/" + filePath;

                retPropertiesFileFound = loadRetPropertiesFile(propertiesFilePath, tempProperties);
            } else {
                // Target - first attempt files in jar
                propertiesFilePath = "jar:" + documentBaseUrl.toString() + TARGET_ENV_FILE_PATH
                        + RET_PROFILES_JAR_NAME + "!/" + filePath;
                retPropertiesFileFound = loadRetPropertiesFile(propertiesFilePath, tempProperties);
                // Target - second attempt...
                if (!retPropertiesFileFound) {
                    propertiesFilePath = documentBaseUrl.toString() + TARGET_ENV_FILE_PATH + filePath;
                    retPropertiesFileFound = loadRetPropertiesFile(propertiesFilePath, tempProperties);
                }
            }

            if (retPropertiesFileFound) {
                retur.put(property, tempProperties);
                filePaths.put(property, propertiesFilePath);

            } else {
                // append log and report
                String err = ("File not found or file faulty. Please check file: " + propertiesFilePath);
                Nal.getLog().nalTrace(NalLog.WARNING, this.getClass(), err);

                StringBuffer fnf = new StringBuffer("The file: " + filePath + " refered in\n" + documentBaseUrl.toString()
                        + TARGET_ENV_FILE_PATH + RET_PROFILES_FILE_NAME + "\nis missing or faulty\n");
                appendInstallMessage("RetProfile  " + filePath + " was not created.");
                appendInstallMessage("Reason: " + fnf.toString());

            }
        }
        return retur;
    }

    /**
     * Helper method to load a set of properties given a path to a file. The file must be of propertyfile type, and it can either refer to
     * the jar or to the defined BEM structure (DESIGN_ENV_FILE_PATH, or TARGET_ENV_FILE_PATH)
     *
     * @param filePath
     *            Path to file on the local or target environment
     * @param retProfileProperties
     *            The loaded propertyfile will be stored in this object
     * @return
     */
    private boolean loadRetPropertiesFile(final String filePath, final Properties retProfileProperties) {

        // Check if the property file contains the ANTENNA_TYPE tag (as in a good and complete set of RetProfiles)
        boolean retPropertiesFileFound = false;
        InputStream stream = null;
        try {

            URL clientUrl = new URL(filePath);
            stream = clientUrl.openStream();
            retProfileProperties.load(stream);
            stream.close();
            // A readable file counts as found only if some key starts with ANTENNA_TYPE.
            retPropertiesFileFound = checkPropertiesForTag(retProfileProperties, "ANTENNA_TYPE");

        } catch (Exception e) {
            Nal.getLog().nalTrace(NalLog.WARNING, this.getClass(), "Failed loading  " + filePath, e);
            retPropertiesFileFound = false;
        }
        return retPropertiesFileFound;
    }

    /**
     * Helper method to find a specific keyword in a properties object
     *
     * @param retProperties
     *            The properties object to search in
     * @param tag
     *            The keyword to search for
     * @return If the keyword is found or not
     */
    private boolean checkPropertiesForTag(final Properties retProperties, final String tag) {
        // Null or empty properties give false. The match is by prefix, so "ANTENNA_TYPE" also
        // matches "ANTENNA_TYPE_2".
        boolean retur = false;
        if (retProperties != null) {
            final String validTag = tag;
            Enumeration properties = retProperties.keys();
            while (properties.hasMoreElements()) {
                String property = (String) properties.nextElement();
                retur = property.startsWith(validTag);
                if (retur) {
                    break; // It is enough that one Key starts with validTag.
                }
            }
        }
        return retur;
    }

    /**
     * Helper method to check if a RetProfile already is created on the Node
     * @param antennaType
     * @param retType
     * @return
     * @throws BemException
     */
    private boolean isRetprofileExistingOnNode(final String antennaType, final String retType) throws BemException {
        if (loadedRetProfiles == null) {
            loadExistingRetProfiles();
        }
        String typeKeyString = getTypeKeyString(antennaType, retType);
        return loadedRetProfiles.containsKey(typeKeyString);
    }

    /**
     * Method to load all RetProfiles found on the Node into a HashMap.
     * @throws BemException
     */
    public void loadExistingRetProfiles() throws BemException {
        // The map is rebuilt from scratch and only direct children of the Equipment MO are read.
        // With two MOs of the same type key, the later one overwrites the earlier.
        loadedRetProfiles = new HashMap();
        BemMo[] allRetProfileMos = getChildren(getMo(rbs.getEquipmentMoi().getLdn()), 1, MimRetProfile.MOTYPENAME, "");
        if (allRetProfileMos != null) {
            for (int i = 0; i < allRetProfileMos.length; i++) {
                BemMo mo = allRetProfileMos[i];
                Integer anType = (Integer) getAttribute(mo, "antennaType");
                Integer rType = (Integer) getAttribute(mo, "retType");
                String key = getTypeKeyString(anType.toString(), rType.toString());
                loadedRetProfiles.put(key, mo.getDN());
            }
        }
    }

    /**
     * Helper method to create a key that is used for storing the {antennaType + retType} pair as a single key
     * @param antennaType
     * @param retType
     * @return
     */
    private String getTypeKeyString(final String antennaType, final String retType) {
        // antennaType "12" and retType "1" give "12_1".
        return antennaType + "_" + retType;
    }

    /**
     * Method used by UI. Will return the RetProfiles found on the RBS that are not found in the RetProperties-files
     * and eventually should be modified or deleted.
     * The values are created by {@link #updateLoadedValues()}
     * @return
     */
    public List getLoadedCustomerParameters() {

        return loadedCustomerParameters;

    }

    /**
     * Get and update all values to be used in {@link #getLoadedCustomerParameters()}
     * <p>
     * Contains all major method calls to extract and create values to be used in {@link #getLoadedCustomerParameters()}
     * </p>
     * @throws BemException
     */
    public void updateLoadedValues() throws BemException {
        // Order matters. createLoadedCustomerParameters iterates loadedRetProfiles and asks
        // isProfileInRetProperties, which reads retProfilesTable, so both must be loaded first.
        loadExistingRetProfiles();
        loadRetProperties();
        createLoadedCustomerParameters();
    }

    /**
     * extracting loaded isp values
     * @throws BemException
     */
    private void createLoadedCustomerParameters() throws BemException {
        // Only node profiles missing from the property files are listed. Each yields 13
        // parameters, e.g. MO id 1000 gives "RET_PROFILE_1000_minTilt". The range spans all int
        // values.
        loadedCustomerParameters = new Vector();
        IntegerRange intRange = new IntegerRange(Integer.MIN_VALUE, Integer.MAX_VALUE);
        Iterator loadedRetProfileKeys = loadedRetProfiles.keySet().iterator();
        while (loadedRetProfileKeys.hasNext()) {
            BemMo mo = getMo((String) loadedRetProfiles.get(loadedRetProfileKeys.next()));
            if (mo == null) {
                continue;
            }
            if (isProfileInRetProperties((Integer) getAttribute(mo, "antennaType"), (Integer) getAttribute(mo,
                    "retType"))) {
                continue;
            }
            String mParameterTitle = VALID_RETPROFILE_TAG + mo.getId() + "_";
            String[] moKeys = new String[]{"antennaType", "retType", "minTilt", "maxTilt",
                    "retParam1", "retParam2", "retParam3", "retParam4",
                    "retParam5", "retParam6", "retParam7", "retParam8",
                    "checkSum"};
            String[] paramKeys = new String[]{"antennaType", "retType", "minTilt", "maxTilt",
                    "retParam1", "retParam2", "retParam3", "retParam4",
                    "retParam5", "retParam6", "retParam7", "retParam8",
                    "checkSum"};
            if (moKeys.length != paramKeys.length) {
                throw new BemException("Variables should be of the same length");
            }
            for (int i = 0; i < moKeys.length; i++) {
                Object retProfileValue = getAttribute(mo, moKeys[i]);
                IntegerParameter ip = new IntegerParameter(mParameterTitle + paramKeys[i], intRange);
                ip.setLoadedValue(retProfileValue);
                loadedCustomerParameters.add(ip);
            }

        }
    }

    /**
     * Helper method to check if a RetProfile is listed in the RetProperties files
     * @param antennaType
     * @param retType
     * @return
     * @throws BemException
     *             thrown when there is a problem with reading the type
     */
    private boolean isProfileInRetProperties(final Integer antennaType, final Integer retType) throws BemException {
        boolean retur = false;
        // Without loaded property files, every node profile counts as not listed.
        if ((retProfilesTable == null) || (antennaType == null) || (retType == null)) {
            return retur;
        }
        Iterator retProfileKeys = retProfilesTable.keySet().iterator();
        while (retProfileKeys.hasNext()) {
            String keyString = (String) retProfileKeys.next();
            String fileNo = getProfileNumber(keyString);
            if (fileNo.equals("-1")) {
                continue;
            }
            Hashtable rowInRetProfileTable = (Hashtable) retProfilesTable.get(keyString);
            String propAntennaType = extractConfiguredValue(ANTENNA_TYPE, rowInRetProfileTable);
            String propRetType = extractConfiguredValue(RET_TYPE, rowInRetProfileTable);
            if (antennaType.toString().equals(propAntennaType) && retType.toString().equals(propRetType)) {
                return true;
            }
        }
        return retur;
    }

    /**
     * Loads the RetProperties from the RET directory
     *
     * @throws BemException
     */
    private void loadRetProperties() throws BemException {
        Properties retProperties = null;
        try {
            retProperties = loadMainRetProperties();
        } catch (BemException e) {
            Nal.getLog().nalTrace(NalLog.PARAM, this.getClass(), "Warning install() -> " + e.toString());
        }

        if (retProperties != null) {
            retProfilesTable = loadRetPropertiesFiles(retProperties);
        }

    }

    /**
     * Imports the RetProfiles given by the RET_PROFILE_ pseudo names of the service value.
     *
     * Local:
     *
     * RetProfilePseudoNames and xmlRetProfiles
     *
     */
    public void importRetProfiles(final ServiceValue sv) {

        String[] pns = sv.getPseudoNames();

        // retProfilePseudoNames is never cleared, so later calls also reprocess names from earlier
        // calls.
        for (int cnt = 0; cnt < pns.length; cnt++) {
            if (pns[cnt].startsWith(VALID_RETPROFILE_TAG)) {
                retProfilePseudoNames.add(pns[cnt]);
            }
        }

        Iterator retProfileNos = retProfilePseudoNames.iterator();

        String pn = null;
        String fileNo = null;
        Map sortedFiles = new TreeMap();
        String[] keySplittedArray;

        while (retProfileNos.hasNext()) {

            pn = (String) retProfileNos.next(); // process pn

            if (pn.startsWith(VALID_RETPROFILE_TAG)) {

                // Is this a valid retfile
                keySplittedArray = Java14String.split(pn, "_"); // Keys should be RET_PROFILE_<count>_<retProfile-name>
                // "RET_PROFILE_3_antennaType" splits into RET, PROFILE, 3 and antennaType, giving
                // fileNo "RET_PROFILE_3".
                fileNo = VALID_RETPROFILE_TAG + keySplittedArray[2];

                // A profile has one pseudo name per attribute; this check keeps it from being
                // entered once per attribute.
                if (!sortedFiles.containsValue(fileNo)) {
                    System.out.println("fileNo = " + fileNo);
                    // Map containing all xml files
                    Integer index = new Integer(getProfileNumber(fileNo));
                    // Keyed by Integer, so createRetProfileFromXml creates profiles in ascending
                    // number order.
                    sortedFiles.put(index, fileNo);
                }

            }
        }

        // All xml files to be created, sorted by number
        Iterator sortedFilesKeySetIter = sortedFiles.entrySet().iterator();
        while (sortedFilesKeySetIter.hasNext()) {
            Map.Entry mapEntry = (Map.Entry) sortedFilesKeySetIter.next();
            Integer fileIndex = (Integer) mapEntry.getKey();
            String fileNoAsString = (String)mapEntry.getValue();
            String retProfileNumber = null;
            String retType = null;
            String antennaType = null;
            // Take all values from passed ServiceValue sv
            String value;
            Hashtable retProfileAttributes = new Hashtable();
            // Hashtable.put throws NullPointerException on a null value, so every attribute must
            // be present in sv.
            antennaType= sv.getValue(fileNoAsString + "_" + "antennaType");
            retProfileAttributes.put(ANTENNA_TYPE, antennaType);
            retType= sv.getValue(fileNoAsString + "_" + "retType");
            retProfileAttributes.put(RET_TYPE, retType);
            value = sv.getValue(fileNoAsString + "_" + "minTilt");
            retProfileAttributes.put(MIN_TILT, value);
            value = sv.getValue(fileNoAsString + "_" + "maxTilt");
            retProfileAttributes.put(MAX_TILT, value);
            value = sv.getValue(fileNoAsString + "_" + "retParam1");
            retProfileAttributes.put(RET_PARAM1, value);
            value = sv.getValue(fileNoAsString + "_" + "retParam2");
            retProfileAttributes.put(RET_PARAM2, value);
            value = sv.getValue(fileNoAsString + "_" + "retParam3");
            retProfileAttributes.put(RET_PARAM3, value);
            value = sv.getValue(fileNoAsString + "_" + "retParam4");
            retProfileAttributes.put(RET_PARAM4, value);
            value = sv.getValue(fileNoAsString + "_" + "retParam5");
            retProfileAttributes.put(RET_PARAM5, value);
            value = sv.getValue(fileNoAsString + "_" + "retParam6");
            retProfileAttributes.put(RET_PARAM6, value);
            value = sv.getValue(fileNoAsString + "_" + "retParam7");
            retProfileAttributes.put(RET_PARAM7, value);
            value = sv.getValue(fileNoAsString + "_" + "retParam8");
            retProfileAttributes.put(RET_PARAM8, value);
            value = sv.getValue(fileNoAsString + "_" + "checkSum");
            retProfileAttributes.put(CHECKSUM_VALUES, value);
            xmlRetProfilesTable.put(fileIndex, retProfileAttributes);

            String antAndRetType = antennaType + retType;
            antennaTypeAndRetTypeTable.put(fileNoAsString, antAndRetType);

            xmlRetProfiles.setProperty(fileNoAsString, DESIGN_ENV_FILE_PATH + "RetProfile" + fileNoAsString);
        }
    }

    /**
     * Append install messages to installReport
     * @param message
     */
    private void appendInstallMessage(final String message) {
        // Null and empty messages are ignored. Appending "A" then "B" gives "A\nB".
        if ((message != null) && !message.equals("")) {
            if (installReport.toString().length() > 0) {
                installReport.append("\n");
            }
            installReport.append(message);
        }
    }

    @Override
    public StringBuffer getInstallReport() {
        // This is the field itself, not a copy, so later messages show up in it.
        return installReport;
    }

    /**
     * Comparator for strings of the type specified in {@link  se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.RetProfilesRI#VALID_RETPROFILE_TAG
     * VALID_RETPROFILE_TAG}. Comparison on RET PROFILE number basis.
     *
     */
    private class ProfileNumberComparator implements Comparator {
        public int compare(final Object obj1, final Object obj2) {
            String prof1 = (String) obj1;
            String prof2 = (String) obj2;

            String profN1 = getProfileNumber(prof1);
            String profN2 = getProfileNumber(prof2);

            // A non-numeric key gets number -1 and sorts first. Keys whose trailing numbers are
            // equal compare as equal, so the TreeSet in createRetProfilesFromPropertyFile keeps
            // only the first of them.
            return new Integer(profN1).compareTo(new Integer(profN2));
        }
    }

}
