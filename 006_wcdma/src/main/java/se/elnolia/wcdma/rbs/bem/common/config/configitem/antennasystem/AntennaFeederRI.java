package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractCableRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceCommon;

/**
 * The Class AntennaFeeder.
 */
public class AntennaFeederRI extends AbstractCableRI {

    /** The name of the RI */
    private final static String name = "AntennaFeeder";

    /** The ldn. */
    private final String ldn;

    /** The prefix of the customerParameter name */
    private final String prefix;

    /** The object connector of the MO */
    private final int objCon;

    /** The Mo to which this AntennaFeeder is connected to */
    private final BemMo conRef;

    /** The antenna branch this AntennaFeeder refers to */
    private final BemMo antennaBranchRef;

    /**
     * Must equal an entry of ServiceCommon.BRANCH_NAMES. Every customer parameter lookup appends
     * it, and any other value makes that lookup throw BemException.
     */
    private final String branch;

    /** Attributes vector used while creating the MO. */
    private Vector attr;

    /** Vector used for saving attributes between deletion and creation */
    private Vector savedAttr;

    /**
     * Constructor for AntennaFeeder
     * 
     * @param rbs
     *            Reference to the rbs.
     * @param prefix
     *            the prefix of the CustomerParameters
     * @param sectorNumber
     *            The no of sector to which this feeder relates to
     * @param branch
     *            The branch to which this feeder relates to
     * @param conRef
     *            the Mo to which the AntennaFeeder is connected to
     * @param objCon
     *            the position of the feeder on the connected Mo
     * @param antennaBranchRef
     *            the antenna branch this feeder refers to
     * @param ldn
     *            ldn of the antennaFeeder
     */
    public AntennaFeederRI(final Rbs rbs, final String prefix, final int sectorNumber,
            final String branch, final BemMo conRef, final int objCon,
            final BemMo antennaBranchRef, final String ldn) {
        super(rbs, name);
        this.branch = branch;
        this.objCon = objCon;
        this.conRef = conRef;
        this.antennaBranchRef = antennaBranchRef;
        this.ldn = ldn;
        this.prefix = prefix;
    }

    @Override
    public boolean isInstalled() throws BemException {
        // Installed means an MO already exists at ldn.
        return super.isExisting(ldn);
    }

