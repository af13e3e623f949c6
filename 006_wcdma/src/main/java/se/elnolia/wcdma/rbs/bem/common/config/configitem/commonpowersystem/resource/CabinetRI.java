/*
 * Maintains one Cabinet MO under the equipment root, keyed by the cabinet number given to the
 * constructor, across three named installation phases. The creation phase may first tear down the
 * existing cabinet together with the MOs reserving it, and then creates the MO or updates only its
 * changed attributes from per-cabinet customer parameters. The update phase writes only
 * positionRef, and the deletion phase removes the cabinet. updateLoadedValues runs the opposite
 * way: it copies attributes of an existing MO back into the customer parameter objects, which are
 * found through a prefix built from the cabinet number. Deletion runs as a chain: fan groups
 * first, then each reserver by type, then the cabinet itself.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.AbsoluteTimeSynchEnabledParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.GpsOutEnabledParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ClimateRegulationSystem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ClimateSystem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.SmokeDetectorParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.ControlSystemProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAlarmPort;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCabinet;
import se.elnolia.wcdma.rbs.bem.common.mim.MimControlPort;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEcPort;
import se.elnolia.wcdma.rbs.bem.common.mim.MimFanGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimHwUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimProductData;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.LdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMoImpl;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;
import se.elnolia.wcdma.rbs.bem.common.util.BemLanguageHelp;

/**
 * Cabinet Resource Item.
 * 
 */
public class CabinetRI extends AbstractResourceItem {

    /**
     * Used both as the resource item name and as the prefix of the display name.
     */
    private static final String NAME = "Cabinet";

    /**
     * install and uninstall compare phaseName against these exact literals, so renaming an entry
     * here without changing those comparisons would make that phase do nothing.
     */
    private static final String[] myInstallationPhases = new String[] {
        "CommonCabinetCreationPhase", "CabinetParameterUpdatePhase", "CabinetParametersDeletionPhase" };

    /**
     * Fixed in the constructor; every lookup, create and delete in this class goes through this
     * LDN, so the item always targets the same cabinet.
     */
    private final String cabinetLdn;

    /**
     * When true, the creation phase may delete the existing cabinet and everything reserving it
     * before installing it again.
     */
    private final boolean useSupInsteadOfScu;

    /**
     * Serves as the RDN value of the cabinet and as the key for the customer parameter prefix;
     * fetchCabinetType also gives cabinet 1 special handling.
     */
    private int cabinetNumber;

    /**
     * Constructor
     * 
     * @param owner -
     *            a reference to the Rbs object
     * @param useSupInsteadOfScu -
     *            the flag indicating supportSystem should be created instead of scu
     * @param cabinetNumber -
     *            it is the cabinetNumber from customer parameters at cabinet level
     * @throws BemException -
     *             Thrown if a serious program- or configuration-error occurs.
     */
    public CabinetRI(Rbs owner, boolean useSupInsteadOfScu, int cabinetNumber) throws BemException {
        super(NAME, owner, myInstallationPhases);

        MoInstance eqRootMoi = owner.getMoiRefs().getEquipmentMoi();
        // The cabinet number becomes the RDN value under the equipment MO; updateLoadedValues
        // later reads the number back as the text after the last '=' of the DN.
        MoInstance cabinetFixedRootMoi = new FixedRdnMoi(eqRootMoi, MimCabinet.MOTYPENAME, String.valueOf(cabinetNumber));
        cabinetLdn = cabinetFixedRootMoi.getLdn();

        this.useSupInsteadOfScu = useSupInsteadOfScu;
        this.cabinetNumber = cabinetNumber;
    }

