package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AbstractEtmBoardManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.EtbSlotParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.PhysicalLineParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.StandardParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * The AbstractTerminationRI is responsible for creating and deleting atm and pp managed objects, over an atm link. <br>
 * <br>
 * 
 */
public abstract class AbstractTerminationRI extends AbstractResourceItem {

    /**
     * The order is fixed. Index 0 is the phase install acts on, and index 1 is the phase uninstall
     * acts on.
     */
    private final static String[] myInstallationPhases = { "PhysPathTermCreationPhase", "PhysPathTermDeletionPhase" };
    /**
     * Shared by every termination item in the JVM. The first install through the creation phase
     * fills it, and later installs never overwrite it until something calls setLoadedStandard
     * again.
     */
    private static String loadedStandard = null;

    /**
     * This is the attribute name read on a termination MO to find the SYNC MO that reserves it.
     */
    public static final String RESERVEDBY_SYNC = "reservedBySync";

    private EtbSlotParameter slotParameter = null;
    private StandardParameter standardParameter = null;
    private PhysicalLineParameter lineParameter = null;
    private String[] linesToUnInstall = null;

    /** Reference to the board manager storing the board you want to create terminations at. */
    private AbstractEtmBoardManager boardManager = null;

    private Mapping mapping = null;

    private HashMap lineToLdnMapping = null;
    private HashMap ldnToLineMapping = null;

    /** The termination ri prefix for object naming. */
    private static final String MO_ID_PREFIX = "=pp";

    /** Reference to the MoHandler that shall be used to communicate with the rbs. */
    private MoHandler theMoHandler = null;

    /** Toggled whenever the ri is ready to be installed. */
    private boolean isToBeInstalled = true;

    public static String getLoadedStandard() {
        return loadedStandard;
    }

    /**
     * This is static, so setting it affects every termination item, including whether install
     * records a standard.
     */
    public static void setLoadedStandard(final String loadedStandard) {
        AbstractTerminationRI.loadedStandard = loadedStandard;
    }

    /**
     * AbstractTerminationRI constructs a Termination ResourceItem for a selected line of a specific slot.
     * 
     * @param name
     *            The name of this ResourceItem.
     * @param rbs
     *            Reference to the Rbs.
     * @param boardManager
     *            Reference to the board manager storing the board you want to create terminations at.
     * @param mapping
     *            A Mapping.
     * @param parameterList
     *            a list of parameter options for a selected slot.
     * @param ldns
     *            list of configured port ldns.
     * @param lines
     *            corresponding list of configured port values.
     */
    public AbstractTerminationRI(final String name, final Rbs rbs, final AbstractEtmBoardManager boardManager, final Mapping mapping,
            final TerminationParameterList parameterList, final String[] ldns, final String[] lines) {
        // The two phase names are handed to the base class, and install and uninstall compare
        // against these same entries.
        super(name, rbs, myInstallationPhases);
        this.boardManager = boardManager;
        this.mapping = mapping;
        // parameterList must not be null. The slot, standard and line parameters are read once and
        // kept for the life of this item.
        slotParameter = parameterList.getSlotParameter();
        standardParameter = parameterList.getStandardParameter();
        lineParameter = parameterList.getLineParameter();
        createMappingTables(ldns, lines);
        // The handler is fetched once and used for every MO query this item makes.
        theMoHandler = rbs.getMoHandler();
    }

    /**
     * Perform the action defined for the specified installation phase. Installation of a
     * AbstractTerminationRI is made during the PhysPathTermCreationPhase.
     * 
     * @param phase
     *            The installation phase in which this method was called.
     * @exception BemException
     *                An exception from library.
     */
    public void install(final String phase) throws BemException {
        // Calls in any other phase, or while the item is flagged for uninstall, do nothing.
        if (phase.equals(myInstallationPhases[0]) && isToBeInstalled()) {

            createTermination();

            // Only the first installed item records its standard. A later item with a different
            // selected standard leaves the stored value unchanged.
            if (getLoadedStandard() == null) {
                setLoadedStandard(getSelectedStandard());
            }
        }
    }

