package app.ads.data;

//广告位
public class AdSpace {
}
