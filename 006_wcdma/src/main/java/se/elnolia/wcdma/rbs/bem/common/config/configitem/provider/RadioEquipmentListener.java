/*
 * Callback interface whose single method receives a sector index.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.provider;

public interface RadioEquipmentListener {
	public void update(int sectorIndex);
}