    /**
     * Creates managed objects for AbstractTerminationRI.
     * 
     * @throws BemException
     *             An exception from library.
     */
    protected abstract void createTermination() throws BemException;

    /**
     * Perform the action defined for the specified installation phase. UnInstallation of a
     * AbstractTerminationRI is made during the PhysPathTermDeletionPhase.
     * 
     * @param phase
     *            The installation phase in which this method was called.
     * @exception BemException
     *                An exception from library.
     */
    public void uninstall(final String phase) throws BemException {
        // isToBeUnInstalled is the negation of isToBeInstalled, so one item acts in either the
        // creation phase or the deletion phase, never both.
        if (phase.equals(myInstallationPhases[1]) && isToBeUnInstalled()) {
            deleteTermination();
        }
    }

    /**
     * Deletes managed objects for AbstractTerminationRI.
     * 
     * @throws BemException
     *             An exception from library.
     */
    protected abstract void deleteTermination() throws BemException;

    /**
     * Use to find out whether or not the termination identified by the given LDN is still connected (used as part reservedBy reference) to a SYNC MO.
     * 
     * If the RBS does not support RESERVEDBY_SYNC reference or the given reference value does not correspond to a reference to an existing MO then
     * <code>false</code> is returned.
     * 
     * @param termLdn
     *            the ldn of the object to check if connection exists.
     * @return tells whether or not the Managed Object identified by the given LDN is reserved by a SYNC MO.
     * @exception BemException
     *                thrown when
     *                <ol>
     *                <li> an exception from the proxy occurred.
     *                </ol>
     */
    public boolean isConnectedToSync(final String termLdn) throws BemException {

        boolean connected = false;
        // getMo is called outside the try block, so anything it throws is not wrapped here.
        final BemMo mo = theMoHandler.getMo(termLdn);
        try {

            if (theMoHandler.isExisting(mo)) {

                final Object attribute = theMoHandler.getAttribute(mo, RESERVEDBY_SYNC);

                // The reference counts only when the attribute holds a BemMo whose DN is set. Any
                // other value, including null, counts as not connected.
                if (attribute != null && attribute instanceof BemMo) {
                    if (((BemMo) attribute).getDN() != null) {
                        connected = true;
                    }
                }
            }
        } catch (final MoHandlerException e) {
            // Only the text of the handler exception is kept in the BemException.
            throw new BemException(e.toString());
        }
        return connected;
    }

