package se.elnolia.wcdma.rbs.bem.application.common.model;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/**
 * Contains the loaded and the configured attributes of the MOs. 
 * 
 */
public class Configurator {

    // ////////////////////////////////////////////////////////////
    //  
    //  Attributes
    //  
    // ////////////////////////////////////////////////////////////    

    /*
     * Error descriptions 
     */
    protected static final String ERROR_ATTRIBUTES_EMPTY = "MO attribute list empty";

    protected static final String ERROR_CONFIGURATOR = "Configurator:";

    protected static final String ERROR_LDN_NOT_FOUND = "LDN not found";

    protected static final String ERROR_MODIFY_NOT_FOUND = "Attribute to be modified not found";

    protected static final String ERROR_MODIFY_MO_NOT_FOUND = "MO to be modified not found";

    protected static final String ERROR_ATTRIB = "Attribute:";

    protected static final String ERROR_LDN = "MO with LDN:";

    protected static final String ERROR_REMOVE_NOT_FOUND = "Mo to be removed not found.";

    protected static final String ERROR_ADD_EXISTS = "Mo to be added already exists";

    protected static final String ERROR_ATTRIB_NOT_FOUND = "Attribute not found";

    /**
     * Keys are LDN strings and values are Vectors of NalNameValue. This table holds the state
     * being edited.
     */
    protected Hashtable theConfiguredMoTable;

    /**
     * Same shape as the configured table. It holds the state read in before the wizard, which is
     * what wasMoExistingBeforeWizard and hasChanged compare against.
     */
    protected Hashtable theLoadedMoTable;

    // ////////////////////////////////////////////////////////////
    //  
    //  Constructors
    //  
    // ////////////////////////////////////////////////////////////
    /**
     * Constructor.
     */
    public Configurator() {

        theConfiguredMoTable = new Hashtable();
        theLoadedMoTable = new Hashtable();
    }

    // ////////////////////////////////////////////////////////////
    //  
    //  Methods
    //  
    // ////////////////////////////////////////////////////////////
    /**
     * Finds the name-value pair of a MO attribute with a certain name in the
     * configured attributes. Throws exception if the attribute does not exist
     * for this MO.
     * 
     * @param ldn ldn of the MO, for which the attribute belongs, that will be
     *            found
     * @param attribName name of the MO attribute that will be found
     * @return the name-value pair of the MO attribute
     * @throws BemException if the MO doesn't exist in MO table
     */
    public NalNameValue getConfiguredAttribute(String ldn, String attribName)
            throws BemException {

        if (theConfiguredMoTable == null) {

            throw new BemException(ERROR_ATTRIBUTES_EMPTY);
        }

        return getAttributeValue(ldn, attribName, theConfiguredMoTable);
    }

    /**
     * Gets all configured attributes for a MO.
     * 
     * @param ldn ldn of the MO:s attributes
     * @return Vector with attributes
     * @throws BemException if the LDN of the MO doesn't exist in MO table
     */
    public Vector getConfiguredAttributes(String ldn) throws BemException {

        if (theConfiguredMoTable == null) {

            throw new BemException(ERROR_ATTRIBUTES_EMPTY);
        }

        Vector theAttribs = (Vector) theConfiguredMoTable.get(ldn);

        if (theAttribs == null) {

            throw new BemException(ERROR_CONFIGURATOR + ERROR_LDN_NOT_FOUND + " " + ERROR_LDN + ldn);
        }
        return theAttribs;
    }

