/*
 * Builds and tracks the resource instances (RIs) needed to create or delete terminations, each
 * termination's set wrapped with its parameter list in an RIAndCPWrapper. createRIsForTermination
 * makes one wrapper per parameter list: a slot-to-termination-RI map covering every supported
 * board type, plus fractional, IMA and AtmPort RIs. getNeededRIs then picks from each wrapper only
 * the RIs that its chosen slot and termination type require. For deletion, checkRIsToBeUninstalled
 * must run first to flag RIs and wrappers from the uninstall parameters, after which
 * getRIsToUninstall collects the flagged RIs.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.AtmPortParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.EtbSlotParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.PhysicalLineParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.UninstallParameterList;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.AbstractTerminationRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.AtmPortRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.CbuTerminationRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.DuwTerminationRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.Etm1TerminationRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.Etm3TerminationRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.Etm4TerminationRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.Etmc1TerminationRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.Etmc41TerminationRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.FractionalRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.ImaRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EtmBoardProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExchangeTerminal;

/**
 * Creator for RIs, needed to create/delete terminations
 * 
 * 
 */
public class RIManager {
    /**
     * Passed to every RI constructor in this class.
     */
    private Rbs rbs = null;

    private EtmBoardProvider etmBoardProvider = null;

    /**
     * Answers whether a slot and termination type is fractional or IMA, lists the slots of a board
     * type, and is also handed to the termination, IMA and AtmPort RIs.
     */
    private AbstractEtmBoardManager boardManager = null;

    /**
     * <p>
     * Constructs Creator
     * </p>
     * 
     */
    public RIManager(Rbs rbs, EtmBoardProvider etmBoardProvider,
            AbstractEtmBoardManager boardManager) {
        this.rbs = rbs;
        this.etmBoardProvider = etmBoardProvider;
        this.boardManager = boardManager;
    }

    private Rbs getRbs() {
        return rbs;
    }

    /**
     * <p>
     * Method that creates all necessary RIs for a given custom parameter configuration
     * </p>
     * 
     * @return a wrapper holding the RIs and the parameter list for the termination
     */
    public RIAndCPWrapper createRIsForTermination(TerminationParameterList paramList, String atmPortRdnId, String fractionalRdnId,
                                                  String imaRdnId, String[] otherSlotLinesForUtran, String[] otherSlotLinesForGsm)
            throws BemException {
        // Keyed by slot name; when two board types report the same slot, putAll lets the later
        // board type's RI replace the earlier one.
        Map etmRIs = new HashMap();

        // Fill the map with termination RIs per slot
        String[] ipatmEtms = etmBoardProvider.getSupportedEtmBoardTypesForAtm();
        // Each board type from the provider adds one entry per slot it occupies, so the map holds
        // every slot the termination could be placed in, not just the selected one.
        for (int i = 0; i < ipatmEtms.length; i++) {
            etmRIs.putAll(getEtmTerminationRIs(ipatmEtms[i], paramList, otherSlotLinesForUtran, otherSlotLinesForGsm));
        }
        FractionalRI fractionalRI = new FractionalRI(getRbs(), fractionalRdnId, paramList);
        ImaRI imaRI = new ImaRI(getRbs(), imaRdnId, boardManager, paramList);

        // Built last because it receives the fractional and IMA RIs just created.
        AtmPortRI atmPortRI = new AtmPortRI(getRbs(), atmPortRdnId, fractionalRI, imaRI, boardManager, paramList);

        // The wrapper constructor takes its termIndex from a static counter, so each created
        // wrapper gets the next index in creation order.
        RIAndCPWrapper riAndCPWrapper = new RIAndCPWrapper(etmRIs, atmPortRI, imaRI, fractionalRI, paramList);

        return riAndCPWrapper;
    }

    /**
     * Linear search returning the first wrapper whose AtmPortRI has the given rdnId, or null when
     * none matches; the caller turns null into an exception.
     */
    private RIAndCPWrapper getAtmPortRI(List riAndCPList, String actualRdnId) throws BemException {
        for (int i = 0; i < riAndCPList.size(); i++) {
            RIAndCPWrapper riAndCPWrapper = (RIAndCPWrapper) riAndCPList.get(i);
            if (actualRdnId.equals(riAndCPWrapper.getAtmPortRI().getAtmPortRdnId())) {
                return riAndCPWrapper;
            }
        }

        return null;
    }

