/*
 * One conversion step: it declares the revisions it converts from and to, and converts the given
 * working MO data.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.conv;

import se.elnolia.cello.moframework.MoDataConversionException;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

public interface Converter {

    public int getFromRevision();

    public int getToRevision();

    public boolean convert(WorkingMoData workingMoData) throws MoDataConversionException;
}
