package se.elnolia.wcdma.rbs.bem.common.config.rbs.api;

/**
 * Specific implementation of the AbstractInformativeText classes that generates informative text
 * for the ATM ports and the physical path terminations.
 */
public class AtmAndPtInformativeText extends AbstractInformativeText {

    /**
     * Retrieve the header that should be used in the informative text.
     * @return the title for this informative text
     */
    public String getHeader() {
        return formatHeader("ATM Ports and Physical Path Terminations");
    }

    /**
     * Return the strings that will be used as prefixes for the contexts (sections).
     * @return an array of strings.
     */
    protected String[] getContextPrefixes() {
        // The array order sets the order of the sections in the report. Matching is
        // case-sensitive, so "ATM" does not match "DeleteAtmPort".
        return new String[] {
            "ATM",
            "DeleteAtmPort",
            "PhysPathTerm",
            "DeletePhysPathTerm"};
    }

    /**
     * Retrieve the informative text that will be used in each context.
     * @param prefix to retrieve a informative text for
     * @return a string that will describe what is done in this context.
     */
    public String getContextText(String prefix) {
        // An unknown prefix returns an empty string, which generateText replaces with the prefix
        // itself.
        String text = "";
        if (prefix.equals("ATM")) {
            text = "Add ATM port";
        } else if (prefix.equals("DeleteAtmPort")) {
            text = "Delete ATM port";
        } else if (prefix.equals("PhysPathTerm")) {
            text = "Add Physical Path Termination";
        } else if (prefix.equals("DeletePhysPathTerm")) {
            text = "Delete Physical Path Termination";
        }
        return text;
    }
}