    /**
     * Modifies the value of a MO attribute. If the MO doesn't exist the MO will
     * be added.
     * 
     * @param ldn LDN of the MO
     * @param newAttrib new attribute name value pair
     * @throws BemException if the MO can't be modified or added
     */
    public void modifyConfiguredAttribute(String ldn, NalNameValue newAttrib) throws BemException {

        if (isConfiguredMoExisting(ldn) == true) {
            Vector theAttribs = (Vector) theConfiguredMoTable.get(ldn);

            if (theAttribs == null) {
                throw new BemException(ERROR_CONFIGURATOR + ERROR_MODIFY_MO_NOT_FOUND + " "
                        + ERROR_LDN + ldn);
            }

            NalNameValue attrib = null;
            Enumeration enu = theAttribs.elements();
            boolean modified = false;

            while (enu.hasMoreElements()) {

                attrib = (NalNameValue) enu.nextElement();

                // Matching is by name only. The first match is replaced in place, which keeps the
                // position of the attribute in the Vector.
                if (attrib.getName().equals(newAttrib.getName())) {

                    theAttribs.setElementAt(newAttrib, theAttribs.indexOf(attrib));
                    modified = true;
                    break;
                }
            }

            if (modified == false) {
                theAttribs.addElement(newAttrib);
            }

            // theAttribs was changed in place, so this put stores the same reference again.
            theConfiguredMoTable.put(ldn, theAttribs);
        } else {
            // If the MO is not configured yet, it is created holding just this one attribute.
            Vector attribs = new Vector();
            attribs.add(newAttrib);
            addConfiguredMo(ldn, attribs);
        }
    }

    /**
     * Modifies multiple attributes values of a MO. If the MO doesn't exist the
     * MO will be added. If one of the attributes doesn't exist in the MO, it
     * will be added.
     * 
     * @param ldn LDN of the MO
     * @param newAttribs Vector with attributes containing the new attribute
     *            name-value pairs
     * @throws BemException if the LDN of the MO isn't found
     */
    public void modifyConfiguredAttributes(String ldn, Vector newAttribs) throws BemException {

        if (isConfiguredMoExisting(ldn) == true) {
            Vector theAttribs = (Vector) theConfiguredMoTable.get(ldn);

            if (newAttribs == null || theAttribs == null) {
                throw new BemException(ERROR_CONFIGURATOR + ERROR_MODIFY_MO_NOT_FOUND + " "
                        + ERROR_LDN + ldn);
            }

            boolean modified = false;
            NalNameValue theAttrib = null;

            // The update clause resets modified after each new attribute. Each one replaces the
            // first existing entry with the same name, or is appended if there is none.
            for (Enumeration theNewAttribs = newAttribs.elements(); theNewAttribs
                    .hasMoreElements(); modified = false) {

                theAttrib = (NalNameValue) theNewAttribs.nextElement();

                Enumeration theExistingAttribs = theAttribs.elements();

                while (theExistingAttribs.hasMoreElements()) {

                    NalNameValue attribToBeModified = (NalNameValue) theExistingAttribs
                            .nextElement();

                    if (theAttrib.getName().equals(attribToBeModified.getName())) {

                        theAttribs.setElementAt(theAttrib, theAttribs.indexOf(attribToBeModified));
                        modified = true;
                        break;
                    }
                }

                if (modified == false) {

                    theAttribs.addElement(theAttrib);
                }
            }

            theConfiguredMoTable.put(ldn, theAttribs);
        } else {

            // When the MO is new, the caller's Vector is stored without copying, so later changes
            // the caller makes to it also change the table.
            addConfiguredMo(ldn, newAttribs);
        }
    }

    /**
     * Removes the MO from the configured MO table.
     * 
     * @param ldn LDN of the MO that will be removed
     * @throws BemException if the MO is not found
     */
    public void removeConfiguredMo(String ldn) throws BemException {

        // Removing an LDN that is not configured throws an exception.
        if (theConfiguredMoTable.remove(ldn) == null) {

            throw new BemException(ERROR_CONFIGURATOR + ERROR_REMOVE_NOT_FOUND + "\n" + ERROR_LDN
                    + ldn);
        }
    }