    /**
     * Use to find out whether a given LDN has children or not.
     * 
     * @param termLdn
     *            the ldn of the object to check for children.
     * @return <code>true</code> if the given ldn has children else <code>false</code>.
     * @exception BemException
     *                thrown when
     *                <ol>
     *                <li> an exception from the proxy occurred.
     *                </ol>
     */
    public boolean hasChildren(final String termLdn) throws BemException {

        final BemMo mo = theMoHandler.getMo(termLdn);
        BemMo[] mos = null;

        try {
            mos = theMoHandler.getChildren(mo);
        } catch (final MoHandlerException e) {
        }

        // Only two or more children give true. A single child, no children, or a failed lookup in
        // the handler all give false.
        if (mos != null && mos.length > 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Retrieves the parsed termination ldn from the ErbsConfiguration given ldn. If mo don't have any parents then null is returned
     * 
     * @param ldn
     *            the ldn to parse.
     * @return the parsed LDN, including ETB LDN and termination id. e.g ETM=1,PP=1.
     */
    public String getSubLdn(final String ldn, final String pattern) {

        String returnLdn = null;
        if (ldn != null) {
            final String keyword = pattern;
            final int index = ldn.indexOf(keyword);

            if (index != -1) {
                // The search for the comma starts at the pattern. With "A=1,PP=3,B=2" and "PP"
                // this gives index 4 and next 4, so the result is "A=1,PP=3". If the pattern sits
                // in the last part, with no comma after it, the result is null.
                final int next = ldn.substring(index).indexOf(",");
                if (next != -1) {
                    returnLdn = ldn.substring(0, index + next);
                }
            }
        }
        return returnLdn;
    }

    /**
     * Retrieves the other MOs referenced by the given MO. E.g the AtmPort MO
     * or a specific one of the IpEp MO:s
     * 
     * @param ldn
     *            the ldn of the object to
     * @param attribute
     *            the attribute name to user resolve references for.
     * @return ldn of the AtmPort MO or IpEp MO:s referenced by the given MO.
     * @exception BemException
     *                thrown when
     *                <ol>
     *                <li> an exception from the proxy occurred.
     *                </ol>
     */
    public ArrayList getReferencesToOtherMOs(final String ldn, final String attribute) throws BemException {

        // The result is never null. It is empty for a null ldn, an unset attribute or a handler
        // failure.
        final ArrayList toReturn = new ArrayList();
        if (ldn != null) {
            final BemMo object = theMoHandler.getMo(ldn);

            try {

                // The attribute may hold one BemMo or an array of them. Values of any other type
                // add nothing.
                final Object obj = theMoHandler.getAttribute(object, attribute);

                if (obj != null) {

                    if (obj instanceof BemMo) {
                        final BemMo theMo = (BemMo) obj;
                        if (theMo.getDN() != null) {
                            toReturn.add(theMo.getDN());

                        }
                    } else if (obj instanceof BemMo[]) {
                        final BemMo[] theMos = (BemMo[]) obj;
                        for (int i = 0; i < theMos.length; i++) {

                            // Referenced MOs with no DN are skipped, so the list can be shorter
                            // than the array.
                            if (theMos[i].getDN() != null) {
                                toReturn.add(theMos[i].getDN());

                            }
                        }
                    }
                }

            } catch (final MoHandlerException mhe) {
                //No reference found - just drop it.        
            }
        }
        return toReturn;
    }

    /**
     * Generates a termination ldn.
     * 
     * @param termName
     *            the name of termination point.
     * @param terminationId
     *            the given removable unit slot of the managed object.
     * @return the termination ldn.
     */
    public String generateTerminationLdn(final String termName, final String terminationId) {
        final String ldnBase = boardManager.getEtmLdn(getSelectedSlot()) + ",";
        // The term name becomes the MO class, and "=pp" joins it to the id. For example, board LDN
        // "X", term name "Ab" and id "5" give "X,Ab=pp5".
        final String ldnBase2 = ldnBase + termName + MO_ID_PREFIX;
        return ldnBase2 + terminationId;
    }

    /**
     * Get all Termination LDNs that are needed for this RI that will be created by this resourceItem when it is installed.
     * 
     * @return A String array containing needed Termination LDNs (e.g. PhysPathTerm or AtmPort LDNs).
     * @exception BemException
     *                An exception from library.
     */
    abstract public String[] getTerminationLdns() throws BemException;

    /**
     * Sets lines to be uninstalled.
     * 
     * @param lines
     *            value of the selected lines to uninstall.
     */
    public void setLinesToUnInstall(final String[] lines) {
        if (lines != null) {
            // The caller's array is copied, so later changes to it do not reach this item.
            linesToUnInstall = new String[lines.length];
            for (int i = 0; i < lines.length; i++) {
                linesToUnInstall[i] = lines[i];
            }
        } else {
            linesToUnInstall = null;
        }
    }

    /**
     * Get lines to be uninstalled.
     * 
     * @return The lines that are uninstalled for the particular slot.
     */
    public String[] getLinesToUnInstall() {
        if (linesToUnInstall != null) {
            // The stored array itself is returned, so a caller that edits it changes the lines to
            // uninstall.
            return linesToUnInstall;
        } else {
            return null;
        }

    }

    /**
     * Get all the available lines associated to the selected slot.
     * 
     * @return The lines that where available for the particular slot.
     */
    public String[] getAllLines() {
        return lineParameter.getAllLines();
    }

    /**
     * Gets all the loaded lines.
     * 
     * @return the loaded lines, return empty array if no lines.
     */
    public String[] getAllLoadedLines() {
        return lineParameter.getAllLoadedLines();
    }

    /**
     * Get the selected slot to set the termination ldns.
     * 
     * @return The slot value where the termination belongs to.
     */
    protected String getSelectedSlot() {
        return slotParameter.getValue();
    }

    /**
     * Get the selected lines associated to the selected slot that will be loaded.
     * 
     * @return The lines that will be loaded for the particular slot.
     */
    public String[] getSelectedLines() {
        // This returns the same value as getAllLines. Both read every line of the line parameter.
        return lineParameter.getAllLines();
    }

    /**
     * Get the loaded selected lines associated to the selected slot that will be loaded.
     * 
     * @return The lines that will be loaded for the particular slot.
     */
    public String[] getLoadedSelectedLines() {
        return lineParameter.getAllLoadedLines();
    }

    /**
     * Get the selected standard among athe different standard available.
     * 
     * @return The standard selected for the line.
     */
    public String getSelectedStandard() {
        return standardParameter.getValue();
    }

    /**
     * Get the loaded selected standard among athe different standard available.
     * 
     * @return The standard selected for the line.
     */
    public String getLoadedSelectedStandard() {
        return standardParameter.getLoadedValue();
    }

    /**
     * Get the Custom Mapping Table.
     * 
     * @return Mapping between user entered values and fixed values.
     */
    public Mapping getMapping() {
        return mapping;
    }

    /**
     * Returns the first selected line.
     * 
     * @return the line id, or an empty string if no line is selected.
     * @throws BemException
     *             Unexcepted Errors.
     */
    public String getLineId() throws BemException {
        String lineId = "";
        final String[] lines = getSelectedLines();
        // An empty selection gives "", not null.
        if (lines.length > 0) {
            lineId = lines[0];
        }
        return lineId;
    }

    /**
     * Returns the sub line id.
     * 
     * @return always <code>null</code> in this base class.
     * @throws BemException
     *             Unexpected Errors.
     */
    public String getSubLineId() throws BemException {
        return null;
    }

    /**
     * Prominent method for querying whether this ResourceItem is already installed or not.
     * 
     * @return true if ResourceItem is installed, otherwise false.
     * @exception BemException
     *                An exception from library.
     */
    public boolean isInstalled() throws BemException {
        boolean installed = false;
        final String[] terminationLdns = getTerminationLdns();

        // An empty list of termination LDNs leaves installed false. The result is true only when
        // every LDN exists, and the loop stops at the first missing one.
        for (int i = 0; i < terminationLdns.length; i++) {
            if (!isExisting(terminationLdns[i])) {
                installed = false;
                break;
            } else {
                installed = true;
            }
        }

        return installed;
    }

    /**
     * Returns true if resource item will be installed.
     * 
     * @return true if rs must be installed, otherwise false.
     */
    public boolean isToBeInstalled() {
        return isToBeInstalled;
    }

    /**
     * Returns true if resource item will be uninstalled.
     * 
     * @return true if rs must be uninstalled, otherwise false.
     */
    public boolean isToBeUnInstalled() {
        return !isToBeInstalled;
    }

    /**
     * Sets resource item for install.
     */
    public void setToBeInstalled() {
        isToBeInstalled = true;
    }

    /**
     * Sets resource item for uninstall.
     */
    public void setToBeUnInstalled() {
        isToBeInstalled = false;
    }

    /**
     * Used to return the name of a ResourceItem for display in the user interfaces.
     * 
     * @return The name of the ResourceItem.
     */
    public String getDisplayName() {
        return getName();
    }

    /**
     * Used to return the ldn of a ResourceItem i.e dn of the root MO.
     * 
     * @return an empty string in this base class.
     */
    public String getLdn() {
        return "";
    }

    /**
     * Entries are paired by index, and the count comes from ldns, so lines must be at least as
     * long as ldns. A repeated line or ldn keeps the last pair seen. If either array is null, both
     * maps are left empty.
     */
    private void createMappingTables(final String[] ldns, final String[] lines) {
        lineToLdnMapping = new HashMap();
        ldnToLineMapping = new HashMap();
        if (ldns != null && lines != null) {
            final int length = ldns.length;
            if (length > 0) {
                for (int i = 0; i < length; i++) {
                    lineToLdnMapping.put(lines[i], ldns[i]);
                    ldnToLineMapping.put(ldns[i], lines[i]);
                }
            }
        }
    }

    /**
     * Returns the line from the supplied ldn.
     * 
     * @param ldn
     *            the termination ldn.
     * @return the line.
     */
    public String getLineFromLdn(final String ldn) {
        return (String) ldnToLineMapping.get(ldn);
    }

    /**
     * Get the configured ldns.
     * 
     * @return a String array containing all the configured ldns.
     */
    public String[] getConfiguredLdns() {
        // HashMap key order is unspecified, so callers must not rely on the order of the LDNs.
        return (String[]) ldnToLineMapping.keySet().toArray(new String[0]);
    }
 
    /**
     * Getter method for ldn to line mapping.
     * 
     * @return the ldn to line mapping.
     */
    public HashMap getLdnToLineMapping() {
        // The live map is returned. Changes made through it are seen by getLineFromLdn and
        // getConfiguredLdns.
        return ldnToLineMapping;
    }

    /**
     * Returns the line from a given Ldn.
     * 
     * @param ldn
     *            the ldn.
     * @return the line or null if not possible to create from given ldn.
     */
    public String generateLineFromLdn(final String ldn) {
        String line = null;
        try {
            // The text after the last "=pp" must parse as an int, otherwise null is returned. For
            // example "X,E1T1=pp12" gives "12". A null ldn also ends in null, through the caught
            // exception. The digits are returned as written, so "007" stays "007".
            final String subString = ldn.substring(ldn.lastIndexOf(MO_ID_PREFIX) + MO_ID_PREFIX.length());
            Integer.parseInt(subString);
            line = subString;

        } catch (final Exception e) {

        }
        return line;
    }

    /**
     * Returns the ldn for the specified line.
     * 
     * @param line
     *            the line.
     * @return the ldn.
     */
    public String getLdnFromLine(final String line) {
        String ldn = null;
        if (lineToLdnMapping != null) {
            ldn = (String) lineToLdnMapping.get(line);
        }
        return ldn;
    }

    /**
     * Generate a PP Ldn.
     * 
     * @param line
     *            Line id.
     * @return PP Ldn.
     * @throws BemException
     *             Configuration Exception.
     */
    abstract public String generateTerminationLdn(String line) throws BemException;

    /**
     * Generates a synch termination ldn.
     * 
     * @param line
     *            Line id.
     * @return synch termination ldn.
     * @throws BemException
     *             Configuration Exception.
     */
    public String generateSynchTerminationLdn(final String line) throws BemException {
        // By default the synch termination shares the regular termination LDN. Subclasses override
        // this where the two differ.
        return generateTerminationLdn(line);
    }

    /**
     * Get the Synch Termination MO type.
     * 
     * @return the Synch Termination MO type, an empty string in this base class.
     * @throws BemException
     *             Configuration Exception.
     */
    public String getSynchTerminationMoType() throws BemException {
        return "";
    }

    /**
     * Get the sync terminations for the given names.
     * 
     * @param syncNames
     *            , names of the sync terminations.
     * @return the given names unchanged in this base class.
     * @throws BemException
     *             Configuration Exception.
     */
    public String[] getSynchTerminations(final String[] syncNames) throws BemException {
        return syncNames;
    }

    /**
     * Creates a managed object if not already existing using a filled Vector with the needed parameters.
     * 
     * @param ldn
     *            the ldn of the object to create.
     * @param attributes
     *            the parameters used in find to decide if the object exist.
     * @exception BemException
     *                thrown when
     *                <ol>
     *                <li> an exception from the proxy occurred.
     *                </ol>
     */
    public final void createRiMoIfNotExisting(final String ldn, final Vector attributes) throws BemException {
        // This is final so subclasses reach the base creation logic only through this wrapper.
        super.createMoIfNotExisting(ldn, attributes);
    }

    /**
     * Delete a managed object if it is existing.
     * 
     * @param mo
     *            the ldn of the object to delete if it is existing.
     * @exception BemException
     *                thrown when
     *                <ol>
     *                <li> an exception from the proxy occurred.
     *                </ol>
     */
    public final void deleteRiMoIfNotExisting(final String mo) throws BemException {
        super.deleteMoIfNotExisting(mo);
    }

    /**
     * Provides access to a slot customer parameter. This is used to help other RIs derive their LDN.
     * 
     * @return the slot customer parameter.
     */
    public CustomerParameter getSlotCp() {
        return slotParameter;
    }
}
