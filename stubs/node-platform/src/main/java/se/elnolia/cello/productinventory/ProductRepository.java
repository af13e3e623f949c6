/* Stand-in for the node platform's product inventory: the hardware units registered by the
 * MOs that stand for them. */
package se.elnolia.cello.productinventory;

import java.util.ArrayList;
import java.util.List;

public class ProductRepository {
	private static final ProductRepository INSTANCE = new ProductRepository();

	private final List<HardwareProductData> hardware = new ArrayList<HardwareProductData>();

	private ProductRepository() {
	}

	public static ProductRepository instance() {
		return INSTANCE;
	}

	public synchronized void registerHw(HardwareProductData unit) {
		if (!hardware.contains(unit)) {
			hardware.add(unit);
		}
	}

	public synchronized void deregisterHw(HardwareProductData unit) {
		hardware.remove(unit);
	}

	public synchronized List<HardwareProductData> getRegisteredHw() {
		return new ArrayList<HardwareProductData>(hardware);
	}
}
