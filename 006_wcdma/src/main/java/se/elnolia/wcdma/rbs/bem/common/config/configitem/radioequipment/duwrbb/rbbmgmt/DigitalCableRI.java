package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractCableRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * Resource item for a DigitalCable between two objects.
 */
public class DigitalCableRI extends AbstractCableRI {

    private static final String name = "DigitalCable";

    private String objectALdn;

    private int objectAConnector;

    private String objectBLdn;

    private int objectBConnector;

    private int electricalDelay;

    private NalNameValue[] cableAttributes = null;

    private String ldn;

    /**
     * Constructor.
     * 
     * @param rbs
     *            RBS
     * @param objectALdn
     *            objectALdn
     * @param objectAConnector
     *            objectAConnector
     * @param objectBLdn
     *            objectBLdn
     * @param objectBConnector
     *            objectBConnector
     * @param electricalDelay
     *            electricalDelay
     * @param cableId
     *            cableId
     * @throws BemException
     *             BemException
     */
    public DigitalCableRI(final Rbs rbs, final String objectALdn, final int objectAConnector, final String objectBLdn,
            final int objectBConnector, final int electricalDelay, final String cableId) throws BemException {
        super(rbs, name);

        this.objectALdn = objectALdn;
        this.objectAConnector = objectAConnector;
        this.objectBLdn = objectBLdn;
        this.objectBConnector = objectBConnector;
        this.electricalDelay = electricalDelay;

        // The cable always sits directly under Equipment=1. Cable id 5 gives
        // "ManagedElement=1,Equipment=1,DigitalCable=5".
        this.ldn = "ManagedElement=1,Equipment=1," + name + "=" + cableId;
    }

    /**
     * Get a DigitalCableRI reference for delete only.
     * 
     * @param rbs
     *            Rbs
     * @param ldn
     *            ldn
     * @return DigitalCableRI
     * @throws BemException
     *             BemException
     */
    public static DigitalCableRI getDigitalCableRIForDelete(final Rbs rbs, final String ldn) throws BemException {
        return new DigitalCableRI(rbs, ldn);
    }

    /**
     * Constructor for delete only.
     * 
     * @param rbs
     *            The Rbs
     * @param ldn
     *            The ldn of the cable.
     * @throws BemException
     *             If an error happens when trying to set up the cable.
     */
    private DigitalCableRI(final Rbs rbs, final String ldn) throws BemException {
        // Only ldn is set. The object ldns stay null, and the connectors and delay stay 0, so this
        // instance has no end data to install or compare.
        super(rbs, name);
        this.ldn = ldn;
    }

    @Override
    public void install(final String phase) throws BemException {
        // Cables are created only in this phase. The check runs first, so the MO is never created
        // unless both end objects exist.
        if (phase.equals("CabinetCableCreationPhase")) {
            checkPreConditions(rbs);
            performInstall(rbs);
        }
    }

    /**
     * checkPreConditions.
     * 
     * @param rbs
     *            rbs
     * @throws BemException
     *             BemException
     */
    private void checkPreConditions(final Rbs rbs) throws BemException {
        boolean existingBoardA = false;
        boolean existingBoardB = false;

        try {
            MoHandler moHandler = rbs.getMoHandler();
            BemMo moBoardA = moHandler.getMo(objectALdn);
            BemMo moBoardB = moHandler.getMo(objectBLdn);

            existingBoardA = moHandler.isExisting(moBoardA);
            existingBoardB = moHandler.isExisting(moBoardB);

        } catch (MoHandlerException e) {
            throw new BemException("Could not access node: " + e);
        }

        if (!existingBoardA || !existingBoardB) {
            String message;
            String board = "B";
            // If both ends are missing, the message names A only.
            if (!existingBoardA) {
                board = "A";
            }

            message = "Both boards must exist, Object" + board + " does not exist.\n" +
                    "Digital cable: " + ldn + " could not be created.\n" +
                    "Object A ldn: " + objectALdn + "\n" +
                    "Object B ldn: " + objectBLdn;

            throw new BemException(message);
        }
    }

    /**
     * performInstall.
     * 
     * @param rbs
     *            rbs
     * @throws BemException
     *             BemException
     */
    private void performInstall(final Rbs rbs) throws BemException {
        MoHandler moHandler = rbs.getMoHandler();
        Vector namesAndValues = new Vector();

        // Each reference points at the owning unit. An ldn that is not a PlugInUnit or
        // AuxPlugInUnit has its last token cut off first.
        BemMo moObjectA = moHandler.getMo(getLdnWithoutDeviceGroup(objectALdn));
        namesAndValues.add(Nal.getFactory().getNameValue("connectedToObjectARef", moObjectA));
        BemMo moObjectB = moHandler.getMo(getLdnWithoutDeviceGroup(objectBLdn));
        namesAndValues.add(Nal.getFactory().getNameValue("connectedToObjectBRef", moObjectB));
        namesAndValues.add(Nal.getFactory().getNameValue("objectAConnector", new Integer(objectAConnector)));
        namesAndValues.add(Nal.getFactory().getNameValue("objectBConnector", new Integer(objectBConnector)));
        namesAndValues.add(Nal.getFactory().getNameValue("electricalDelay", new Integer(electricalDelay)));
        // A new cable is created with alarmStatus 0.
        namesAndValues.add(Nal.getFactory().getNameValue("alarmStatus", new Integer(0)));

        // If the cable MO already exists, it is left as it is. The attributes listed above are
        // then not applied to it.
        createMoIfNotExisting(ldn, namesAndValues);

        // Any extra attributes stored through setAttributes(NalNameValue[]) are applied after
        // creation, whether or not this call created the MO.
        setAttributes();
    }