    @Override
    public void install(final String phase) throws BemException {
        // Any other phase is a no-op, so install can be called for every phase without effect.
        if (phase.equals("AntennaSystemCableCreationPhase")) {
            boolean existing = false;
            // A vector handed in through saveAttributes is reused, not copied. Everything added
            // below therefore also lands in that saved vector.
            if (savedAttr == null) {
                attr = new Vector();
            } else {
                attr = savedAttr;
            }
            // check if this object already exists
            final BemMo mo = getMo(ldn);
            if (mo.isExisting()) {
                existing = true;
            }
            if (attr.size() == 0) {// If attr is not empty, other attr than
                                   // objectConnectorA, connectedToObjectA, ...
                                   // have probably been set from here. Any new
                                   // attrs should rather be added to the if
                                   // statement below to not set them to null
                                   // accidentally

                // Set customer parameter values
                CustomerParameterServer cps = rbs.getCustomerParameterServerObject(prefix
                        + getPseudoNameForBranch("dlFeederAttenuationBranch"));
                // Each value is read whether or not it is sent. It is added on creation, or when
                // the customer changed it, so an existing MO keeps an unchanged value.
                final int[] dlFeederAttenuationValue = (int[]) cps.getValueMom();
                // Do not set if existing and if not changed
                if (!existing || cps.hasValueChanged()) {
                    attr.add(Nal.getFactory().getNameValue("dlAttenuation", dlFeederAttenuationValue));
                }
                cps = rbs.getCustomerParameterServerObject(prefix + getPseudoNameForBranch("ulFeederAttenuationBranch"));
                final int[] ulFeederAttenuationValue = (int[]) cps.getValueMom();
                // Do not set if existing and if not changed
                if (!existing || cps.hasValueChanged()) {
                    attr.add(Nal.getFactory().getNameValue("ulAttenuation", ulFeederAttenuationValue));
                }
                cps = rbs.getCustomerParameterServerObject(prefix + getPseudoNameForBranch("dlFeederDelayBranch"));
                final int[] dlFeederDelayValue = (int[]) cps.getValueMom();
                // Do not set if existing and if not changed
                if (!existing || cps.hasValueChanged()) {
                    attr.add(Nal.getFactory().getNameValue("electricalDlDelay", dlFeederDelayValue));
                }
                cps = rbs.getCustomerParameterServerObject(prefix + getPseudoNameForBranch("ulFeederDelayBranch"));
                final int[] ulFeederDelayValue = (int[]) cps.getValueMom();
                // Do not set if existing and if not changed
                if (!existing || cps.hasValueChanged()) {
                    attr.add(Nal.getFactory().getNameValue("electricalUlDelay", ulFeederDelayValue));
                }
                // Set the reference
                // Do not set if existing
                if (!existing) {
                    attr.add(Nal.getFactory().getNameValue("antennaBranchRef",
                            antennaBranchRef));
                }// end of if, exists antennaBranchRef

                // Set new attr if dlAttenuationPerFqRange
                cps = rbs
                        .getCustomerParameterServerObject(prefix + getPseudoNameForBranch("dlAttenuationPerFqRangeBranch"));
                final int[] dlAttenuationPerFqRangeValue = (int[]) cps.getValueMom();
                // Do not set if existing and if not changed
                if (!existing || cps.hasValueChanged()) {
                    attr.add(Nal.getFactory().getNameValue("dlAttenuationPerFqRange",
                            dlAttenuationPerFqRangeValue));
                }
                // Set new attr if ulAttenuationPerFqRange
                cps = rbs
                        .getCustomerParameterServerObject(prefix + getPseudoNameForBranch("ulAttenuationPerFqRangeBranch"));
                final int[] ulAttenuationPerFqRangeValue = (int[]) cps.getValueMom();
                // Do not set if existing and if not changed
                if (!existing || cps.hasValueChanged()) {
                    attr.add(Nal.getFactory().getNameValue("ulAttenuationPerFqRange",
                            ulAttenuationPerFqRangeValue));
                }
                // Set new attr if dlDelayPerFqRange
                cps = rbs.getCustomerParameterServerObject(prefix + getPseudoNameForBranch("dlDelayPerFqRangeBranch"));
                final int[] dlDelayPerFqRangeValue = (int[]) cps.getValueMom();
                // Do not set if existing and if not changed
                if (!existing || cps.hasValueChanged()) {
                    attr.add(Nal.getFactory().getNameValue("electricalDlDelayPerFqRange",
                            dlDelayPerFqRangeValue));
                }
                // Set new attr if ulDelayPerFqRange
                cps = rbs.getCustomerParameterServerObject(prefix + getPseudoNameForBranch("ulDelayPerFqRangeBranch"));
                final int[] ulDelayPerFqRangeValue = (int[]) cps.getValueMom();
                // Do not set if existing and if not changed
                if (!existing || cps.hasValueChanged()) {
                    attr.add(Nal.getFactory().getNameValue("electricalUlDelayPerFqRange",
                            ulDelayPerFqRangeValue));
                }

            }// end of if

            // The connector and the object A reference are checked even when saved attributes made
            // the parameter block above be skipped.
            if (existing) {
                // Only set the connector if it differs from the current one
                if (!((Integer) getAttribute(mo, "objectAConnector")).equals(new Integer(objCon))) {
                    attr.add(Nal.getFactory().getNameValue("objectAConnector",
                            new Integer(objCon)));
                }
            } else {
                attr.add(Nal.getFactory().getNameValue("objectAConnector",
                        new Integer(objCon)));
            }

            if (existing) {
                // Only set the reference to object A if it differs from the current one
                if (!((BemMo) getAttribute(mo, "connectedToObjectARef")).getDN().equals(conRef.getDN())) {
                    attr.add(Nal.getFactory().getNameValue("connectedToObjectARef", conRef));
                }
            } else {
                attr.add(Nal.getFactory().getNameValue("connectedToObjectARef", conRef));
            }
            // An existing MO with no differences gets no write at all. A new MO is created with
            // everything collected, including the reference and the connector.
            if (existing) {
                // Only modify when there is something to set
                if (attr.size() > 0) {
                    // Modify the MO
                    setAttributes(mo, attr);
                }
            } else {
                // create mo
                createMoIfNotExisting(ldn, attr);
            }
        }// end of if

    }// end of install

