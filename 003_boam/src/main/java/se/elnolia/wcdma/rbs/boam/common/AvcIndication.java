/*
 * Abstract signal that carries an FRO id, an FRO type, an attribute index and a value.
 * mapAttribute turns the index into an attribute name, and the mapping depends on which concrete
 * subclass the signal is.
 */
package se.elnolia.wcdma.rbs.boam.common;

import enea.ose.system.UnlinkedSignal;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.SoftwareErrorException;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcAvcIndS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccRetAvcIndS;

public abstract class AvcIndication extends UnlinkedSignal implements FroSignalInfo {
	protected int froId;
	protected int froType;
	protected int avcValue;
	protected int attributeName;
	
	public AvcIndication(int sigNo, int type, int froId, int attributeName, int avcValue) {
		super(sigNo);
		this.froType = type;
		this.froId = froId;
		this.attributeName = attributeName;
		this.avcValue = avcValue;
	}

	/**
	 * Leaves froId, froType, attributeName and avcValue at 0.
	 */
	public AvcIndication(int sigNo) {
		super(sigNo);
	}
	
	/**
	 * The int field is widened to long to fit the FroSignalInfo getter.
	 */
	public long getFroId() {
		return this.froId;
	}
	
	/**
	 * Always -1, because this signal holds no secondary id.
	 */
	public long getSecondaryFroId() {
		return -1;
	}
	
	public String getIndType() {
		return "AvcInd";
	}
	
	public int getFroType() {
		return this.froType;
	}
	
	public int getAvcValue() {
		return this.avcValue;
	}
	
	public String getAttributeName() throws MoAccessException {
		return mapAttribute(this.attributeName);
	}
	
	/**
	 * Works on the index it is given, not on the field. SccRetAvcIndS gives null for every index.
	 * ChcAvcIndS maps 0 to 5 to names, so index 2 gives
	 * "licenseCapacityRbsChannelElementsDownlink", and any other index gives null. Every other
	 * subclass throws SoftwareErrorException.
	 */
	public String mapAttribute(int attributeName) throws MoAccessException {
		
		if (this instanceof SccRetAvcIndS) {
			return null;
		} else if (this instanceof ChcAvcIndS) {
			String value = null;
			switch (attributeName) {
			case 0 :
				value = "availableRbsChannelElementsDownlink";
				break;
			case 1 :
				value = "availableRbsChannelElementsUplink";
				break;
			case 2 :
				value = "licenseCapacityRbsChannelElementsDownlink";
				break;
			case 3 :
				value = "licenseCapacityRbsChannelElementsUplink";
				break;
			case 4 :
				value = "eulLockedOptimalNoiseFloorEstimate";
				break;
			case 5 :
				value = "Integer";
				break;
			default :
				value = null;
			
			}
			return value;
		} else {
			throw new SoftwareErrorException();
		}
	}
}
