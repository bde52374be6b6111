/*
 * Carries a parsed ad reply: ad spaces, tracking events, report links and the ad items themselves,
 * each filled through its setter. Each list is stored and handed back as the same reference, so a
 * caller that edits a returned list changes the response. Every field is null until it is set.
 */
package app.ads.data;

import java.util.List;

public class AdResponse {

    private List<AdSpace> adSpaces;
    private List<TrackingEvent> events;
    private AdUrls reportInfo;
    private List<AdItem> items;


    /**
     * 获取广告列表
     */
    public List<AdItem> getItems() {
        return items;
    }

    public void setItems(List<AdItem> items) {
        this.items = items;
    }


    public void setReportInfo(AdUrls reportInfo) {
        this.reportInfo = reportInfo;
    }

    /**
     * 获取事件监控列表
     */
    public List<TrackingEvent> getEvents() {
        return events;
    }

    public void setEvents(List<TrackingEvent> events) {
        this.events = events;
    }

    public List<AdSpace> getAdSpaces() {
        return adSpaces;
    }

    public void setAdSpaces(List<AdSpace> adSpaces) {
        this.adSpaces = adSpaces;
    }
}