    /**
     * Adds a MO with its attributes to the configured table.
     * 
     * @param ldn LDN of the MO which the attributes belong
     * @param values attribute values contained in a vector of NalNameValue
     * @throws BemException if the MO is already in the table
     */
    public void addConfiguredMo(String ldn, Vector values) throws BemException {

        if (theConfiguredMoTable.containsKey(ldn)) {

            throw new BemException(ERROR_CONFIGURATOR + ERROR_ADD_EXISTS + " " + ERROR_LDN + ldn
                    + "," + ERROR_ATTRIB + values);
        }
        theConfiguredMoTable.put(ldn, values);
    }

    /**
     * Adds a MO to the configured table.
     * 
     * @param ldn LDN of the MO which the attributes belong
     * @throws BemException if the MO is already in the table
     */
    public void addConfiguredMo(String ldn) throws BemException {

        if (theConfiguredMoTable.containsKey(ldn)) {

            throw new BemException(ERROR_CONFIGURATOR + ERROR_ADD_EXISTS + " " + ERROR_LDN + ldn
                    + "(no attributes)");
        }
        theConfiguredMoTable.put(ldn, new Vector());

    }

    /**
     * Sets the loaded attributes of a certain MO of a certain LDN.
     * 
     * @param ldn LDN of the MO
     * @param attribs array of NalNameValue attributes containing the loaded
     *            attributes
     */
    public void setLoadedAttributes(String ldn, NalNameValue[] attribs) throws BemException {

        Vector seletedAttribs = new Vector();

        for (int i = 0; i < attribs.length; i++) {

            seletedAttribs.add(attribs[i]);
        }

        setLoadedAttributes(ldn, seletedAttribs);
    }

    /**
     * Sets the loaded attributes of a certain MO of a certain LDN.
     * 
     * @param ldn LDN of the MO
     * @param attribs Vector containing the loaded attributes
     */
    public void setLoadedAttributes(String ldn, Vector attribs) throws BemException {

        // The Vector is copied, so later changes to the caller's Vector do not reach the loaded
        // table. A null argument throws NullPointerException.
        theLoadedMoTable.put(ldn, new Vector(attribs));
    }

    /**
     * Sets the loaded MO's to the loaded MO table.
     * 
     * @param ldn LDN of the MO
     */
    public void setLoadedMo(String ldn) throws BemException {

        theLoadedMoTable.put(ldn, new Vector());
    }

    /**
     * Modifies an attribute of a loaded MO in the MO table. If the attribute
     * doesn't exist in the MO, it is added.
     * 
     * @param ldn ldn of the MO
     * @param newAttrib name-value pair of the attribute that will be modified.
     * @throws BemException if the MO doesn't exist in the table
     */
    public void modifyLoadedAttribute(String ldn, NalNameValue newAttrib) throws BemException {

        Vector attribs = (Vector) theLoadedMoTable.get(ldn);
        if (attribs == null) {
            throw new BemException(ERROR_CONFIGURATOR + ERROR_MODIFY_MO_NOT_FOUND + " "
                    + ERROR_LDN + ldn);
        }

        NalNameValue attrib = null;
        Enumeration enu = attribs.elements();
        boolean modified = false;

        while (enu.hasMoreElements()) {

            attrib = (NalNameValue) enu.nextElement();

            if (attrib.getName().equals(newAttrib.getName())) {

                // There is no break here, so every entry with this name is replaced, not only the
                // first one.
                attribs.setElementAt(newAttrib, attribs.indexOf(attrib));
                modified = true;
            }
        }

        if (modified == false) {
            attribs.addElement(newAttrib);
        }
        theLoadedMoTable.put(ldn, attribs);
    }

    /**
     * Removes the MO from MO table.
     * 
     * @param ldn ldn of the MO that will be removed
     */
    public void removeLoadedMo(String ldn) throws BemException {

        // An LDN that is not in the loaded table is ignored without an exception, unlike
        // removeConfiguredMo.
        if (theLoadedMoTable.containsKey(ldn) == true) {
            if (theLoadedMoTable.remove(ldn) == null) {
                throw new BemException(ERROR_CONFIGURATOR + ERROR_REMOVE_NOT_FOUND + "\n" + ERROR_LDN
                        + ldn);
            }
        }
    }

