/*
 * Keeps one externally addressed managed object, at the fixed name ldn, in step with a set of
 * per-antenna customer parameters held by rbs. The constructor fixes prefix, ldn and antNo and
 * precomputes the parameter names that depend on them. install reads each parameter through rbs,
 * converts its MOM value to an Integer and collects name/value pairs, then either writes them to
 * the existing object or creates the object with them. setLoadedValues runs the other way, reading
 * the object's attributes back into the matching parameters as loaded values. uninstall removes
 * the object in the deletion phase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

public class TmaRI extends AbstractResourceItem {

    public static final String name = "ExternalTma";
    /**
     * install acts in both of these phases, while uninstall acts only in the second one.
     */
    private static final String[] myInstallationPhases = {
            "AuxPlugInUnitCreationPhase",
            "AuxUnitDbControlledDeletionPhase"
    };
    private final String ldn;
    private final String prefix;
    private int antNo;
    /**
     * Parameter names built with an empty prefix, so this.prefix must be prepended before lookup.
     * Entry i belongs with attributeNames[i].
     */
    private String[] pseudosAnt = null;
    /**
     * Must stay index-aligned with pseudosAnt, with 13 entries in each. An entry added to only one
     * array pairs the wrong parameter with the wrong attribute in setLoadedValues, or throws
     * ArrayIndexOutOfBoundsException there if pseudosAnt is the longer one.
     */
    private String[] attributeNames = {
            "internalPower",
            "dcVoltage",
            "dlAttenuation",
            "ulGain",
            "dlTrafficDelayA",
            "dlTrafficDelayB",
            "ulTrafficDelayA",
            "ulTrafficDelayB",
            "tmaDegradedSupported",
            "currentLowLimA",
            "currentLowLimB",
            "currentHighLimA",
            "currentHighLimB"
    };

    public TmaRI(final Rbs rbs, final String prefix, final String ldn, final int antNo) {
        super(name, rbs, myInstallationPhases);
        this.ldn = ldn;
        this.prefix = prefix;
        this.antNo = antNo;
        // Traffic delays and current limits are named by the branch type of connector A or B
        // rather than by antenna number. Their order here matches attributeNames entry for entry.
        pseudosAnt = new String[] {
                BemUtil.getCustomerParameterName("", "internalPower", this.antNo),
                BemUtil.getCustomerParameterName("", "dcVoltage", this.antNo),
                BemUtil.getCustomerParameterName("", "dlAttenuation", this.antNo),
                BemUtil.getCustomerParameterName("", "ulGain", this.antNo),
                BemUtil.getCustomerParameterNameWithBranchType("", "dlTrafficDelay", getBranchTypeForConnectorA(this.antNo)),
                BemUtil.getCustomerParameterNameWithBranchType("", "dlTrafficDelay", getBranchTypeForConnectorB(this.antNo)),
                BemUtil.getCustomerParameterNameWithBranchType("", "ulTrafficDelay", getBranchTypeForConnectorA(this.antNo)),
                BemUtil.getCustomerParameterNameWithBranchType("", "ulTrafficDelay", getBranchTypeForConnectorB(this.antNo)),
                BemUtil.getCustomerParameterName("", "tmaDegradedSupported", this.antNo),
                BemUtil.getCustomerParameterNameWithBranchType("", "currentLowLim", getBranchTypeForConnectorA(this.antNo)),
                BemUtil.getCustomerParameterNameWithBranchType("", "currentLowLim", getBranchTypeForConnectorB(this.antNo)),
                BemUtil.getCustomerParameterNameWithBranchType("", "currentHighLim", getBranchTypeForConnectorA(this.antNo)),
                BemUtil.getCustomerParameterNameWithBranchType("", "currentHighLim", getBranchTypeForConnectorB(this.antNo))
        };
    }

    @Override
    public boolean isInstalled() throws BemException {
        // Installed means only that the object at ldn exists. Attribute values are not compared.
        return super.isExisting(ldn);
    }

    @Override
    public void install(String phase) throws BemException {
        // A phase not in myInstallationPhases does nothing.
        if (super.containsPhase(myInstallationPhases, phase)) {
            boolean moExisting = false;
            Vector attributes = new Vector();
            BemMo tmaMo = getMo(this.ldn);
            // If the parent object is missing, no parameter is read and nothing is created or
            // written, so the object cannot be created until its parent exists.
            if (tmaMo.getParent().isExisting()) {
                if (tmaMo.isExisting()) {
                    moExisting = true;
                }
                // Internal power
                CustomerParameterServer internalPowerParam = rbs.getCustomerParameterServerObject(BemUtil.getCustomerParameterName(this.prefix, "internalPower",
                        this.antNo));
                Integer valueMom = (Integer) internalPowerParam.getValueMom();
                // Each attribute follows the same rule: all are sent when the object is being
                // created, and only changed ones are sent when it already exists.
                if (moExisting == false || (internalPowerParam.hasValueChanged())) {
                    attributes.add(Nal.getFactory().getNameValue("internalPower", valueMom));
                }
                // DC voltage
                CustomerParameterServer dcVoltageParam = rbs.getCustomerParameterServerObject(BemUtil.getCustomerParameterName(this.prefix, "dcVoltage", this.antNo));
                Integer dcVoltageValue = (Integer) dcVoltageParam.getValueMom();
                // dcVoltage is sent only when the internalPower MOM value is nonzero, even on
                // creation. For example, internalPower 0 with dcVoltage 12 leaves dcVoltage out.
                // valueMom is tested whether or not internalPower itself was added to the list.
                if (valueMom != 0 && (moExisting == false || dcVoltageParam.hasValueChanged())) {
                    attributes.add(Nal.getFactory().getNameValue("dcVoltage", dcVoltageValue));
                }
                // DL attenuation
                CustomerParameterServer dlAttenuationParam = rbs.getCustomerParameterServerObject(BemUtil.getCustomerParameterName(this.prefix, "dlAttenuation",
                        this.antNo));
                // From here on, most MOM values arrive as Strings and are parsed with
                // Integer.valueOf. A non-numeric string throws NumberFormatException and aborts
                // install before any write.
                Integer dlAttenuationValue = Integer.valueOf((String) dlAttenuationParam.getValueMom());
                if (moExisting == false || dlAttenuationParam.hasValueChanged()) {
                    attributes.add(Nal.getFactory().getNameValue("dlAttenuation", dlAttenuationValue));
                }
                // UL gain
                CustomerParameterServer ulGainParam = rbs.getCustomerParameterServerObject(BemUtil.getCustomerParameterName(this.prefix, "ulGain", this.antNo));
                Integer ulGainValue = Integer.valueOf((String) ulGainParam.getValueMom());
                if (moExisting == false || ulGainParam.hasValueChanged()) {
                    attributes.add(Nal.getFactory().getNameValue("ulGain", ulGainValue));
                }
                // DL traffic delay port A
                CustomerParameterServer dlTrafficDelayCustPara = this.rbs.getCustomerParameterServerObject(BemUtil.getCustomerParameterNameWithBranchType(this.prefix,
                        "dlTrafficDelay", getBranchTypeForConnectorA(this.antNo)));
                // Each connector pair reuses one local variable for ports A and B. The B lookup
                // replaces the A parameter only after A's value and change flag have been read.
                Integer dlTrafficDelayA = Integer.valueOf((String) dlTrafficDelayCustPara.getValueMom());
                // Set dlTrafficDelayA
                if (moExisting == false || dlTrafficDelayCustPara.hasValueChanged()) {
                    attributes.add(Nal.getFactory().getNameValue("dlTrafficDelayA", dlTrafficDelayA));
                }
                // DL traffic delay port B
                dlTrafficDelayCustPara = this.rbs.getCustomerParameterServerObject(BemUtil.getCustomerParameterNameWithBranchType(this.prefix, "dlTrafficDelay",
                        getBranchTypeForConnectorB(this.antNo)));
                Integer dlTrafficDelayB = Integer.valueOf((String) dlTrafficDelayCustPara.getValueMom());
                // Set dlTrafficDelayB
                if (moExisting == false || dlTrafficDelayCustPara.hasValueChanged()) {
                    attributes.add(Nal.getFactory().getNameValue("dlTrafficDelayB", dlTrafficDelayB));
                }
                // UL traffic delay port A
                CustomerParameterServer ulTrafficDelayCustPara = this.rbs.getCustomerParameterServerObject(BemUtil.getCustomerParameterNameWithBranchType(this.prefix,
                        "ulTrafficDelay", getBranchTypeForConnectorA(this.antNo)));
                Integer ulTrafficDelayA = Integer.valueOf((String) ulTrafficDelayCustPara.getValueMom());
                // Set ulTrafficDelayA
                if (moExisting == false || ulTrafficDelayCustPara.hasValueChanged()) {
                    attributes.add(Nal.getFactory().getNameValue("ulTrafficDelayA", ulTrafficDelayA));
                }
                // UL traffic delay port B
                ulTrafficDelayCustPara = this.rbs.getCustomerParameterServerObject(BemUtil.getCustomerParameterNameWithBranchType(this.prefix, "ulTrafficDelay",
                        getBranchTypeForConnectorB(this.antNo)));
                Integer ulTrafficDelayB = Integer.valueOf((String) ulTrafficDelayCustPara.getValueMom());
                // Set ulTrafficDelayB
                if (moExisting == false || ulTrafficDelayCustPara.hasValueChanged()) {
                    attributes.add(Nal.getFactory().getNameValue("ulTrafficDelayB", ulTrafficDelayB));
                }
                // tmaDegradedSupported
                CustomerParameterServer tmaDegradedSupportedParam = rbs.getCustomerParameterServerObject(BemUtil.getCustomerParameterName(this.prefix,
                        "tmaDegradedSupported", this.antNo));
                // toString accepts the MOM value whether it is an Integer or a numeric String.
                Integer tmaDegradedSupportedValue = Integer.valueOf(tmaDegradedSupportedParam.getValueMom().toString());
                if (moExisting == false || (tmaDegradedSupportedParam.hasValueChanged())) {
                    attributes.add(Nal.getFactory().getNameValue("tmaDegradedSupported", tmaDegradedSupportedValue));
                }
                // current low limit port A
                CustomerParameterServer currentLowLimCustPara = this.rbs.getCustomerParameterServerObject(BemUtil.getCustomerParameterNameWithBranchType(this.prefix,
                        "currentLowLim", getBranchTypeForConnectorA(this.antNo)));
                Integer currentLowLimA = Integer.valueOf((String) currentLowLimCustPara.getValueMom());
                if (moExisting == false || currentLowLimCustPara.hasValueChanged()) {
                    attributes.add(Nal.getFactory().getNameValue("currentLowLimA", currentLowLimA));
                }
                // current low limit port B
                currentLowLimCustPara = this.rbs.getCustomerParameterServerObject(BemUtil.getCustomerParameterNameWithBranchType(this.prefix, "currentLowLim",
                        getBranchTypeForConnectorB(this.antNo)));
                Integer currentLowLimB = Integer.valueOf((String) currentLowLimCustPara.getValueMom());
                if (moExisting == false || currentLowLimCustPara.hasValueChanged()) {
                    attributes.add(Nal.getFactory().getNameValue("currentLowLimB", currentLowLimB));
                }
                // current high limit port A
                CustomerParameterServer currentHighLimCustPara = this.rbs.getCustomerParameterServerObject(BemUtil.getCustomerParameterNameWithBranchType(this.prefix,
                        "currentHighLim", getBranchTypeForConnectorA(this.antNo)));
                Integer currentHighLimA = Integer.valueOf((String) currentHighLimCustPara.getValueMom());
                if (moExisting == false || currentHighLimCustPara.hasValueChanged()) {
                    attributes.add(Nal.getFactory().getNameValue("currentHighLimA", currentHighLimA));
                }
                // current high limit port B
                currentHighLimCustPara = this.rbs.getCustomerParameterServerObject(BemUtil.getCustomerParameterNameWithBranchType(this.prefix, "currentHighLim",
                        getBranchTypeForConnectorB(this.antNo)));
                Integer currentHighLimB = Integer.valueOf((String) currentHighLimCustPara.getValueMom());
                if (moExisting == false || currentHighLimCustPara.hasValueChanged()) {
                    attributes.add(Nal.getFactory().getNameValue("currentHighLimB", currentHighLimB));
                }
                // Update the existing MO or create it
                if (attributes.size() > 0) {
                    if (moExisting) {
                        setAttributes(tmaMo, attributes);
                    } else {
                        createMoIfNotExisting(this.ldn, attributes);
                    }
                }
            }
        }
    }

    @Override
    public void uninstall(String phase) throws BemException {
        // Any other phase, including the creation phase, leaves the object in place.
        if (phase.equals("AuxUnitDbControlledDeletionPhase")) {
            deleteMoIfNotExisting(this.ldn);
        }
    }

    public void setLoadedValues() throws BemException {
        BemMo tmaMo = getMo(this.ldn);
        // If the object is absent, the parameters' loaded values are left untouched.
        if (tmaMo.isExisting()) {
            for (int i = 0; i < this.pseudosAnt.length; i++) {
                String prName = this.prefix + this.pseudosAnt[i];
                CustomerParameterServer dcVoltageParam = rbs.getCustomerParameterServerObject(prName);
                // Copies attributeNames[i] into the parameter named by pseudosAnt[i], relying on
                // the two arrays sharing one order.
                dcVoltageParam.setLoadedValue(getAttribute(tmaMo, this.attributeNames[i]));
            }
        }
    }

    public String getLdn() {
        return this.ldn;
    }

    public String getDisplayName() {
        return "ExternalTma: " + getLdn();
    }

    /**
     * Get branchType string for connector A of the given antenna.
     */
    private String getBranchTypeForConnectorA(int antNo) {
        // Connector A of antenna n maps to branch index 2(n-1). For example, antNo 1 gives index 0
        // and antNo 3 gives index 4.
        return AbstractAntennaSystemCI.getBranchType((antNo - 1) * 2);
    }

    /**
     * Get branchType string for connector B of the given antenna.
     */
    private String getBranchTypeForConnectorB(int antNo) {
        // Connector B takes the odd index next to A. For example, antNo 1 gives index 1 and antNo
        // 3 gives index 5.
        return AbstractAntennaSystemCI.getBranchType((antNo - 1) * 2 + 1);
    }

}
