package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenDpclDeviceMo;

/**
 * MO implementation class for MO : DpclDevice
 * <p>
 * The DpclDevice Managed Object represents one or more DpclDeviceSet instances. The Management Information for a DpclDevice indicates the presence of
 * DpDeviceSet for Downlink Processing L1 and its symmetric properties.
 */
public interface DpclDeviceMo extends GenDpclDeviceMo, MaoHasFro {

}
