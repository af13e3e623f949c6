/*
 * Checks that an action produced while converting belongs to each MoData, not to the Template they
 * share. A single template whose IpSyncRefId converter returns an Action feeds two MoData objects.
 * After both convert, each holds exactly one action and the template's own list is still empty.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.Converter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter.AttributeFilter;

/**
 * Two MOs built from one template, whose attribute converts to an action, each script only their
 * own action.
 */
class MoDataTest {

    @Test
    void eachMoKeepsTheActionItsConvertMade() {
        Template template = new Template("IpSyncRef", false);
        // The converter makes a new Action on every call, so each MoData's convert yields a
        // distinct object.
        template.addAttribute("IpSyncRefId", (AttributeFilter) null, new Converter() {
            public Object convert(Object original) {
                return new Action("Synchronization", "addSyncRefResource");
            }
        });
        // filtrate runs once on the shared template before either MoData is built from it.
        template.filtrate(null);
        MoData first = new MoData(null, template);
        MoData second = new MoData(null, template);

        first.convert();
        second.convert();

        assertEquals(1, first.getActions().size());
        assertEquals(1, second.getActions().size());
        // An empty template list shows that neither convert stored its action on the shared
        // template.
        assertTrue(template.getActions().isEmpty());
    }
}
