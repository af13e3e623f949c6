/*
 * Keeps an external alarm device MO in line with customer parameters during the
 * ExternalAlarmCreationPhase. Each instance builds a parameter-name prefix from its constructor
 * arguments and the MO id. The four parameters under that prefix map onto MO attributes through
 * the index-aligned pseudos and attributeNames arrays. install takes target values from the
 * parameters, or from the values saveAttributes captured if it ran first. When the MO exists,
 * install verifies them and compares them with the MO's current attributes; on a mismatch it locks
 * the device, writes all four and unlocks it. setLoadedValues copies MO attributes back into the
 * parameter objects.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm;

import java.text.MessageFormat;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMoImpl;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;

/**
 * A class used for Alm device.
 */
public class AlmDeviceRI extends AbstractResourceItem
{
    /**
     * Item name passed to the superclass and shown by getDisplayName.
     */
    public static final String name = "XALM_DEVICE";

    /**
     * Installation phases handled by this item.
     */
    private static final String[] myInstallationPhases = new String[] {"ExternalAlarmCreationPhase"};

    /**
     * Distinguished name of the managed MO; every lookup, attribute read and lock or unlock in
     * install goes through it.
     */
    private final String ldn;

    /**
     * Prepended to each pseudos entry to form a customer parameter name; fixed once in the
     * constructor.
     */
    private final String prefix;

    /**
     * Used for setLoadedValues
     */
    private static final String[] pseudos = {"alarmSlogan", "normallyOpen", "severity", "probableCause"};

    /**
     * MO attribute names aligned by index with pseudos, so parameter suffix "severity" pairs with
     * MO attribute "perceivedSeverity".
     */
    private static final String[] attributeNames = {"alarmSlogan", "normallyOpen", "perceivedSeverity", "probableCause"};

    /**
     * Filled by saveAttributes; when non-empty, install uses it instead of reading the customer
     * parameters.
     */
    private final Vector savedAttributes = new Vector();

    /**
     * Working values for install, taken from parameters or from the saved copies; verifyAttributes
     * checks these fields.
     */
    private String alarmSlogan;

    private Boolean normallyOpen;

    private Integer severity;

    private Integer probableCause;

    /**
     * Typed snapshot taken by saveAttributes and copied into the working fields by install.
     */
    private String savedAlarmSlogan;

    private Boolean savedNormallyOpen;

    private Integer savedSeverity;

    private Integer savedProbableCause;

    private final String auType;

    public AlmDeviceRI(Rbs r, String ldn, String autype) {

        super(name, r, myInstallationPhases);
        this.ldn = ldn;
        String id = getMo(ldn).getId();
        auType = autype;
        // Prefix is the first cabinet prefix, then autype, "ExternalAlarm", the MO id and "_";
        // with autype "Rruw" and id "3" it ends in "RruwExternalAlarm3_", so the severity
        // parameter ends in "RruwExternalAlarm3_severity".
        prefix = MessageFormat.format(PrefixUtil.getFirstCabinetPrefix() + autype + "ExternalAlarm" + "{0}_", id);
    }

    /**
     * Constructor that builds the prefix from the cabinet or ALM number and the ALM name.
     * 
     * @param r
     *            the rbs
     * @param ldn
     *            the ldn
     * @param autype
     *            the auxiliary unit type
     * @param almOrCabNumber
     *            either the @OURI value or @ALM
     * @param almName
     *            the ALM name
     */
    public AlmDeviceRI(Rbs r, String ldn, String autype, String almOrCabNumber, String almName) {
        super(name, r, myInstallationPhases);
        this.ldn = ldn;
        String id = getMo(ldn).getId();
        auType = autype;
        String prefix_tmp = "";
        // Case-insensitive: "Rruw" uses the first cabinet prefix, "Iru" the prefix of cabinet 0,
        // and any other type starts from an empty string.
        if (autype.equalsIgnoreCase("Rruw")) {
            prefix_tmp = PrefixUtil.getFirstCabinetPrefix();
        } else if (autype.equalsIgnoreCase("Iru")) {
            prefix_tmp = PrefixUtil.getCabinetPrefix(String.valueOf(0));
        }
        prefix_tmp = MessageFormat.format(prefix_tmp + autype + "ExternalAlarm" + "{0}_", id);
        // With autype "Iru", id "1", almOrCabNumber "2" and almName "A" the prefix is the
        // cabinet-0 prefix followed by "IruExternalAlarm1_2_A_".
        prefix = prefix_tmp + almOrCabNumber + "_" + almName + "_";
    }

    public void setLoadedValues() throws BemException {
        BemMo mo = getMo(ldn);
        // Reads MO attribute attributeNames[i] and stores it as the loaded value of parameter
        // prefix plus pseudos[i].
        for (int i = 0; i < pseudos.length; i++) {
            String pseudoName = (prefix + pseudos[i]);
            rbs.getCustomerParameterServerObject(pseudoName).setLoadedValue(getAttribute(mo, attributeNames[i]));
        }
    }

