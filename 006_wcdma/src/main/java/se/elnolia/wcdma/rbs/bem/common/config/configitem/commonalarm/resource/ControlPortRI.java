/*
 * Keeps one control port managed object in line with two customer parameters, equipmentName and
 * normallyOpen, each named by a per-port prefix plus the pseudo name. setLoadedValues copies the
 * object's current attributes and the unit type into those parameters. In the
 * "ExternalAlarmCreationPhase", install reads the desired values from the parameters and checks
 * them for null. It rewrites the object only when a loaded value differs, locking the port around
 * the write. Unlike AlarmPortRI, there is no saved snapshot.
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

public class ControlPortRI extends AbstractResourceItem {
    public static final String name = "ControlPort";

    private static final String[] myInstallationPhases = { "ExternalAlarmCreationPhase" };
    /**
     * Pseudo names pair by index with attributeNames; here both lists are identical.
     */
    private static final String[] pseudos = { "equipmentName", "normallyOpen" };
    private static final String[] attributeNames = { "equipmentName", "normallyOpen" };

    private String ldn = null;
    private String prefix = null;
    private String type;

    private String equipmentName = null;
    private Boolean normallyOpen = null;

    public ControlPortRI(Rbs rbs, String ldn, String type, int cabinetNo) {
        super(ControlPortRI.name, rbs, ControlPortRI.myInstallationPhases);
        this.type = type;
        this.ldn = ldn;
        BemMo controlPortMo = getMo(ldn);
        String id = controlPortMo.getId();
        // For type "Sau" and id "2", the prefix is the cabinet prefix followed by
        // "SauControlPort2_". The type and cabinet prefix are part of the MessageFormat pattern,
        // so braces or apostrophes in them would be read as syntax.
        prefix = MessageFormat.format(PrefixUtil.getCabinetPrefix(String.valueOf(cabinetNo)) + type + "ControlPort"
                + "{0}_", id);
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem#
     *      install(java.lang.String)
     */
    @Override
    public void install(String phase) throws BemException {
        if (ControlPortRI.myInstallationPhases[0].equals(phase)) {

            // Both values are cast directly, so a parameter holding another type fails with
            // ClassCastException.
            equipmentName = (String) rbs.getCustomerParameterServerObject(prefix + "equipmentName").getValueMom();
            normallyOpen = (Boolean) rbs.getCustomerParameterServerObject(prefix + "normallyOpen").getValueMom();

            Vector desiredValues = new Vector();
            // This order must match getLoadedValues for the positional comparison below.
            desiredValues.add(Nal.getFactory().getNameValue("equipmentName", equipmentName));
            desiredValues.add(Nal.getFactory().getNameValue("normallyOpen", normallyOpen));

            // verifyAttributes checks only for null values.
            verifyAttributes();

            BemMo controlPortMo = getMo(ldn);
            if (controlPortMo.isExisting()) {
                Vector loadedValues = getLoadedValues();
                if (loadedValues != null) {
                    for (int i = 0; i < loadedValues.size(); i++) {
                        // A mismatch is a loaded pair whose text does not end with the desired
                        // pair's text. One mismatch rewrites both attributes and ends the loop.
                        if (!loadedValues.elementAt(i).toString().endsWith(desiredValues.elementAt(i).toString())) {
                            setControlPortAttributes(controlPortMo, desiredValues);
                            break;
                        }
                    }
                }
            } else {
                // A missing object throws only in the "STEP_SITE" step; otherwise install leaves
                // it alone. Cutting at "ControlPort" keeps the cabinet prefix and unit type for
                // the message.
                if (rbs.getRbsStep().equals("STEP_SITE")) {
                    int idx = prefix.indexOf("ControlPort");
                    String prefixRmod = prefix.substring(0, idx);
                    throw new BemException("ControlPortRI.install error, " + prefixRmod + " does not exist.");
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
        // administrativeState is not 0 (locked).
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

    private void setControlPortAttributes(BemMo controlPortMo, Vector desiredValues) throws BemException {
        // Locks, writes, then unlocks. A port that started locked ends up unlocked, and a failing
        // write leaves it locked.
        if (desiredValues != null && !desiredValues.isEmpty()) {
            lockPort(controlPortMo);
            setAttributes(controlPortMo, desiredValues);
            unlockPort(controlPortMo);
        }
    }

    // administrativeState: 0 = locked, 1 = unlocked
    private void lockPort(BemMo controlPortMo) throws BemException {
        int adminState = ((Integer) getAttribute(controlPortMo, "administrativeState")).intValue();
        if (adminState == 1) {
            setAttribute(controlPortMo, "administrativeState", new Integer(0));
        }
    }

    private void unlockPort(BemMo controlPortMo) throws BemException {
        int adminState = ((Integer) getAttribute(controlPortMo, "administrativeState")).intValue();
        if (adminState == 0) {
            setAttribute(controlPortMo, "administrativeState", new Integer(1));
        }
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem#
     *      setLoadedValues()
     */
    public void setLoadedValues() throws BemException {
        BemMo controlPortMo = getMo(ldn);
        // Copies each object attribute into its parameter, then records the unit type under
        // "externalAlarmUnit".
        for (int i = 0; i < ControlPortRI.pseudos.length; i++) {
            String pseudoName = prefix + ControlPortRI.pseudos[i];
            rbs.getCustomerParameterServerObject(pseudoName).setLoadedValue(
                    getAttribute(controlPortMo, ControlPortRI.attributeNames[i]));
        }
        String pseudoName = prefix + "externalAlarmUnit";
        rbs.getCustomerParameterServerObject(pseudoName).setLoadedValue(type);
    }

    private Vector getLoadedValues() throws BemException {
        Vector loadedValues = new Vector();
        BemMo controlPortMo = getMo(ldn);
        Object valueOfAttribute = getAttribute(controlPortMo, "equipmentName");
        loadedValues.add(Nal.getFactory().getNameValue("equipmentName", valueOfAttribute));
        valueOfAttribute = getAttribute(controlPortMo, "normallyOpen");
        loadedValues.add(Nal.getFactory().getNameValue("normallyOpen", valueOfAttribute));
        return loadedValues;
    }

    public String getLdn() {
        return ldn;
    }

    public String getDisplayName() {
        return "ControlPort: " + getLdn();
    }

    private void verifyAttributes() throws BemException {
        // Throws on the first null value and names the port through getDisplayName.
        if (equipmentName == null) {
            throw new BemException("ControlPortRI.verifyAttributes()" + " equipmentName is null for" + "\n"
                    + getDisplayName());
        }
        if (normallyOpen == null) {
            throw new BemException("ControlPortRI.verifyAttributes()" + " normallyOpen is null for" + "\n"
                    + getDisplayName());
        }
    }

    /**
     * @return the prefix
     */
    public String getPrefix() {
        return prefix;
    }

}
