/*
 * Models the single, undeletable SystemConstants managed object, which reads, writes and deletes
 * named system constants through NcSystemConstantsProxy. create() builds the object once under a
 * NodeBFunction parent, and the public recovery constructor also sets the shared static instance,
 * so a later create() returns the recovered object. Reads fetch one "<name>:<value>,..." string,
 * which getSystemConstants parses into SystemConstant pairs and getSysConstantValues searches by
 * name. Writes and deletes first take write access on myData in the caller's transaction, then
 * translate known node error codes into the MO interface's exceptions.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import java.util.ArrayList;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.ManagedObjectBase;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcSystemConstantsProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcGetSysConstRspS;
import se.elnolia.wcdma.rbs.boam.mao.common.SystemConstant;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotFoundException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ParameterValueErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ResourceLockedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.SysConstantsFullException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SystemConstantsMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class SystemConstantsMoImpl extends ManagedObjectBase implements SystemConstantsMo {

    /**
     * Shared singleton, set by either constructor path; create() returns it once it is non-null.
     */
    private static SystemConstantsMoImpl instance = null;

    private static final String SYSCONSTANT_SEPARATOR_COMMA = ",";

    private static final String SYSCONSTANT_SEPARATOR_COLON = ":";

    /**
     * Revision stamped into MoData created by the private constructor.
     */
    public static final int MO_DATA_REVISION = 20030300;

    private MoData myData;

    /**
     * Recovery path, which wraps already persisted MoData and registers it as the singleton so
     * that later create() calls reuse it instead of building a second object.
     */
    public SystemConstantsMoImpl(MoData theData) throws MoNameAlreadyTakenException {
        super(theData.getLocalDistinguishedName());
        MessageLog.traceEnter(this.getClass(), "recovered SystemConstantsMo() <---");

        instance = this;
        myData = theData;
    }

    /**
     * Fresh-creation path: builds new MoData, takes write access for it within context and stamps
     * MO_DATA_REVISION.
     */
    private SystemConstantsMoImpl(ManagedObject parent, String id, Coordinator context) throws MoAccessException,
            MoNameAlreadyTakenException {
        super(parent, "SystemConstants", id, context);

        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        myData.setRevision(MO_DATA_REVISION);
    }

    /**
     * Synchronized so that concurrent callers cannot each see a null instance and construct two
     * objects. The attributes and conversionDataSource arguments are not used.
     */
    public static synchronized ManagedObject create(ManagedObject parent, AttrList attributes, String id,
            ManagedObject conversionDataSource, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SystemConstantsMoImpl.class, "create() <---");

        // Rejects a parent that is not of type NodeBFunction before any object is built.
        ValidateAttributes.checkParent(parent, "NodeBFunction");

        // On later calls the existing instance is returned as is, whatever parent or id is passed.
        if (instance == null) {
            instance = new SystemConstantsMoImpl(parent, id, context);
        }

        return instance;
    }

    // Unstable API ------ used from test only
    public static void _reset_onlyForTest() {
        MessageLog.traceEnter(SystemConstantsMoImpl.class, "_reset_onlyForTest()");
        // Clearing the singleton makes the next create() construct a new object.
        instance = null;
    }

    /**
     * Never deletes: every call throws UndeletableMoException after tracing.
     */
    public void delete(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), new StringBuffer().append("delete() <---").toString());

        // this is not allowed to delete for SystemConstants
        throw new UndeletableMoException(this);
    }

    public String getType() {
        return ("SystemConstants");
    }

    // implementation of actions
    // --------------------------
    public String getSysConstants(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), new StringBuffer().append("getSysConstants()<---").toString());

        // Read-only query, so it passes the non-transactional id of context rather than the
        // transactional one used by writes and deletes.
        BcGetSysConstRspS resp = NcSystemConstantsProxy.instance().getSystemConstants(0,
                ValidateAttributes.getTxIdNonTransactional(context));
        return resp.sysConstants;
    }

    public void actionWriteConst(final String sysConstantName, final String sysConstantValue, Coordinator context)
            throws MoAccessException, SysConstantsFullException, InternalErrorException, ResourceLockedException,
            ParameterValueErrorException {
        MessageLog.traceEnter(
                this.getClass(),
                new StringBuffer().append("actionWriteConst(").append(sysConstantName).append(",")
                        .append(sysConstantValue).append(")<---").toString());

        // Write access on myData is taken in context before the proxy call; the proxy then
        // receives the transactional id of the same context.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        try {
            NcSystemConstantsProxy.instance().writeSystemConstant(0,
                    ValidateAttributes.getTxIdTransactional(context), sysConstantName, sysConstantValue);

            return;
        } catch (FroRequestFailedException e) {
            // Only node error codes 5, 4, 1 and 3 are translated; any other code rethrows the
            // original FroRequestFailedException unchanged.
            if (e.getOrgErrorCode() == 5) {
                throw new SysConstantsFullException();
            } else if (e.getOrgErrorCode() == 4) {
                throw new ParameterValueErrorException();
            } else if (e.getOrgErrorCode() == 1) {
                throw new ResourceLockedException();
            } else if (e.getOrgErrorCode() == 3) {
                throw new InternalErrorException();
            } else {
                throw e;
            }
        }
    }

    public void actionDeleteConst(final String sysConstantName, Coordinator context) throws MoAccessException,
            NotFoundException, InternalErrorException, ResourceLockedException, ParameterValueErrorException {
        MessageLog.traceEnter(this.getClass(),
                new StringBuffer().append("actionDeleteConst(").append(sysConstantName).append(")<---").toString());

        // Same ordering as actionWriteConst: take write access in context first, then call the
        // proxy with the transactional id.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        try {
            NcSystemConstantsProxy.instance().deleteSystemConstant(0,
                    ValidateAttributes.getTxIdTransactional(context), sysConstantName);
            return;
        } catch (FroRequestFailedException e) {
            // Code 6 maps to NotFoundException here; codes 4, 1 and 3 map as in actionWriteConst,
            // and any other code is rethrown unchanged.
            if (e.getOrgErrorCode() == 6) {
                throw new NotFoundException();
            } else if (e.getOrgErrorCode() == 4) {
                throw new ParameterValueErrorException();
            } else if (e.getOrgErrorCode() == 1) {
                throw new ResourceLockedException();
            } else if (e.getOrgErrorCode() == 3) {
                throw new InternalErrorException();
            } else {
                throw e;
            }
        }
    }

    /**
     * Returns the value of the system constant name given in parameter constantName.
     * 
     * @param context
     *            The object coordinator.
     * @param constantName
     *            The name of the system constant.
     * @return The value of the system constant or null.
     */
    public String getSysConstantValue(Coordinator context, String constantName) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSysConstantValue()");
        // Delegates with a one-element name array, so the result array has length one and its
        // single slot is null when the name is not found.
        final String[] sysConst = getSysConstantValues(context, new String[] {constantName});
        if (sysConst != null && sysConst.length > 0) {
            return sysConst[0];
        }
        return null;
    }

    /**
     * Returns the values of the system constant names given in parameter constantNames. The order of the values returned
     * is the same as in the parameter constantNames. If a system constant name is missing it's position in the returned
     * array will have the value null.
     * 
     * @param constantNames
     *            The names of the system constants to look up.
     * @param context
     *            The coordinator.
     * @return A list of values, in the same order as the names were given.
     */
    public String[] getSysConstantValues(Coordinator context, String[] constantNames) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSysConstantValues()");

        // Fetches and parses the full constants string once per call, then matches every requested
        // name against it.
        final SystemConstant[] systemConstants = getSystemConstants(context);
        final String[] values = new String[constantNames.length];
        for (int i = 0; i < constantNames.length; i++) {
            // Linear search that stops at the first constant whose name is equal, so the earlier
            // entry wins if a name occurs twice. For names {"a","b"} and constants "a:1,c:3", the
            // result is {"1", null}.
            for (int j = 0; j < systemConstants.length; j++) {
                if (constantNames[i].equals(systemConstants[j].getName())) {
                    values[i] = systemConstants[j].getValue();
                    break;
                }
            }
            // A slot is still null only when no constant matched, because the array starts filled
            // with nulls; the miss is traced and the null is kept in the result.
            if (values[i] == null) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), new StringBuffer().append("Did not find system constant ")
                        .append(constantNames[i]).toString());
            }
        }
        return values;
    }

    /**
     * Returns all the system constants and their values that exist.
     * 
     * @param context
     *            The object coordinator.
     * @return A list of SystemConstant objects.
     */
    public SystemConstant[] getSystemConstants(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSystemConstants()");

        final String systemConstantsString = getSysConstants(context);
        // the format is "<name0>:<value0>,<name1>:<value1>,...,<nameN>:<valueN>"
        final ArrayList result = new ArrayList();

        // A null or whitespace-only string gives an empty array rather than a parse error.
        if ((systemConstantsString != null) && (systemConstantsString.trim().length() > 0)) {

            final String[] sysConstList = Strings.split(systemConstantsString, SYSCONSTANT_SEPARATOR_COMMA);

            if ((sysConstList != null) && (sysConstList.length > 0)) {

                for (int i = 0; i < sysConstList.length; i++) {
                    final int colonIndex = sysConstList[i].indexOf(SYSCONSTANT_SEPARATOR_COLON);
                    // An entry is rejected when it has no colon (-1), starts with a colon (empty
                    // name, index 0), or ends right after the colon (empty value). For "x:5" the
                    // colon index is 1 and the length is 3, so it passes, while "x:" has length 2
                    // <= 2 and fails.
                    if ((colonIndex <= 0) || (sysConstList[i].length() <= (colonIndex + 1))) {
                        MessageLog.traceError(this.getClass(), new StringBuffer().append(
                                "Unable to parse system constants string, colonIndex = ").append(colonIndex).append(
                                ", value = ").append(sysConstList[i]).toString());
                        // this shouldn't happen (unless something is REALLY wrong), but if it happens at least we now the
                        // reason
                        return new SystemConstant[0];
                    }
                    // Splits at the first colon only, so "a:b:c" yields name "a" and value "b:c".
                    String name = sysConstList[i].substring(0, colonIndex);
                    String value = sysConstList[i].substring(colonIndex + 1);
                    result.add(new SystemConstant(name, value));
                }

            }
        }
        return (SystemConstant[]) (result.toArray(new SystemConstant[result.size()]));
    }
}
