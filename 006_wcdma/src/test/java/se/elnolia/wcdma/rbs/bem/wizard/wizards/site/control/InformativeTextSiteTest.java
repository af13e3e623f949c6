/*
 * Checks that the finish text built for an RBS with nothing in it still has three components; the
 * RBS is a dynamic proxy, not a real configuration.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * The finish text of the Site Equipment wizard.
 */
class InformativeTextSiteTest {

    @Test
    void theFinishTextHasItsHeadingDataAndFooter() throws Exception {
        InformativeTextSite text = new InformativeTextSite(emptyRbs());

        assertEquals(3, text.getFormattedFinishText().getComponentCount());
    }

    /** An RBS without sectors, carriers or parameters. */
    private static Rbs emptyRbs() {
        // Int-returning methods answer 0 and all others null.
        return (Rbs) Proxy.newProxyInstance(Rbs.class.getClassLoader(), new Class<?>[] { Rbs.class },
                (proxy, method, args) -> method.getReturnType() == int.class ? 0 : null);
    }
}
