/*
 * Provides one factory per subrack kind, each chosen by an integer code. Every instance registers
 * itself with MoFactoryMgr under the type name its code maps to. After that, it sends creation to
 * the matching subrack class's static create() and recovery to that class's MoData constructor.
 * The codes 8, 1, 2, 3, 7 and 800005 must agree across instance(), createTheMo(), recoverMo() and
 * getMoTypeName(). Adding a kind means extending all four switches and adding a static field to
 * hold its instance.
 */
package se.elnolia.wcdma.rbs.boam.mao.emo.mechanics;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.emo.power.AccuSubrackMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.emo.power.PowerSupplySubrackMoImpl;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class BoamSubrackMoFactory implements MoFactory {

	private static BoamSubrackMoFactory rbsInstance;

	private static BoamSubrackMoFactory mcpaInstance;

	private static BoamSubrackMoFactory cuInstance;

	private static BoamSubrackMoFactory pwrInstance;

	private static BoamSubrackMoFactory accuInstance;

	private static BoamSubrackMoFactory bfInstance;

	/**
	 * Set once in the constructor; it selects the branch taken in every switch of this class.
	 */
	private int rbsSubrackType = 0;

	private BoamSubrackMoFactory(final int subrackType) {
		MessageLog.traceEnter(this.getClass(), "subrackType = " + subrackType + ", Normal constructor");
		// This must be assigned before register(), because getMoTypeName() reads it to choose the
		// registration name; for code 7 the factory registers as "BfSubrack".
		rbsSubrackType = subrackType;
		MoFactoryMgr.instance().register(this, getMoTypeName());
	}

	/**
	 * Creates at most one factory per known code, on first request, and returns the same one
	 * afterwards. The method is synchronized, so two first calls for one code cannot build and
	 * register two factories. For a code outside the six cases, for example 5, it returns null and
	 * registers nothing.
	 */
	public static synchronized BoamSubrackMoFactory instance(final int subrackType) {
		BoamSubrackMoFactory instance = null;
		switch (subrackType) {
		case 8:
			if (rbsInstance == null) {
				rbsInstance = new BoamSubrackMoFactory(subrackType);
			}
			instance = rbsInstance;
			break;

		case 1:
			if (mcpaInstance == null) {
				mcpaInstance = new BoamSubrackMoFactory(subrackType);
			}
			instance = mcpaInstance;
			break;

		case 2:
			if (cuInstance == null) {
				cuInstance = new BoamSubrackMoFactory(subrackType);
			}
			instance = cuInstance;
			break;

		case 3:
			if (pwrInstance == null) {
				pwrInstance = new BoamSubrackMoFactory(subrackType);
			}
			instance = pwrInstance;
			break;

		case 7:
			if (bfInstance == null) {
				bfInstance = new BoamSubrackMoFactory(subrackType);
			}
			instance = bfInstance;
			break;

		case 800005:
			if (accuInstance == null) {
				accuInstance = new BoamSubrackMoFactory(subrackType);
			}
			instance = accuInstance;
			break;

		default:
			instance = null;
			break;
		}
		return instance;
	}

	public ManagedObject createMo(final ManagedObject parent, final AttrList attributes, final String identity,
			final ManagedObject source, final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "createMo()");

		ManagedObject createdMo = null;
		// Delegates to createTheMo; an exception thrown by the subrack's create() propagates
		// before the trace below is written.
		createdMo = createTheMo(parent, attributes, identity, source, context);

		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Rbs Subrack MO Created");

		return createdMo;
	}

	public ManagedObject createTheMo(final ManagedObject parent, final AttrList attributes, final String identity,
			final ManagedObject source, final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "createTheMo()");
		ManagedObject mo = null;
		// Example: code 7 goes to BfSubrackMoImpl.create, which does its own transaction, parent
		// and attribute checks. For any other code the error is traced and null is returned.
		switch (rbsSubrackType) {

		case 8:
			mo = RbsSubrackMoImpl.create(parent, attributes, identity, source, context);
			break;

		case 1:
			mo = McpaSubrackMoImpl.create(parent, attributes, identity, source, context);
			break;

		case 2:
			mo = CuSubrackMoImpl.create(parent, attributes, identity, source, context);
			break;

		case 3:
			mo = PowerSupplySubrackMoImpl.create(parent, attributes, identity, source, context);
			break;

		case 7:
			mo = BfSubrackMoImpl.create(parent, attributes, identity, source, context);
			break;

		case 800005:
			mo = AccuSubrackMoImpl.create(parent, attributes, identity, source, context);
			break;
		default:
			MessageLog.traceError(this.getClass(), "Software Error in BOAM, illegal subrack type");
			break;
		}
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "createTheMo() return");
		return mo;
	}

	public ManagedObject recoverMo(final MoData recoveredData) throws MoNameAlreadyTakenException {
		MessageLog.traceEnter(this.getClass(), "recoverMo for rbs subrack type : " + rbsSubrackType);
		ManagedObject mo = null;
		// Each known code maps to that class's constructor taking the recovered MoData; for an
		// unknown code the error is traced and null is returned.
		switch (rbsSubrackType) {

		case 8:
			mo = new RbsSubrackMoImpl(recoveredData);
			break;

		case 1:
			mo = new McpaSubrackMoImpl(recoveredData);
			break;

		case 2:
			mo = new CuSubrackMoImpl(recoveredData);
			break;

		case 3:
			mo = new PowerSupplySubrackMoImpl(recoveredData);
			break;

		case 7:
			mo = new BfSubrackMoImpl(recoveredData);
			break;

		case 800005:
			mo = new AccuSubrackMoImpl(recoveredData);
			break;
		default:
			MessageLog.traceError(this.getClass(), "Software Error in BOAM, illegal subrack type");
			break;
		}

		return mo;
	}

	public String getMoTypeName() {
		// This value is kept when the code matches none of the cases.
		String name = "UnknownSubrack";
		switch (rbsSubrackType) {
		case 8:
			name = "RbsSubrack";
			break;
		case 1:
			name = "McpaSubrack";
			break;
		case 2:
			name = "CuSubrack";
			break;
		case 3:
			name = "PowerSupplySubrack";
			break;
		case 7:
			name = "BfSubrack";
			break;
		case 800005:
			name = "AccuSubrack";
			break;
		default:
			MessageLog.traceError(this.getClass(), "Software Error in BOAM, illegal subrack type");
			break;
		}
		return name;
	}
}
