/*
 * Keeps the customer parameters of one IP-over-ATM link consistent with its termination list, its
 * location and its ATM port. An instance is built for link DEFAULT or REDUNDANT and registers
 * itself as a listener. Each value or range change then runs parameterPropertiesChanged, which
 * recomputes the PCR and MCR ranges, sets the access levels of the parameter set through
 * updateParamSet, and refreshes the PCR and MCR defaults. VP values pass between instances through
 * static fields: the DEFAULT link stores its VPI, PCR, MCR and VP service category there and the
 * REDUNDANT link copies them back. The DEFAULT instance must therefore update first, or the
 * redundant one finds only nulls. A BemException from the port provider is printed and swallowed.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.LocationParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.provider.AtmPortProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.IpOverAtmParameterSet;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.VpMcrParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.VpPcrParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.resource.Aal5TpVccTpRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.resource.AtmStackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.resource.IpAtmLinkRI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class RIAndCPSet implements CustomerParameterListener {

    public static final int DEFAULT = 0;

    public static final int REDUNDANT = 1;

    public static final int NO_OF_LINKS = 2;

    /**
     * Selects the branch in update_VP_values and updateParamSet. Only DEFAULT and REDUNDANT have
     * branches, so any other id skips the per-link steps; a remote read-only list still makes the
     * set read only.
     */
    private int linkId = DEFAULT;

    private AtmPortProvider atmPortProvider = null;

    private LocationParameter location = null;

    private IpOverAtmCI ipOverAtmCI = null;

    private Aal5TpVccTpRI aal5TpVccTpRI = null;

    private AtmStackRI atmStackRI = null;

    private IpAtmLinkRI ipAtmLinkRI = null;

    private TerminationParameterList paramList = null;

    private IpOverAtmParameterSet paramSet = null;

    /**
     * These four statics are shared by every instance of the class, not per link pair. They hold
     * the last VP strings from a DEFAULT link for a REDUNDANT link to copy, and stay null until a
     * DEFAULT instance has run update_VP_values.
     */
    private static String vpiValue = null;

    private static String vpPcrValue = null;

    private static String vpMcrValue = null;

    private static String vpServiceCategoryValue = null;

    /**
     * When true, parameterPropertiesChanged skips the default refresh,
     * updateMaxRangeForPeakCellRate keeps the current PCR value after a range change, and
     * updateDefaultMinCellRate no longer forces MCR to 0.
     */
    boolean isXMLFileInUse = false;

    /**
     * Last VP service category string seen from a parameter-set event. Defaults are refreshed only
     * when a new string differs from it.
     */
    private String vpServiceValue = "";

    public RIAndCPSet(final int lid, final IpOverAtmCI ipOverAtmCI, final AtmPortProvider atmPortProvider, final LocationParameter location,
                    final Aal5TpVccTpRI aal5TpVccTpRI, final AtmStackRI atmStackRI, final IpAtmLinkRI ipAtmLinkRI,
                    final IpOverAtmParameterSet paramSet, final TerminationParameterList paramList) {
        super();

        // Every field is assigned before addCPListener, because the events that method fires at
        // once read paramList, paramSet, location and atmPortProvider.
        this.ipOverAtmCI = ipOverAtmCI;
        this.linkId = lid;
        this.atmPortProvider = atmPortProvider;
        this.location = location;
        this.aal5TpVccTpRI = aal5TpVccTpRI;
        this.atmStackRI = atmStackRI;
        this.ipAtmLinkRI = ipAtmLinkRI;
        this.paramSet = paramSet;
        this.paramList = paramList;

        addCPListener();
    }

    /**
     * Registers this object with location, paramList and paramSet. For location and paramList it
     * also pushes a ParameterEvent built with 2 through parameterPropertiesChanged straight away,
     * which acts only if that event reports a value or range change. paramSet gets no such initial
     * call; it acts only on later events.
     */
    protected void addCPListener() {
        if (this.location != null) {
            this.location.addCustomerParameterListener(this);
            ParameterEvent event = new ParameterEvent(2);
            parameterPropertiesChanged(this.location, event);
        }

        if (this.paramList != null) {
            this.paramList.addCustomerParameterListener(this);
            ParameterEvent event = new ParameterEvent(2);
            parameterPropertiesChanged(this.paramList, event);
        }

        if (this.paramSet != null) {
            this.paramSet.addCustomerParameterListener(this);
        }
    }

    public int getLinkId() {
        return linkId;
    }

    public TerminationParameterList getTerminationParameterList() {
        return this.paramList;
    }

    public IpOverAtmParameterSet getParamSet() {
        return this.paramSet;
    }

    public Aal5TpVccTpRI getAal5TpVccTpRI() {
        return this.aal5TpVccTpRI;
    }

    public AtmStackRI getAtmStackRI() {
        return this.atmStackRI;
    }

    public IpAtmLinkRI getIpAtmLinkRI() {
        return this.ipAtmLinkRI;
    }

    /**
     * The board name comes from the slot parameter of the termination list, and the provider maps
     * that name to the port LDN.
     */
    public String getAtmPortLdn() throws BemException {
        String boardName = this.paramList.getSlotParameter().getName();
        return atmPortProvider.getAtmPortLdn(boardName);
    }

    /**
     * Sets only the PCR default, not its value, from the provider's getMaxPeakCellRate for this
     * link; a null answer leaves the default as it was.
     */
    protected void updateDefaultPeakCellRate() throws BemException {
        VpPcrParameter vpPcrParameter = this.paramSet.getVpPcrParameter();
        Integer maxPcrValue = atmPortProvider.getMaxPeakCellRate(linkId);
        if (maxPcrValue != null) {
            vpPcrParameter.setDefaultValue(maxPcrValue.toString());
        }
    }

    /**
     * Bounds PCR to the range from its own minimum up to the provider's getDefaultPeakCellRate
     * answer. Example: minimum 0, current enabled maximum 100 and an answer of 200 give the range
     * 0 to 200 and, without XML, the value "200". An answer of 100 changes nothing, and null
     * returns early.
     */
    protected void updateMaxRangeForPeakCellRate() throws BemException {
        VpPcrParameter vpPcrParameter = this.paramSet.getVpPcrParameter();
        Integer maxPcrValue = atmPortProvider.getDefaultPeakCellRate(linkId);
        int minPcrValue = vpPcrParameter.getMinValue();

        if (maxPcrValue == null) {
            return;
        }
        IntegerRange intRange = new IntegerRange(minPcrValue, maxPcrValue.intValue());
        int currentMaxValue = ((IntegerRange) vpPcrParameter.getEnabledValueRange()).getMaxValue().intValue();
        // Acting only when the limit moves means repeated events do not call setRange or setValue
        // again, so a value entered under an unchanged limit is kept.
        if (currentMaxValue != maxPcrValue.intValue()) {
            vpPcrParameter.getRestriction().setRange(intRange, true);
            if ( !isXMLFileInUse) {
                vpPcrParameter.setValue(maxPcrValue.toString());
            }
        }
    }

    /**
     * Category value 1 forces MCR to "0". Otherwise the provider's getMaxMinCellRate becomes the
     * MCR default, and also its value unless the access level is 0.
     */
    protected void updateDefaultMinCellRate() throws BemException {
        VpMcrParameter vpMcrParameter = this.paramSet.getVpMcrParameter();
        Integer vpServiceCategory = (Integer) this.paramSet.getVpServiceCategoryParameter().getValueMom();

        // With XML in use, even category 1 falls through to the provider branch.
        if ((vpServiceCategory.intValue() == 1) && !isXMLFileInUse) {
            vpMcrParameter.setValue("0");
        } else {
            Integer maxMcrValue = atmPortProvider.getMaxMinCellRate(linkId);
            if (maxMcrValue != null) {
                vpMcrParameter.setDefaultValue(maxMcrValue.toString());
                if (vpMcrParameter.getAccessLevel() != 0) {
                    vpMcrParameter.setValue(maxMcrValue.toString());
                }
            }
        }
    }

    /**
     * Uses the same range check as for PCR, with getMaxMinCellRate as the upper bound, but never
     * resets the MCR value.
     */
    protected void updateMaxRangeForMinCellRate() throws BemException {
        VpMcrParameter vpMcrParameter = this.paramSet.getVpMcrParameter();
        Integer maxMcrValue = atmPortProvider.getMaxMinCellRate(linkId);
        int minMcrValue = vpMcrParameter.getMinValue();

        if (maxMcrValue == null) {
            return;
        }

        IntegerRange intRange = new IntegerRange(minMcrValue, maxMcrValue.intValue());
        int currentMaxValue = ((IntegerRange) vpMcrParameter.getEnabledValueRange()).getMaxValue().intValue();
        if (currentMaxValue != maxMcrValue.intValue()) {
            vpMcrParameter.getRestriction().setRange(intRange, true);
        }
    }

    /**
     * On link DEFAULT this publishes the four VP strings; on link REDUNDANT it copies back each
     * one that is non-null. Example: link 0 with VPI "1" stores "1", and a redundant instance
     * updated afterwards sets its VPI to "1".
     */
    protected void update_VP_values() {
        if (linkId == DEFAULT) {
            vpiValue = this.paramSet.getVpiParameter().getValue();
            vpPcrValue = this.paramSet.getVpPcrParameter().getValue();
            vpMcrValue = this.paramSet.getVpMcrParameter().getValue();
            vpServiceCategoryValue = this.paramSet.getVpServiceCategoryParameter().getValue();
        } else if (linkId == REDUNDANT) {
            if (vpiValue != null) {
                this.paramSet.getVpiParameter().setValue(vpiValue);
            }
            if (vpPcrValue != null) {
                this.paramSet.getVpPcrParameter().setValue(vpPcrValue);
            }
            if (vpMcrValue != null) {
                this.paramSet.getVpMcrParameter().setValue(vpMcrValue);
            }
            if (vpServiceCategoryValue != null) {
                this.paramSet.getVpServiceCategoryParameter().setValue(vpServiceCategoryValue);
            }
        }
    }

    protected void updateParamSet() throws BemException {
        IpOverAtmParameterSet parameterSet = this.paramSet;

        // For a writable list, access levels depend on the link and on whether both links share an
        // ATM port.
        if ( !this.paramList.isReadOnly()) {

            if (linkId == DEFAULT) { // link 0
                parameterSet.setAsMandatoryCP();
                update_VP_values();

            } else if (linkId == REDUNDANT) {// link 1

                // A shared port makes the redundant link reuse link 0's VP values and calls
                // ipOverAtmCI.setListenersTo_VPI_PCR. A separate port gives it its own mandatory
                // set and calls removeListenersFrom_VPI_PCR.
                if (ipOverAtmCI.usesSameAtmPort(DEFAULT, REDUNDANT)) {
                    // VPI, PCR, MCR and the VC service category become ignored; VCI, IP address
                    // and subnet mask become mandatory.
                    parameterSet.setAsIgnoredCP(true, true, true, true, false, false, false);

                    update_VP_values();
                    ipOverAtmCI.setListenersTo_VPI_PCR();
                } else {
                    parameterSet.setAsMandatoryCP();

                    ipOverAtmCI.removeListenersFrom_VPI_PCR();
                }
            }
        } else {

            // For a read-only list, a remote location makes all eight sub-parameters read only. On
            // site, VPI and VCI become level 0 and the IP address and mask level 3. A location
            // that is neither changes nothing.
            if (location.isRemote()) {
                parameterSet.setAsReadOnlyCP();

            } else if (location.isOnSite()) {

                if (linkId == DEFAULT) {// link 0
                    update_VP_values();
                    parameterSet.setVPIAndVCIAsReadOnlyCP();

                } else if (linkId == REDUNDANT) {// link 1
                    if (ipOverAtmCI.usesSameAtmPort(DEFAULT, REDUNDANT)) {

                        parameterSet.setVPI_VCI_ReadOnly_PCR_Ignored();

                        update_VP_values();
                        ipOverAtmCI.setListenersTo_VPI_PCR();

                    } else {
                        parameterSet.setVPIAndVCIAsReadOnlyCP();

                        ipOverAtmCI.removeListenersFrom_VPI_PCR();
                    }
                }
            }
        }
    }

    /**
     * Ranges are recomputed first, then access levels, then defaults. An ignored termination list
     * replaces the per-link logic with level 1 for all eight sub-parameters.
     */
    public void parameterPropertiesChanged(final CustomerParameter ipOverAtmParam, final ParameterEvent ev) {
        try {
            if (ev.isValueChanged() || ev.isRangeChanged()) {
                updateMaxRangeForPeakCellRate();
                updateMaxRangeForMinCellRate();
                if (paramList.isIgnored()) {
                    paramSet.setAsIgnoredCP();
                } else {
                    updateParamSet();
                    if ( !isXMLFileInUse) {
                        // Only an event from the termination list or the parameter set refreshes
                        // defaults; an event from location does not. For the parameter set, only a
                        // changed VP service category string triggers the refresh.
                        if (ipOverAtmParam instanceof TerminationParameterList) {
                            updateDefaultPeakCellRate();
                            updateDefaultMinCellRate();
                        } else if (ipOverAtmParam instanceof IpOverAtmParameterSet) {
                            // If the change is due to a change in VP Service Category value in paramSet
                            String newVpServiceValue = ((IpOverAtmParameterSet) ipOverAtmParam).getVpServiceCategoryParameter().getValue();

                            if ( !newVpServiceValue.equals(vpServiceValue)) {
                                vpServiceValue = newVpServiceValue;

                                // update PCR and MCR default values
                                updateDefaultPeakCellRate();
                                updateDefaultMinCellRate();
                            }
                        }
                    }
                }
            }

        } catch (BemException be) {
            // The first BemException ends the handling of this event, skipping the remaining
            // steps, and is only printed, so the caller never sees it.
            be.printStackTrace();
        }
    }
}