    /**
     * UnInstall the cabinet cable.
     * 
     * @param phase
     *            The actual phase.
     * @throws BemException
     *             If an error happens during the uninstall.
     */
    public void uninstall(final String phase) throws BemException {
        if (phase.equals("CabinetCableDeletionPhase")) {
            deleteMoIfNotExisting(ldn);
        }
    }

    /**
     * This method returns the user readable name of this object.
     * 
     * @return String
     */
    public String getDisplayName() {
        return "DigitalCable" + ":" + ldn;
    }

    /**
     * This method returns the LDN of this object.
     * 
     * @return String
     */
    public String getLdn() {
        return ldn;
    }

    /**
     * Removes the last token, which starts at the last ',', if the ldn represents neither a
     * PlugInUnit nor an AuxPlugInUnit mo type.
     * Thereby resulting in a ldn without the last ldn token.
     * 
     * @param fullLdn
     *            The object LDN.
     * @return The object without last token if not PlugInUnit or AuxPlugInUnit.
     */
    private String getLdnWithoutDeviceGroup(final String fullLdn) {
        String result = fullLdn;
        if (!(BemUtil.isLdnOfType(fullLdn, MimPlugInUnit.MOTYPENAME) || BemUtil.isLdnOfType(fullLdn,
                MimAuxPlugInUnit.MOTYPENAME))) {
            // Example: "...,AuxPlugInUnit=IRU-2-3,RruDeviceGroup=IRU" becomes
            // "...,AuxPlugInUnit=IRU-2-3". An ldn with no comma makes substring throw
            // StringIndexOutOfBoundsException.
            result = fullLdn.substring(0, fullLdn.lastIndexOf(","));
        }
        return result;
    }

    /**
     * This method stores the attribute values that are set on the associated Managed Object
     * during install.
     * 
     * @param cableAttributes
     *            the attribute values to be set
     * @throws BemException
     *             BemException
     */
    public void setAttributes(final NalNameValue[] cableAttributes) throws BemException {
        // The array is only stored here. It takes effect at the next install in the cable creation
        // phase, and only if it was set before that install.
        this.cableAttributes = cableAttributes;
    }

    /**
     * This private method sets the attributes of the associated Managed Object using the attributes
     * values which were inserted with the setAttributes request.
     * 
     * @throws BemException
     *             BemException
     */
    private void setAttributes() throws BemException {
        // With no stored attributes, the node is not touched.
        if (cableAttributes == null) {
            return;
        }
        MoHandler moHandler = new MoHandlerImpl();
        BemMo mo = moHandler.getMo(ldn);
        try {
            // If the MO does not exist, nothing is set and no error is raised. Any failure while
            // setting is wrapped in a BemException.
            if (mo.isExisting()) {
                moHandler.setAttributes(mo, cableAttributes);
            }
        } catch (Exception e) {
            throw new BemException("DigitalCableRI.setAttributes()", "setAttributes()", ldn, null, e);
        }

    }

    /**
     * Checks whether the cable exists with the expected references and connectors.
     * 
     * @return True if installed as configured.
     * @throws BemException
     *             BemException
     */
    public boolean isInstalled() throws BemException {
        // A detailed comparison is made only when the base check reports the cable as installed.
        // Otherwise the result is false.
        boolean shouldRealCompareBeMade = super.isInstalled();
        boolean resultOfCompare = shouldRealCompareBeMade;

        if (shouldRealCompareBeMade) {
            try {
                MoHandler moHandler = new MoHandlerImpl();
                BemMo mo = moHandler.getMo(ldn);

                boolean objectAMoEqual = false;
                BemMo objectAAttrMo = (BemMo) moHandler.getAttribute(mo, "connectedToObjectARef");
                // Both ends are compared with the owning unit that performInstall writes.
                BemMo objectAOwnerMo = moHandler.getMo(getLdnWithoutDeviceGroup(objectALdn));
                if (objectAAttrMo.equals(objectAOwnerMo)) {
                    objectAMoEqual = true;
                }

                boolean objectBMoEqual = false;
                BemMo objectBAttrMo = (BemMo) moHandler.getAttribute(mo, "connectedToObjectBRef");
                BemMo objectBOwnerMo = moHandler.getMo(getLdnWithoutDeviceGroup(objectBLdn));
                if (objectBAttrMo.equals(objectBOwnerMo)) {
                    objectBMoEqual = true;
                }

                boolean connectorAEqual = false;
                Integer connectorAAttr = (Integer) moHandler.getAttribute(mo, "objectAConnector");
                if (connectorAAttr.intValue() == objectAConnector) {
                    connectorAEqual = true;
                }

                boolean connectorBEqual = false;
                Integer connectorBAttr = (Integer) moHandler.getAttribute(mo, "objectBConnector");
                if (connectorBAttr.intValue() == objectBConnector) {
                    connectorBEqual = true;
                }

                // electricalDelay and alarmStatus are not part of the comparison. Only both
                // references and both connectors must match.
                resultOfCompare = objectAMoEqual && objectBMoEqual && connectorAEqual && connectorBEqual;

            } catch (MoHandlerException e) {
                throw new BemException(e.getAction(), e.getLdn(), e);
            }
        }
        return resultOfCompare;
    }

    /**
     * This method gets the attribute values of the associated Managed Object based on the requested
     * names of those.
     * 
     * @param attrNames
     *            the names of the requested attributes.
     * @return attribute values
     * @throws BemException
     *             BemException
     */
    public Object[] getAttributes(final String[] attrNames) throws BemException {
        MoHandler moHandler = new MoHandlerImpl();
        BemMo mo = moHandler.getMo(ldn);
        try {
            return moHandler.getAttributes(mo, attrNames);
        } catch (Exception e) {
            throw new BemException("DigitalCableRI.getAttributes()", "getAttributes()", ldn, null, e);
        }
    }
}
