/*
 * Copies the extract to the writer character by character with no changes, restarting the shared
 * index at zero on each call.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.configtransformer;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes everything received.
 * 
 */
class NonFormattingWriter extends OutputWriter {

    @Override
    public void write(final Writer writer, final char[] extract) throws IOException {
        index = 0;
        while (index < extract.length) {
            writer.write(extract[index++]);
        }
    }
}
