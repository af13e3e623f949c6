/*
 * Builds a node-specific configuration script through a fixed pipeline in generateMoScript.
 * Subclasses supply the templates, which are filtered against the MIM model and matched to the MOs
 * found under the node's root. Each match becomes a MoData that is read, converted and finally
 * written through the script utility into the procedure and step writers. Each stage uses the list
 * filled by the stage before it, so the order of calls matters. The root MO is fetched from the
 * handler only once and then cached.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.mimparser.MimModel;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data.MoData;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data.Template;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter.MoFilter;
import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.script.BemScriptUtil;
import se.elnolia.wcdma.rbs.bem.common.script.impl.client.BemScriptUtilImpl;

public abstract class AbstractSiteComplete {

	private final Rbs rbs;

	private final MimModel mimModel;

	private final MoHandler moHandler;

	private final List<Template> listOfTemplates;

	private final List<MoData> listOfMoData;

	private final BemScriptUtil bemScriptUtil;

	private final PrintWriter pwProcedure;

	private final PrintWriter pwStep;

	private BemMo rootMo;

	protected String NAME;

	protected String PROCEDURE_NAME;

	protected String STEP_NAME;

	/**
	 * NAME starts as null, so log lines print "null" until a subclass assigns it. Subclasses may
	 * replace the three names after calling super().
	 */
	public AbstractSiteComplete(final Rbs rbs, final MimModel mimModel, final PrintWriter pwProcedure, final PrintWriter pwStep) {
		NAME = null;
		PROCEDURE_NAME = "node_specific_Procedure";
		STEP_NAME = "node_specific_Step";

		this.rbs = rbs;
		this.mimModel = mimModel;
		// Dereferences rbs at once, so a null rbs fails here rather than later in the pipeline.
		this.moHandler = rbs.getMoHandler();

		listOfTemplates = new ArrayList<Template>();
		listOfMoData = new ArrayList<MoData>();
		bemScriptUtil = new BemScriptUtilImpl();
		this.pwProcedure = pwProcedure;
		this.pwStep = pwStep;

	}

	protected Rbs getRbs() {
		return rbs;
	}

	protected MimModel getMimModel() {
		return mimModel;
	}

	protected List<Template> getTemplates() throws BemException {
		return listOfTemplates;
	}

	protected List<MoData> getMoData() {
		return listOfMoData;
	}

	/**
	 * Each step fills or uses the lists left by the step before it. Reordering them would, for
	 * example, leave readMoData with an empty list.
	 */
	public void generateMoScript() throws BemException {
		createTemplates();
		filterTemplates();
		createMoData();
		readMoData();
		convertMoData();
		createMoScript();
	}

	protected abstract void createTemplates() throws BemException;

	protected void filterTemplates() throws BemException {
		for (final Template template : getTemplates()) {
			template.filtrate(getMimModel());
		}
	}

	protected void createMoData() throws BemException {
		for (final Template template : getTemplates()) {
			final String moType = template.getMoType();
			// Searches the whole tree from the cached root for the template's MO type. The depth
			// of -1 and the empty filter are passed to the handler unchanged.
			final BemMo[] bemMOs = getChildren(getRoot(), -1, moType, "");
			final MoFilter moFilter = template.getMoFilter();

			final List<BemMo> list = new ArrayList<BemMo>();
			for (final BemMo mo : bemMOs) {
				// With no filter every MO is kept. A filter drops an MO by returning null, and
				// whatever MO it returns is stored instead of the original.
				if (moFilter != null) {
					final BemMo filteredMo = moFilter.filterOnMo(mo);
					if (filteredMo != null) {
						list.add(filteredMo);
					}
				} else {
					list.add(mo);
				}
			}

			// An MO matched by two templates yields two MoData entries, appended in template
			// order.
			for (final BemMo mo : list) {
				final MoData data = new MoData(mo, template);
				getMoData().add(data);
			}

		}
	}

	protected void readMoData() throws BemException {
		for (final MoData data : listOfMoData) {
			data.read();
		}
	}

	protected void convertMoData() throws BemException {
		for (final MoData data : listOfMoData) {
			data.convert();
		}
	}

	protected void createMoScript() throws BemException {
		initiateBemScriptUtil();
		// Attribute scripts for every MO are written before any action script, so all actions
		// follow all attribute settings.
		for (final MoData data : listOfMoData) {
			data.createMoScriptForAttributes(moHandler, bemScriptUtil);
		}

		for (final MoData data : listOfMoData) {
			data.createMoScriptForActions(moHandler, bemScriptUtil);
		}
	}

	/**
	 * Reads PROCEDURE_NAME and STEP_NAME only now, so a subclass can change them any time before
	 * createMoScript.
	 */
	private void initiateBemScriptUtil() {
		// Initiate BemScriptUtil
		bemScriptUtil.scriptStartConfigurationProcedure(PROCEDURE_NAME, pwProcedure);
		bemScriptUtil.scriptStartConfigurationStep(STEP_NAME, pwStep);
	}

	protected final BemMo getRoot() throws BemException {
		// A failed fetch leaves rootMo null, so the next call tries the handler again.
		if (rootMo != null) {
			return rootMo;
		}

		try {
			BemLog.log(BemLog.MAX_LOG_LEVEL, NAME + " getRoot()");
			rootMo = moHandler.getRoot();
		} catch (final MoHandlerException e) {
			throw new BemException(e);
		}
		return rootMo;
	}

	protected final BemMo[] getChildren(final BemMo parentMo, final int depth, final String moType, final String filter) throws BemException {
		BemMo[] children = null;
		try {
			BemLog.log(BemLog.MAX_LOG_LEVEL, NAME + " getChildren()");
			children = moHandler.getChildren(parentMo, depth, moType, filter);
		} catch (final MoHandlerException e) {
			throw new BemException(e);
		}
		return children;
	}
}
