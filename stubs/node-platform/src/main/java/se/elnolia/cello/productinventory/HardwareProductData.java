/* Stand-in for the node platform: a piece of hardware that is listed in the node's product inventory. */
package se.elnolia.cello.productinventory;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface HardwareProductData {
	String getProductNumber(Coordinator c) throws MoAccessException;
	String getProductRevision(Coordinator c) throws MoAccessException;
	String getProductName(Coordinator c) throws MoAccessException;
	String getProductType(Coordinator c) throws MoAccessException;
	String getProductionDate(Coordinator c) throws MoAccessException;
	String getSerialNumber(Coordinator c) throws MoAccessException;
	String getRState(Coordinator c) throws MoAccessException;
	int getSlotPosition(Coordinator c) throws MoAccessException;
	String getSubrackId(Coordinator c) throws MoAccessException;
}