    /**
     * Install part of the resource item identified by the installation phase name.
     * 
     * @param phaseName -
     *            the installation phase name.
     * @throws BemException -
     *             Thrown if a serious program- or configuration-error occurs.
     */
    @Override
    public void install(final String phaseName) throws BemException {

        // Fetched for every phase, although only the creation phase with useSupInsteadOfScu in
        // STEP_EXPANSION reads it.
        CustomerParameter addDuwBoardSlotCustomerParameter = ((ControlSystemProvider) rbs
            .getProvider(ControlSystemProvider.class)).getAddDuwBoardSlotCustomerParameter();

        // A parameter object is fetched only when the RBS supports that parameter and stays null
        // otherwise, so the checks below test the supported flag first and rely on short-circuit
        // && to avoid touching a null object.
        boolean gpsOutSupported = rbs.isParameterSupported("gpsOutEnabled");
        boolean absoluteTimeSynchSupported = rbs.isParameterSupported("absoluteTimeSynchEnabled");
        GpsOutEnabledParameter gpsOutParameter = null;
        if (gpsOutSupported) {
            gpsOutParameter = (GpsOutEnabledParameter) rbs.getCustomerParameterObject("gpsOutEnabled");
        }

        AbsoluteTimeSynchEnabledParameter absoluteTimeSynchParameter = null;
        if (absoluteTimeSynchSupported) {
            absoluteTimeSynchParameter = (AbsoluteTimeSynchEnabledParameter) rbs
                .getCustomerParameterObject("absoluteTimeSynchEnabled");
        }

        if (phaseName.equals("CommonCabinetCreationPhase")) {
            if (useSupInsteadOfScu) {
                // Outside STEP_EXPANSION the cabinet is always rebuilt; in expansion it is rebuilt
                // only if the DUW board slot, gpsOut or absoluteTimeSynch parameter changed, and
                // otherwise the existing MO is kept and only a log line is written.
                if (!rbs.getRbsStep().equals("STEP_EXPANSION")) {
                    deleteCabinetMo();
                } else if (addDuwBoardSlotCustomerParameter.hasValueChanged()
                          || (gpsOutSupported && gpsOutParameter.hasValueChanged())
                          || (absoluteTimeSynchSupported && absoluteTimeSynchParameter.hasValueChanged())) {
                    deleteCabinetMo();
                } else {
                    BemLog.log(BemLog.MAX_LOG_LEVEL, "Skip delete Cabinet.");
                }
            }
            // Runs in every case of this phase: after a deletion the MO no longer exists, so
            // installCabinetMo creates it with all attributes; otherwise it writes only the
            // attributes that changed.
            installCabinetMo();
        } else if (phaseName.equals("CabinetParameterUpdatePhase")) {
            // positionRef is written only in this phase and never during creation.
            updateCabinetMo();
        }
    }

    /**
     * Uninstall part of the resource item identified by the installation phase name.
     * 
     * @param phaseName -
     *            the installation phase name.
     * @throws BemException -
     *             Thrown if a serious program- or configuration-error occurs.
     */
    @Override
    public void uninstall(final String phaseName) throws BemException {
        // Any other phase name is ignored.
        if (phaseName.equals("CabinetParametersDeletionPhase")) {
            deleteCabinetMo();
        }
    }

    /**
     * Return information about the MIB view of this item.
     * 
     * @return The full LDN of the mom file associated with the item.
     */
    public String getDisplayName() {
        // The result is "Cabinet: " followed by the cabinet LDN.
        return NAME + ": " + getLdn();
    }

    /**
     * Internal method to get the full LDN of the mom file associated with the item.
     * 
     * @return The full LDN of the mom file associated with the item.
     */
    public String getLdn() {
        return cabinetLdn;
    }

    @Override
    public boolean isInstalled() throws BemException {
        // Counts as installed as soon as the cabinet MO exists; no attribute value is checked.
        return isExisting(cabinetLdn);
    }

