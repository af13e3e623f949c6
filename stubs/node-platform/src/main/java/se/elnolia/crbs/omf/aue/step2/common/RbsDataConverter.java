/* Stand-in for the CRBS upgrade (AUE) framework: an application's MO-data converter, called in
 * step 2 (after the restart) at each sequence number its Mopplet asked for. */
package se.elnolia.crbs.omf.aue.step2.common;

import se.elnolia.cello.aueframework.converter.ConverterContext;
import se.elnolia.crbs.omf.aue.common.CrbsAueException;

public interface RbsDataConverter {
    void upgrade(ConverterContext context, Integer sequenceNumber) throws CrbsAueException;
}
