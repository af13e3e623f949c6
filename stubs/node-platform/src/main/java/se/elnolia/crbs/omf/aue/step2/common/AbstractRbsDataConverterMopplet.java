/* Stand-in for the CRBS upgrade (AUE) framework: the Mopplet through which an application offers
 * its step-2 MO-data converter. Its init() registers it with the step-2 run (Step2Converters),
 * which calls the converter at each wanted sequence number, in number order. */
package se.elnolia.crbs.omf.aue.step2.common;

import se.elnolia.cello.aueframework.converter.WriteableConverterContext;
import se.elnolia.cello.moframework.Mopplet;

public abstract class AbstractRbsDataConverterMopplet implements Mopplet {

    public abstract String getConverterName();

    public abstract Integer[] getWantedRbsSequenceNumbers();

    public abstract RbsDataConverter getRbsDataConverter(WriteableConverterContext context);

    public void init() {
        Step2Converters.register(this);
    }

    public void start() {
    }
}
