/*
 * Holds one cell-identity group for CellAndCarrierManager: the resource item chosen as the group's
 * local cell, plus every carrier object that shares that identity.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * A supplemental class used by CellAndCarrierManager.
 * 
 * It is a simple JavaBean class.
 * 
 * 
 */
class CarriersRef {
	private ResourceItem rbsLocalCellRI;
	/**
	 * Starts empty in the constructor and only grows, and the getter hands back this same list, so
	 * callers see later additions.
	 */
	private ArrayList carriersList;

	CarriersRef() {
		this.carriersList = new ArrayList();
	}

	public void setRbsLocalCellRI(ResourceItem rbsLocalCellRI) {
		this.rbsLocalCellRI = rbsLocalCellRI;
	}

	public void addCarriersList(BemMo carrier) {
		carriersList.add(carrier);
	}

	public ResourceItem getRbsLocalCellRI() {
		return rbsLocalCellRI;
	}

	public ArrayList getCarriersList() {
		return carriersList;
	}
}
