package se.elnolia.wcdma.rbs.bem.wizard.util;

/**
 * Wrapper class for definition of the enumeration type. In java world, they are defined as int
 * constants. NOTE: The names of the constants must match the Javadoc headers and vice versa! the
 * constants are only defined once in the design phase and no more...so 'do not' change them during
 * run-time
 */
/**
 * @constant int ENUMVAL_DESIGN_TEST This value indicates Design and Test environment
 */
/**
 * @constant int ENUMVAL_TARGET This value indicates Target environment
 */
public class EnvironmentType {
    /**
     * Compared with BemLanguageHelp.getEnvironment(). NpcUtils treats any value other than
     * ENUMVAL_DESIGN_TEST as the target environment.
     */
    public static final int ENUMVAL_DESIGN_TEST = 1;

    public static final int ENUMVAL_TARGET = 2;
}
