package se.elnolia.wcdma.rbs.bem.common.moi;

/**
 * Interface for matchers that are used to restrict search to certain values.
 */
public interface ValueMatcher {
	/**
	 * Returns true when value is one the matcher accepts.
	 */
	boolean isMatching(Object value);
}