    /**
     * Loads values from Mom to Customer Parameter objects.
     * 
     * @throws BemException -
     *             Thrown if a serious program- or configuration-error occurs.
     */
    public void updateLoadedValues() throws BemException {
        // Copies from the MO into the parameter objects, the reverse of installCabinetMo.
        BemMo cabinetMo = super.getMo(cabinetLdn);
        String cabinetNrPrefix;

        // If the MO is missing nothing is loaded, and the parameter objects keep their previous
        // loaded values.
        if (super.isExisting(cabinetMo)) {

            // The number comes from the DN, not from the cabinetNumber field; a DN ending in "=3"
            // gives 3, which then picks the prefix and the cabinetNumber loaded value below.
            Integer cabinetNr = Integer.valueOf(cabinetMo.getDN().substring(cabinetMo.getDN().lastIndexOf("=") + 1));
            cabinetNrPrefix = PrefixUtil.getCabinetPrefix(String.valueOf(cabinetNr));

            Integer climateSystem = (Integer) cabinetMo.getAttribute("climateSystem");
            ClimateSystem climateObj = (ClimateSystem) rbs.getCustomerParameterObject(cabinetNrPrefix + "climateSystem");
            climateObj.setLoadedValue(climateSystem);

            // ClimateRegulationSystem
            Integer climateRegulationSystem = (Integer) cabinetMo.getAttribute("climateRegulationSystem");
            ClimateRegulationSystem climateRegulationSystemObj = (ClimateRegulationSystem) rbs
                .getCustomerParameterObject(cabinetNrPrefix + "climateRegulationSystem");
            climateRegulationSystemObj.setLoadedValue(climateRegulationSystem);

            // SmokeDetector
            Boolean smokeDetector = (Boolean) cabinetMo.getAttribute("smokeDetector");
            SmokeDetectorParameter smokeDetectorObj = (SmokeDetectorParameter) rbs.getCustomerParameterObject(cabinetNrPrefix
                    + "smokeDetector");
            // A null attribute leaves the loaded value untouched; otherwise the Boolean is turned
            // into the "TRUE" or "FALSE" string that SmokeDetectorParameter takes.
            if (smokeDetector != null) {
                if (smokeDetector.booleanValue()) {
                    smokeDetectorObj.setLoadedValue("TRUE");
                } else {
                    smokeDetectorObj.setLoadedValue("FALSE");
                }
            }

            // CabinetNumber
            IntegerParameter cabinetNrParamObj = (IntegerParameter) rbs.getCustomerParameterObject(cabinetNrPrefix
                    + "cabinetNumber");
            cabinetNrParamObj.setLoadedValue(cabinetNr);

            // SharedCabinetIdentifier
            String intra2rbsIdentifier = (String) cabinetMo.getAttribute("sharedCabinetIdentifier");
            StringParameter intra2rbsIdentifierObj = (StringParameter) rbs.getCustomerParameterObject(cabinetNrPrefix
                    + "sharedCabinetIdentifier");
            intra2rbsIdentifierObj.setLoadedValue(intra2rbsIdentifier);

            // EcBusNumber is only loaded for cabinet number > 1
            if (cabinetNr.intValue() > 1) {
                IntegerParameter ecBusNumberParamObj = (IntegerParameter) rbs.getCustomerParameterObject(cabinetNrPrefix + "ecBusNumber");
                String ecBusNumberAsStr = getEcBusRef(cabinetMo);
                if (null != ecBusNumberAsStr && !ecBusNumberAsStr.equals("")) {
                    ecBusNumberParamObj.setLoadedValue(new Integer(ecBusNumberAsStr));
                }
            }

            // ReferredCabinetNumber
            // Cabinet.positionRef contains the referred cabinet
            IntegerParameter referredCabinetNumberParamObj = (IntegerParameter) rbs
                .getCustomerParameterObject(cabinetNrPrefix + "referredCabinetNumber");

            // positionRef holds a reference to another Cabinet MO, and the id of that MO is loaded
            // as the referred cabinet number string; with no reference the parameter keeps its
            // previous value.
            BemMo refedCabinetMo = (BemMo) cabinetMo.getAttribute("positionRef");
            if (null != refedCabinetMo) {
                String refedCabinetId = refedCabinetMo.getId();
                referredCabinetNumberParamObj.setLoadedValue(refedCabinetId);
            }

            // AlarmInExternalME
            Boolean alarmInExternalME = (Boolean) cabinetMo.getAttribute("alarmInExternalMe");
            TrueFalseCustomerParameter alarmInExternalMEObj = (TrueFalseCustomerParameter) rbs
                .getCustomerParameterObject(cabinetNrPrefix + "alarmInExternalMe");
            // A null attribute leaves the parameter's loaded value unchanged.
            if (alarmInExternalME != null) {
                alarmInExternalMEObj.setLoadedValue(alarmInExternalME.booleanValue());
            }
        }
    }