    /**
     * 
     * Uninstall.
     * 
     * @throws BemException
     * 
     */
    @Override
    public void uninstall(final String phase) throws BemException {
        // Only the deletion phase removes the MO; other phases are ignored.
        if (phase.equals("AntennaSystemCableDeletionPhase")) {
            // delete this AntennaFeeder
            deleteMoIfNotExisting(ldn);
        }
    }

    /**
     * 
     * SetLoadedValues.
     * 
     * @throws BemException
     * 
     */
    public void setLoadedValues() throws BemException {
        // Each MO attribute here pairs with the same customer parameter key used in install, so
        // both lists must stay in step. If the MO is missing, nothing is loaded.
        final BemMo mo = getMo(ldn);
        if (mo.isExisting()) {
            rbs.getCustomerParameterServerObject(prefix + getPseudoNameForBranch("dlFeederAttenuationBranch")).setLoadedValue(
                    getAttribute(mo, "dlAttenuation"));
            rbs.getCustomerParameterServerObject(prefix + getPseudoNameForBranch("ulFeederAttenuationBranch")).setLoadedValue(
                    getAttribute(mo, "ulAttenuation"));
            rbs.getCustomerParameterServerObject(prefix + getPseudoNameForBranch("dlFeederDelayBranch")).setLoadedValue(
                    getAttribute(mo, "electricalDlDelay"));
            rbs.getCustomerParameterServerObject(prefix + getPseudoNameForBranch("ulFeederDelayBranch")).setLoadedValue(
                    getAttribute(mo, "electricalUlDelay"));
            rbs.getCustomerParameterServerObject(prefix + getPseudoNameForBranch("dlAttenuationPerFqRangeBranch")).setLoadedValue(
                    getAttribute(mo, "dlAttenuationPerFqRange"));
            rbs.getCustomerParameterServerObject(prefix + getPseudoNameForBranch("ulAttenuationPerFqRangeBranch")).setLoadedValue(
                    getAttribute(mo, "ulAttenuationPerFqRange"));
            rbs.getCustomerParameterServerObject(prefix + getPseudoNameForBranch("dlDelayPerFqRangeBranch")).setLoadedValue(
                    getAttribute(mo, "electricalDlDelayPerFqRange"));
            rbs.getCustomerParameterServerObject(prefix + getPseudoNameForBranch("ulDelayPerFqRangeBranch")).setLoadedValue(
                    getAttribute(mo, "electricalUlDelayPerFqRange"));
        }
    }

    /**
     * Get method for ldn.
     * 
     * @return the ldn
     */
    public String getLdn() {
        return ldn;
    }

    public String getDisplayName() {
        // For example, ldn "X" gives "AntennaFeeder: X".
        return name + ": " + getLdn();
    }

    /**
     * Read by the next install in the creation phase. A non-empty vector makes that install skip
     * all customer parameter attributes and only check the connector and the object A reference.
     */
    public void saveAttributes(final Vector savedAttr) {
        this.savedAttr = savedAttr;

    }

    /**
     * Returns the pseudo name for the given branch base name
     * 
     * @param baseName
     * @return
     */
    private String getPseudoNameForBranch(final String baseName) throws BemException {
        // The result is baseName followed by branch. For example, "ulFeederDelayBranch" with
        // branch "B" gives "ulFeederDelayBranchB". The exception is only thrown once the last
        // entry of BRANCH_NAMES has failed to match.
        String pseudoName = null;
        final int length = ServiceCommon.BRANCH_NAMES.length;
        for (int i = 0; i < length; i++) {
            if (branch.equals(ServiceCommon.BRANCH_NAMES[i])) {
                pseudoName = baseName + branch;
                break;
            } else if (i == length - 1) {
                throw new BemException("branch is not initialized for " + ldn);
            }
        }
        return pseudoName;
    }

}// end of class
