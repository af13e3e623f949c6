/*
 * Declares operations on BemMo objects, their attributes and NalNameValue pairs, together with
 * begin and end calls that frame transactions, configuration procedures and configuration steps,
 * and an isActive query.
 */
package se.elnolia.wcdma.rbs.bem.common.script;

import java.io.PrintWriter;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public interface BemScriptUtil {
	public void scriptAction(BemMo mo, String action, NalNameValue parm[]);

	/**
	 * Same as the three-argument form, but it also passes a NalTransaction.
	 */
	public void scriptAction(BemMo mo, String action, NalNameValue parm[],
			NalTransaction trans);

	public void scriptResult(BemMo mo, Object result);

	public void scriptBeginTransaction();

	public void scriptAddComment(String comment);

	public void scriptStartConfigurationProcedure(String proc);

	/**
	 * This overload and the matching step overload also take a PrintWriter.
	 */
	public void scriptStartConfigurationProcedure(String proc, PrintWriter out);

	public void scriptStartConfigurationStep(String step);

	public void scriptStartConfigurationStep(String step, PrintWriter out);

	/**
	 * Unlike the other end calls, this one takes a boolean ok.
	 */
	public void scriptEndTransaction(boolean ok);

	public void scriptEndConfigurationStep();

	public void scriptEndConfigurationProcedure();

	public void scriptCreate(BemMo parent);

	public void scriptCreate(BemMo b, NalNameValue[] attL);

	public void scriptDelete(BemMo b);

	public void scriptIsExisting(BemMo bemMo);

	public void scriptSetAttribute(BemMo b, String name, Object value);

	public void scriptGetAttribute(BemMo b, String name);

	public void scriptSetAttributes(BemMo b, NalNameValue[] attV);

	public void scriptGetAttributes(BemMo b, String[] attN);

	public void scriptGetChildren(BemMo b);

	/**
	 * Adds a start scope and a filter attribute name and value.
	 */
	public void scriptGetChildren(BemMo bemMo, int startScope, String filAttr,
			String filValue);

	public boolean isActive();

}
