package se.elnolia.wcdma.rbs.bem.common.config.rbs.api;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/**
 * Class that contains the API for parsing customer parameters to generate informative text.
 */
public abstract class AbstractInformativeText {

    /**
     * The customer parameter List, that will be traversed to generate the informative text.
     */
    protected List cpList = new ArrayList();

    /**
     * Retrieve the header that should be used in the informative text.
     * @return the title for this informative text
     */
    public abstract String getHeader();

    /**
     * Return the strings that will be used as prefixes for the contexts (sections).
     * @return an array of strings.
     */
    protected abstract String[] getContextPrefixes();

    /**
     * Retrieve the informative text that will be used in each context.
     * @param prefix to retrieve a informative text for
     * @return a string that will describe what is done in this context.
     */
    protected abstract String getContextText(String prefix);

    /**
     * Parse the list and remove the parameters that belongs to this object.
     * @param list
     *            with customer parameters.
     * @return NalNameValues that were unused.
     */
    public List setCustomerParameters(List list) {
        // Entries that match no prefix go back to the caller in this list, for the next
        // informative text to claim.
        List customerParameters = new ArrayList();
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            NalNameValue nnv = (NalNameValue) iter.next();
            // Matching is a case-sensitive substring test, so a prefix may appear anywhere in the
            // name. Matches keep adding up in cpList over repeated calls.
            if (belongsToThisContext(nnv.getName())) {
                cpList.add(nnv);
            } else {
                customerParameters.add(nnv);
            }
        }
        // This also removes the claimed entries from the caller's list, so the argument is changed
        // in place.
        removeCustomerParameters(list, cpList);
        return customerParameters;
    }

    /**
     * Check if any data has been set to this object.
     * @return boolean, true if any data set.
     */
    public boolean hasData() {
        return cpList.size() > 0;
    }

    /**
     * Appends the wanted data to the given Report.
     * @param report
     *            Report
     */
    public void appendReport(Report report) {
        Report informativeText = getInformativeText();
        if (informativeText.hasData()) {
            report.addHeading(getHeader());
            report.addReport(informativeText);
        }
    }

    /**
     * Get the informative text.
     * @return formated informative text in a Report.
     */
    public Report getInformativeText() {
        Report report = new Report();
        // With no collected parameters the report stays empty, and appendReport then adds no
        // heading.
        if (cpList.size() > 0) {
            String[] prefixes = getContextPrefixes();
            for (int i = 0; i < prefixes.length; i++) {
                generateText(report, prefixes[i]);
            }
        }
        return report;
    }

    /**
     * This is a common method that sorts the parameters with the help of the prefix. For example if
     * this is called with "CELL" all occurrences
     * of "CELL_X" will be put into a table of the report.
     * @param report
     *            Report
     * @param prefix
     *            String
     */
    protected void generateText(Report report, String prefix) {
        String previousName = null;
        Report.Table table = null;
        for (final Iterator iter = cpList.iterator(); iter.hasNext();) {
            NalNameValue nnv = (NalNameValue) iter.next();
            String paramName = nnv.getName();
            if (paramName.indexOf(prefix) > -1) {
                // Example: prefix "ATM" and name "ATM2_vpi" give the number "2" and the row name
                // "vpi".
                String cellName = extractPrefixNumber(prefix, paramName);
                paramName = removePrefix(paramName);
                // A new table starts whenever the number differs from the previous match. Entries
                // with the same number must therefore be next to each other in cpList to share one
                // table.
                if (table == null || !cellName.equals(previousName)) {
                    String context = getContextText(prefix);
                    // When no context text is given, the bare prefix is used as the table title.
                    if (context == null || context.length() == 0) {
                        context = prefix;
                    }
                    table = report.addTable(context + " " + cellName);
                    previousName = cellName;
                }
                // The value is cast to String, so any other value type throws ClassCastException.
                table.addRow(paramName, (String) nnv.getValue());
            }
        }
    }

    /**
     * Find out if a name belongs to this context.
     * @param paramName
     *            name of specific parameter
     * @return boolean true if parameter name belongs to this object
     */
    protected boolean belongsToThisContext(String paramName) {
        String[] prefixes = getContextPrefixes();
        for (int i = 0; i < prefixes.length; i++) {
            if (paramName.indexOf(prefixes[i]) > -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Remove the prefixed number from parameter name and return it without prefix.
     * @param paramName
     *            of string to be formatted
     * @return String
     */
    protected String removePrefix(String paramName) {
        // Keeps only the text after the last underscore. A name with no underscore, or with only a
        // leading one, is returned unchanged.
        int prefixLength = paramName.lastIndexOf("_");
        if (prefixLength > 0) {
            paramName = paramName.substring(prefixLength + 1);
        }
        return paramName;
    }

    /**
     * Extract the number corresponding to given prefix.
     * @param prefix
     *            used to figure out the extracted number
     * @param paramName
     *            from which number is extracted
     * @return String the number
     */
    protected String extractPrefixNumber(String prefix, String paramName) {
        String cellName = "";
        if (paramName.indexOf(prefix) > -1) {
            String cell = paramName.substring(paramName.indexOf(prefix));
            int ppos = cell.lastIndexOf("_");
            // The name needs an underscore after the prefix. Otherwise ppos falls before the
            // prefix end and substring throws StringIndexOutOfBoundsException. Only the first
            // occurrence of the prefix is used.
            cellName = cell.substring(prefix.length(), ppos);
        }
        return cellName;
    }

    /**
     * Generates the header-format for printing headings.
     * @param heading
     *            String
     * @return String
     */
    protected String formatHeader(String heading) {
        StringBuffer buf = new StringBuffer(heading);
        int headerLength = heading.length();
        // Add a new line
        buf.append("\n");
        // The underline is as long as the heading, e.g. "ATM" becomes "ATM\n===\n".
        for (int i = 0; i < headerLength; i++) {
            buf.append("=");
        }
        // Add a new line
        buf.append("\n");
        return buf.toString();
    }

    /**
     * This method removes all NalNameValue from nnvList that exist in cpList.
     * @param nnvList
     *            List
     * @param cpList
     *            List
     * @return the given nnvList
     */
    private List removeCustomerParameters(List nnvList, List cpList) {
        for (final Iterator iter = cpList.iterator(); iter.hasNext();) {
            // List.remove drops only the first element equal to each claimed entry.
            nnvList.remove(iter.next());
        }
        return nnvList;
    }
}
