package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.configtransformer;

import java.io.IOException;
import java.io.Writer;

/**
 * An xml file writer.
 * 
 */
public abstract class OutputWriter {
    /**
     * Read position in the extract; every write resets it, so one instance cannot serve two writes
     * at once.
     */
    protected int index;

    /**
     * Get a writer
     * 
     * @param format
     *            true for a formatting writer otherwise false
     * @return a writer
     */
    public static OutputWriter newInstance(final boolean format) {
        // Formatting drops blank lines and re-indents; otherwise the content is copied unchanged.
        if (format) {
            return new FormattingWriter();
        }
        return new NonFormattingWriter();
    }

    /**
     * Write content to the writer
     * 
     * @param writer
     *            to write to
     * @param extract
     *            content to write
     * @throws IOException
     *             if the writer cannot be written to
     * @throws SimpleFormatterException
     *             if there are errors in the extract content which make a write impossible
     */
    public abstract void write(Writer writer, char[] extract) throws IOException, SimpleFormatterException;
}