    /**
     * Replaces the configured MO table with a copy of the loaded MO table.
     */
    public void makeSnapshot() throws BemException {

        if (theLoadedMoTable == null) {

            throw new BemException(ERROR_ATTRIBUTES_EMPTY);
        }

        Vector attribs;

        // The configured table is emptied first, so configured MOs with no loaded counterpart do
        // not survive the snapshot.
        theConfiguredMoTable.clear();

        Enumeration en = theLoadedMoTable.keys();

        while (en.hasMoreElements()) {
            String ldn = (String) en.nextElement();
            attribs = (Vector) theLoadedMoTable.get(ldn);
            // The Vector clone is shallow. The configured table gets its own Vectors, so adding or
            // replacing entries does not touch the loaded table, but the NalNameValue objects are
            // shared between the two tables.
            theConfiguredMoTable.put(ldn, attribs.clone());
        }

    }

    /**
     * Checks to see if an attribute has changed after the Wizard has been
     * executed, that is if configured and loaded attribute aren't same.
     * 
     * @param ldn of the MO where the attribute resides
     * @param attrName name of the attribute that will be checked
     * @return true if the attribute has been changed
     * @throws BemException if the MO doesn't exist in MO table
     */
    public boolean hasChanged(String ldn, String attrName) throws BemException {

        // Get the configured MO's attribute
        NalNameValue configuredNV = getConfiguredAttribute(ldn, attrName);

        // The configured attribute is fetched first, so a missing configured attribute throws even
        // for an MO that did not exist before. If a loaded MO lacks the attribute, the lookup
        // below throws instead of reporting a change.
        if (wasMoExistingBeforeWizard(ldn) == false) {
            // if the MO didn't exist before.. let's say the attributes are
            // changed
            return true;
        }
        // get the loaded attribute's value
        NalNameValue selectedNV = getAttributeValue(ldn, attrName, theLoadedMoTable);

        String selectedAttrib = selectedNV.toString();
        String configuredAttrib = configuredNV.toString();

        // Used to compare the value of the configured attribute to
        // the loaded one's.
        if (configuredAttrib.equals(selectedAttrib)) {

            return false;
        }
        return true;
    }

    /**
     * Get all attributes values of the configured MO that are different from
     * the loaded attributes.
     * 
     * @param ldn LDN of the MO that is to be inspected
     * @return Vector with the changed attributes
     * 
     * @throws BemException If the MO is not found.
     */
    public Vector getChangedAttributes(String ldn) throws BemException {

        // returned vector
        Vector diffs = new Vector(0);
        // vector with the configured attributes
        Vector selAttribs = getConfiguredAttributes(ldn);

        // An MO that was not loaded counts as entirely changed. All its configured attributes are
        // returned, and on this path availabilityStatus is not filtered out.
        if (wasMoExistingBeforeWizard(ldn) == false) {

            diffs = new Vector(selAttribs);
        } else {

            for (int index = 0; index < selAttribs.size(); index++) {
                NalNameValue attrib = (NalNameValue) selAttribs.get(index);

                // only the attributes that have changed are added
                if (!hasAttribute((Vector) theLoadedMoTable.get(ldn), attrib.getName())
                        || hasChanged(ldn, attrib.getName()) == true) {

                    diffs.add(attrib);
                }
            }
            // Removing any readonly attributes from the vector that will be
            // returned.

            diffs = removeReadOnlyAttributes(diffs);
        }

        return diffs;
    }

