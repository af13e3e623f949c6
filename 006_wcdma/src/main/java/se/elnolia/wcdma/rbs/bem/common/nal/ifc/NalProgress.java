package se.elnolia.wcdma.rbs.bem.common.nal.ifc;

/**
 * Interface to use to report progress for some long-term operation.
 * Intended to be passed into long lasting operations.
 * Progress is an integer value, typically between 0 and 100, indicating a percentage of completeness,
 * see documentation for specific methods.
 */
public interface NalProgress {
	
	/**
	 * Report the progress of the long-living operation.
	 * @param percent the progress in percentage of the total operation.
	 * @param text the text describing the last completed part of the operation.
	 */
	public void reportProgress(int percent, String text);
}
