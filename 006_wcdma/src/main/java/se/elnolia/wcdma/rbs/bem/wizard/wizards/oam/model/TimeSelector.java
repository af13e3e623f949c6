/*
 * Optional user-entered node time, read by TimeSettingPostController through this interface.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.model;

import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util.BemCalendar;

public interface TimeSelector {
	boolean hasUserEnteredTime();

	void setNodeTimeStamp(BemCalendar time);

	BemCalendar getNodeTimeStamp();
}