    /**
     * Checks in the configured MO table if a certain MO exists.
     * 
     * @param ldn LDN of the MO that will be searched for.
     * @return true if the MO exists
     */
    public boolean isConfiguredMoExisting(String ldn) {

        boolean exists = false;

        // A null LDN reports false here; passing null to Hashtable.containsKey would throw
        // instead.
        if (ldn != null) {

            exists = theConfiguredMoTable.containsKey(ldn);
        }

        return exists;
    }

    /**
     * Checks in the loaded MO table if a certain MO existed before the Wizard
     * execution started.
     * 
     * @param ldn LDN of the MO.
     * @return true if the MO exists
     */
    public boolean wasMoExistingBeforeWizard(String ldn) throws BemException {

        boolean existed = false;
        if (ldn != null) {

            existed = theLoadedMoTable.containsKey(ldn);
        }

        return existed;

    }

    /**
     * Get the names of all objects that are configured to be children of the
     * object with the given LDN.
     * 
     * @param theLDN Name of the object for which children are returned
     * @param theDepth Determines the depth of recursion, i.e. how many steps
     *            down the child hierarchy to look for children. 0=No children, 1
     *            = Immediate children etc, Integer.MAX_VALUE=Unlimited depth.
     * @param moType String determining which types of children to be included in
     *            the vector of returned MO´s. The MO-type must match the last
     *            MO-type of the LDN. If set to "empty string", all types are
     *            matched and the given LDN itself is included.
     * @return List of all children object names.
     */
    public Vector getConfiguredChildren(String theLDN, int theDepth, String moType) {

        int theNumberOfLevels = getNumberOfRdns(theLDN);

        Vector theChildrenList = new Vector(0, 1);
        boolean checkType = true;

        // check if type is empty string. If so, don't check type
        if (moType.equals("")) {
            // An empty moType turns off type filtering and puts theLDN itself in the result, even
            // if it is not in the configured table. A null moType throws NullPointerException
            // here.
            checkType = false;
            // in this case, add the LDN without comparison
            theChildrenList.add(theLDN);
        }

        // get all ldn's of the configuration table
        // to se if the ldn match the criterea
        Enumeration en = theConfiguredMoTable.keys();
        while (en.hasMoreElements()) {
            String tmpLdn = (String) en.nextElement();

            // check if the string starts with the parent ldn string
            // add the "," if needed

            String trimedLdn = trimLdnSuffix(theLDN);
            // The parent LDN gets a trailing "," before the prefix test, so
            // "ManagedElement=10,Equipment=1" is not taken as a child of "ManagedElement=1".
            if (tmpLdn.startsWith(trimedLdn)) {
                int theChildNumberOfLevels = getNumberOfRdns(tmpLdn);

                // If one string is a subset of the other,
                // then the difference in levels is interessting!
                int moInclearance = theChildNumberOfLevels - theNumberOfLevels;

                // determine the clearance of the ones returned
                // matching the clearance, and the moType if one is sent in
                if ((moInclearance <= theDepth) && moInclearance > 0 && !tmpLdn.equals(theLDN)) {
                    // now add the ones that has the same type
                    if (checkType == true) {
                        // check type
                        String mo = getMoTypeForLdn(tmpLdn);
                        if (moType.equals(mo)) {
                            theChildrenList.add(tmpLdn);
                        }
                    } else {
                        theChildrenList.add(tmpLdn);
                    }
                }
            }
        }

        return sortVector(theChildrenList);
    }

    // ////////////////////////////////////////////////////////////
    //  
    //  Private methods
    //  
    // ////////////////////////////////////////////////////////////
    /**
     * Adds a "," to the end of the string if not already
     * added.
     * 
     * @param ldn LDN string
     * @return new LDN string
     */
    private String trimLdnSuffix(String ldn) {

        if (!ldn.endsWith(",")) {
            ldn += ",";
        }
        return ldn;
    }

