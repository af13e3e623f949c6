/*
 * Holds eleven fields of mixed kinds: three ints boxed to Integer, five long[] arrays stored as
 * the same references, one boolean autoboxed to Boolean, and two longs boxed to Long.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class UlsaCapabilityConfigStruct extends StructImpl {
    public UlsaCapabilityConfigStruct(
            int carrierRfPort, int numSpectrumTypes, int numTriggerTypes, long[] minFrequency, long[] maxFrequency, long[] flatGainBW, long[] samplingRate, long[] maxNumSamplings, boolean trigger1DataDefined, long minPower, long maxPower) {
        // Each name sits at the index of its value; for example, maxNumSamplings is index 7 in
        // both arrays and minPower is index 9.
        super(new String[] { "carrierRfPort", "numSpectrumTypes", "numTriggerTypes", "minFrequency", "maxFrequency", "flatGainBW", "samplingRate", "maxNumSamplings", "trigger1DataDefined", "minPower", "maxPower" }, 
              new Object[] { new Integer(carrierRfPort), new Integer(numSpectrumTypes), new Integer(numTriggerTypes), minFrequency, maxFrequency, flatGainBW, samplingRate, maxNumSamplings, trigger1DataDefined, new Long(minPower), new Long(maxPower) } );
    }
}
