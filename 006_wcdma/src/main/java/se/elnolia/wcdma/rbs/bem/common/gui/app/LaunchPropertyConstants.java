package se.elnolia.wcdma.rbs.bem.common.gui.app;

/**
 * Named boolean flags are statically imported by LaunchProperty so its constructor arguments read
 * as words instead of bare true/false. The constructor receives the flag's value, not its name.
 */
class LaunchPropertyConstants {

	/**
	 * When launching an GUI or sequence or application, properties are
	 * inherited to auxiliary GUIs etc. See
	 * {@link LaunchProperty#propagate(java.util.Properties, java.util.Properties)}.
	 * <p>
	 * Useful for denoting properties as to be propagated.
	 */
	public static final boolean PROPAGATED = true;

	/**
	 * Useful for denoting properties as local only, making it logical if
	 * presented together with other properties in the documentation or
	 * elsewhere.
	 */
	public static final boolean LOCAL = false;

	/**
	 * This constant is used to define a property, which is necessary to tell
	 * what it is meant to be used for.
	 * <p>
	 * The argument must be recognized simply by viewing its name i.e: Having an
	 * enum value just with a name as TBD, will not give that mentioned property
	 * much value now or in the future. As far as possible, it is desired to
	 * eliminate existing makeshift previously defined properties that do not
	 * add clarity to System code.
	 */
	public static final boolean TBD = true;
	
	public static final boolean MANDATORY = true;
	
	public static final boolean OPTIONAL = false;	
	
	public static final boolean MANDATORY_IF_TOOLKEY = true; 	// If a tool key handler is about to be used, this property is needed to be set
	
	/**
	 * Ref holds one document reference: title, type, number, revision, comment and link. The
	 * fields are final and the constructor is package-private, so instances are created only
	 * within this package.
	 */
	public static class Ref {
		public final String TITLE, DOC_TYPE, DOC_NO, REV, COMMENT, URL;

		Ref(String t, String dt, String dn, String r, String c, String u) {
			TITLE = t;
			DOC_TYPE = dt;
			DOC_NO = dn;
			REV = r;
			COMMENT = c;
			URL = u;
		}

		public static final Ref UG_NEX_REV_E = new Ref("NEX Users Guide",
				"USER GUIDE", "1/1553-CXA 110 3558 Uen", "E",
				"Describes the properties in the Launcer configuration files",
				"http://docserver.example/WEBLINK/ViewDocs?DocumentName=1%2F1553-CXA1103558&Revision=E");

		public static final Ref UG_LAUNCH = new Ref("EM Launcher User Guide",
				"USER GUIDE", "1/1553-CXA1103217 Uen", "Latest",
				"Describes how to write configuration files" +
				" and how the launch mechanism of applications work",
				"http://docserver.example:7037/TeamCenter/controller/" +
				"ViewDocs?DocumentName=1/1553-CXA1103217&Latest=true");

		public static final Ref UG_EMSI = new Ref("EMSI, EM Tool Services Interfaces",
		        "USER GUIDE", "1/1553-CXA 110 3560 Uen", "Latest",
		        "", "http://docserver.example/WEBLINK/ViewDocs?" +
		        "DocumentName=1%2F1553-CXA1103560&Latest=true");
	}
}
