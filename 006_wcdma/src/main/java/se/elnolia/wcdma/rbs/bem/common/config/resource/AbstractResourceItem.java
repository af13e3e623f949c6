package se.elnolia.wcdma.rbs.bem.common.config.resource;

import java.util.HashMap;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionConstants;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * ResourceItem with default implementation of some methods to be inherited by subclasses.
 */
public abstract class AbstractResourceItem implements ResourceItem, ExceptionConstants {

    private final String name;

    protected final Rbs rbs;

    private final MoHandler moHandler;

    private final String[] installationPhases;

    // This is actually a HashMap<String, CustomerParameter>
    private final HashMap customerParameters = new HashMap();

    private int duwSlotNumber;

    /**
     * @param name
     *            ResourceItem name e.g CBU
     * @param rbs
     *            Rbs
     * @param installationPhases
     *            installation phases
     */
    public AbstractResourceItem(final String name, final Rbs rbs, final String[] installationPhases) {
        this.name = name;
        this.rbs = rbs;
        // The array is stored as given, with no copy. getInstallationPhases hands out this same
        // array, so a caller that changes it also changes this item's phases.
        this.installationPhases = installationPhases;
        // The handler is fetched from rbs once, here, so rbs must not be null. Every MO helper in
        // this class goes through this one captured handler.
        this.moHandler = this.rbs.getMoHandler();
        // Zero is the slot number until setDuwSlot is called.
        this.duwSlotNumber = 0;
    }

    /**
     * Gets resource item name.
     *
     * @return resource item name
     */
    public String getName() {
        return this.name;
    }

    /**
     * Sets DUW slot number.
     *
     * @param duwSlotNumber
     *            number of DUW slot
     */
    public void setDuwSlot(final int duwSlotNumber) {
        this.duwSlotNumber = duwSlotNumber;
    }

    /**
     * Gets DUW slot number.
     *
     * @return number of DUW slot
     */
    public int getDuwSlot() {
        return this.duwSlotNumber;
    }

    /**
     * Gets supported installation phases.
     *
     * @return supported installation phases
     */
    public String[] getInstallationPhases() {
        return this.installationPhases;
    }

    /**
     * Registers a customer parameter that is used for the management of this ResourceItem.
     *
     * @param cp
     *            Customer parameter
     * @throws BemException
     *             if the parameter does not implement CustomerParameterServer
     */
    public void registerCustomerParameter(final CustomerParameter cp) throws BemException {

        // Only CustomerParameterServer instances ever enter the map. That is why the cast in
        // getCustomerParameterServer cannot fail for a registered name. A null cp also fails this
        // test and is rejected with a BemException.
        if (!(cp instanceof CustomerParameterServer)) {
            final BemException be = new BemException();
            be.setProperty("Problem, Low Level", "PROGRAMMING ERROR. The registered CustomerParameter does not implement interface CustomerParameterServer!");
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("ConfigParameter (CP)", cp);
            be.setProperty("Failing Method", "registerCustomerParameter()");
            throw be;
        }

        // The map is keyed by getName(). Registering a second parameter with the same name
        // replaces the first one without any warning.
        this.customerParameters.put(cp.getName(), cp);
    }

    /**
     * Returns a customer parameter from the list of all customer parameters of this item.
     *
     * @param cpName
     *            Customer parameter name
     * @return a Customer parameter
     * @throws BemException
     *             Thrown if the client requests a CustomerParameter that does not exist.
     *             This is a programming error that we does not expect.
     */
    public CustomerParameter getCustomerParameter(final String cpName) throws BemException {
        // An unknown or null name throws instead of returning null, so callers never need a null
        // check on the result.
        final CustomerParameter ccp = (CustomerParameter) this.customerParameters.get(cpName);
        if (ccp == null) {
            final BemException be = new BemException();
            be.setProperty("Problem, Low Level", "The requested CustomerParameter is not registered.");
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("ConfigParameter (CP)", cpName);
            be.setProperty("Failing Method", "getCustomerParameter()");
            throw be;
        } else {
            return ccp;
        }
    }

