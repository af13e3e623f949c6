/*
 * Provides a ProgressMonitor that does nothing for command-line runs: every setter, report and
 * close call is discarded, every bound and size getter returns 0, and isCanceled always reports
 * false.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.stub;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import se.elnolia.wcdma.rbs.bem.common.gui.ProgressMonitor;

public class ProgressMonitorStub extends ProgressMonitor
{

    @Override
    public void setProgress(int progress, String text)
    {}

    @Override
    public void reportTotalProgress(int progress, String text)
    {}

    @Override
    public void reportProgress(int progress, String text)
    {}

    @Override
    public void close()
    {}

    @Override
    public int getMinimum()
    {
        return 0;
    }

    @Override
    public void setMinimum(int minimum)
    {}

    @Override
    public int getMaximum()
    {
        return 0;
    }

    @Override
    public void setMaximum(int maximum)
    {}

    /**
     * Always false, so loops that poll for cancellation run to completion.
     */
    @Override
    public boolean isCanceled()
    {
        return false;
    }

    @Override
    public int getWidth()
    {
        return 0;
    }

    @Override
    public void setWidth(int width)
    {}

    @Override
    public int getHeight()
    {
        return 0;
    }

    @Override
    public void setHeight(int height)
    {}

    /**
     * Accepts and ignores its string argument and any action event.
     */
    static class CancelButtonListener implements ActionListener
    {
        public CancelButtonListener(String s)
        {}

        public void actionPerformed(ActionEvent e)
        {}
    }

}
