/*
 * Adds a struct attribute, built from a template StructAttribute, to every MO of one type that
 * lacks it. execute hands the names to the base registerAttribute, which calls
 * registerAttributeInMoData for each MO missing the attribute. That method builds the new struct,
 * registers it and sets the revision.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.conv.operations;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.StructAttribute;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

/**
 * This class creates a struct attribute.
 * 
 */
public class AddStructAttributeOp extends ConverterOpBase {

	private String moTypeName;

	private int newRev = 0;

	private String attrName;

	private StructAttribute value;

	private boolean notification;

	/**
	 * Kept here as well because the base class holds its Coordinator privately inside the
	 * ConverterOpContext, and getElements needs it.
	 */
	private Coordinator context;
	
	public AddStructAttributeOp(WorkingMoData workingMoData, String moTypeName,
			int newRev, String attrName, StructAttribute value,
			boolean notification, Coordinator context) {
		super(workingMoData, context);
		this.moTypeName = moTypeName;
		this.newRev = newRev;
		this.attrName = attrName;
		this.value = value;
		this.notification = notification;
		this.context = context;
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
	
	public void registerAttributeInMoData(MoData moData) throws Exception {
		// copy the template struct into a new attribute
		StructAttribute structAttr = new StructAttribute(value.getName(),
				value.isAVCNotifier());
		// A fresh StructAttribute with the template's name and notifier flag is built on every
		// call, so each MO gets its own struct holding the elements that getElements returns.
		Attribute[] attr = value.getElements(context);

		// Elements are taken by index up to the template's size(), so the array from getElements
		// must hold at least that many entries.
		for (int i = 0; i < value.size(); i++) {

			structAttr.addElement(attr[i]);
		}
		MoDataHelper.registerStructAttr(moData, structAttr,
				attrName, notification);
		moData.setRevision(newRev);
	}

}
