package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt;

import java.util.ArrayList;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractCableRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRfCable;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * RfCable for Duw_Rbb.
 */
public class RfCableDuwRI extends AbstractCableRI {

    /**
     * Used both as the resource name passed to the superclass and as the prefix of the display and
     * toString texts.
     */
    private static final String name = "RfCable";

    private String objectALdn;

    private BemMo objectAMo;

    private int objectAConnector;

    private String objectBLdn;

    private BemMo objectBMo;

    private int objectBConnector;

    private NalNameValue[] cableSetAttributes = null;

    private String ldn;

    private MoHandler moHandler = null;

    /**
     * The constructor for a RfCable.
     *
     * @param rbs
     * @param objectALdn
     *            Object A LDN.
     * @param objectAConnector
     *            Connector on object A.
     * @param objectBLdn
     *            Object B LDN.
     * @param objectBConnector
     *            Connector on object B.
     * @param cableSetAttributes
     *            Attributes from CableSet
     * @param ldnPartOfRfCableBoards RF cable id used as the last part of the LDN.
     *
     * @throws BemException
     */
    public RfCableDuwRI(final Rbs rbs, final String objectALdn, final int objectAConnector, final String objectBLdn, final int objectBConnector,
            final NalNameValue[] cableSetAttributes, final String ldnPartOfRfCableBoards) throws BemException {
        super(rbs, name);

        // The trimmed LDNs, not the given ones, are stored, used to look up the MOs and shown in
        // error messages.
        String trimmedLdnA = BemUtil.extractLdn(objectALdn, MimAuxPlugInUnit.MOTYPENAME);
        String trimmedLdnB = BemUtil.extractLdn(objectBLdn, MimAuxPlugInUnit.MOTYPENAME);

        this.objectALdn = trimmedLdnA;
        this.objectAConnector = objectAConnector;
        this.objectBLdn = trimmedLdnB;
        this.objectBConnector = objectBConnector;
        this.cableSetAttributes = cableSetAttributes;
        moHandler = rbs.getMoHandler();
        // The end MOs are resolved once here, and install, isInstalled and toString all reuse
        // these handles.
        objectAMo = moHandler.getMo(trimmedLdnA);
        objectBMo = moHandler.getMo(trimmedLdnB);
        // For example, ldnPartOfRfCableBoards "3" gives LDN_EQUIPMENT + "," +
        // MimRfCable.MOTYPENAME + "=3".
        ldn = BemLdn.LDN_EQUIPMENT + "," + MimRfCable.MOTYPENAME + "=" + ldnPartOfRfCableBoards;
    }

    /**
     * Install
     *
     * @throws BemException
     *             if something unexpected occurs.
     *
     */
    @Override
    public void install(final String installPhase) throws BemException {
        // Only install this in Cabinet Cable Creation Phase.
        if (!installPhase.equals("CabinetCableCreationPhase")) {
            // Every other phase is a no-op, so install can be called for each phase in turn.
            return;
        }

        // The cable MO refers to both boards, so both must exist before it is created. Otherwise a
        // BemException naming both LDNs is thrown.
        checkThatBothBoardsExists();

        Vector attributes = new Vector();
        NalNameValue overridingAttribute = null;

        overridingAttribute = Nal.getFactory().getNameValue("connectedToObjectARef", objectAMo);
        attributes.add(overridingAttribute);

        overridingAttribute = Nal.getFactory().getNameValue("connectedToObjectBRef", objectBMo);
        attributes.add(overridingAttribute);

        overridingAttribute = Nal.getFactory().getNameValue("objectAConnector", new Integer(objectAConnector));
        attributes.add(overridingAttribute);

        overridingAttribute = Nal.getFactory().getNameValue("objectBConnector", new Integer(objectBConnector));
        attributes.add(overridingAttribute);

        // The references and connectors are given at creation. Afterwards only CableSet attributes
        // whose value differs from the MO are written, so a repeated install with unchanged values
        // sets nothing.
        createMoIfNotExisting(ldn, attributes);

        // Set the attributes if the attributes are changed
        setAttributes(getChangedAttributes(cableSetAttributes));
    }

    private void checkThatBothBoardsExists() throws BemException {
        boolean boardExists = false;
        String nonExistingObjectName = null;
        try {
            // A is checked first, so when both boards are missing the message names only ObjectA.
            if (!moHandler.isExisting(objectAMo)) {
                nonExistingObjectName = "ObjectA";
            } else if (!moHandler.isExisting(objectBMo)) {
                nonExistingObjectName = "ObjectB";
            } else {
                boardExists = true;
            }
        } catch (MoHandlerException e) {
            // Only the text of the MoHandlerException is kept in the new exception, not the
            // exception as cause.
            throw new BemException("Could not access node: " + e);
        }
        if (!boardExists) {
            throw new BemException("RF cable: " + ldn + " could not be created, " + nonExistingObjectName + " does not exist.\n" + "Object A ldn: "
                    + objectALdn + "\n" + "Object B ldn: " + objectBLdn);
        }
    }

