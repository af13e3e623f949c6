package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.pms.generic.MonitoringTaskAccess;
import se.elnolia.wcdma.rbs.boam.common.FroStateObserver;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenPredefRbsScannerGpehMo;

/**
 * OSS use-case interface for GPEH monitoring task.
 * 
 */
public interface PredefRbsScannerGpehMo extends GenPredefRbsScannerGpehMo, MonitoringTaskAccess, FroStateObserver, MaoHasFro {
}
