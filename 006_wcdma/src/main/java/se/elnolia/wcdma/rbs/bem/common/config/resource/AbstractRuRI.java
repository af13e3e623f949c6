package se.elnolia.wcdma.rbs.bem.common.config.resource;

import java.text.MessageFormat;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Class for managing RUs itself.
 */
public abstract class AbstractRuRI extends AbstractDbControlledAuxillaryUnitRI implements AuxPiuRI {
    /**
     * These are the only phases handled in cleanup mode. install acts on AuxUnitCleanUpPhase and
     * uninstall acts on LockPhase.
     */
    private static final String[] myCleanUpPhases = {
            "AuxUnitCleanUpPhase", "LockPhase"
    };

    /**
     * This is null until activateForCleanUp. It is only compared to null and its contents are
     * never read. No method sets it back, so the switch to cleanup mode is one-way.
     */
    private String[] cleanupPhases;

    private int tpaDevices;

    private int sequenceNumber;

    private int sectorNumber;

    /**
     * Standard AbstractRuRI constructor.
     *
     * @param name
     * @param rbs
     * @param installPhase
     * @param externalName
     * @param moName
     * @param tpaDeviceCount
     * @param sectorNumber
     * @param sequenceNumber
     */
    protected AbstractRuRI(final String name, final Rbs rbs, final int installPhase, final String externalName,
            final String moName, final int tpaDeviceCount, final int sectorNumber, final int sequenceNumber) {
        super(name, rbs, installPhase, externalName, moName);
        this.tpaDevices = tpaDeviceCount;
        this.sequenceNumber = sequenceNumber;
        this.sectorNumber = sectorNumber;
    }

    /**
     * Activates this resource item for cleanup / uninstallation.
     * Until this operation is performed the resource will act as an installable but
     * not un-installable resource. When activated the resource will switch to act
     * as a un-installable but not installable resource.
     */
    public void activateForCleanUp() {
        this.cleanupPhases = myCleanUpPhases;
    }

    /**
     * Install method.
     *
     * @param installationPhase
     *            The current installation phase
     * @throws BemException
     */
    @Override
    public void install(final String installationPhase) throws BemException {
        // In cleanup mode every phase other than AuxUnitCleanUpPhase is a no-op. The match is
        // case-sensitive, unlike containsPhase, and a null phase throws NullPointerException.
        if (this.cleanupPhases == null) {
            // Normal flow
            super.install(installationPhase);
        } else {
            // Clean up flow
            if (installationPhase.equals("AuxUnitCleanUpPhase")) {
                super.handleDeletionPhase();
            }

        }
    }

    /**
     * Uninstall method. When activated for cleanup, only the lock phase is handled,
     * locking the parent MO.
     *
     * @param cancellationPhase
     *            cancellationPhase
     * @throws BemException
     */
    @Override
    public void uninstall(final String cancellationPhase) throws BemException {
        if (this.cleanupPhases == null) {
            // normal flow
            super.uninstall(cancellationPhase);
        } else {
            // clean up flow
            if (cancellationPhase.equals("LockPhase")) {
                super.lock("administrativeState");
            }

        }
    }

    /**
     * Gets number of TPA devices.
     *
     * @return tpaDevices
     */
    public int getTpaDeviceCount() {
        return this.tpaDevices;
    }

    /**
     * Get the local sequence number of this AuxUnit.
     *
     * @return The local sequence number
     */
    public int getSequenceNumber() {
        return this.sequenceNumber;
    }

    /**
     * Get sector AUX prefix
     *
     * @return name
     */
    public String getSectorAuxPrefix() {
        // For sector 2 and sequence 3 the prefix is "S2_AUX3_". The sector goes in as an Integer,
        // so MessageFormat applies locale number formatting and 1000 may print as "1,000". The
        // sequence is converted to a String first and inserted verbatim.
        String prefix = MessageFormat.format("S{0}_", new Integer(this.sectorNumber));
        prefix += MessageFormat.format("AUX{0}_", Integer.toString(this.sequenceNumber));
        return prefix;
    }

    /**
     * This method will perform the following sequence of actions for the
     * parameter isSharedWithExternalMe of the AuxUnit.
     *
     * 1. Get the CustomerParameterServer object associated with the parameter.
     * 2. Retrieve the value from the CustomerParameterServer and cast it into
     * a Boolean.
     *
     * @return boolean TRUE if RU is shared, otherwise FALSE
     * @throws BemException
     */
    @Override
    public Boolean getIsSharedWithExternalMeConfiguredValue() throws BemException {
        // A value that is not a Boolean throws ClassCastException, and null passes through.
        return (Boolean) getIsSharedWithExternalMeCp().getValueMom();
    }

    /**
     * This method will perform the following sequence of actions for the
     * parameter isSharedWithExternalMe of the AuxUnit.
     *
     * 1. Get the CustomerParameterServer object associated with the parameter.
     * 2. Retrieve the value from the CustomerParameterServer.
     * 3. Write the value from step 2 to the corresponding
     * MO's isSharedWithExternalMe attribute.
     *
     * @throws BemException
     */
    @Override
    public void setIsSharedWithExternalMe() throws BemException {
        // Existence is checked on this item's MO, but the write goes to the aux PIU MO.
        if (isExisting(getMo(getLdn()))) {
            BemMo auxMo = getAuxPiuMo();
            setAttribute(auxMo, "isSharedWithExternalMe", getIsSharedWithExternalMeCp().getValueMom());
        }
    }

    /**
     * This method will perform the following sequence of actions for the
     * parameter isSharedWithExternalMe of the AuxUnit.
     *
     * 1. Read the sharing state of the aux PIU MO
     * 2. Write the value from step 1 to the CustomerParameterServer as a loaded value
     *
     * @throws BemException
     */
    public void loadIsSharedWithExternalMe() throws BemException {
        if (isExisting(getMo(getLdn()))) {
            BemMo auxMo = getAuxPiuMo();
            CustomerParameterServer cp = getIsSharedWithExternalMeCp();
            // This reads from the MO directly rather than through the getAttribute helper, so no
            // resource item context is added to failures. A null value leaves the loaded value
            // unchanged.
            Boolean isShared = (Boolean) auxMo.getAttribute("isSharedWithExternalMe");
            if (isShared != null) {
                if (isShared.booleanValue()) {
                    // Loaded values are stored as the uppercase strings TRUE and FALSE.
                    cp.setLoadedValue("TRUE");
                } else {
                    cp.setLoadedValue("FALSE");
                }
            }
        }
    }

    /**
     * Gets the CustomerParameterServer of the isSharedWithExternalMe-parameter that this resource manages.
     *
     * @return CustomerParameterServer the CustomerParameterServer object
     * @throws BemException
     */
    public CustomerParameterServer getIsSharedWithExternalMeCp() throws BemException {
        // With prefix "S2_AUX3_" the name is "S2_AUX3_isSharedWithExternalMe". It is looked up on
        // rbs, not in this item's own registered parameters.
        String paramName = getSectorAuxPrefix() + "isSharedWithExternalMe";
        return this.rbs.getCustomerParameterServerObject(paramName);
    }

}
