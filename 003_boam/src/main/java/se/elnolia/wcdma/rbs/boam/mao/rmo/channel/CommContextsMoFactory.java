/*
 * Supplies CommContexts MOs to the MO framework as a lazily built singleton that registers itself
 * with MoFactoryMgr under "CommContexts" when it is first constructed. createMo hands requests for
 * new MOs to CommContextsMoImpl.instance, passing the type name as the naming attribute. recoverMo
 * rebuilds an MO directly from recovered MoData.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.channel;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class CommContextsMoFactory implements MoFactory {

	private static CommContextsMoFactory instance = null;

	private CommContextsMoFactory() {
		MessageLog.traceEnter(this.getClass(), "constructor");
		// Registration happens in the constructor, so it runs once, on the first instance() call.
		MoFactoryMgr.instance().register(this, getMoTypeName());
	}

	/**
	 * Get instance.
	 * 
	 * @return CommContextsMoFactory
	 */
	public synchronized static CommContextsMoFactory instance() {
		// The synchronized check keeps concurrent first calls from building and registering two
		// factories.
		if (instance == null) {
			instance = new CommContextsMoFactory();
		}

		return instance;
	}

	/**
	 * Creates a new MO from the given parameters.
	 * 
	 */
	public ManagedObject createMo(ManagedObject parent,
			AttrList attributes, String identity, ManagedObject source,
			Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "createMo()");

		// The type name "CommContexts" also serves as the naming attribute of the created MO.
		String namingAttribute = this.getMoTypeName();
		return CommContextsMoImpl.instance(parent,
				namingAttribute, attributes, identity, source, context);

	}

	/**
	 * Recovers a MO.
	 */
	public ManagedObject recoverMo(MoData recoveredData)
			throws MoNameAlreadyTakenException {
		MessageLog.traceEnter(this.getClass(), "recoverMo()");

		return new CommContextsMoImpl(recoveredData);
	}

	public String getMoTypeName() {

		return "CommContexts";
	}
}
