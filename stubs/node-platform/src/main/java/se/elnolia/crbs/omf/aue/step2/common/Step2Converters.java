/* Stand-in for the CRBS upgrade (AUE) framework's step-2 run: holds the converter Mopplets that
 * registered themselves and runs their converters over the MO data, ordered by the sequence
 * numbers they asked for. */
package se.elnolia.crbs.omf.aue.step2.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import se.elnolia.cello.aueframework.converter.WriteableConverterContext;
import se.elnolia.crbs.omf.aue.common.CrbsAueException;

public class Step2Converters {
    private static final List<AbstractRbsDataConverterMopplet> REGISTERED = new ArrayList<>();

    private Step2Converters() {
    }

    public static synchronized void register(AbstractRbsDataConverterMopplet mopplet) {
        if (!REGISTERED.contains(mopplet)) {
            REGISTERED.add(mopplet);
        }
    }

    public static synchronized void clear() {
        REGISTERED.clear();
    }

    /**
     * Calls every registered converter at each of its sequence numbers, lowest number first; at one
     * number, converters run in the order they registered. The first failure stops the run.
     */
    public static synchronized void runAll(WriteableConverterContext context) throws CrbsAueException {
        Map<Integer, List<AbstractRbsDataConverterMopplet>> bySequence = new TreeMap<>();
        for (AbstractRbsDataConverterMopplet mopplet : REGISTERED) {
            for (Integer sequenceNumber : mopplet.getWantedRbsSequenceNumbers()) {
                bySequence.computeIfAbsent(sequenceNumber, k -> new ArrayList<>()).add(mopplet);
            }
        }
        for (Map.Entry<Integer, List<AbstractRbsDataConverterMopplet>> entry : bySequence.entrySet()) {
            for (AbstractRbsDataConverterMopplet mopplet : entry.getValue()) {
                System.out.println("step 2: sequence " + entry.getKey() + ", converter " + mopplet.getConverterName());
                mopplet.getRbsDataConverter(context).upgrade(context, entry.getKey());
            }
        }
    }
}