    /**
     * Returns "" when reservedBy is null, empty, not a BemMo array, or has no HwUnit entry;
     * returns null when the last HwUnit reserver has no EcPort with RDN "1"; otherwise returns the
     * id of the MO that this port's ecBusRef points to.
     */
    private String getEcBusRef(BemMo cabinetMo) throws BemException {
        String ecBusId = "";

        Object[] reservedBy = (Object[]) super.getAttribute(cabinetMo, "reservedBy");

        if ((reservedBy != null) && (reservedBy.length > 0)) {
            if (reservedBy instanceof BemMo[]) {

                // Find the last reserver that is a HwUnit
                BemMo[] reservedByMos = (BemMo[]) reservedBy;
                // Scans backwards so that the last HwUnit in the array is used; the method returns
                // at the first match, so earlier HwUnits are never looked at.
                for (int i = reservedBy.length - 1; i >= 0; i--) {
                    BemMo mo = reservedByMos[i];
                    String moType = mo.getType();
                    if (moType.equals(MimHwUnit.MOTYPENAME)) {
                        // Builds the LDN of the HwUnit's EcPort child with RDN "1" from the
                        // reserver's DN.
                        MoInstance ecPortSingleChildMoi = new SingleChildMoi(new LdnMoi(mo.getDN()), MimEcPort.MOTYPENAME, "1");
                        BemMo reservedEcPortMo = super.getMo(ecPortSingleChildMoi.getLdn());
                        if (reservedEcPortMo.isExisting()) {
                            ecBusId = ((BemMo) reservedEcPortMo.getAttribute("ecBusRef")).getId();
                            return ecBusId;
                        }
                        else {
                            return null;
                        }
                    }
                }
            }
        }
        return ecBusId;
    }

    private void installCabinetMo() throws BemException {
        // Collects name-value pairs that end up either as creation attributes or as the values
        // passed to setAttributes.
        Vector cabinetAttributes = new Vector();

        // Attributes are only set when changed or when the MO does not exist yet.
        BemMo cabinetMo = super.getMo(cabinetLdn);
        // A missing MO makes every "|| !isExisting" test true, so a new MO, for example one just
        // deleted in the creation phase, gets the full attribute set.
        boolean isExisting = cabinetMo.isExisting();
        String cabinetNrPrefix = PrefixUtil.getCabinetPrefix(String.valueOf(cabinetNumber));

        // ClimateSystem
        if (("TRUE").equals(rbs.getCustomerParameter("supportSystemControl"))) {
            Enumeration climateSystemObj = (Enumeration) rbs.getCustomerParameterObject(cabinetNrPrefix + "climateSystem");
            if (climateSystemObj.hasValueChanged() || !isExisting) {
                cabinetAttributes.add(Nal.getFactory().getNameValue("climateSystem", climateSystemObj.getValueMom()));
            }
            // ClimateRegulationSystem
            Enumeration climateRegulationSystemObj = (Enumeration) rbs.getCustomerParameterObject(cabinetNrPrefix
                    + "climateRegulationSystem");
            if (climateRegulationSystemObj.hasValueChanged() || !isExisting) {
                cabinetAttributes.add(Nal.getFactory().getNameValue("climateRegulationSystem", climateRegulationSystemObj.getValueMom()));
            }
            // SmokeDetector
            SmokeDetectorParameter smokeDetectorObj = (SmokeDetectorParameter) rbs
                .getCustomerParameterObject(cabinetNrPrefix + "smokeDetector");
            if (smokeDetectorObj.hasValueChanged() || !isExisting) {
                cabinetAttributes.add(Nal.getFactory().getNameValue("smokeDetector", smokeDetectorObj.getValueMom()));
            }
        }
        // SharedCabinetIdentifier
        StringParameter sharedCabinetObj = (StringParameter) rbs.getCustomerParameterObject(cabinetNrPrefix
                + "sharedCabinetIdentifier");
        if (sharedCabinetObj.hasValueChanged() || !isExisting) {
            // Uses getValue rather than getValueMom, so the string is written as stored.
            cabinetAttributes.add(Nal.getFactory().getNameValue("sharedCabinetIdentifier", sharedCabinetObj.getValue()));
        }
        // AlarmInExternalMe
        TrueFalseCustomerParameter alarmInExternalMeObj = (TrueFalseCustomerParameter) rbs
            .getCustomerParameterObject(cabinetNrPrefix + "alarmInExternalMe");
        if (alarmInExternalMeObj.hasValueChanged() || !isExisting) {
            cabinetAttributes.add(Nal.getFactory().getNameValue("alarmInExternalMe", (Boolean) alarmInExternalMeObj.getValueMom()));
        }

        // Creates the MO with the collected attributes if it is missing; otherwise writes only the
        // changed ones.
        if (!isExisting) {
            super.create(cabinetMo, cabinetAttributes);
        } else {
            super.setAttributes(cabinetMo, cabinetAttributes);
        }

        // productData is written after each create or update, whether or not any parameter
        // changed.
        String cabinetType = fetchCabinetType();
        // A RACK cabinet with support system control gets product name "Rack" and the
        // MimProductData default number, revision and serial; otherwise fixed product data is
        // written only when getEnvironment returns 1, and in all other cases productData is left
        // as it is.
        if ((cabinetType.equals("RACK")) && 
                rbs.getCustomerParameterObject("supportSystemControl").getValue().equalsIgnoreCase("TRUE")) {
            final String productionDate = "20100303";
            setCabinetParameter(cabinetMo, "Rack", productionDate,
                        MimProductData.DEFAULT_PRODUCTNUMBER, MimProductData.DEFAULT_PRODUCTREVISION, MimProductData.DEFAULT_SERIALNUMBER);
        } else if (BemLanguageHelp.getEnvironment() == 1) {
            final String productionDate = "20100303";
            setCabinetParameter(cabinetMo, cabinetType, productionDate, "BGM 136 1006/2", "R2A", "C823402050");
        }
    }

