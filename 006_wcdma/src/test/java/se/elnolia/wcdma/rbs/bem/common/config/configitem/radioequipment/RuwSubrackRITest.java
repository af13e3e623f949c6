package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Proxy;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.DuwNodeMib;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;

/**
 * The RUW boards of a subrack whose inventory makes it hold IRU boards.
 */
class RuwSubrackRITest {

    @TempDir
    Path tempDir;

    @AfterEach
    void disconnect() {
        DuwNodeMib.disconnect();
    }

    @Test
    void anIruSubrackHoldsNoRuw() throws Exception {
        RuwSubrackRI subrack = new RuwSubrackRI(openNode(), 14, "", "0Z0", 1, true, "1");

        assertNull(subrack.getSlot(3));
        assertEquals(0, subrack.getSubRIs().length);
    }

    /** An RBS over a node, read from a MIB file, that has equipment but no subracks yet. */
    private Rbs openNode() throws Exception {
        DuwNodeMib.connect(tempDir, String.join("\n", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
                "<Element LDN=\"ManagedElement=1\">", " <Element LDN=\"ManagedElement=1,Equipment=1\"/>", "</Element>", ""));
        return (Rbs) Proxy.newProxyInstance(RuwSubrackRITest.class.getClassLoader(), new Class[] { Rbs.class },
            (p, m, a) -> m.getName().equals("getMoHandler") ? new MoHandlerImpl() : null);
    }
}
