/*
 * Lists the ad kinds as enum constants, in declaration order.
 */
package adtype;

public enum AdType {
    Splash,
    Interaction,
    Banner,
    Feed,
    RewordVideo,
    Express,
    ExpressDrawFeed,
    FullScreenVideo
}