    /**
     * <p>
     * Get the list of the Installable Resource Instances that must be configured to the RBS
     * </p>
     * 
     */
    public ArrayList getNeededRIs(List riAndCPList) throws BemException {

        ArrayList riList = new ArrayList();

        for (Iterator iter = riAndCPList.iterator(); iter.hasNext();) {
            RIAndCPWrapper riAndCPWrapper = (RIAndCPWrapper) iter.next();

            Map etmRIs = riAndCPWrapper.getTerminationRIs();
            TerminationParameterList paramList = riAndCPWrapper.getParamList();

            // One invalid parameter list aborts the whole call, so no partial list is returned.
            if (!paramList.isValidValue()) {
                throw new BemException(getClass().getName() + ": Customer parameters are not valid");
            }

            // Get ETMIntf slot chosen
            String slotParam = paramList.getSlotParameter().getValue();

            // "##UNDEFINED" and "None" mean no slot was chosen, so that wrapper adds nothing;
            // otherwise RIs are added in the order termination, fractional, IMA, AtmPort.
            if (!slotParam.equals("##UNDEFINED") && !slotParam.equals("None")) {

                AbstractTerminationRI etmRI = (AbstractTerminationRI) etmRIs.get(slotParam);
                riList.add(etmRI);

                String termTypeParam = paramList.getTerminationTypeParameter().getValue();
                // Fractional and IMA are decided by the board manager from slot and termination
                // type, while the AtmPort depends only on the parameter list; for example a
                // fractional type with an AtmPort yields three RIs: termination, fractional and
                // AtmPort.
                if (boardManager.isFractional(slotParam, termTypeParam)) {
                    riList.add(riAndCPWrapper.getFractionalRI());
                }
                if (boardManager.isIma(slotParam, termTypeParam)) {
                    riList.add(riAndCPWrapper.getImaRI());
                }
                if (paramList.hasAtmPort()) {
                    riList.add(riAndCPWrapper.getAtmPortRI());
                }
            }
        }
        return riList;
    }

    /**
     * <p>
     * Get the list of the Uninstallable Resource Instances that must be uninstalled from the RBS
     * </p>
     * 
     */
    public ArrayList getRIsToUninstall(List riAndCPList) throws BemException {

        ArrayList riList = new ArrayList();

        for (Iterator iter = riAndCPList.iterator(); iter.hasNext();) {
            RIAndCPWrapper riAndCPWrapper = (RIAndCPWrapper) iter.next();

            // The flag is only set by the prepare methods below, so without a prior
            // checkRIsToBeUninstalled call the result is empty.
            if (riAndCPWrapper.isToBeUninstalled()) {
                riList.addAll(riAndCPWrapper.getRIsToUninstall());
            }
        }

        return riList;
    }

    /**
     * <p>
     * Method that updates the to-be-uninstalled states of the created RIs as well as their attached lines
     * </p>
     * 
     * @param riAndCPList
     *            the complete list of RIAndCPWrapper:s
     * @param uninstallPathCPList
     *            the complete list of the UninstallPathCP:s for a specified rdnId
     */
    public void checkRIsToBeUninstalled(List riAndCPList, List uninstallPathCPList) throws BemException {
        // Entries are handled in list order and any other type is ignored; an exception thrown for
        // a later entry leaves flags already set by earlier entries in place.
        for (Iterator iter = uninstallPathCPList.iterator(); iter.hasNext();) {
            Object firstObj = iter.next();
            if (firstObj instanceof UninstallParameterList) {
                prepareUnInstallPhysPathTerm(riAndCPList, (UninstallParameterList) firstObj);
            } else if (firstObj instanceof AtmPortParameter) {
                prepareUnInstallAtmPort(riAndCPList, (AtmPortParameter) firstObj);
            }
        }
    }

