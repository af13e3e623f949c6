/*
 * Keeps one external alarm port managed object in line with five customer parameters, each named
 * by a per-port prefix plus a pseudo name. setLoadedValues copies the object's current attributes,
 * and the unit type, into those parameters. In the "ExternalAlarmCreationPhase", install takes
 * desired values from the parameters or, once saveAttributes has run, from the snapshot it took.
 * It then checks them in verifyAttributes and rewrites the object only when a loaded value
 * differs, locking the port around the write. The five attributes are handled in one fixed order,
 * which the positional comparison in install relies on.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonalarm.resource;

import java.text.MessageFormat;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMoImpl;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;

public class AlarmPortRI extends AbstractResourceItem {
    public static final String name = "AlarmPort";

    /**
     * install does work only for this single phase; any other phase name is ignored.
     */
    private static final String[] myInstallationPhases = { "ExternalAlarmCreationPhase" };

    /**
     * Pseudo parameter names, paired by index with attributeNames. Only severity differs, mapping
     * to the object attribute perceivedSeverity. Both arrays must keep the same length and order.
     */
    private static final String[] pseudos = { "alarmSlogan", "normallyOpen", "severity", "probableCause",
            "alarmInExternalMe" };

    private static final String[] attributeNames = { "alarmSlogan", "normallyOpen", "perceivedSeverity",
            "probableCause", "alarmInExternalMe" };

    private String ldn = null;
    private String prefix = null;

    private String type;

    /**
     * Snapshot of the object's attributes as name-value pairs, filled by saveAttributes. While it
     * is empty, install reads customer parameters instead.
     */
    private Vector savedAttributes = new Vector();

    private String alarmSlogan = null;
    private Boolean normallyOpen;
    private Integer severity;
    private Integer probableCause;
    private Boolean alarmInExternalMe;

    /**
     * Typed copies of the same snapshot, which install restores into the working fields so that
     * verifyAttributes checks them.
     */
    private String savedAlarmSlogan = null;
    private Boolean savedNormallyOpen;
    private Integer savedSeverity;
    private Integer savedProbableCause;
    private Boolean savedAlarmInExternalMe;

    public AlarmPortRI(Rbs rbs, String ldn, String type, int cabinetNo) {
        super(AlarmPortRI.name, rbs, AlarmPortRI.myInstallationPhases);
        this.ldn = ldn;
        this.type = type;
        // The object's id is read once here, so the prefix is fixed for the item's lifetime.
        BemMo alarmPortMo = getMo(ldn);
        String id = alarmPortMo.getId();
        // The cabinet prefix, type and literal text form the MessageFormat pattern, and the id
        // fills {0}. For type "Sau" and id "3" the prefix is the cabinet prefix followed by
        // "SauExternalAlarm3_". Braces or apostrophes in the cabinet prefix or type would be read
        // as pattern syntax.
        prefix = MessageFormat.format(PrefixUtil.getCabinetPrefix(String.valueOf(cabinetNo)) + type + "ExternalAlarm"
                + "{0}_", id);
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem#
     *      setLoadedValues()
     */
    public void setLoadedValues() throws BemException {
        BemMo alarmPortMo = getMo(ldn);
        // Walks the parallel arrays, so for example the parameter ending in "_severity" receives
        // the object's perceivedSeverity value.
        for (int i = 0; i < AlarmPortRI.pseudos.length; i++) {
            String pseudoName = prefix + AlarmPortRI.pseudos[i];
            rbs.getCustomerParameterServerObject(pseudoName).setLoadedValue(
                    getAttribute(alarmPortMo, AlarmPortRI.attributeNames[i]));
        }
        // The unit type is not an object attribute, so it is stored directly under the
        // "externalAlarmUnit" parameter.
        String pseudoName = prefix + "externalAlarmUnit";
        rbs.getCustomerParameterServerObject(pseudoName).setLoadedValue(type);
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem#
     *      install(java.lang.String)
     */
    @Override
    public void install(String phase) throws BemException {
        if (AlarmPortRI.myInstallationPhases[0].equals(phase)) {
            Vector desiredValues = new Vector();

            // An empty snapshot means saveAttributes has not run, so desired values come from the
            // customer parameters; otherwise the saved snapshot is used.
            if (savedAttributes.size() == 0) {

                alarmSlogan = (String) rbs.getCustomerParameterServerObject(prefix + "alarmSlogan").getValueMom();
                normallyOpen = (Boolean) rbs.getCustomerParameterServerObject(prefix + "normallyOpen").getValueMom();
                severity = (Integer) rbs.getCustomerParameterServerObject(prefix + "severity").getValueMom();
                // probableCause arrives as a String and is parsed here, so a non-numeric value
                // fails with NumberFormatException before verifyAttributes runs.
                probableCause = Integer.valueOf((String) rbs.getCustomerParameterServerObject(
                        prefix + "probableCause").getValueMom());
                alarmInExternalMe = (Boolean) rbs.getCustomerParameterServerObject(prefix + "alarmInExternalMe")
                        .getValueMom();

                // This order must match getLoadedValues, because install compares the two vectors
                // position by position.
                desiredValues.add(Nal.getFactory().getNameValue("alarmSlogan", alarmSlogan));
                desiredValues.add(Nal.getFactory().getNameValue("normallyOpen", normallyOpen));
                desiredValues.add(Nal.getFactory().getNameValue("perceivedSeverity", severity));
                desiredValues.add(Nal.getFactory().getNameValue("probableCause", probableCause));
                desiredValues.add(Nal.getFactory().getNameValue("alarmInExternalMe", alarmInExternalMe));
            } else {
                // The snapshot vector itself is used, not a copy. The fields are restored so that
                // verifyAttributes sees the saved values.
                desiredValues = savedAttributes;
                alarmSlogan = savedAlarmSlogan;
                normallyOpen = savedNormallyOpen;
                severity = savedSeverity;
                probableCause = savedProbableCause;
                alarmInExternalMe = savedAlarmInExternalMe;
            }
            // Runs before any access to the object, so a missing value aborts install without
            // touching the port.
            verifyAttributes();

            BemMo alarmPortMo = getMo(ldn);
            if (alarmPortMo.isExisting()) {
                Vector loadedValues = getLoadedValues();
                if (loadedValues != null) {
                    for (int i = 0; i < loadedValues.size(); i++) {
                        // Comparison works on string forms: a mismatch is a loaded pair whose text
                        // does not end with the desired pair's text. The first mismatch rewrites
                        // all five attributes at once and stops the loop.
                        if (!loadedValues.elementAt(i).toString().endsWith(desiredValues.elementAt(i).toString())) {
                            setAlarmPortAttributes(alarmPortMo, desiredValues);
                            break;
                        }
                    }
                }
            } else {
                // A missing object is an error only in the "STEP_SITE" step. In any other step,
                // install returns without creating or changing anything.
                if (rbs.getRbsStep().equals("STEP_SITE")) {
                    // Cutting at "ExternalAlarm" keeps the cabinet prefix and unit type, for
                    // example the cabinet prefix plus "Sau", to name the unit in the message.
                    int idx = prefix.indexOf("ExternalAlarm");
                    String prefixRmod = prefix.substring(0, idx);
                    throw new BemException("AlarmPortRI.install error, " + prefixRmod + " does not exist.");
                }
            }
        }
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem#
     *      isInstalled(java.lang.String)
     */
    public boolean isInstalled(String ldn) throws BemException {
        // The result is true only when the object at the given ldn exists and its
        // administrativeState is not 0 (locked). It uses the argument, not the item's own ldn.
        boolean result = true;
        BemMoImpl moInstance = new BemMoImpl(ldn);
        if (isExisting(moInstance)) {
            int administrativeState = ((Integer) getAttribute(moInstance, "administrativeState")).intValue();
            if (administrativeState == 0) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem#
     *      saveAttributes()
     */
    public void saveAttributes() throws BemException {

        // Reads the five attributes from the live object in the same order getLoadedValues uses.
        // Each call appends five more pairs to savedAttributes rather than replacing them.
        BemMo alarmPortMo = getMo(ldn);
        String nameOfAttribute = "alarmSlogan";
        String valueOfAttribute = (String) getAttribute(alarmPortMo, nameOfAttribute);
        savedAttributes.add(Nal.getFactory().getNameValue(nameOfAttribute, valueOfAttribute));
        nameOfAttribute = "normallyOpen";
        Boolean valueOfBooleanAttribute = (Boolean) getAttribute(alarmPortMo, nameOfAttribute);
        savedAttributes.add(Nal.getFactory().getNameValue(nameOfAttribute, valueOfBooleanAttribute));
        nameOfAttribute = "perceivedSeverity";
        Integer valueOfIntAttribute = (Integer) getAttribute(alarmPortMo, nameOfAttribute);
        savedAttributes.add(Nal.getFactory().getNameValue(nameOfAttribute, valueOfIntAttribute));
        nameOfAttribute = "probableCause";
        Integer valueOfProbableCause = (Integer) getAttribute(alarmPortMo, nameOfAttribute);
        savedAttributes.add(Nal.getFactory().getNameValue(nameOfAttribute, valueOfProbableCause));
        nameOfAttribute = "alarmInExternalMe";
        Boolean valueOfAlarmInExternalMe = (Boolean) getAttribute(alarmPortMo, nameOfAttribute);
        savedAttributes.add(Nal.getFactory().getNameValue(nameOfAttribute, valueOfAlarmInExternalMe));

        // Typed copies kept alongside the pairs, so install can also restore the working fields
        // used by verifyAttributes.
        savedAlarmSlogan = valueOfAttribute;
        savedNormallyOpen = valueOfBooleanAttribute;
        savedSeverity = valueOfIntAttribute;
        savedProbableCause = valueOfProbableCause;
        savedAlarmInExternalMe = valueOfAlarmInExternalMe;
    }

    private void setAlarmPortAttributes(BemMo alarmPortMo, Vector desiredValues) throws BemException {
        // Nothing is written for a null or empty vector. The port is locked while attributes
        // change and unlocked afterwards; if setAttributes throws, unlockPort is skipped and the
        // port stays locked.
        if (desiredValues != null && !desiredValues.isEmpty()) {
            lockPort(alarmPortMo);
            setAttributes(alarmPortMo, desiredValues);
            unlockPort(alarmPortMo);
        }
    }

    // administrativeState: 0 = locked, 1 = unlocked
    private void lockPort(BemMo alarmPortMo) throws BemException {
        // Writes only when the port is unlocked (1); any other state is left as it is.
        int adminState = ((Integer) getAttribute(alarmPortMo, "administrativeState")).intValue();
        if (adminState == 1) {
            setAttribute(alarmPortMo, "administrativeState", new Integer(0));
        }
    }

    private void unlockPort(BemMo alarmPortMo) throws BemException {
        // Only a locked port (0) is changed, so a port that was already locked before an update
        // ends up unlocked.
        int adminState = ((Integer) getAttribute(alarmPortMo, "administrativeState")).intValue();
        if (adminState == 0) {
            setAttribute(alarmPortMo, "administrativeState", new Integer(1));
        }
    }

    private Vector getLoadedValues() throws BemException {
        // Builds the current values in the same order as the desired-values vector in install,
        // which the positional comparison needs.
        Vector loadedValues = new Vector();
        BemMo alarmPortMo = getMo(ldn);
        Object valueOfAttribute = getAttribute(alarmPortMo, "alarmSlogan");
        loadedValues.add(Nal.getFactory().getNameValue("alarmSlogan", valueOfAttribute));
        valueOfAttribute = getAttribute(alarmPortMo, "normallyOpen");
        loadedValues.add(Nal.getFactory().getNameValue("normallyOpen", valueOfAttribute));
        valueOfAttribute = getAttribute(alarmPortMo, "perceivedSeverity");
        loadedValues.add(Nal.getFactory().getNameValue("perceivedSeverity", valueOfAttribute));
        valueOfAttribute = getAttribute(alarmPortMo, "probableCause");
        loadedValues.add(Nal.getFactory().getNameValue("probableCause", valueOfAttribute));
        valueOfAttribute = getAttribute(alarmPortMo, "alarmInExternalMe");
        loadedValues.add(Nal.getFactory().getNameValue("alarmInExternalMe", valueOfAttribute));
        return loadedValues;
    }

    public String getLdn() {
        return ldn;
    }

    public String getDisplayName() {
        // This display name appears in every verifyAttributes error message.
        return "AlarmPort: " + getLdn();
    }

    private void verifyAttributes() throws BemException {
        // Each check throws a BemException naming the field and the port; the first failing check
        // stops the rest.
        if (alarmSlogan == null) {
            throw new BemException("AlarmPortRI.verifyAttributes()" + " alarmSlogan is null for" + "\n"
                    + getDisplayName());
        }
        if (normallyOpen == null) {
            throw new BemException("AlarmPortRI.verifyAttributes()" + " normallyOpen is null for" + "\n"
                    + getDisplayName());
        } else if (!normallyOpen.toString().equalsIgnoreCase("true")
                && !normallyOpen.toString().equalsIgnoreCase("false")) {
            throw new BemException("AlarmPortRI.verifyAttributes()" + " normallyOpen is not in range" + "\n"
                    + getDisplayName());
        }
        if (probableCause == null) {
            throw new BemException("AlarmPortRI.verifyAttributes()" + " probableCause is null for" + "\n"
                    + getDisplayName());
        }
        try {
            Integer.getInteger(probableCause.toString());
        } catch (Exception anex) {
            throw new BemException("AlarmPortRI.verifyAttributes()" + " probableCause can not be formatted to int." + "\n"
                    + "Value=" + probableCause + "\n" + getDisplayName());
        }
        if (severity == null) {
            throw new BemException("AlarmPortRI.verifyAttributes()" + " severity is null for" + "\n" + getDisplayName());
        }
        if (alarmInExternalMe == null) {
            throw new BemException("AlarmPortRI.verifyAttributes()" + " alarmInExternalMe is null for" + "\n"
                    + getDisplayName());
        } else if (!alarmInExternalMe.toString().equalsIgnoreCase("TRUE")
                && !alarmInExternalMe.toString().equalsIgnoreCase("FALSE")) {
            throw new BemException("AlarmPortRI.verifyAttributes()" + " alarmInExternalMe is not in range" + "\n"
                    + getDisplayName());
        }
    }

    /**
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * @return the savedAttributes
     */
    Vector getSavedAttributes() {
        // Returns the snapshot vector itself, not a copy.
        return savedAttributes;
    }

    /**
     * @return the savedAlarmSlogan
     */
    String getSavedAlarmSlogan() {
        return savedAlarmSlogan;
    }

    /**
     * @return the savedNormallyOpen
     */
    Boolean getSavedNormallyOpen() {
        return savedNormallyOpen;
    }

    /**
     * @return the savedProbableCause
     */
    Integer getSavedProbableCause() {
        return savedProbableCause;
    }

    /**
     * @return the savedSeverity
     */
    Integer getSavedSeverity() {
        return savedSeverity;
    }

    public String getPrefix() {
        // Full parameter prefix ending in "_", to which pseudo names are appended.
        return prefix;
    }

    /**
     * @return the savedAlarmInExternalMe
     */
    Boolean getSavedAlarmInExternalMe() {
        return savedAlarmInExternalMe;
    }

}
