/*
 * Describes one tracking event for an ad: the URL to report to, plus its time, data, type, payload
 * and tag, all kept as strings. Public static strings, resolved once, give the names of the event
 * kinds. Only url, time and data can be read back here.
 */
package app.ads.data;

import app.keys.StringKeys;
import app.util.StringDecoder;

public class TrackingEvent {

    /**
     * Each name is resolved once, when the class is first loaded, so later reads are plain field
     * accesses. Nothing in this class assigns eventType from them.
     */
    public static final String eventExposure = StringDecoder.decode(StringKeys.EVENT_EXPOSURE);
    public static final String eventClick = StringDecoder.decode(StringKeys.EVENT_CLICK);
    public static final String eventDownloadStart = StringDecoder.decode(StringKeys.EVENT_DOWNLOAD_START);
    public static final String eventDownloadFinish = StringDecoder.decode(StringKeys.EVENT_DOWNLOAD_FINISH);
    public static final String eventInstall = StringDecoder.decode(StringKeys.EVENT_INSTALL);
    public static final String eventOpen = StringDecoder.decode(StringKeys.EVENT_OPEN);
    public static final String eventClose = StringDecoder.decode(StringKeys.EVENT_CLOSE);
    public static final String eventSkip = StringDecoder.decode(StringKeys.EVENT_SKIP);
    /**
     * Every event field is a string, time included, so turning eventTime into a number is left to
     * whoever reads it.
     */
    private String eventUrl;
    private String eventTime;
    private String eventData;
    private String eventType;
    private String eventPayload;
    private String eventTag;

    public String getEventUrl() {
        return eventUrl;
    }

    public void setEventUrl(String eventUrl) {
        this.eventUrl = eventUrl;
    }

    public String getEventTime() {
        return eventTime;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getEventData() {
        return eventData;
    }

    public void setEventPayload(String eventPayload) {
        this.eventPayload = eventPayload;
    }

    public void setEventTag(String eventTag) {
        this.eventTag = eventTag;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public void setEventData(String eventData) {
        this.eventData = eventData;
    }
}