    /**
     * This method compare the attributes with the attributes in MO, and return only the
     * changed attributes in the NalNameValue array format.
     *
     * @param attributes
     *                   The attributes to compare with the MO.
     *
     * @return array of NalNameValue.
     * @throws BemException if it fails.
     */
    private NalNameValue[] getChangedAttributes(final NalNameValue[] attributes) throws BemException {
        ArrayList changedAttributes = new ArrayList();
        // Init. to return a null
        NalNameValue[] retValNameAttrs = null;

        BemMo cableMo = moHandler.getMo(ldn);

        try {
            if (attributes != null) {
                for (int i = 0; i < attributes.length; i++) {
                    String attrName = attributes[i].getName();
                    Object newAttrVal = attributes[i].getValue();
                    Object oldAttrVal = moHandler.getAttribute(cableMo, attrName);

                    // An attribute is reported as changed only when both values are non-null. A
                    // null new value, or an attribute the MO holds as null, is never written.
                    if ((newAttrVal != null) && (oldAttrVal != null)) {
                        // The new attribute value object and the old attribute value object
                        // might be different classes,
                        // so compare the attribute value as a string.
                        if (!newAttrVal.toString().equals(oldAttrVal.toString())) {
                            changedAttributes.add(Nal.getFactory().getNameValue(attrName, newAttrVal));
                        }
                    }
                } // for

                int changedSize = changedAttributes.size();
                // Returns null, not an empty array, when nothing changed or attributes is null;
                // setAttributes treats null as nothing to do.
                if (changedSize > 0) {
                    retValNameAttrs = new NalNameValue[changedSize];
                    for (int i = 0; i < changedSize; i++) {
                        retValNameAttrs[i] = (NalNameValue) changedAttributes.get(i);
                    }
                }
            }
        } catch (Exception e) {
            throw new BemException("RfCableDuwRI.getChangedAttributes()", e);
        }

        return retValNameAttrs;
    }

    /**
     * UnInstall the MO.
     *
     * @throws BemException
     *             if something unexpected occurs.
     */
    @Override
    public void uninstall(final String installPhase) throws BemException {
        // Only uninstall this in Cabinet Cable Deletion Phase.
        if (installPhase.equals("CabinetCableDeletionPhase")) {
            // Only the deletion phase acts, and every other phase is a no-op.
            deleteMoIfNotExisting(ldn);
        }
    }

    /**
     * @param mo the connected object
     * @return the parent of a PlugInUnit object, otherwise the object itself
     */
    private BemMo getObjectParent(final BemMo mo) {

        BemMo objectParent = null;

        objectParent = mo;
        // This is a substring match, so an AuxPlugInUnit DN also maps to its parent. A DN without
        // "PlugInUnit" is returned unchanged.
        if (mo.getDN().indexOf("PlugInUnit") != -1) {
            objectParent = mo.getParent();
        }

        return objectParent;
    }

    public String getDisplayName() {
        return name + ":" + ldn;
    }

    public String getLdn() {
        return ldn;
    }

    private void setAttributes(final NalNameValue[] attrs) throws BemException {
        if (attrs == null) {
            return;
        }
        // Attributes are written only if the cable MO exists, and any failure is wrapped with the
        // cable LDN.
        BemMo cableMo = moHandler.getMo(ldn);
        try {
            // Set the attributes
            if (cableMo.isExisting()) {
                moHandler.setAttributes(cableMo, attrs);
            }
        } catch (Exception e) {
            throw new BemException("RfCableRI.setAttributes()", "setAttributes()", ldn, null, e);
        }
    }

    /**
     * @return Returns true if all parts are installed.
     */
    @Override
    public boolean isInstalled() throws BemException {
        // When the base class reports installed, the cable also counts as installed only if both
        // stored references equal the board MOs. A cable pointing at other boards
        // reports false.
        boolean installed = super.isInstalled();

        try {
            if (installed) {
                BemMo rf = moHandler.getMo(ldn);

                BemMo objectA = (BemMo) moHandler.getAttribute(rf, "connectedToObjectARef");
                boolean connectedToRefA = objectA.equals(objectAMo);

                BemMo objectB = (BemMo) moHandler.getAttribute(rf, "connectedToObjectBRef");
                boolean connectedToRefB = objectB.equals(objectBMo);

                installed = connectedToRefA && connectedToRefB;
            }
        } catch (MoHandlerException e) {
            throw new BemException(e.getAction(), e.getLdn(), e);
        }

        return installed;
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer(name);
        buf.append(": ");
        buf.append("connectedToObjectARef");
        buf.append(" ").append(getObjectParent(objectAMo).getDN());
        buf.append(", ");
        buf.append("objectAConnector");
        buf.append(" ").append(objectAConnector);
        buf.append(", ");

        buf.append("connectedToObjectBRef");
        buf.append(" ").append(getObjectParent(objectBMo));
        buf.append(", ");
        buf.append("objectBConnector");
        buf.append(" ").append(objectBConnector);

        return buf.toString();
    }

}
