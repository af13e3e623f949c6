package se.elnolia.wcdma.rbs.boam.mao.common;

import se.elnolia.cello.mao.FroInfo;

/**
 * Placeholder interface extending FroInfo for BOAM MAOs which specify the required parameters.
 * 
 */
public interface MaoHasFro extends FroInfo {}
