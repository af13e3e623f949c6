package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenUlSpectrumAnalyzerMo;

/**
 * Representation of MO:UlSpectrumAnalyzer
 * 
 */
public interface UlSpectrumAnalyzerMo extends GenUlSpectrumAnalyzerMo, MaoHasFro{
}
