package se.elnolia.wcdma.rbs.boam.upfwk.conv.operations;

import java.util.Collection;
import java.util.Iterator;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.SoftwareErrorException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Command;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

/**
 * Command that updates a sequence of integer attribute of MO instances of a
 * given type. There may be several MO instances in the given
 * <code>WorkingMoData</code> of a particular type and in that case all of them
 * are updated by this command. If no MO instances of that type are found then
 * the command only traces this and does nothing else.
 * <p>
 * Only the elements at the given indexes are replaced; all other elements of
 * the sequence keep their old content.
 * </p>
 * <dl>
 * <dt>Responsibilities</dt>
 * <dd>
 * Update an existing sequence of integer attribute attribute of an existing MO
 * instance in a given <code>WorkingMoData</code>.</dd>
 * </dl>
 */
public class UpdateSequenceOfIntegerAttributeOp implements Command {

	private static final Class SELF = UpdateSequenceOfIntegerAttributeOp.class;

	private final WorkingMoData workingMoData;
	private final String moTypeName;
	private final int newRev;
	private final String attrName;
	private final int[] indexes;
	private final int[] values;
	private final Coordinator context;

	/**
	 * @param workingMoData
	 *            Input MO Tree
	 * @param moTypeName
	 *            MO type name.
	 * @param newRev
	 *            Target MO instance revision
	 * @param attrName
	 *            Sequence of Integer Attribute Name
	 * @param indexes
	 *            An array of indexes of elements to be changed. The array must
	 *            have the same length as the values array. An index must not
	 *            occur more than once in the indexes array.
	 * @param values
	 *            An array of values to be used in the update. The array must
	 *            have the same length as the indexes array.
	 * @param context
	 *            Data AVC Invocation context
	 * @throws MoAccessException
	 *             if the lengths of the indexes array and the values array are
	 *             not equal.
	 */
	public UpdateSequenceOfIntegerAttributeOp(final WorkingMoData workingMoData, final String moTypeName,
			final int newRev, final String attrName, final int[] indexes, final int[] values, final Coordinator context)
			throws MoAccessException {
		this.workingMoData = workingMoData;
		this.moTypeName = moTypeName;
		this.newRev = newRev;
		this.attrName = attrName;
		// Checked here so that a length mismatch fails before any MO is touched. The arrays are
		// kept as given, not copied.
		if (indexes.length != values.length) {
			MessageLog.traceError(SELF, "array lengths must be equal; found lengths: indexes: " + indexes.length
					+ ", values: " + values.length);
			throw new SoftwareErrorException();
		}
		this.indexes = indexes;
		this.values = values;
		this.context = context;
	}

	@Override
	public void execute() throws Exception {
		MessageLog.traceEnter(SELF, "execute()");
		final Collection mos = workingMoData.getMoData(moTypeName);
		if (mos.isEmpty()) {
			MessageLog.trace(9, SELF, "workingMoData does not contain any: " + moTypeName);
		} else {
			for (Iterator iter = mos.iterator(); iter.hasNext();) {
				final MoData moData = (MoData) iter.next();
				final Attribute attr = moData.getAttribute(attrName);
				if (attr == null) {
					// Throwing stops the loop; MOs already handled in earlier iterations keep
					// their changes.
					throw new NoSuchAttributeException(attrName, moTypeName);
				}
				if (!(attr instanceof SequenceAttribute)) {
					throw new WrongAttributeTypeException(attrName, moTypeName);
				}
				final SequenceAttribute seqAttr = (SequenceAttribute) attr;
				final Attribute[] attrs = seqAttr.getValue(this.context);
				// Example: 4 elements, indexes {1, 3}, values {7, 9}. The largest index is 3 < 4,
				// so the check passes. Positions 1 and 3 become 7 and 9, and 0 and 2 keep their
				// old elements. An index of 4 would fail. With empty indexes the check always
				// passes, and the sequence is rebuilt unchanged.
				final int largestIndex = largestIndex(indexes);
				if (largestIndex >= attrs.length) {
					MessageLog.traceError(SELF, "index out of range: actual: " + largestIndex
							+ ", exceeds maximum allowed: " + (attrs.length - 1));
					throw new SoftwareErrorException();
				}
				final boolean notify = seqAttr.isAVCNotifier();
				final Attribute[] newAttrs = new Attribute[attrs.length];
				for (int i = 0; i < attrs.length; i++) {
					// For a duplicated index only its first occurrence counts, so later values for
					// the same position are ignored. Negative indexes match no position.
					final int k = indexOf(i, indexes);
					if (k == -1) {
						newAttrs[i] = attrs[i];
					} else {
						// The replacement keeps the old element's name and notifier flag; only the
						// integer value changes.
						newAttrs[i] = new IntegerAttribute(attrs[i].getName(), attrs[i].isAVCNotifier(), values[k]);
					}
				}
				// The rebuilt sequence keeps the old sequence's AVC notifier flag.
				final SequenceAttribute newSeqAttr = new SequenceAttribute(attrName, notify);
				newSeqAttr.setValue(newAttrs);
				// Write access comes first, then the old attribute is swapped for the rebuilt one
				// by deregistering it and registering the new one as persistent.
				MoDataHelper.activateWriteAccess(this.context, moData);
				moData.deregisterAttribute(attr);
				moData.registerPersistentAttr(newSeqAttr);
				moData.setRevision(this.newRev);
			}
		}
	}

	/**
	 * Returns Integer.MIN_VALUE for an empty array, which never exceeds a sequence length.
	 */
	private static int largestIndex(final int indexes[]) {
		int result = Integer.MIN_VALUE;
		for (int j = 0; j < indexes.length; j++) {
			if (indexes[j] > result) {
				result = indexes[j];
			}
		}
		return result;
	}

	/**
	 * Returns the position of the first match in indexes, or -1 if i is not listed.
	 */
	private static int indexOf(final int i, final int indexes[]) {
		for (int j = 0; j < indexes.length; j++) {
			if (i == indexes[j]) {
				return j;
			}
		}
		return -1;
	}
}