    /**
     * Returns a customer parameter server from the list of all customer parameters of this item.
     *
     * @param cpName
     *            Customer parameter name
     * @return a Customer parameter
     * @throws BemException
     *             Thrown if the client requests a CustomerParameterServer that does not exist.
     *             This is a programming error that we does not expect.
     */
    public CustomerParameterServer getCustomerParameterServer(final String cpName) throws BemException {
        // This cast is safe for any registered name, because registerCustomerParameter accepts
        // only CustomerParameterServer instances.
        final CustomerParameterServer ccp = (CustomerParameterServer) this.customerParameters.get(cpName);
        if (ccp == null) {
            final BemException be = new BemException();
            be.setProperty("Problem, Low Level", "The requested CustomerParameterServer is not registered.");
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("ConfigParameter (CP)", cpName);
            be.setProperty("Failing Method", "getCustomerParameterServer()");
            throw be;
        } else {
            return ccp;
        }
    }

    /**
     * Gets a particular attribute from this ResourceItem cached data. Not supported by default;
     * subclasses that cache attributes may override this method.
     *
     * @param attrName
     *            attrName
     * @return attribute
     * @throws BemException
     *             always, unless overridden
     */
    public Object getAttributeValue(final String attrName) throws BemException {
        // This base version always throws. Only subclasses that override it return a value.
        final BemException be = new BemException();
        be.setProperty("Problem, Low Level", "getAttributeValue() is not supported by this resource");
        be.setProperty("ResourceItem  (RI)", getDisplayName());
        be.setProperty("Failing Method", "getAttributeValue()");
        throw be;
    }

