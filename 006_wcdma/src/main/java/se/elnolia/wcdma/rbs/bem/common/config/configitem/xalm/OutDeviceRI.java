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
 * This class is used for control port device (out).
 */
public class OutDeviceRI extends AbstractResourceItem {

    /** The Constant name. */
    public static final String name = "OUT_DEVICE";

    /**
     * Installation phases handled by this item.
     */
    private static final String[] myInstallationPhases = new String[] {"ExternalAlarmCreationPhase"};

    /** The ldn. */
    private final String ldn;

    /** The equipment name. */
    private String equipmentName = null;

    /** The normally open. */
    private Boolean normallyOpen = null;

    /** The prefix. */
    private final String prefix;

    /** Used for setLoadedValues. */
    private static final String[] pseudos = {"equipmentName", "normallyOpen"};

    /** The attribute names. */
    private static final String[] attributeNames = {"equipmentName", "normallyOpen"};

    /**
     * Instantiates a new out device ri.
     * 
     * @param r
     *            -
     * @param ldn
     *            -
     * @param autype
     *            -
     */
    public OutDeviceRI(Rbs r, String ldn, String autype) {
        super(name, r, myInstallationPhases);
        this.ldn = ldn;
        String id = getMo(ldn).getId();
        // MessageFormat puts the MO id in place of {0}. For example, id "2" and autype "Rruw" give
        // the first cabinet prefix + "RruwControlPort2_".
        prefix = MessageFormat.format(PrefixUtil.getFirstCabinetPrefix() + autype + "ControlPort" + "{0}_", id);
    }

