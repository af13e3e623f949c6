/*
 * Adds a sequence attribute, filled with the given element array, to every MO of one type in the
 * working data. The inherited execute() calls execute(ConverterOpContext), which hands the
 * attribute and type names to the base registerAttribute. That method walks the MOs and calls
 * registerAttributeInMoData only for those that lack an attribute of that name.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.conv.operations;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

/**
 * This class creates a sequence attribute.
 * 
 */
public class AddSequenceAttributeOp extends ConverterOpBase {

private String moTypeName;
private int newRev = 0;

private String attrName;
private Attribute[] values;

private boolean notification;

public AddSequenceAttributeOp(WorkingMoData workingMoData,
			String moTypeName,
			int newRev,
			String attrName,
			Attribute[] values,
			boolean notification,
			Coordinator context) {
		super(workingMoData, context);
		this.moTypeName = moTypeName;
		this.newRev = newRev;
		this.attrName = attrName;
		this.values = values;
		this.notification = notification;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.ConverterOpBase#execute(se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.ConverterOpContext)
	 */
    public void execute(ConverterOpContext context) throws Exception {

		MessageLog.traceEnter(getClass(), "execute()");

		registerAttribute(attrName, moTypeName);
	}

	/* (non-Javadoc)
	 * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.ConverterOpBase#registerAttributeInMoData(se.elnolia.cello.moframework.MoData)
	 */
	public void registerAttributeInMoData(MoData moData) throws Exception {
		MoDataHelper.registerSeqAttr(moData, (SequenceAttribute)null, attrName, notification, values);
		// The revision is raised only on MOs that received the attribute here; MOs that already
		// had it keep their old revision.
		moData.setRevision(newRev);
	}
}