    private boolean hasAttribute(Vector attribs, String attribName) {
        for (int i = 0; i < attribs.size(); i++) {
            if (((NalNameValue) attribs.get(i)).getName().equals(attribName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the read only attributes from the vector containing the
     * attributes.
     * 
     * @param diffs Vector with the attributes that will be searched for read
     *            only attributes and then removed.
     * @return Vector with the attributes where the read only ones have been
     *         removed
     */
    public Vector removeReadOnlyAttributes(Vector diffs) {

        Vector attribsWithoutReadonly = new Vector(0, 1);
        Iterator theAttribs = diffs.iterator();

        while (theAttribs.hasNext()) {

            NalNameValue theAttrib = (NalNameValue) theAttribs.next();
            // availabilityStatus is the only name removed. The result is a new Vector, and the
            // input is left unchanged.
            if (theAttrib.getName().equals("availabilityStatus")) {
                continue;
            }
            attribsWithoutReadonly.add(theAttrib);
        }
        return attribsWithoutReadonly;
    }

    /**
     * Gets the MO value for an attribute from a certain table.
     * 
     * @param ldn ldn of the MO for which the attribute belongs
     * @param attribName attribute name that is searched for
     * @param moTable MO table to be searched
     * @return the value for the attribute
     * @throws BemException if the MO or the attribute doesn't exist in table
     */
    private NalNameValue getAttributeValue(String ldn, String attribName, Hashtable moTable)
            throws BemException {

        Vector attribs = (Vector) moTable.get(ldn);

        if (attribs == null) {

            throw new BemException(ERROR_CONFIGURATOR + ERROR_LDN_NOT_FOUND + " " + ERROR_LDN
                    + ldn + "," + ERROR_ATTRIB + attribName);
        }

        NalNameValue attrib = null;
        Enumeration enu = attribs.elements();
        boolean found = false;
        while (enu.hasMoreElements()) {
            NalNameValue tmpAttrib = (NalNameValue) enu.nextElement();

            // Only the first attribute with a matching name is returned.
            if (tmpAttrib.getName().equals(attribName)) {

                attrib = tmpAttrib;
                found = true;
                break;
            }
        }
        if (found == false) {

            throw new BemException(ERROR_CONFIGURATOR + ERROR_ATTRIB_NOT_FOUND + " " + ERROR_LDN
                    + ldn + "," + ERROR_ATTRIB + attribName);
        }

        return attrib;
    }

    /**
     * Used to get the clearance (level) of a LDN
     * 
     * @param theParent String containing the LDN
     * @return Number of levels down from root
     */
    private int getNumberOfRdns(String theParent) {
        // Each "=" counts as one RDN, so "ManagedElement=1,Equipment=1,Subrack=1" gives 3.
        int tmpLevel = theParent.indexOf('=');
        int numberOfLevels = 0;
        while (tmpLevel != -1) {
            numberOfLevels++;
            tmpLevel = theParent.indexOf('=', tmpLevel + 1);
        }
        return numberOfLevels;
    }

    /**
     * From a LDN string, the MO type is returned
     * 
     * @param ldn String containing the LDN
     * @return the MO type for a LDN
     * 
     */
    private String getMoTypeForLdn(String ldn) {
        // The type is the text between the last "," and the last "=". For example,
        // "ManagedElement=1,Equipment=1" gives "Equipment". With no comma, start is -1 and the
        // type begins at index 0.
        int start = ldn.lastIndexOf(",");
        int stop = ldn.lastIndexOf("=");
        return ldn.substring(start + 1, stop);
    }

    /**
     * Sorts the vector of LDNs in natural order
     * 
     * @param list with objects ldn
     * @return Vector containing the sorted object
     */
    private Vector sortVector(Vector list) {
        Object[] arrayValues = list.toArray();
        // This is String natural order, not numeric, so "Slot=10" sorts before "Slot=2".
        Arrays.sort(arrayValues);
        int i;
        Vector returnVect = new Vector(0, 1);

        for (i = 0; i < arrayValues.length; i++) {
            returnVect.add(arrayValues[i]);
        }
        return returnVect;
    }

}