    /**
     * Copies each MO attribute into the customer parameter named prefix + pseudo, using the shared
     * index of the two arrays.
     */
    public void setLoadedValues() throws BemException {
        BemMo mo = getMo(ldn);
        for (int i = 0; i < pseudos.length; i++) {
            String pseudoName = (prefix + pseudos[i]);
            rbs.getCustomerParameterServerObject(pseudoName).setLoadedValue(getAttribute(mo, attributeNames[i]));
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem#install(java.lang.String)
     */
    @Override
    public void install(String installationPhase) throws BemException {
        // Any other phase does nothing. A null phase throws NullPointerException.
        if (installationPhase.equals("ExternalAlarmCreationPhase")) {
            // Unlike AlmDeviceRI, a wrong value type here surfaces as ClassCastException and is
            // not wrapped in BemException.
            equipmentName = (String) rbs.getCustomerParameterServerObject(prefix + "equipmentName").getValueMom();
            normallyOpen = (Boolean) rbs.getCustomerParameterServerObject(prefix + "normallyOpen").getValueMom();

            Vector attributes = new Vector();
            // The order must match getLoadedValues, because the two vectors are compared by index.
            attributes.add(Nal.getFactory().getNameValue("equipmentName", (equipmentName)));
            attributes.add(Nal.getFactory().getNameValue("normallyOpen", (normallyOpen)));

            // Verification always runs, whether or not the MO exists.
            verifyAttributes();

            BemMo mo = getMo(ldn);
            Vector loadedValues = getLoadedValues();
                if (loadedValues == null) {
                    return;
                }
                // attributes required for this phase are compared to loaded ones without checking if
                // the loaded ones contain other attributes.
                for (int i = 0; i < loadedValues.size(); i++) {
                    // An entry counts as unchanged when the loaded entry's text ends with the
                    // wanted entry's text. The first difference applies both attributes once.
                    if (loadedValues.elementAt(i).toString().endsWith(attributes.elementAt(i).toString()) == false) {
                        // if there is at least one difference in attributes in this phase
                        // setOutDeviceAttributes method must be called
                        setOutDeviceAttributes(mo, attributes, ldn);
                        break;
                    }
                }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem#isInstalled(java.lang
     * .String)
     */
    public boolean isInstalled(String piuLdn) throws BemException {
        // Installed means the MO at piuLdn exists and its administrativeState is not 0.
        boolean ret = true;
        BemMoImpl out = new BemMoImpl(piuLdn);
        if (isExisting(out)) {
            if (((Integer) (this.getAttribute(out, "administrativeState"))).intValue() == 0) {
                ret = false;
            }
        } else {
            ret = false;
        }
        return ret;
    }

    /**
     * Sets the attributes of an existing BesENConcentrator by locking it (administrativeState 0),
     * setting the attributes and unlocking it again (administrativeState 1). Creates the MO if it
     * does not exist.
     * 
     * @param mo
     *            -
     * @param attributes
     *            -
     * @param ldn
     *            -
     * @throws BemException
     *             -
     */
    private void setOutDeviceAttributes(BemMo mo, Vector attributes, String ldn) throws BemException {
        // An existing MO is locked, written and unlocked. A missing one is created with the given
        // attributes instead.
        if (mo.isExisting() == true) {
            if (!(attributes == null || attributes.isEmpty())) {
                // unlockDevice runs even when setAttributes throws.
                lockDevice(ldn);
                try {
                    setAttributes(mo, attributes);
                } finally {
                    unlockDevice(ldn);
                }
            }
        } else {
            createMoIfNotExisting(ldn, attributes);
        }
    }

    /**
     * Lock device.
     * 
     * @param ldn
     *            -
     * @throws BemException
     *             -
     */
    private void lockDevice(String ldn) throws BemException {
        BemMoImpl out = new BemMoImpl(ldn);
        if (isExisting(out)) {
            String attr = "administrativeState";
            // Only a device in state 1 is locked. Any other state is left as it is.
            if (((Integer) (getAttribute(out, attr))).intValue() == 1) {
                setAttribute(new BemMoImpl(ldn), attr, new Integer(0));
            }
        }
    }

    /**
     * Unlock device.
     * 
     * @param ldn
     *            -
     * @throws BemException
     *             -
     */
    private void unlockDevice(String ldn) throws BemException {
        BemMoImpl out = new BemMoImpl(ldn);
        if (isExisting(out)) {
            String attr = "administrativeState";
            // Only a device in state 0 is unlocked.
            if (((Integer) (getAttribute(out, attr))).intValue() == 0) {
                setAttribute(new BemMoImpl(ldn), attr, new Integer(1));
            }
        }
    }

    /**
     * Returns the values in the MO. The values are String, Boolean. "equipmentName" as String.
     * "normallyOpen" as Boolean.
     * 
     * @return the loaded values
     * @throws BemException
     *             -
     */
    private Vector getLoadedValues() throws BemException {
        // Unlike AlmDeviceRI, this reads the MO without checking that it exists first.
        Vector loadedValues = new Vector();
        BemMo mo = getMo(ldn);

        String eNAttr = "equipmentName";
        Object equipmentName = getAttribute(mo, eNAttr);
        loadedValues.add(Nal.getFactory().getNameValue(eNAttr, (equipmentName)));

        String nOAttr = "normallyOpen";
        Object normallyOpen = getAttribute(mo, nOAttr);
        loadedValues.add(Nal.getFactory().getNameValue(nOAttr, (normallyOpen)));

        return loadedValues;
    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem#getLdn()
     */
    public String getLdn() {
        return ldn;
    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem#getDisplayName()
     */
    public String getDisplayName() {
        return name + ": " + getLdn();
    }

    /**
     * Verify attributes.
     * 
     * @throws BemException
     *             -
     */
    private void verifyAttributes() throws BemException {
        // Both attributes must be non-null before any MO change is made.
        if (equipmentName == null) {
            throw new BemException("OutDeviceRI.verifyAttributes() equipmentName is null for\n" + getDisplayName());
        }
        if (normallyOpen == null) {
            throw new BemException("OutDeviceRI.verifyAttributes() normallyOpen is null for\n" + getDisplayName());
        }
    }

}