    /**
     * Writes only positionRef, and only when the referred cabinet number parameter has changed.
     */
    private void updateCabinetMo() throws BemException {
        Vector cabinetAttributes = new Vector();

        BemMo cabinetMo = super.getMo(cabinetLdn);
        String cabinetNrPrefix = PrefixUtil.getCabinetPrefix(String.valueOf(cabinetNumber));

        // ReferredCabinetNumber
        IntegerParameter referredCabinetNumberParamObj = (IntegerParameter) rbs
            .getCustomerParameterObject(cabinetNrPrefix + "referredCabinetNumber");
        if (referredCabinetNumberParamObj.hasValueChanged()) {
            // If PositionRef does not exist, pass an instance of "empty" MO
            BemMo refedCabinetMo = getMo(null);
            // "##UNDEFINED" keeps the empty MO from getMo(null), so positionRef is cleared; any
            // other value is used as the RDN of a sibling Cabinet, so "1" points at cabinet 1
            // under the equipment MO.
            if (!referredCabinetNumberParamObj.getValue().equals("##UNDEFINED")) {
                MoInstance eqMoi = rbs.getMoiRefs().getEquipmentMoi();
                refedCabinetMo = getMo(new FixedRdnMoi(eqMoi, MimCabinet.MOTYPENAME, referredCabinetNumberParamObj.getValue()).getLdn());
            }
            cabinetAttributes.add(Nal.getFactory().getNameValue("positionRef", refedCabinetMo));
        }

        // Skips the MO write entirely when nothing changed.
        if (cabinetAttributes.size() > 0) {
            super.setAttributes(cabinetMo, cabinetAttributes);
        }
    }

    private void setCabinetParameter(BemMo cabinetMo, final String productName, final String productionDate,
            final String productNumber, final String productRevision, final String serialNumber) throws BemException {

        // All five productData members are put into a single struct and written in one
        // setAttribute call, so they are always replaced together.
        NalNameValue[] productDataValues = new NalNameValue[] { Nal.getFactory().getNameValue("productionDate", productionDate),
                    Nal.getFactory().getNameValue("productName", productName),
                    Nal.getFactory().getNameValue("productNumber", productNumber),
                    Nal.getFactory().getNameValue("productRevision", productRevision),
                    Nal.getFactory().getNameValue("serialNumber", serialNumber) };

        super.setAttribute(cabinetMo, "productData", Nal.getFactory().getStruct(productDataValues));
    }