    /**
     * Flags every wrapper on the same slot that shares at least one line with the uninstall
     * request, refusing when that termination is used by an AtmPort or IMA.
     */
    private void prepareUnInstallPhysPathTerm(List riAndCPList, UninstallParameterList uninstallParamList) throws BemException {
        EtbSlotParameter etbSlotParam = uninstallParamList.getSlotParameter();
        PhysicalLineParameter lineParam = uninstallParamList.getLineParameter();
        String etbSlot = etbSlotParam.getValue();
        String[] lines = lineParam.getAllLines();

        for (Iterator iter = riAndCPList.iterator(); iter.hasNext();) {
            RIAndCPWrapper riAndCPWrapper = (RIAndCPWrapper) iter.next();

            TerminationParameterList cpTerminationParam = riAndCPWrapper.getParamList();
            String termSlot = cpTerminationParam.getSlotParameter().getValue();

            // Wrappers on other slots are never touched, even if their line names match.
            if (termSlot.equals(etbSlot)) {
                String[] termLines = cpTerminationParam.getLineParameter().getAllLines();
                // A termination without lines cannot match and is skipped.
                if (termLines != null && termLines.length >= 1) {
                    for (int i = 0; i < termLines.length; i++) {
                        for (int j = 0; j < lines.length; j++) {
                            if (termLines[i].equals(lines[j])) {
                                // This PPT should be uninstalled in the future
                                String terminationString = cpTerminationParam.getTerminationTypeParameter().getValue();
                                AbstractTerminationRI etmRI = (AbstractTerminationRI) riAndCPWrapper.getTerminationRIs().get(termSlot);
                                Mapping mapping = etmRI.getMapping();

                                String actualRdnId = riAndCPWrapper.getAtmPortRI().getAtmPortRdnId();
                                // Both refusals come before any flag is set for this wrapper, so a
                                // refused termination is left unmarked; flags set on earlier
                                // wrappers in this loop remain.
                                if (cpTerminationParam.hasAtmPort()) {
                                    throw new BemException(getClass().getName() + "\n\n The selected PhysPathTerm at etbSlot=\"" + etbSlot + "\"" + "\n and physicalLine=\"" + lines[j] + "\" for deletion "
                                            + "is used by an AtmPort" + "\n with rdnId=\"" + actualRdnId + "\"." + "\n It can therefore NOT be deleted!");
                                }

                                if (mapping.isIma(terminationString)) {
                                    throw new BemException(getClass().getName() + "\n\n The selected PhysPathTerm at etbSlot=\"" + etbSlot + "\"" + "\n and physicalLine=\"" + lines[j]
                                            + "\" for deletion " + "is used by Ima." + "\n It can therefore NOT be deleted!");
                                }

                                // Only fractional terminations flag the fractional RI; the IMA and
                                // AtmPort RIs stay unflagged on this path.
                                if (mapping.isFractional(terminationString)) {
                                    riAndCPWrapper.getFractionalRI().setToBeUnInstalled();
                                }
                                etmRI.setToBeUnInstalled();
                                // All lines of the termination RI are scheduled, not only the
                                // matched ones; the block runs again for every further matching
                                // line pair.
                                etmRI.setLinesToUnInstall(etmRI.getAllLines());
                                riAndCPWrapper.setToBeUninstalled(true);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Deleting an AtmPort takes down everything that may sit under it in the same wrapper.
     */
    private void prepareUnInstallAtmPort(List riAndCPList, AtmPortParameter atmPortStringParam) throws BemException {
        String actualRdnId = atmPortStringParam.getValue();
        RIAndCPWrapper riAndCPWrapper = getAtmPortRI(riAndCPList, actualRdnId);
        if (riAndCPWrapper == null) {
            // Seems no AtmPort exists for this rdnId
            throw new BemException(getClass().getName() + "\n\n The value of specified rdnId=\"" + actualRdnId + "\" does NOT exist for any AtmPort." + "\n It can therefore NOT be deleted!");
        }
        String termSlot;
        AtmPortRI atmPortRI = riAndCPWrapper.getAtmPortRI();
        // The wrapper flag makes getRIsToUninstall consider this wrapper at all.
        atmPortRI.setToBeUnInstalled();
        riAndCPWrapper.setToBeUninstalled(true);

        // this atm port may use a fractional, terminationEtmRI and ima
        termSlot = riAndCPWrapper.getParamList().getSlotParameter().getValue();

        // Set the sub-RIs to-be-uninstalled
        riAndCPWrapper.getImaRI().setToBeUnInstalled();
        // IMA and fractional are flagged regardless of termination type, unlike the physical path
        // case which checks the mapping.
        riAndCPWrapper.getFractionalRI().setToBeUnInstalled();
        AbstractTerminationRI etmRI = (AbstractTerminationRI) riAndCPWrapper.getTerminationRIs().get(termSlot);
        etmRI.setToBeUnInstalled();
        // Uses the loaded lines here, whereas the physical path case uses all lines.
        etmRI.setLinesToUnInstall(etmRI.getAllLoadedLines());
    }

    /**
     * Returns one entry per slot of the board type, every slot mapped to the same RI instance, so
     * changes to that RI affect all its slots.
     */
    private Map getEtmTerminationRIs(String etmBoardType, TerminationParameterList paramList, String[] otherUtranLines, String[] otherGsmLines) {
        Map etmTerminationRIs = new HashMap();
        AbstractTerminationRI etmRI = null;

        // An unmatched board type leaves etmRI null, and its slots are then mapped to null.
        if (etmBoardType.equals("Etm1")) {
            etmRI = new Etm1TerminationRI(getRbs(), boardManager, paramList, otherUtranLines, otherGsmLines);
        } else if (etmBoardType.equals("Etmc1")) {
            etmRI = new Etmc1TerminationRI(getRbs(), boardManager, paramList, otherUtranLines, otherGsmLines);
        } else if (etmBoardType.equals("Etm3")) {
            etmRI = new Etm3TerminationRI(getRbs(), boardManager, paramList, otherUtranLines, otherGsmLines);
        } else if (etmBoardType.equals("Etm4")) {
            etmRI = new Etm4TerminationRI(getRbs(), boardManager, paramList, otherUtranLines, otherGsmLines);
        } else if (etmBoardType.equals("Etmc41")) {
            etmRI = new Etmc41TerminationRI(getRbs(), boardManager, paramList, otherUtranLines, otherGsmLines);
        } else if (etmBoardType.equals(MimCbu.MOTYPENAME)) {
            etmRI = new CbuTerminationRI(getRbs(), boardManager, paramList, otherUtranLines, otherGsmLines);
        } else if (etmBoardType.equals(MimExchangeTerminal.MOTYPENAME) || etmBoardType.equals("Duw")) {
            etmRI = new DuwTerminationRI(getRbs(), boardManager, paramList, otherUtranLines, otherGsmLines);
        }

        // Empty result gives an empty map, so that board type contributes no slots.
        String[] etmSlots = boardManager.getSlotsForBoardType(etmBoardType);

        for (int i = 0; i < etmSlots.length; i++) {
            etmTerminationRIs.put(etmSlots[i], etmRI);
        }
        return etmTerminationRIs;
    }
}