    /**
     * Checks if a Managed Object with a ldn (Local Distinguished Name), exist in Rbs structure.
     *
     * @param ldn
     *            ldn
     * @return true if the Managed Object exist; otherwise false
     * @throws BemException
     *             if the MO operation fails
     */
    public boolean isExisting(final String ldn) throws BemException {
        // getMo sits outside the try because it declares no MoHandlerException. Only handler
        // failures from the existence check are wrapped with the ldn.
        final BemMo bemMo = getMo(ldn);

        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, this.name + " isExisting()");
            return this.moHandler.isExisting(bemMo);
        } catch (final MoHandlerException me) {
            final BemException be = new BemException(me);
            be.setProperty("ManagedObject", ldn);
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("Failing Method", "isExisting()");
            throw be;
        }

    }

    /**
     * Install object into Rbs structure.
     *
     * @param installPhase
     *            installPhase
     * @throws BemException
     *             if the installation fails
     */
    public abstract void install(String installPhase) throws BemException;

    /**
     * {@inheritDoc}
     */
    public void uninstall(final String installPhase) throws BemException {
    }

    /**
     * Gets the Rbs.
     *
     * @return Rbs
     */
    protected Rbs getRbs() {
        return this.rbs;
    }

    /**
     * Creates Managed Object, if it does not exist in Rbs structure.
     *
     * @param ldn
     *            ldn
     * @throws BemException
     *             if the MO operation fails
     */
    protected final void createMoIfNotExisting(final String ldn) throws BemException {

        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, this.name + " createMoIfNotExisting(), ldn: " + ldn);
            this.moHandler.createMoIfNotExisting(ldn);
        } catch (final MoHandlerException me) {
            final BemException be = new BemException(me);
            be.setProperty("ManagedObject", ldn);
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("Failing Method", "createMoIfNotExisting()");
            throw be;
        }
    }

    /**
     * Creates Managed Object, with specific attributes, if it does not exist in Rbs structure.
     *
     * @param ldn
     *            ldn
     * @param attrV
     *            attrV
     * @throws BemException
     *             if the MO operation fails
     */
    protected final void createMoIfNotExisting(final String ldn, final Vector attrV) throws BemException {

        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, this.name + " createMoIfNotExisting(), ldn: " + ldn);
            this.moHandler.createMoIfNotExisting(ldn, attrV);
        } catch (final MoHandlerException me) {
            final BemException be = new BemException(me);
            be.setProperty("ManagedObject", ldn);
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("Failing Method", "createMoIfNotExisting()");
            throw be;
        }
    }

    /**
     * Creates Managed Object, with specific attributes, if it does not exist in Rbs structure.
     *
     * @param ldn
     *            ldn
     * @param attrV
     *            attribute values
     * @throws BemException
     *             if the MO operation fails
     */
    protected final void createMoIfNotExisting(final String ldn, final NalNameValue[] attrV) throws BemException {

        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, this.name + " createMoIfNotExisting(), ldn: " + ldn);
            this.moHandler.createMoIfNotExisting(ldn, attrV);
        } catch (final MoHandlerException me) {
            final BemException be = new BemException(me);
            be.setProperty("ManagedObject", ldn);
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("Failing Method", "createMoIfNotExisting()");
            throw be;
        }
    }

    /**
     * Deletes Managed Object, if it exist in Rbs structure.
     *
     * @param ldn
     *            ldn
     * @throws BemException
     *             if the MO operation fails
     */
    protected final void deleteMoIfNotExisting(final String ldn) throws BemException {

        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, this.name + " deleteMoIfNotExisting(), ldn: " + ldn);
            // This deletes the MO when it exists, through the handler's deleteMoIfExisting. It
            // differs from deleteMoIfExisting(String) only in the logged text and the reported
            // method name.
            this.moHandler.deleteMoIfExisting(ldn);
        } catch (final MoHandlerException me) {
            final BemException be = new BemException(me);
            be.setProperty("ManagedObject", ldn);
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("Failing Method", "deleteMoIfNotExisting()");
            throw be;
        }
    }

    /**
     * Checks if a String-array contains a specific string.
     *
     * @param phases
     *            phases
     * @param installPhase
     *            installPhase
     * @return true if it contains; otherwise false
     */
    protected boolean containsPhase(final String[] phases, final String installPhase) {

        boolean res = false;
        // The match ignores case, and an empty array gives false. Null elements are skipped
        // because equalsIgnoreCase(null) is false. A null installPhase throws
        // NullPointerException.
        for (int i = 0; i < phases.length; i++) {
            if (installPhase.equalsIgnoreCase(phases[i])) {
                res = true;
                break;
            }
        }

        return res;
    }

    /**
     * Get Loaded value from Rbs.
     *
     * @param name
     *            name
     * @return String
     * @throws BemException
     *             Thrown if we get asked about an RI that does not support the concept
     *             of retrieving loaded values.
     */
    public String getLoadedValue(final String name) throws BemException {

        // This base version always throws, and records the requested pseudo name for the report.
        final BemException be = new BemException();
        be.setProperty("Problem", "INTERNAL ERROR. If the problem persists, please report.");
        be.setProperty("Problem, Low Level", "getLoadedValue() is not supported by this resource");
        be.setProperty("ResourceItem  (RI)", getDisplayName());
        be.setProperty("PseudoName", name);
        be.setProperty("Failing Method", "getLoadedValue()");
        throw be;
    }

    /**
     * Check if a resource is available in Rbs ie isExisting.
     *
     * @return true if it is installed; otherwise false
     * @throws BemException
     *             if the MO operation fails
     */
    public boolean isInstalled() throws BemException {
        // Installed means this item's own MO exists; the parent is not checked.
        return isExisting(getLdn());
    }

    /**
     * {@inheritDoc}
     */
    public StringBuffer getInstallReport() {
        // The default report is null, so callers must handle a null result.
        return null;
    }

    /**
     * Unlocks parent Managed Object.
     *
     * @param sAdministrativeState
     *            sAdministrativeState
     * @throws BemException
     *             if unlocking fails
     */
    protected void unlock(final String sAdministrativeState) throws BemException {
        BemMo bemMo = null;

        try {
            // This acts on the parent of this item's MO. The catch of Exception below also rewraps
            // BemExceptions from getParent and isExisting, and a ClassCastException if the
            // attribute is not an Integer, so each of them reaches the caller with unlock context.
            bemMo = getParent(getMo(getLdn()));

            if (isExisting(bemMo)) {
                // A missing attribute comes back as null and leads to no write.
                final Integer adminStateVal = (Integer) this.moHandler.getAttribute(bemMo, sAdministrativeState);
                // 0 = locked, 1 = unlocked
                if ((adminStateVal != null) && (adminStateVal.intValue() == 0)) {
                    BemLog.log(BemLog.MAX_LOG_LEVEL, this.name + " unlock()");
                    this.moHandler.setAttribute(bemMo, sAdministrativeState, new Integer(1));
                }
            }
        } catch (final Exception e) {
            final BemException be = new BemException(e);
            be.setProperty("Problem, Low Level", "Failed unlocking MO parent using adminStateAttrName=" + sAdministrativeState);
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("ManagedObject", getLdn());
            be.setProperty("Failing Method", "unlock()");
            throw be;
        }
    }

    /**
     * Unlocks this Managed Object.
     *
     * @param sAdministrativeState
     *            sAdministrativeState
     * @throws BemException
     *             if unlocking fails
     */
    protected void unlockThisMo(final String sAdministrativeState) throws BemException {
        BemMo bemMo = null;

        try {
            // This is the same check-then-write as unlock(), but on this item's own MO instead of
            // its parent.
            bemMo = getMo(getLdn());

            if (isExisting(bemMo)) {
                final Integer adminStateVal = (Integer) this.moHandler.getAttribute(bemMo, sAdministrativeState);
                if ((adminStateVal != null) && (adminStateVal.intValue() == 0)) {
                    BemLog.log(BemLog.MAX_LOG_LEVEL, this.name + " unlock()");
                    this.moHandler.setAttribute(bemMo, sAdministrativeState, new Integer(1));
                }
            }
        } catch (final Exception e) {
            final BemException be = new BemException(e);
            be.setProperty("Problem, Low Level", "Failed unlocking MO using adminStateAttrName=" + sAdministrativeState);
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("ManagedObject", getLdn());
            be.setProperty("Failing Method", "unlockThisMo()");
            throw be;
        }
    }

    /**
     * Unlocks underlying managed object.
     *
     * @param mo
     *            mo
     * @param sAdministrativeState
     *            sAdministrativeState
     * @throws BemException
     *             if unlocking fails
     */
    protected void unlockMO(final BemMo mo, final String sAdministrativeState) throws BemException {
        // A null MO or attribute name makes this a silent no-op, with no exception.
        if ((mo == null) || (sAdministrativeState == null)) {
            return;
        }
        try {
            // Unlike unlock(), the current state is not read first. The value 1 is written
            // whenever the MO exists, and a missing MO is ignored.
            if (this.moHandler.isExisting(mo)) {
                final Integer unlocked = new Integer(1);
                this.moHandler.setAttribute(mo, sAdministrativeState, unlocked);
            }
        } catch (final Exception e) {
            final BemException be = new BemException(e);
            be.setProperty("Problem, Low Level", "Failed unlocking MO using adminStateAttrName=" + sAdministrativeState);
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("ManagedObject", mo);
            be.setProperty("Failing Method", "unlockMO()");
            throw be;
        }
    }

    /**
     * Locks parent Managed Object.
     *
     * @param sAdministrativeState
     *            sAdministrativeState
     * @throws BemException
     *             if locking fails
     */
    protected void lock(final String sAdministrativeState) throws BemException {
        BemMo bemMo = null;
        final String ldn = getLdn();

        // getParent stays outside the try because it already throws BemException. The catch below
        // takes only MoHandlerException, so BemExceptions from getParent and isExisting propagate
        // unwrapped, without lock context.
        bemMo = getParent(getMo(ldn));
        try {
            if (isExisting(bemMo)) {
                BemLog.log(BemLog.MAX_LOG_LEVEL, this.name + " lock()");
                // The value 0 (locked) is written whenever the parent exists, without reading the
                // current state first.
                this.moHandler.setAttribute(bemMo, sAdministrativeState, new Integer(0));

            }
        } catch (final MoHandlerException me) {
            final BemException be = new BemException(me);
            be.setProperty("Problem, Low Level", "Failed locking MO parent using adminStateAttrName=" + sAdministrativeState);
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("ManagedObject", ldn);
            be.setProperty("Failing Method", "lock()");
            throw be;
        }
    }

    /**
     * Locks underlying managed object.
     *
     * @param mo
     *            mo
     * @param sAdministrativeState
     *            sAdministrativeState
     * @throws BemException
     *             if locking fails
     */
    protected void lockMO(final BemMo mo, final String sAdministrativeState) throws BemException {
        // A null MO or attribute name makes this a silent no-op, with no exception.
        if ((mo == null) || (sAdministrativeState == null)) {
            return;
        }
        try {
            // The value 0 is written whenever the MO exists, and a missing MO is ignored.
            if (this.moHandler.isExisting(mo)) {
                final Integer locked = new Integer(0);
                this.moHandler.setAttribute(mo, sAdministrativeState, locked);
            }
        } catch (final Exception e) {
            final BemException be = new BemException(e);
            be.setProperty("Problem, Low Level", "Failed locking MO using adminStateAttrName=" + sAdministrativeState);
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("ManagedObject", mo);
            be.setProperty("Failing Method", "lockMO()");
            throw be;
        }
    }

    /**
     * Sets the specified attribute with specified value to the managed object specificed with the LDN.
     *
     * @param ldn
     *            ldn
     * @param attributeName
     *            attributeName
     * @param value
     *            value
     * @throws BemException
     *             if the MO operation fails
     */
    protected final void setAttribute(final String ldn, final String attributeName, final Object value) throws BemException {

        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, this.name + " setAttribute()");
            // The MO is resolved through the handler directly, so no getMo log line is produced
            // for this lookup.
            final BemMo mo = this.moHandler.getMo(ldn);
            this.moHandler.setAttribute(mo, attributeName, value);
        } catch (final MoHandlerException me) {
            final BemException be = new BemException(me);
            be.setProperty("Problem, Low Level", "Failed settingAttribute " + attributeName);
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("ManagedObject", ldn);
            be.setProperty("Failing Method", "setAttribute()");
            throw be;
        }
    }

    /**
     * Gets Object that represents the value for a certain member in a struct.
     *
     * @param struct
     *            struct
     * @param memberName
     *            memberName
     * @return object
     * @throws BemException
     *             if the struct has no such member
     */
    protected Object getValeOfStructMember(final NalStruct struct, final String memberName) throws BemException {

        Object retObj = null;

        try {
            // A member that exists but holds null is returned as null. Only a missing member
            // throws.
            retObj = struct.getMemberValue(memberName);
        } catch (final NoSuchFieldException e) {
            final BemException be = new BemException(e);
            be.setProperty("Problem, Low Level", "Failed retreiving missing member '" + memberName + "' from Struct.");
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("Failing Method", "getValeOfStructMember()");
            throw be;
        }

        return retObj;
    }

    /**
     * Gets BemMo.
     *
     * @param ldn
     *            ldn
     * @return BemMo
     */
    protected final BemMo getMo(final String ldn) {
        BemMo mo = null;

        BemLog.log(BemLog.MAX_LOG_LEVEL, this.name + " getMo()");
        // There is no exception wrapping and no existence check here. Callers use isExisting
        // before writing to the result.
        mo = this.moHandler.getMo(ldn);

        return mo;
    }

    /**
     * Gets children of a Managed Object.
     *
     * @param parent
     *            parent
     * @param relation
     *            relation
     * @param className
     *            className
     * @return an array of BemMo
     * @throws BemException
     *             if the MO operation fails
     */
    protected final BemMo[] getChildren(final BemMo parent, final int relation, final String className, final String rdn) throws BemException {
        BemMo[] children = null;

        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, this.name + " getChildren()");
            children = this.moHandler.getChildren(parent, relation, className, rdn);
        } catch (final MoHandlerException me) {
            final BemException be = new BemException(me);
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("ManagedObject", parent);
            be.setProperty("Failing Method", "getChildren()");
            throw be;
        }

        return children;
    }

    /**
     * Gets a particular attribute from Rbs which is associated with a Managed Object.
     *
     * @param bemMo
     *            bemMo
     * @param attrName
     *            attrName
     * @return attribute
     * @throws BemException
     *             if the MO operation fails
     */
    protected final Object getAttribute(final BemMo bemMo, final String attrName) throws BemException {
        Object attr = null;

        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, this.name + " getAttribute()");
            attr = this.moHandler.getAttribute(bemMo, attrName);
        } catch (final MoHandlerException me) {
            final BemException be = new BemException(me);
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("ManagedObject", bemMo);
            be.setProperty("Failing Method", "getAttribute()");
            throw be;
        }

        return attr;
    }

    /**
     * Generates LDN for a specific Managed Object.
     *
     * @param parentLdn
     *            parentLdn
     * @param moName
     *            moName
     * @return LDN
     * @throws BemException
     *             if the MO operation fails
     */
    protected final String genLDN(final String parentLdn, final String moName) throws BemException {
        String newLdn = null;

        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, this.name + " getAttribute()");
            newLdn = this.moHandler.genLDN(parentLdn, moName);
        } catch (final MoHandlerException me) {
            final BemException be = new BemException(me);
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("Failing Method", "getAttributes()");
            throw be;
        }

        return newLdn;
    }

    /**
     * Gets attributes from Rbs which are associated with a Managed Object.
     *
     * @param bemMo
     *            bemMo
     * @param attrNames
     *            attrNames
     * @return attributes
     * @throws BemException
     *             if the MO operation fails
     */
    protected final Object[] getAttributes(final BemMo bemMo, final String[] attrNames) throws BemException {
        Object[] attr = null;

        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, this.name + " getAttribute()");
            attr = this.moHandler.getAttributes(bemMo, attrNames);

        } catch (final MoHandlerException me) {
            final BemException be = new BemException(me);
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("ManagedObject", bemMo);
            be.setProperty("Failing Method", "getAttributes()");
            throw be;
        }
        return attr;
    }

    /**
     * Gets the root Managed Object of Rbs.
     *
     * @return root Managed Object
     * @throws BemException
     *             if the MO operation fails
     */
    protected final BemMo getRoot() throws BemException {
        BemMo mo = null;

        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, this.name + " getRoot()");
            mo = this.moHandler.getRoot();
        } catch (final MoHandlerException me) {
            final BemException be = new BemException(me);
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("Failing Method", "getRoot()");
            throw be;
        }

        return mo;
    }

    /**
     * Checks if this Managed Object exist in Rbs structure.
     *
     * @param bemMo
     *            bemMo
     * @return true if it exist in Rbs; otherwise false
     * @throws BemException
     *             if the MO operation fails
     */
    protected final boolean isExisting(final BemMo bemMo) throws BemException {
        // This initial true is never returned, because it is either overwritten or an exception is
        // thrown.
        boolean existing = true;

        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, this.name + " isExisting()");
            existing = this.moHandler.isExisting(bemMo);
        } catch (final MoHandlerException me) {
            final BemException be = new BemException(me);
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("ManagedObject", bemMo);
            be.setProperty("Failing Method", "isExisting()");
            throw be;
        }

        return existing;
    }

    /**
     * Sets the specified attribute with specified value.
     *
     * @param bemMo
     *            bemMo
     * @param attributeName
     *            attributeName
     * @param value
     *            value
     * @throws BemException
     *             if the MO operation fails
     */
    protected final void setAttribute(final BemMo bemMo, final String attributeName, final Object value) throws BemException {

        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, this.name + " setAttribute()");
            this.moHandler.setAttribute(bemMo, attributeName, value);
        } catch (final MoHandlerException me) {
            final BemException be = new BemException(me);
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("ManagedObject", bemMo);
            be.setProperty("Failing Method", "setAttribute()");
            throw be;
        }
    }

    /**
     * Creates a Managed Object with attributes and associates it with the parent Managed Object.
     *
     * @param bemMo
     *            bemMo
     * @param attributes
     *            attributes
     * @throws BemException
     *             if the MO operation fails
     */
    protected final void create(final BemMo bemMo, final Vector attributes) throws BemException {

        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, this.name + " create()");
            this.moHandler.create(bemMo, attributes);
        } catch (final MoHandlerException me) {
            final BemException be = new BemException(me);
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("ManagedObject", bemMo);
            be.setProperty("Failing Method", "create()");
            throw be;
        }
    }

    /**
     * Generates specified action.
     *
     * @param bemMo
     *            bemMo
     * @param action
     *            action
     * @param parameters
     *            parameters
     * @return result of action
     * @throws BemException
     *             if the MO operation fails
     */
    protected Object action(final BemMo bemMo, final String action, final NalNameValue[] parameters) throws BemException {
        Object result = null;

        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, this.name + " action() " + action);
            result = this.moHandler.action(bemMo, action, parameters);
        } catch (final MoHandlerException me) {
            final BemException be = new BemException(me);
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("ManagedObject", bemMo);
            be.setProperty("Failing Method", "action( anAction=" + action + ")");
            throw be;
        }

        return result;
    }

    /**
     * Generates specified action.
     *
     * @param bemMo
     *            bemMo
     * @param action
     *            action
     * @param parameters
     *            parameters
     * @param block
     *            block
     * @return result of action
     * @throws BemException
     *             if the MO operation fails
     */
    protected Object action(final BemMo bemMo, final String action, final NalNameValue[] parameters, final boolean block) throws BemException {
        Object result = null;

        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, this.name + " action() " + action);
            // The block flag is passed unchanged to the handler, which decides what it means.
            result = this.moHandler.action(bemMo, action, parameters, block);
        } catch (final MoHandlerException me) {
            final BemException be = new BemException(me);
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("ManagedObject", bemMo);
            be.setProperty("Failing Method", "action( anAction=" + action + ")");
            throw be;
        }

        return result;
    }

    /**
     * Delete Managed Object, if it exist in Rbs structure.
     *
     * @param ldn
     *            ldn
     * @throws BemException
     *             if the MO operation fails
     */
    protected void deleteMoIfExisting(final String ldn) throws BemException {

        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, this.name + " deleteMoIfExisting()");
            this.moHandler.deleteMoIfExisting(ldn);
        } catch (final MoHandlerException me) {
            final BemException be = new BemException(me);
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("ManagedObject", ldn);
            be.setProperty("Failing Method", "deleteMoIfExisting()");
            throw be;
        }
    }

    /**
     * Deletes the provided managed object.
     *
     * @param bemMo
     *            bemMo
     * @throws BemException
     *             if the MO operation fails
     */
    protected final void delete(final BemMo bemMo) throws BemException {

        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, this.name + " delete()");
            this.moHandler.delete(bemMo);
        } catch (final MoHandlerException me) {
            final BemException be = new BemException(me);
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("ManagedObject", bemMo);
            be.setProperty("Failing Method", "delete()");
            throw be;
        }
    }

    /**
     * Gets parent Managed Object.
     *
     * @param bemMo
     *            bemMo
     * @return parent Managed Object
     * @throws BemException
     *             if the MO operation fails
     */
    protected final BemMo getParent(final BemMo bemMo) throws BemException {
        BemMo parentMo = null;

        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, this.name + " getParent()");
            parentMo = this.moHandler.getParent(bemMo);
        } catch (final MoHandlerException me) {
            final BemException be = new BemException(me);
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("ManagedObject", bemMo);
            be.setProperty("Failing Method", "getParent()");
            throw be;
        }

        return parentMo;
    }

    /**
     * Sets attributes.
     *
     * @param bemMo
     *            bemMo
     * @param attributeArray
     *            attributeArray
     * @throws BemException
     *             if the MO operation fails
     */
    public void setAttributes(final BemMo bemMo, final Vector attributeArray) throws BemException {
        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, this.name + " setAttributes()");
            this.moHandler.setAttributes(bemMo, attributeArray);
        } catch (final MoHandlerException me) {
            final BemException be = new BemException(me);
            be.setProperty("ResourceItem  (RI)", getDisplayName());
            be.setProperty("ManagedObject", bemMo);
            be.setProperty("Failing Method", "setAttributes()");
            throw be;
        }
    }

    /**
     * Checks if the current thread has been interrupted.
     *
     * @return true if interrupted; otherwise false
     */
    protected boolean isInterrupted() {
        // Thread.isInterrupted() reads the status without clearing it, so repeated calls keep
        // returning true.
        if (Thread.currentThread().isInterrupted()) {
            Nal.getLog().nalTrace(NalLog.TRACE, getClass(), "interupted by user");
            return true;
        } else {
            return false;
        }
    }

    /**
     * Delays specified amount of time.
     *
     * @param timeMs
     *            timeMs
     */
    protected void delay_ms(final int timeMs) {
        // A thread that is already interrupted returns at once without sleeping.
        if (isInterrupted()) {
            return;
        }

        try {
            // An InterruptedException ends the delay early and the interrupt status is restored.
            // Either way the method returns normally; the restored status lets the caller see
            // that the delay was cut short.
            Nal.getFactory().sleep(timeMs);
        } catch (final InterruptedException ie) {
            // an interrupted delay just ends early
            Thread.currentThread().interrupt();
        }
    }

    /**
     * @return name for application instance
     */
    @Override
    public String toString() {
        // Using the name lets log lines and string concatenation show the item name directly.
        return this.getName();
    }

}
