/*
 * Configures a RET unit for one sector antenna from per-sector customer parameters, named with the
 * sector prefix and, for antenna numbers above 1, an antenna suffix. install dispatches on the
 * phase: in the installation phases it updates uniqueHwId, runs the base install unless AIR is
 * configured (external ARETU_CASCADE excepted) and, in modify wizard runs with AIR, creates a
 * RetDeviceSet. Later phases set electrical tilt and vertical beam width, and lock or unlock the
 * parent MO around AIR RET additions. uninstall mirrors this for deletion, setLoadedValues reads
 * the node back into loaded values, and isAddRet4AIR and isDelRet4AIR compare typeOfRet's loaded
 * and current values.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import java.text.MessageFormat;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.util.AIRUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterImpl;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDbControlledAuxillaryUnitRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRetDeviceSet;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

public class RetRI extends AbstractDbControlledAuxillaryUnitRI {

    /**
     * Name of class.
     */
    public static final String name = "RetuDeviceGroup";

    /**
     * piu type name.
     */
    public static final String piuTypeProductName = "RETU";

    /**
     * AU type.
     */
    public static final int auType = 7;

    /**
     * Subclasses may set this to true for external RET units.
     * Default is false.
     */
    protected boolean isExternal = false;

    /**
     * Antenna number; in names built in this class, 1 adds no suffix and 2 turns "electricalTilt"
     * into "electricalTilt2".
     */
    protected final int antNo;

    /**
     * LDN of the RETU device group; its parent MO holds uniqueHwId and administrativeState.
     */
    protected final String ldn;

    /**
     * LDN of the RET MO that holds electricalAntennaTilt and verticalBeamWidthMode.
     */
    protected final String retLdn;

    protected final int sectorNumber;

    /**
     * Sector prefix for parameter names, computed once in the constructor.
     */
    protected String prefix;

    /**
     * Compared case-insensitively in install: ARETU_CASCADE on an internal unit adds the SEQ1_
     * tilt prefix, and only ARETU gets the beam width written.
     */
    private final String retTypeName;

    /**
     * The main constructor.
     * 
     * @param rbs
     *            pointer to the rbs object.
     * @param sector
     *            the sector number.
     * @param ldn
     *            ldn for the RETU device group.
     * @param retLdn
     *            ldn for the Retu.
     * @param piuType
     *            piuType for the unit.
     * @param aIdName
     *            idName for auxInfo customerParameter.
     * @param auType
     *            auType param for super class.
     * @param productName
     *            productName param for super class.
     */
    public RetRI(Rbs rbs, int sector, String ldn, String retLdn, String piuType, String aIdName, int auType,
            String productName, String retTypeName, int antNo) {
        super(aIdName, rbs, auType, productName, piuType);
        this.ldn = ldn;
        this.retLdn = retLdn;
        sectorNumber = sector;
        prefix = SectorUtil.getSectorPrefix(sectorNumber);
        this.retTypeName = retTypeName;
        this.antNo = antNo;
    }

    /**
     * Constructor that uses productName also as retTypeName.
     */
    public RetRI(Rbs rbs, int sector, String ldn, String retLdn, String piuType, String aIdName, int auType,
            String productName, int antNo) {
        this(rbs, sector, ldn, retLdn, piuType, aIdName, auType, productName, productName, antNo);
    }

    /**
     * Constructor with default values for name, AU type, product name and RET type name.
     */
    public RetRI(Rbs rbs, int sector, String ldn, String retLdn, String piuType, int antNo) {
        // Defaults give aIdName "RetuDeviceGroup", AU type 7 and RET type "RETU", so neither ARETU
        // branch in install applies.
        this(rbs, sector, ldn, retLdn, piuType, name, auType, piuTypeProductName, piuTypeProductName, antNo);
    }

    /**
     * The isInstalled implementation.
     * 
     * @return true if ok.
     * @throws BemException
     *             in case of a problem.
     */
    @Override
    public boolean isInstalled() throws BemException {
        // Check only if ldn exists
        return super.isExisting(ldn);
    }

    /**
     * The install method.
     * 
     * @param phase
     *            the phase to install.
     * @throws BemException
     *             in case of a problem.
     */
    @Override
    public void install(String phase) throws BemException {

        // The phase list comes from getInstallationPhases; any other phase falls through to the
        // named-phase branches below.
        if (super.containsPhase(getInstallationPhases(), phase)) {

            final String sectorPrefix = SectorUtil.getSectorPrefix(this.sectorNumber);
            String typeOfRetParameterName = BemUtil.getCustomerParameterName(sectorPrefix, "typeOfRet", antNo);

            // Together with isExternal, typeOfRet decides below whether the base install runs on
            // an AIR sector.
            String typeOfRet = rbs.getCustomerParameterObject(typeOfRetParameterName)
                    .getValue();

            boolean airConfigured = AIRUtil.getInstance(rbs).isAirConfigured(sectorNumber);
            // Antenna 1 uses the prefix plus "uniqueHwId", antenna 2 uses "uniqueHwId2".
            String uniqueHwIdParameterName = sectorPrefix + "uniqueHwId";
            if (antNo > 1) {
                uniqueHwIdParameterName += antNo;
            }
            // Set uniqueHwId if changed
            CustomerParameter uniqueHwIdParameter = rbs
                    .getCustomerParameterObject(uniqueHwIdParameterName);
            if (uniqueHwIdParameter != null) {
                // Parameters at access level 1 are never written; others only when their value
                // changed.
                if (uniqueHwIdParameter.getAccessLevel() != 1 && uniqueHwIdParameter.hasValueChanged()) {
                    super.setUniqueHwId(uniqueHwIdParameter.getValue());
                }
            }

            // With AIR configured, only external ARETU_CASCADE units use the normal install
            if (!airConfigured || (airConfigured && "ARETU_CASCADE".equals(typeOfRet) && isExternal)) {
                super.install(phase);
            }

            // The parent is fetched even when the modify wizard branch below is not taken.
            BemMo parent = getParent(getMo(ldn));

            if (rbs.isModifyWiz()) {
                if (airConfigured) {
                    if (parent.isExisting()) {
                        // A RetDeviceSet is created only in a modify wizard run on an AIR sector
                        // with an existing parent, and only when typeOfRet changed from NONE to an
                        // ARETU type.
                        if (isAddRet4AIR()) {
                            createRet(getUniqueHwId());
                        }
                    }

                }
            }
        } else if (phase.equals("ElectricalTiltSettingsAndVBWSettingsPhase")) {
            // Set electricalTilt
            CustomerParameterServer electricalTiltParameter = rbs
                    .getCustomerParameterServerObject(prefix + "electricalTilt"
                            + (antNo > 1 ? "" + antNo : ""));

            // The MOM value must be a String holding an integer; otherwise the cast or
            // Integer.valueOf throws.
            Integer electricalTiltUA = Integer.valueOf((String) electricalTiltParameter.getValueMom());

            boolean airConfigured = AIRUtil.getInstance(rbs).isAirConfigured(sectorNumber);
            BemMo retMo = getMo(retLdn);
            Object oldElectricalAntennaTilt = getAttribute(retMo, "electricalAntennaTilt");

            // Both sides are parsed as ints from their string forms, so the tilt is written only
            // on a real difference; parameter "30" against node value 30 writes nothing.
            if (Integer.parseInt(electricalTiltParameter.getValueMom().toString()) != Integer.parseInt(oldElectricalAntennaTilt
                    .toString())) {

                setAttribute(retMo, "electricalAntennaTilt", electricalTiltUA);
            }
            String retPrefix = prefix;
            // Internal ARETU_CASCADE units read a second tilt parameter under the prefix plus
            // "SEQ1_"; for others the second lookup uses the same name as above.
            if (!isExternal && retTypeName.equalsIgnoreCase("ARETU_CASCADE")) {
                String addPrefix = MessageFormat.format("SEQ{0}_", new Integer(1));
                retPrefix = retPrefix + addPrefix;
            }
            String parameterName = retPrefix + "electricalTilt" + (antNo > 1 ? "" + antNo : "");
            CustomerParameter electricalTiltPar = rbs
                    .getCustomerParameterObject(parameterName);
            if (electricalTiltPar != null) {
                // This second write can replace the value set above in the same phase when that
                // parameter changed and its access level is not 1.
                if (electricalTiltPar.getAccessLevel() != 1 && electricalTiltPar.hasValueChanged()) {
                    setAttribute(retMo, "electricalAntennaTilt", new Integer(electricalTiltPar.getValue()));
                }
            }

            // Set VBW Mode for ARETUs if not AIR configured
            if (retTypeName.equalsIgnoreCase("ARETU") && !airConfigured) {
                // Beam width is written only for ARETU outside AIR and only on change; the value
                // is parsed before the change check, so non-numeric text throws even when
                // unchanged.
                CustomerParameterServer vbwParameter = rbs
                        .getCustomerParameterServerObject(BemUtil.getCustomerParameterName(prefix,
                                "verticalBeamWidthMode", antNo));

                Integer verticalBeamWithValueUA = Integer.valueOf(vbwParameter.getValueMom().toString());

                if (vbwParameter.hasValueChanged()) {
                    setAttribute(retMo, "verticalBeamWidthMode", verticalBeamWithValueUA);
                }
            }
        } else if (phase.equals("LockAIRPhase")) {
            // LockAIRPhase and UnlockAIRPhase lock and unlock the parent under the same conditions
            // as the RetDeviceSet creation in the installation phases.
            if (rbs.isModifyWiz()) {
                BemMo parent = getParent(getMo(ldn));
                if (AIRUtil.getInstance(rbs).isAirConfigured(sectorNumber)) {
                    if (parent.isExisting()) {
                        if (isAddRet4AIR()) {
                            this.lockMO(parent, "administrativeState");
                        }
                    }

                }
            }

        } else if (phase.equals("UnlockAIRPhase")) {
            if (rbs.isModifyWiz()) {
                BemMo parent = getParent(getMo(ldn));
                if (AIRUtil.getInstance(rbs).isAirConfigured(sectorNumber)) {
                    if (parent.isExisting()) {
                        if (isAddRet4AIR()) {
                            this.unlockMO(parent, "administrativeState");
                        }
                    }

                }
            }

        }

    }

    /**
     * True only for an internal unit whose typeOfRet changed from loaded value NONE to ARETU or
     * ARETU_CASCADE; a missing parameter gives false.
     */
    private boolean isAddRet4AIR() throws BemException {
        String typeOfRetParameterName = BemUtil.getCustomerParameterName(
                SectorUtil.getSectorPrefix(this.sectorNumber), "typeOfRet", antNo);
        CustomerParameterImpl typeOfRetParam = (CustomerParameterImpl) rbs
                .getCustomerParameterObject(typeOfRetParameterName);

        if (typeOfRetParam != null) {
            if (typeOfRetParam.hasValueChanged()) { // And not external.
                if (!isExternal && "NONE".equals(typeOfRetParam.getLoadedValue())
                        && ("ARETU".equals(typeOfRetParam.getValue())
                                || "ARETU_CASCADE".equals(typeOfRetParam.getValue()))) {
                    return true;
                }

            }
        }

        return false;
    }

    /**
     * Inverse of isAddRet4AIR: true only for an internal unit whose typeOfRet changed from ARETU
     * or ARETU_CASCADE to NONE.
     */
    private boolean isDelRet4AIR() throws BemException {
        String typeOfRetParameterName = BemUtil.getCustomerParameterName(
                SectorUtil.getSectorPrefix(this.sectorNumber), "typeOfRet", antNo);
        CustomerParameterImpl typeOfRetParam = (CustomerParameterImpl) rbs
                .getCustomerParameterObject(typeOfRetParameterName);

        if (typeOfRetParam != null) {
            if (typeOfRetParam.hasValueChanged()) { // And not external.
                if (!isExternal
                        && ("ARETU".equals(typeOfRetParam.getLoadedValue()) || "ARETU_CASCADE"
                                .equals(typeOfRetParam.getLoadedValue())) && "NONE".equals(typeOfRetParam
                                        .getValue())) {
                    return true;
                }

            }
        }

        return false;
    }

    /**
     * Creates RetDeviceSet=1 under the device group when absent, then sets uniqueHwId on the
     * parent; an existing set leaves uniqueHwId untouched and a null value skips it.
     */
    protected void createRet(String aIdVal) throws BemException {
        // create Ret
        BemMo retu = getMo(ldn + "," + MimRetDeviceSet.MOTYPENAME + "=1");

        if (!retu.isExisting()) {
            Vector vec = new Vector(0);
            vec.addElement(Nal.getFactory().getNameValue("RetDeviceSetId", retu.getId()));
            createMoIfNotExisting(retu.getDN(), vec);
            BemMo parent = getParent(getMo(ldn));

            if (aIdVal != null) {
                setAttribute(parent, "uniqueHwId", aIdVal);
            }

        }
    }

    /**
     * The uninstall method.
     * 
     * @param phase
     *            the phase to uninstall.
     * @throws BemException
     *             in case of a problem.
     */
    @Override
    public void uninstall(String phase) throws BemException {

        // Both deletion phases share one path: in a modify wizard run with an existing parent
        // whose auType is 0x1A, only the RetDeviceSet is removed; otherwise the base uninstall
        // runs.
        if (phase.equals("AuxUnitDbControlledDeletionPhase")
                || phase.equals("AuxUnitAuxControlledDeletionPhase")) {
            BemMo parentMo = getParent(getMo(ldn));

            final String retduGroup = "," + MimRetDeviceSet.MOTYPENAME + "=1";
            String moC = ldn + retduGroup;

            // parentMo may already be deleted, so check that it exists before reading auType
            if (rbs.isModifyWiz() && isExisting(parentMo)
                    && ((Integer) parentMo.getAttribute("auType")).intValue() == 0x1A) {
                deleteMoIfExisting(moC);
            } else {
                super.uninstall(phase);
            }
        } else if (phase.equals("UnlockAIRPhase")) {
            // Unlocks the parent after a RET removal on an AIR sector, gated by isDelRet4AIR
            // instead of isAddRet4AIR.
            boolean airConfigured = AIRUtil.getInstance(rbs).isAirConfigured(sectorNumber);
            BemMo parent = getParent(getMo(ldn));

            if (airConfigured) {
                if (rbs.isModifyWiz()) {
                    if (parent.isExisting()) {
                        if (isDelRet4AIR()) {
                            this.unlockMO(parent, "administrativeState");
                        }
                    }
                }

            }

        } else {
            // Every other phase goes to the base class.
            super.uninstall(phase);
        }

    }

    /**
     * When both the board and the RET MO exist, loads typeOfRet, configureRet, tilt and beam width
     * from the node; otherwise internal units get NONE and NO. uniqueHwId is loaded whenever the
     * board exists.
     */
    public void setLoadedValues() throws BemException {
        BemMo retMo = getMo(this.retLdn);
        BemMo rdiBoard = getMo(this.ldn).getParent();
        CustomerParameterServer radio = null;
        // Empty for antenna 1 and "2" for antenna 2; appended to the parameter names below.
        String AuxInfoAntNo = "" + (antNo > 1 ? antNo : "");
        final String sectorPrefix = SectorUtil.getSectorPrefix(this.sectorNumber);
        radio = rbs
                .getCustomerParameterServerObject(sectorPrefix + "configureRet");

        CustomerParameterServer typeOfRet = rbs
                .getCustomerParameterServerObject(sectorPrefix + "typeOfRet" + AuxInfoAntNo);

        boolean hasAIR = AIRUtil.getInstance(rbs).isAirConfigured(this.sectorNumber);

        if (rdiBoard.isExisting() && retMo.isExisting()) {
            // Internal units report ARETU when the node is AIR configured, else the board's
            // unitType; external units report their own retTypeName.
            String actUnitType = "NONE";
            if (!isExternal) {
                if (AIRUtil.getInstance(rbs).isNodeConfiguredWithAir(this.sectorNumber)) {
                    actUnitType = "ARETU";
                } else {
                    actUnitType = (String) rdiBoard.getAttribute("unitType");
                }
            } else {
                actUnitType = this.retTypeName;
            }
            typeOfRet.setLoadedValue(actUnitType);

            if (!isExternal) {
                if (AIRUtil.getInstance(rbs).isNodeConfiguredWithAir(this.sectorNumber)) {
                    radio.setLoadedValue("YES");
                } else {
                    radio.setLoadedValue("NO");
                }

                // On an AIR-configured sector the current configureRet value is forced to NO after
                // its loaded value is set.
                if (AIRUtil.getInstance(rbs).isAirConfigured(this.sectorNumber)) {
                    ((CustomerParameterImpl) radio).setValue("NO");
                }

            }

            // tilt
            rbs
                    .getCustomerParameterServerObject(prefix + "electricalTilt" + AuxInfoAntNo)
                    .setLoadedValue(getAttribute(retMo, "electricalAntennaTilt"));

            // VBW
            if (actUnitType.equals("ARETU") && !hasAIR) {
                // Beam width is loaded only for ARETU outside AIR, the same case in which install
                // writes it.
                rbs
                        .getCustomerParameterServerObject(prefix + "verticalBeamWidthMode" + AuxInfoAntNo)
                        .setLoadedValue(getAttribute(retMo, "verticalBeamWidthMode"));
            }
        } else {
            // When the MOs are absent, external units leave configureRet and typeOfRet unchanged.
            if (!isExternal) {
                radio.setLoadedValue("NO");
                ((CustomerParameterImpl) typeOfRet).setLoadedValue("NONE");
            }
        }

        if (rdiBoard.isExisting()) {
            rbs
                    .getCustomerParameterServerObject(prefix + "uniqueHwId" + AuxInfoAntNo)
                    .setLoadedValue(getAttribute(rdiBoard, "uniqueHwId"));
        }
    }
    
    @Override
    public String getLdn() {
        return ldn;
    }

    public String getDisplayName() {
        return name + ": " + getLdn();
    }
}