    @Override
    public void install(String phase) throws BemException {
        try {
            // Any other phase does nothing.
            if (myInstallationPhases[0].equals(phase)) {
                Vector attributes = new Vector();
                // An empty saved list means saveAttributes captured nothing, so the target values
                // come from the customer parameters.
                if (savedAttributes.size() == 0) {
                    alarmSlogan = (String) (rbs.getCustomerParameterServerObject(prefix + "alarmSlogan").getValueMom());
                    normallyOpen = (Boolean) (rbs.getCustomerParameterServerObject(prefix + "normallyOpen").getValueMom());
                    severity = (Integer) (rbs.getCustomerParameterServerObject(prefix + "severity").getValueMom());
                    // Must change string to int since probableCause is an int in mom
                    String probableCauseTmp = (String) (rbs.getCustomerParameterServerObject(prefix + "probableCause").getValueMom());
                    // The parameter holds text; a non-numeric value makes Integer.valueOf throw,
                    // which the catch below wraps in a BemException.
                    probableCause = Integer.valueOf(probableCauseTmp);

                    // Order alarmSlogan, normallyOpen, perceivedSeverity, probableCause must match
                    // getLoadedValues, because the loop below pairs entries by index.
                    attributes.add(Nal.getFactory().getNameValue("alarmSlogan", (alarmSlogan)));
                    attributes.add(Nal.getFactory().getNameValue("normallyOpen", (normallyOpen)));
                    attributes.add(Nal.getFactory().getNameValue("perceivedSeverity", (severity)));
                    attributes.add(Nal.getFactory().getNameValue("probableCause", (probableCause)));
                } else {
                    attributes = savedAttributes;
                    alarmSlogan = savedAlarmSlogan;
                    normallyOpen = savedNormallyOpen;
                    severity = savedSeverity;
                    probableCause = savedProbableCause;
                }
                // If the MO does not exist, nothing is verified or written.
                if (isExisting(ldn)) {
                    verifyAttributes();
                    BemMo mo = getMo(ldn);
                    Vector loadedValues = getLoadedValues();
                    if (loadedValues == null) {
                        return;
                    }
                        // attributes required for this phase are compared to loaded ones without
                        // checking if the loaded ones contain other attributes.
                        for (int i = 0; i < loadedValues.size(); i++) {
                            // A pair matches when the loaded name-value's text ends with the
                            // wanted one's text; the first mismatch writes all four attributes at
                            // once.
                            if (loadedValues.elementAt(i).toString().endsWith(attributes.elementAt(i).toString()) == false) {
                                // if there is at least one difference in attributes at this phase
                                // setAlmDeviceAttributes method must be called
                                setAlmDeviceAttributes(mo, attributes, ldn);
                                break;
                            }
                        }
                }
            }
        } catch (Exception e) {
            // Every failure, including a BemException from the steps above, is rewrapped with the
            // LDN and the original exception's text.
            String whatDoing = "Installing of" + " AlmDevice and setting its attributes";
            String failureOrigin = "AlmDeviceRI.install()";
            String toFix = e.toString();
            String ldn = "ldn=" + this.ldn;
            throw new BemException(whatDoing, failureOrigin, ldn, toFix, e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean isInstalled(String piuLdn) throws BemException {
        boolean ret = true;
        BemMoImpl alm = new BemMoImpl(piuLdn);
        // Uses the argument piuLdn, not this item's ldn; installed means that MO exists and its
        // administrativeState is not 0.
        if (isExisting(alm)) {
            // a locked device (administrativeState 0) is not regarded as installed
            if (((Integer) (getAttribute(alm, "administrativeState"))).intValue() == 0) {
                ret = false;
            }
        } else {
            ret = false;
        }
        return ret;
    }

    public void saveAttributes() throws BemException {
        // Does nothing if the MO is absent, so savedAttributes stays empty and install keeps to
        // the parameter path.
        if (isExisting(ldn)) {
            BemMo mo = getMo(ldn);
            String aSAttr = "alarmSlogan";
            String alarmSlogan = (String) (getAttribute(mo, aSAttr));
            // Appended in the same attribute order install builds, so the index comparison in
            // install still lines up.
            savedAttributes.add(Nal.getFactory().getNameValue(aSAttr, (alarmSlogan)));

            String nOAttr = "normallyOpen";
            Boolean normallyOpen = (Boolean) (getAttribute(mo, nOAttr));
            savedAttributes.add(Nal.getFactory().getNameValue(nOAttr, (normallyOpen)));

            String sAttr = "perceivedSeverity";
            Integer severity = (Integer) (getAttribute(mo, sAttr));
            savedAttributes.add(Nal.getFactory().getNameValue(sAttr, (severity)));

            String pCAttr = "probableCause";
            Integer probableCause = (Integer) (getAttribute(mo, pCAttr));
            savedAttributes.add(Nal.getFactory().getNameValue(pCAttr, (probableCause)));

            savedAlarmSlogan = alarmSlogan;
            savedNormallyOpen = normallyOpen;
            savedSeverity = severity;
            savedProbableCause = probableCause;
        }
    }

    /**
     * Locks the BesAlmDevice (administrativeState 0), sets the attributes and unlocks it again
     * (administrativeState 1).
     * 
     * @param mo
     *            the mo
     * @param attributes
     *            the attributes to set
     * @param ldn
     *            the ldn
     * @throws BemException
     */
    private void setAlmDeviceAttributes(BemMo mo, Vector attributes, String ldn) throws BemException {
        // A null or empty list writes nothing and leaves the lock state unchanged.
        if (!(attributes == null || attributes.isEmpty())) {
            // unlockDevice runs even when setAttributes throws.
            lockDevice(ldn);
            try {
                setAttributes(mo, attributes);
            } finally {
                unlockDevice(ldn);
            }
        }
    }

    private void lockDevice(String ldn) throws BemException {
        BemMoImpl alm = new BemMoImpl(ldn);
        if (isExisting(alm)) {
            String attr = "administrativeState";
            // Only an unlocked device (state 1) is set to 0; any other state is left as it is.
            if ((((Integer) (getAttribute(alm, attr))).intValue() == 1)) {
                setAttribute(new BemMoImpl(ldn), attr, new Integer(0));
            }
        }
    }

    private void unlockDevice(String ldn) throws BemException {
        BemMoImpl alm = new BemMoImpl(ldn);
        if (isExisting(alm)) {
            String attr = "administrativeState";
            // Only a locked device (0) is set to 1, so a device locked before
            // setAlmDeviceAttributes ran is unlocked afterwards.
            if ((((Integer) (getAttribute(alm, attr))).intValue() == 0)) {
                setAttribute(alm, attr, new Integer(1));
            }
        }
    }

    /**
     * Returns the values in the MO. The values are Boolean, String and int. "normallyOpen" as Boolean.
     * "alarmSlogan" as String. "perceivedSeverity" as int. "probableCause" as int.
     */
    private Vector getLoadedValues() throws BemException {
        Vector loadedValues = new Vector();
        BemMo mo = getMo(ldn);
        // Returns an empty Vector when the MO is missing; values are kept as untyped Objects.
        if (isExisting(ldn)) {
            String aSAttr = "alarmSlogan";
            Object alarmSlogan = getAttribute(mo, aSAttr);
            loadedValues.add(Nal.getFactory().getNameValue(aSAttr, (alarmSlogan)));

            String nOAttr = "normallyOpen";
            Object normallyOpen = getAttribute(mo, nOAttr);
            loadedValues.add(Nal.getFactory().getNameValue(nOAttr, (normallyOpen)));

            String sAttr = "perceivedSeverity";
            Object severity = getAttribute(mo, sAttr);
            loadedValues.add(Nal.getFactory().getNameValue(sAttr, (severity)));

            String pCAttr = "probableCause";
            Object probableCause = getAttribute(mo, pCAttr);
            loadedValues.add(Nal.getFactory().getNameValue(pCAttr, (probableCause)));
        }
        return loadedValues;
    }

    public String getLdn() {
        return ldn;
    }

    public String getDisplayName() {
        return name + ": " + getLdn();
    }

    private void verifyAttributes() throws BemException {
        // Checks alarmSlogan, normallyOpen, probableCause and severity in that order and throws at
        // the first failure, naming the field and the display name.
        if (alarmSlogan == null) {
            throw new BemException("AlmDeviceRI.verifyAttributes() alarmSlogan is null for\n" + getDisplayName());
        }
        if (normallyOpen == null) {
            throw new BemException("AlmDeviceRI.verifyAttributes() normallyOpen is null for\n" + getDisplayName());
        }
        if ((normallyOpen.toString()).equalsIgnoreCase("true") == false
                && (normallyOpen.toString()).equalsIgnoreCase("false") == false) {
            throw new BemException("AlmDeviceRI.verifyAttributes() normallyOpen is not in range\n" + getDisplayName());
        }

        if (probableCause == null) {
            throw new BemException("AlmDeviceRI.verifyAttributes() probableCause is null for\n" + getDisplayName());
        }
        try {
            new Integer(probableCause.toString());
        } catch (Exception e) {
            throw new BemException(
                    "AlmDeviceRI.verifyAttributes() probableCause can not be formatted to int.\nValue=" + probableCause + "\n"
                            + getDisplayName());
        }

        if (severity == null) {
            throw new BemException("AlmDeviceRI.verifyAttributes() severity is null for\n" + getDisplayName());
        }
    }

    public String getAuType() {
        return auType;
    }
}
