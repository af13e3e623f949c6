/*
 * Calendar that holds a time set by a caller and lets it move forward with the local clock. Each
 * setter stores the time and records the System.currentTimeMillis moment, and getUtcTime adds the
 * milliseconds that have passed since then. getLocalTime and toString both build on getUtcTime;
 * toString prints the date and time followed by the zone offset fixed when the object was created.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class BemCalendar extends GregorianCalendar {

    private long clientTimeStamp = 0;

    /**
     * Zone offset plus daylight-saving offset of the default time zone at the moment of
     * construction, in milliseconds; it is never recomputed afterwards.
     */
    final long localOffset = Calendar.getInstance().get(Calendar.ZONE_OFFSET)
            + Calendar.getInstance().get(Calendar.DST_OFFSET);

    public void setUtcTime(long utcTime) {

        setTimeInMillis(utcTime);
        // The recompute calls bring the calendar fields into line with the new millisecond value
        // before the client stamp is taken.
        computeFields();
        computeTime();
        complete();
        clientTimeStamp = System.currentTimeMillis();
    }

    public long getUtcTime() {
        // Example: set to T, then read 3000 ms later on the local clock, this returns T + 3000.
        long utcTime = super.getTimeInMillis()
                + (System.currentTimeMillis() - clientTimeStamp);
        return utcTime;
    }

    public void setLocalTime(int year, int month, int day, int hour, int minute, int second) {

        // Fields are read in this calendar's time zone, and month is zero-based as in Calendar.
        super.set(year, month, day, hour, minute, second);
        computeTime();
        complete();
        clientTimeStamp = System.currentTimeMillis();
    }

    public long getLocalTime() {

        // Shifts the running value by the fixed offset, for example adding 3600000 for a zone one
        // hour ahead of UTC.
        return this.getUtcTime() + localOffset;

    }

    @Override
    public String toString() {
        long utcTime = getUtcTime();

        Date date = new Date(utcTime);
        String format = "yyyy'-'MM'-'dd'  'HH:mm:ss";
        // SimpleDateFormat formats in the default time zone, so the text already shows local time
        // before the offset suffix is added.
        SimpleDateFormat bemDateFormat = new SimpleDateFormat(format);
        String out = bemDateFormat.format(date);
        return formatAccordingToClientLocalTime(out);
    }

    private String formatAccordingToClientLocalTime(String out) {
        String ch = "+";
        if (localOffset < 0) {
            ch = "-";
        }
        // Example: an offset of 19800000 ms gives 5 hours, padded to 05, and 30 minutes, so the
        // suffix is +05:30; an offset of -3600000 gives -01:00.
        long hours = Math.abs((localOffset)) / 1000 / 60 / 60;
        String hoursString = "";
        if (Math.abs(localOffset) < 10 * 60 * 60 * 1000) {
            hoursString = "0" + Math.abs(localOffset) / 1000 / 60 / 60;
        } else {
            hoursString = "" + Math.abs(localOffset) / 1000 / 60 / 60;
        }

        long minutes = (Math.abs(localOffset)
                - (hours * 60 * 60 * 1000)) / 1000 / 60;
        String minutesString = "";
        if (minutes == 0) {
            minutesString = hoursString + ":00";
        } else {
            minutesString = hoursString + ":" + minutes;
        }
        return out + ch + minutesString;
    }

}