    private String fetchCabinetType() throws BemException {
        String cabinetNrPrefix = PrefixUtil.getCabinetPrefix(String.valueOf(cabinetNumber));
        String cabinetType;

        // Cabinet 1 takes the RBS type; any other cabinet reads its own prefixed cabinetType
        // parameter, so cabinet 2 reads the "cabinetType" parameter under the prefix for "2".
        if (cabinetNumber == 1) {
            cabinetType = rbs.getRbsType();
        } else {
            cabinetType = rbs.getCustomerParameter(cabinetNrPrefix + "cabinetType");
        }
        return cabinetType;
    }

    private void deleteCabinetMo() throws BemException {
        // Delete the MOs associated with this Cabinet-MO (reservedBy) except PlugInUnits and Cabinets.
        deleteChildrenCabinetMo();
        // Runs only after deleteChildrenCabinetMo has removed the fan groups and handled the
        // reservers, and deletes the cabinet only if it still exists.
        super.deleteMoIfExisting(cabinetLdn);
    }

    /*
     * Delete all children MOs associated with the Cabinet MO (mkFdn) and the MOs reserving the Cabinet.
     */
    private void deleteChildrenCabinetMo() throws BemException {
        BemMo cabinetMo = super.getMo(cabinetLdn);
        // If the cabinet is missing there is nothing to clean up, and deleteCabinetMo's
        // delete-if-existing does nothing.
        if (cabinetMo.isExisting()) {

            // FanGroup children found by getChildren are deleted before the reservers are
            // processed.
            BemMo[] fanGroupMo = super.getChildren(cabinetMo, 1, MimFanGroup.MOTYPENAME, "");
            deleteChildrenMos(fanGroupMo);

            Object[] reservedBy = (Object[]) super.getAttribute(cabinetMo, "reservedBy");

            if ((reservedBy != null) && (reservedBy.length > 0)) {
                if (reservedBy instanceof BemMo[]) {
                    BemMo[] reservedByMos = (BemMo[]) reservedBy;

                    // Walks the reservers from last to first and handles each one by its MO type.
                    for (int i = reservedBy.length - 1; i >= 0; i--) {
                        BemMo mo = reservedByMos[i];
                        String moType = mo.getType();

                        // PlugInUnits and Cabinets are not deleted, only their positionRef is cleared
                        if (moType.equals(MimPlugInUnit.MOTYPENAME) || moType.equals(MimCabinet.MOTYPENAME)) {
                            // positionRef is set to a BemMoImpl built from a null DN, the same
                            // empty-reference approach updateCabinetMo uses, so these MOs stay but
                            // no longer point at this cabinet.
                            super.setAttribute(mo, "positionRef", new BemMoImpl((String) null));
                        } else if (mo.getType().equals(MimHwUnit.MOTYPENAME)) {
                            // HwUnits are deleted through deleteHwUnitMo, which removes their port
                            // children first; any other reserver type is deleted directly.
                            deleteHwUnitMo(mo);
                        } else {
                            delete(mo);
                        }
                    }
                }
            }
        }
    }

    /*
     * Delete all children MOs associated with the HwUnit MO (mkFdn), then the HwUnit MO itself.
     */
    private void deleteHwUnitMo(BemMo hwUnitMo) throws BemException {
        // A missing HwUnit is skipped without error.
        if (hwUnitMo.isExisting()) {
            // Only EcPort, AlarmPort and ControlPort children are removed before the HwUnit
            // itself; other child types are not touched here.
            String[] childrenMoTypes = new String[] { MimEcPort.MOTYPENAME, MimAlarmPort.MOTYPENAME, MimControlPort.MOTYPENAME };
            BemMo[] childMos;

            for (int i = 0; i < childrenMoTypes.length; i++) {
                childMos = super.getChildren(hwUnitMo, 1, childrenMoTypes[i], "");
                deleteChildrenMos(childMos);
            }
            delete(hwUnitMo);
        }
    }

    /*
     * Delete all children MOs in array
     */
    private void deleteChildrenMos(BemMo[] childrenMos) throws BemException {
        // A null or empty array does nothing.
        if (childrenMos != null && childrenMos.length > 0) {
            for (int i = 0; i < childrenMos.length; i++) {
                super.delete(childrenMos[i]);
            }
        }
    }

    /**
     * Get the current cabinet number for this CabinetRI.
     * 
     * @return the cabinet number.
     */
    public int getCabinetNumber() {
        return cabinetNumber;
    }
}
