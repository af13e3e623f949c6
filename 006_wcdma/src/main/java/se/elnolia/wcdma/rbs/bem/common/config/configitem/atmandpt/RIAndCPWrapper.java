package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.AbstractTerminationRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.AtmPortRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.FractionalRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.ImaRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class RIAndCPWrapper {
    /**
     * Shared by every wrapper and never reset here, so indexes keep growing across configurations:
     * the first wrapper gets 0, the third gets 2.
     */
    private static int terminationIndex = 0;

    private int termIndex = 0;

    private Map etmRIs = new HashMap();

    private AtmPortRI atmPortRI = null;

    private FractionalRI fractionalRI = null;

    private ImaRI imaRI = null;

    private boolean isToBeUninstalled = false;

    private TerminationParameterList paramList = null;

    /**
     * <p>
     * Constructs an object with a state that is responsible to handle RIs and Custom Parameters for a termination creation.
     * </p>
     * 
     */
    public RIAndCPWrapper(Map etmRIs, AtmPortRI atmPortRI, ImaRI imaRI,
            FractionalRI fractionalRI, TerminationParameterList paramList) {
        this.etmRIs = etmRIs;
        this.fractionalRI = fractionalRI;
        this.atmPortRI = atmPortRI;
        this.imaRI = imaRI;
        this.paramList = paramList;

        // The index is read before the counter is incremented, so numbering starts at 0.
        this.termIndex = terminationIndex;
        terminationIndex++;
    }

    /**
     * <p>
     * Get customer parameter list stored in this class
     * </p>
     * 
     */
    public TerminationParameterList getParamList() {
        return paramList;
    }

    /**
     * <p>
     * Get index for termination
     * </p>
     * 
     */
    public int getTermIndex() {
        return termIndex;
    }

    /**
     * <p>
     * Get termination resource instance stored in this class
     * </p>
     * 
     */
    public Map getTerminationRIs() {
        return etmRIs;
    }

    /**
     * <p>
     * Get fractional resource instance stored in this class
     * </p>
     * 
     */
    public FractionalRI getFractionalRI() {
        return fractionalRI;
    }

    /**
     * <p>
     * Get AtmPort resource instance stored in this class
     * </p>
     * 
     */
    public AtmPortRI getAtmPortRI() {
        return atmPortRI;
    }

    /**
     * <p>
     * Get ima resource instance stored in this class
     * </p>
     * 
     */
    public ImaRI getImaRI() {
        return imaRI;
    }

    /**
     * <p>
     * Sets ToBeUninstalled flag in this class
     * </p>
     * 
     */
    public void setToBeUninstalled(boolean isToBeUninstalled) {
        this.isToBeUninstalled = isToBeUninstalled;
    }

    /**
     * <p>
     * Gets ToBeUninstalled flag in this class
     * </p>
     * 
     */
    public boolean isToBeUninstalled() {
        return isToBeUninstalled;
    }

    /**
     * Points all three RIs at the termination RI of the currently selected slot, so call it again
     * after the slot parameter changes. An unknown slot passes null on, and all three RIs must be
     * non-null.
     */
    public void updateRiReferences() {
        String selectedSlot = paramList.getSlotParameter().getValue();
        AbstractTerminationRI etmRI = (AbstractTerminationRI) etmRIs.get(selectedSlot);

        atmPortRI.setTerminationRI(etmRI);
        fractionalRI.setTerminationRI(etmRI);
        imaRI.setTerminationRI(etmRI);
    }

    /**
     * <p>
     * Get name of the physical line that is utilized by a termination.
     * </p>
     * 
     * @param ldn
     *            the DN for the specific RI
     * 
     * @return the physical line parameter value
     */
    public String getConfiguredLine(String ldn) {
        // The RI is chosen by the selected slot, not by the ldn, and that slot must have an entry
        // in the map.
        String selectedSlot = paramList.getSlotParameter().getValue();
        AbstractTerminationRI etmRI = (AbstractTerminationRI) etmRIs.get(selectedSlot);

        return etmRI.getLineFromLdn(ldn);
    }

    /**
     * <p>
     * Get name of the physical line that is utilized by a termination.
     * </p>
     * 
     * @param slot
     *            the physical termination point
     * 
     * @return the physical line parameter value
     */
    public String getConfiguredPhysTermLines(String slot) throws BemException {
        String slotParam = paramList.getSlotParameter().getValue();
        String rdnLine = null;
        // Returns null when the slot is not the selected one or has no termination RI.
        if (slot.equals(slotParam)) {
            AbstractTerminationRI etrRI = (AbstractTerminationRI) etmRIs.get(slot);
            if (etrRI != null) {
                rdnLine = etrRI.getLineId();
            }
        }
        return rdnLine;
    }

    /**
     * <p>
     * Get name of the physical line that is utilized by an IMA termination.
     * </p>
     * 
     * @param slot
     *            the physical termination point
     * 
     * @return the physical line parameter value
     */
    public String[] getConfiguredPhysTermLinesForIma(String slot) {
        String[] rdnLines = null;
        String slotParam = paramList.getSlotParameter().getValue();
        // Lines come from the parameter list, not from the IMA RI. Returns null unless the slot is
        // the selected one and an IMA RI is set.
        if (slot.equals(slotParam)) {
            if (imaRI != null) {
                rdnLines = paramList.getLineParameter().getAllLines();
            }
        }

        return rdnLines;
    }

    protected String getLdnFromLine(String slot, String line) {
        String etermLdn = null;
        String slotParam = paramList.getSlotParameter().getValue();
        // Null slot or line, a different slot, or no RI for the slot all give null.
        if (slot != null && line != null) {
            if (slot.equals(slotParam)) {
                AbstractTerminationRI etrRI = (AbstractTerminationRI) etmRIs.get(slotParam);
                if (etrRI != null) {
                    etermLdn = etrRI.getLdnFromLine(line);
                }
            }
        }
        return etermLdn;
    }

    protected String generateLdnFromSlotAndLine(String slot, String line) throws BemException {
        String etermLdn = null;
        String slotParam = paramList.getSlotParameter().getValue();
        String[] lines = paramList.getLineParameter().getAllLines();
        // An LDN is generated only when the line is one of the configured lines. Any other line
        // gives null.
        if (slot != null && line != null && lines != null && lines.length > 0) {
            if (slot.equals(slotParam)) {
                for (int i = 0; i < lines.length; i++) {
                    if (line.equals(lines[i])) {
                        AbstractTerminationRI etrRI = (AbstractTerminationRI) etmRIs.get(slotParam);
                        etermLdn = etrRI.generateTerminationLdn(line);
                        break;
                    }
                }
            }
        }
        return etermLdn;
    }

    protected String generateSynchLdnFromSlotAndLine(String slot, String line) throws BemException {
        String etermLdn = null;
        String slotParam = paramList.getSlotParameter().getValue();
        String[] lines = paramList.getLineParameter().getAllLines();
        // Unlike generateLdnFromSlotAndLine, the line need not be among the configured lines; the
        // list only has to be non-empty.
        if (slot != null && line != null && lines != null && lines.length > 0) {
            if (slot.equals(slotParam)) {
                AbstractTerminationRI etrRI = (AbstractTerminationRI) etmRIs.get(slotParam);
                etermLdn = etrRI.generateSynchTerminationLdn(line);
            }
        }
        return etermLdn;
    }

    public String getSynchTerminationMoType(String slot, String line) throws BemException {
        // Returns an empty string, not null, when the slot has no termination RI.
        String moType = "";

        AbstractTerminationRI etrRI = (AbstractTerminationRI) etmRIs.get(slot);
        if (etrRI != null) {
            moType = etrRI.getSynchTerminationMoType();
        }
        return moType;
    }

    public String[] getSynchPorts(String slot, String[] ports) throws BemException {
        // There is no null check here, so the slot must be a key of the map.
        AbstractTerminationRI etrRI = (AbstractTerminationRI) etmRIs.get(slot);
        return etrRI.getSynchTerminations(ports);

    }

    /**
     * <p>
     * Get the list of the Uninstall Resource Instances that should be un-installed.
     * </p>
     * 
     */
    public ArrayList getRIsToUninstall() {

        // Returns an empty list unless the wrapper is flagged. The order is termination RIs, then
        // fractional, AtmPort and IMA. RIManager stores one RI under every slot of its board type,
        // so values() can yield the same RI more than once.
        ArrayList uninstallRIs = new ArrayList();
        if (this.isToBeUninstalled()) {

            for (Iterator iter = etmRIs.values().iterator(); iter.hasNext();) {
                AbstractTerminationRI etmRI = (AbstractTerminationRI) iter.next();
                if (etmRI.isToBeUnInstalled()) {
                    uninstallRIs.add(etmRI);
                }
            }

            if (fractionalRI.isToBeUnInstalled()) {
                uninstallRIs.add(fractionalRI);
            }

            if (atmPortRI.isToBeUnInstalled()) {
                uninstallRIs.add(atmPortRI);
            }

            if (imaRI.isToBeUnInstalled()) {
                uninstallRIs.add(imaRI);
            }

        }

        return uninstallRIs;
    }
}
