package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.provider;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Interface for Redundant interface changes.
 * 
 */
public interface RedundancyChangeProvider {
    /** Message to change redundant link question. */
    public static final String MSG_QUESTION =
                "You are not on site.\n"
                + "{0} redundancy has been added by Cabinet Wizard. It is needed to \n"
                + "update the underlaying ATM layers for the redundant IP over ATM link.\n"
                + "If you are not on site the connection to the RBS might be lost and the \n"
                + "configuration might be incomplete.\n"
                + "\nDo you want to update the redundant IP over ATM link?";
    
    /** Message when yes is alternative. */
    public static final String MSG_WARNING_IF_YES =
                "The connection to the RBS might be lost.\n"
                + "If the connection is lost it is needed to go the site and run this \n"
                + "wizard again in order to reconfigure the redundant IP over ATM link.";
	
	/** Message when no is alternative. */
    public static final String MSG_WARNING_IF_NO =
                "{0} redundancy configuration is not completed. In case of {0} failure\n"
                + "the connection to the RBS will be lost and it will be needed to go\n"
                + "to the site to solve the problem.";
	
	/**
     * Reply false if change of redundant link not possible. 
     * Reply true if change of second IP over ATM link can be allowed.
     * 
     * @return boolean
     * @throws BemException 
     */
	public boolean isChangeOfRedundantLinkPossible() 
		throws BemException;
	/**
     * Reply true if allow to change redundant link has been set to yes.
     * If set to false no changes for the redundant
     * link will be possible.  Set to true only if
     * isChangeOfRedundantLinkPossible has returned true.
     * 
     * @return boolean 
     */
	public boolean isChangeOfRedundantLinkSetToYes();
	/**
	 * Records the user's answer. Pass true only after isChangeOfRedundantLinkPossible has returned
	 * true, and read the answer back through isChangeOfRedundantLinkSetToYes.
	 */
	public void setChangeOfRedundantLinkAnswer(boolean yes);
	/**
	 * MSG_QUESTION holds a {0} placeholder that must be filled before display. Otherwise the raw
	 * placeholder reaches the user.
	 */
	public String getQuestionForRedundantLink();
	/**
	 * MSG_WARNING_IF_YES has no placeholder, so it can be shown as is.
	 */
	public String getWarningMessageIfYes();
	/**
	 * MSG_WARNING_IF_NO uses {0} twice, and both occurrences take the same value.
	 */
	public String getWarningMessageIfNo();

}
