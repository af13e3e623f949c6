/*
 * Builds the HsdpaSettings export element over a node with one board in slot 1 and checks that it
 * expands to a single contained element.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.xmlelement;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.DuwNodeMib;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.RbsFactory;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;

/**
 * The site export's elements, built for an RBS read from a MIB file.
 */
class XmlElementFactoryTest {

    @TempDir
    Path tempDir;

    /**
     * Pairs with DuwNodeMib.open, which connects to the MIB file held through static calls.
     */
    @AfterEach
    void disconnect() {
        DuwNodeMib.disconnect();
    }

    @Test
    void anRbs6501WithItsOneDuwSlotGetsHsdpaSettingsForOneSlot() throws Exception {
        // The node with one DUW in slot 1, taken as an RBS 6501W.
        DuwNodeMib.open(tempDir, "", "", "STEP_SITE");
        DuwUtil.unSetup();
        // The Rbs that open returns is not used; a second one of type RBS6501W is built over the
        // same connected node.
        Rbs rbs = RbsFactory.getRbs("RBS6501W", new MoHandlerImpl(), "STEP_SITE");
        SiteDtdInfo dtdInfo = new SiteDtdInfo();

        NormalElement hsdpaSettings = new NormalElement("HsdpaSettings", dtdInfo, rbs);

        assertEquals(1, XmlElementFactory.createContainedElements(hsdpaSettings, dtdInfo, rbs).size());
    }
}
