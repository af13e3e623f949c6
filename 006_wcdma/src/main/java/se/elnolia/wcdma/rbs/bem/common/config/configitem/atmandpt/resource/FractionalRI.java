/*
 * Manages a Ds0Bundle MO under a termination during two installation phases. It is created in the
 * creation phase and deleted in the deletion phase, only when the termination's mapping marks the
 * selected termination type as fractional. The termination must be attached with setTerminationRI
 * before either phase, or a BemException is thrown. A single flag decides whether the item is
 * installing or uninstalling. The bundle LDN is the loaded LDN if one was given; otherwise it sits
 * under the termination's first LDN.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource;

import java.util.ArrayList;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationTypeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TimeSlotsInFractionParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDs0Bundle;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

public class FractionalRI extends AbstractResourceItem {

    private static final String NAME = "Ds0Bundle";
    /**
     * This suffix is appended to a termination LDN to form a bundle LDN at instance 1.
     */
    private static final String DS0BUNDLE_LDN = "," + MimDs0Bundle.MOTYPENAME + "=1";
    /**
     * install acts only in the first phase and uninstall only in the second. Any other phase name
     * does nothing.
     */
    private static final String[] myInstallationPhases = { "FractionalAndImaTermCreationPhase",
        "FractionalAndImaTermDeletionPhase" };
    public static final String RESERVEDBY = "reservedBy";
    private AbstractTerminationRI terminationRI = null;
    /**
     * When set, this LDN is used for both creation and deletion. Deletion uses only this LDN and
     * never a generated one.
     */
    private String loadedLdn = null;
    private TerminationTypeParameter terminationTypeParameter = null;
    private TimeSlotsInFractionParameter timeSlotsParameter = null;
    private MoHandler theMoHandler = null;
    /**
     * Starts true, so a new item installs unless setToBeUnInstalled is called.
     */
    private boolean isToBeInstalled = true;

    public FractionalRI(Rbs theRbs, String theLdn, TerminationParameterList parameterList) {
        super(NAME, theRbs, myInstallationPhases);
        this.loadedLdn = theLdn;
        this.terminationTypeParameter = parameterList.getTerminationTypeParameter();
        this.timeSlotsParameter = parameterList.getTimeSlotsInFractionParameter();
        this.theMoHandler = theRbs.getMoHandler();
    }

    public void setTerminationRI(AbstractTerminationRI theTerminationRI) {
        this.terminationRI = theTerminationRI;
    }

    @Override
    public void install(String thePhase) throws BemException {

        if (thePhase.equals("FractionalAndImaTermCreationPhase")) {
            if (terminationRI == null) {
                throw new BemException(this.getClass().getName() + " install()");
            }
            // The flag keeps install and uninstall mutually exclusive for one item.
            if (isToBeInstalled()) {
                Mapping theMapping = terminationRI.getMapping();
                // A non-fractional termination type leaves the item with nothing to do in this
                // phase.
                if (theMapping.isFractional(getSelectedTerminationType())) {
                    createDs0Bundle();
                }
            }
        }
    }

    private void createDs0Bundle() throws BemException {
        // The selected time slot strings become an int list, and the bundle is created with
        // tdmMode false.
        int[] timeSlots = BemUtil.convertStringArrayToIntArray(getSelectedTimeSlotsInFraction());
        Vector nameValues = new Vector(0, 1);
        nameValues.add(Nal.getFactory().getNameValue("listOfTimeSlots", timeSlots));
        nameValues.add(Nal.getFactory().getNameValue("tdmMode", Boolean.valueOf(false)));
        createMoIfNotExisting(getFractionalLdn(), nameValues);
    }

    @Override
    public void uninstall(String thePhase) throws BemException {
        if (thePhase.equals("FractionalAndImaTermDeletionPhase")) {
            if (terminationRI == null) {
                throw new BemException(this.getClass().getName() + " uninstall()");
            }
            if (isToBeUnInstalled()) {
                Mapping theMapping = terminationRI.getMapping();
                if (theMapping.isFractional(getSelectedTerminationType())) {
                    deleteDs0Bundle();
                }
            }
        }
    }

    private void deleteDs0Bundle() throws BemException {

        // The bundle is deleted only when nothing reserves it. A failed attribute read also
        // produces an empty list, so deletion then goes ahead.
        if (getReferencesToOtherMOs(loadedLdn).isEmpty()) {
            deleteMoIfNotExisting(loadedLdn);
        }
    }

    private ArrayList getReferencesToOtherMOs(String theMoLdn) throws BemException {

        ArrayList list = new ArrayList();

        if (theMoLdn != null) {

            BemMo myMO = theMoHandler.getMo(theMoLdn);

            try {

                Object obj = theMoHandler.getAttribute(myMO, RESERVEDBY);

                // Any non-array value yields an empty list, and reservers with a null DN are left
                // out.
                if (obj != null && obj instanceof BemMo[]) {
                    BemMo[] tMo = (BemMo[]) obj;
                    for (int i = 0; i < tMo.length; i++) {
                        if (tMo[i].getDN() != null) {
                            list.add(tMo[i].getDN());
                        }
                    }
                }
            } catch (MoHandlerException e) {
                // ignore this exception.
            }
        }

        return list;
    }

    public boolean isToBeInstalled() {
        return isToBeInstalled;
    }

    /**
     * Always the opposite of isToBeInstalled, so the two setters switch the item between the
     * phases.
     */
    public boolean isToBeUnInstalled() {
        return !isToBeInstalled;
    }

    public void setToBeInstalled() {
        isToBeInstalled = true;
    }

    public void setToBeUnInstalled() {
        isToBeInstalled = false;
    }

    public String getLdn() {
        return "";
    }

    protected String[] getSelectedTimeSlotsInFraction() {
        return timeSlotsParameter.getAllTimeSlots();
    }

    protected String getSelectedTerminationType() {
        return terminationTypeParameter.getValue();
    }

    public String getDisplayName() {
        return getName();
    }

    public String getFractionalLdn() throws BemException {
        String fractionalLdn = "";
        // The loaded LDN takes priority over anything derived from the termination.
        if (loadedLdn != null) {
            fractionalLdn = loadedLdn;
        }
        else if (terminationRI != null) {
            // Example: when the termination LDNs are ["T=1", "T=2"], the result is "T=1" followed
            // by DS0BUNDLE_LDN. With no termination and no loaded LDN, the initial value is
            // returned unchanged.
            String[] terminationLdns = terminationRI.getTerminationLdns();
            // The Ds0Bundle is placed under the first termination ldn.
            if (terminationLdns != null && terminationLdns.length > 0) {
                fractionalLdn = terminationLdns[0] + DS0BUNDLE_LDN;
            }
        }

        return fractionalLdn;
    }

}
