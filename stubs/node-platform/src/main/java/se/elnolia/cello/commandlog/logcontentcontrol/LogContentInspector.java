/* Stand-in for the node platform: hides secret values before an MO operation is written to the command log. */
package se.elnolia.cello.commandlog.logcontentcontrol;

import se.elnolia.cello.moframework.AttrList;

public interface LogContentInspector {
	Object[] hideHazardousAttributeValues(AttrList attributes);
	Object[] hideHazardousActionParameters(String actionName, Object[] parameters);
}
